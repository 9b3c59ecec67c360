/*
 * Serialises sCircuitId as two consecutive CORBA longs, nodeId then uniqueId, and exposes that
 * encoding for streams and Any containers. The struct TypeCode, with both members typed long, is
 * built once under synchronisation and reused.
 */
package sellatix.cms.idl.Circuits;

abstract public class sCircuitIdHelper
{
  private static String  _id = "IDL:Circuits/sCircuitId:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.sCircuitId that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Circuits.sCircuitId extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      // One primitive long TypeCode serves both members, since nodeId and uniqueId share the same
      // IDL type.
      org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members0[0] = new org.omg.CORBA.StructMember (
        "nodeId",
        _tcOf_members0,
        null);
      _members0[1] = new org.omg.CORBA.StructMember (
        "uniqueId",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Circuits.sCircuitIdHelper.id (), "sCircuitId", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Circuits.sCircuitId read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Circuits.sCircuitId value = new sellatix.cms.idl.Circuits.sCircuitId ();
    // Fields are read in the same order that write emits them; swapping either side would exchange
    // the two ids on decode.
    value.nodeId = istream.read_long ();
    value.uniqueId = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Circuits.sCircuitId value)
  {
    // For sCircuitId(5, 42), the stream receives 5 and then 42, each as a 32-bit long.
    ostream.write_long (value.nodeId);
    ostream.write_long (value.uniqueId);

  }

}
