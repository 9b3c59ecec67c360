package com.cisco.crs.model.cn;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStateTransition;

import java.util.Observable;
import java.util.Observer;

import com.cisco.crs.model.PlatformNodeModel;

/**
 * Forwards the state transitions of a router node's FSM, and the CLI's report that the router
 * became unreachable, to this notifier's own observers. dispose() unregisters it.
 */
public class ConnectionNotifier extends INodeModel.AbstractConnectionNotifier implements Observer {

	private final PlatformNodeModel owner;

	public ConnectionNotifier(PlatformNodeModel owner) {
		this.owner = owner;
		owner.getFSM().addObserver(this);
		owner.getCLICommander().addObserver(this);
	}

	public void dispose() {
		owner.getFSM().deleteObserver(this);
		owner.getCLICommander().deleteObserver(this);
	}

	public void update(Observable obs, Object arg) {
		if (obs instanceof IStateTransition || obs == owner.getCLICommander()) {
			setChanged();
			notifyObservers(arg);
		}
	}
}
