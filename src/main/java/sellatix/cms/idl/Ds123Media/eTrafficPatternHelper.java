/*
 * Reads and writes eTrafficPattern values on CORBA streams and in Any values. Each value travels
 * as a single long equal to value(). read maps that long back through from_int, which rejects
 * numbers outside 0 to 5 with BAD_PARAM. type caches an enum TypeCode listing the six member names
 * in value order.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class eTrafficPatternHelper
{
  private static String  _id = "IDL:Ds123Media/eTrafficPattern:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.eTrafficPattern that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.eTrafficPattern extract (org.omg.CORBA.Any a)
  {
    // The Any is expected to hold an eTrafficPattern written by insert; its stream is decoded
    // directly as one long.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Ds123Media.eTrafficPatternHelper.id (), "eTrafficPattern", new String[] { "PATTERN_NONE", "PRBS15", "PRBS20", "PRBS23", "QRSS", "ALT_ONE_AND_ZERO" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.eTrafficPattern read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Ds123Media.eTrafficPattern.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.eTrafficPattern value)
  {
    ostream.write_long (value.value ());
  }

}
