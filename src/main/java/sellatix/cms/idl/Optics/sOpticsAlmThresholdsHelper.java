/*
 * Marshals sOpticsAlmThresholds over CORBA streams and Any values and provides its cached struct
 * TypeCode. The unsigned index goes first, then four alarm-threshold records in a fixed order,
 * each handed to the threshold helper. read, write and the TypeCode member list all follow that
 * same order.
 */
package sellatix.cms.idl.Optics;

abstract public class sOpticsAlmThresholdsHelper
{
  private static String  _id = "IDL:Optics/sOpticsAlmThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sOpticsAlmThresholds that)
  {
    // Writes the value to a scratch stream from the Any and then reads it back into the Any with
    // the TypeCode, so the Any ends up holding this struct.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sOpticsAlmThresholds extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's content by position through read.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Recursion guard set during TypeCode construction; a re-entrant call sees it and gets a
   * recursive reference by id.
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
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The TypeCode declares ifIndex unsigned even though the Java field is a signed int.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ifIndex",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "opticalPowerAlmTh",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "oscPowerAlmTh",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "voaAlmTh",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "gainAlmTh",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.id (), "sOpticsAlmThresholds", _members0);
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

  public static sellatix.cms.idl.Optics.sOpticsAlmThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sOpticsAlmThresholds value = new sellatix.cms.idl.Optics.sOpticsAlmThresholds ();
    // read_ulong returns the raw 32 bits as an int, so values above 2147483647 become negative.
    value.ifIndex = istream.read_ulong ();
    value.opticalPowerAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    value.oscPowerAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    value.voaAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    value.gainAlmTh = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sOpticsAlmThresholds value)
  {
    ostream.write_ulong (value.ifIndex);
    // The four records look the same on the wire, and order alone tells optical power, OSC power,
    // VOA and gain apart, so this order must stay in step with read.
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.opticalPowerAlmTh);
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.oscPowerAlmTh);
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.voaAlmTh);
    sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (ostream, value.gainAlmTh);
  }

}
