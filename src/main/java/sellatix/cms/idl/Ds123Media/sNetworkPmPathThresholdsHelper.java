package sellatix.cms.idl.Ds123Media;

abstract public class sNetworkPmPathThresholdsHelper
{
  private static String  _id = "IDL:Ds123Media/sNetworkPmPathThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.id (), "sNetworkPmPathThresholds", new org.omg.CORBA.StructMember [0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds value = new sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds value)
  {

  }

}
