/*
 * Marshals eWvlDriftMode as a CDR long holding the ordinal and supplies its enum type code. insert
 * and extract route the same write and read through an Any.
 */
package sellatix.cms.idl.Optics;

abstract public class eWvlDriftModeHelper
{
  private static String  _id = "IDL:Optics/eWvlDriftMode:1.0";

  /**
   * The type is set first, the value is written, and read_value loads the bytes back into the Any
   * under that type code.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.eWvlDriftMode that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.eWvlDriftMode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The type code's labels come straight from this array, in ordinal order.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Optics.eWvlDriftModeHelper.id (), "eWvlDriftMode", new String[] { } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Optics.eWvlDriftMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // The decoded long is resolved by from_int, which raises BAD_PARAM when there is no matching
    // instance.
    return sellatix.cms.idl.Optics.eWvlDriftMode.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.eWvlDriftMode value)
  {
    ostream.write_long (value.value ());
  }

}
