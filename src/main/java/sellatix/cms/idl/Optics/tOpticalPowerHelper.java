/*
 * Marshals tOpticalPower, an alias of CORBA long held as a Java int. read and write move one
 * 32-bit value each. type() lazily wraps the primitive long TypeCode in an alias TypeCode and
 * caches it.
 */
package sellatix.cms.idl.Optics;

abstract public class tOpticalPowerHelper
{
  private static String  _id = "IDL:Optics/tOpticalPower:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The primitive TypeCode is fetched first and then replaced by the alias built over it, so
      // the cached field ends up holding the alias and not the bare long.
      __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Optics.tOpticalPowerHelper.id (), "tOpticalPower", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = 0;
    value = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_long (value);
  }

}
