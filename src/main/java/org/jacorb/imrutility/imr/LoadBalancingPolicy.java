/*
 * Typesafe enum for load balancing policies, with one shared instance for each code 0 to 3.
 * from_int turns a code into that instance, and readResolve makes Java deserialization return it
 * rather than a copy. LBPolicyRegistry matches these codes against each policy's policy() value.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL enum "LoadBalancingPolicy".
 */
public final class LoadBalancingPolicy
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value = -1;
	public static final int _RANDOM = 0;
	public static final LoadBalancingPolicy RANDOM = new LoadBalancingPolicy(_RANDOM);
	public static final int _ROUND_ROBIN = 1;
	public static final LoadBalancingPolicy ROUND_ROBIN = new LoadBalancingPolicy(_ROUND_ROBIN);
	public static final int _FIFO = 2;
	public static final LoadBalancingPolicy FIFO = new LoadBalancingPolicy(_FIFO);
	public static final int _LIFO = 3;
	public static final LoadBalancingPolicy LIFO = new LoadBalancingPolicy(_LIFO);

	public int value()
	{
		return value;
	}

	public static LoadBalancingPolicy from_int(int value)
	{
		switch (value) {
			case _RANDOM: return RANDOM;
			case _ROUND_ROBIN: return ROUND_ROBIN;
			case _FIFO: return FIFO;
			case _LIFO: return LIFO;
			// Other codes raise BAD_PARAM, including a bad value read off the wire.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected LoadBalancingPolicy(int i)
	{
		value = i;
	}

	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
