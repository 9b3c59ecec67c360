/*
 * Marshals sVtPathInfoList, an alias for an unbounded sequence of sVtPathInfo, as a 32-bit element
 * count followed by each element through sVtPathInfoHelper. type() caches an alias TypeCode over
 * the sequence, so an Any filled by insert carries this list's repository id.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtPathInfoListHelper
{
  private static String  _id = "IDL:SonetTopology/sVtPathInfoList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtPathInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtPathInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The TypeCode is built as an unbounded sequence and then replaced by the alias that wraps
      // it.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sVtPathInfoListHelper.id (), "sVtPathInfoList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtPathInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtPathInfo[] value = null;
    // A count of 0 reads back as an empty array, not null; a negative count throws
    // NegativeArraySizeException during allocation.
    int _len3968 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sVtPathInfo[_len3968];
    for (int _o3968 = 0;_o3968 < value.length; ++_o3968)
    {
      value[_o3968] = sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtPathInfo[] value)
  {
    // The array itself must be non-null, because its length is written first.
    ostream.write_long (value.length);
    for (int _i3970 = 0;_i3970 < value.length; ++_i3970)
    {
      sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.write (ostream, value[_i3970]);
    }
  }

}
