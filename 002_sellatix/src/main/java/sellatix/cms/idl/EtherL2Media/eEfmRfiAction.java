/*
 * Represents the two RFI action codes, 0 for none and 1 for error block, as one shared instance
 * each, so values can be compared with == after stream reads or deserialization.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL definition of enum "eEfmRfiAction"
 */
public final class eEfmRfiAction
    implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _EFM_RFI_NONE = 0;
    public static final eEfmRfiAction EFM_RFI_NONE = new eEfmRfiAction(_EFM_RFI_NONE);
    public static final int _EFM_RFI_ERRORBLOCK = 1;
    public static final eEfmRfiAction EFM_RFI_ERRORBLOCK = new eEfmRfiAction(_EFM_RFI_ERRORBLOCK);

    public int value() {
        return value;
    }

    /**
     * Codes other than 0 and 1 throw BAD_PARAM; for example, 1 yields EFM_RFI_ERRORBLOCK.
     */
    public static eEfmRfiAction from_int(int value) {
        switch (value) {
            case _EFM_RFI_NONE:
                return EFM_RFI_NONE;
            case _EFM_RFI_ERRORBLOCK:
                return EFM_RFI_ERRORBLOCK;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eEfmRfiAction(int _v) {
        value = _v;
    }

    /**
     * Replaces the deserialized object with the shared constant for its code.
     */
    Object readResolve()
        throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
