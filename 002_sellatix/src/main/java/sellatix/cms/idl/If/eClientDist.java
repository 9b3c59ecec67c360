/*
 * Maps the IDL enum eClientDist onto a class with two shared instances, KM_10 for code 0 and KM_30
 * for code 1. from_int turns a code back into one of them.
 */
package sellatix.cms.idl.If;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eClientDist implements IDLEntity {
    private int value = -1;
    public static final int _KM_10 = 0;
    public static final eClientDist KM_10 = new eClientDist(_KM_10);
    public static final int _KM_30 = 1;
    public static final eClientDist KM_30 = new eClientDist(_KM_30);

    public int value() {
        return value;
    }

    public static eClientDist from_int(int value) {
        switch (value) {
            case _KM_10:
                return KM_10;
            case _KM_30:
                return KM_30;
            default:
                // Any other code, such as 2 or -1, is rejected with BAD_PARAM.
                throw new BAD_PARAM();
        }
    }

    protected eClientDist(int value) {
        this.value = value;
    }

    /**
     * Swaps a deserialized copy for the shared constant with the same code, so == checks still
     * hold.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
