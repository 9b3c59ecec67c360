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
    int _len554 = istream.read_long ();
    value = new sellatix.cms.idl.Ds123Media.sStats[_len554];
    for (int _o554 = 0;_o554 < value.length; ++_o554)
    {
      value[_o554] = sellatix.cms.idl.Ds123Media.sStatsHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sStats[] value)
  {
    ostream.write_long (value.length);
    for (int _i556 = 0;_i556 < value.length; ++_i556)
    {
      sellatix.cms.idl.Ds123Media.sStatsHelper.write (ostream, value[_i556]);
    }
  }

}
