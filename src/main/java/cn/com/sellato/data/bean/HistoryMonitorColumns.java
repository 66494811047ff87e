/*
 * Serializable ptid and sn with an ArrayList of strings in columns; getMonitorColumns returns it.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryMonitorColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	public String ptid;
	public String sn;
	public ArrayList<String> columns;
}
