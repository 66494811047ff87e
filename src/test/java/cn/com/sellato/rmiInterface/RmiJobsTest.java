/*
 * One server started for the whole class answers every test through the three looked-up
 * interfaces. Its invoke keeps each argument in server.kept, splitting lists and arrays into
 * elements, and answers boolean calls with true, ArrayList calls with every kept value of the
 * element type, and other calls with the newest kept value of the return type. Tests seed kept
 * directly or through earlier calls, read answers with last, and check the tail of kept with
 * assertReceived. Since kept is shared and never cleared, assertions look only at its newest
 * entries.
 */
package cn.com.sellato.rmiInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.data.bean.*;
import cn.com.sellato.stub.StandInServer;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Calls each job of ../shared/jobs.md over RMI, as a client does. */
public class RmiJobsTest {

	private static StandInServer server;
	private static SystemServiceInterface system;
	private static MonitorServiceInterface monitor;
	private static HistoryServiceInterface history;
	/**
	 * 86400000 ms is one day after the epoch; it serves both as a query bound and as a work time
	 * that must come back equal.
	 */
	private static final Date DAY = new Date(86400000L);

	/**
	 * The port is fixed, so start fails if 10990 is already in use. All three names are bound to
	 * one exported proxy implementing every interface, which is why each cast succeeds.
	 */
	@BeforeClass
	public static void lookUp() throws Exception {
		server = StandInServer.start(10990);
		Registry registry = LocateRegistry.getRegistry("localhost", 10990);
		system = (SystemServiceInterface) registry.lookup("SystemService");
		monitor = (MonitorServiceInterface) registry.lookup("MonitorService");
		history = (HistoryServiceInterface) registry.lookup("HistoryService");
	}

	/** Asserts that the stand-in received these values last. */
	private static void assertReceived(Object... values) {
		// Compares through List.equals, so ints passed here box to Integer and match boxed call
		// arguments; if kept holds fewer entries than values, subList throws rather than failing
		// the assertion.
		List<Object> kept = server.kept;
		assertEquals(Arrays.asList(values),
				kept.subList(kept.size() - values.length, kept.size()));
	}

	private static <T> T last(ArrayList<T> list) {
		// The newest element, since list answers follow kept's oldest-first order; an empty answer
		// makes get(-1) throw.
		return list.get(list.size() - 1);
	}

	@Test
	public void signInAndManagerPassword() throws Exception {
		system.userLogin("admin", "secret");
		// True only because every boolean call answers true; the tail then holds both login
		// arguments, the checked password and the new one, in call order.
		assertTrue(system.validatePassword("secret"));
		system.updateManagerPassword("secret2");
		assertReceived("admin", "secret", "secret", "secret2");
	}

	@Test
	public void smsAlarmSettingsAndTestMessage() throws Exception {
		SmsInfo sms = new SmsInfo();
		sms.port = "COM3";
		// Answers with the newest kept SmsInfo, the sms copy just received; getSmsInfo below gets
		// the later copy kept by testSms.
		assertEquals("COM3", system.updateSmsInfo(sms).port);
		system.testSms(sms);
		assertEquals("COM3", system.getSmsInfo().port);
	}

	@Test
	public void mailAlarmSettingsAndTestMail() throws Exception {
		EmailInfo mail = new EmailInfo();
		mail.smtp = "smtp.example.com";
		assertEquals(mail.smtp, system.updateEmailInfo(mail).smtp);
		assertEquals(mail.smtp, system.getEmailInfo().smtp);
		system.testMailConfig(mail, "ops@example.com");
		// The mail copy is kept just before the address, so only the address is checked as the
		// newest value.
		assertReceived("ops@example.com");
	}

	@Test
	public void eventConfigurationOfAPort() throws Exception {
		EletricEvent event = new EletricEvent();
		event.name = "door";
		assertEquals("door", system.setEventConfig(event).name);
		// The arguments e1 and 3 are kept but do not steer the answer, which is still the newest
		// kept EletricEvent.
		assertEquals("door", system.getEventConfigById("e1", 3).name);
		assertEquals("door", system.getEventConfigSameData("e", "d").name);
	}

	@Test
	public void remoteComputersAndNetworkWake() throws Exception {
		ComputerConfig computer = new ComputerConfig();
		computer.ip = "10.0.0.5";
		assertTrue(system.insertComputer(computer));
		assertTrue(system.updateComputer(computer));
		assertEquals("10.0.0.5", last(system.selectComputer("c1")).ip);
		// selectComputerIps lists every kept String, whose newest is the c1 selectComputer just
		// passed.
		assertEquals("c1", last(system.selectComputerIps()));
		system.getMacAddressByIP("10.0.0.5");
		assertTrue(system.deleteComputer("c1"));
		system.testNetworkWake(new String[] { "AA", "BB" });
		assertReceived("10.0.0.5", "c1", "AA", "BB");
	}

