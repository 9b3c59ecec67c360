/*
 * A stand-in for the network node's alarm manager (the node is a device and is not rebuilt here):
 * the alarms of the stand-in node (StandinNode), read from its card file.
 */
package sellatix.standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sAlarmMessageListHolder;
import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Alarm.sOneAlarmState;
import sellatix.cms.idl.Callback.EventHandler;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.sEntityListElem;

/**
 * The node's alarms. Two line forms of the card file:
 * <ul>
 * <li>condition CODE DESCRIPTION - a row of the condition table (alarmCondList), numbered from 0 in
 * the order of the file;</li>
 * <li>alarm ENTITY CODE SEVERITY SA|NSA RAISE [CLEAR] - an alarm on the entity of that index (0: the
 * node), of an eSeverity member, raised RAISE seconds after the first client's registration (0:
 * standing from the start) and cleared CLEAR seconds after it, if given.</li>
 * </ul>
 * The alarm manager's lists are worked out from the alarms and the time of the call; each alarm
 * raised or cleared after the registration is sent to every registered event handler.
 */
public class StandinAlarms {

	/** One alarm of the card file. */
	private static class Alarm {
		sObjectIdent ident;
		short condition;
		eSeverity severity;
		eService service;
		long raise;
		long clear = -1;
	}

	private final List<String[]> conditions = new ArrayList<String[]>();
	private final List<Alarm> alarms = new ArrayList<Alarm>();
	private final Map<String, EventHandler> clients;
	private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
	/** When the node started: its standing alarms' time. */
	private final long boot = System.currentTimeMillis();
	/** When the first client registered (ms), 0 before. */
	private long start;
	private short seq;

	/** @param clients the node's event handlers, by locator */
	public StandinAlarms(Map<String, EventHandler> clients) {
		this.clients = clients;
	}

	/**
	 * Takes a condition or alarm line of the card file (of the entities read so far).
	 * @return whether it was one
	 */
	public boolean read(String line, List<sEntityListElem> entities) throws IOException {
		String[] f = line.split("\\s+", 3);
		if (f[0].equals("condition") && f.length == 3) {
			conditions.add(new String[] { f[1], f[2] });
			return true;
		}
		if (!f[0].equals("alarm")) {
			return false;
		}
		f = line.split("\\s+");
		if (f.length < 6) {
			throw new IOException("alarm entity condition severity SA|NSA raise [clear] expected: " + line);
		}
		Alarm a = new Alarm();
		try {
			a.ident = ident(Integer.parseInt(f[1]), entities);
			a.severity = (eSeverity) eSeverity.class.getField(f[3]).get(null);
			a.raise = Long.parseLong(f[5]) * 1000;
			if (f.length > 6) {
				a.clear = Long.parseLong(f[6]) * 1000;
			}
		}
		catch (ReflectiveOperationException | NumberFormatException e) {
			throw new IOException(e + ": " + line);
		}
		a.condition = -1;
		for (int i = 0; i < conditions.size(); i++) {
			if (conditions.get(i)[0].equals(f[2])) {
				a.condition = (short) i;
			}
		}
		if (a.condition < 0 || a.ident == null) {
			throw new IOException("no condition " + f[2] + " or entity " + f[1] + " before: " + line);
		}
		a.service = f[4].equals("SA") ? eService.ServiceAffecting : eService.NonServiceAffecting;
		alarms.add(a);
		return true;
	}

	/**
	 * The object an alarm is raised on, named as the node names it: a port FAC-slot-port, a card
	 * SLOT-slot, the node (0) SYSTEM.
	 */
	private static sObjectIdent ident(int index, List<sEntityListElem> entities) {
		if (index == 0) {
			return ident(ObjectType.ObjectNone, 0, "SYSTEM", 0, 0);
		}
		Map<Integer, sEntityListElem> byIndex = new LinkedHashMap<Integer, sEntityListElem>();
		for (sEntityListElem e : entities) {
			byIndex.put(e.entityData.index, e);
		}
		sEntityListElem e = byIndex.get(index);
		if (e == null) {
			return null;
		}
		if (e.entityData.genericClass == eClass.PORT) {
			sEntityListElem card = byIndex.get(e.containedIn);
			int slot = byIndex.get(card.containedIn).entityData.posInParent;
			return ident(ObjectType.ObjectInterface, index, "FAC-" + slot + "-" + e.entityData.posInParent,
				card.entityData.eqType.value(), e.entityData.posInParent);
		}
		return ident(ObjectType.ObjectEntity, index, "SLOT-" + byIndex.get(e.containedIn).entityData.posInParent,
			e.entityData.eqType.value(), 0);
	}

