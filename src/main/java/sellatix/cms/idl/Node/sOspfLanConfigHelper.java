/*
 * Marshals sOspfLanConfig to and from CORBA streams and Any values as a ten-member struct. type()
 * builds the member list one entry at a time, each paired with its TypeCode, and caches the
 * result. read and write then walk the fields in the same order: boolean, long, string, sIpAddr,
 * char, long, long, short, short, long. A change to any one of these three orderings must be made
 * in all three, or data written by one side is read into the wrong fields by the other.
 */
package sellatix.cms.idl.Node;

abstract public class sOspfLanConfigHelper
{
  private static String  _id = "IDL:Node/sOspfLanConfig:1.0";

  /**
   * Marshals into a scratch stream obtained from the Any, then has the Any read its value from
   * those bytes under this TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sOspfLanConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sOspfLanConfig extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check is made, so the Any's bytes are decoded with this struct's field order
    // whatever type they hold.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          // Guards against re-entry: the locks are reentrant, so without this flag a nested type()
          // call on this thread would start a second build. Such a call gets the recursive
          // TypeCode above instead.
          __active = true;
          // Ten slots, one per field, filled in field order. _tcOf_members0 is reused as scratch
          // space for each member's TypeCode.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ifAdminStat",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "authType",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "authKey",
            _tcOf_members0,
            null);
          // The area member takes its TypeCode from sIpAddrHelper.type(), which is called while
          // this helper's locks are held.
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "areaId",
            _tcOf_members0,
            null);
          // tk_char matches the Java char field and the read_char/write_char pair below.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
          _members0[4] = new org.omg.CORBA.StructMember (
            "ifRtrPriority",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[5] = new org.omg.CORBA.StructMember (
            "ifHelloInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[6] = new org.omg.CORBA.StructMember (
            "ifRtrDeadInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[7] = new org.omg.CORBA.StructMember (
            "ifTransitDelay",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[8] = new org.omg.CORBA.StructMember (
            "ifRetransitInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[9] = new org.omg.CORBA.StructMember (
            "ifMetric",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sOspfLanConfigHelper.id (), "sOspfLanConfig", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Node.sOspfLanConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sOspfLanConfig value = new sellatix.cms.idl.Node.sOspfLanConfig ();
    value.ifAdminStat = istream.read_boolean ();
    value.authType = istream.read_long ();
    value.authKey = istream.read_string ();
    // Delegates to sIpAddrHelper, so the offset of ifRtrPriority depends on how many bytes that
    // helper consumes.
    value.areaId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.ifRtrPriority = istream.read_char ();
    value.ifHelloInterval = istream.read_long ();
    value.ifRtrDeadInterval = istream.read_long ();
    value.ifTransitDelay = istream.read_short ();
    value.ifRetransitInterval = istream.read_short ();
    value.ifMetric = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sOspfLanConfig value)
  {
    ostream.write_boolean (value.ifAdminStat);
    ostream.write_long (value.authType);
    // Passes authKey to write_string as is; the no-arg constructor leaves both authKey and areaId
    // null.
    ostream.write_string (value.authKey);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.areaId);
    ostream.write_char (value.ifRtrPriority);
    ostream.write_long (value.ifHelloInterval);
    ostream.write_long (value.ifRtrDeadInterval);
    ostream.write_short (value.ifTransitDelay);
    ostream.write_short (value.ifRetransitInterval);
    // Last field written, matching the final read_long in read and the tenth TypeCode member.
    ostream.write_long (value.ifMetric);

  }

}
