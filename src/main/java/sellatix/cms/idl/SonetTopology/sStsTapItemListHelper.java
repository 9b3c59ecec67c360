/*
 * Marshals an unbounded sequence of sStsTapItem as a Java array and declares it as the alias
 * sStsTapItemList. The wire form is a 32-bit count followed by each element, encoded in turn by
 * sStsTapItemHelper.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsTapItemListHelper
{
  private static String  _id = "IDL:SonetTopology/sStsTapItemList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsTapItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsTapItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; this TypeCode is only an intermediate and is wrapped
      // on the next line in an alias carrying this list's id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStsTapItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStsTapItemListHelper.id (), "sStsTapItemList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsTapItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStsTapItem[] value = null;
    // The count sizes the array: 3 gives three slots filled by three struct reads, 0 gives an
    // empty array rather than null, and a negative count makes the allocation throw
    // NegativeArraySizeException.
    int _len2138 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStsTapItem[_len2138];
    for (int _o2138 = 0;_o2138 < value.length; ++_o2138)
    {
      value[_o2138] = sellatix.cms.idl.SonetTopology.sStsTapItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsTapItem[] value)
  {
    // The length prefix lets read size its array; a null array throws NullPointerException here
    // before anything is written.
    ostream.write_long (value.length);
    for (int _i2140 = 0;_i2140 < value.length; ++_i2140)
    {
      sellatix.cms.idl.SonetTopology.sStsTapItemHelper.write (ostream, value[_i2140]);
    }
  }

}
