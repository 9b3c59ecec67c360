/*
 * Converts sUcpInterface values to and from CORBA streams and Any containers, and describes the
 * type to the ORB as a struct of two IDL longs. insert writes the value into a fresh output
 * stream, then loads that stream back into the Any under the struct TypeCode. extract reads the
 * Any's contents back through read. read and write must agree on field order: ifId first, then
 * portIndex. The TypeCode is built once and kept in a static field shared by every caller.
 */
package sellatix.cms.idl.Ucp;

abstract public class sUcpInterfaceHelper
{
  private static String  _id = "IDL:Ucp/sUcpInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sUcpInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any's type is set before read_value so the Any knows how to interpret the bytes that
    // write produces.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ucp.sUcpInterface extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached struct TypeCode; it stays null until the first type() call builds it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so concurrent first callers build and publish only one TypeCode; every later call
   * returns the cached instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // IDL long maps to a 32-bit Java int, so both members use the tk_long primitive TypeCode.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members0[0] = new org.omg.CORBA.StructMember (
        "ifId",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members0[1] = new org.omg.CORBA.StructMember (
        "portIndex",
        _tcOf_members0,
        null);
      // Member order in this array must match the order that read and write use on the wire.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ucp.sUcpInterfaceHelper.id (), "sUcpInterface", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ucp.sUcpInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ucp.sUcpInterface value = new sellatix.cms.idl.Ucp.sUcpInterface ();
    // Fields are read in declaration order; swapping these two lines would silently exchange ifId
    // and portIndex for every peer.
    value.ifId = istream.read_long ();
    value.portIndex = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ucp.sUcpInterface value)
  {
    ostream.write_long (value.ifId);
    ostream.write_long (value.portIndex);
  }

}
