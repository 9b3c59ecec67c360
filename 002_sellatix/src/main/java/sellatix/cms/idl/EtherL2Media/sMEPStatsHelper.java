/*
 * Converts the sMEPStats counter struct to and from CORBA streams and Any values, and builds its
 * TypeCode once. insert sets the cached TypeCode on an Any and then writes into it, and extract
 * and the Holder read through read. The TypeCode, read and write all list the eleven fields in the
 * same order, which the stream depends on because it carries no field names.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPStatsHelper
{
  /**
   * Cached TypeCode, built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member order must match read and write. domainName is declared as a string bounded to
      // 44.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.id (), "sMEPStats", new org.omg.CORBA.StructMember[]{
      new org.omg.CORBA.StructMember ("domainName", org.omg.CORBA.ORB.init ().create_string_tc (44), null),
      new org.omg.CORBA.StructMember ("svlanId", sellatix.cms.idl.Vlan.tVlanIdHelper.type (), null),
      new org.omg.CORBA.StructMember ("mpId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null),
      new org.omg.CORBA.StructMember ("ccm_transmitted", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("ccm_received", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("cc_rcvd_seq_err", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("ltr_unxpctd_rcvd", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("lbr_transmitted", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("lbr_rcvd_in_order", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("lbr_rcvd_seq_error", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("lbr_rcvd_bad_msdu", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sMEPStats that)
  {
    // The type is set first so that the Any's TypeCode describes the bytes written next.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMEPStats extract (org.omg.CORBA.Any any)
  {
    // Reads without checking the Any's TypeCode, so the caller must know that the Any holds an
    // sMEPStats.
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMEPStats:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.sMEPStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPStats value = new sellatix.cms.idl.EtherL2Media.sMEPStats ();
    // The string comes first on the wire, so any change to the order here must also be made in
    // write.
    value.domainName = istream.read_string ();
    // Both ids are unsigned 16-bit values placed in signed shorts, so 40000 becomes -25536.
    value.svlanId = istream.read_ushort ();
    value.mpId = istream.read_ushort ();
    // Each counter is an unsigned 32-bit value stored in an int, so values at or above 2147483648
    // read back as negative.
    value.ccm_transmitted = istream.read_ulong ();
    value.ccm_received = istream.read_ulong ();
    value.cc_rcvd_seq_err = istream.read_ulong ();
    value.ltr_unxpctd_rcvd = istream.read_ulong ();
    value.lbr_transmitted = istream.read_ulong ();
    value.lbr_rcvd_in_order = istream.read_ulong ();
    value.lbr_rcvd_seq_error = istream.read_ulong ();
    value.lbr_rcvd_bad_msdu = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMEPStats value)
  {
    ostream.write_string (value.domainName);
    ostream.write_ushort (value.svlanId);
    ostream.write_ushort (value.mpId);
    ostream.write_ulong (value.ccm_transmitted);
    ostream.write_ulong (value.ccm_received);
    ostream.write_ulong (value.cc_rcvd_seq_err);
    ostream.write_ulong (value.ltr_unxpctd_rcvd);
    ostream.write_ulong (value.lbr_transmitted);
    ostream.write_ulong (value.lbr_rcvd_in_order);
    ostream.write_ulong (value.lbr_rcvd_seq_error);
    ostream.write_ulong (value.lbr_rcvd_bad_msdu);
  }

}
