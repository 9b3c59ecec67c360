/*
 * Lets an eDwdmLineType be passed as a CORBA out or inout argument by keeping it in the public
 * value field and letting eDwdmLineTypeHelper read, write and describe it.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmLineTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmLineType value = null;
    
    public eDwdmLineTypeHolder() {
    }
    
    public eDwdmLineTypeHolder(eDwdmLineType _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmLineTypeHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmLineTypeHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmLineTypeHelper.write(out,value);
    }
    
}
