/*
 * Serializable device record of no, areaId, ptid and groupNum, copied over RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class DeviceBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public int no;
	public int areaId;
	public String ptid;
	public String groupNum;
}
