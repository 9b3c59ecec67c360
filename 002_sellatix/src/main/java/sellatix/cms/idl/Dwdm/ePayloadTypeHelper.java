/*
 * Converts ePayloadType to and from CORBA. A lazily cached enum TypeCode lists the six names in
 * ordinal order, read and write move the member as one IDL long, and insert and extract apply
 * those two to an Any.
 */
package sellatix.cms.idl.Dwdm;

final public class ePayloadTypeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Dwdm.ePayloadTypeHelper.id(),"ePayloadType",new String[] { "SONET", "SDH", "ETHERNET_PAYLOAD", "FC", "OTN", "UNFRAMED" });
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.ePayloadType t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }
    
    public static sellatix.cms.idl.Dwdm.ePayloadType extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }
    
    public static String id() {
        return "IDL:Dwdm/ePayloadType:1.0";
    }
    
    public static sellatix.cms.idl.Dwdm.ePayloadType read(org.omg.CORBA.portable.InputStream in)
    {
        // Any long outside 0 to 5 makes from_int throw BAD_PARAM, so a bad value fails during
        // unmarshalling.
        return sellatix.cms.idl.Dwdm.ePayloadType.from_int(in.read_long());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Dwdm.ePayloadType e) {
        out.write_long(e.value());
    }
    
}
