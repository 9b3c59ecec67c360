/*
 * Models one STS test-access tap on a node. A cached value fetches the tap's item from the SONET
 * factory by tap number and wraps it in an inner cache object, which resolves the tap A/B and path
 * E/F definitions through HoPathDefModelFactory. The constructor seeds that cache from the item it
 * is given. Every accessor reads through getTapItemCache, which falls back to the last cache when
 * a refresh throws. updateLocal refreshes the cached value before the superclass update, and
 * dispose releases it first.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.StsTap;
import sellatix.cms.idl.SonetTopology.Tap;
import sellatix.cms.idl.SonetTopology.eTestAccessMode;
import sellatix.cms.idl.SonetTopology.sStsTapItem;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class HoTapModel extends TapModel {

	/**
	 * Cached value whose fetch asks the owning model's SONET factory for the tap with the model's
	 * current tapNumber; setValue is empty, so writes through this value do nothing.
	 */
	public static class StsTapItem extends CachedValue {
		private final HoTapModel tapModel;

		public StsTapItem(final HoTapModel hoTapModel, final NodeModelDelegate n, final String debugPrefix) {
			super(n, debugPrefix);
			tapModel = hoTapModel;
		}

		@Override
		protected Object getValue() throws UserException {
			// The inner cache is created with tapModel.new so it is bound to that model and uses
			// its node and debug output for the path lookups.
			return tapModel.new StsTapItemCache(tapModel.getSonetFactoryRef().getStsTap(tapModel.tapNumber));
		}

		@Override
		protected void setValue(final Object obj) throws UserException {
		}

		@Override
		public Object outer() {
			return tapModel;
		}

	}

	/**
	 * Snapshot of one sStsTapItem: tapA is always looked up, while tapB, pathF and pathE stay null
	 * when the source entry or its stsPool is null.
	 */
	protected class StsTapItemCache {
		sStsTapItem tapItemSrc;
		IHoPathDefModel tapA;

		IHoPathDefModel tapB;

		IHoPathDefModel pathF;
		IHoPathDefModel pathE;
		eTestAccessMode tapMode;
		short tapNumber;

		Tap tapRef;

		public StsTapItemCache(final sStsTapItem stSrc) {
			// If a path lookup throws CmsObjectNotExistException, the fields after it, including
			// tapMode, tapNumber and tapRef, keep their defaults and the partly filled cache is
			// still used.
			try {
				tapA = HoPathDefModelFactory.getIHoPathDef(node, stSrc.tapA);
				if (stSrc.tapB != null && stSrc.tapB.stsPool != null) {
					tapB = HoPathDefModelFactory.getIHoPathDef(node, stSrc.tapB);
				} else {
					if (db.on) {
						db.println("tapB is null for HoTapModel");
					}
				}
				if (stSrc.pathF != null && stSrc.pathF.stsPool != null) {
					pathF = HoPathDefModelFactory.getIHoPathDef(node, stSrc.pathF);
				} else {
					if (db.on) {
						db.println("PathF is null for HoTapModel");
					}
				}
				if (stSrc.pathE != null && stSrc.pathE.stsPool != null) {
					pathE = HoPathDefModelFactory.getIHoPathDef(node, stSrc.pathE);
				} else {
					if (db.on) {
						db.println("PathE is Null for HoTapModel");
					}
				}
				tapMode = stSrc.tapMode;
				tapNumber = stSrc.tapNumber;
				tapRef = stSrc.tapRef;
			} catch (final CmsObjectNotExistException ce) {
				db.println("Got exception while retrieving TACC info");
				SDebug.printStackTrace(ce);
			}
		}

	}

	/**
	 * Filled by the first constructor call and reused by later ones for the child debug lookup.
	 */
	static Class hoTapModelClass;
	StsTapItem stsTapItem;

	// last cache obtained, returned when a refresh fails
	private StsTapItemCache lastTapCache;

	public HoTapModel(final TapModels hoTapModels, final NodeModelDelegate n, final sStsTapItem tapItem) {
		// ClassNotFoundException is checked, so classForName wraps it to allow the load inside
		// this super(...) argument.
		super(hoTapModels, n,n.getChildDebug(hoTapModelClass == null
			? (hoTapModelClass = HoTapModel.classForName("sellatix.cms.model.HoTapModel"))
			: hoTapModelClass));

		// Must exist before setValueExternally, which writes the first cache into it.
		stsTapItem = new StsTapItem(this, n, "HoTapModel::getStsTapItem");
		setValueExternally(tapItem);
	}

	/**
	 * Stores one new cache both as the fallback and as the cached value's content, then copies the
	 * tap number that StsTapItem.getValue uses for later fetches.
	 */
	private void setValueExternally(final sStsTapItem tapItem) {
		lastTapCache = new StsTapItemCache(tapItem);
		stsTapItem.setValueExternally(lastTapCache);
		tapNumber = tapItem.tapNumber;
	}

	/**
	 * Returns the last cache obtained when the fetch throws a UserException.
	 */
	private StsTapItemCache getTapItemCache() {
		try {
			// A successful fetch replaces the fallback; on UserException the previous cache is
			// kept and returned.
			lastTapCache = (StsTapItemCache) stsTapItem.get();
		} catch (final UserException ex) {
			db.println("Got exception in getting StsTapItem"+ex);
			SDebug.printStackTrace(ex);
		}
		return lastTapCache;
	}

	@Override
	public short getTapNumber() {
		return tapNumber;
	}

	@Override
	protected StsTap getTapReference() {
		// tapRef is declared as Tap and is cast to the STS subtype here.
		return (StsTap) getTapItemCache().tapRef;
	}

	@Override
	public eTestAccessMode getTapMode() {
		return getTapItemCache().tapMode;
	}

	public IHoPathDefModel getTapA() {
		return getTapItemCache().tapA;
	}

	public IHoPathDefModel getTapB() {
		return getTapItemCache().tapB;
	}

	public IHoPathDefModel getPathE() {
		return getTapItemCache().pathE;
	}

	public IHoPathDefModel getPathF() {
		return getTapItemCache().pathF;
	}

	@Override
	protected void updateLocal() {
		// The cached tap item is refreshed before the superclass update runs.
		stsTapItem.update();
		super.updateLocal();
	}

	@Override
	public String toString() {
		return "HoTapModel " + ", tapNumber " + tapNumber;
	}

	@Override
	public void init() {
		super.init();
	}

	@Override
	public void dispose() {
		// Releases the cached value before the superclass disposes the rest.
		stsTapItem.dispose();
		super.dispose();
	}

	@Override
	public void destroy() {
		super.destroy();
	}
	static Class classForName(String n){
		try {
			return Class.forName(n);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
