/*
 * Marshals eDwdmProactiveProtection for CORBA. type() builds the enum TypeCode once and caches it,
 * read and write move the member as an IDL long, and insert and extract wrap those two around an
 * Any.
 */
package sellatix.cms.idl.Dwdm;

final public class eDwdmProactiveProtectionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // Name order fixes the ordinals: DISABLE_PRO is 0 and ENABLE_PRO is 1, matching the
            // int constants on the enum class.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.id(),"eDwdmProactiveProtection",new String[] { "DISABLE_PRO", "ENABLE_PRO" });
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmProactiveProtection extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }
    
    public static String id() {
        return "IDL:Dwdm/eDwdmProactiveProtection:1.0";
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmProactiveProtection read(org.omg.CORBA.portable.InputStream in)
    {
        return sellatix.cms.idl.Dwdm.eDwdmProactiveProtection.from_int(in.read_long());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection e) {
        // Passing null for e throws NullPointerException here.
        out.write_long(e.value());
    }
    
}
