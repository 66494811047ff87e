/*
 * Serializable id with x and y ints; insertArea receives copies of it.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class Area implements Serializable {

	private static final long serialVersionUID = 1L;

	public int id;
	public int x;
	public int y;
}
