/*
 * Models an Ethernet backplane port on a node's bridge. It reads port information and reads or
 * writes the bridge port admin settings through the node's IOR repository, using this port's
 * index. The admin settings sit in a cached value that updateLocal refreshes, while port
 * information is read through a non-cached value. The model also holds at most one high-order
 * connection. It observes that connection so a DELETED notification drops it, and dispose drops it
 * before the parent's cleanup.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2;
import sellatix.cms.idl.Epos.sBridgePortInfo;
import sellatix.cms.idl.Epos.xNoMoreSpanningTree;
import sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class EtherBackPlaneModel extends EtherMediaModel {

	private PortAdminInfo portAdminInfo;
	private PortInfo portInfo;
	private HoConnectionModel hoConn;

	// Constructors
	//
	public EtherBackPlaneModel(NodeModelDelegate owner, int position) {
		super(owner, position, owner.getChildDebug(EtherBackPlaneModel.class));
		portAdminInfo = new PortAdminInfo(this, owner, "EtherBackPlaneModel::portAdminInfo");
		portInfo = new PortInfo(owner, "EtherBackPlaneModel::portInfo");
	}

	// Methods

	public sBridgePortInfo getBridgePortInfo() throws NoSuchInterface {

		if(db.on())
			db.println("getBridgePortInfo");

		try {

			// A missing interface becomes NoSuchInterface, and any other UserException is rethrown
			// through doUnknown.
			return (sBridgePortInfo) portInfo.get();

		} catch (xNoSuchInterface xnsi) {
			throw new NoSuchInterface(xnsi);
		} catch (UserException e) {
			throw doUnknown("getBridgePortInfo", e);
		}

	}

	//////////////////////////   getBridgePortAdminInfo()
	/**
	 * Throws IllegalArgumentException if you try to access an interface before
	 * it is available or exists.  Otherwise returns the desired PortAdminInfo
	 * structure. Caches the data so don't worry about efficiency
	 */

	public sBridgePortAdminInfo_2_2 getBridgePortAdminInfo()
	  throws IllegalArgumentException {

	  if(db.on())
			db.println("EtherBackPlaneModel::getBridgePortAdminInfo");

		// Returns null when another UserException is logged. It also returns null when the node
		// lacks IDL_220, because getValue then fetches nothing.
		try {
			return (sBridgePortAdminInfo_2_2) portAdminInfo.get();
		} catch (xNoSuchInterface xnsi) {
			throw new IllegalArgumentException(
			    "Attempted to access a non-existent interface"
			    + " [ EtherBackPlaneModel.getBridgePortAdminInfo("
			    + getIndex() + ", ...) ].");
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}

		return null;
	}

	// end getBridgePortAdminInfo()
	////////////////////////////

	//////////// setBridgePortAdminInfo()

	public void setBridgePortAdminInfoNoProv(sBridgePortAdminInfo_2_2 val)
		throws xVlanSpanningTreeViolation, xNoMoreSpanningTree,
	                               IllegalArgumentException {
	  // Spanning-tree violations are rethrown unchanged and a missing interface becomes
	  // IllegalArgumentException. Other failures are only logged. Without IDL_220 nothing is sent.
	  if(db.on()) db.println("EtherBackPlaneModel::setBridgePortAdminInfo");
		try {
	    if (db.on()) {
	      db.println("setting STP to " + val.stpEnabled);
	    }
	    portAdminInfo.set(val);
	  } catch (xVlanSpanningTreeViolation e) {
		  throw e;
		} catch (xNoMoreSpanningTree e) {
		  throw e;
		} catch (xNoSuchInterface xnsi) {
			throw new IllegalArgumentException
			("Attempted to access a non-existent interface" +
			 " [ EtherBackPlaneModel.setBridgePortAdminInfo("
			 + getIndex() + ", ...) ].");
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
	}

	// end setBridgePortAdminInfo()
	//////////////////////////////

	protected void updateLocal(long enterpriseID) {
		// Refreshes the cached admin settings before the parent's local update.
		portAdminInfo.update();
		super.updateLocal(enterpriseID);
	}

	public HoConnectionModel getHoConnection() { return hoConn; }

	/**
	 * Moves the observer registration from the old connection to the new one, so only the current
	 * connection notifies this model. Passing null simply clears it.
	 */
	protected void setHoConnection(HoConnectionModel connectionModel) {

		if (hoConn != null)
			hoConn.deleteObserver(this);

		hoConn = connectionModel;

		if (hoConn != null)
			hoConn.addObserver(this);
	}

	protected void removeHoConnection() {

		if (hoConn != null)
			hoConn.deleteObserver(this);

		hoConn = null;
	}


  public void update(Observable o, Object arg) {

		// From a connection only DELETED matters and other events are dropped. Events from every
		// other observable go to the parent.
		if (o instanceof HoConnectionModel) {
			if (arg.equals(ModelUpdateType.DELETED)) {

				if (db.on())
					db.println("Removing STS Connection for " + o);

				removeHoConnection();
			}

		} else
			super.update(o, arg);
	}

	public void dispose() {

		removeHoConnection();

		super.dispose();
	}

	public void destroy() {
		super.destroy();
	}

	public List getConnectionsList() {
		// A new list is built on each call and holds zero or one connection.
		List list = new LinkedList();

		if (db.on())
			db.println("getConnectionsList");

		if (hoConn != null) {
			list.add(hoConn);

			if (db.on())
				db.println("Valid stsconn");
		}

		return list;
	}

	//
	// Inner classes
	//
	static class PortAdminInfo extends CachedValue {
		/**
		 * The class is static, so the explicit owner supplies the port index.
		 */
		private final EtherBackPlaneModel owner;

		public PortAdminInfo(EtherBackPlaneModel owner, NodeModelDelegate ndd, String debugName) {
			super(ndd, debugName);
			this.owner = owner;
		}

		protected void setValue(Object newValue) throws UserException	{
			// The write is skipped silently when the node does not provide IDL_220.
			if (node.provides(Feature.IDL_220))
  			node.getIorRepository().getEtherBridgeRef().setPortAdminInfoNoProv_2_2
  			  (owner.getIndex(), (sBridgePortAdminInfo_2_2) newValue);
		}

		protected Object getValue() throws UserException {

		  sBridgePortAdminInfo_2_2 obj = null;

			if (node.provides(Feature.IDL_220))
  		  obj = node.getIorRepository().getEtherBridgeRef().getPortAdminInfo_2_2
  		    (owner.getIndex());

  		return obj;
		}

		protected Object cloneValue() {
			sBridgePortAdminInfo_2_2 sbp = (sBridgePortAdminInfo_2_2) value;
	                // Copies all eight fields into a new struct, so the copy does not share the
	                // cached struct object. The cached value must be non-null.
	                return new sBridgePortAdminInfo_2_2(sbp.portEnabled,
	                   sbp.stpPriority, sbp.stpPathCost,
	                   sbp.queuingPriority, sbp.broadcastLimit,
	                   sbp.cir, sbp.stpEnabled, sbp.encapType);

		}

		public Object outer() {
			return owner;
		}
	}

	class PortInfo extends NonCachedValue {
		public PortInfo(NodeModelDelegate owner, String debugName) {
			super(owner, debugName);
		}

		protected Object getValue() throws UserException {

			// Reads the port information from the bridge by this port's index on each call.
			return getNodeModelDelegate().getIorRepository()
				.getEtherBridgeRef().getPortInfo(EtherBackPlaneModel.this.getIndex());
		}

		public Object outer() {
			return EtherBackPlaneModel.this;
		}
	}
}
