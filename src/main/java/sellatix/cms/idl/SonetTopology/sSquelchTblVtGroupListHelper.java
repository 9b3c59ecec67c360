/*
 * Handles sSquelchTblVtGroupList, an unbounded sequence of the memberless sSquelchTblVtGroupEntry
 * held as a Java array. Each element encodes to nothing, so the stream carries just the count, and
 * read rebuilds that many empty entries. type() caches an alias TypeCode over the sequence.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sSquelchTblVtGroupListHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTblVtGroupList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The sequence TypeCode comes first, with bound 0 for unbounded, then the alias that names
      // it.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntryHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.id (), "sSquelchTblVtGroupList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] value = null;
    // A count of 3 yields three new empty entries and reads nothing further; a negative count
    // throws NegativeArraySizeException.
    int _len2170 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[_len2170];
    for (int _o2170 = 0;_o2170 < value.length; ++_o2170)
    {
      value[_o2170] = sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntryHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] value)
  {
    // Only the length carries information; a null array throws NullPointerException.
    ostream.write_long (value.length);
    for (int _i2172 = 0;_i2172 < value.length; ++_i2172)
    {
      sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntryHelper.write (ostream, value[_i2172]);
    }
  }

}
