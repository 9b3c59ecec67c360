/*
 * Gives each of the four topology upgrade kinds a fixed integer code from 0 to 3 and keeps one
 * shared instance per code. The constants register themselves in a lookup table as the class
 * initializes, and from_int reads from it to map a received code back to the constant registered
 * under it.
 */
package sellatix.cms.idl.SonetTopology;

public class eTopologyUpgradeType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Lookup table by code; it must be declared above the constants, because static initialization
   * runs top to bottom and the constructor writes into it.
   */
  private static sellatix.cms.idl.SonetTopology.eTopologyUpgradeType[] __array = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeType [__size];

  public static final int _TU_UNPROTECTED_TO_UPSR = 0;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeType TU_UNPROTECTED_TO_UPSR = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeType(_TU_UNPROTECTED_TO_UPSR);
  public static final int _TU_UPSR_TO_UNPROTECTED = 1;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeType TU_UPSR_TO_UNPROTECTED = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeType(_TU_UPSR_TO_UNPROTECTED);
  public static final int _TU_UPSR_TO_BLSR = 2;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeType TU_UPSR_TO_BLSR = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeType(_TU_UPSR_TO_BLSR);
  public static final int _TU_BLSR_TO_UPSR = 3;
  public static final sellatix.cms.idl.SonetTopology.eTopologyUpgradeType TU_BLSR_TO_UPSR = new sellatix.cms.idl.SonetTopology.eTopologyUpgradeType(_TU_BLSR_TO_UPSR);

  public int value ()
  {
    return __value;
  }

  /**
   * Only codes 0 to 3 pass the bounds test; for example 2 gives TU_UPSR_TO_BLSR, and 4 raises
   * BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eTopologyUpgradeType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Stores the code and registers the instance in the table under that code.
   */
  protected eTopologyUpgradeType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTopologyUpgradeType
