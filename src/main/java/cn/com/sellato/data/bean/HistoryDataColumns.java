/*
 * Serializable int type with an ArrayList of strings in columns; getColumns returns it.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryDataColumns implements Serializable {

	private static final long serialVersionUID = 1L;

	public int type;
	public ArrayList<String> columns;
}
