/*
 * Defines fifteen parameter kinds as shared constant objects, each holding an integer code from 0
 * to 14. Callers turn a received integer back into its constant through from_int, and value()
 * gives the integer back, so the two form a round trip. readResolve sends deserialized copies back
 * through from_int, so the constants can still be compared with == after Java serialization.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.ObjectStreamException;

public final class eParamType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The -1 initializer is overwritten by the constructor argument, so each constant below holds
     * its own code.
     */
    private int value = (-1);

    public int value() {
	return value;
    }

    /**
     * Maps a wire code to its shared constant; for example, from_int(8) returns TY_TILT. The case
     * labels must stay in step with the _TY_ codes below, or decoding yields the wrong constant.
     */
    public static eParamType from_int(int value) {
	switch (value) {
	case 0:
	    return TY_UNKNOWN;
	case 1:
	    return TY_VOA_ATT;
	case 2:
	    return TY_NETWORKTYPE;
	case 3:
	    return TY_MINEXPSPANLOSS;
	case 4:
	    return TY_MAXEXPSPANLOSS;
	case 5:
	    return TY_OSC;
	case 6:
	    return TY_CHLOSS;
	case 7:
	    return TY_GAIN;
	case 8:
	    return TY_TILT;
	case 9:
	    return TY_CHPWR;
	case 10:
	    return TY_WRKMODE;
	case 11:
	    return TY_WXC_DITHER_VALUE;
	case 12:
	    return TY_RATIO;
	case 13:
	    return TY_OSCLOSS;
	case 14:
	    return TY_TOTAL_PWR;

	// Any code outside 0..14, such as -1 or 15, raises CORBA BAD_PARAM instead of returning null,
	// so a peer sending an unknown code makes the read fail.
	default:
	    throw new org.omg.CORBA.BAD_PARAM();
	}
    }

    /**
     * The constructor is not public, so code outside this package cannot create instances beyond
     * the constants declared below.
     */
    protected eParamType(int value) {
	this.value = value;
    }

    // keeps deserialized instances identical to the shared constants
    Object readResolve() throws ObjectStreamException {
	// A serialized code outside 0..14 fails here with BAD_PARAM, just as on a stream read.
	return from_int(value());
    }

    /**
     * The int forms are compile-time constants that a caller can use as case labels, while the
     * object forms are what fields and streams carry.
     */
    public static final int _TY_UNKNOWN = 0;
    public static final eParamType TY_UNKNOWN = new eParamType(_TY_UNKNOWN);

    public static final int _TY_VOA_ATT = 1;
    public static final eParamType TY_VOA_ATT = new eParamType(_TY_VOA_ATT);

    public static final int _TY_NETWORKTYPE = 2;
    public static final eParamType TY_NETWORKTYPE = new eParamType(_TY_NETWORKTYPE);

    public static final int _TY_MINEXPSPANLOSS = 3;
    public static final eParamType TY_MINEXPSPANLOSS = new eParamType(_TY_MINEXPSPANLOSS);

    public static final int _TY_MAXEXPSPANLOSS = 4;
    public static final eParamType TY_MAXEXPSPANLOSS = new eParamType(_TY_MAXEXPSPANLOSS);

    public static final int _TY_OSC = 5;
    public static final eParamType TY_OSC = new eParamType(_TY_OSC);

    public static final int _TY_CHLOSS = 6;
    public static final eParamType TY_CHLOSS = new eParamType(_TY_CHLOSS);

    public static final int _TY_GAIN = 7;
    public static final eParamType TY_GAIN = new eParamType(_TY_GAIN);

    public static final int _TY_TILT = 8;
    public static final eParamType TY_TILT = new eParamType(_TY_TILT);

    public static final int _TY_CHPWR = 9;
    public static final eParamType TY_CHPWR = new eParamType(_TY_CHPWR);

    public static final int _TY_WRKMODE = 10;
    public static final eParamType TY_WRKMODE = new eParamType(_TY_WRKMODE);

    public static final int _TY_WXC_DITHER_VALUE = 11;
    public static final eParamType TY_WXC_DITHER_VALUE = new eParamType(_TY_WXC_DITHER_VALUE);

    public static final int _TY_RATIO = 12;
    public static final eParamType TY_RATIO = new eParamType(_TY_RATIO);

    public static final int _TY_OSCLOSS = 13;
    public static final eParamType TY_OSCLOSS = new eParamType(_TY_OSCLOSS);

    public static final int _TY_TOTAL_PWR = 14;
    public static final eParamType TY_TOTAL_PWR = new eParamType(_TY_TOTAL_PWR);
}
