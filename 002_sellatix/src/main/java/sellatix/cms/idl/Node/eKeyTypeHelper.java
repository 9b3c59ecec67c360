/*
 * Encodes eKeyType as a 32-bit CORBA long holding its code and decodes it with eKeyType.from_int,
 * so an unknown code throws BAD_PARAM; extract decodes from an Any's stream.
 */
package sellatix.cms.idl.Node;

public final class eKeyTypeHelper
{
  private static String  _id = "IDL:Node/eKeyType:1.0";

  public static void insert (org.omg.CORBA.Any a, eKeyType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eKeyType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built on the first call from the default ORB and cached; member names follow code order 0
      // to 3, matching the enum TypeCode's positional numbering.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eKeyTypeHelper.id (), "eKeyType", new String[] { "UNKNOWN_KEY", "ROLL_OVER_KEY", "DEVELOPMENT_KEY", "RELEASE_KEY"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static eKeyType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eKeyType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eKeyType value)
  {
    ostream.write_long (value.value ());
  }

}