	@Test
	public void serialPortsAndServerSettings() throws Exception {
		LocalComs com = new LocalComs();
		com.name = "COM7";
		// Added straight to kept in this JVM, not over RMI, so getLocalComs has a record to list.
		server.kept.add(com);
		assertEquals("COM7", last(system.getLocalComs()).name);
		system.updateShowExchangeValue("1");
		assertEquals("1", system.getShowExchangeValue());
		assertEquals("1", last(system.getPorts()));
		system.getCustomer();
		system.loadCurrentXML("current.xml");
		system.setMonitorModel("server1");
		// getShowExchangeValue, getPorts and getCustomer pass nothing, so 1 sits right before the
		// two later arguments.
		assertReceived("1", "current.xml", "server1");
	}

	@Test
	public void emdUnitsAndTheirAlarmSettings() throws Exception {
		EmdInfo info = new EmdInfo();
		info.eid = 4;
		EmdConfig config = new EmdConfig();
		config.portInt = 2;
		system.insertEmdInfo(info);
		assertTrue(system.updateEmdInfo(info));
		assertEquals(4, last(system.selectEmdInfo()).eid);
		// The int overload keeps 4 but answers with the same list of kept EmdInfo copies.
		assertEquals(4, last(system.selectEmdInfo(4)).eid);
		assertTrue(system.insertEmdConfig(config));
		assertTrue(system.updateEmdConfig(config));
		assertEquals(2, last(system.selectEmdConfig()).portInt);
		system.emdInfoIsUsed("EMD04");
		system.deleteEmdConfig("EMD04", 2);
		system.deleteEmdInfo("EMD04");
		assertEquals("EMD04", last(system.getEmdIDList()));
		system.getEmdWarnData();
		assertTrue(system.updateEmdWarnData("link1", "13900000000"));
		// Trace: EMD04 from emdInfoIsUsed, EMD04 and 2 from deleteEmdConfig, EMD04 from
		// deleteEmdInfo, then both updateEmdWarnData arguments.
		assertReceived("EMD04", "EMD04", 2, "EMD04", "link1", "13900000000");
	}

	@Test
	public void modbusMappingTable() throws Exception {
		ModbusSet set = new ModbusSet();
		set.deviceId = "d9";
		// The list is kept element by element, so set itself becomes a kept ModbusSet that
		// queryAllModbusSet can list.
		assertTrue(system.addModbusSet(new ArrayList<ModbusSet>(Arrays
				.asList(set))));
		assertEquals("d9", last(system.queryAllModbusSet(Arrays
				.asList("d9"))).deviceId);
	}

	@Test
	public void devices() throws Exception {
		DeviceBean device = new DeviceBean();
		device.ptid = "PT1";
		assertTrue(system.checkMaxNum(device));
		assertTrue(system.updateDevice(device));
		assertEquals("PT1", last(system.selectDeviceList()).ptid);
		assertEquals("PT1", last(system.selectDeviceListBy(1, "PT", "G"))
				.ptid);
		// selectDeviceListBy kept 1, PT and G, so the newest kept String is G.
		assertEquals("G", last(system.selectDevicePtidList()));
		assertEquals("PT1", system.selectDeviceByNo(12).ptid);
		system.checkDeviceIsRunning(12);
		assertTrue(system.deleteDevice(12));
		// The three 12s come from selectDeviceByNo, checkDeviceIsRunning and deleteDevice.
		assertReceived(12, 12, 12);
	}

	@Test
	public void areas() throws Exception {
		Area area = new Area();
		area.y = 40;
		assertTrue(system.insertArea(area));
		assertTrue(system.updateArea(area));
		assertEquals(40, last(system.selectAreaList()).y);
		system.areaIsUsed(5);
		system.deleteArea(5);
		system.selectFrecno("PT1");
		system.getBackImages();
		assertTrue(system.setMaxAreaItemNum(64));
		// An int return is matched against kept Integers, so the 64 passed above comes back; with
		// none kept the answer would be 0.
		assertEquals(64, system.getMaxAreaItemNum());
		assertReceived(5, 5, "PT1", 64);
	}

