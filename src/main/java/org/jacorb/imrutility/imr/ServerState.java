/*
 * Represents three server states as fixed singleton instances keyed by the int values 0, 1 and 2;
 * from_int maps an int back to its singleton and rejects any other value with BAD_PARAM.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL enum "ServerState".
 */
public final class ServerState
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value = -1;
	public static final int _ACTIVE = 0;
	public static final ServerState ACTIVE = new ServerState(_ACTIVE);
	public static final int _INACTIVE = 1;
	public static final ServerState INACTIVE = new ServerState(_INACTIVE);
	public static final int _UNKNOWN = 2;
	public static final ServerState UNKNOWN = new ServerState(_UNKNOWN);

	public int value()
	{
		return value;
	}

	public static ServerState from_int(int value)
	{
		switch (value) {
			case _ACTIVE: return ACTIVE;
			case _INACTIVE: return INACTIVE;
			case _UNKNOWN: return UNKNOWN;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected ServerState(int i)
	{
		value = i;
	}

	/**
	 * Replaces a Java-deserialized copy with the matching singleton, so identity comparisons
	 * against ACTIVE, INACTIVE and UNKNOWN keep working.
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
