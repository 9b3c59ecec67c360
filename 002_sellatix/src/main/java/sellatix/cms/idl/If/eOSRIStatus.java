/*
 * Maps the IDL enum eOSRIStatus onto a class with two shared instances, OSRI_OFF for code 0 and
 * OSRI_ON for code 1. from_int turns a code back into one of them.
 */
package sellatix.cms.idl.If;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eOSRIStatus implements IDLEntity {
    private int value = -1;
    public static final int _OSRI_OFF = 0;
    public static final eOSRIStatus OSRI_OFF = new eOSRIStatus(_OSRI_OFF);
    public static final int _OSRI_ON = 1;
    public static final eOSRIStatus OSRI_ON = new eOSRIStatus(_OSRI_ON);

    public int value() {
        return value;
    }

    public static eOSRIStatus from_int(int value) {
        switch (value) {
            case _OSRI_OFF:
                return OSRI_OFF;
            case _OSRI_ON:
                return OSRI_ON;
            default:
                // Codes other than 0 and 1 raise BAD_PARAM.
                throw new BAD_PARAM();
        }
    }

    protected eOSRIStatus(int value) {
        this.value = value;
    }

    /**
     * Replaces a deserialized copy with the shared constant of the same code, so == checks still
     * hold.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
