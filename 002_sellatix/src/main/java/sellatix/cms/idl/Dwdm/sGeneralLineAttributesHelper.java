/*
 * Marshals sGeneralLineAttributes values to and from CORBA streams and Any containers, and builds
 * the struct TypeCode that describes them. read and write walk the fifteen members in one fixed
 * order. They delegate nested structs and enums to their own helpers and use primitive stream
 * calls for the booleans and shorts. insert and extract route through read and write, and insert
 * also calls type so the Any carries this struct's TypeCode. The TypeCode member list, read and
 * write must keep the same member order, because the encoding is positional and has no field tags.
 */
package sellatix.cms.idl.Dwdm;

public final class sGeneralLineAttributesHelper
{
  /**
   * Cached TypeCode, null until the first type call builds it; every later call returns that same
   * object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Builds the struct TypeCode from the repository id and the member descriptors, using the
      // default ORB. The TCKind codes follow the CORBA enumeration, where 8 is boolean and 2 is
      // short, which matches the read_boolean and read_short calls in read.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sGeneralLineAttributesHelper.id (), "sGeneralLineAttributes", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "base",
            sellatix.cms.idl.If.sIfAttributesHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "type",
            sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "thresholds",
            sellatix.cms.idl.Dwdm.sLineThresholdsHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "loopback",
            sellatix.cms.idl.If.eLoopbackHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "currentlyActive",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "alsMode",
            sellatix.cms.idl.If.eALSModeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "alsRecoveryInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
            null),
          new org.omg.CORBA.StructMember (
            "alsRecoveryPulseWidth",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
            null),
          new org.omg.CORBA.StructMember (
            "isLaserShutdown",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "termMode",
            sellatix.cms.idl.Dwdm.eTermModeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "routeE1",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "routeD1_3",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "routeD4_12",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
            null),
          new org.omg.CORBA.StructMember (
            "macAddr",
            sellatix.cms.idl.Common.sEtherMacAddrHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "syncConfig",
            sellatix.cms.idl.If.sLineSyncConfigHelper.type (),
            null)
        });
    }
    return _type;
  }
  /**
   * Encodes that into a scratch output stream. read_value then turns those bytes into an input
   * stream and loads them into the Any under this struct's TypeCode, replacing what it held
   * before.
   */
  public static void insert (org.omg.CORBA.Any a, sGeneralLineAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads straight from the Any's input stream as this struct, without consulting the TypeCode the
   * Any carries.
   */
  public static sGeneralLineAttributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Repository id passed to create_struct_tc in type.
   */
  public static String id ()
  {
    return "IDL:Dwdm/sGeneralLineAttributes:1.0";
  }

  /**
   * Fills a new struct member by member in wire order. Each nested helper consumes exactly its own
   * bytes, so one misordered or skipped line shifts every later field. For example, after base,
   * type and thresholds, loopback is read, then one boolean for currentlyActive.
   */
  public static sGeneralLineAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sGeneralLineAttributes value = new sGeneralLineAttributes ();
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read (istream);
    value.type = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (istream);
    value.thresholds = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read (istream);
    value.loopback = sellatix.cms.idl.If.eLoopbackHelper.read (istream);
    value.currentlyActive = istream.read_boolean ();
    value.alsMode = sellatix.cms.idl.If.eALSModeHelper.read (istream);
    value.alsRecoveryInterval = istream.read_short ();
    value.alsRecoveryPulseWidth = istream.read_short ();
    value.isLaserShutdown = istream.read_boolean ();
    value.termMode = sellatix.cms.idl.Dwdm.eTermModeHelper.read (istream);
    value.routeE1 = istream.read_boolean ();
    value.routeD1_3 = istream.read_boolean ();
    value.routeD4_12 = istream.read_boolean ();
    value.macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (istream);
    value.syncConfig = sellatix.cms.idl.If.sLineSyncConfigHelper.read (istream);
    return value;
  }

  /**
   * Mirrors read: the members go out in the identical order. value is dereferenced at once, so a
   * null struct throws NullPointerException, while nested members are handed to their helpers as
   * they are.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sGeneralLineAttributes value)
  {
    sellatix.cms.idl.If.sIfAttributesHelper.write (ostream, value.base);
    sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write (ostream, value.type);
    sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write (ostream, value.thresholds);
    sellatix.cms.idl.If.eLoopbackHelper.write (ostream, value.loopback);
    ostream.write_boolean (value.currentlyActive);
    sellatix.cms.idl.If.eALSModeHelper.write (ostream, value.alsMode);
    ostream.write_short (value.alsRecoveryInterval);
    ostream.write_short (value.alsRecoveryPulseWidth);
    ostream.write_boolean (value.isLaserShutdown);
    sellatix.cms.idl.Dwdm.eTermModeHelper.write (ostream, value.termMode);
    ostream.write_boolean (value.routeE1);
    ostream.write_boolean (value.routeD1_3);
    ostream.write_boolean (value.routeD4_12);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write (ostream, value.macAddr);
    sellatix.cms.idl.If.sLineSyncConfigHelper.write (ostream, value.syncConfig);
  }

}
