/*
 * Converts sDccId arrays to and from the CORBA sequence sSdccTerminationList. On the wire the list
 * is a 32-bit element count followed by each sDccId as sDccIdHelper encodes it. read and write
 * keep that order, and insert and extract carry the list through an Any under the aliased TypeCode
 * that type builds once.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSdccTerminationListHelper
{
  private static String  _id = "IDL:SonetMedia/sSdccTerminationList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sDccId[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sDccId[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sDccIdHelper.type ());
      // Wrapping the unbounded sequence in an alias tags it with the list's repository id and name
      // instead of a bare sequence type.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sSdccTerminationListHelper.id (), "sSdccTerminationList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sDccId[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sDccId[] value = null;
    // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException.
    int _len1982 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sDccId[_len1982];
    for (int _o1982 = 0;_o1982 < value.length; ++_o1982)
    {
      value[_o1982] = sellatix.cms.idl.SonetMedia.sDccIdHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sDccId[] value)
  {
    // A null array throws NullPointerException before any bytes are written.
    ostream.write_long (value.length);
    for (int _i1984 = 0;_i1984 < value.length; ++_i1984)
    {
      sellatix.cms.idl.SonetMedia.sDccIdHelper.write (ostream, value[_i1984]);
    }
  }

}
