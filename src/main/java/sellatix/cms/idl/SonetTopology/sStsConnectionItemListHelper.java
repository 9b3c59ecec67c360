/*
 * Marshals an sStsConnectionItem array as the named sequence sStsConnectionItemList: a 32-bit
 * element count followed by each element encoded through sStsConnectionItemHelper. type() builds
 * an unbounded sequence TypeCode, wraps it in an alias carrying this repository id, and caches the
 * result. insert and extract route through write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsConnectionItemListHelper
{
  private static String  _id = "IDL:SonetTopology/sStsConnectionItemList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsConnectionItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsConnectionItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The bare sequence TypeCode is only an intermediate value: the next line replaces it with
      // the alias, and that all happens inside the synchronized method, so callers only see the
      // alias.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStsConnectionItemListHelper.id (), "sStsConnectionItemList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsConnectionItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The null initial value is always overwritten by the allocation below.
    sellatix.cms.idl.SonetTopology.sStsConnectionItem[] value = null;
    // A count of 0 returns an empty array and reads nothing more; a count of 4 decodes four full
    // struct encodings back to back.
    int _len2162 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStsConnectionItem[_len2162];
    for (int _o2162 = 0;_o2162 < value.length; ++_o2162)
    {
      value[_o2162] = sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsConnectionItem[] value)
  {
    // The array must be non-null. The count written is the exact array length, which read relies
    // on to know how many elements follow.
    ostream.write_long (value.length);
    for (int _i2164 = 0;_i2164 < value.length; ++_i2164)
    {
      sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.write (ostream, value[_i2164]);
    }
  }

}
