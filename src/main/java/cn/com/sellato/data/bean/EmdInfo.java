/*
 * Serializable int eid paired with an emdid string, copied over RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EmdInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public int eid;
	public String emdid;
}
