/*
 * Marshals sCFMCondReportInfo field by field. write sends timeStamp, domainName, vlanId,
 * remoteMpId and remoteMac in that order, read builds a new instance in the same order, and type
 * describes the same five members as a CORBA struct TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sCFMCondReportInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // The member order must match read and write; domainName is declared as a string bounded
        // at 44 characters.
        _type = orb.create_struct_tc (sellatix.cms.idl.EtherL2Media.sCFMCondReportInfoHelper.id (),"sCFMCondReportInfo",new org.omg.CORBA.StructMember[]{
          new org.omg.CORBA.StructMember (
            "timeStamp",
            org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember (
            "domainName",
            org.omg.CORBA.ORB.init ().create_string_tc(44),
            null),
          new org.omg.CORBA.StructMember (
            "vlanId",
            sellatix.cms.idl.Vlan.tVlanIdHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "remoteMpId",
            org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort),
            null),
          new org.omg.CORBA.StructMember (
            "remoteMac",
            sellatix.cms.idl.Common.sEtherMacAddrHelper.type (),
            null)
        });
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sCFMCondReportInfo:1.0";
  }

  /**
   * Each field is read in the exact order write sends it, and changing the order on either side
   * breaks exchange with peers.
   */
  public static sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo value = new sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo ();
    value.timeStamp = istream.read_long ();
    value.domainName = istream.read_string ();
    // CORBA unsigned shorts land in Java signed shorts, so a wire value above 32767 comes back
    // negative: 40000 becomes 40000 minus 65536, which is -25536.
    value.vlanId = istream.read_ushort ();
    value.remoteMpId = istream.read_ushort ();
    value.remoteMac = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo value)
  {
    // Sent as a 32-bit long, matching the tk_long member in type.
    ostream.write_long (value.timeStamp);
    ostream.write_string (value.domainName);
    // The low 16 bits go out unchanged, so a negative short such as -25536 is sent as 40000.
    ostream.write_ushort (value.vlanId);
    ostream.write_ushort (value.remoteMpId);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write (ostream, value.remoteMac);
  }
}
