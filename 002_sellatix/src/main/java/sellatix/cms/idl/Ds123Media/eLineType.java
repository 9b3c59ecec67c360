/*
 * Models an IDL enumeration as a class of 25 shared constant instances, each pairing one int code
 * from 0 to 24 with a single object. from_int turns a code received off the wire back into its
 * constant, and readResolve sends Java deserialization through the same lookup, so restored values
 * are those same instances and comparing with == stays valid.
 */
package sellatix.cms.idl.Ds123Media;

public final class eLineType implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Starts at -1, but the constructor overwrites it with the code it is given.
     */
    private int value = (int) -1;
    /**
     * Each int code is declared just before the instance built from it, so static initialisation
     * hands every instance its code; codes rise by one and follow the same order as the names in
     * eLineTypeHelper's TypeCode.
     */
    public static final int _ESF = 0;
    public static final eLineType ESF = new eLineType(_ESF);
    public static final int _D4 = 1;
    public static final eLineType D4 = new eLineType(_D4);
    public static final int _E1_CRC = 2;
    public static final eLineType E1_CRC = new eLineType(_E1_CRC);
    public static final int _E1_MF = 3;
    public static final eLineType E1_MF = new eLineType(_E1_MF);
    public static final int _E1_CRCMF = 4;
    public static final eLineType E1_CRCMF = new eLineType(_E1_CRCMF);
    public static final int _UNFRAMED = 5;
    public static final eLineType UNFRAMED = new eLineType(_UNFRAMED);
    public static final int _DS2_FRAMED = 6;
    public static final eLineType DS2_FRAMED = new eLineType(_DS2_FRAMED);
    public static final int _E2_FRAMED = 7;
    public static final eLineType E2_FRAMED = new eLineType(_E2_FRAMED);
    public static final int _M13 = 8;
    public static final eLineType M13 = new eLineType(_M13);
    public static final int _SYNTRAN = 9;
    public static final eLineType SYNTRAN = new eLineType(_SYNTRAN);
    public static final int _C_BIT_PARITY = 10;
    public static final eLineType C_BIT_PARITY = new eLineType(_C_BIT_PARITY);
    public static final int _E3_FRAME = 11;
    public static final eLineType E3_FRAME = new eLineType(_E3_FRAME);
    public static final int _E3_PLCP = 12;
    public static final eLineType E3_PLCP = new eLineType(_E3_PLCP);
    public static final int _AUTO_PROVISION_FMT = 13;
    public static final eLineType AUTO_PROVISION_FMT = new eLineType(_AUTO_PROVISION_FMT);
    public static final int _UNKNOWN_FMT = 14;
    public static final eLineType UNKNOWN_FMT = new eLineType(_UNKNOWN_FMT);
    public static final int _LINETYPE_NOT_APPLICABLE = 15;
    public static final eLineType LINETYPE_NOT_APPLICABLE = new eLineType(_LINETYPE_NOT_APPLICABLE);
    public static final int _E1_FRAME = 16;
    public static final eLineType E1_FRAME = new eLineType(_E1_FRAME);
    public static final int _E1_UNFRAME = 17;
    public static final eLineType E1_UNFRAME = new eLineType(_E1_UNFRAME);
    public static final int _BITS_64K = 18;
    public static final eLineType BITS_64K = new eLineType(_BITS_64K);
    public static final int _BITS_2MHZ = 19;
    public static final eLineType BITS_2MHZ = new eLineType(_BITS_2MHZ);
    public static final int _JESF = 20;
    public static final eLineType JESF = new eLineType(_JESF);
    public static final int _C_BIT = 21;
    public static final eLineType C_BIT = new eLineType(_C_BIT);
    public static final int _G_751 = 22;
    public static final eLineType G_751 = new eLineType(_G_751);
    public static final int _G_832 = 23;
    public static final eLineType G_832 = new eLineType(_G_832);
    public static final int _M23 = 24;
    public static final eLineType M23 = new eLineType(_M23);

    /**
     * Returns the int code that eLineTypeHelper.write sends as an IDL long; for example E1_FRAME
     * gives 16.
     */
    public int value() {
        return value;
    }

    /**
     * Switches on the code constants and returns the shared instance itself, so from_int(16) is
     * E1_FRAME and not a copy, which lets callers compare results with ==.
     */
    public static eLineType from_int(int value) {
        switch (value) {
            case _ESF:
                return ESF;
            case _D4:
                return D4;
            case _E1_CRC:
                return E1_CRC;
            case _E1_MF:
                return E1_MF;
            case _E1_CRCMF:
                return E1_CRCMF;
            case _UNFRAMED:
                return UNFRAMED;
            case _DS2_FRAMED:
                return DS2_FRAMED;
            case _E2_FRAMED:
                return E2_FRAMED;
            case _M13:
                return M13;
            case _SYNTRAN:
                return SYNTRAN;
            case _C_BIT_PARITY:
                return C_BIT_PARITY;
            case _E3_FRAME:
                return E3_FRAME;
            case _E3_PLCP:
                return E3_PLCP;
            case _AUTO_PROVISION_FMT:
                return AUTO_PROVISION_FMT;
            case _UNKNOWN_FMT:
                return UNKNOWN_FMT;
            case _LINETYPE_NOT_APPLICABLE:
                return LINETYPE_NOT_APPLICABLE;
            case _E1_FRAME:
                return E1_FRAME;
            case _E1_UNFRAME:
                return E1_UNFRAME;
            case _BITS_64K:
                return BITS_64K;
            case _BITS_2MHZ:
                return BITS_2MHZ;
            case _JESF:
                return JESF;
            case _C_BIT:
                return C_BIT;
            case _G_751:
                return G_751;
            case _G_832:
                return G_832;
            case _M23:
                return M23;
            default:
                // Any code outside 0..24, such as -1 or 25, raises CORBA BAD_PARAM instead of
                // producing an instance.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Not public, so code in other packages obtains instances only from the static fields or
     * from_int, unless it subclasses.
     */
    protected eLineType(int value) {
        this.value = value;
    }

    /**
     * IDLEntity makes this class Serializable, and Java serialization calls this after reading an
     * object; returning from_int(value()) replaces the new copy with the matching constant, so a
     * deserialized ESF is == ESF, and a stored code outside 0..24 throws BAD_PARAM.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
