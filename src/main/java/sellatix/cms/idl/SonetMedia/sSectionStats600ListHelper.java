/*
 * Converts sSectionStats600 arrays to and from the CORBA sequence sSectionStats600List. The
 * encoding is a 32-bit count followed by each element in index order as sSectionStats600Helper
 * lays it out. read rebuilds an array of exactly that count, and insert and extract pass the list
 * through an Any.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSectionStats600ListHelper
{
  private static String  _id = "IDL:SonetMedia/sSectionStats600List:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSectionStats600[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sSectionStats600Helper.type ());
      // The alias names the unbounded sequence (bound 0) with the list's own repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sSectionStats600ListHelper.id (), "sSectionStats600List", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sSectionStats600[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSectionStats600[] value = null;
    // A count of 0 returns an empty array; a negative count throws NegativeArraySizeException.
    int _len738 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sSectionStats600[_len738];
    for (int _o738 = 0;_o738 < value.length; ++_o738)
    {
      value[_o738] = sellatix.cms.idl.SonetMedia.sSectionStats600Helper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSectionStats600[] value)
  {
    // A null array throws NullPointerException before any bytes are written.
    ostream.write_long (value.length);
    for (int _i740 = 0;_i740 < value.length; ++_i740)
    {
      sellatix.cms.idl.SonetMedia.sSectionStats600Helper.write (ostream, value[_i740]);
    }
  }

}
