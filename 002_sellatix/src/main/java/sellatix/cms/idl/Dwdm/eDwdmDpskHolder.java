/*
 * Wraps one eDwdmDpsk in a public mutable field for use as an out or inout argument, while _read
 * and _write pass the stream on to eDwdmDpskHelper.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmDpskHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmDpsk value = null;
    
    public eDwdmDpskHolder() {
    }
    
    public eDwdmDpskHolder(eDwdmDpsk _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmDpskHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmDpskHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmDpskHelper.write(out,value);
    }
    
}
