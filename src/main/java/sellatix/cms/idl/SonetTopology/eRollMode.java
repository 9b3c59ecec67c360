/*
 * Two-member enum class, ROLL_AUTO at 0 and ROLL_MANUAL at 1. The constructor registers each
 * shared constant in a static array so from_int maps an ordinal back to it.
 */
package sellatix.cms.idl.SonetTopology;

public class eRollMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.SonetTopology.eRollMode[] __array = new sellatix.cms.idl.SonetTopology.eRollMode [__size];

  public static final int _ROLL_AUTO = 0;
  public static final sellatix.cms.idl.SonetTopology.eRollMode ROLL_AUTO = new sellatix.cms.idl.SonetTopology.eRollMode(_ROLL_AUTO);
  public static final int _ROLL_MANUAL = 1;
  public static final sellatix.cms.idl.SonetTopology.eRollMode ROLL_MANUAL = new sellatix.cms.idl.SonetTopology.eRollMode(_ROLL_MANUAL);

  public int value ()
  {
    // This is the ordinal eRollModeHelper writes as a long, so ROLL_AUTO goes out as 0.
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eRollMode from_int (int value)
  {
    // from_int(1) returns ROLL_MANUAL, while 2 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRollMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRollMode
