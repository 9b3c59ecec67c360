/*
 * Models a seven-valued IDL enum as a class with one shared instance per ordinal. Each constant
 * registers itself in a static table during class initialization, and from_int returns the
 * registered object for a decoded number. Because the same objects are always returned, callers
 * can compare values with == or switch on value().
 */
package sellatix.cms.idl.Node;

public class eSwUpgradeActivity implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 7;
  /**
   * This must be initialized before the constants, because their constructors store themselves
   * here.
   */
  private static sellatix.cms.idl.Node.eSwUpgradeActivity[] __array = new sellatix.cms.idl.Node.eSwUpgradeActivity [__size];

  public static final int _SWACT_IDLE = 0;
  public static final sellatix.cms.idl.Node.eSwUpgradeActivity SWACT_IDLE = new sellatix.cms.idl.Node.eSwUpgradeActivity(_SWACT_IDLE);
  public static final int _SWACT_DOWNLOAD = 1;
  public static final sellatix.cms.idl.Node.eSwUpgradeActivity SWACT_DOWNLOAD = new sellatix.cms.idl.Node.eSwUpgradeActivity(_SWACT_DOWNLOAD);
  public static final int _SWACT_QUALIFY = 2;
  public static final sellatix.cms.idl.Node.eSwUpgradeActivity SWACT_QUALIFY = new sellatix.cms.idl.Node.eSwUpgradeActivity(_SWACT_QUALIFY);
  public static final int _SWACT_COPY = 3;
  public static final sellatix.cms.idl.Node.eSwUpgradeActivity SWACT_COPY = new sellatix.cms.idl.Node.eSwUpgradeActivity(_SWACT_COPY);
  public static final int _SWACT_BOOT = 4;
  public static final sellatix.cms.idl.Node.eSwUpgradeActivity SWACT_BOOT = new sellatix.cms.idl.Node.eSwUpgradeActivity(_SWACT_BOOT);
  public static final int _SWACT_ACQUIRE = 5;
  public static final sellatix.cms.idl.Node.eSwUpgradeActivity SWACT_ACQUIRE = new sellatix.cms.idl.Node.eSwUpgradeActivity(_SWACT_ACQUIRE);
  public static final int _SWACT_INVALID = 6;
  /**
   * SWACT_INVALID is an ordinary member at ordinal 6; from_int returns it like any other constant,
   * while truly out-of-range input throws instead.
   */
  public static final sellatix.cms.idl.Node.eSwUpgradeActivity SWACT_INVALID = new sellatix.cms.idl.Node.eSwUpgradeActivity(_SWACT_INVALID);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eSwUpgradeActivity from_int (int value)
  {
    // For example, 3 returns SWACT_COPY, and 7 or -1 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSwUpgradeActivity (int value)
  {
    __value = value;
    // The ordinal is used directly as the table index, so the constants must remain numbered 0 to
    // 6 without gaps.
    __array[__value] = this;
  }
} // class eSwUpgradeActivity
