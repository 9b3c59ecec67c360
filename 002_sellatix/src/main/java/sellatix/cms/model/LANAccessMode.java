/*
 * Defines LAN access modes with four integer codes but eight named instances, because M2 and M6
 * chassis label some codes differently. from_int picks the label that suits the chassis, and
 * from_string maps display text back to an instance. The front, back and disconnect checks compare
 * codes only, so label variants of the same code behave alike.
 */
package sellatix.cms.model;

public class LANAccessMode extends Attribute
{
  protected LANAccessMode(int intValue, String stringValue)
  {
    super(stringValue, intValue);
  }

  public int value() { return getIntValue(); }

  public boolean isFrontLANAccessEnabled()
  {
    return ((getIntValue() == _FRONT_ONLY) || (getIntValue() == _FRONT_BACKPLANE));
  }

  public boolean isBackLANAccessEnabled()
  {
    return ((getIntValue() == _BACKPLANE_ONLY) || (getIntValue() == _FRONT_BACKPLANE));
  }

  public static LANAccessMode from_int(int which, IChassisModel chassis)
  {
    // For code 3 an M6 chassis gives FRONT_CRAFT_EMS, an M2 gives FRONT_EMS, and any other gives
    // FRONT_BACKPLANE. If both flags were true, M6 would win for codes 2 and 3.
    boolean isM6 = chassis.isM6Chassis();
    boolean isM2 = chassis.isM2Chassis();
    switch(which)
    {
      case _DCC_ONLY: return DCC_ONLY;
      case _BACKPLANE_ONLY:
        return (isM2 || isM6) ? EMS_ONLY : BACKPLANE_ONLY;
      case _FRONT_ONLY:
        return isM6 ? FRONT_CRAFT : FRONT_ONLY;
      case _FRONT_BACKPLANE:
        return isM6 ? FRONT_CRAFT_EMS : isM2 ? FRONT_EMS : FRONT_BACKPLANE;

      // An unknown code throws, with the code itself as the message.
      default: throw new IllegalArgumentException(""+which);
    }
  }

  public static LANAccessMode from_string(String stringValue)
  {
    // Matches each constant's toString() exactly, including case. A null argument throws
    // NullPointerException and unmatched text throws IllegalArgumentException.
    if (stringValue.equals(DCC_ONLY.toString()))
      return DCC_ONLY;
    else if (stringValue.equals(BACKPLANE_ONLY.toString()))
      return BACKPLANE_ONLY;
    else if (stringValue.equals(FRONT_ONLY.toString()))
      return FRONT_ONLY;
    else if (stringValue.equals(FRONT_BACKPLANE.toString()))
      return FRONT_BACKPLANE;
    else if (stringValue.equals(EMS_ONLY.toString()))
      return EMS_ONLY;
    else if (stringValue.equals(FRONT_CRAFT.toString()))
      return FRONT_CRAFT;
    else if (stringValue.equals(FRONT_CRAFT_EMS.toString()))
      return FRONT_CRAFT_EMS;
    else if (stringValue.equals(FRONT_EMS.toString()))
      return FRONT_EMS;
    else
      throw new IllegalArgumentException(stringValue);
  }

  //return true if the transition (from this to newMode) may disconnect users
  public boolean transitionMayDisconnect(LANAccessMode newMode)
  {
    // FRONT_ONLY (2) to BACKPLANE_ONLY (1) may disconnect users. Any change to code 3 does not,
    // and FRONT_ONLY to FRONT_CRAFT does not either, since both have code 2.
    boolean mayDisconnect = (value()!= newMode.value()) && (newMode.value()!= _FRONT_BACKPLANE);
    return mayDisconnect;
  }

  public static final int _DCC_ONLY = 0, _BACKPLANE_ONLY = 1, _FRONT_ONLY = 2, _FRONT_BACKPLANE = 3;

  /**
   * Instances are distinct objects, so EMS_ONLY != BACKPLANE_ONLY even though value() is 1 for
   * both; compare value() when the chassis label should not matter.
   */
  public static final LANAccessMode
    DCC_ONLY = new LANAccessMode(_DCC_ONLY, "No LAN Access"),
    BACKPLANE_ONLY = new LANAccessMode(_BACKPLANE_ONLY, "Backplane Only"),
    FRONT_ONLY = new LANAccessMode(_FRONT_ONLY, "Front Only"),
    FRONT_BACKPLANE = new LANAccessMode(_FRONT_BACKPLANE, "Front & Backplane"),

    //names used on M2/M6 chassis
    EMS_ONLY = new LANAccessMode(_BACKPLANE_ONLY, "EMS Only"),
    FRONT_CRAFT = new LANAccessMode(_FRONT_ONLY, "Front & Craft"),
    FRONT_CRAFT_EMS = new LANAccessMode(_FRONT_BACKPLANE, "Front Craft & EMS"),

    //M2 chassis
    FRONT_EMS = new LANAccessMode(_FRONT_BACKPLANE, "Front & EMS")
    ;
}
