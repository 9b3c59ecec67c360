/*
 * Marshals sLinkMetrics, a byte sequence of at most 6 octets, as a long length followed by the raw
 * octets. Both read and write enforce that bound, and insert and extract carry the bytes through
 * an Any.
 */
package sellatix.cms.idl.OSI;

public final class sLinkMetricsHelper
{
  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // An alias over a sequence bounded to 6 whose elements are TCKind 10 (tk_octet), matching
      // the byte[] Java type.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.OSI.sLinkMetricsHelper.id (), "sLinkMetrics", org.omg.CORBA.ORB.init ().create_sequence_tc (6, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (10))));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/sLinkMetrics:1.0";
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    // A declared length over 6, such as 7, fails before any array is allocated.
    if (_len0 > 6)
      throw new org.omg.CORBA.MARSHAL ("Sequence length incorrect!");
    // When the stream reports available bytes, a length above that count fails early; a count of 0
    // or an IOException skips this check.
    try { int dbg = istream.available();
      if (dbg > 0 && _len0 > dbg)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + dbg + " available and trying to assign " + _len0);
    } catch (java.io.IOException ex) { }
    byte value[] = new byte[_len0];
    istream.read_octet_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // An oversized array fails before the length is written, so nothing partial reaches the
    // stream.
    if (value.length > 6)
      throw new org.omg.CORBA.MARSHAL ("Incorrect sequence length");
    ostream.write_long (value.length);
    ostream.write_octet_array (value, 0, value.length);
  }

}
