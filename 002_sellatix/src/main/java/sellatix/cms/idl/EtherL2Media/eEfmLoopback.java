/*
 * Represents the two loopback codes, 0 for none and 1 for remote, as one shared instance each, so
 * values read from the wire or deserialized can be compared with ==.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL definition of enum "eEfmLoopback"
 */
public final class eEfmLoopback
    implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _EFM_NO_LOOPBACK = 0;
    public static final eEfmLoopback EFM_NO_LOOPBACK = new eEfmLoopback(_EFM_NO_LOOPBACK);
    public static final int _EFM_REMOTE_LOOPBACK = 1;
    public static final eEfmLoopback EFM_REMOTE_LOOPBACK = new eEfmLoopback(_EFM_REMOTE_LOOPBACK);

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 throw BAD_PARAM; for example, 1 yields EFM_REMOTE_LOOPBACK.
     */
    public static eEfmLoopback from_int(int value) {
        switch (value) {
            case _EFM_NO_LOOPBACK:
                return EFM_NO_LOOPBACK;
            case _EFM_REMOTE_LOOPBACK:
                return EFM_REMOTE_LOOPBACK;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eEfmLoopback(int _v) {
        value = _v;
    }

    /**
     * Replaces a deserialized copy with the shared constant for its code.
     */
    Object readResolve()
        throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
