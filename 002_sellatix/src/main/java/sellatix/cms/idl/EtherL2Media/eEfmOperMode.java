/*
 * Maps the two port operating modes, 0 for passive and 1 for active, to one shared instance each.
 * Because every mode has a single instance, callers can compare modes with == after reading them
 * from a stream or after deserialization.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL definition of enum "eEfmOperMode"
 */
public final class eEfmOperMode
    implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _EFM_PORT_MODE_PASSIVE = 0;
    public static final eEfmOperMode EFM_PORT_MODE_PASSIVE = new eEfmOperMode(_EFM_PORT_MODE_PASSIVE);
    public static final int _EFM_PORT_MODE_ACTIVE = 1;
    public static final eEfmOperMode EFM_PORT_MODE_ACTIVE = new eEfmOperMode(_EFM_PORT_MODE_ACTIVE);

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 throw BAD_PARAM; for example, 0 yields EFM_PORT_MODE_PASSIVE.
     */
    public static eEfmOperMode from_int(int value) {
        switch (value) {
            case _EFM_PORT_MODE_PASSIVE:
                return EFM_PORT_MODE_PASSIVE;
            case _EFM_PORT_MODE_ACTIVE:
                return EFM_PORT_MODE_ACTIVE;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eEfmOperMode(int _v) {
        value = _v;
    }

    /**
     * Returns the shared constant in place of the freshly deserialized object.
     */
    Object readResolve()
        throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
