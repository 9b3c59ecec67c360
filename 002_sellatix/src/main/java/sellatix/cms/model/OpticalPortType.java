/*
 * Defines a closed set of optical port type constants, each holding its IDL port type value, a
 * direction category and a display label. Each constructor registers its instance in a static
 * sorted map keyed by port type and equipment type, and get() looks types up in that map. A key
 * whose equipment type is UNKNOWN matches that port type paired with any equipment type. A
 * separate static helper builds the port number label shown for a module.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eBandGridOpticalType;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.DwdmSide;

import java.util.Map;
import java.util.TreeMap;

public class OpticalPortType {
    private final int direction;
    private final String str;
    private final int val;

    /**
     * A composite lookup key; its equipment type is UNKNOWN when the port type alone identifies
     * the constant.
     */
    private static class OptKey implements Comparable<OptKey> {
        private final eOpticalPortType pt;
        private final eEqType et;

        OptKey (eOpticalPortType _pt, eEqType _et) {
            pt = _pt;
            et = _et;
        }

        OptKey (eOpticalPortType _pt) {
            this(_pt,eEqType.UNKNOWN);
        }

        @Override
        public int compareTo(OptKey key) {
            // Port type value decides first. Equipment types are compared only when both are
            // known, so get(IN_LINE, OMS_PORT) compares equal to the IN_LINE/UNKNOWN entry and
            // returns IN_LINE, while get(ADD, OCH_PORT) returns CHAN_RX.
            int i = pt.value()-key.pt.value();
            if (i == 0 && et != eEqType.UNKNOWN && key.et != eEqType.UNKNOWN ) {
                i=et.value()-key.et.value();
            }
            return i;
        }

        @Override
        public String toString() {
            return "OptKey "+pt.value()+", "+et.value();
        }
    }

    /**
     * Must stay declared above the constants: static fields initialize in textual order, so the
     * constructors' put calls need the map to exist already.
     */
    private static Map<OptKey,OpticalPortType> ptmap = new TreeMap<OptKey,OpticalPortType>();

    /**
     * Direction codes; each constant takes exactly one, and the isPortType methods compare against
     * them.
     */
    private static final int OPTICS_PORT_RX = 1;
    private static final int OPTICS_PORT_TX = 2;
    private static final int OPTICS_PORT_PT = 3;
    private static final int OPTICS_PORT_BIDI = 4;

    /**
     * ADD, BAND_RX and CHAN_RX share the IDL ADD type and differ only by equipment type; the DROP
     * variants follow the same pattern. All three ADD constants return the same value().
     */
    public static final OpticalPortType ADD =
            new OpticalPortType(eOpticalPortType.ADD, eEqType.OTS_PORT, OPTICS_PORT_RX, "ADD-RX");
    public static final OpticalPortType DROP =
            new OpticalPortType(eOpticalPortType.DROP, eEqType.OTS_PORT, OPTICS_PORT_TX, "DROP-TX");

    public static final OpticalPortType BAND_RX =
            new OpticalPortType(eOpticalPortType.ADD, eEqType.OMS_PORT, OPTICS_PORT_RX, "BAND-RX");
    public static final OpticalPortType BAND_TX =
            new OpticalPortType(eOpticalPortType.DROP, eEqType.OMS_PORT, OPTICS_PORT_TX, "BAND-TX");

    public static final OpticalPortType CHAN_RX =
            new OpticalPortType(eOpticalPortType.ADD, eEqType.OCH_PORT, OPTICS_PORT_RX, "CHAN-RX");
    public static final OpticalPortType CHAN_TX =
            new OpticalPortType(eOpticalPortType.DROP, eEqType.OCH_PORT, OPTICS_PORT_TX, "CHAN-TX");

    /**
     * This constant and every one after it uses the constructor without an equipment type, so it
     * registers under UNKNOWN and matches its port type with any equipment type.
     */
    public static final OpticalPortType IN_PASS_THROUGH =
            new OpticalPortType(eOpticalPortType.IN_PASS_THROUGH, OPTICS_PORT_PT, "PASS-THROUGH");

    public static final OpticalPortType IN_EXPRESS =
            new OpticalPortType(eOpticalPortType.IN_EXPRESS, OPTICS_PORT_RX, "EXP-RX");

    public static final OpticalPortType OUT_EXPRESS =
            new OpticalPortType(eOpticalPortType.OUT_EXPRESS, OPTICS_PORT_TX, "EXP-TX");

    public static final OpticalPortType IN_EXPRESS_A =
            new OpticalPortType(eOpticalPortType.IN_EXPRESS_A, OPTICS_PORT_RX, "EXP A-RX");

    public static final OpticalPortType OUT_EXPRESS_A =
            new OpticalPortType(eOpticalPortType.OUT_EXPRESS_A, OPTICS_PORT_TX, "EXP A-TX");

    public static final OpticalPortType IN_LINE =
            new OpticalPortType(eOpticalPortType.IN_LINE, OPTICS_PORT_RX, "LINE-RX");

    public static final OpticalPortType OUT_LINE =
            new OpticalPortType(eOpticalPortType.OUT_LINE, OPTICS_PORT_TX, "LINE-TX");

    public static final OpticalPortType IN_COM =
            new OpticalPortType(eOpticalPortType.IN_COM, OPTICS_PORT_RX, "COM-RX");

    public static final OpticalPortType OUT_COM =
            new OpticalPortType(eOpticalPortType.OUT_COM, OPTICS_PORT_TX, "COM-TX");

    public static final OpticalPortType IN_OSC =
            new OpticalPortType(eOpticalPortType.IN_OSC, OPTICS_PORT_RX, "OSC-RX");

    public static final OpticalPortType OUT_OSC =
            new OpticalPortType(eOpticalPortType.OUT_OSC, OPTICS_PORT_TX, "OSC-TX");

    public static final OpticalPortType IN_DC =
            new OpticalPortType(eOpticalPortType.IN_DC, OPTICS_PORT_RX, "DC-RX");

    public static final OpticalPortType OUT_DC =
            new OpticalPortType(eOpticalPortType.OUT_DC, OPTICS_PORT_TX, "DC-TX");

    public static final OpticalPortType IN_RAMAN =
            new OpticalPortType(eOpticalPortType.IN_RAMAN, OPTICS_PORT_RX, "RAMAN-RX");

    public static final OpticalPortType OUT_RAMAN =
            new OpticalPortType(eOpticalPortType.OUT_RAMAN, OPTICS_PORT_TX, "RAMAN-TX");

    public static final OpticalPortType IN_WRK =
            new OpticalPortType(eOpticalPortType.IN_WRK, OPTICS_PORT_RX, "W-RX");

    public static final OpticalPortType OUT_WRK =
            new OpticalPortType(eOpticalPortType.OUT_WRK, OPTICS_PORT_TX, "W-TX");

    public static final OpticalPortType IN_PROT =
            new OpticalPortType(eOpticalPortType.IN_PROT, OPTICS_PORT_RX, "P-RX");

    public static final OpticalPortType OUT_PROT =
            new OpticalPortType(eOpticalPortType.OUT_PROT, OPTICS_PORT_TX, "P-TX");

    /** BIDI ports */

    public static final OpticalPortType EAD_BIDI =
            new OpticalPortType(eOpticalPortType.EAD_BIDI, OPTICS_PORT_BIDI, "EAD");

    public static final OpticalPortType AD_BIDI =
            new OpticalPortType(eOpticalPortType.AD_BIDI, OPTICS_PORT_BIDI, "AD");

    public static final OpticalPortType COM_BIDI =
            new OpticalPortType(eOpticalPortType.COM_BIDI, OPTICS_PORT_BIDI, "COM");


    private OpticalPortType(eOpticalPortType iPt, eEqType iEt, int dir, String name) {
        direction = dir;
        str = name;
        val = iPt.value();
        // Registration happens as each constant is built; a later constant with an equal key
        // replaces the earlier map entry.
        ptmap.put(new OptKey(iPt,iEt),this);
    }

    private OpticalPortType(eOpticalPortType iPt, int dir, String name) {
        this(iPt,eEqType.UNKNOWN,dir,name);
    }

    static public OpticalPortType get(eOpticalPortType iPt, eEqType iEt) {
        return ptmap.get(new OptKey(iPt,iEt));
    }

    /**
     * p=0 always gives "". Equipment types 310 and 357 label by grid, giving "Odd", "Even", or ""
     * for any other grid. Types 311, 313 and 314 use the DWDM side label for offset p. All other
     * types give the decimal number, so p=3 gives "3". The mm argument is read only when p is
     * nonzero.
     */
    public static String getOptPortNumberLabel(IModuleModel mm, int p, eBandGridOpticalType grid) {
        if (p != 0) {
            switch (mm.getEqType()) {
                case 310:
                case 357: {
                    if (grid == eBandGridOpticalType.GHz_100_ODD_GRID) {
                        return "Odd";
                    }
                    if (grid == eBandGridOpticalType.GHz_100_EVEN_GRID) {
                        return "Even";
                    }
                    return "";
                }
                case 311:
                case 313:
                case 314:
                    return DwdmSide.getSideLabelFromOffset(p);
                default:
                    return Integer.toString(p);
            }
        }
        return "";
    }

    public String getTypeString() {
        return str;
    }

    public int value() {
        return val;
    }

    public boolean isPortTypeTX() {
        return direction == OPTICS_PORT_TX;
    }

    public boolean isPortTypeRX() {
        return direction == OPTICS_PORT_RX;
    }

    public boolean isPortTypePT() {
        return direction == OPTICS_PORT_PT;
    }

    public boolean isPortTypeBIDI() {
        return direction == OPTICS_PORT_BIDI;
    }

}
