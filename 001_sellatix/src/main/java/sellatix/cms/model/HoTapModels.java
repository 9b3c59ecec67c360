/*
 * Tracks the STS test-access taps of a node as HoTapModel objects keyed by tap number. A
 * non-cached value lists all STS taps from the SONET factory, and discoverTapItems puts them into
 * a map keyed by tap number. addTapModels then creates and initializes a model for each number not
 * yet in the shared model map. Lookup by number and the list of all models read that map under the
 * object's lock.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sStsTapItem;

import java.util.HashMap;

import org.omg.CORBA.UserException;

public class HoTapModels extends TapModels {
	protected class StsTapItems extends NonCachedValue {
		public StsTapItems(final NodeModelDelegate n, final String debugPrefix) {
			super(n, debugPrefix);
		}

		@Override
		public Object getValue() throws UserException {
			return sf.getStsTaps();
		}

		@Override
		public Object outer() {
			return HoTapModels.this;
		}

	}

	protected class GetStsTapItem extends NonCachedValue {
		public GetStsTapItem(final NodeModelDelegate n, final String debugPrefix) {
			super(n, debugPrefix);
		}

		@Override
		public Object getValue(final Object tapNumber) throws UserException {
			// The argument must be a Short tap number; it is unboxed for the factory call.
			return sf.getStsTap(((Short) tapNumber).shortValue());
		}

		@Override
		public Object outer() {
			return HoTapModels.this;
		}

	}

	StsTapItems stsTapItems;
	GetStsTapItem getStsTapItem;

	public HoTapModels(final TapModelCollection hoTapModelCollection) {
		super(hoTapModelCollection, "HoTapModels");
		stsTapItems = new StsTapItems(node, "HoTapModels::getStsTapItems");
		getStsTapItem = new GetStsTapItem(node, "HoTapModels::getStsTapItem");
	}

	/**
	 * Returns null instead of throwing when the listing fails, so callers must check for null.
	 */
	protected sStsTapItem[] getStsTapItems() {
		sStsTapItem[] items = null;
		try {
			items = (sStsTapItem[]) stsTapItems.get();
		} catch (final UserException ex) {
			db.print("Unexpected Error " + ex + "\n");
			TapModels.TapModelDebug.printStackTrace(ex);
			items = null;
		}
		return items;
	}

	@Override
	protected void discoverTapItems(final HashMap tapItems) {
		final sStsTapItem itemsArray[] = getStsTapItems();
		// A failed listing leaves the given map unchanged.
		if (itemsArray == null) {
			return;
		}
		for (int i = 0; i < itemsArray.length; i++) {
			// Items sharing a tap number overwrite each other, so the last one in the array wins.
			tapItems.put(new Short(itemsArray[i].tapNumber), itemsArray[i]);
		}
	}

	@Override
	protected synchronized void addTapModels(final HashMap tapItems, final HashMap tapModelMap) {
		final Object[] keys = tapItems.keySet().toArray();
		for (final Object key : keys) {
			final sStsTapItem tapItem = (sStsTapItem) tapItems.get(key);
			// A tap that already has a model is skipped, so it is neither rebuilt nor
			// re-initialized.
			if (!tapModelMap.containsKey(new Short(tapItem.tapNumber))) {
				final HoTapModel tapModel = new HoTapModel(this, node, tapItem);
				tapModel.init();
				tapModelMap.put(new Short(tapItem.tapNumber), tapModel);
			}
		}
	}

	public synchronized HoTapModel getStsTapItem(final short tapNumber) {
		return (HoTapModel) tapModelMap.get(new Short(tapNumber));
	}

	public synchronized HoTapModel[] getHoTapModels() {
		// Returns a new array, empty when no models exist.
		return (HoTapModel[]) tapModelMap.values().toArray(new HoTapModel[0]);
	}

	public TapModel[] getTapModels() {
		return getHoTapModels();
	}
}