	@Test
	public void snmpAddresses() throws Exception {
		assertTrue(system.addSNMPIP("10.0.0.9"));
		assertEquals("10.0.0.9", last(system.getSNMPIPs()));
		assertTrue(system.delSNMPIP("10.0.0.9"));
		assertReceived("10.0.0.9", "10.0.0.9");
	}

	@Test
	public void liveMonitoring() throws Exception {
		MonitorData data = new MonitorData();
		data.data = "220V";
		server.kept.add(data);
		// The newest kept MonitorData answers whatever port is asked, so its portNo stays null and
		// only data is checked.
		assertEquals("220V", monitor.getMonitorData("COM2").data);
		assertEquals("COM2", last(monitor.getConnectedPorts()));
		monitor.getAreaMonitor();
		monitor.updateAreaXY("5", 70, 80);
		monitor.testRMI();
		assertReceived("COM2", "5", 70, 80);
	}

	@Test
	public void historyColumnsAndDateFormat() throws Exception {
		HistoryMonitorColumns monitorColumns = new HistoryMonitorColumns();
		monitorColumns.sn = "SN1";
		HistoryDataColumns dataColumns = new HistoryDataColumns();
		dataColumns.type = 2;
		server.kept.add(monitorColumns);
		server.kept.add(dataColumns);
		assertEquals("SN1", history.getMonitorColumns(8).sn);
		// Arguments are not echoed: the same kept record returns with sn SN1, not SN2.
		assertEquals("SN1", history.getMonitorColumns("PT1", "SN2").sn);
		assertEquals(2, history.getColumns(3).type);
		history.getDateFormat();
		assertReceived(8, "PT1", "SN2", 3);
	}

	@Test
	public void communicationLogsAndWorkCharts() throws Exception {
		WorkInfo work = new WorkInfo();
		work.time = DAY;
		server.kept.add(work);
		// The ten queries run in list order; each keeps its arguments and answers with every kept
		// WorkInfo, the newest being work.
		List<ArrayList<WorkInfo>> answers = Arrays.asList(
				history.queryCommLogs(DAY, DAY, 1),
				history.queryWorkYearChart(1970, 1),
				history.queryWorkMonthChart(1970, 1, 1),
				history.queryWorkDayChart(DAY, 1),
				history.queryWorkHourChart(DAY, 1, 1),
				history.queryCommLogs_SN(DAY, DAY, 1, "SN1"),
				history.queryWorkYearChart_SN(1970, 1, "SN1"),
				history.queryWorkMonthChart_SN(1970, 1, 1, "SN1"),
				history.queryWorkDayChart_SN(DAY, 1, "SN1"),
				history.queryWorkHourChart_SN(DAY, 1, 1, "SN1"));
		for (ArrayList<WorkInfo> answer : answers) {
			// RMI returns copies, so this compares Date values, not identity.
			assertEquals(DAY, last(answer).time);
		}
		// The newest kept String is SN1, from queryWorkHourChart_SN.
		assertEquals("SN1", last(history.getLogSNByPtid(1)));
	}

	@Test
	public void portEventsAndTheirStatistics() throws Exception {
		EventInfo event = new EventInfo();
		event.name = "power failure";
		EventStatis statis = new EventStatis();
		statis.count2 = 1;
		server.kept.add(event);
		server.kept.add(statis);
		// Answers are filtered by element class, so the event and the statistic, seeded together,
		// come back in separate lists.
		assertEquals(event.name, last(history.queryPortEvents(DAY, DAY, 1))
				.name);
		assertEquals(event.name, last(history.queryPortEvents_SN(DAY, DAY,
				1, "SN1")).name);
		assertEquals(1, last(history.queryPortEventStatis(DAY, DAY, DAY, DAY,
				1)).count2);
		assertEquals(1, last(history.queryPortEventStatis_SN(DAY, DAY, DAY,
				DAY, 1, "SN1")).count2);
		assertEquals("SN1", last(history.getEventSNByPortPID(1)));
	}

	@Test
	public void emdHistoryDataAndClearingOldRecords() throws Exception {
		EmdData data = new EmdData();
		data.data = "25C";
		server.kept.add(data);
		// The dates and id do not narrow the answer, which lists every kept EmdData.
		assertEquals("25C", last(history.selectEmdData(DAY, DAY, "EMD01"))
				.data);
		assertEquals("EMD01", last(history.selectEmdids()));
		assertTrue(history.deleteEmdData(30));
		history.removeWorkData(30);
		history.removeEvent(7);
		// Tail: 30 from deleteEmdData, 30 from removeWorkData, 7 from removeEvent.
		assertReceived(30, 30, 7);
	}
}
