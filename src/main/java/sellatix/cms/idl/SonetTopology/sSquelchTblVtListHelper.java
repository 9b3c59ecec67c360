/*
 * Handles sSquelchTblVtList, an unbounded sequence of sSquelchTblVtEntry held as a Java array.
 * write puts a count, then each entry's own count and shorts, and read mirrors that. insert,
 * extract and the cached alias TypeCode build on them.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sSquelchTblVtListHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTblVtList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the alias wraps it, so these two steps must stay in
      // this order.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sSquelchTblVtListHelper.id (), "sSquelchTblVtList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] value = null;
    // Two entries with srcNodeId {1, 2} and {7} arrive as 2, then 2, 1, 2, then 1, 7; a negative
    // outer count throws NegativeArraySizeException.
    int _len2166 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[_len2166];
    for (int _o2166 = 0;_o2166 < value.length; ++_o2166)
    {
      value[_o2166] = sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] value)
  {
    // A null array, or a null element, throws NullPointerException when its length is read.
    ostream.write_long (value.length);
    for (int _i2168 = 0;_i2168 < value.length; ++_i2168)
    {
      sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.write (ostream, value[_i2168]);
    }
  }

}
