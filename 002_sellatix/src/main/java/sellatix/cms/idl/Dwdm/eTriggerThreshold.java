/*
 * Models a closed set of 38 trigger-threshold choices as a CORBA IDL enum. Each choice is one
 * shared static instance paired with an int code, and the codes run without gaps from 0 for
 * INVALID_TRIGGER_THR to 37 for TRIGGER_THR_1_E_NEG_7. value() turns an instance into its code and
 * from_int turns a known code back into the same instance, rejecting anything else. Because only
 * those instances are handed out, callers can compare choices with ==, and readResolve keeps that
 * true after Java deserialization.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Final and implementing IDLEntity, which extends java.io.Serializable, so instances can travel
 * through Java serialization as well as through the CORBA streams in eTriggerThresholdHelper.
 */
public final class eTriggerThreshold
	implements org.omg.CORBA.portable.IDLEntity
{
/**
 * Field initializers run before the constructor body, so the -1 here is always overwritten and
 * each instance holds exactly the code its constructor was given.
 */
private int value = (-1);

	/**
	 * Code 0 is still a legal code: from_int accepts it and returns INVALID_TRIGGER_THR without
	 * raising BAD_PARAM, so callers must test for it themselves.
	 */
	public static final int _INVALID_TRIGGER_THR = 0;
	/**
	 * Every constant is built once during class initialization and then shared by every lookup.
	 */
	public static final eTriggerThreshold INVALID_TRIGGER_THR = new eTriggerThreshold(_INVALID_TRIGGER_THR);

	/**
	 * Codes rise by one per constant in declaration order, matching the order of names in
	 * eTriggerThresholdHelper.type(). Inserting or reordering a constant changes what every
	 * existing code means on the wire.
	 */
	public static final int _TRIGGER_THR_1_E_NEG_3 = 1;
	public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_3);

	public static final int _TRIGGER_THR_9_E_NEG_4 = 2;
	public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_4);

	public static final int _TRIGGER_THR_8_E_NEG_4 = 3;
	public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_4);

	public static final int _TRIGGER_THR_7_E_NEG_4 = 4;
	public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_4);

	public static final int _TRIGGER_THR_6_E_NEG_4 = 5;
	public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_4);

	public static final int _TRIGGER_THR_5_E_NEG_4 = 6;
	public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_4);

	public static final int _TRIGGER_THR_4_E_NEG_4 = 7;
	public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_4);

	public static final int _TRIGGER_THR_3_E_NEG_4 = 8;
	public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_4);

	public static final int _TRIGGER_THR_2_E_NEG_4 = 9;
	public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_4);

	public static final int _TRIGGER_THR_1_E_NEG_4 = 10;
	public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_4);

	public static final int _TRIGGER_THR_9_E_NEG_5 = 11;
	public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_5);

	public static final int _TRIGGER_THR_8_E_NEG_5 = 12;
	public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_5);

	public static final int _TRIGGER_THR_7_E_NEG_5 = 13;
	public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_5);

	public static final int _TRIGGER_THR_6_E_NEG_5 = 14;
	public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_5);

	public static final int _TRIGGER_THR_5_E_NEG_5 = 15;
	public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_5);

	public static final int _TRIGGER_THR_4_E_NEG_5 = 16;
	public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_5);

	public static final int _TRIGGER_THR_3_E_NEG_5 = 17;
	public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_5);

	public static final int _TRIGGER_THR_2_E_NEG_5 = 18;
	public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_5);

	public static final int _TRIGGER_THR_1_E_NEG_5 = 19;
	public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_5);

	public static final int _TRIGGER_THR_9_E_NEG_6 = 20;
	public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_6);

	public static final int _TRIGGER_THR_8_E_NEG_6 = 21;
	public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_6);

	public static final int _TRIGGER_THR_7_E_NEG_6 = 22;
	public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_6);

	public static final int _TRIGGER_THR_6_E_NEG_6 = 23;
	public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_6);

	public static final int _TRIGGER_THR_5_E_NEG_6 = 24;
	public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_6);

	public static final int _TRIGGER_THR_4_E_NEG_6 = 25;
	public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_6);

	public static final int _TRIGGER_THR_3_E_NEG_6 = 26;
	public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_6);

	public static final int _TRIGGER_THR_2_E_NEG_6 = 27;
	public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_6);

	public static final int _TRIGGER_THR_1_E_NEG_6 = 28;
	public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_6);

	public static final int _TRIGGER_THR_9_E_NEG_7 = 29;
	public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_7);

	public static final int _TRIGGER_THR_8_E_NEG_7 = 30;
	public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_7);

	public static final int _TRIGGER_THR_7_E_NEG_7 = 31;
	public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_7);

	public static final int _TRIGGER_THR_6_E_NEG_7 = 32;
	public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_7);

	public static final int _TRIGGER_THR_5_E_NEG_7 = 33;
	public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_7);

	public static final int _TRIGGER_THR_4_E_NEG_7 = 34;
	public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_7);

	public static final int _TRIGGER_THR_3_E_NEG_7 = 35;
	public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_7);

	public static final int _TRIGGER_THR_2_E_NEG_7 = 36;
	public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_7);

	/**
	 * 37 is the highest code, so from_int throws BAD_PARAM for 38 and above.
	 */
	public static final int _TRIGGER_THR_1_E_NEG_7 = 37;
	public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_7);


	/**
	 * eTriggerThresholdHelper.write sends this code as a long, and readResolve uses it to find the
	 * shared instance; for example, TRIGGER_THR_9_E_NEG_5.value() is 11.
	 */
	public int value () 
	{
		return value;
	}

	/**
	 * Switches over the int constants and returns the object held in the matching static field,
	 * never a new one. For example, from_int(11) returns TRIGGER_THR_9_E_NEG_5 and from_int(0)
	 * returns INVALID_TRIGGER_THR. eTriggerThresholdHelper.read relies on this to decode stream
	 * data.
	 */
	public static eTriggerThreshold from_int (int value) 
	{
		switch(value)
		{
			case _INVALID_TRIGGER_THR: 
				return INVALID_TRIGGER_THR;
			case _TRIGGER_THR_1_E_NEG_3: 
				return TRIGGER_THR_1_E_NEG_3;
			case _TRIGGER_THR_9_E_NEG_4: 
				return TRIGGER_THR_9_E_NEG_4;
			case _TRIGGER_THR_8_E_NEG_4: 
				return TRIGGER_THR_8_E_NEG_4;
			case _TRIGGER_THR_7_E_NEG_4: 
				return TRIGGER_THR_7_E_NEG_4;
			case _TRIGGER_THR_6_E_NEG_4: 
				return TRIGGER_THR_6_E_NEG_4;
			case _TRIGGER_THR_5_E_NEG_4: 
				return TRIGGER_THR_5_E_NEG_4;
			case _TRIGGER_THR_4_E_NEG_4: 
				return TRIGGER_THR_4_E_NEG_4;
			case _TRIGGER_THR_3_E_NEG_4: 
				return TRIGGER_THR_3_E_NEG_4;
			case _TRIGGER_THR_2_E_NEG_4: 
				return TRIGGER_THR_2_E_NEG_4;
			case _TRIGGER_THR_1_E_NEG_4: 
				return TRIGGER_THR_1_E_NEG_4;
			case _TRIGGER_THR_9_E_NEG_5: 
				return TRIGGER_THR_9_E_NEG_5;
			case _TRIGGER_THR_8_E_NEG_5: 
				return TRIGGER_THR_8_E_NEG_5;
			case _TRIGGER_THR_7_E_NEG_5: 
				return TRIGGER_THR_7_E_NEG_5;
			case _TRIGGER_THR_6_E_NEG_5: 
				return TRIGGER_THR_6_E_NEG_5;
			case _TRIGGER_THR_5_E_NEG_5: 
				return TRIGGER_THR_5_E_NEG_5;
			case _TRIGGER_THR_4_E_NEG_5: 
				return TRIGGER_THR_4_E_NEG_5;
			case _TRIGGER_THR_3_E_NEG_5: 
				return TRIGGER_THR_3_E_NEG_5;
			case _TRIGGER_THR_2_E_NEG_5: 
				return TRIGGER_THR_2_E_NEG_5;
			case _TRIGGER_THR_1_E_NEG_5: 
				return TRIGGER_THR_1_E_NEG_5;
			case _TRIGGER_THR_9_E_NEG_6: 
				return TRIGGER_THR_9_E_NEG_6;
			case _TRIGGER_THR_8_E_NEG_6: 
				return TRIGGER_THR_8_E_NEG_6;
			case _TRIGGER_THR_7_E_NEG_6: 
				return TRIGGER_THR_7_E_NEG_6;
			case _TRIGGER_THR_6_E_NEG_6: 
				return TRIGGER_THR_6_E_NEG_6;
			case _TRIGGER_THR_5_E_NEG_6: 
				return TRIGGER_THR_5_E_NEG_6;
			case _TRIGGER_THR_4_E_NEG_6: 
				return TRIGGER_THR_4_E_NEG_6;
			case _TRIGGER_THR_3_E_NEG_6: 
				return TRIGGER_THR_3_E_NEG_6;
			case _TRIGGER_THR_2_E_NEG_6: 
				return TRIGGER_THR_2_E_NEG_6;
			case _TRIGGER_THR_1_E_NEG_6: 
				return TRIGGER_THR_1_E_NEG_6;
			case _TRIGGER_THR_9_E_NEG_7: 
				return TRIGGER_THR_9_E_NEG_7;
			case _TRIGGER_THR_8_E_NEG_7: 
				return TRIGGER_THR_8_E_NEG_7;
			case _TRIGGER_THR_7_E_NEG_7: 
				return TRIGGER_THR_7_E_NEG_7;
			case _TRIGGER_THR_6_E_NEG_7: 
				return TRIGGER_THR_6_E_NEG_7;
			case _TRIGGER_THR_5_E_NEG_7: 
				return TRIGGER_THR_5_E_NEG_7;
			case _TRIGGER_THR_4_E_NEG_7: 
				return TRIGGER_THR_4_E_NEG_7;
			case _TRIGGER_THR_3_E_NEG_7: 
				return TRIGGER_THR_3_E_NEG_7;
			case _TRIGGER_THR_2_E_NEG_7: 
				return TRIGGER_THR_2_E_NEG_7;
			case _TRIGGER_THR_1_E_NEG_7: 
				return TRIGGER_THR_1_E_NEG_7;
			// A code with no constant, such as -1 or 38, ends in BAD_PARAM, an unchecked CORBA
			// system exception, rather than a null result.
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Protected on a final class, so only code in this package can call it. The static constants
	 * are built through it. An instance made here directly is a separate object, and == will not
	 * match it with the constant that has the same code.
	 */
	protected eTriggerThreshold (int _value)
	{
		value = _value;
	}
	/**
	 * Java serialization calls this after reading an instance. Returning from_int(value()) swaps
	 * the fresh copy for the shared constant, so identity comparisons keep working. A stream
	 * carrying a code outside 0 to 37 makes it throw BAD_PARAM instead.
	 */
	Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
