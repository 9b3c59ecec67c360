/*
 * Carries one eDwdmDataError in the public value field so it can travel as a CORBA out or inout
 * argument, with reading, writing and its TypeCode all handed to eDwdmDataErrorHelper.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmDataErrorHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmDataError value = null;
    
    public eDwdmDataErrorHolder() {
    }
    
    public eDwdmDataErrorHolder(eDwdmDataError _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmDataErrorHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmDataErrorHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmDataErrorHelper.write(out,value);
    }
    
}
