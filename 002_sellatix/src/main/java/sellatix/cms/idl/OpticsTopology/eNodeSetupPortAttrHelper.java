/*
 * Converts eNodeSetupPortAttr to and from CORBA streams and Any values, carrying each constant as
 * its ordinal in a 32-bit long. The enum TypeCode is created on the first type() call and cached
 * in _type.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupPortAttrHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Names appear in ordinal order, 0 to 12, matching the constants.
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.id (), "eNodeSetupPortAttr", new String[]{"PA_UNKNOWN", "PA_WORKING_MODE", "PA_PER_CHANNEL_POWER", "PA_GAIN", "PA_TILT", "PA_LOS_P_THRESHOLD", "PA_LOS_O_THRESHOLD", "PA_VOA_ATTENUATION", "PA_VOA_POWER", "PA_TOTAL_POWER", "PA_RATIO", "PA_P_DARK", "PA_VOA_STARTUP"} );
    }
       return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eNodeSetupPortAttr that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reads the bytes just written back into the Any under the same TypeCode, so the Any holds the
    // value as well as its type.
    a.read_value (out.create_input_stream (), type ());
  }
  public static eNodeSetupPortAttr extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:OpticsTopology/eNodeSetupPortAttr:1.0";
  }
  public static eNodeSetupPortAttr read (org.omg.CORBA.portable.InputStream istream)
  {
    return eNodeSetupPortAttr.from_int (istream.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eNodeSetupPortAttr value)
  {
    ostream.write_long (value.value ());
  }
}
