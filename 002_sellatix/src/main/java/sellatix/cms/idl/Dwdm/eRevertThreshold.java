/*
 * Models a fixed set of thirty-four threshold choices as an IDL enum in the pre-Java-5 style,
 * where each choice is a shared instance paired with an int code from 0 to 33. Codes travel as
 * plain ints. from_int turns a received code back into its shared instance, and value() gives the
 * code back for sending. Only these shared instances are handed out by from_int and by
 * deserialization, so callers can compare choices with == as well as by code. The companion helper
 * reads and writes the codes and lists the member names in the same order.
 */
package sellatix.cms.idl.Dwdm;

/**
 * IDLEntity extends java.io.Serializable, so instances can be serialized; readResolve below keeps
 * that from producing extra copies of the shared instances.
 */
public final class eRevertThreshold  implements org.omg.CORBA.portable.IDLEntity {

    /**
     * The constructor always overwrites this -1 initializer, so each constant below holds its own
     * code.
     */
    private int value = (int)(-1);

    /**
     * Each member comes as a pair: an int code that can serve as a switch case label, and the
     * shared instance built from it. Codes run from 0 upward with no gaps. They must stay in the
     * same order as the names in eRevertThresholdHelper.type(), because the enum type code treats
     * each name's position as its value on the wire.
     */
    public static final int _INVALID_REVERT_THR	= 0;
    /**
     * Code 0 maps to this instance in from_int like any other code, so a received 0 is accepted
     * rather than rejected.
     */
    public static final eRevertThreshold INVALID_REVERT_THR = new eRevertThreshold (_INVALID_REVERT_THR);
    public static final int _REVERT_THR_1_E_NEG_4	= 1;
    public static final eRevertThreshold REVERT_THR_1_E_NEG_4 = new eRevertThreshold (_REVERT_THR_1_E_NEG_4);
    public static final int _REVERT_THR_9_E_NEG_5	= 2;
    public static final eRevertThreshold REVERT_THR_9_E_NEG_5 = new eRevertThreshold (_REVERT_THR_9_E_NEG_5);
    public static final int _REVERT_THR_8_E_NEG_5	= 3;
    public static final eRevertThreshold REVERT_THR_8_E_NEG_5 = new eRevertThreshold (_REVERT_THR_8_E_NEG_5);
    public static final int _REVERT_THR_7_E_NEG_5	= 4;
    public static final eRevertThreshold REVERT_THR_7_E_NEG_5 = new eRevertThreshold (_REVERT_THR_7_E_NEG_5);
    public static final int _REVERT_THR_6_E_NEG_5	= 5;
    public static final eRevertThreshold REVERT_THR_6_E_NEG_5 = new eRevertThreshold (_REVERT_THR_6_E_NEG_5);
    public static final int _REVERT_THR_5_E_NEG_5	= 6;
    public static final eRevertThreshold REVERT_THR_5_E_NEG_5 = new eRevertThreshold (_REVERT_THR_5_E_NEG_5);
    public static final int _REVERT_THR_4_E_NEG_5	= 7;
    public static final eRevertThreshold REVERT_THR_4_E_NEG_5 = new eRevertThreshold (_REVERT_THR_4_E_NEG_5);
    public static final int _REVERT_THR_3_E_NEG_5	= 8;
    public static final eRevertThreshold REVERT_THR_3_E_NEG_5 = new eRevertThreshold (_REVERT_THR_3_E_NEG_5);
    public static final int _REVERT_THR_2_E_NEG_5	= 9;
    public static final eRevertThreshold REVERT_THR_2_E_NEG_5 = new eRevertThreshold (_REVERT_THR_2_E_NEG_5);
    public static final int _REVERT_THR_1_E_NEG_5	= 10;
    public static final eRevertThreshold REVERT_THR_1_E_NEG_5 = new eRevertThreshold (_REVERT_THR_1_E_NEG_5);
    public static final int _REVERT_THR_9_E_NEG_6	= 11;
    public static final eRevertThreshold REVERT_THR_9_E_NEG_6 = new eRevertThreshold (_REVERT_THR_9_E_NEG_6);
    public static final int _REVERT_THR_8_E_NEG_6	= 12;
    public static final eRevertThreshold REVERT_THR_8_E_NEG_6 = new eRevertThreshold (_REVERT_THR_8_E_NEG_6);
    public static final int _REVERT_THR_7_E_NEG_6	= 13;
    public static final eRevertThreshold REVERT_THR_7_E_NEG_6 = new eRevertThreshold (_REVERT_THR_7_E_NEG_6);
    public static final int _REVERT_THR_6_E_NEG_6	= 14;
    public static final eRevertThreshold REVERT_THR_6_E_NEG_6 = new eRevertThreshold (_REVERT_THR_6_E_NEG_6);
    public static final int _REVERT_THR_5_E_NEG_6	= 15;
    public static final eRevertThreshold REVERT_THR_5_E_NEG_6 = new eRevertThreshold (_REVERT_THR_5_E_NEG_6);
    public static final int _REVERT_THR_4_E_NEG_6	= 16;
    public static final eRevertThreshold REVERT_THR_4_E_NEG_6 = new eRevertThreshold (_REVERT_THR_4_E_NEG_6);
    public static final int _REVERT_THR_3_E_NEG_6	= 17;
    public static final eRevertThreshold REVERT_THR_3_E_NEG_6 = new eRevertThreshold (_REVERT_THR_3_E_NEG_6);
    public static final int _REVERT_THR_2_E_NEG_6	= 18;
    public static final eRevertThreshold REVERT_THR_2_E_NEG_6 = new eRevertThreshold (_REVERT_THR_2_E_NEG_6);
    public static final int _REVERT_THR_1_E_NEG_6	= 19;
    public static final eRevertThreshold REVERT_THR_1_E_NEG_6 = new eRevertThreshold (_REVERT_THR_1_E_NEG_6);
    public static final int _REVERT_THR_9_E_NEG_7	= 20;
    public static final eRevertThreshold REVERT_THR_9_E_NEG_7 = new eRevertThreshold (_REVERT_THR_9_E_NEG_7);
    public static final int _REVERT_THR_8_E_NEG_7	= 21;
    public static final eRevertThreshold REVERT_THR_8_E_NEG_7 = new eRevertThreshold (_REVERT_THR_8_E_NEG_7);
    public static final int _REVERT_THR_7_E_NEG_7	= 22;
    public static final eRevertThreshold REVERT_THR_7_E_NEG_7 = new eRevertThreshold (_REVERT_THR_7_E_NEG_7);
    public static final int _REVERT_THR_6_E_NEG_7	= 23;
    public static final eRevertThreshold REVERT_THR_6_E_NEG_7 = new eRevertThreshold (_REVERT_THR_6_E_NEG_7);
    public static final int _REVERT_THR_5_E_NEG_7	= 24;
    public static final eRevertThreshold REVERT_THR_5_E_NEG_7 = new eRevertThreshold (_REVERT_THR_5_E_NEG_7);
    public static final int _REVERT_THR_4_E_NEG_7	= 25;
    public static final eRevertThreshold REVERT_THR_4_E_NEG_7 = new eRevertThreshold (_REVERT_THR_4_E_NEG_7);
    public static final int _REVERT_THR_3_E_NEG_7	= 26;
    public static final eRevertThreshold REVERT_THR_3_E_NEG_7 = new eRevertThreshold (_REVERT_THR_3_E_NEG_7);
    public static final int _REVERT_THR_2_E_NEG_7	= 27;
    public static final eRevertThreshold REVERT_THR_2_E_NEG_7 = new eRevertThreshold (_REVERT_THR_2_E_NEG_7);
    public static final int _REVERT_THR_1_E_NEG_7	= 28;
    public static final eRevertThreshold REVERT_THR_1_E_NEG_7 = new eRevertThreshold (_REVERT_THR_1_E_NEG_7);
    public static final int _REVERT_THR_9_E_NEG_8	= 29;
    public static final eRevertThreshold REVERT_THR_9_E_NEG_8 = new eRevertThreshold (_REVERT_THR_9_E_NEG_8);
    public static final int _REVERT_THR_8_E_NEG_8	= 30;
    public static final eRevertThreshold REVERT_THR_8_E_NEG_8 = new eRevertThreshold (_REVERT_THR_8_E_NEG_8);
    public static final int _REVERT_THR_7_E_NEG_8	= 31;
    public static final eRevertThreshold REVERT_THR_7_E_NEG_8 = new eRevertThreshold (_REVERT_THR_7_E_NEG_8);
    public static final int _REVERT_THR_6_E_NEG_8	= 32;
    public static final eRevertThreshold REVERT_THR_6_E_NEG_8 = new eRevertThreshold (_REVERT_THR_6_E_NEG_8);
    public static final int _REVERT_THR_5_E_NEG_8	= 33;
    /**
     * This is the last member, with code 33; a new member would take code 34 and would need a
     * matching case in from_int and a matching name at the end of the helper's list.
     */
    public static final eRevertThreshold REVERT_THR_5_E_NEG_8 = new eRevertThreshold (_REVERT_THR_5_E_NEG_8);

