/*
 * Encodes ePackageOn as a 32-bit CORBA long holding its code and decodes it with
 * ePackageOn.from_int, so an unknown code throws BAD_PARAM; extract reads from an Any's stream.
 */
package sellatix.cms.idl.Node;

public final class ePackageOnHelper
{
  private static String  _id = "IDL:Node/ePackageOn:1.0";

  public static void insert (org.omg.CORBA.Any a, ePackageOn that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ePackageOn extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Cached after the first call; names must stay in code order 0, 1, 2 to match the enum
      // TypeCode's positions.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ePackageOnHelper.id (), "ePackageOn", new String[] { "INVALID", "WORKING", "PROTECT"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ePackageOn read (org.omg.CORBA.portable.InputStream istream)
  {
    return ePackageOn.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ePackageOn value)
  {
    ostream.write_long (value.value ());
  }

}
