/*
 * Maps the IDL enum eIfType onto a class with 32 shared instances, each pairing a public int code
 * from 0 to 31 with a constant object. from_int turns a code read off the wire into the matching
 * shared instance, and value() gives the code back for writing. readResolve keeps Java
 * serialization from making extra copies. eIfTypeHelper relies on these codes being the positions
 * of the labels in its type code.
 */
package sellatix.cms.idl.If;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eIfType implements IDLEntity {
    /**
     * Starts at -1, but the only constructor overwrites it, so each shared instance carries its
     * own code.
     */
    private int value = -1;

    /**
     * The codes run without gaps from 0 to 31 in declaration order. A new kind needs the next free
     * code, a matching case in from_int and a label at the same position in eIfTypeHelper.type().
     */
    public static final int _ETHERNET = 0;
    public static final eIfType ETHERNET = new eIfType(_ETHERNET);
    public static final int _DS1 = 1;
    public static final eIfType DS1 = new eIfType(_DS1);
    public static final int _DS3 = 2;
    public static final eIfType DS3 = new eIfType(_DS3);
    public static final int _ATM = 3;
    public static final eIfType ATM = new eIfType(_ATM);
    public static final int _AAL5 = 4;
    public static final eIfType AAL5 = new eIfType(_AAL5);
    public static final int _SONET_LINE = 5;
    public static final eIfType SONET_LINE = new eIfType(_SONET_LINE);
    public static final int _SONET_PATH = 6;
    public static final eIfType SONET_PATH = new eIfType(_SONET_PATH);
    public static final int _SONET_VT = 7;
    public static final eIfType SONET_VT = new eIfType(_SONET_VT);
    public static final int _DS0 = 8;
    public static final eIfType DS0 = new eIfType(_DS0);
    public static final int _DS0_BUNDLE = 9;
    public static final eIfType DS0_BUNDLE = new eIfType(_DS0_BUNDLE);
    public static final int _PPP = 10;
    public static final eIfType PPP = new eIfType(_PPP);
    public static final int _ANALOG_VIDEO = 11;
    public static final eIfType ANALOG_VIDEO = new eIfType(_ANALOG_VIDEO);
    public static final int _E1 = 12;
    public static final eIfType E1 = new eIfType(_E1);
    public static final int _E3 = 13;
    public static final eIfType E3 = new eIfType(_E3);
    public static final int _DS3I = 14;
    public static final eIfType DS3I = new eIfType(_DS3I);
    public static final int _E4 = 15;
    public static final eIfType E4 = new eIfType(_E4);
    public static final int _DWDM_CLIENT_LINE = 16;
    public static final eIfType DWDM_CLIENT_LINE =
            new eIfType(_DWDM_CLIENT_LINE);
    public static final int _DWDM_TRUNK_LINE = 17;
    public static final eIfType DWDM_TRUNK_LINE =
            new eIfType(_DWDM_TRUNK_LINE);
    public static final int _OTS = 18;
    public static final eIfType OTS = new eIfType(_OTS);
    public static final int _AOTS = 19;
    public static final eIfType AOTS = new eIfType(_AOTS);
    public static final int _OMS = 20;
    public static final eIfType OMS = new eIfType(_OMS);
    public static final int _OCH = 21;
    public static final eIfType OCH = new eIfType(_OCH);
    public static final int _FC = 22;
    public static final eIfType FC = new eIfType(_FC);
    public static final int _GFP_LINE = 23;
    public static final eIfType GFP_LINE = new eIfType(_GFP_LINE);
    public static final int _ESCON = 24;
    public static final eIfType ESCON = new eIfType(_ESCON);
    public static final int _PASS_THRU = 25;
    public static final eIfType PASS_THRU = new eIfType(_PASS_THRU);
    public static final int _OCH_TERM = 26;
    public static final eIfType OCH_TERM = new eIfType(_OCH_TERM);
    public static final int _OTU_LINE = 27;
    public static final eIfType OTU_LINE = new eIfType(_OTU_LINE);
    public static final int _ETHERNET_L2 = 28;
    public static final eIfType ETHERNET_L2 = new eIfType(_ETHERNET_L2);
    public static final int _ETHER_CHANNEL_GROUP = 29;
    public static final eIfType ETHER_CHANNEL_GROUP =
            new eIfType(_ETHER_CHANNEL_GROUP);
    public static final int _DWDM_SUBTRUNK_LINE = 30;
    public static final eIfType DWDM_SUBTRUNK_LINE =
            new eIfType(_DWDM_SUBTRUNK_LINE);
    /**
     * LEX_LINE holds the highest code, 31, so from_int accepts exactly 0 through 31.
     */
    public static final int _LEX_LINE = 31;
    public static final eIfType LEX_LINE = new eIfType(_LEX_LINE);

    /**
     * Returns the int code that eIfTypeHelper.write puts on the wire, for example 3 for ATM.
     */
    public int value() {
        return value;
    }

    /**
     * Looks the code up in a switch and returns the shared instance. For example, from_int(16)
     * gives DWDM_CLIENT_LINE, and repeated calls with the same code yield the same object.
     */
    public static eIfType from_int(int value) {
        switch (value) {
            case _ETHERNET:
                return ETHERNET;
            case _DS1:
                return DS1;
            case _DS3:
                return DS3;
            case _ATM:
                return ATM;
            case _AAL5:
                return AAL5;
            case _SONET_LINE:
                return SONET_LINE;
            case _SONET_PATH:
                return SONET_PATH;
            case _SONET_VT:
                return SONET_VT;
            case _DS0:
                return DS0;
            case _DS0_BUNDLE:
                return DS0_BUNDLE;
            case _PPP:
                return PPP;
            case _ANALOG_VIDEO:
                return ANALOG_VIDEO;
            case _E1:
                return E1;
            case _E3:
                return E3;
            case _DS3I:
                return DS3I;
            case _E4:
                return E4;
            case _DWDM_CLIENT_LINE:
                return DWDM_CLIENT_LINE;
            case _DWDM_TRUNK_LINE:
                return DWDM_TRUNK_LINE;
            case _OTS:
                return OTS;
            case _AOTS:
                return AOTS;
            case _OMS:
                return OMS;
            case _OCH:
                return OCH;
            case _FC:
                return FC;
            case _GFP_LINE:
                return GFP_LINE;
            case _ESCON:
                return ESCON;
            case _PASS_THRU:
                return PASS_THRU;
            case _OCH_TERM:
                return OCH_TERM;
            case _OTU_LINE:
                return OTU_LINE;
            case _ETHERNET_L2:
                return ETHERNET_L2;
            case _ETHER_CHANNEL_GROUP:
                return ETHER_CHANNEL_GROUP;
            case _DWDM_SUBTRUNK_LINE:
                return DWDM_SUBTRUNK_LINE;
            case _LEX_LINE:
                return LEX_LINE;
            default:
                // Codes outside 0 to 31, such as 32 or -1, raise BAD_PARAM instead of producing a
                // new instance.
                throw new BAD_PARAM();
        }
    }

    /**
     * The class is final, so only code in this package can call this constructor; the 32 constants
     * above are the instances it makes here.
     */
    protected eIfType(int value) {
        this.value = value;
    }

    /**
     * Java deserialization builds a fresh object. Returning from_int of its code replaces it with
     * the shared constant, so == comparisons against ETHERNET and the rest still hold after a
     * round trip.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
