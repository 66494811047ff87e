/*
 * A stand-in for the monitoring server, which drives the devices and is no
 * part of this project. It serves the three interfaces over RMI, keeps every
 * value it is handed, and answers each call from what it has kept.
 */

package cn.com.sellato.stub;

import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One proxy serves all three interfaces and is bound under three names; invoke flattens list and
 * array arguments into kept, then gives null for void, always true for boolean, the kept items of
 * an ArrayList's element type, or else the newest kept match, else 0 or a new instance.
 */
public class StandInServer implements InvocationHandler {

	/** Every value handed in, oldest first; devices' records go in here. */
	public final ArrayList<Object> kept = new ArrayList<Object>();

	public static StandInServer start(int port) throws Exception {
		if (System.getProperty("java.rmi.server.hostname") == null) {
			System.setProperty("java.rmi.server.hostname", "localhost");
		}
		StandInServer server = new StandInServer();
		Remote proxy = (Remote) Proxy.newProxyInstance(
				StandInServer.class.getClassLoader(), new Class<?>[] {
						SystemServiceInterface.class,
						MonitorServiceInterface.class,
						HistoryServiceInterface.class }, server);
		Remote stub = UnicastRemoteObject.exportObject(proxy, 0);
		Registry registry = LocateRegistry.createRegistry(port);
		registry.bind("SystemService", stub);
		registry.bind("MonitorService", stub);
		registry.bind("HistoryService", stub);
		return server;
	}

	public synchronized Object invoke(Object proxy, Method method,
			Object[] args) throws Throwable {
		for (Object arg : args == null ? new Object[0] : args) {
			if (arg instanceof List) {
				kept.addAll((List<?>) arg);
			} else if (arg instanceof Object[]) {
				kept.addAll(Arrays.asList((Object[]) arg));
			} else {
				kept.add(arg);
			}
		}
		Class<?> type = method.getReturnType();
		if (type == void.class) {
			return null;
		}
		if (type == boolean.class) {
			return true;
		}
		if (type == ArrayList.class) {
			Class<?> item = (Class<?>) ((ParameterizedType) method
					.getGenericReturnType()).getActualTypeArguments()[0];
			ArrayList<Object> all = new ArrayList<Object>();
			for (Object value : kept) {
				if (item.isInstance(value)) {
					all.add(value);
				}
			}
			return all;
		}
		if (type == int.class) {
			type = Integer.class;
		}
		for (int i = kept.size() - 1; i >= 0; i--) {
			if (type.isInstance(kept.get(i))) {
				return kept.get(i);
			}
		}
		return type == Integer.class ? 0 : type.getConstructor().newInstance();
	}
}
