/*
 * Marshals a list of unsigned 32-bit ints, held in Java as int[], as a length prefix followed by
 * the elements. The TypeCode is an unbounded ulong sequence wrapped in an alias carrying this
 * list's repository id and name.
 */
package sellatix.cms.idl.Lmp;

abstract public class sControlChannelListHelper
{
  private static String  _id = "IDL:Lmp/sControlChannelList:1.0";

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the next line wraps it in the named alias.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong));
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Lmp.sControlChannelListHelper.id (), "sControlChannelList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int[] value = null;
    // The length prefix is read first and sizes the array; a negative count makes the allocation
    // throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new int[_len0];
    // ulong values are stored bit for bit in Java ints, so anything above 2147483647 reads back
    // negative.
    istream.read_ulong_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // Length first, then elements, matching read; an empty array writes only the count 0.
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
