/*
 * Marshals a bare sDemandData array, registered under its own repository ID as an alias of an
 * unbounded sequence. The encoding is a 32-bit count followed by each element through
 * sDemandDataHelper, so each element's nested refList sequence is written inside that element.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sDemandReportListHelper
{
  private static String  _id = "IDL:Synchronization/sDemandReportList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sDemandData[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sDemandData[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // First builds the anonymous sequence TypeCode, then replaces it with an alias that names
      // it; callers of type() receive the alias.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Synchronization.sDemandDataHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Synchronization.sDemandReportListHelper.id (), "sDemandReportList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sDemandData[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sDemandData[] value = null;
    // A count of zero yields an empty array. Each entry, including its own reference list, is
    // decoded fully before the next one begins.
    int _len4174 = istream.read_long ();
    value = new sellatix.cms.idl.Synchronization.sDemandData[_len4174];
    for (int _o4174 = 0;_o4174 < value.length; ++_o4174)
    {
      value[_o4174] = sellatix.cms.idl.Synchronization.sDemandDataHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sDemandData[] value)
  {
    // A null array throws NullPointerException before anything is written.
    ostream.write_long (value.length);
    for (int _i4176 = 0;_i4176 < value.length; ++_i4176)
    {
      sellatix.cms.idl.Synchronization.sDemandDataHelper.write (ostream, value[_i4176]);
    }
  }

}
