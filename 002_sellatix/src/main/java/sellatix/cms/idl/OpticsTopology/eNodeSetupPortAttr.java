/*
 * Represents a thirteen-valued IDL enumeration of port attributes as a final class holding one
 * shared instance per ordinal, 0 through 12. Callers send value() over the wire and rebuild the
 * constant with from_int, which throws BAD_PARAM for anything out of range. readResolve also sends
 * Java deserialization through from_int, so constants can be compared with ==.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupPortAttr implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Number of ordinals; a new member needs this count raised and a new case added, or its ordinal
   * is rejected.
   */
  private static int __size = 13;
  public int value ()
  {
    return __value;
  }
  public static eNodeSetupPortAttr from_int (int value)
  {
    // Worked case: from_int(12) passes the check and returns PA_VOA_STARTUP; from_int(13) fails it
    // and throws BAD_PARAM.
    if (value >= 0 && value < __size)
      switch (value)
       {
         case _PA_UNKNOWN:
           return PA_UNKNOWN;
         case _PA_WORKING_MODE:
           return PA_WORKING_MODE;
         case _PA_PER_CHANNEL_POWER:
           return PA_PER_CHANNEL_POWER;
         case _PA_GAIN:
           return PA_GAIN;
         case _PA_TILT:
           return PA_TILT;
         case _PA_LOS_P_THRESHOLD:
           return PA_LOS_P_THRESHOLD;
         case _PA_LOS_O_THRESHOLD:
           return PA_LOS_O_THRESHOLD;
         case _PA_VOA_ATTENUATION:
           return PA_VOA_ATTENUATION;
         case _PA_VOA_POWER:
           return PA_VOA_POWER;
         case _PA_TOTAL_POWER:
           return PA_TOTAL_POWER;
         case _PA_RATIO:
           return PA_RATIO;
         case _PA_P_DARK:
           return PA_P_DARK;
         case _PA_VOA_STARTUP:
           return PA_VOA_STARTUP;
         // Not reached while every ordinal below __size has a case, but it gives the switch a
         // result for any unmatched value.
         default:
           throw new org.omg.CORBA.BAD_PARAM ();
       }
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }
  /**
   * Each int code equals the ordinal of its constant and can label a switch case because it is a
   * compile-time constant.
   */
  public static final int _PA_UNKNOWN = 0;
  public static final eNodeSetupPortAttr PA_UNKNOWN = new eNodeSetupPortAttr (_PA_UNKNOWN);
  public static final int _PA_WORKING_MODE = 1;
  public static final eNodeSetupPortAttr PA_WORKING_MODE = new eNodeSetupPortAttr (_PA_WORKING_MODE);
  public static final int _PA_PER_CHANNEL_POWER = 2;
  public static final eNodeSetupPortAttr PA_PER_CHANNEL_POWER = new eNodeSetupPortAttr (_PA_PER_CHANNEL_POWER);
  public static final int _PA_GAIN = 3;
  public static final eNodeSetupPortAttr PA_GAIN = new eNodeSetupPortAttr (_PA_GAIN);
  public static final int _PA_TILT = 4;
  public static final eNodeSetupPortAttr PA_TILT = new eNodeSetupPortAttr (_PA_TILT);
  public static final int _PA_LOS_P_THRESHOLD = 5;
  public static final eNodeSetupPortAttr PA_LOS_P_THRESHOLD = new eNodeSetupPortAttr (_PA_LOS_P_THRESHOLD);
  public static final int _PA_LOS_O_THRESHOLD = 6;
  public static final eNodeSetupPortAttr PA_LOS_O_THRESHOLD = new eNodeSetupPortAttr (_PA_LOS_O_THRESHOLD);
  public static final int _PA_VOA_ATTENUATION = 7;
  public static final eNodeSetupPortAttr PA_VOA_ATTENUATION = new eNodeSetupPortAttr (_PA_VOA_ATTENUATION);
  public static final int _PA_VOA_POWER = 8;
  public static final eNodeSetupPortAttr PA_VOA_POWER = new eNodeSetupPortAttr (_PA_VOA_POWER);
  public static final int _PA_TOTAL_POWER = 9;
  public static final eNodeSetupPortAttr PA_TOTAL_POWER = new eNodeSetupPortAttr (_PA_TOTAL_POWER);
  public static final int _PA_RATIO = 10;
  public static final eNodeSetupPortAttr PA_RATIO = new eNodeSetupPortAttr (_PA_RATIO);
  public static final int _PA_P_DARK = 11;
  public static final eNodeSetupPortAttr PA_P_DARK = new eNodeSetupPortAttr (_PA_P_DARK);
  public static final int _PA_VOA_STARTUP = 12;
  public static final eNodeSetupPortAttr PA_VOA_STARTUP = new eNodeSetupPortAttr (_PA_VOA_STARTUP);
  /**
   * Protected, so code outside this package cannot create further instances.
   */
  protected eNodeSetupPortAttr (int value)
  {
    __value = value;
  }
    /**
     * Returns the shared constant for the deserialized ordinal, so a deserialized copy does not
     * stand in for that constant.
     */
    Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
