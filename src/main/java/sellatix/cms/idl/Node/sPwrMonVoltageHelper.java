/*
 * Converts sPwrMonVoltage values to and from CORBA streams and Any containers, and describes the
 * struct to the ORB as a TypeCode. insert and extract go through write and read, which move the
 * enum field first and then the six longs in declaration order. The TypeCode lists the members in
 * that same order, so all three must change together. The TypeCode is built once on first demand
 * and cached in a static field shared by every caller.
 */
package sellatix.cms.idl.Node;

abstract public class sPwrMonVoltageHelper
{
  /**
   * Repository id used both as the struct TypeCode's id and as the key of the recursive TypeCode
   * placeholder.
   */
  private static String  _id = "IDL:Node/sPwrMonVoltage:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sPwrMonVoltage that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any's type is set before marshalling, and read_value then loads the written bytes back
    // into the Any under that TypeCode, so afterwards it holds the encoded struct.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sPwrMonVoltage extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's content with read, so it expects the enum followed by six longs.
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
          // A re-entrant call made while the members are being built receives a recursive TypeCode
          // that refers back to this id instead of starting a second build.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Node.eChassisVoltageTypeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "voltage_type",
            _tcOf_members0,
            null);
          // IDL long maps to Java int, so each 32-bit field uses the tk_long primitive.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "low_limit",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "high_limit",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "low_voltage",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "high_voltage",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[5] = new org.omg.CORBA.StructMember (
            "ex_low_voltage",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[6] = new org.omg.CORBA.StructMember (
            "ex_high_voltage",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sPwrMonVoltageHelper.id (), "sPwrMonVoltage", _members0);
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

  public static sellatix.cms.idl.Node.sPwrMonVoltage read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the exact order write emits them; swapping two lines would put one
    // reading into another field.
    sellatix.cms.idl.Node.sPwrMonVoltage value = new sellatix.cms.idl.Node.sPwrMonVoltage ();
    value.voltage_type = sellatix.cms.idl.Node.eChassisVoltageTypeHelper.read (istream);
    value.low_limit = istream.read_long ();
    value.high_limit = istream.read_long ();
    value.low_voltage = istream.read_long ();
    value.high_voltage = istream.read_long ();
    value.ex_low_voltage = istream.read_long ();
    value.ex_high_voltage = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sPwrMonVoltage value)
  {
    sellatix.cms.idl.Node.eChassisVoltageTypeHelper.write (ostream, value.voltage_type);
    ostream.write_long (value.low_limit);
    ostream.write_long (value.high_limit);
    ostream.write_long (value.low_voltage);
    ostream.write_long (value.high_voltage);
    ostream.write_long (value.ex_low_voltage);
    ostream.write_long (value.ex_high_voltage);
  }

}
