/*
 * Serializable smtp, user and pwd strings, sent by copy to updateEmailInfo.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EmailInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String smtp;
	public String user;
	public String pwd;
}
