/*
 * Marshals arrays of sDccTunnelXc as an unbounded CORBA sequence named by an alias TypeCode. write
 * sends the element count as a 32-bit long followed by each element via sDccTunnelXcHelper; read
 * takes the count, allocates the array and fills it in order.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sDccTunnelXcListHelper
{
  private static String  _id = "IDL:SonetMedia/sDccTunnelXcList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sDccTunnelXc[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sDccTunnelXc[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the alias then wraps it so the TypeCode carries this
      // list's repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sDccTunnelXcListHelper.id (), "sDccTunnelXcList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sDccTunnelXc[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sDccTunnelXc[] value = null;
    // Since the elements are empty structs, the count is the whole payload: a count of 3 yields an
    // array of three new instances, and a negative count makes the array allocation throw.
    int _len1782 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sDccTunnelXc[_len1782];
    for (int _o1782 = 0;_o1782 < value.length; ++_o1782)
    {
      value[_o1782] = sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sDccTunnelXc[] value)
  {
    ostream.write_long (value.length);
    for (int _i1784 = 0;_i1784 < value.length; ++_i1784)
    {
      sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.write (ostream, value[_i1784]);
    }
  }

}
