/*
 * Serializable id and ip strings, passed by copy to the computer calls.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class ComputerConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	public String id;
	public String ip;
}
