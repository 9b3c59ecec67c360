/*
 * Holds an ePayloadType in a public field for CORBA out and inout arguments, with _read, _write
 * and _type all forwarding to ePayloadTypeHelper.
 */
package sellatix.cms.idl.Dwdm;

final public class ePayloadTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public ePayloadType value = null;
    
    public ePayloadTypeHolder() {
    }
    
    public ePayloadTypeHolder(ePayloadType _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return ePayloadTypeHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ePayloadTypeHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ePayloadTypeHelper.write(out,value);
    }
    
}
