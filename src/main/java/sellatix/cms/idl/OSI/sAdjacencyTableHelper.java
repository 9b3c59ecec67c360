/*
 * Marshals an sAdjacencyTable, an array of sMatEntry, as a length-prefixed sequence: write sends
 * the count and then each entry through sMatEntryHelper, and read rebuilds the array in the same
 * order. insert and extract carry the array through an Any, and type caches the alias TypeCode.
 */
package sellatix.cms.idl.OSI;

abstract public class sAdjacencyTableHelper
{
  private static String  _id = "IDL:OSI/sAdjacencyTable:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OSI.sMatEntry[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OSI.sMatEntry[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the alias then gives it this repository id and name
      // over the sMatEntry element TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OSI.sMatEntryHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.OSI.sAdjacencyTableHelper.id (), "sAdjacencyTable", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OSI.sMatEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OSI.sMatEntry[] value = null;
    // The leading count sizes the array, so a stream carrying 3 yields three entries read back to
    // back, and 0 gives an empty array.
    int _len0 = istream.read_long ();
    value = new sellatix.cms.idl.OSI.sMatEntry[_len0];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
    {
      value[_o0] = sellatix.cms.idl.OSI.sMatEntryHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sMatEntry[] value)
  {
    // The array must be non-null; its length goes out first so read can size its array.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      sellatix.cms.idl.OSI.sMatEntryHelper.write (ostream, value[_i0]);
    }
  }

}
