/*
 * Models one STS roll. Roll attributes arrive as an sStsRollItem and are turned into a
 * HoRollItemCache that resolves path models, circuit ids and the roll reference. The HoRollItem
 * value holds that cache; the constructor seeds it, and later fetches rebuild it by connection
 * index from the Sonet factory reference. Every getter reads through getRollItemCache, which keeps
 * returning the last cache obtained when a fetch throws a UserException.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.Roll;
import sellatix.cms.idl.SonetTopology.StsRoll;
import sellatix.cms.idl.SonetTopology.eRollFinish;
import sellatix.cms.idl.SonetTopology.eRollMode;
import sellatix.cms.idl.SonetTopology.sStsRollItem;

import org.omg.CORBA.UserException;

/**
 * Object representation of an STS roll.
 */
public class HoRollModel extends RollModel implements IHoRollModel {

	// cached roll attributes, read through getRollItemCache()
	HoRollItem hoRollItem;

	// last cache successfully obtained, returned when a refetch fails
	private HoRollItemCache lastRollItemCache;

	public HoRollModel(
		NodeModelDelegate nmd,
		HoRolls odParent,
		sStsRollItem sri) {

		super(
			nmd,
			odParent,
			nmd.getChildDebug(HoRollModel.class));

		hoRollItem =
			new HoRollItem(this, nmd, "HoRollModel::getHoRollItem");
		setValueExternally(sri);

	} // ctor

	private void setValueExternally(sStsRollItem sri) {

		// Seeding the value here means the first reads need no fetch; connectionIndex is copied
		// onto the model, where HoRollItem.getValue reads it for later fetches.
		lastRollItemCache = new HoRollItemCache(sri);
		hoRollItem.setValueExternally(lastRollItemCache);

		connectionIndex = sri.connectionIndex;

	}

	/**
	 * Returns the last cache obtained when fetching the item throws a UserException.
	 */
	private HoRollItemCache getRollItemCache() {
		try {
			lastRollItemCache = (HoRollItemCache) hoRollItem.get();
		} catch (UserException e) {
			// keep the last cache obtained
		}
		return lastRollItemCache;
	}

	protected void updateLocal() {
		// The cached item is updated before the superclass step runs.
		hoRollItem.update();
		super.updateLocal();
	}

	public boolean isValidRoll() {
		// a roll without a reference is not valid
		if (getRollReference() == null)
			return false;

		return true;

	}

	public int getConnectionIndex() {
		return connectionIndex;
	}

	protected Roll getRollReference() {
		return getRollItemCache().rollRef;

	}

	public int getRollMode() {
		return getRollItemCache().rollMode.value();

	}

	public int getRollFinish() {
		return getRollItemCache().rollFinish.value();

	}

	public boolean getRollValidSignal() {
		return getRollItemCache().rollValidSignal;

	}

	public boolean isAcknowledged() {
		return getRollItemCache().rollAcknowledge;
	}

	public IHoPathDefModel getRollPath() {
		return getRollItemCache().rollPath;
	}

	public IHoPathDefModel getRollFromPath() {
		return getRollItemCache().rollFromPath;
	}

	public IHoPathDefModel getRollToPath() {
		return getRollItemCache().rollToPath;
	}

	public ICircuitId getRollFromCircuit() {
		return getRollItemCache().rollFromCircuit;
	}

	public ICircuitId getRollToCircuit() {
		return getRollItemCache().rollToCircuit;
	}

	public short getCircuitRollNumber() {
		return getRollItemCache().circuitRollNumber;
	}

	public short getCircuitRollMode() {
		return getRollItemCache().circuitRollMode;
	}

	public void dispose() {
		// Only dispose releases hoRollItem; destroy just delegates to the superclass.
		hoRollItem.dispose();
		super.dispose();

	}

	public void destroy() {
		super.destroy();

	} // destroy

	protected class HoRollItemCache {

		sStsRollItem rollItemSrc;

		// Handles to Path, FromPath, ToPath models
		IHoPathDefModel rollPath;

		IHoPathDefModel rollFromPath;

		IHoPathDefModel rollToPath;

		ICircuitId rollFromCircuit;

		ICircuitId rollToCircuit;

		eRollMode rollMode;
		eRollFinish rollFinish;
		StsRoll rollRef;
		boolean rollValidSignal;
		boolean rollAcknowledge;

		int connectionIndex;
		
		short circuitRollMode; 
		short circuitRollNumber; 

		public HoRollItemCache(
			sStsRollItem sri) {

			rollPath =
				HoPathDefModelFactory.getIHoPathDef(
					node,
					sri.rollPath);
			rollFromPath =
				HoPathDefModelFactory.getIHoPathDef(
					node,
					sri.rollFromPath);
			rollToPath =
				HoPathDefModelFactory.getIHoPathDef(
					node,
					sri.rollToPath);

			rollValidSignal = sri.rollValidSignal;
			// rollAcknowledge is taken from the rollControlled flag of the source item.
			rollAcknowledge = sri.rollControlled;

			rollMode = sri.rollMode;
			rollFinish = sri.rollFinish;

			connectionIndex = sri.connectionIndex;

			// once the roll is complete, the from circuit is found on the to path
			try {
				if (rollFinish != eRollFinish.RF_COMPLETE) {

					rollFromCircuit =
						node.getConnectionModels()
							.getHoConnection(rollFromPath)
							.getCircuitId();
				} else {
					rollFromCircuit =
						node
							.getConnectionModels()
							.getHoConnection(
								rollToPath)
							.getCircuitId();
			}
			} catch (NoSuchConnection e) {
				// A missing connection, or any other failure in the lookup, leaves rollFromCircuit
				// null instead of failing the whole cache.
				rollFromCircuit = null;
			} catch (Exception e) {
				rollFromCircuit = null;
			}

			// The to circuit comes straight from newCircuitId, not from a connection lookup.
			rollToCircuit =
				CircuitIdFactory.getICircuitId(
					sri.newCircuitId);
					
					rollRef = sri.rollRef;
				// Both circuit roll values come from the nested circuitData, with numCircuitRolls
				// giving the roll number.
				circuitRollMode = sri.circuitData.circuitRollMode;
				circuitRollNumber = sri.circuitData.numCircuitRolls;
			
		} // ctor


	}

	/**
	 * Static nested class that keeps its roll model explicitly, so getValue can build an inner
	 * HoRollItemCache through rollModel.new.
	 */
	public static class HoRollItem extends CachedValue {
		private final HoRollModel rollModel;
		public HoRollItem(
			HoRollModel rm,
			NodeModelDelegate nmd,
			String debugPrefix) {
			super(nmd, debugPrefix);
			this.rollModel = rm;
		}

		protected Object getValue() throws UserException {
			// Fetches the roll by the model's connectionIndex from the Sonet factory reference and
			// wraps it in a fresh cache.
			return this.rollModel.new HoRollItemCache(this.rollModel.getSonetFactoryRef().getStsRoll (this.rollModel.connectionIndex));
		}
		protected void setValue(Object o) throws UserException {
		}
	}

}
