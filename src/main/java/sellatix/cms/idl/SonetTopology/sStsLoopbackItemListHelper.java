/*
 * Marshals an sStsLoopbackItem array as the named sequence sStsLoopbackItemList: a 32-bit count
 * followed by each element encoded through sStsLoopbackItemHelper. type() caches an alias TypeCode
 * wrapping an unbounded sequence. insert and extract pass through write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsLoopbackItemListHelper
{
  private static String  _id = "IDL:SonetTopology/sStsLoopbackItemList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The sequence TypeCode is an intermediate step: the alias built next replaces it, inside
      // the synchronized method.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStsLoopbackItemListHelper.id (), "sStsLoopbackItemList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] value = null;
    // A signed count sizes the array, so a value of 2 reads two complete items in order. A
    // negative count throws during the allocation.
    int _len2150 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStsLoopbackItem[_len2150];
    for (int _o2150 = 0;_o2150 < value.length; ++_o2150)
    {
      value[_o2150] = sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] value)
  {
    // The array must be non-null, and its length is written first so that read can size its array.
    ostream.write_long (value.length);
    for (int _i2152 = 0;_i2152 < value.length; ++_i2152)
    {
      sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.write (ostream, value[_i2152]);
    }
  }

}
