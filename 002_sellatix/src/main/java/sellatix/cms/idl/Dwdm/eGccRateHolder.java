/*
 * Keeps one eGccRate in a public field for CORBA out and inout arguments, with streaming and the
 * TypeCode forwarded to eGccRateHelper.
 */
package sellatix.cms.idl.Dwdm;

final public class eGccRateHolder implements org.omg.CORBA.portable.Streamable
{
    public eGccRate value = null;
    
    public eGccRateHolder() {
    }
    
    public eGccRateHolder(eGccRate _o) {
        value = _o;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eGccRateHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eGccRateHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eGccRateHelper.write(out,value);
    }
    
}
