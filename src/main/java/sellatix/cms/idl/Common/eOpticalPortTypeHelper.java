/*
 * Marshals eOpticalPortType on CORBA streams as an IDL long holding its ordinal. read resolves the
 * long through from_int and write sends value(). insert and extract apply the same encoding to an
 * Any, tagged with the enum TypeCode that type creates on the first call and caches.
 */
package sellatix.cms.idl.Common;

abstract public class eOpticalPortTypeHelper
{
  private static String  _id = "IDL:Common/eOpticalPortType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Common.eOpticalPortType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the Any from the freshly written bytes, decoded under this TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Common.eOpticalPortType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The 26 names must track ordinals 0 to 25 exactly. Adding a member to eOpticalPortType
      // means appending its name here at the same position.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Common.eOpticalPortTypeHelper.id (), "eOpticalPortType", new String[] { "INPUT", "OUTPUT", "ADD", "DROP", "IN_PASS_THROUGH", "IN_EXPRESS", "OUT_EXPRESS", "IN_EXPRESS_A", "OUT_EXPRESS_A", "IN_LINE", "OUT_LINE", "IN_COM", "OUT_COM", "IN_OSC", "OUT_OSC", "IN_DC", "OUT_DC", "IN_RAMAN", "OUT_RAMAN", "IN_WRK", "OUT_WRK", "IN_PROT", "OUT_PROT", "EAD_BIDI", "AD_BIDI", "COM_BIDI" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Common.eOpticalPortType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Common.eOpticalPortType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.eOpticalPortType value)
  {
    ostream.write_long (value.value ());
  }

}
