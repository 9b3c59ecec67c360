/*
 * Maps the IDL enum eLaserStatus onto a class with three shared instances, OFF, ON and APR, for
 * codes 0, 1 and 2. from_int converts a code back to one of them.
 */
package sellatix.cms.idl.If;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eLaserStatus implements IDLEntity {
    private int value = -1;
    public static final int _OFF = 0;
    public static final eLaserStatus OFF = new eLaserStatus(_OFF);
    public static final int _ON = 1;
    public static final eLaserStatus ON = new eLaserStatus(_ON);
    public static final int _APR = 2;
    public static final eLaserStatus APR = new eLaserStatus(_APR);

    public int value() {
        return value;
    }

    public static eLaserStatus from_int(int value) {
        switch (value) {
            case _OFF:
                return OFF;
            case _ON:
                return ON;
            case _APR:
                return APR;
            default:
                // Any other code, such as 3, raises BAD_PARAM.
                throw new BAD_PARAM();
        }
    }

    protected eLaserStatus(int value) {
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
