/*
 * Wraps one node's LAN RIP configuration and RIP routing table as a per-node singleton model. The
 * configuration goes through a cached value holder whose reader and writer call the node's network
 * reference; the routing table has only a reader. After getInstance, init must be called to
 * register with the node's event dispatcher. A system object message with update type 1 then
 * refreshes the cached configuration and notifies this model's observers with CHANGED. Remote
 * UserExceptions are printed and swallowed, except the two RIP-specific set errors, which are
 * rethrown as model exceptions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Node.sLanRipConfig;
import sellatix.cms.idl.Node.sRouteEntry;
import sellatix.cms.idl.Node.xInvalidRipCost;
import sellatix.cms.idl.Node.xLanOspfAlreadyRun;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class LanRipConfigModel extends Model implements ILanRipConfigModel {

	private LanRipConfig lanRipConfig;
	private RipRoutingTable ripRoutingTable;
	private NodeModelDelegate nmd;
	private EventDispatcher dispatcher;

	/**
	 * setValue sends the IDL structure to the node's network reference and getValue reads it back
	 * from there; outer() exposes the owning model.
	 */
	class LanRipConfig extends CachedValue {

		public LanRipConfig(NodeModelDelegate nmd, String debugName) {
			super(nmd, debugName);
		}

		protected void setValue(Object value) throws UserException {
			node.getIorRepository().getNodeNetRef()
					.setLanRipConfig((sLanRipConfig) value);
		}

		protected Object getValue() throws UserException {
			return node.getIorRepository().getNodeNetRef().lanRipConfig();
		}

		public Object outer() {
			return LanRipConfigModel.this;
		}
	}

	/**
	 * Only a reader is defined for the routing table, so this holder offers no way to push a table
	 * to the node.
	 */
	class RipRoutingTable extends NonCachedValue {

		public RipRoutingTable(NodeModelDelegate nmd, String debugName) {
			super(nmd, debugName);
		}

		protected Object getValue() throws UserException {
			return node.getIorRepository().getNodeNetRef().ripRoutingTable();
		}

		public Object outer() {
			return LanRipConfigModel.this;
		}
	}

	private static NodeSingletonFactory<LanRipConfigModel> sfactory = new NodeSingletonFactory<LanRipConfigModel>(
			LanRipConfigModel.class);

	public static LanRipConfigModel getInstance(NodeModelDelegate nmd) {
		return sfactory.getInstance(nmd);
	}

	private LanRipConfigModel(NodeModelDelegate nmd) {
		super(nmd.getChildDebug(LanRipConfigModel.class));

		this.nmd = nmd;
		index = 0;
		lanRipConfig = new LanRipConfig(this.nmd,
				"LanRipConfigModel.lanRipConfig");
		ripRoutingTable = new RipRoutingTable(this.nmd,
				"LanRipConfigModel.ripRoutingTable");
		// The dispatcher stays null until init(). Because dispose() checks for null, it does
		// nothing with the dispatcher before init or when the node supplies none.
		dispatcher = null;
	}

	public void init() {
		// Registration happens only for a non-null dispatcher, with the same object type and key 1
		// that dispose() later removes.
		dispatcher = nmd.getDispatcher();
		super.init0();
		if (dispatcher != null) {
			dispatcher.addObserver(ObjectType.ObjectSystem, 1, this);
		}
	}

	public void dispose() {
		if (db.on)
			db.println("Enter LanRipConfigModel dispose()");
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectSystem, 1, this);
			dispatcher = null;
		}
		lanRipConfig.dispose();
		super.dispose();
		if (db.on)
			db.println("Exit LanRipConfigModel dispose()");
	}

	public void destroy() {
		super.destroy();
		lanRipConfig = null;
		ripRoutingTable = null;
		nmd = null;
	}

	public void update(Observable o, Object arg) {
		if (o instanceof CmsObservable) {
			// arg is cast to ObjectMessageInfo without a check whenever the source is a
			// CmsObservable. Only update type 1 triggers a refresh; every other type is ignored.
			switch (((ObjectMessageInfo) arg).getUpdateType()) {
			case 1:
				if (db.on()) {
					db.println("LanRipConfigModel Making local changes.");
				}
				updateLocal();
				break;
			default:
				break;
			}
		} else {
			if (db.on()) {
				db.println("LanRipConfigModel update(): Unrecognized Observable = "
						+ o + ", arg = " + arg);
			}
		}
	}

	protected void updateLocal() {
		// The cached configuration is refreshed first, so observers reacting to CHANGED read the
		// new value. setChanged must precede notifyObservers for the notification to be delivered.
		lanRipConfig.update();
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	public ILanRipConfig getLanRipConfig() {
		ILanRipConfig iLanRipConfig = null;
		try {
			// Reads the configuration through the holder and converts it to the model interface;
			// returns null if the read throws.
			iLanRipConfig = LanRipConfigFactory
					.getILanRipConfig((sLanRipConfig) lanRipConfig.get());
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return iLanRipConfig;
	}

	/**
	 * Converts to the IDL structure and writes it. The node's already-running-OSPF and
	 * invalid-cost errors surface as model exceptions; any other UserException is only printed.
	 */
	public void setLanRipConfig(ILanRipConfig iLanRipConfig)
			throws LanOspfAlreadyRun, InvalidRipCost {
		try {
			sLanRipConfig sLanRipConfig = LanRipConfigFactory
					.getLanRipConfig(iLanRipConfig);
			lanRipConfig.set(sLanRipConfig);
		} catch (xLanOspfAlreadyRun e) {
			throw new LanOspfAlreadyRun(e);
		} catch (xInvalidRipCost e) {
			throw new InvalidRipCost(e);
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
	}

	public IRouteEntry[] getRipRoutingTable() {
		try {
			sRouteEntry[] sRipRoutingTable = (sRouteEntry[]) ripRoutingTable
					.get();
			// With debugging on, logs the entry count and a comma-separated list of interface
			// names; for example, entries named a, b, c print "a, b, c".
			if (db.on()) {
				db.println("getRipRoutingTable():\n    length = "
						+ sRipRoutingTable.length);
				String ifNames = "";
				for (int i = 0; i < sRipRoutingTable.length; i++) {
					if (i > 0) {
						ifNames += ", ";
					}
					ifNames += sRipRoutingTable[i].ifName;
				}
				db.println(ifNames);
			}
			// A null table from the holder gives null; otherwise each entry is converted into a
			// model route entry.
			return sRipRoutingTable != null ? RouteEntryFactory
					.getIRouteEntryArray(sRipRoutingTable) : null;
		} catch (UserException e) {
			db.println("Caught UserException in getRipRoutingTable");
			SDebug.printStackTrace(e);
			return null;
		}
	}

	/**
	 * The node delegate itself is returned as the node model.
	 */
	public INodeModel getNodeModel() {
		return nmd;
	}
}
