package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.VtTap;
import sellatix.cms.idl.SonetTopology.eTestAccessMode;
import sellatix.cms.idl.SonetTopology.sVtDef;
import sellatix.cms.idl.SonetTopology.sVtTapItem;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

/**
 * Model of one VT test-access tap, keyed by tapNumber. The tap details are held in a cached value
 * that is refreshed from the sonet factory.
 */
public class LoTapModel extends TapModel {

	private static class VtTapItem extends CachedValue {
		private final LoTapModel tapModel;

		VtTapItem(final LoTapModel loTapModel, final NodeModelDelegate n, final String debugPrefix) {
			super(n, debugPrefix);
			tapModel = loTapModel;
		}

		protected Object getValue() throws UserException {
			return tapModel.new VtTapItemCache(tapModel.getSonetFactoryRef().getVtTap(tapModel.tapNumber));
		}

		public Object outer() {
			return tapModel;
		}
	}

	/**
	 * Snapshot of one sVtTapItem, with its VT definitions resolved into path models. tapB, pathE
	 * and pathF are optional: a missing one stays null.
	 */
	private class VtTapItemCache {
		final ILoDefModel tapA;
		final ILoDefModel tapB;
		final ILoDefModel pathE;
		final ILoDefModel pathF;
		final eTestAccessMode tapMode;
		final VtTap tapRef;

		VtTapItemCache(final sVtTapItem item) {
			tapA = getPath(item.tapA);
			tapB = getPath(item.tapB);
			pathE = getPath(item.pathE);
			pathF = getPath(item.pathF);
			tapMode = item.tapMode;
			tapRef = item.tapRef;
		}

		private ILoDefModel getPath(final sVtDef def) {
			return def == null || def.adit == null ? null : LoDefModelFactory.getILoDefModel(node, def);
		}
	}

	static Class loTapModelClass;
	private final VtTapItem vtTapItem;
	/** The last cache obtained, returned when a refresh fails. */
	private VtTapItemCache lastTapCache;

	public LoTapModel(final TapModels loTapModels, final NodeModelDelegate n, final sVtTapItem tapItem) {
		super(loTapModels, n, n.getChildDebug(loTapModelClass == null
			? (loTapModelClass = HoTapModel.classForName("sellatix.cms.model.LoTapModel"))
			: loTapModelClass));
		vtTapItem = new VtTapItem(this, n, "LoTapModel::getVtTapItem");
		lastTapCache = new VtTapItemCache(tapItem);
		vtTapItem.setValueExternally(lastTapCache);
		tapNumber = tapItem.tapNumber;
	}

	/**
	 * Returns the last cache obtained when the fetch throws a UserException.
	 */
	private VtTapItemCache getTapItemCache() {
		try {
			lastTapCache = (VtTapItemCache) vtTapItem.get();
		} catch (final UserException ex) {
			db.println("Got exception in getting VtTapItem" + ex);
			SDebug.printStackTrace(ex);
		}
		return lastTapCache;
	}

	public short getTapNumber() {
		return tapNumber;
	}

	protected VtTap getTapReference() {
		return getTapItemCache().tapRef;
	}

	public eTestAccessMode getTapMode() {
		return getTapItemCache().tapMode;
	}

	public ILoDefModel getTapA() {
		return getTapItemCache().tapA;
	}

	public ILoDefModel getTapB() {
		return getTapItemCache().tapB;
	}

	public ILoDefModel getPathE() {
		return getTapItemCache().pathE;
	}

	public ILoDefModel getPathF() {
		return getTapItemCache().pathF;
	}

	protected IPoolModel getTapPool() {
		ILoDefModel tapA = getTapA();
		ILoAditModel adit = tapA == null ? null : tapA.getLoAdit();
		return adit == null || adit.getHo() == null ? null : adit.getHo().getPool();
	}

	protected void updateLocal() {
		vtTapItem.update();
		super.updateLocal();
	}

	public void dispose() {
		vtTapItem.dispose();
		super.dispose();
	}

	public String toString() {
		return "LoTapModel " + ", tapNumber " + tapNumber;
	}
}
