/*
 * Marshals the six-field card configuration for CORBA Any values and streams. write encodes the
 * fields in declaration order: term mode, peer index, group name, squelch mode, path monitoring
 * and wavelength. read decodes them in that same order into a new instance. type() builds and
 * caches a struct TypeCode whose six members must follow that order and those names. The
 * enum-typed fields are delegated to their own helpers; the index and name use the stream's
 * primitive calls.
 */
package sellatix.cms.idl.Dwdm;

abstract public class sDwdmCardConfigHelper
{
  private static String  _id = "IDL:Dwdm/sDwdmCardConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sDwdmCardConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.sDwdmCardConfig extract (org.omg.CORBA.Any a)
  {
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
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // The six entries follow the order that read and write use; reordering one without the
          // others would make the TypeCode describe a layout different from the bytes actually
          // sent.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Dwdm.eTermModeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "termMode",
            _tcOf_members0,
            null);
          // The member TypeCode says unsigned long, matching read_ulong and write_ulong below,
          // even though the Java field is a signed int.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[1] = new org.omg.CORBA.StructMember (
            "regenPeerCardIndex",
            _tcOf_members0,
            null);
          // Bound 0 means an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "regenGroupName",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "aisSquelch",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.type ();
          _members0[4] = new org.omg.CORBA.StructMember (
            "pathMonitoring",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.eWavelengthHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "wavelength",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.id (), "sDwdmCardConfig", _members0);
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

  public static sellatix.cms.idl.Dwdm.sDwdmCardConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sDwdmCardConfig value = new sellatix.cms.idl.Dwdm.sDwdmCardConfig ();
    // The reads must match the write order exactly, since the stream has no field tags; the first
    // value is decoded as the term mode, the next 32-bit value as the peer index, and so on.
    value.termMode = sellatix.cms.idl.Dwdm.eTermModeHelper.read (istream);
    // The bits are kept as they are: a wire value of 4294967295 arrives here as -1, and writing -1
    // sends 4294967295 back.
    value.regenPeerCardIndex = istream.read_ulong ();
    value.regenGroupName = istream.read_string ();
    value.aisSquelch = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (istream);
    value.pathMonitoring = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (istream);
    value.wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sDwdmCardConfig value)
  {
    sellatix.cms.idl.Dwdm.eTermModeHelper.write (ostream, value.termMode);
    ostream.write_ulong (value.regenPeerCardIndex);
    // Written with its length, so read_string on the other side returns the same group name.
    ostream.write_string (value.regenGroupName);
    sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (ostream, value.aisSquelch);
    sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (ostream, value.pathMonitoring);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.wavelength);
  }

}
