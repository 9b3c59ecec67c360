/*
 * Converts sOpticalLineAmplifierAttributes to and from CORBA streams and Any values and describes
 * it with a struct TypeCode. insert and extract run through write and read, which walk the six
 * fields in the same order that type() lists them. The nested general record and the control-mode
 * enum are delegated to their own helpers. The TypeCode is built once and kept in static fields
 * shared by every caller.
 */
package sellatix.cms.idl.Optics;

abstract public class sOpticalLineAmplifierAttributesHelper
{
  private static String  _id = "IDL:Optics/sOpticalLineAmplifierAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes that)
  {
    // Marshals into a scratch stream from the Any, then read_value reloads those bytes into the
    // Any with the struct TypeCode, replacing what it held.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's bytes by position; they must follow this struct's layout for the fields to
    // line up.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the TypeCode is being assembled, so a re-entrant call can be spotted.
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
          // A member helper that calls back into type() during construction lands here, because
          // Java monitors are re-entrant. It gets a recursive placeholder by id instead of
          // looping.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "general",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "gainSetPoint",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "controlMode",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "calibratedTilt",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "referenceTilt",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[5] = new org.omg.CORBA.StructMember (
            "perChPowerReference",
            _tcOf_members0,
            null);
          // Member order must match the stream order used by read and write.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesHelper.id (), "sOpticalLineAmplifierAttributes", _members0);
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

  public static sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes value = new sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes ();
    value.general = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read (istream);
    value.gainSetPoint = istream.read_long ();
    value.controlMode = sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.read (istream);
    value.calibratedTilt = istream.read_long ();
    value.referenceTilt = istream.read_long ();
    value.perChPowerReference = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes value)
  {
    // No tags or lengths are written, so the reader depends on position alone: each int goes as a
    // 32-bit long, and the enum and nested record go through their helpers.
    sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write (ostream, value.general);
    ostream.write_long (value.gainSetPoint);
    sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.write (ostream, value.controlMode);
    ostream.write_long (value.calibratedTilt);
    ostream.write_long (value.referenceTilt);
    ostream.write_long (value.perChPowerReference);
  }

}
