package sellatix.cms.idl.SonetTopology;

abstract public class sVtPathInfoListHelper
{
  private static String  _id = "IDL:SonetTopology/sVtPathInfoList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtPathInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtPathInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sVtPathInfoListHelper.id (), "sVtPathInfoList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtPathInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtPathInfo[] value = null;
    int _len2760 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sVtPathInfo[_len2760];
    for (int _o2760 = 0;_o2760 < value.length; ++_o2760)
    {
      value[_o2760] = sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtPathInfo[] value)
  {
    ostream.write_long (value.length);
    for (int _i2762 = 0;_i2762 < value.length; ++_i2762)
    {
      sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.write (ostream, value[_i2762]);
    }
  }

}
