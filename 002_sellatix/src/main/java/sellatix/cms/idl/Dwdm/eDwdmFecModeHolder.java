/*
 * Holds one eDwdmFecMode in a public field so a CORBA call can return it through an out or inout
 * argument; streaming and the TypeCode are left to eDwdmFecModeHelper.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmFecModeHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmFecMode value = null;
    
    public eDwdmFecModeHolder() {
    }
    
    public eDwdmFecModeHolder(eDwdmFecMode _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmFecModeHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmFecModeHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmFecModeHelper.write(out,value);
    }
    
}
