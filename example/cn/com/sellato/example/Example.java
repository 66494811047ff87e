/*
 * Starts an in-process RMI server, seeds its kept list with one record of each kind, then calls it
 * through the registry as a client would. Each remote call adds its arguments to kept and answers
 * from kept, so the printed values are the ones seeded or sent just before.
 */
package cn.com.sellato.example;

import cn.com.sellato.data.bean.EmdData;
import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.data.bean.SmsInfo;
import cn.com.sellato.data.bean.WorkInfo;
import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;
import cn.com.sellato.stub.StandInServer;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Date;

/**
 * Starts the stand-in server, hands it what the devices would report, and
 * calls one job of each service through the registry, as a client does.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Defaults to the standard RMI registry port; a non-numeric first argument makes parseInt
		// throw before any server starts.
		int port = args.length > 0 ? Integer.parseInt(args[0])
				: Registry.REGISTRY_PORT;
		StandInServer server = StandInServer.start(port);
		MonitorData monitorData = new MonitorData();
		monitorData.portNo = "COM1";
		monitorData.data = "220V 5A";
		WorkInfo work = new WorkInfo();
		work.pid = 1;
		work.time = new Date();
		work.data = "online";
		EventInfo event = new EventInfo();
		event.pid = 1;
		event.time = new Date();
		event.name = "power failure";
		EmdData emdData = new EmdData();
		emdData.emdid = "EMD01";
		emdData.time = new Date();
		emdData.data = "25C";
		// Added in this JVM without RMI, so getMonitorData and selectEmdData below have these
		// records to answer with.
		server.kept.add(monitorData);
		server.kept.add(work);
		server.kept.add(event);
		server.kept.add(emdData);

		Registry registry = LocateRegistry.getRegistry("localhost", port);
		SystemServiceInterface system = (SystemServiceInterface) registry
				.lookup("SystemService");
		MonitorServiceInterface monitor = (MonitorServiceInterface) registry
				.lookup("MonitorService");
		HistoryServiceInterface history = (HistoryServiceInterface) registry
				.lookup("HistoryService");

		SmsInfo sms = new SmsInfo();
		sms.port = "COM3";
		sms.phone = "13800000000";
		system.updateSmsInfo(sms);
		// Answers with the newest kept SmsInfo, which is the sms copy just received, so COM3 is
		// printed.
		SmsInfo saved = system.getSmsInfo();
		System.out.println("SMS modem: " + saved.port + ", " + saved.phone);
		MonitorData live = monitor.getMonitorData("COM1");
		System.out.println("Monitor " + live.portNo + ": " + live.data);
		// From the epoch to now; the list holds every kept EmdData whatever the bounds, here only
		// emdData.
		for (EmdData row : history.selectEmdData(new Date(0), new Date(),
				"EMD01")) {
			System.out.println("EMD " + row.emdid + " at " + row.time + ": "
					+ row.data);
		}
		// Needed to end the run, since the exported server and its registry keep RMI threads alive
		// after main returns.
		System.exit(0);
	}
}
