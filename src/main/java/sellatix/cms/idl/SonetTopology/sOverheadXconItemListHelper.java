/*
 * Marshals a Java array of sOverheadXconItem as a counted sequence: write emits the array length
 * as a long and then each element through sOverheadXconItemHelper, and read reverses this. type()
 * describes the wire form as an unbounded sequence of the item struct, wrapped in an alias named
 * by the repository ID. insert and extract carry the array in an Any.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOverheadXconItemListHelper
{
  private static String  _id = "IDL:SonetTopology/sOverheadXconItemList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOverheadXconItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any receives a decoded copy of the whole array under the alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadXconItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes this an unbounded sequence in CORBA; the alias on the next line reuses
      // this TypeCode as its content.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sOverheadXconItemListHelper.id (), "sOverheadXconItemList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadXconItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOverheadXconItem[] value = null;
    // The element count comes first on the wire; a count of 0 yields an empty array, and a
    // negative count makes the allocation throw NegativeArraySizeException.
    int _len2190 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sOverheadXconItem[_len2190];
    for (int _o2190 = 0;_o2190 < value.length; ++_o2190)
    {
      // Each element is decoded fully before the next begins, since elements lie back to back with
      // no separators.
      value[_o2190] = sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOverheadXconItem[] value)
  {
    // A null array throws NullPointerException here; a null element is passed straight to
    // sOverheadXconItemHelper.write.
    ostream.write_long (value.length);
    for (int _i2192 = 0;_i2192 < value.length; ++_i2192)
    {
      sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.write (ostream, value[_i2192]);
    }
  }

}
