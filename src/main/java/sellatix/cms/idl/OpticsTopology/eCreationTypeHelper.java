/*
 * Converts eCreationType to and from CORBA form: write emits the ordinal as a long, and read
 * passes a received long to from_int, so anything but 0 fails with BAD_PARAM. insert and extract
 * route through these methods using an Any typed by a TypeCode built on first call.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class eCreationTypeHelper
{
  private static String  _id = "IDL:OpticsTopology/eCreationType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eCreationType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.eCreationType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Names are listed in ordinal order so that position 0 in the TypeCode matches the constant
      // value 0.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.id (), "eCreationType", new String[] { "RESERVED_0" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.eCreationType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.OpticsTopology.eCreationType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eCreationType value)
  {
    ostream.write_long (value.value ());
  }

}
