/*
 * Marshals a Java array of sRipTblEntry as a counted sequence: write emits the length as a long
 * and then each row through sRipTblEntryHelper, and read allocates an array of that length and
 * fills it row by row. type() describes it as an unbounded sequence of the entry struct under an
 * alias. insert and extract move whole tables through an Any.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sRipTblHelper
{
  private static String  _id = "IDL:SonetTopology/sRipTbl:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sRipTblEntry[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any receives a decoded copy of the whole table under the alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sRipTblEntry[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means unbounded; the alias built next carries this sequence TypeCode as its
      // content.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sRipTblHelper.id (), "sRipTbl", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sRipTblEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sRipTblEntry[] value = null;
    // The row count comes first; 0 gives an empty array and a negative count throws
    // NegativeArraySizeException.
    int _len2202 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sRipTblEntry[_len2202];
    for (int _o2202 = 0;_o2202 < value.length; ++_o2202)
    {
      // Each row consumes a fixed eight shorts, so rows follow one another directly on the stream.
      value[_o2202] = sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sRipTblEntry[] value)
  {
    // A null array throws NullPointerException here; a null row is handed to
    // sRipTblEntryHelper.write.
    ostream.write_long (value.length);
    for (int _i2204 = 0;_i2204 < value.length; ++_i2204)
    {
      sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.write (ostream, value[_i2204]);
    }
  }

}
