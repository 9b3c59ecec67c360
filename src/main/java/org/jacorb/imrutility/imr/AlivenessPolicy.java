/*
 * Typesafe enum for aliveness policies. Each of the four codes 0 to 3 has one shared instance, and
 * from_int maps a code back to it. readResolve makes Java deserialization hand back that shared
 * instance rather than a new copy.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL enum "AlivenessPolicy".
 */
public final class AlivenessPolicy
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value = -1;
	public static final int _PING = 0;
	public static final AlivenessPolicy PING = new AlivenessPolicy(_PING);
	public static final int _ON_LOOKUP = 1;
	public static final AlivenessPolicy ON_LOOKUP = new AlivenessPolicy(_ON_LOOKUP);
	public static final int _ON_EXPIRY = 2;
	public static final AlivenessPolicy ON_EXPIRY = new AlivenessPolicy(_ON_EXPIRY);
	public static final int _NONE = 3;
	public static final AlivenessPolicy NONE = new AlivenessPolicy(_NONE);

	public int value()
	{
		return value;
	}

	public static AlivenessPolicy from_int(int value)
	{
		switch (value) {
			case _PING: return PING;
			case _ON_LOOKUP: return ON_LOOKUP;
			case _ON_EXPIRY: return ON_EXPIRY;
			case _NONE: return NONE;
			// Any other code raises BAD_PARAM, so a stray value never becomes an AlivenessPolicy.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected AlivenessPolicy(int i)
	{
		value = i;
	}

	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
