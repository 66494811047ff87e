/*
 * Serializable id, name and int portNo, passed to and returned by setEventConfig.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EletricEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	public String id;
	public String name;
	public int portNo;
}
