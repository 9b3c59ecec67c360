package sellatix.cms.idl.SonetTopology;

abstract public class sBridgePortAssociationListHelper
{
  private static String  _id = "IDL:SonetTopology/sBridgePortAssociationList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sBridgePortAssociationListHelper.id (), "sBridgePortAssociationList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] value = null;
    int _len2736 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sBridgePortAssociation[_len2736];
    for (int _o2736 = 0;_o2736 < value.length; ++_o2736)
    {
      value[_o2736] = sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] value)
  {
    ostream.write_long (value.length);
    for (int _i2738 = 0;_i2738 < value.length; ++_i2738)
    {
      sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.write (ostream, value[_i2738]);
    }
  }

}
