package com.cisco.crs.model.cn;

import sellatix.cms.model.IPoller;
import sellatix.cms.model.IStateTransition;

import com.cisco.crs.model.CLICommandFailure;
import com.cisco.crs.model.PlatformNodeModel;

/**
 * Watches a router: each period it sends a keep-alive over the CLI and moves the node's FSM.
 * A router that answers for the first time (or again) is checked for a compatible software
 * version and becomes INITED, or INCOMPATIBLE; one that stops answering goes from INITED through
 * RESETTING to RETRY_INIT, and an UNINITIALIZED one to RETRY_INIT.
 */
public class PollerThread extends Thread implements IPoller {

	/** Milliseconds between two keep-alives. */
	private static final long POLLING_PERIOD = 30000;

	private final PlatformNodeModel node;
	private volatile boolean running = true;

	public PollerThread(PlatformNodeModel node) {
		super("Poller for " + node.getHostName());
		this.node = node;
		setDaemon(true);
	}

	/** The poller of the node: this thread. */
	public IPoller getPoller() {
		return this;
	}

	public void run() {
		while (running) {
			poll();
			synchronized (this) {
				try {
					if (running)
						wait(POLLING_PERIOD);
				} catch (InterruptedException e) {
					// doDestroy() wakes the thread up to let it end.
				}
			}
		}
	}

	/** One keep-alive and the FSM transition it calls for. */
	private void poll() {
		FSM fsm = node.getFSM();
		Integer state = fsm.getCurrentState();
		try {
			node.getCLICommander().sendKeepAlive();
			if (state != IStateTransition.INITED) {
				if (PlatformNodeModel.checkSwVersionCompatibility(node.getIpAddr(), node.getSwVersion()))
					fsm.setState(IStateTransition.INITED);
				else
					fsm.setState(IStateTransition.INCOMPATIBLE);
			}
		} catch (CLICommandFailure e) {
			if (state == IStateTransition.INITED) {
				fsm.setState(IStateTransition.RESETTING);
				fsm.setState(IStateTransition.RETRY_INIT);
			} else if (state == IStateTransition.UNINITIALIZED) {
				fsm.setState(IStateTransition.RETRY_INIT);
			}
		} catch (RuntimeException e) {
			// The software version could not be read; the next period tries again.
			if (state == IStateTransition.UNINITIALIZED)
				fsm.setState(IStateTransition.RETRY_INIT);
		}
	}

	/** Ends the thread after the keep-alive in progress, if any. */
	public synchronized void doDestroy() {
		running = false;
		notifyAll();
	}
}
