/*
 * One emdid reading as a Date plus a data string; selectEmdData returns lists of these.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class EmdData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String emdid;
	public Date time;
	public String data;
}
