/*
 * Turns eRollError into a CORBA long and back, and stores it in or reads it from an Any using an
 * enum TypeCode that type() creates on demand. read relies on from_int, so a long outside 0..3
 * leaves the stream as a BAD_PARAM.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class eRollErrorHelper
{
  private static String  _id = "IDL:SonetTopology/eRollError:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.eRollError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Tagging the Any first and then refilling it through read_value from the written bytes leaves
    // it holding both the TypeCode and the encoded value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.eRollError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetTopology.eRollErrorHelper.id (), "eRollError", new String[] { "ROLL_OK", "ROLL_NO_VALID_SIGNAL", "ROLL_NO_BANDWIDTH", "ROLL_NOT_ALIGNED" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.eRollError read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.SonetTopology.eRollError.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.eRollError value)
  {
    ostream.write_long (value.value ());
  }

}
