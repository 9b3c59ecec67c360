/*
 * Wraps one eMonitorType for CORBA out and inout arguments; _read, _write and _type each forward
 * to eMonitorTypeHelper.
 */
package sellatix.cms.idl.Dwdm;

final public class eMonitorTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public eMonitorType value = null;
    
    public eMonitorTypeHolder() {
    }
    
    public eMonitorTypeHolder(eMonitorType _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eMonitorTypeHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eMonitorTypeHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eMonitorTypeHelper.write(out,value);
    }
    
}
