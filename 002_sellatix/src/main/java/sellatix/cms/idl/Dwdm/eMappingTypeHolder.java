/*
 * Holds an eMappingType in the public value field so it can be returned through a CORBA argument,
 * and eMappingTypeHelper reads, writes and describes it.
 */
package sellatix.cms.idl.Dwdm;

final public class eMappingTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public eMappingType value = null;
    
    public eMappingTypeHolder() {
    }
    
    public eMappingTypeHolder(eMappingType _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eMappingTypeHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eMappingTypeHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eMappingTypeHelper.write(out,value);
    }
    
}
