/*
 * Converts sLanRipConfig to and from CORBA streams and Any values. write and read move the five
 * fields in one fixed order (boolean, long, string, long, short), and that order must match the
 * member order of the TypeCode built by type(). insert and extract route an Any through those same
 * two methods, and the TypeCode is built once on first demand and cached in a static field.
 */
package sellatix.cms.idl.Node;

abstract public class sLanRipConfigHelper
{
  private static String  _id = "IDL:Node/sLanRipConfig:1.0";

  /**
   * Writes the struct into a scratch output stream obtained from the Any. The Any then reads its
   * value back from those bytes under this TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sLanRipConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sLanRipConfig extract (org.omg.CORBA.Any a)
  {
    // Reads straight from the Any's stream without comparing its TypeCode to type(), so the Any
    // must already hold this struct.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The method is static synchronized, so concurrent first callers run one at a time and the
   * TypeCode is created once. authKey uses create_string_tc(0), which declares an unbounded
   * string.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sLanRipConfigHelper.id (), "sLanRipConfig", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("ifAdminStat", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("authType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("authKey", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("ripVersionType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("defaultMetric", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Node.sLanRipConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sLanRipConfig value = new sellatix.cms.idl.Node.sLanRipConfig ();
    value.ifAdminStat = istream.read_boolean ();
    value.authType = istream.read_long ();
    value.authKey = istream.read_string ();
    value.ripVersionType = istream.read_long ();
    value.defaultMetric = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sLanRipConfig value)
  {
    ostream.write_boolean (value.ifAdminStat);
    ostream.write_long (value.authType);
    ostream.write_string (value.authKey);
    ostream.write_long (value.ripVersionType);
    ostream.write_short (value.defaultMetric);
  }

}