    /**
     * Returns the int code that the helper writes to the stream, for example 2 for
     * REVERT_THR_9_E_NEG_5.
     */
    public int value (){	return value;	}

    /**
     * Maps a code back to its shared instance with one case per constant, so it never creates a
     * new object; for example, from_int(5) returns REVERT_THR_6_E_NEG_5. Any code outside 0..33,
     * such as -1 or 34, reaches the default branch and throws CORBA BAD_PARAM, which is how a
     * reader reports an unknown value received from a peer.
     */
    public static eRevertThreshold from_int (int valueParam){
        switch (valueParam){
            case _INVALID_REVERT_THR: return INVALID_REVERT_THR;
            case _REVERT_THR_1_E_NEG_4: return REVERT_THR_1_E_NEG_4;
            case _REVERT_THR_9_E_NEG_5: return REVERT_THR_9_E_NEG_5;
            case _REVERT_THR_8_E_NEG_5: return REVERT_THR_8_E_NEG_5;
            case _REVERT_THR_7_E_NEG_5: return REVERT_THR_7_E_NEG_5;
            case _REVERT_THR_6_E_NEG_5: return REVERT_THR_6_E_NEG_5;
            case _REVERT_THR_5_E_NEG_5: return REVERT_THR_5_E_NEG_5;
            case _REVERT_THR_4_E_NEG_5: return REVERT_THR_4_E_NEG_5;
            case _REVERT_THR_3_E_NEG_5: return REVERT_THR_3_E_NEG_5;
            case _REVERT_THR_2_E_NEG_5: return REVERT_THR_2_E_NEG_5;
            case _REVERT_THR_1_E_NEG_5: return REVERT_THR_1_E_NEG_5;
            case _REVERT_THR_9_E_NEG_6: return REVERT_THR_9_E_NEG_6;
            case _REVERT_THR_8_E_NEG_6: return REVERT_THR_8_E_NEG_6;
            case _REVERT_THR_7_E_NEG_6: return REVERT_THR_7_E_NEG_6;
            case _REVERT_THR_6_E_NEG_6: return REVERT_THR_6_E_NEG_6;
            case _REVERT_THR_5_E_NEG_6: return REVERT_THR_5_E_NEG_6;
            case _REVERT_THR_4_E_NEG_6: return REVERT_THR_4_E_NEG_6;
            case _REVERT_THR_3_E_NEG_6: return REVERT_THR_3_E_NEG_6;
            case _REVERT_THR_2_E_NEG_6: return REVERT_THR_2_E_NEG_6;
            case _REVERT_THR_1_E_NEG_6: return REVERT_THR_1_E_NEG_6;
            case _REVERT_THR_9_E_NEG_7: return REVERT_THR_9_E_NEG_7;
            case _REVERT_THR_8_E_NEG_7: return REVERT_THR_8_E_NEG_7;
            case _REVERT_THR_7_E_NEG_7: return REVERT_THR_7_E_NEG_7;
            case _REVERT_THR_6_E_NEG_7: return REVERT_THR_6_E_NEG_7;
            case _REVERT_THR_5_E_NEG_7: return REVERT_THR_5_E_NEG_7;
            case _REVERT_THR_4_E_NEG_7: return REVERT_THR_4_E_NEG_7;
            case _REVERT_THR_3_E_NEG_7: return REVERT_THR_3_E_NEG_7;
            case _REVERT_THR_2_E_NEG_7: return REVERT_THR_2_E_NEG_7;
            case _REVERT_THR_1_E_NEG_7: return REVERT_THR_1_E_NEG_7;
            case _REVERT_THR_9_E_NEG_8: return REVERT_THR_9_E_NEG_8;
            case _REVERT_THR_8_E_NEG_8: return REVERT_THR_8_E_NEG_8;
            case _REVERT_THR_7_E_NEG_8: return REVERT_THR_7_E_NEG_8;
            case _REVERT_THR_6_E_NEG_8: return REVERT_THR_6_E_NEG_8;
            case _REVERT_THR_5_E_NEG_8: return REVERT_THR_5_E_NEG_8;
            default: throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * The constructor is protected and the class is final, so only code in this package can make
     * instances; everything else gets them through the constants or from_int.
     */
    protected eRevertThreshold (int value) {
        this.value = value;
    }

    /**
     * Java serialization calls this after reading an instance; replacing the fresh copy with the
     * shared instance for the same code keeps == comparisons valid, and a stored code outside
     * 0..33 makes from_int throw BAD_PARAM.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int (value());
    }

}
