package sellatix.cms.idl.SonetTopology;

abstract public class sVtFailedPathRollListHelper
{
  private static String  _id = "IDL:SonetTopology/sVtFailedPathRollList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtFailedPathRollHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.id (), "sVtFailedPathRollList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] value = null;
    int _len2756 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[_len2756];
    for (int _o2756 = 0;_o2756 < value.length; ++_o2756)
    {
      value[_o2756] = sellatix.cms.idl.SonetTopology.sVtFailedPathRollHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] value)
  {
    ostream.write_long (value.length);
    for (int _i2758 = 0;_i2758 < value.length; ++_i2758)
    {
      sellatix.cms.idl.SonetTopology.sVtFailedPathRollHelper.write (ostream, value[_i2758]);
    }
  }

}
