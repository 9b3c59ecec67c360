/*
 * Holds one eDwdmOverClock in the public value field so CORBA calls can pass it by reference,
 * while eDwdmOverClockHelper handles the stream and the TypeCode.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmOverClockHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmOverClock value = null;
    
    public eDwdmOverClockHolder() {
    }
    
    public eDwdmOverClockHolder(eDwdmOverClock _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmOverClockHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmOverClockHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmOverClockHelper.write(out,value);
    }
    
}
