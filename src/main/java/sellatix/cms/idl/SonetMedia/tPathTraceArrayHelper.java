/*
 * Marshals a char array under the alias tPathTraceArray, an unbounded CORBA sequence of char.
 * write sends the length as a long, then each char. read takes the length first, allocates that
 * many slots and fills them one char at a time. For example, the array {'A','B'} travels as the
 * count 2 followed by two chars.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class tPathTraceArrayHelper
{
  private static String  _id = "IDL:SonetMedia/tPathTraceArray:1.0";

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
      // Bound 0 gives the sequence no maximum length; the alias on the next line then wraps it.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.id (), "tPathTraceArray", __typeCode);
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
    // A negative count causes NegativeArraySizeException at allocation, and zero returns an empty
    // array.
    int _len714 = istream.read_long ();
    value = new char[_len714];
    for (int _o714 = 0;_o714 < value.length; ++_o714)
    {
      value[_o714] = istream.read_char ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, char[] value)
  {
    ostream.write_long (value.length);
    for (int _i716 = 0;_i716 < value.length; ++_i716)
    {
      ostream.write_char (value[_i716]);
    }
  }

}
