/*
 * Wraps an eDwdmPathMonitoring for CORBA out and inout arguments; the field starts null until
 * _read or the constructor sets it, and eDwdmPathMonitoringHelper does all streaming.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmPathMonitoringHolder implements org.omg.CORBA.portable.Streamable
{
    public eDwdmPathMonitoring value = null;
    
    public eDwdmPathMonitoringHolder() {
    }
    
    public eDwdmPathMonitoringHolder(eDwdmPathMonitoring _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eDwdmPathMonitoringHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eDwdmPathMonitoringHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eDwdmPathMonitoringHelper.write(out,value);
    }
    
}
