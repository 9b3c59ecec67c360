package com.cisco.crs.model;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * Model tied to one platform node. It re-broadcasts CHANGED updates from anything it observes to
 * its own observers.
 */
public abstract class AbstractModel  extends Model implements IObserver{

	public static final int[] emptyIntArray = new int[0];

	protected PlatformNodeModel node;

	public AbstractModel(PlatformNodeModel resource_in, SDebug db_in) {

		super(db_in);

		node = resource_in;

	}

	@Override
	public INodeModel getNodeModel(){
		return node;
	}

	/**
	 * Gives the Platform Node Model Database.
	 * @return The model database
	 */
	public PlatformNodeModel getNMD() {
		return node;
	}

	/**
	 * This is the default processing for update received from other observable.
	 */
	@Override
	public void update(Observable observable, Object o) {
		if (db.on()) db.println("Received an update from " + observable + ", arg=" + o);
		// Only the CHANGED marker is forwarded, and it is matched by reference. Every other
		// argument is only logged.
		if(o == ModelUpdateType.CHANGED){
			super.setChanged();
			super.notifyObservers(o);
		}

	}

	/**
	 * This is the default processing for update received from other observable.
	 */
	@Override
	public void update(IObservable observable, Object o) {

		if (db.on()) db.println("Received an update from " + observable + ", o=" + o);
		// Same forwarding rule as the java.util.Observable variant above.
		if(o == ModelUpdateType.CHANGED){
			super.setChanged();
			super.notifyObservers(o);
		}

	}

	

}
