/*
 * Runs each registered client's CLI command against one node on a fixed period and hands back the
 * text result or the command failure. getInstance keeps one poller per node model in a static map.
 * start puts the poller on the thread pool's periodic schedule, and each run copies the client
 * list under its lock before sending commands through the node's CLICommander. A client added
 * later also gets one immediate run. Removal is checked before and after each command, and dispose
 * stops the schedule, empties the clients and drops the poller from the map.
 */
package com.cisco.crs.poller;

import sellatix.cms.model.INodeModel;
import sellatix.util.SDebug;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;
import sellatix.util.threadpool.ThreadPool;

import com.cisco.crs.model.CLICommandFailure;
import com.cisco.crs.model.CLICommander;
import com.cisco.crs.model.PlatformNodeModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ModelPoller implements IActionClient {
	/**
	 * Default period in seconds.
	 */
	private static final int POLLING_TIME = 60;

	/**
	 * Shared debug channel, created by whichever poller is constructed first; its commands run
	 * against that first instance.
	 */
	private static SDebug dbg;

	/**
	 * One entry per node model, filled by getInstance and removed per node by dispose, so the next
	 * getInstance for that node builds a fresh poller.
	 */
	private static Map<INodeModel, ModelPoller> pollers = new HashMap<INodeModel, ModelPoller>();

	/*
	 * Delisting clients just removes it from the list of clients, discarding things as they
	 * arrive.
	 */
	private PlatformNodeModel node;
	/**
	 * Guarded by its own monitor for add, remove, copy and clear.
	 */
	private List<IPollerClient> clients = new LinkedList<IPollerClient>();
	private SDebug db;
	/**
	 * Stops start from scheduling the same poller twice and stop from cancelling a schedule that
	 * was never made.
	 */
	private boolean isStarted;

	/**
	 * Static, so it is shared by every poller and read whenever one is next scheduled.
	 */
	private static int pollingTime = POLLING_TIME;

	public final void setPollingTimeSecs(int pollingTimeSecs) {
		pollingTime = pollingTimeSecs;
		// Stop must come first, because start does nothing while isStarted is true; this
		// reschedules only this instance at the new period.
		stop();
		start();
	}

	private ModelPoller(PlatformNodeModel model) {
		node = model;
		// Only the first constructor creates the shared channel and registers the two debug
		// commands, bound to itself.
		if (dbg == null) {
			dbg = new SDebug("ModelPoller");
			dbg.addCommand(this, "dumpPollers", "Dump all the registered pollers");
			dbg.addCommand(this, "setPollingTimeSecs", "Changes the polling time for al pollers (in secs)");
		}

		db = model.getChildDebug(ModelPoller.class);

		if (isDbgOn()) {
			db.println("ModelPoller created for " + model.getName());
		}
	}

	public final void dumpPollers() {
		dbg.println("Dump pollers ---> BEGIN");
		// Walks every node's poller and prints each client's prettyString under its node name.
		Iterator<INodeModel> iter = pollers.keySet().iterator();
		while (iter.hasNext()) {
			INodeModel node = iter.next();
			dbg.println("Node: " + node.getName());
			List<IPollerClient> list = pollers.get(node).clients;
			Iterator<IPollerClient> iter2 = list.iterator();
			while (iter2.hasNext()) {
				IPollerClient client = iter2.next();
				dbg.println("\tPoller: " + client.prettyString());
			}
		}
		dbg.println("Dump pollers <--- END");
	}

	/**
	 * Get model poller instance
	 */
	public static synchronized ModelPoller getInstance(PlatformNodeModel model) {
		// Repeated calls with the same model return the same poller; a new poller is not started
		// here, so the caller must call start.
		ModelPoller poller = pollers.get(model);
		if (poller == null) {
			poller = new ModelPoller(model);
			pollers.put(model, poller);
		}
		return poller;
	}

	public void start() {
		if (!isStarted) {
			if (isDbgOn()) {
				db.println("Start schedule each " + pollingTime + "secs");
			}
			// The period is the pollingTime value at the moment of this call.
			ThreadPool.instance().enqueuePeriodicNonAwtClient(this, pollingTime);
			isStarted = true;
		}
	}

	public void stop() {
		if (isStarted) {
			if (isDbgOn()) {
				db.println("Stop schedule");
			}
			ThreadPool.instance().killPeriodicNonAwtClient(this);
			isStarted = false;
		}
	}

	/*
	 * Add the poller to the list and enqueue it in the thread pool, so it is executed once
	 * (as soon as it can) and then continue to be executed periodically.
	 */
	public void addPollerClient(final IPollerClient client) {
		synchronized (clients) {
			clients.add(client);
		}
		// One-off pool action so a new client gets its first result without waiting up to a full
		// period; its failure and dispose callbacks do nothing.
		ThreadPool.instance().enqueueClient(new IActionClient() {
			public void doAction() throws Exception {
				ModelPoller.this.doAction(client);
			}

			public void failedAction(IThreadWorker worker) {}

			public void dispose() {}
		});
	}

	public void deletePollerClient(IPollerClient client) {
		synchronized (clients) {
			clients.remove(client);
		}
	}

	private boolean isDbgOn() {
		// True when either the shared channel or this node's channel is on.
		return dbg.on() || db.on();
	}

	public void doAction() throws Exception {
		long t1 = System.currentTimeMillis();
		if (isDbgOn()) {
			db.println("Starting poller for " + node.getName());
		}
		List<IPollerClient> copy;
		synchronized (clients) {
			// Working on a copy lets commands run without holding the lock, and clients added or
			// removed meanwhile cannot disturb the iteration.
			copy = new LinkedList<IPollerClient>(clients); // copy the existing list of
			// clients
		}
		doAction(copy);
		if (isDbgOn()) {
			// Reports the size of the copy, which includes clients not polled after a removal
			// stopped the loop.
			db.println(copy.size() + " pollers completed in " + (System.currentTimeMillis() - t1) + " ms");
		}
	}

	/*
	 * Run through a list of clients. For each client, fetch the command requested and send
	 * it. Handle the results and errors by notifying the requesting clients.
	 */
	private void doAction(List<IPollerClient> clients) throws IOException, NoSessionException {

		Iterator<IPollerClient> iter = clients.iterator();
		while (iter.hasNext()) {
			IPollerClient client = iter.next();
			// Stops at the first client no longer registered: with copy [A, B, C] and B removed
			// while A's command runs, A is handled and neither B nor C is polled until the next
			// period.
			if (this.clients.indexOf(client) != -1) {
				doAction(client);
			} else {
				if (isDbgOn()) {
					db.println("Skipping removed client " + client);
				}
				break;
			}
		}
	}

	/**
	 * The result goes to handleResult and a CLICommandFailure to handleError; IOException and
	 * NoSessionException pass up to the caller.
	 */
	private void doAction(IPollerClient client) throws IOException, NoSessionException {
		String cmd = client.getCommand();
		CLICommander cliCommander = node.getCLICommander();
		try {
			String result = cliCommander.sendCommand(cmd);

			// A client removed while its command was running gets no result; the error path below
			// has no such check.
			if (clients.indexOf(client) == -1) // check for disposal during command
			// execution
			{
				if (isDbgOn()) {
					db.println("Disposed, result discarded");
				}
				return;
			}

			client.handleResult(result);
		} catch (CLICommandFailure e) {
			if (isDbgOn()) {
				db.println("Got error:" + e.getMessage());
			}
			client.handleError(e);
		}
	}

	/*
	 * Ignore this callback
	 */
	public void failedAction(IThreadWorker w) {}

	/**
	 * Clearing the clients makes any run still in progress discard its results, and removing the
	 * map entry frees the node for a new poller.
	 */
	public void dispose() {
		if (isDbgOn()) {
			db.println("Disposing poller for " + node.getName());
		}
		stop();
		synchronized (clients) {
			clients.clear();
		}
		synchronized (pollers) {
			pollers.remove(node);
		}
	}
}
