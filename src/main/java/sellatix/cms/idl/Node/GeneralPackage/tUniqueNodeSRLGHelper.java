/*
 * Marshals tUniqueNodeSRLG, an alias for an unsigned 64-bit IDL integer held in a Java long, and
 * builds its alias TypeCode lazily.
 */
package sellatix.cms.idl.Node.GeneralPackage;

abstract public class tUniqueNodeSRLGHelper
{
  private static String  _id = "IDL:Node/GeneralPackage/tUniqueNodeSRLG:1.0";

  public static void insert (org.omg.CORBA.Any a, long that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static long extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Node.GeneralPackage.tUniqueNodeSRLGHelper.id (), "tUniqueNodeSRLG", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static long read (org.omg.CORBA.portable.InputStream istream)
  {
    long value = 0;
    // The 64 bits are copied as they are, so values of 2^63 and above appear negative in Java. For
    // example, 2^63 reads as Long.MIN_VALUE, and write sends that value back as the same unsigned
    // number.
    value = istream.read_ulonglong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, long value)
  {
    ostream.write_ulonglong (value);
  }

}
