/*
 * Moves eErrorRate values across CORBA boundaries. Each value travels as its code in an IDL long,
 * and read turns the long back into the shared instance. insert and extract apply the same pair to
 * an Any.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class eErrorRateHelper
{
  private static String  _id = "IDL:Ds123Media/eErrorRate:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.eErrorRate that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.eErrorRate extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The six names must keep the same order as codes 0 to 5, because a name's index is the
      // value it labels.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Ds123Media.eErrorRateHelper.id (), "eErrorRate", new String[] { "ERROR_RATE_NONE", "ERROR_RATE_1E3", "ERROR_RATE_1E4", "ERROR_RATE_1E5", "ERROR_RATE_1E6", "ERROR_RATE_1E7" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.eErrorRate read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Ds123Media.eErrorRate.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.eErrorRate value)
  {
    ostream.write_long (value.value ());
  }

}
