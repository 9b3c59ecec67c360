/*
 * Converts sShowCmdInfo to and from CDR streams and Any values, and describes it with a cached
 * TypeCode. write and read handle fields in the fixed order cmdCode, logLevel, magic1, delegating
 * both enums to their helpers. insert and extract are built on write and read, and type() lists
 * the members in the same order, so all three must change together.
 */
package sellatix.cms.idl.Equipment;

public final class sShowCmdInfoHelper
{
  private static String  _id = "IDL:Equipment/sShowCmdInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sShowCmdInfo that)
  {
    // The Any's type is set before the encoded stream is copied in, so read_value receives the
    // struct TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sShowCmdInfo extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's contents directly with read, using the same field order that write used.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call and reused on later calls; each member's TypeCode
    // comes from its own helper or from the ORB.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Equipment.eShowCmdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "cmdCode",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Equipment.eLogLevelHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "logLevel",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[2] = new org.omg.CORBA.StructMember (
        "magic1",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sShowCmdInfoHelper.id (), "sShowCmdInfo", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.sShowCmdInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sShowCmdInfo value = new sellatix.cms.idl.Equipment.sShowCmdInfo ();
    value.cmdCode = sellatix.cms.idl.Equipment.eShowCmdHelper.read (istream);
    value.logLevel = sellatix.cms.idl.Equipment.eLogLevelHelper.read (istream);
    // The unsigned long is stored in a Java int, keeping its 32 bits unchanged.
    value.magic1 = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sShowCmdInfo value)
  {
    sellatix.cms.idl.Equipment.eShowCmdHelper.write (ostream, value.cmdCode);
    sellatix.cms.idl.Equipment.eLogLevelHelper.write (ostream, value.logLevel);
    ostream.write_ulong (value.magic1);
  }

}
