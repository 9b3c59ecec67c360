/*
 * Typesafe enum for activation modes. Each of the four codes 0 to 3 has exactly one shared
 * instance, and from_int maps a code back to that instance. readResolve makes Java deserialization
 * return the shared instance with the same code instead of a fresh copy.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL enum "ActivationMode".
 */
public final class ActivationMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value = -1;
	public static final int _NORMAL = 0;
	public static final ActivationMode NORMAL = new ActivationMode(_NORMAL);
	public static final int _MANUAL = 1;
	public static final ActivationMode MANUAL = new ActivationMode(_MANUAL);
	public static final int _PER_CLIENT = 2;
	public static final ActivationMode PER_CLIENT = new ActivationMode(_PER_CLIENT);
	public static final int _AUTO_START = 3;
	public static final ActivationMode AUTO_START = new ActivationMode(_AUTO_START);

	public int value()
	{
		return value;
	}

	public static ActivationMode from_int(int value)
	{
		switch (value) {
			case _NORMAL: return NORMAL;
			case _MANUAL: return MANUAL;
			case _PER_CLIENT: return PER_CLIENT;
			case _AUTO_START: return AUTO_START;
			// Any other code raises BAD_PARAM, including a bad value that ActivationModeHelper
			// reads off the wire.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected ActivationMode(int i)
	{
		value = i;
	}

	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
