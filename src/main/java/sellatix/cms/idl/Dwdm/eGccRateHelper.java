/*
 * Handles CORBA marshalling for the GCC rate enumeration, writing and reading its ordinal as a
 * 32-bit long and wrapping it in an Any under its repository id with a lazily created enum
 * TypeCode.
 */
package sellatix.cms.idl.Dwdm;

abstract public class eGccRateHelper
{
  private static String  _id = "IDL:Dwdm/eGccRate:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eGccRate that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Copies the freshly written value back into the Any, so extract later reads it through the
    // same TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.eGccRate extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Names follow ordinal order: index 0 names the constant with value 0 and index 1 the one
      // with value 1.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Dwdm.eGccRateHelper.id (), "eGccRate", new String[] { "GCC_RATE_192K", "GCC_RATE_576K" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Dwdm.eGccRate read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Dwdm.eGccRate.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.eGccRate value)
  {
    ostream.write_long (value.value ());
  }

}
