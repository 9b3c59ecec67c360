/*
 * Holds one squelch table entry for both ring directions. For east and for west it stores the STS
 * width, the source node id taken from the incoming entry, the destination node id taken from the
 * outgoing entry, and whether each end is VT accessed or VT capable. The two lower-order squelch
 * maps are kept as passed in.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.eVtAccess;
import sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry;

import java.util.Map;

public class SquelchTblEntry implements ISquelchTblEntry
{
	private short eastStsSource;
	private boolean eastSrcLoAccessOrCapable;
	private short eastStsDestination;
	private boolean eastDestLoAccessOrCapable;

	private short westStsSource;
	private boolean westSrcLoAccessOrCapable;
	private short westStsDestination;
	private boolean westDestLoAccessOrCapable;

	private short eastStsWidth;
	private short westStsWidth;

	private Map eastLoSquelchMap;
	private Map westLoSquelchMap;
	
	/**
	 * All four sSquelchTblStsInfoEntry arguments must be non-null, because their fields are read
	 * right away.
	 */
	public SquelchTblEntry(short eastStsWidth,
			sSquelchTblStsInfoEntry inEast, sSquelchTblStsInfoEntry outEast,
			short westStsWidth,
			sSquelchTblStsInfoEntry inWest, sSquelchTblStsInfoEntry outWest,
			Map eastLoSquelchMap, Map westLoSquelchMap)
	{
		this.eastStsWidth = eastStsWidth;	
		
		eastStsSource = inEast.nodeId;
		// The VT access state is reduced to a boolean. It is true for VT_ACCESS or VT_CAPABLE and
		// false for any other value, so the two true states cannot be told apart later.
		eastSrcLoAccessOrCapable = inEast.vtAccessed == eVtAccess.VT_ACCESS ||
								   inEast.vtAccessed == eVtAccess.VT_CAPABLE;

		eastStsDestination = outEast.nodeId;
		eastDestLoAccessOrCapable = 
			outEast.vtAccessed == eVtAccess.VT_ACCESS ||
			outEast.vtAccessed == eVtAccess.VT_CAPABLE;

		this.westStsWidth = westStsWidth;	
		
		westStsSource = inWest.nodeId;
		westSrcLoAccessOrCapable = inWest.vtAccessed == eVtAccess.VT_ACCESS ||
								   inWest.vtAccessed == eVtAccess.VT_CAPABLE;

		westStsDestination = outWest.nodeId;
		westDestLoAccessOrCapable = 
			outWest.vtAccessed == eVtAccess.VT_ACCESS ||
			outWest.vtAccessed == eVtAccess.VT_CAPABLE;


		this.eastLoSquelchMap = eastLoSquelchMap;
		this.westLoSquelchMap = westLoSquelchMap;
	}

	public short getEastStsSource()
	{
		return eastStsSource;
	}

	/**
	 * The node id setters change only the ids. The matching access flags and widths keep the
	 * values set by the constructor.
	 */
	public void setEastStsSource(short s)
	{
		eastStsSource = s;
	}

	public short getEastStsDestination()
	{
		return eastStsDestination;
	}

	public void setEastStsDestination(short i)
	{
		eastStsDestination = i;
	}

	public short getWestStsSource()
	{
		return westStsSource;
	}

	public void setWestStsSource(short i)
	{
		westStsSource = i;
	}

	public short getWestStsDestination()
	{
		return westStsDestination;
	}

	public void setWestStsDestination(short i)
	{
		westStsDestination = i;
	}

	/**
	 * Returns the map passed to the constructor itself, so changes made through it are seen by
	 * every holder of this entry.
	 */
	public Map getEastLoSquelchMap()
	{
		return eastLoSquelchMap;
	}

	public Map getWestLoSquelchMap()
	{
		return westLoSquelchMap;
	}

	public boolean isEastDestLoAccessOrCapable()
	{
		return eastDestLoAccessOrCapable;
	}

	public boolean isEastSrcLoAccessOrCapable()
	{
		return eastSrcLoAccessOrCapable;
	}

	public boolean isWestDestLoAccessOrCapable()
	{
		return westDestLoAccessOrCapable;
	}

	public boolean isWestSrcLoAccessOrCapable()
	{
		return westSrcLoAccessOrCapable;
	}

	public short getEastStsWidth()
	{
		return eastStsWidth;
	}

	public short getWestStsWidth()
	{
		return westStsWidth;
	}

}
