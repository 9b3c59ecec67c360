/*
 * Marshals sAlarmMessage as a CORBA struct, writing and reading its five fields in one fixed
 * order. It builds the struct TypeCode lazily from the helpers of the nested structs. insert and
 * extract move a value into and out of an Any through those same write and read calls.
 */
package sellatix.cms.idl.Alarm;

abstract public class sAlarmMessageHelper
{
  private static String  _id = "IDL:Alarm/sAlarmMessage:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.sAlarmMessage that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Alarm.sAlarmMessage extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built, so that a nested helper asking for this TypeCode during
   * the build gets a recursive reference instead of looping.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // A reentrant call made during construction lands here, because the same thread already
          // holds both locks.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Member order here must match the order used by write and read below: objectIdent,
          // alarmState, timeStamp, msgSeq, msgFlags.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Alarm.sObjectIdentHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "objectIdent",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Alarm.sOneAlarmStateHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "alarmState",
            _tcOf_members0,
            null);
          // timeStamp is an IDL long, which is 32 bits and matches the Java int; msgSeq and
          // msgFlags are IDL shorts.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "timeStamp",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[3] = new org.omg.CORBA.StructMember (
            "msgSeq",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[4] = new org.omg.CORBA.StructMember (
            "msgFlags",
            _tcOf_members0,
            null);
          // The finished TypeCode is cached, so later calls return it without entering the inner
          // block.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Alarm.sAlarmMessageHelper.id (), "sAlarmMessage", _members0);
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

  public static sellatix.cms.idl.Alarm.sAlarmMessage read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the same order that write emits them; a change to either order must also
    // be made to the other and to the TypeCode.
    sellatix.cms.idl.Alarm.sAlarmMessage value = new sellatix.cms.idl.Alarm.sAlarmMessage ();
    value.objectIdent = sellatix.cms.idl.Alarm.sObjectIdentHelper.read (istream);
    value.alarmState = sellatix.cms.idl.Alarm.sOneAlarmStateHelper.read (istream);
    value.timeStamp = istream.read_long ();
    value.msgSeq = istream.read_short ();
    value.msgFlags = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.sAlarmMessage value)
  {
    sellatix.cms.idl.Alarm.sObjectIdentHelper.write (ostream, value.objectIdent);
    sellatix.cms.idl.Alarm.sOneAlarmStateHelper.write (ostream, value.alarmState);
    ostream.write_long (value.timeStamp);
    ostream.write_short (value.msgSeq);
    ostream.write_short (value.msgFlags);
  }

}
