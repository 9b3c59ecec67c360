/*
 * Marshals an sStsRollItem array as the named sequence sStsRollItemList: a 32-bit count followed
 * by each element encoded through sStsRollItemHelper. type() caches an alias TypeCode wrapping an
 * unbounded sequence. insert and extract go through write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsRollItemListHelper
{
  private static String  _id = "IDL:SonetTopology/sStsRollItemList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsRollItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsRollItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The sequence TypeCode is built first and then wrapped by the alias on the next line, so
      // only the alias is cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStsRollItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStsRollItemListHelper.id (), "sStsRollItemList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsRollItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStsRollItem[] value = null;
    // A signed 32-bit count sizes the array; for example, 3 reads three complete eleven-field
    // items in sequence.
    int _len2142 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStsRollItem[_len2142];
    for (int _o2142 = 0;_o2142 < value.length; ++_o2142)
    {
      value[_o2142] = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsRollItem[] value)
  {
    // The array must be non-null; its length goes first so that read knows how many items follow.
    ostream.write_long (value.length);
    for (int _i2144 = 0;_i2144 < value.length; ++_i2144)
    {
      sellatix.cms.idl.SonetTopology.sStsRollItemHelper.write (ostream, value[_i2144]);
    }
  }

}
