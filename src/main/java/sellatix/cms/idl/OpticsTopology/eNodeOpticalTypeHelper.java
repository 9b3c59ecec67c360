/*
 * Marshals eNodeOpticalType as its ordinal in a CORBA long and unmarshals it through from_int, so
 * a received 4 becomes OADM and 15 fails with BAD_PARAM. insert writes to a fresh stream and reads
 * it back into the Any with the cached TypeCode, and extract decodes from the Any's stream.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class eNodeOpticalTypeHelper
{
  private static String  _id = "IDL:OpticsTopology/eNodeOpticalType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eNodeOpticalType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeOpticalType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // All fifteen names appear in ordinal order; inserting or reordering one here without
      // matching the constants would shift how receivers name each value.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.OpticsTopology.eNodeOpticalTypeHelper.id (), "eNodeOpticalType", new String[] { "OPT_TYPE_0", "OPT_TYPE_1", "HUB", "LINE", "OADM", "EAST_TERM", "WEST_TERM", "EAST_TERM_2", "WEST_TERM_2", "AMPLIFIED_TDM", "OPT_TYPE_10", "OSC_LINE", "ROADM", "OPT_TYPE_13", "OPT_TYPE_14" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeOpticalType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.OpticsTopology.eNodeOpticalType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eNodeOpticalType value)
  {
    ostream.write_long (value.value ());
  }

}
