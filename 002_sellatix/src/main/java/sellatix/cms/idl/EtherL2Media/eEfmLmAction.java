/*
 * Represents the two link-monitor action codes, 0 and 1, as one shared instance each, so values
 * from the wire or from Java serialization can be compared with ==.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL definition of enum "eEfmLmAction"
 */
public final class eEfmLmAction
    implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _EFM_LM_NONE = 0;
    public static final eEfmLmAction EFM_LM_NONE = new eEfmLmAction(_EFM_LM_NONE);
    public static final int _EFM_LM_DISABLEPORT = 1;
    public static final eEfmLmAction EFM_LM_DISABLEPORT = new eEfmLmAction(_EFM_LM_DISABLEPORT);

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 throw BAD_PARAM; for example, 1 yields EFM_LM_DISABLEPORT.
     */
    public static eEfmLmAction from_int(int value) {
        switch (value) {
            case _EFM_LM_NONE:
                return EFM_LM_NONE;
            case _EFM_LM_DISABLEPORT:
                return EFM_LM_DISABLEPORT;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eEfmLmAction(int _v) {
        value = _v;
    }

    /**
     * Replaces a deserialized copy with the shared constant that has the same code.
     */
    Object readResolve()
        throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
