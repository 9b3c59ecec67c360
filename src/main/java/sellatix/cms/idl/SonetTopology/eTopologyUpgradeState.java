/*
 * Gives each of the five topology upgrade states a fixed integer code from 0 to 4 and keeps one
 * shared instance per code. Constructing the constants fills a lookup table, and from_int reads
 * that table to turn a received code back into the matching constant.
 */
package sellatix.cms.idl.SonetTopology;

public class eTopologyUpgradeState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * The constructor fills this table. It is declared before the constants because static fields
   * initialize in text order; declared after them, it would still be null when the first constant
   * registers itself.
   */
  private static sellatix.cms.idl.SonetTopology.eTopologyUpgradeState[] __array = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeState [__size];

  public static final int _TU_IDLE = 0;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeState TU_IDLE = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeState(_TU_IDLE);
  public static final int _TU_STARTED = 1;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeState TU_STARTED = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeState(_TU_STARTED);
  public static final int _TU_IN_PROGRESS = 2;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeState TU_IN_PROGRESS = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeState(_TU_IN_PROGRESS);
  public static final int _TU_COMPLETE = 3;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeState TU_COMPLETE = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeState(_TU_COMPLETE);
  public static final int _TU_FAILED = 4;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeState TU_FAILED = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeState(_TU_FAILED);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the instance at that index when the code lies in 0 to 4; for example 4 gives
   * TU_FAILED, and 5 raises BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eTopologyUpgradeState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Saves the code and registers the instance in the table under that code.
   */
  protected eTopologyUpgradeState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTopologyUpgradeState
