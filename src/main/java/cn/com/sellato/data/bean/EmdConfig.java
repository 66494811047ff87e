/*
 * Serializable emdid string with an int portInt, copied over RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EmdConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	public String emdid;
	public int portInt;
}
