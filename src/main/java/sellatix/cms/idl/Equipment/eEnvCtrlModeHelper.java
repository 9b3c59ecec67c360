/*
 * Reads and writes eEnvCtrlMode on CORBA streams as a 32-bit long and wraps it in Any containers,
 * using a TypeCode built on first use and then cached.
 */
package sellatix.cms.idl.Equipment;

abstract public class eEnvCtrlModeHelper
{
  private static String  _id = "IDL:Equipment/eEnvCtrlMode:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.eEnvCtrlMode that)
  {
    // The value is written first and then read back into the Any together with type(), so the
    // Any's contents and type code match.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.eEnvCtrlMode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Names must stay in number order: position 2 is ENV_CTRL_MANUAL_CLOSED, whose constant is
      // 2.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Equipment.eEnvCtrlModeHelper.id (), "eEnvCtrlMode", new String[] { "ENV_CTRL_AUTO", "ENV_CTRL_MANUAL_OPEN", "ENV_CTRL_MANUAL_CLOSED", "ENV_CTRL_MOMENTARY_CLOSED" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.eEnvCtrlMode read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Equipment.eEnvCtrlMode.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.eEnvCtrlMode value)
  {
    ostream.write_long (value.value ());
  }

}
