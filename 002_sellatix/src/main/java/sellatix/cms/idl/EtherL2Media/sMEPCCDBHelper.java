/*
 * Converts the sMEPCCDB struct to and from CORBA streams and Any values, and builds its TypeCode.
 * type() builds the struct TypeCode once and caches it. insert attaches that TypeCode to an Any
 * and then fills the Any through write; extract and the Holder both go back through read. read and
 * write handle the nine fields in one fixed order and hand nested types to their own helpers, so
 * the two methods and the TypeCode member list must change together.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPCCDBHelper
{
  /**
   * Cached TypeCode. It stays null until the first type() call builds it, and later calls return
   * the same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The stream carries fields by position only, so the StructMember order must match the order
      // used in read and write. MAname is declared here as a string bounded to 44.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.id (), "sMEPCCDB", new org.omg.CORBA.StructMember[]{
      new org.omg.CORBA.StructMember ("mpId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null),
      new org.omg.CORBA.StructMember ("macAddr", sellatix.cms.idl.Common.sEtherMacAddrHelper.type (), null),
      new org.omg.CORBA.StructMember ("maintenanceDomain", sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.type (), null),
      new org.omg.CORBA.StructMember ("MAname", org.omg.CORBA.ORB.init ().create_string_tc (44), null),
      new org.omg.CORBA.StructMember ("svlanId", sellatix.cms.idl.Vlan.tVlanIdHelper.type (), null),
      new org.omg.CORBA.StructMember ("incomingPort", sellatix.cms.idl.If.tIndexHelper.type (), null),
      new org.omg.CORBA.StructMember ("ccLifeTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("ageOflastCC", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
      new org.omg.CORBA.StructMember ("remoteMEPSt", sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPStateHelper.type (), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sMEPCCDB that)
  {
    // The type is set before writing so that the Any's TypeCode describes the bytes that follow.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sMEPCCDB extract (org.omg.CORBA.Any any)
  {
    // No TypeCode check happens here, so the caller must already know that the Any holds an
    // sMEPCCDB.
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sMEPCCDB:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.sMEPCCDB read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPCCDB value = new sellatix.cms.idl.EtherL2Media.sMEPCCDB ();
    // The unsigned 16-bit wire value is stored in a signed Java short, so an mpId of 40000 reads
    // back as -25536. svlanId below behaves the same way.
    value.mpId = istream.read_ushort ();
    value.macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (istream);
    value.maintenanceDomain = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read (istream);
    value.MAname = istream.read_string ();
    value.svlanId = istream.read_ushort ();
    // These three unsigned 32-bit values are stored in Java int, so 3000000000 reads back as
    // -1294967296.
    value.incomingPort = istream.read_ulong ();
    value.ccLifeTime = istream.read_ulong ();
    value.ageOflastCC = istream.read_ulong ();
    value.remoteMEPSt = sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPStateHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sMEPCCDB value)
  {
    // The write order mirrors read exactly. Reordering either method without the other shifts
    // every later field.
    ostream.write_ushort (value.mpId);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write (ostream, value.macAddr);
    sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write (ostream, value.maintenanceDomain);
    ostream.write_string (value.MAname);
    ostream.write_ushort (value.svlanId);
    ostream.write_ulong (value.incomingPort);
    ostream.write_ulong (value.ccLifeTime);
    ostream.write_ulong (value.ageOflastCC);
    sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPStateHelper.write (ostream, value.remoteMEPSt);
  }

}
