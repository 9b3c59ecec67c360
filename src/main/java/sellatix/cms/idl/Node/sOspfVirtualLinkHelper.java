/*
 * Marshals sOspfVirtualLink as a seven-member struct to and from CORBA streams and Any values. The
 * sIpAddr neighbor goes through sIpAddrHelper, followed by three shorts, two longs and an
 * unbounded string. read, write and the TypeCode built in type() all list the fields in this one
 * order. insert and extract pass Any values through read and write, and type() builds its TypeCode
 * once and caches it.
 */
package sellatix.cms.idl.Node;

abstract public class sOspfVirtualLinkHelper
{
  private static String  _id = "IDL:Node/sOspfVirtualLink:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sOspfVirtualLink that)
  {
    // Order matters here: the Any gets its TypeCode, the struct is written to the scratch stream,
    // and then read_value loads those bytes under the same TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sOspfVirtualLink extract (org.omg.CORBA.Any a)
  {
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
            // Returns a recursive TypeCode by repository ID, only to a nested call made on this
            // thread while __active is set.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Seven slots in field order; each member's TypeCode passes through _tcOf_members0
          // before it is stored.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "neighbor",
            _tcOf_members0,
            null);
          // Three consecutive tk_short members appear here and in read and write. Swapping any two
          // would still decode without error but would put values in the wrong fields.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[1] = new org.omg.CORBA.StructMember (
            "transitDelay",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[2] = new org.omg.CORBA.StructMember (
            "retransitInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[3] = new org.omg.CORBA.StructMember (
            "helloInterval",
            _tcOf_members0,
            null);
          // deadInterval is tk_long (a Java int), not a short like the three intervals before it.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "deadInterval",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[5] = new org.omg.CORBA.StructMember (
            "authType",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[6] = new org.omg.CORBA.StructMember (
            "authKey",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sOspfVirtualLinkHelper.id (), "sOspfVirtualLink", _members0);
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

  public static sellatix.cms.idl.Node.sOspfVirtualLink read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sOspfVirtualLink value = new sellatix.cms.idl.Node.sOspfVirtualLink ();
    value.neighbor = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.transitDelay = istream.read_short ();
    value.retransitInterval = istream.read_short ();
    value.helloInterval = istream.read_short ();
    value.deadInterval = istream.read_long ();
    value.authType = istream.read_long ();
    // The string is last on the wire, so its length prefix is read only after the two longs.
    value.authKey = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sOspfVirtualLink value)
  {
    // Hands neighbor to sIpAddrHelper as is; after the no-arg constructor it is null.
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.neighbor);
    ostream.write_short (value.transitDelay);
    ostream.write_short (value.retransitInterval);
    ostream.write_short (value.helloInterval);
    ostream.write_long (value.deadInterval);
    ostream.write_long (value.authType);
    ostream.write_string (value.authKey);

  }

}
