/*
 * Encodes sOhCircuitInfo as source end, destination count, each destination end, circuit type and
 * name, in that order, and builds the matching struct TypeCode. read mirrors write step for step,
 * so the two must change together; the factory's create call and the circuit's cktInfo query both
 * carry this struct.
 */
package sellatix.cms.idl.OverheadCircuits;

abstract public class sOhCircuitInfoHelper
{
  private static String  _id = "IDL:OverheadCircuits/sOhCircuitInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Sequence and string bounds of 0 mean both are unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OverheadCircuits.sOhCircuitInfoHelper.id (), "sOhCircuitInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("srcPoint", sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.type (), null),
        new org.omg.CORBA.StructMember ("destPoints", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.type ()), null),
        new org.omg.CORBA.StructMember ("circuitType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("circuitName", org.omg.CORBA.ORB.init ().create_string_tc (0), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo value = new sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo ();
    value.srcPoint = sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.read (istream);
    // The count read here sizes the array; a negative count makes the allocation throw
    // NegativeArraySizeException.
    value.destPoints = new sellatix.cms.idl.OverheadCircuits.sOhCircuitEnd[istream.read_long ()];
    for (int _o = 0; _o < value.destPoints.length; ++_o)
      value.destPoints[_o] = sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.read (istream);
    // circuitType comes after the destination list, not next to srcPoint.
    value.circuitType = istream.read_long ();
    value.circuitName = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo value)
  {
    sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.write (ostream, value.srcPoint);
    // Example: two destinations give srcPoint as two longs, the count 2, four longs for the ends
    // and circuitType, eight longs in all, then the name string.
    ostream.write_long (value.destPoints.length);
    for (int _i = 0; _i < value.destPoints.length; ++_i)
      sellatix.cms.idl.OverheadCircuits.sOhCircuitEndHelper.write (ostream, value.destPoints[_i]);
    ostream.write_long (value.circuitType);
    // Written last, so a reader must consume every earlier field before reaching the name.
    ostream.write_string (value.circuitName);
  }

}
