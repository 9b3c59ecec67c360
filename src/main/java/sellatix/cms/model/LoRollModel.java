/*
 * Models one VT roll from an sVtRollItem. The item's roll reference and mode are held as a
 * LoRollItemCache inside a LoRollItem cached value, which refetches them from the sonet factory by
 * connection index. Every accessor goes through getRollItemCache, so a failed refetch still gives
 * the last snapshot. updateLocal and dispose act on the cached value first, then on the
 * superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.Roll;
import sellatix.cms.idl.SonetTopology.VtRoll;
import sellatix.cms.idl.SonetTopology.eRollMode;
import sellatix.cms.idl.SonetTopology.sVtRollItem;

import org.omg.CORBA.UserException;

/**
 * Object representation of a VT roll.
 */
public class LoRollModel extends RollModel implements ILoRollModel {

	private final LoRollItem loRollItem;

	// last cache successfully obtained, returned when a refetch fails
	private LoRollItemCache lastRollItemCache;

	public LoRollModel(NodeModelDelegate nmd, Rolls parent, sVtRollItem item) {
		super(nmd, parent, nmd.getChildDebug(LoRollModel.class));
		// The constructor's item seeds both the cached value and the fallback, so getRollItemCache
		// has a snapshot even if the very first refetch fails.
		loRollItem = new LoRollItem(this, nmd, "LoRollModel::getLoRollItem");
		lastRollItemCache = new LoRollItemCache(item);
		loRollItem.setValueExternally(lastRollItemCache);
		// connectionIndex belongs to RollModel; LoRollItem.getValue passes it to getVtRoll as the
		// key.
		connectionIndex = item.connectionIndex;
	}

	/**
	 * The last item obtained when fetching the item throws a UserException.
	 */
	private LoRollItemCache getRollItemCache() {
		try {
			lastRollItemCache = (LoRollItemCache) loRollItem.get();
		} catch (UserException e) {
			// keep the last cache obtained
		}
		return lastRollItemCache;
	}

	protected void updateLocal() {
		loRollItem.update();
		super.updateLocal();
	}

	public int getConnectionIndex() {
		return connectionIndex;
	}

	protected Roll getRollReference() {
		return getRollItemCache().rollRef;
	}

	public int getRollMode() {
		// value() turns the eRollMode into its int code.
		return getRollItemCache().rollMode.value();
	}

	public void dispose() {
		loRollItem.dispose();
		super.dispose();
	}

	private static class LoRollItemCache {
		final VtRoll rollRef;
		final eRollMode rollMode;

		LoRollItemCache(sVtRollItem item) {
			rollRef = item.rollRef;
			rollMode = item.rollMode;
		}
	}

	private static class LoRollItem extends CachedValue {
		private final LoRollModel rollModel;

		LoRollItem(LoRollModel rm, NodeModelDelegate nmd, String debugPrefix) {
			super(nmd, debugPrefix);
			this.rollModel = rm;
		}

		protected Object getValue() throws UserException {
			// Each fetch wraps the factory's fresh sVtRollItem in a new snapshot; a UserException
			// from getVtRoll reaches getRollItemCache.
			return new LoRollItemCache(rollModel.getSonetFactoryRef().getVtRoll(rollModel.connectionIndex));
		}
	}
}
