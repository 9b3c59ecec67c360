/*
 * Maps eDwdmDpsk to and from CORBA. A cached enum TypeCode names the members in ordinal order,
 * read and write send the member as an IDL long, and insert and extract apply those two to an
 * Any's streams.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmDpskHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Dwdm.eDwdmDpskHelper.id(),"eDwdmDpsk",new String[] { "PM_NOTUSED", "PM_DQPSK", "PM_QPSK" });
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eDwdmDpsk t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmDpsk extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }
    
    public static String id() {
        return "IDL:Dwdm/eDwdmDpsk:1.0";
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmDpsk read(org.omg.CORBA.portable.InputStream in)
    {
        // A long outside 0 to 2 makes from_int throw BAD_PARAM, so bad wire data fails here rather
        // than later.
        return sellatix.cms.idl.Dwdm.eDwdmDpsk.from_int(in.read_long());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Dwdm.eDwdmDpsk e) {
        out.write_long(e.value());
    }
    
}
