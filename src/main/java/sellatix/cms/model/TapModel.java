package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.Tap;
import sellatix.cms.idl.SonetTopology.eTestAccessMode;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * Model of one test-access tap of the node, a member of its TapModels collection. Subclasses hold
 * the tap's paths: high order (HoTapModel) or low order (LoTapModel).
 */
public abstract class TapModel extends Model {
	protected final TapModels parent;
	protected NodeModelDelegate node;
	protected short tapNumber;

	protected TapModel(TapModels parent, NodeModelDelegate n, SDebug db) {
		super(db);
		this.parent = parent;
		this.node = n;
	}

	public abstract short getTapNumber();

	protected abstract Tap getTapReference();

	public abstract eTestAccessMode getTapMode();

	public SonetFactory getSonetFactoryRef() {
		return node.getIorRepository().getSonetFactoryRef();
	}

	public INodeModel getNodeModel() {
		return node;
	}

	public void init() {
		super.init0();
	}

	/**
	 * The pool the tap's A path lies in.
	 */
	protected IPoolModel getTapPool() {
		IHoPathDefModel tapA = ((HoTapModel) this).getTapA();
		return tapA == null ? null : tapA.getPool();
	}

	/**
	 * The TDM port the tap is on; null when its pool is not a TDM port.
	 */
	public ITdmPortModel getPort() throws AbstractCmsNoSuchEntityException {
		IPoolModel pool = getTapPool();
		IEntityModel entity = pool == null ? null : pool.getEntityModel();
		return entity instanceof ITdmPortModel ? (ITdmPortModel) entity : null;
	}

	/**
	 * The node reports tap changes on the tap list; a tap refreshes its values when told.
	 */
	public void update(Observable o, Object arg) {
		updateLocal();
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}
}
