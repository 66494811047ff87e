/*
 * Declares the remote contract for system configuration: login and password checks, SMS and email
 * settings with test calls, event settings, EMD info and config records, Modbus mappings, remote
 * computers, devices, areas, network wake and SNMP addresses. Each method declares RemoteException
 * because the interface extends Remote. Objects passed in or returned, such as SmsInfo or
 * DeviceBean, are serialized. An update therefore works on the server's copy, and the caller sees
 * changes only through a returned value or a later read.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.ComputerConfig;
import cn.com.sellato.data.bean.DeviceBean;
import cn.com.sellato.data.bean.EMDWarnData;
import cn.com.sellato.data.bean.EletricEvent;
import cn.com.sellato.data.bean.EmailInfo;
import cn.com.sellato.data.bean.EmdConfig;
import cn.com.sellato.data.bean.EmdInfo;
import cn.com.sellato.data.bean.LocalComs;
import cn.com.sellato.data.bean.ModbusSet;
import cn.com.sellato.data.bean.SmsInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public interface SystemServiceInterface extends Remote {

	/**
	 * Returns a String rather than a boolean, unlike validatePassword, so a caller gets the login
	 * result as text.
	 */
	public String userLogin(String userName, String pwd) throws RemoteException;

	public boolean validatePassword(String pwd) throws RemoteException;

	public String updateManagerPassword(String pwd) throws RemoteException;

	public SmsInfo getSmsInfo() throws RemoteException;

	/**
	 * Returns an SmsInfo instead of void. Since RMI hands the server a copy of the argument, the
	 * returned object is the caller's view of the settings after the update; updateEmailInfo and
	 * setEventConfig follow the same shape.
	 */
	public SmsInfo updateSmsInfo(SmsInfo smsInfo) throws RemoteException;

	public EmailInfo getEmailInfo() throws RemoteException;

	public EmailInfo updateEmailInfo(EmailInfo mailInfo) throws RemoteException;

	public String testMailConfig(EmailInfo mailInfo, String to)
			throws RemoteException;

	public EletricEvent getEventConfigById(String eventId, int portNo)
			throws RemoteException;

	public EletricEvent setEventConfig(EletricEvent event)
			throws RemoteException;

	public EletricEvent getEventConfigSameData(String id, String name)
			throws RemoteException;

	public String testNetworkWake(String[] hostMacAddress)
			throws RemoteException;

	public ArrayList<String> getPorts() throws RemoteException;

	public String testSms(SmsInfo smsInfo) throws RemoteException;

	public ArrayList<LocalComs> getLocalComs() throws RemoteException;

	public String getShowExchangeValue() throws RemoteException;

	public void updateShowExchangeValue(String show) throws RemoteException;

	public String getCustomer() throws RemoteException;

	public String loadCurrentXML(String fileName) throws RemoteException;

	public String insertEmdInfo(EmdInfo emdinfo) throws RemoteException;

	public boolean insertEmdConfig(EmdConfig emdconfig)
			throws RemoteException;

	public boolean deleteEmdInfo(String emdid) throws RemoteException;

	public boolean emdInfoIsUsed(String emdid) throws RemoteException;

	/**
	 * An EMD config is identified by the emdid and port pair, while deleteEmdInfo needs only the
	 * emdid.
	 */
	public boolean deleteEmdConfig(String emdid, int portInt)
			throws RemoteException;

	public boolean updateEmdInfo(EmdInfo emdinfo) throws RemoteException;

	public boolean updateEmdConfig(EmdConfig emdconfig)
			throws RemoteException;

	public ArrayList<EmdInfo> selectEmdInfo() throws RemoteException;

	/**
	 * Overload of the no-argument selectEmdInfo that narrows the result by an int eid; both return
	 * an ArrayList.
	 */
	public ArrayList<EmdInfo> selectEmdInfo(int eid) throws RemoteException;

	public ArrayList<EmdConfig> selectEmdConfig() throws RemoteException;

	public ArrayList<String> getEmdIDList() throws RemoteException;
	
	// ----EMD告警设置------
	public EMDWarnData getEmdWarnData() throws RemoteException;

	public boolean updateEmdWarnData(String linkid, String teld)
			throws RemoteException;

	// ----Modbus映射表设置
	public ArrayList<ModbusSet> queryAllModbusSet(List<String> deviceIds)
			throws RemoteException;

	public boolean addModbusSet(List<ModbusSet> modbusList)
			throws RemoteException;

	// ----远程用户设置—————
	public ArrayList<ComputerConfig> selectComputer(String id)
			throws RemoteException;

	public ArrayList<String> selectComputerIps() throws RemoteException;

	public boolean deleteComputer(String id) throws RemoteException;

	public boolean insertComputer(ComputerConfig info) throws RemoteException;

	public boolean updateComputer(ComputerConfig info) throws RemoteException;

	// ------设备信息
	public ArrayList<DeviceBean> selectDeviceList() throws RemoteException;

	public ArrayList<DeviceBean> selectDeviceListBy(int areaId, String ptid,
			String groupNum) throws RemoteException;

	public ArrayList<String> selectDevicePtidList() throws RemoteException;

	public DeviceBean selectDeviceByNo(int no) throws RemoteException;

	public boolean updateDevice(DeviceBean device) throws RemoteException;

	public boolean checkMaxNum(DeviceBean device) throws RemoteException;

	// ----------区域所有操作-------
	public ArrayList<Area> selectAreaList() throws RemoteException;

	/**
	 * Takes the pid as a String, while the pid parameters in HistoryServiceInterface are int.
	 */
	public int selectFrecno(String pid) throws RemoteException;

	public boolean insertArea(Area area) throws RemoteException;

	public boolean deleteArea(int areaid) throws RemoteException;

	public boolean areaIsUsed(int areaid) throws RemoteException;

	public boolean updateArea(Area area) throws RemoteException;

	public ArrayList<String> getBackImages() throws RemoteException;

	/**
	 * Setter paired with getMaxAreaItemNum below; both work on an int count.
	 */
	public boolean setMaxAreaItemNum(int maxNum) throws RemoteException;

	public int getMaxAreaItemNum() throws RemoteException;
	
	// ----网络唤醒通过ip获取mac-----
	public String getMacAddressByIP(String IP) throws RemoteException;

	/**
	 * deleteDevice, checkDeviceIsRunning and selectDeviceByNo all take the same int device number
	 * as their key.
	 */
	public boolean deleteDevice(int no) throws RemoteException;

	public boolean checkDeviceIsRunning(int no) throws RemoteException;

	public void setMonitorModel(String serverName) throws RemoteException;

	/**
	 * getSNMPIPs, addSNMPIP and delSNMPIP all work on IP strings. The add and delete calls report
	 * their outcome as a boolean.
	 */
	public ArrayList<String> getSNMPIPs() throws RemoteException;

	public boolean addSNMPIP(String ip) throws RemoteException;

	public boolean delSNMPIP(String ip) throws RemoteException;

}
