/*
 * Marshals sRouteEntry values through CORBA streams and Any containers and publishes their struct
 * TypeCode. write emits destAddr, maskLength, gateway, ifName and usage in that order and read
 * takes them back the same way; the TypeCode lists the members in the same sequence, so the three
 * must be kept aligned. The TypeCode is built once under both the helper and TypeCode class locks
 * and then cached.
 */
package sellatix.cms.idl.Node;

abstract public class sRouteEntryHelper
{
  private static String  _id = "IDL:Node/sRouteEntry:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sRouteEntry that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is attached first, and read_value copies the freshly written bytes into the Any
    // so it holds a self-contained encoded value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sRouteEntry extract (org.omg.CORBA.Any a)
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
          // Re-entry during the build returns a recursive TypeCode naming this id.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "destAddr",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[1] = new org.omg.CORBA.StructMember (
            "maskLength",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "gateway",
            _tcOf_members0,
            null);
          // Bound 0 means ifName is an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "ifName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "usage",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sRouteEntryHelper.id (), "sRouteEntry", _members0);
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

  public static sellatix.cms.idl.Node.sRouteEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    // On the wire the order is long, short, long, string, long; CDR alignment may add padding
    // between them, so the byte count is not simply the sum of field sizes.
    sellatix.cms.idl.Node.sRouteEntry value = new sellatix.cms.idl.Node.sRouteEntry ();
    value.destAddr = istream.read_long ();
    value.maskLength = istream.read_short ();
    value.gateway = istream.read_long ();
    value.ifName = istream.read_string ();
    value.usage = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sRouteEntry value)
  {
    ostream.write_long (value.destAddr);
    ostream.write_short (value.maskLength);
    ostream.write_long (value.gateway);
    // ifName goes through write_string, so its length and text travel together and read_string
    // restores it.
    ostream.write_string (value.ifName);
    ostream.write_long (value.usage);
  }

}
