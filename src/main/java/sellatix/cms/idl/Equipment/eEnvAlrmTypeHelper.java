/*
 * Converts eEnvAlrmType values to and from CORBA streams and Any containers, sending each code as
 * a 32-bit CORBA long and describing the enum with a lazily built TypeCode under the repository ID
 * in _id.
 */
package sellatix.cms.idl.Equipment;

abstract public class eEnvAlrmTypeHelper
{
  private static String  _id = "IDL:Equipment/eEnvAlrmType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.eEnvAlrmType that)
  {
    // insert writes the number into a fresh stream, then loads it back into the Any together with
    // type(), so the Any's value and type code agree.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.eEnvAlrmType extract (org.omg.CORBA.Any a)
  {
    // Reads the stored long straight from the Any, which is expected to hold this enum; an
    // out-of-range number ends in BAD_PARAM from from_int.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names are listed in number order, with index 19 being ENV_ALM_HIGH_TEMP to match
      // its constant; the TypeCode is built once through the no-argument ORB.init() singleton and
      // cached, and synchronized keeps concurrent first calls from racing.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.id (), "eEnvAlrmType", new String[] { "ENV_ALM_NONE", "ENV_ALM_COMPRESSOR_FAILURE", "ENV_ALM_AIR_COND_FAIL", "ENV_ALM_AIR_DRYER_FAIL", "ENV_ALM_BATTERY_DISCHARGE", "ENV_ALM_BATTERY_FAIL", "ENV_ALM_COOL_FAN_FAIL", "ENV_ALM_CTRL_PWRMAJ_FAIL", "ENV_ALM_CTRL_PWRMIN_FAIL", "ENV_ALM_ENGINE_FAIL", "ENV_ALM_ENGINE_OPERATING", "ENV_ALM_EXPLOSIVE_GAS", "ENV_ALM_FIRE_DETECTOR_FAIL", "ENV_ALM_FIRE", "ENV_ALM_FLOOD", "ENV_ALM_FUSE_FAIL", "ENV_ALM_GENERATOR_FAIL", "ENV_ALM_HIGH_AIRFLOW", "ENV_ALM_HIGH_HUMIDITY", "ENV_ALM_HIGH_TEMP", "ENV_ALM_HIGH_WATER", "ENV_ALM_INTRUSION", "ENV_ALM_LOW_BATT", "ENV_ALM_LOW_FUEL", "ENV_ALM_LOW_HUMIDITY", "ENV_ALM_LOW_CABLE_PRESS", "ENV_ALM_LOW_TEMP", "ENV_ALM_LOW_WATER", "ENV_ALM_MISC", "ENV_ALM_OPEN_DOOR", "ENV_ALM_COMM_PWR_FAIL", "ENV_ALM_PUMP_FAIL", "ENV_ALM_48_POWER_SUPP_FAIL", "ENV_ALM_RECTIFIER_FAIL", "ENV_ALM_RECTIFIER_HIGH_VOLT", "ENV_ALM_RECTIFIER_LOW_VOLT", "ENV_ALM_SMOKE", "ENV_ALM_TOXIC_GAS", "ENV_ALM_VENTILATION_FAIL" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.eEnvAlrmType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Equipment.eEnvAlrmType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.eEnvAlrmType value)
  {
    ostream.write_long (value.value ());
  }

}
