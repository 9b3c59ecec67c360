/*
 * Marshals arrays of sStats as the IDL sequence sStatsList: a 32-bit element count followed by
 * each element encoded by sStatsHelper. type wraps an unbounded sequence TypeCode in an alias
 * carrying the sStatsList repository id.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sStatsListHelper
{
  private static String  _id = "IDL:Ds123Media/sStatsList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sStats[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sStats[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the next line replaces it with an alias that refers
      // to it.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Ds123Media.sStatsHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Ds123Media.sStatsListHelper.id (), "sStatsList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sStats[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.sStats[] value = null;
    // The count comes first; zero yields an empty array, not null, and a negative count makes the
    // allocation throw NegativeArraySizeException.
    int _len618 = istream.read_long ();
    value = new sellatix.cms.idl.Ds123Media.sStats[_len618];
    for (int _o618 = 0;_o618 < value.length; ++_o618)
    {
      value[_o618] = sellatix.cms.idl.Ds123Media.sStatsHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sStats[] value)
  {
    // For three elements this writes 3 and then three sStats bodies; a null array throws
    // NullPointerException on value.length.
    ostream.write_long (value.length);
    for (int _i620 = 0;_i620 < value.length; ++_i620)
    {
      sellatix.cms.idl.Ds123Media.sStatsHelper.write (ostream, value[_i620]);
    }
  }

}
