/*
 * Declares the remote contract RMI clients use for stored history: monitor and data column
 * layouts, communication logs, work charts by year, month, day and hour, port events with
 * statistics, and EMD readings and purges. Because it extends Remote, each method declares
 * RemoteException. Its Date, String and result objects cross the wire by serialization, so caller
 * and server each hold separate copies. The methods ending in _SN repeat the earlier queries with
 * a trailing String sn parameter.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.EmdData;
import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.EventStatis;
import cn.com.sellato.data.bean.HistoryDataColumns;
import cn.com.sellato.data.bean.HistoryMonitorColumns;
import cn.com.sellato.data.bean.WorkInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

public interface HistoryServiceInterface extends Remote {

	public HistoryMonitorColumns getMonitorColumns(int length)
			throws RemoteException;
	
	/**
	 * Overload of the int-length version. RMI picks between them by the static argument types, so
	 * passing two Strings selects this one.
	 */
	public HistoryMonitorColumns getMonitorColumns(String ptid,String sn)
			throws RemoteException;

	public HistoryDataColumns getColumns(int type) throws RemoteException;

	public ArrayList<WorkInfo> queryCommLogs(Date start, Date end, int pid)
			throws RemoteException;

	public ArrayList<WorkInfo> queryWorkYearChart(int year, int pid)
			throws RemoteException;

	public ArrayList<WorkInfo> queryWorkMonthChart(int year, int month, int pid)
			throws RemoteException;

	public ArrayList<WorkInfo> queryWorkDayChart(Date date, int pid)
			throws RemoteException;

	/**
	 * The int interval sits between the Date and the pid. Because pid is also an int, swapping the
	 * two compiles without complaint.
	 */
	public ArrayList<WorkInfo> queryWorkHourChart(Date date, int interval,
			int pid) throws RemoteException;

	/**
	 * Reports its outcome as a String, while deleteEmdData uses a boolean, so callers must handle
	 * the two purge kinds differently.
	 */
	public String removeWorkData(int timetype) throws RemoteException;

	public String removeEvent(int timetype) throws RemoteException;

	/**
	 * All four range parameters are Date, so swapping the first range with the second still
	 * compiles. Callers must keep the order startDate, endDate, then startDate2, endDate2.
	 */
	public ArrayList<EventStatis> queryPortEventStatis(Date startDate,
			Date endDate, Date startDate2, Date endDate2, int pid)
			throws RemoteException;

	public ArrayList<EventInfo> queryPortEvents(Date start, Date end, int p_id)
			throws RemoteException;

	// --------------EMD历史数据查询接口-----begin
	public ArrayList<EmdData> selectEmdData(Date startTime, Date endTime,
			String emdid) throws RemoteException;

	public ArrayList<String> selectEmdids() throws RemoteException;

	public boolean deleteEmdData(int timetype) throws RemoteException;

	public String getDateFormat() throws RemoteException;
	
	// ----------------SN相关接口-----包含通信日志接口，及事件相关接口---------------
	public ArrayList<WorkInfo> queryCommLogs_SN(Date start, Date end, int pid,
			String sn) throws RemoteException;
	
	public ArrayList<WorkInfo> queryWorkYearChart_SN(int year, int pid,
			String sn) throws RemoteException;
	public ArrayList<WorkInfo> queryWorkMonthChart_SN(int year, int month,
			int pid, String sn) throws RemoteException;
	public ArrayList<WorkInfo> queryWorkDayChart_SN(Date date, int pid,
			String sn) throws RemoteException;
	public ArrayList<WorkInfo> queryWorkHourChart_SN(Date date, int interval,
			int pid, String sn) throws RemoteException;
	
	
	public ArrayList<EventStatis> queryPortEventStatis_SN(Date startDate,
			Date endDate, Date startDate2, Date endDate2, int pid, String sn)
			throws RemoteException;
	
	public ArrayList<EventInfo> queryPortEvents_SN(Date start, Date end,
			int p_id, String sn) throws RemoteException;
	
	/**
	 * Returns the sn strings that go with a given int and can feed the _SN queries above.
	 */
	public ArrayList<String> getEventSNByPortPID(int PID) throws RemoteException;
	
	public ArrayList<String> getLogSNByPtid(int PID) throws RemoteException;
	
}
