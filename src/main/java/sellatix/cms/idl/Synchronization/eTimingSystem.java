/*
 * Holds the two-value timing system enumeration as shared instances that are looked up by integer.
 */
package sellatix.cms.idl.Synchronization;

public class eTimingSystem implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared ahead of the constants, because their constructors write into it.
   */
  private static sellatix.cms.idl.Synchronization.eTimingSystem[] __array = new sellatix.cms.idl.Synchronization.eTimingSystem [__size];

  public static final int _TIMING_SONET = 0;
  public static final sellatix.cms.idl.Synchronization.eTimingSystem TIMING_SONET = new sellatix.cms.idl.Synchronization.eTimingSystem(_TIMING_SONET);
  public static final int _TIMING_SDH = 1;
  public static final sellatix.cms.idl.Synchronization.eTimingSystem TIMING_SDH = new sellatix.cms.idl.Synchronization.eTimingSystem(_TIMING_SDH);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eTimingSystem from_int (int value)
  {
    // Only 0 (TIMING_SONET) and 1 (TIMING_SDH) are accepted; anything else throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTimingSystem (int value)
  {
    __value = value;
    // Registering the instance here is what lets from_int return the constant itself.
    __array[__value] = this;
  }
} // class eTimingSystem
