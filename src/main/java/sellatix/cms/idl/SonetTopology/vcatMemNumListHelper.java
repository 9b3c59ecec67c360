/*
 * Encodes short arrays as the aliased unbounded sequence vcatMemNumList of CORBA unsigned shorts,
 * prefixed by a long count. type() builds and caches the TypeCode, and insert and extract use
 * write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class vcatMemNumListHelper
{
  private static String  _id = "IDL:SonetTopology/vcatMemNumList:1.0";

  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The element type is the primitive unsigned short TypeCode, with bound 0 for no length
      // limit.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.id (), "vcatMemNumList", __typeCode);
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
    int _len4012 = istream.read_long ();
    value = new short[_len4012];
    for (int _o4012 = 0;_o4012 < value.length; ++_o4012)
    {
      // Java short is signed, so wire values above 32767 come back negative: 40000 reads as
      // -25536, and write sends the same 16 bits back out.
      value[_o4012] = istream.read_ushort ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    // An empty array writes only the count 0.
    ostream.write_long (value.length);
    for (int _i4014 = 0;_i4014 < value.length; ++_i4014)
    {
      ostream.write_ushort (value[_i4014]);
    }
  }

}
