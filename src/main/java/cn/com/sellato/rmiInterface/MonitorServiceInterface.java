/*
 * Declares the remote contract for live monitoring: per-port data by port number, the connected
 * ports, area listings and area position updates, plus a String-returning testRMI call. Each
 * method declares RemoteException.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.MonitorData;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface MonitorServiceInterface extends Remote {
	
	
	public MonitorData getMonitorData(String portNo) throws RemoteException;
	
	public ArrayList<String> getConnectedPorts() throws RemoteException;
	
	public ArrayList<Area> getAreaMonitor()throws RemoteException;
	
	public void updateAreaXY(String id, int x, int y)throws RemoteException;
	
	public String testRMI()throws RemoteException;
	
}
