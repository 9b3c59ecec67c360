/*
 * Converts sDwdmLineConfig to and from the CORBA wire form and builds its TypeCode. read and write
 * handle the nine fields in one fixed order that matches the member order in type(), so adding or
 * moving a field means changing all three together. insert and extract move a value into and out
 * of an Any through the same read and write.
 */
package sellatix.cms.idl.Dwdm;

// Network Line's configuration.
public final class sDwdmLineConfigHelper
{
  /**
   * Repository id returned by id() and placed in the struct TypeCode.
   */
  private static String  _id = "IDL:Dwdm/sDwdmLineConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sDwdmLineConfig that)
  {
    // Encodes into a scratch stream taken from the Any, sets the Any's type, then loads the bytes
    // back with read_value, so the Any ends up holding both the type and the contents.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sDwdmLineConfig extract (org.omg.CORBA.Any a)
  {
    // Decodes straight from the Any's stream; the Any's TypeCode is not compared with type()
    // first.
    return read (a.create_input_stream ());
  }

  /**
   * Cache that type() fills on its first call and returns unchanged afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Slot i describes the i-th field that read and write move.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Dwdm.eTermModeHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "termMode",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.eWavelengthHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "wavelength",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "regenPeerLineIndex",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tNameHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "regenLineName",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "aisSquelch",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "pathMonitoring",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.type ();
      _members0[6] = new org.omg.CORBA.StructMember (
        "oduTransparency",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.type ();
      _members0[7] = new org.omg.CORBA.StructMember (
        "proactiveProtection",
        _tcOf_members0,
        null);
      // The boolean member uses a primitive TypeCode from the singleton ORB.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members0[8] = new org.omg.CORBA.StructMember (
        "isLanWanMode",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sDwdmLineConfigHelper.id (), "sDwdmLineConfig", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sDwdmLineConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream has no field tags, so reading even one field out of write's order would misalign
    // every field after it.
    sDwdmLineConfig value = new sDwdmLineConfig ();
    value.termMode = sellatix.cms.idl.Dwdm.eTermModeHelper.read (istream);
    value.wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    // Unsigned 32-bit wire value read into an int: 4294967295 arrives as -1.
    value.regenPeerLineIndex = istream.read_ulong ();
    value.regenLineName = istream.read_string ();
    value.aisSquelch = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (istream);
    value.pathMonitoring = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (istream);
    value.oduTransparency = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read (istream);
    value.proactiveProtection = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read (istream);
    value.isLanWanMode = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sDwdmLineConfig value)
  {
    // value must be non-null, since its fields are read directly.
    sellatix.cms.idl.Dwdm.eTermModeHelper.write (ostream, value.termMode);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.wavelength);
    ostream.write_ulong (value.regenPeerLineIndex);
    ostream.write_string (value.regenLineName);
    sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (ostream, value.aisSquelch);
    sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (ostream, value.pathMonitoring);
    sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write (ostream, value.oduTransparency);
    sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write (ostream, value.proactiveProtection);
    ostream.write_boolean (value.isLanWanMode);
  }

}
