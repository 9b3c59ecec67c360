/*
 * An immutable holder of connection create attributes. A negative int, or null in selectorAttrs or
 * name, means the attribute is not given, and ConnCreateAttrsFactory turns that into an unset node
 * option.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sSelectorAttrs;

/**
 * The optional attributes a connection is created with (see IConnCreateAttrs).
 */
public class ConnCreateAttrs implements IConnCreateAttrs
{
	private final int driNodeType;
	private final sSelectorAttrs selectorAttrs;
	private final int adminState;
	private final String name;

	public ConnCreateAttrs(int driNodeType, sSelectorAttrs selectorAttrs, int adminState, String name)
	{
		this.driNodeType = driNodeType;
		this.selectorAttrs = selectorAttrs;
		this.adminState = adminState;
		this.name = name;
	}

	public int getDriNodeType()
	{
		return driNodeType;
	}

	public sSelectorAttrs getSelectorAttrs()
	{
		return selectorAttrs;
	}

	public int getAdminState()
	{
		return adminState;
	}

	public String getName()
	{
		return name;
	}
}
