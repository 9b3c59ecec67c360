/*
 * Converts eOpticalAmplifierControlMode to and from CORBA streams and Any values, encoding each
 * mode as a CORBA long equal to its value(), and supplies the matching enum type code.
 */
package sellatix.cms.idl.Optics;

public final class eOpticalAmplifierControlModeHelper
{
  private static String  _id = "IDL:Optics/eOpticalAmplifierControlMode:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode that)
  {
    // The Any's type is set first, and then the mode is written into the Any's output stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.eOpticalAmplifierControlMode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and cached afterwards. The member names must stay in 0, 1, 2 order,
    // because an enum type code pairs names with ordinals by position.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.id (), "eOpticalAmplifierControlMode", new String[] { "OUTPUT_POWER", "GAIN", "FIXED_GAIN_MODE"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Optics.eOpticalAmplifierControlMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // A wire value outside 0 to 2 makes from_int throw BAD_PARAM.
    return sellatix.cms.idl.Optics.eOpticalAmplifierControlMode.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode value)
  {
    // value must not be null; value() is called on it directly.
    ostream.write_long (value.value ());
  }

}
