/*
 * Models an IDL enumeration as a class with one shared instance per int code, so values compare by
 * identity.
 */
package sellatix.cms.idl.Equipment;

public final class eServiceType implements org.omg.CORBA.portable.IDLEntity {

    private int value = (-1);
    public static final int _SERVICE_NONE = 0;
    public static final eServiceType SERVICE_NONE = new eServiceType(_SERVICE_NONE);
    public static final int _SERVICE_UDC = 1;
    public static final eServiceType SERVICE_UDC = new eServiceType(_SERVICE_UDC);
    public static final int _SERVICE_VOIP = 2;
    public static final eServiceType SERVICE_VOIP = new eServiceType(_SERVICE_VOIP);

    public int value() {
        return this.value;
    }

    /**
     * Maps a code back to its shared constant, for example 2 to SERVICE_VOIP; any code outside 0
     * to 2 throws BAD_PARAM.
     */
    public static eServiceType from_int(int value) {
        switch (value) {
            case _SERVICE_NONE:
                return SERVICE_NONE;
            case _SERVICE_UDC:
                return SERVICE_UDC;
            case _SERVICE_VOIP:
                return SERVICE_VOIP;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eServiceType(int _value) {
        this.value = _value;
    }

    /**
     * During Java deserialization, swaps the new copy for the shared constant with the same code,
     * which keeps identity comparison valid.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
