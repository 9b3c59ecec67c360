/*
 * Keeps one eDwdmMlse in a public field for CORBA out and inout arguments; _read, _write and _type
 * all forward to eDwdmMlseHelper.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmMlseHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmMlse value = null;
    
    public eDwdmMlseHolder() {
    }
    
    public eDwdmMlseHolder(eDwdmMlse _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmMlseHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmMlseHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmMlseHelper.write(out,value);
    }
    
}
