package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.VtAdit;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

/**
 * A low order path of an ADIT: its LO number in the ADIT's high order path and the port it is
 * on (-1 when not known). A path read from the node holds the node's VtAdit reference and finds
 * its ADIT model when first asked for it.
 */
public class LoDefModel implements ILoDefModel
{
	private final NodeModelDelegate nmd;
	private ILoAditModel loAdit;
	private final VtAdit vtAdit;
	private final ILoNum loNum;
	private final int portIndex;
	private final short physicalOffset;
	private final int physicalLoOffset;

	/**
	 * physicalOffset counts the HO steps from the ADIT's starting HO to the HO the path takes on
	 * its port, physicalLoOffset the LO group steps from loNum to the LO it takes there.
	 */
	public LoDefModel(NodeModelDelegate nmd, ILoAditModel loAdit, ILoNum loNum, int portIndex,
			short physicalOffset, int physicalLoOffset)
	{
		this.nmd = nmd;
		this.loAdit = loAdit;
		this.vtAdit = null;
		this.loNum = loNum;
		this.portIndex = portIndex;
		this.physicalOffset = physicalOffset;
		this.physicalLoOffset = physicalLoOffset;
	}

	/** A path the node reported, on the ADIT of vtAdit. */
	LoDefModel(NodeModelDelegate nmd, VtAdit vtAdit, ILoNum loNum, int portIndex)
	{
		this.nmd = nmd;
		this.vtAdit = vtAdit;
		this.loNum = loNum;
		this.portIndex = portIndex;
		this.physicalOffset = 0;
		this.physicalLoOffset = 0;
	}

	/**
	 * Null when the node has no ADIT model for the path's high order path.
	 */
	public synchronized ILoAditModel getLoAdit()
	{
		if (loAdit == null && vtAdit != null)
		{
			try
			{
				IHoPathDefModel ho = HoPathDefModelFactory.getIHoPathDef(nmd, vtAdit.a());
				if (ho != null)
					loAdit = nmd.getConnectionModels().getLoAdit(ho);
			}
			catch (NoSuchConnection e)
			{
				SDebug.printStackTrace(e);
			}
		}
		return loAdit;
	}

	/** The ADIT's VtAdit reference. */
	VtAdit getVtAditRef()
	{
		return vtAdit != null ? vtAdit : ((LoAditModel) getLoAdit()).getVtAditRef();
	}

	public ILoNum getLoNum()
	{
		return loNum;
	}

	public int getPortIndex()
	{
		return portIndex;
	}

	/**
	 * The number (in STS, VC4 or AU3 units) of the high order path the path takes on its port.
	 */
	public static int physicalHo(IHoPathDefModel path)
	{
		return HoPathDefModel.physicalHo(path).getHoNum();
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof LoDefModel))
			return false;
		LoDefModel other = (LoDefModel) o;
		return getVtAditRef()._is_equivalent(other.getVtAditRef()) && loNum.isSameTimeslot(other.loNum)
			&& loNum.getLoPathWidth() == other.loNum.getLoPathWidth();
	}

	public int hashCode()
	{
		return loNum.getIdlGroupNum() * 31 + loNum.getIdlNumInGroup();
	}

	public String toString()
	{
		return "LoDefModel[" + loNum.prettyString() + " port " + portIndex + " offset " + physicalOffset
			+ "/" + physicalLoOffset + "]";
	}
}
