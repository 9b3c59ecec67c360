package com.cisco.crs.model;

import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ModelUpdateType;

/**
 * The circuits that end on a router: the OCh trails of its PLIM ports, which ConnectionModels
 * discovers and keeps. This model tells its observers (the circuit views) when that set changed,
 * or was dropped because the router stopped answering, so that they read it again.
 */
public class CircuitFactoryModel extends AbstractModel implements ICircuitFactoryModel {

	public CircuitFactoryModel(PlatformNodeModel node) {
		super(node, node.getChildDebug(CircuitFactoryModel.class));
	}

	/**
	 * Called by ConnectionModels once the discovered trail ends differ from the known ones.
	 */
	public void updateCircuits() {
		if (db.on()) db.println("updateCircuits");
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * Called by the node model after the trail ends were dropped.
	 */
	public void removeCircuits() {
		if (db.on()) db.println("removeCircuits");
		setChanged();
		notifyObservers(ModelUpdateType.DELETED);
	}
}
