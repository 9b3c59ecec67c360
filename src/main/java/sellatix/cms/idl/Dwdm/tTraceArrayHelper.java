/*
 * Marshals fixed-length char arrays aliased to tTraceArray, whose type code is an array of exactly
 * 64 chars. Unlike the sequence helpers, no length is written: read and write both move exactly 64
 * characters.
 */
package sellatix.cms.idl.Dwdm;

abstract public class tTraceArrayHelper
{
  private static String  _id = "IDL:Dwdm/tTraceArray:1.0";

  public static void insert (org.omg.CORBA.Any a, char[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static char[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_array_tc (64, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Dwdm.tTraceArrayHelper.id (), "tTraceArray", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static char[] read (org.omg.CORBA.portable.InputStream istream)
  {
    char[] value = null;
    // read always allocates 64 slots and fills all of them from the stream.
    value = new char[64];
    istream.read_char_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, char[] value)
  {
    // A wrong length is rejected before anything is written: a 63- or 65-char array throws MARSHAL
    // with completion status COMPLETED_MAYBE.
    if (value.length != (64))
      throw new org.omg.CORBA.MARSHAL (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    ostream.write_char_array (value, 0, value.length);
  }

}
