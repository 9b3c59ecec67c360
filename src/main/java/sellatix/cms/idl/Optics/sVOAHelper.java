/*
 * Marshals sVOA through CORBA streams and Any values and builds its seven-member struct TypeCode
 * once, caching it in static fields shared by all callers. The two enums are encoded by their own
 * helpers, the four integers as longs and the flag as a CORBA boolean. read, write and the
 * TypeCode all keep the same member order.
 */
package sellatix.cms.idl.Optics;

abstract public class sVOAHelper
{
  private static String  _id = "IDL:Optics/sVOA:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sVOA that)
  {
    // Marshals into a scratch stream from the Any, then read_value loads those bytes and the
    // TypeCode into it, replacing its old content.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sVOA extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's bytes as this struct's seven fields in order.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Fast path once the TypeCode is cached; the method lock, the inner TypeCode.class lock and
    // the recheck keep construction to a single build.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // A re-entry on the same thread during construction gets a recursive TypeCode for this
          // id instead of recursing endlessly.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Optics.eVOAControlModeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "mode",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "referencePower",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "referenceAttenuation",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "calibrationPower",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "calibrationAttenuation",
            _tcOf_members0,
            null);
          // forceEnabled maps to tk_boolean, one octet on the wire, unlike the four-byte long
          // members around it.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[5] = new org.omg.CORBA.StructMember (
            "forceEnabled",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.eVOAForceStatusHelper.type ();
          _members0[6] = new org.omg.CORBA.StructMember (
            "forceStatus",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sVOAHelper.id (), "sVOA", _members0);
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

  public static sellatix.cms.idl.Optics.sVOA read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sVOA value = new sellatix.cms.idl.Optics.sVOA ();
    value.mode = sellatix.cms.idl.Optics.eVOAControlModeHelper.read (istream);
    // Four longs in a row, power before attenuation and reference before calibration; swapping any
    // two would still decode without error but put the values in the wrong fields.
    value.referencePower = istream.read_long ();
    value.referenceAttenuation = istream.read_long ();
    value.calibrationPower = istream.read_long ();
    value.calibrationAttenuation = istream.read_long ();
    value.forceEnabled = istream.read_boolean ();
    value.forceStatus = sellatix.cms.idl.Optics.eVOAForceStatusHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sVOA value)
  {
    sellatix.cms.idl.Optics.eVOAControlModeHelper.write (ostream, value.mode);
    ostream.write_long (value.referencePower);
    ostream.write_long (value.referenceAttenuation);
    ostream.write_long (value.calibrationPower);
    ostream.write_long (value.calibrationAttenuation);
    // The flag comes before the force-status enum, matching read.
    ostream.write_boolean (value.forceEnabled);
    sellatix.cms.idl.Optics.eVOAForceStatusHelper.write (ostream, value.forceStatus);
  }

}
