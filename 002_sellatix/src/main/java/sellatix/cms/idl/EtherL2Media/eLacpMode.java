/*
 * Maps the three LACP modes, 0 for manual, 1 for active and 2 for passive, to one shared instance
 * each. Stream reads and deserialization both resolve to these instances, so callers can compare
 * modes with ==.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL definition of enum "eLacpMode"
 */
public final class eLacpMode
    implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _LACP_MANUAL = 0;
    public static final eLacpMode LACP_MANUAL = new eLacpMode(_LACP_MANUAL);
    public static final int _LACP_ACTIVE = 1;
    public static final eLacpMode LACP_ACTIVE = new eLacpMode(_LACP_ACTIVE);
    public static final int _LACP_PASSIVE = 2;
    public static final eLacpMode LACP_PASSIVE = new eLacpMode(_LACP_PASSIVE);

    public int value() {
        return value;
    }

    /**
     * Codes outside 0 to 2 throw BAD_PARAM; for example, 2 yields LACP_PASSIVE and 3 throws.
     */
    public static eLacpMode from_int(int value) {
        switch (value) {
            case _LACP_MANUAL:
                return LACP_MANUAL;
            case _LACP_ACTIVE:
                return LACP_ACTIVE;
            case _LACP_PASSIVE:
                return LACP_PASSIVE;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eLacpMode(int _v) {
        value = _v;
    }

    /**
     * Replaces the deserialized copy with the shared constant for its code.
     */
    Object readResolve()
        throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
