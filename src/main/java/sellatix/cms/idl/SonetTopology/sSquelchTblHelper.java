/*
 * Handles the sSquelchTbl typedef, an unbounded sequence of sSquelchTblEntry carried as a Java
 * array. write emits a 32-bit count and then each entry through sSquelchTblEntryHelper, and read
 * mirrors it. insert and extract wrap these for Any values, and type() caches an alias TypeCode
 * over the sequence.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sSquelchTblHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTbl:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 marks the sequence as unbounded; the alias on the next line wraps it, so this step
      // must come first.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sSquelchTblHelper.id (), "sSquelchTbl", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] value = null;
    // A negative count throws NegativeArraySizeException before any entry is read; a count of 0
    // gives an empty array.
    int _len2198 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sSquelchTblEntry[_len2198];
    for (int _o2198 = 0;_o2198 < value.length; ++_o2198)
    {
      value[_o2198] = sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] value)
  {
    // For two entries this writes 2 and then both records; a null array throws
    // NullPointerException here.
    ostream.write_long (value.length);
    for (int _i2200 = 0;_i2200 < value.length; ++_i2200)
    {
      sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.write (ostream, value[_i2200]);
    }
  }

}
