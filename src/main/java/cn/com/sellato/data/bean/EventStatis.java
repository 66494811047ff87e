/*
 * Serializable name with two int counters, count and count2, copied over RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EventStatis implements Serializable {

	private static final long serialVersionUID = 1L;

	public String name;
	public int count;
	public int count2;
}
