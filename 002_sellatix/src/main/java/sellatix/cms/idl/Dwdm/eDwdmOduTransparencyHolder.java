/*
 * Gives eDwdmOduTransparency an out or inout argument form: value starts null unless the
 * constructor is given one, and eDwdmOduTransparencyHelper fills it, writes it and supplies its
 * TypeCode.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmOduTransparencyHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmOduTransparency value = null;
    
    public eDwdmOduTransparencyHolder() {
    }
    
    public eDwdmOduTransparencyHolder(eDwdmOduTransparency _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmOduTransparencyHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmOduTransparencyHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmOduTransparencyHelper.write(out,value);
    }
    
}
