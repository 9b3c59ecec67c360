/*
 * Marshals ePatchCordMeasResult as a single CORBA long and wraps it in an Any. write sends value()
 * and read maps the long back through from_int. type() is synchronized and builds the seven-label
 * enum TypeCode once, then returns the cache.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class ePatchCordMeasResultHelper
{
  private static String  _id = "IDL:OpticsTopology/ePatchCordMeasResult:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any is typed first, so read_value interprets the stream written next as this enum.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Label position equals the code, so "PC_MEAS_OK" at index 6 matches _PC_MEAS_OK = 6.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.OpticsTopology.ePatchCordMeasResultHelper.id (), "ePatchCordMeasResult", new String[] { "PC_MEAS_RESULT_0", "PC_MEAS_RESULT_1", "PC_MEAS_RESULT_2", "PC_MEAS_RESULT_3", "PC_MEAS_RESULT_4", "PC_MEAS_RESULT_5", "PC_MEAS_OK" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult read (org.omg.CORBA.portable.InputStream istream)
  {
    // An incoming long outside 0 to 6 causes from_int to throw BAD_PARAM.
    return sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.ePatchCordMeasResult value)
  {
    ostream.write_long (value.value ());
  }

}
