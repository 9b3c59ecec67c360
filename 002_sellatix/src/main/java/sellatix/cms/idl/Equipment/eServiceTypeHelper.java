/*
 * Converts eServiceType to and from CORBA streams and Any values, encoding each constant as its
 * int code.
 */
package sellatix.cms.idl.Equipment;

public final class eServiceTypeHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.eServiceType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.eServiceType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the TypeCode once and caches it in __typeCode; the name array follows code order, so
   * SERVICE_UDC sits at index 1.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Equipment.eServiceTypeHelper.id (), "eServiceType", new String[] { "SERVICE_NONE", "SERVICE_UDC", "SERVICE_VOIP"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Equipment/eServiceType:1.0";
  }

  /**
   * Reads a 32-bit code and resolves it with from_int, so an unknown code such as 3 throws
   * BAD_PARAM.
   */
  public static sellatix.cms.idl.Equipment.eServiceType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Equipment.eServiceType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.eServiceType value)
  {
    ostream.write_long (value.value ());
  }

}