	private static sObjectIdent ident(ObjectType type, int index, String name, int eqType, int port) {
		return new sObjectIdent(type, index, 0, name.toCharArray(), (short) eqType, (short) port, (short) 0,
			(short) 0, new char[0], eWavelength.WV_UNKNOWN);
	}

	/** The alarm manager's answers. */
	public Map<String, StandinServant.Answer> answers() {
		Map<String, StandinServant.Answer> answers = new LinkedHashMap<String, StandinServant.Answer>();
		answers.put("alarmCondList", a -> {
			sNames[] names = new sNames[conditions.size()];
			for (int i = 0; i < names.length; i++) {
				names[i] = new sNames(conditions.get(i)[0], conditions.get(i)[1]);
			}
			return names;
		});
		// the conditions in force; the reported ones are those of a severity other than NOT_REPORTED
		answers.put("getAllReportedConditions", a -> standing(a[0], eSeverity.NOT_ALARMED));
		answers.put("getAllConditions", a -> standing(a[1], eSeverity.NOT_REPORTED));
		// each raise and clear so far, of the severity given or above
		answers.put("GetAlarmHistory", a -> {
			List<sAlarmMessage> history = new ArrayList<sAlarmMessage>();
			long now = System.currentTimeMillis();
			synchronized (this) {
				for (Alarm alarm : alarms) {
					if (alarm.severity.value() >= ((eSeverity) a[0]).value() && in(alarm.raise, now)) {
						history.add(message(alarm, '\u0000', at(alarm.raise)));
					}
					if (alarm.severity.value() >= ((eSeverity) a[0]).value() && alarm.clear >= 0 && in(alarm.clear, now)) {
						history.add(message(alarm, '\u0001', at(alarm.clear)));
					}
				}
			}
			((sAlarmMessageListHolder) a[1]).value = history.toArray(new sAlarmMessage[0]);
			return null;
		});
		return answers;
	}

	/** Fills the holder with the alarms in force of that severity or above. */
	private synchronized Object standing(Object holder, eSeverity least) {
		List<sAlarmMessage> list = new ArrayList<sAlarmMessage>();
		long now = System.currentTimeMillis();
		for (Alarm alarm : alarms) {
			if (alarm.severity.value() >= least.value() && in(alarm.raise, now)
					&& !(alarm.clear >= 0 && in(alarm.clear, now))) {
				list.add(message(alarm, '\u0000', at(alarm.raise)));
			}
		}
		((sAlarmMessageListHolder) holder).value = list.toArray(new sAlarmMessage[0]);
		return null;
	}

	/** Whether the moment (ms after the registration) has come by now: 0 always has. */
	private boolean in(long after, long now) {
		return after == 0 || start > 0 && start + after <= now;
	}

	/** The node's time (seconds) of the moment. */
	private int at(long after) {
		return (int) ((after == 0 ? boot : start + after) / 1000);
	}

	/** The message of the alarm in that state (0 raised, 1 cleared). */
	private synchronized sAlarmMessage message(Alarm a, char state, int time) {
		return new sAlarmMessage(a.ident, new sOneAlarmState(a.condition, a.severity, a.service, state, (short) 0, 0,
			0, 'n', "", ""), time, ++seq, (short) 0);
	}

	/** A client registered: the first starts the alarms' clock, and the later raises and clears. */
	public synchronized void registered() {
		if (start > 0) {
			return;
		}
		start = System.currentTimeMillis();
		for (Alarm a : alarms) {
			if (a.raise > 0) {
				timer.schedule(() -> send(a, '\u0000', a.raise), a.raise, TimeUnit.MILLISECONDS);
			}
			if (a.clear > 0) {
				timer.schedule(() -> send(a, '\u0001', a.clear), a.clear, TimeUnit.MILLISECONDS);
			}
		}
	}

	/** Sends the raise or clear to every registered event handler. */
	private void send(Alarm a, char state, long after) {
		sAlarmMessage[] m = { message(a, state, at(after)) };
		List<Map.Entry<String, EventHandler>> to;
		synchronized (clients) {
			to = new ArrayList<Map.Entry<String, EventHandler>>(clients.entrySet());
		}
		for (Map.Entry<String, EventHandler> c : to) {
			try {
				c.getValue().updateAlarms(StandinNode.SENDER, m);
			}
			catch (org.omg.CORBA.SystemException e) {
				System.out.println("stand-in node: event client gone: " + e);
				synchronized (clients) {
					clients.remove(c.getKey());
				}
			}
		}
	}

	public void stop() {
		timer.shutdownNow();
	}
}
