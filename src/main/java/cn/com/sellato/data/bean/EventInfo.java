/*
 * Event row of pid, sn, a Date and name; queryPortEvents returns lists of these.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class EventInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public int pid;
	public String sn;
	public Date time;
	public String name;
}
