package sellatix.cms.model;

import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.OSI.TarpConfig;
import sellatix.cms.idl.OSI.eMatLevel;
import sellatix.cms.idl.OSI.sMatEntry;
import sellatix.cms.idl.OSI.sTarpRoute;
import sellatix.cms.idl.OSI.xDuplicateMAT;
import sellatix.cms.idl.OSI.xDuplicateTDC;
import sellatix.cms.idl.OSI.xMaxMatEntries;
import sellatix.cms.idl.OSI.xMaxOutstandingTarpRequests;
import sellatix.cms.idl.OSI.xMaxTdcEntries;
import sellatix.cms.idl.OSI.xNoSuchMatEntry;
import sellatix.cms.idl.OSI.xNoSuchTdcEntry;
import sellatix.cms.idl.OSI.xTarpRequestInitiated;

import java.util.Observable;

/**
 * The TARP tables of one node: the data cache (TID to NSAP) and the manual adjacency table,
 * read afresh from the node's TarpConfig reference on every call. The observers hear of each
 * change made through the model. There is one instance per NodeModelDelegate, obtained through
 * getInstance.
 */
public class TarpModel extends Model
{
	private NodeModelDelegate nmd;

	private static ModelSingletonCollection tarpModelSingletons;

	public static synchronized TarpModel getInstance(NodeModelDelegate nmd)
	{
		if (tarpModelSingletons == null)
		{
			tarpModelSingletons = ModelSingletonCollection.getMSCInstanceByName("TarpModel");
		}
		TarpModel instance = (TarpModel)tarpModelSingletons.get(nmd);
		if (instance == null)
		{
			instance = new TarpModel(nmd);
			tarpModelSingletons.add(nmd, instance);
		}
		return instance;
	}

	private TarpModel(NodeModelDelegate delegate)
	{
		super(delegate.getChildDebug(TarpModel.class));
		nmd = delegate;
		index = 0;
		init0();
	}

	public INodeModel getNodeModel()
	{
		return nmd;
	}

	public sTarpRoute[] getTarpDataCache() throws InternalCommError
	{
		try
		{
			return getTarpRef().getTarpDataCache();
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
	}

	public void addTdcEntry(String tid, byte[] nsap)
		throws xDuplicateTDC, xMaxTdcEntries, InternalCommError
	{
		try
		{
			getTarpRef().addTdcEntry(tid, nsap);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		changed();
	}

	public void remTdcEntry(String tid) throws xNoSuchTdcEntry, InternalCommError
	{
		try
		{
			getTarpRef().remTdcEntry(tid);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		changed();
	}

	/**
	 * Asks the node for the NSAP of the TID.
	 * @return true when the node had to start a TARP request for it (its answer comes later),
	 * false when the node knew the TID
	 */
	public boolean resolveTid(String tid) throws MaxOutstandingTarpRequests, InternalCommError
	{
		try
		{
			getTarpRef().resolveTid(tid);
		} catch (xTarpRequestInitiated e) {
			return true;
		} catch (xMaxOutstandingTarpRequests e) {
			throw new MaxOutstandingTarpRequests(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		changed();
		return false;
	}

	public sMatEntry[] getManualAdjacencyTable() throws InternalCommError
	{
		try
		{
			return getTarpRef().getManualAdjacencyTable();
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
	}

	/** @param level the value of the entry's eMatLevel */
	public void addMatEntry(int level, byte[] nsap) throws MaxMAT, DuplicateMAT, InternalCommError
	{
		try
		{
			getTarpRef().addMatEntry(eMatLevel.from_int(level), nsap);
		} catch (xMaxMatEntries e) {
			throw new MaxMAT(e);
		} catch (xDuplicateMAT e) {
			throw new DuplicateMAT(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		changed();
	}

	/** @param level the value of the entry's eMatLevel */
	public void remMatEntry(int level, byte[] nsap) throws xNoSuchMatEntry, InternalCommError
	{
		try
		{
			getTarpRef().remMatEntry(eMatLevel.from_int(level), nsap);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}
		changed();
	}

	private TarpConfig getTarpRef()
	{
		return nmd.getIorRepository().getTarpConfigRef();
	}

	private void changed()
	{
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/** Passes a change heard from elsewhere on to the observers. */
	public void update(Observable o, Object arg)
	{
		changed();
	}
}
