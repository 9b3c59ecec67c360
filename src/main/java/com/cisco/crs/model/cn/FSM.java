package com.cisco.crs.model.cn;

import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.IStateTransition;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.SDebug;

import com.cisco.crs.model.PlatformNodeModel;

/**
 * State of a router node model: UNINITIALIZED until the router first answers, INITED while it
 * answers, RESETTING then RETRY_INIT once it stops answering, and INCOMPATIBLE, for good, when
 * its software version is not the one this client manages. Every real transition is announced
 * to the observers, the node model first, as ModelUpdateType.CHANGED.
 */
public class FSM extends CmsObservable implements IStateTransition {

	private static final String[] NAMES = {
		"UNINITIALIZED", "LITE_INITED", "INITED", "RETRY_INIT", "RESETTING",
		"INCOMPATIBLE", "NOT_AUTHENTICATED", "DESTROYED", "LOGOUT"
	};

	private final SDebug db;
	private Integer oldState;
	private Integer currentState;

	public FSM(PlatformNodeModel node) {
		db = node.getChildDebug(FSM.class);
		currentState = oldState = UNINITIALIZED;
		addObserver(node);
	}

	public Integer getCurrentState() {
		return currentState;
	}

	public Integer getOldState() {
		return oldState;
	}

	/**
	 * Moves to the new state and tells the observers. A repeated state changes nothing, and an
	 * INCOMPATIBLE node stays INCOMPATIBLE.
	 */
	public void setState(Integer newState) {
		synchronized (this) {
			if (newState == currentState || currentState == INCOMPATIBLE)
				return;
			oldState = currentState;
			currentState = newState;
		}
		if (db.on())
			db.println("setState(): " + toString(oldState) + " -> " + toString(newState));
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * The name of a state; null for null and "Invalid Value" for a value that is no state.
	 */
	public static String toString(Integer state) {
		if (state == null)
			return null;
		int i = state.intValue();
		return (i >= 0 && i < NAMES.length) ? NAMES[i] : "Invalid Value";
	}
}
