/*
 * Gives eDwdmProactiveProtection an out or inout argument form. The public value field starts null
 * unless the constructor is given a value, and _read fills it through
 * eDwdmProactiveProtectionHelper, which also writes it and supplies the TypeCode.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmProactiveProtectionHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmProactiveProtection value = null;
    
    public eDwdmProactiveProtectionHolder() {
    }
    
    public eDwdmProactiveProtectionHolder(eDwdmProactiveProtection _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmProactiveProtectionHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmProactiveProtectionHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmProactiveProtectionHelper.write(out,value);
    }
    
}
