/*
 * Holds an sSvlanConnectionItem array so a CORBA call can pass it as an out or inout parameter;
 * _type, _read and _write all defer to sSvlanConnectionListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sSvlanConnectionListHolder implements org.omg.CORBA.portable.Streamable{
    public sSvlanConnectionItem[] value;
    
    public sSvlanConnectionListHolder() {}
    public sSvlanConnectionListHolder(sSvlanConnectionItem[] initialValue)
    {
        value = initialValue;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return sSvlanConnectionListHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the reference in value rather than filling the old array.
        value = sSvlanConnectionListHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sSvlanConnectionListHelper.write(o,value);
    }
    
}
