/*
 * Reads, writes and describes sQinQInfo for CORBA streams and Any values. The encoding is qinqMode
 * through eQinQModeHelper, then trasparentSvlanId and igmpCvlan as unsigned 16-bit values; read,
 * write and the member list in type() all follow that order and must be changed together.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sQinQInfoHelper
{
  private static String  _id = "IDL:EtherL2Media/sQinQInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sQinQInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sQinQInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Three members in field order, with both short fields sharing the TypeCode from
      // tVlanIdHelper; the struct TypeCode is built once and cached in __typeCode.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.EtherL2Media.eQinQModeHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "qinqMode",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Vlan.tVlanIdHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "trasparentSvlanId",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Vlan.tVlanIdHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "igmpCvlan",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.id (), "sQinQInfo", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherL2Media.sQinQInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sQinQInfo value = new sellatix.cms.idl.EtherL2Media.sQinQInfo ();
    value.qinqMode = sellatix.cms.idl.EtherL2Media.eQinQModeHelper.read (istream);
    // read_ushort returns a Java short, so wire values above 32767 come back negative, e.g. 40000
    // reads as -25536.
    value.trasparentSvlanId = istream.read_ushort ();
    value.igmpCvlan = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sQinQInfo value)
  {
    // A null struct throws NullPointerException here; qinqMode is passed to eQinQModeHelper as it
    // stands.
    sellatix.cms.idl.EtherL2Media.eQinQModeHelper.write (ostream, value.qinqMode);
    ostream.write_ushort (value.trasparentSvlanId);
    ostream.write_ushort (value.igmpCvlan);
  }

}
