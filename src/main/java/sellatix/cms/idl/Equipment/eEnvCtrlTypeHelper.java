/*
 * Serialises eEnvCtrlType as a 32-bit CORBA long, moves it in and out of Any containers, and
 * supplies its enum TypeCode, built once under the repository ID in _id.
 */
package sellatix.cms.idl.Equipment;

abstract public class eEnvCtrlTypeHelper
{
  private static String  _id = "IDL:Equipment/eEnvCtrlType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.eEnvCtrlType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.eEnvCtrlType extract (org.omg.CORBA.Any a)
  {
    // Assumes the Any holds an eEnvCtrlType; the long is read directly and converted by from_int.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Name positions double as the numbers: index 8 is ENV_CTRL_SPRINKLER, matching
      // _ENV_CTRL_SPRINKLER.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Equipment.eEnvCtrlTypeHelper.id (), "eEnvCtrlType", new String[] { "ENV_CTRL_NONE", "ENV_CTRL_AIR_CONDITIONING", "ENV_CTRL_ENGINE", "ENV_CTRL_FAN", "ENV_CTRL_GENERATOR", "ENV_CTRL_HEAT", "ENV_CTRL_LIGHT", "ENV_CTRL_MISCELLANEOUS", "ENV_CTRL_SPRINKLER" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.eEnvCtrlType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Equipment.eEnvCtrlType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.eEnvCtrlType value)
  {
    // Writes value() as the long; read reverses this through from_int.
    ostream.write_long (value.value ());
  }

}
