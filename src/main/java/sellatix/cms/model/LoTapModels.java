/*
 * Builds and keeps one LoTapModel per VT tap number. discoverTapItems fills a map with the sonet
 * factory's tap items, keyed by tap number. addTapModels then creates a model for each tap number
 * that tapModelMap does not yet hold, and getLoTapModels returns the models held.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sVtTapItem;

import java.util.HashMap;

import org.omg.CORBA.UserException;

/**
 * Collection of LoTapModel objects, one per VT tap number, built from the tap items the sonet
 * factory reports.
 */
public class LoTapModels extends TapModels {
	protected class VtTapItems extends NonCachedValue {
		public VtTapItems(final NodeModelDelegate n, final String debugPrefix) {
			super(n, debugPrefix);
		}

		public Object getValue() throws UserException {
			return sf.getVtTaps();
		}

		public Object outer() {
			return LoTapModels.this;
		}
	}

	VtTapItems vtTapItems;

	public LoTapModels(final TapModelCollection loTapModelCollection) {
		super(loTapModelCollection, "LoTapModels");
		vtTapItems = new VtTapItems(node, "LoTapModels::getVtTapItems");
	}

	protected sVtTapItem[] getVtTapItems() {
		try {
			return (sVtTapItem[]) vtTapItems.get();
		} catch (final UserException ex) {
			// A failed fetch is logged and yields null, which discoverTapItems treats as no taps,
			// leaving the map unchanged.
			db.print("Unexpected Error " + ex + "\n");
			db.printStackTrace(ex);
			return null;
		}
	}

	protected void discoverTapItems(final HashMap tapItems) {
		final sVtTapItem itemsArray[] = getVtTapItems();
		if (itemsArray == null) {
			return;
		}
		for (int i = 0; i < itemsArray.length; i++) {
			// Keys are boxed Short tap numbers, the same form addTapModels looks up in
			// tapModelMap. If a tap number repeats, the later item replaces the earlier one.
			tapItems.put(new Short(itemsArray[i].tapNumber), itemsArray[i]);
		}
	}

	/**
	 * Only unknown tap numbers get a model; existing models are kept.
	 */
	protected synchronized void addTapModels(final HashMap tapItems, final HashMap tapModelMap) {
		final Object[] keys = tapItems.keySet().toArray();
		for (final Object key : keys) {
			final sVtTapItem tapItem = (sVtTapItem) tapItems.get(key);
			if (!tapModelMap.containsKey(new Short(tapItem.tapNumber))) {
				final LoTapModel tapModel = new LoTapModel(this, node, tapItem);
				tapModel.init();
				tapModelMap.put(new Short(tapItem.tapNumber), tapModel);
			}
		}
	}

	public synchronized LoTapModel[] getLoTapModels() {
		// Returns a new array each call, which is empty when there are no taps.
		return (LoTapModel[]) tapModelMap.values().toArray(new LoTapModel[0]);
	}

	public TapModel[] getTapModels() {
		return getLoTapModels();
	}
}
