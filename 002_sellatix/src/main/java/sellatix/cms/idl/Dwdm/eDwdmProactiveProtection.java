/*
 * Two-member IDL enumeration built from shared instances with matching int codes. from_int turns a
 * code into its instance, and readResolve makes deserialization yield those same instances.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmProactiveProtection
    implements org.omg.CORBA.portable.IDLEntity
{
    
    /**
     * Starts at -1, but the protected constructor always overwrites it, so the two constants hold
     * 0 and 1.
     */
    private int    value    = (-1);
    public static final int _DISABLE_PRO    = 0;
    public static final sellatix.cms.idl.Dwdm.eDwdmProactiveProtection DISABLE_PRO    = new sellatix.cms.idl.Dwdm.eDwdmProactiveProtection(_DISABLE_PRO);
    public static final int _ENABLE_PRO    = 1;
    public static final sellatix.cms.idl.Dwdm.eDwdmProactiveProtection ENABLE_PRO    = new sellatix.cms.idl.Dwdm.eDwdmProactiveProtection(_ENABLE_PRO);
    
    public int value()
    {
        return value;
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmProactiveProtection from_int(int value)
    {
        // from_int(1) gives ENABLE_PRO; any code other than 0 or 1 throws BAD_PARAM.
        switch (value) {
            case _DISABLE_PRO:
                return DISABLE_PRO;
            case _ENABLE_PRO:
                return ENABLE_PRO;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    
    protected eDwdmProactiveProtection(int _value)
    {
        value = _value;
    }
 Object readResolve () throws java.io.ObjectStreamException { return from_int(value());}   
}
