/*
 * Converts the seven-field node status struct to and from CORBA streams and Any values, and builds
 * its struct TypeCode once. nodeId goes through the node-id helper, and the other six fields
 * travel as plain longs. read, write and the TypeCode member list all use the same field order,
 * and the wire layout depends on it. insert writes the struct and then loads those bytes into the
 * Any under this TypeCode; extract reads them back without checking the Any's type.
 */
package sellatix.cms.idl.Alarm;

abstract public class sOneNodeStatusHelper
{
  private static String  _id = "IDL:Alarm/sOneNodeStatus:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.sOneNodeStatus that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Alarm.sOneNodeStatus extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only while the TypeCode is being built, so a re-entrant call on the same thread during the
   * build sees it set.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The method lock already serialises callers; the second null check inside this block means
      // only the first caller builds the code.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // If building a member's TypeCode calls back into this method, this returns a recursive
          // TypeCode naming this id instead of starting a second build, which breaks the cycle.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The first member takes its TypeCode from the node-id helper, so the struct's declared
          // type for nodeId follows whatever that helper defines.
          _tcOf_members0 = sellatix.cms.idl.Common.tNodeIdHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "nodeId",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "countCritical",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "countMajor",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "countMinor",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "countNotAlarm",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[5] = new org.omg.CORBA.StructMember (
            "countNotReport",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[6] = new org.omg.CORBA.StructMember (
            "virtualWire",
            _tcOf_members0,
            null);
          // Members sit at indexes 0 to 6 in the same order that read and write use, and a
          // receiver decoding by this TypeCode depends on that match.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Alarm.sOneNodeStatusHelper.id (), "sOneNodeStatus", _members0);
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

  public static sellatix.cms.idl.Alarm.sOneNodeStatus read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Alarm.sOneNodeStatus value = new sellatix.cms.idl.Alarm.sOneNodeStatus ();
    // Fields are read in declaration order; a stream written in any other order would put counts
    // into the wrong fields without any error.
    value.nodeId = sellatix.cms.idl.Common.tNodeIdHelper.read (istream);
    value.countCritical = istream.read_long ();
    value.countMajor = istream.read_long ();
    value.countMinor = istream.read_long ();
    value.countNotAlarm = istream.read_long ();
    value.countNotReport = istream.read_long ();
    value.virtualWire = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.sOneNodeStatus value)
  {
    // A null value throws NullPointerException here, before anything is written.
    sellatix.cms.idl.Common.tNodeIdHelper.write (ostream, value.nodeId);
    ostream.write_long (value.countCritical);
    ostream.write_long (value.countMajor);
    ostream.write_long (value.countMinor);
    ostream.write_long (value.countNotAlarm);
    ostream.write_long (value.countNotReport);
    ostream.write_long (value.virtualWire);
  }

}
