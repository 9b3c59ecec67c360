/*
 * Encodes sOhCircuitEnd as two CDR longs, nodeId then port, and builds its struct TypeCode with
 * those two members. read and write must keep this field order, since sOhCircuitInfoHelper relies
 * on them for the source and for every destination.
 */
package sellatix.cms.idl.OverheadCircuits;

abstract public class sOhCircuitEndHelper
{
  private static String  _id = "IDL:OverheadCircuits/sOhCircuitEnd:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once and cached; the member names and tk_long kinds describe the same layout that
      // read and write use.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.id (), "sOhCircuitEnd", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("nodeId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("port", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd value = new sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd ();
    // For nodeId 7 and port 3 the stream holds 7 then 3, each as a 32-bit value.
    value.nodeId = istream.read_long ();
    value.port = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd value)
  {
    // A null value makes this throw NullPointerException.
    ostream.write_long (value.nodeId);
    ostream.write_long (value.port);
  }

}
