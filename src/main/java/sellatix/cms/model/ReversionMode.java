/*
 * A typed enum of the two reversion modes, numbered with the node's eReversionMode constants, so
 * value() and from_int() convert to and from the node's numbering without a table.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReversionMode;

/**
 * The model's reversion modes, numbered as the node's eReversionMode.
 */
public class ReversionMode implements IReversionMode
{
	public static final ReversionMode NON_REVERTIVE_BEHAVIOR = new ReversionMode(eReversionMode._NON_REVERTIVE_BEHAVIOR);
	public static final ReversionMode REVERTIVE_BEHAVIOR = new ReversionMode(eReversionMode._REVERTIVE_BEHAVIOR);

	private final int value;

	private ReversionMode(int value)
	{
		this.value = value;
	}

	public int value()
	{
		return value;
	}

	public static ReversionMode from_int(int value)
	{
		switch (value)
		{
			case eReversionMode._NON_REVERTIVE_BEHAVIOR:
				return NON_REVERTIVE_BEHAVIOR;
			case eReversionMode._REVERTIVE_BEHAVIOR:
				return REVERTIVE_BEHAVIOR;
			// Any other number throws, so callers never get null back.
			default:
				throw new IllegalArgumentException("no reversion mode " + value);
		}
	}
}
