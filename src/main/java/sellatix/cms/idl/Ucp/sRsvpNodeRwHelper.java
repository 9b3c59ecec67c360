/*
 * Marshals sRsvpNodeRw as a CORBA struct of six 32-bit longs followed by two booleans, in
 * declaration order. read and write carry the fields positionally, so their order must match each
 * other and the member list that type builds once and caches. insert and extract place this
 * encoding in an Any tagged with that struct TypeCode.
 */
package sellatix.cms.idl.Ucp;

abstract public class sRsvpNodeRwHelper
{
  private static String  _id = "IDL:Ucp/sRsvpNodeRw:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sRsvpNodeRw that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ucp.sRsvpNodeRw extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Members are listed in wire order, six tk_long entries and then two tk_boolean entries, and
      // must stay in step with read and write.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ucp.sRsvpNodeRwHelper.id (), "sRsvpNodeRw", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("restartTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("recoveryTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("rxmtInterval", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("refreshInterval", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("resvTimeout", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("resvConfTimeout", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("sourceDip", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("destinationDip", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ucp.sRsvpNodeRw read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ucp.sRsvpNodeRw value = new sellatix.cms.idl.Ucp.sRsvpNodeRw ();
    // The stream carries no field names, so reads must follow write's exact order: six longs, then
    // two booleans.
    value.restartTime = istream.read_long ();
    value.recoveryTime = istream.read_long ();
    value.rxmtInterval = istream.read_long ();
    value.refreshInterval = istream.read_long ();
    value.resvTimeout = istream.read_long ();
    value.resvConfTimeout = istream.read_long ();
    // Each boolean takes one octet, so after the six 4-byte longs the body is 6 × 4 + 2 = 26
    // octets, not counting any alignment padding before the struct.
    value.sourceDip = istream.read_boolean ();
    value.destinationDip = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ucp.sRsvpNodeRw value)
  {
    // A null value throws NullPointerException on this first access, before anything is written.
    ostream.write_long (value.restartTime);
    ostream.write_long (value.recoveryTime);
    ostream.write_long (value.rxmtInterval);
    ostream.write_long (value.refreshInterval);
    ostream.write_long (value.resvTimeout);
    ostream.write_long (value.resvConfTimeout);
    ostream.write_boolean (value.sourceDip);
    ostream.write_boolean (value.destinationDip);
  }

}
