/*
 * Models a five-valued IDL enum as a class that keeps one instance per ordinal in a static table.
 * Constructors register each instance as the class loads, and from_int returns the matching shared
 * object or rejects the number.
 */
package sellatix.cms.idl.Node;

public class eSwUpgradeState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * This is declared before the constants so it exists when their constructors write into it.
   */
  private static sellatix.cms.idl.Node.eSwUpgradeState[] __array = new sellatix.cms.idl.Node.eSwUpgradeState [__size];

  public static final int _SWUP_IDLE = 0;
  public static final sellatix.cms.idl.Node.eSwUpgradeState SWUP_IDLE = new sellatix.cms.idl.Node.eSwUpgradeState(_SWUP_IDLE);
  public static final int _SWUP_ACTIVATED = 1;
  public static final sellatix.cms.idl.Node.eSwUpgradeState SWUP_ACTIVATED = new sellatix.cms.idl.Node.eSwUpgradeState(_SWUP_ACTIVATED);
  public static final int _SWUP_DOWNLOAD = 2;
  public static final sellatix.cms.idl.Node.eSwUpgradeState SWUP_DOWNLOAD = new sellatix.cms.idl.Node.eSwUpgradeState(_SWUP_DOWNLOAD);
  public static final int _SWUP_ACTIVATE = 3;
  /**
   * SWUP_ACTIVATE (3) is a separate value from SWUP_ACTIVATED (1); only the ordinal tells them
   * apart on the wire.
   */
  public static final sellatix.cms.idl.Node.eSwUpgradeState SWUP_ACTIVATE = new sellatix.cms.idl.Node.eSwUpgradeState(_SWUP_ACTIVATE);
  public static final int _SWUP_REVERT = 4;
  public static final sellatix.cms.idl.Node.eSwUpgradeState SWUP_REVERT = new sellatix.cms.idl.Node.eSwUpgradeState(_SWUP_REVERT);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eSwUpgradeState from_int (int value)
  {
    // For example, 4 returns SWUP_REVERT and 5 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSwUpgradeState (int value)
  {
    __value = value;
    // Registering here is what lets from_int return this exact instance.
    __array[__value] = this;
  }
} // class eSwUpgradeState
