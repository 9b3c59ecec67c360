/*
 * Maps the two EFM states, 0 for disabled and 1 for enabled, to one shared instance each, so
 * states read from the wire or deserialized can be compared with ==.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL definition of enum "eEfmState"
 */
public final class eEfmState
    implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _EFM_DISABLED = 0;
    public static final eEfmState EFM_DISABLED = new eEfmState(_EFM_DISABLED);
    public static final int _EFM_ENABLED = 1;
    public static final eEfmState EFM_ENABLED = new eEfmState(_EFM_ENABLED);

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 throw BAD_PARAM; for example, 0 yields EFM_DISABLED.
     */
    public static eEfmState from_int(int value) {
        switch (value) {
            case _EFM_DISABLED:
                return EFM_DISABLED;
            case _EFM_ENABLED:
                return EFM_ENABLED;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eEfmState(int _v) {
        value = _v;
    }

    /**
     * Swaps the deserialized copy for the matching shared constant.
     */
    Object readResolve()
        throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
