package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.VcatTerm;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * Model of one VCAT termination of the node, a member of its VCAT terms map. Subclasses read the
 * termination's item (high or low order) and name the event object type it is reported under.
 */
public abstract class VcatTermModel extends Model implements IVcatTermModel {
	protected final NodeModelDelegate nmd;
	protected AbstractVcatTermsMap parent;
	private VcatTerm vcatTermRef;
	private EventDispatcher dispatcher;

	protected VcatTermModel(NodeModelDelegate n, VcatTerm vcatTermRef, AbstractVcatTermsMap parent, SDebug db) {
		super(db);
		this.nmd = n;
		this.vcatTermRef = vcatTermRef;
		this.parent = parent;
	}

	/** The event object type the node reports this termination under. */
	protected abstract ObjectType getObjectType();

	/**
	 * Registers for the node's events about this termination.
	 */
	public void init() {
		super.init0();
		dispatcher = nmd.getDispatcher();
		if (dispatcher != null)
			dispatcher.addObserver(getObjectType(), getIndex(), this);
	}

	public VcatTerm getVcatTermRef() {
		if (vcatTermRef == null)
			throw new CmsObjectNotExistException("Attempt to access a VcatTerm that has been destroyed.");
		return vcatTermRef;
	}

	public INodeModel getNodeModel() {
		return nmd;
	}

	/**
	 * Type 0 removes the termination from its map and disposes it; type 1 re-reads it and tells
	 * the observers.
	 */
	public void update(Observable o, Object arg) {
		int updateType = ((IObjectMessageInfo) arg).getUpdateType();
		if (updateType == 0) {
			setChanged();
			notifyObservers(ModelUpdateType.DELETED);
			delete();
		} else if (updateType == 1) {
			updateLocal();
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
	}

	/**
	 * The termination is gone from the node: it leaves its map and stops observing.
	 */
	protected void delete() {
		parent.remove(this);
		dispose();
	}

	public void dispose() {
		if (dispatcher != null) {
			dispatcher.deleteObserver(getObjectType(), getIndex(), this);
			dispatcher = null;
		}
		super.dispose();
	}

	public void destroy() {
		super.destroy();
		vcatTermRef = null;
		parent = null;
	}

	/** Prints the termination for the map's debug dump. */
	public void printString(SDebug db) {
		db.println(getClass().getName() + " index " + Integer.toHexString(getIndex()));
	}
}
