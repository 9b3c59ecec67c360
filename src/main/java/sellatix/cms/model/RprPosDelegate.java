package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * The RPR (resilient packet ring) topology of a POS line, for the line models of the cards that
 * can run their POS ports as an RPR ring. The node's interfaces do not report the ring's stations
 * and peers, so the topology is reported as not available on the line.
 */
public class RprPosDelegate
{
	private final InterfaceModel line;
	private final SDebug db;

	public RprPosDelegate(InterfaceModel line, SDebug db)
	{
		this.line = line;
		this.db = db;
	}

	public IRprTopoStation getRprTopoStation() throws NoSuchInterface, WrongInterfaceType, ProvisionError
	{
		throw notReported();
	}

	public IRprTopoPeers getRprTopoPeers() throws ProvisionError, NoSuchInterface, WrongInterfaceType
	{
		throw notReported();
	}

	private WrongInterfaceType notReported()
	{
		if (db != null && db.on()) db.println("no RPR topology reported for 0x" + Integer.toHexString(line.getIndex()));
		return new WrongInterfaceType("The node reports no RPR topology for this line.");
	}

	/** The line was updated: nothing is kept to refresh. */
	public void updateLocal()
	{
	}

	public void dispose()
	{
	}

	public void destroy()
	{
	}
}
