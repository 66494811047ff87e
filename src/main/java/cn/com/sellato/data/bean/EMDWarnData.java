/*
 * Serializable pair of the strings linkid and teld, copied by serialization.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EMDWarnData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String linkid;
	public String teld;
}
