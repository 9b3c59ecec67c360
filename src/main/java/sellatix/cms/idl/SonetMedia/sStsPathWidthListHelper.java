/*
 * Encodes a short[] as a CORBA IDL sequence of shorts aliased as sStsPathWidthList. The element
 * count goes out as a long, followed by each value as an IDL short. read reverses this into a new
 * array, and type caches the alias over an unbounded short sequence.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sStsPathWidthListHelper
{
  private static String  _id = "IDL:SonetMedia/sStsPathWidthList:1.0";

  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Types the Any as the alias before writing and reloading the bytes.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    // The Any must hold this sequence's encoding, since reading starts directly.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsPathWidthListHelper.id (), "sStsPathWidthList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short[] value = null;
    // A negative count throws NegativeArraySizeException, and 0 yields an empty array with no
    // reads.
    int _len722 = istream.read_long ();
    value = new short[_len722];
    for (int _o722 = 0;_o722 < value.length; ++_o722)
    {
      value[_o722] = istream.read_short ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    // For {1, 3} the stream carries long 2, then short 1 and short 3; a null array throws at
    // value.length.
    ostream.write_long (value.length);
    for (int _i724 = 0;_i724 < value.length; ++_i724)
    {
      ostream.write_short (value[_i724]);
    }
  }

}
