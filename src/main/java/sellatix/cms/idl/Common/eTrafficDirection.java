/*
 * Enum in the old CORBA style: each of the three constants is a singleton that the constructor
 * stores in a static array at the index of its code. from_int turns a wire integer back into that
 * same instance, so instances can be compared with ==. Codes run from 0 to 2 with no gaps.
 */
package sellatix.cms.idl.Common;

public class eTrafficDirection implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants; a constant built with code 3 or higher would throw during
   * class initialization.
   */
  private static int __size = 3;
  private static sellatix.cms.idl.Common.eTrafficDirection[] __array = new sellatix.cms.idl.Common.eTrafficDirection [__size];

  public static final int _DIR_TX = 0;
  public static final sellatix.cms.idl.Common.eTrafficDirection DIR_TX = new sellatix.cms.idl.Common.eTrafficDirection(_DIR_TX);
  public static final int _DIR_RX = 1;
  public static final sellatix.cms.idl.Common.eTrafficDirection DIR_RX = new sellatix.cms.idl.Common.eTrafficDirection(_DIR_RX);
  public static final int _DIR_TXRX = 2;
  public static final sellatix.cms.idl.Common.eTrafficDirection DIR_TXRX = new sellatix.cms.idl.Common.eTrafficDirection(_DIR_TXRX);

  public int value ()
  {
    return __value;
  }

  /**
   * Example: 1 returns DIR_RX, while -1 or 3 throws BAD_PARAM.
   */
  public static sellatix.cms.idl.Common.eTrafficDirection from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * __array is declared above the constants, so it already exists when each one registers itself
   * here.
   */
  protected eTrafficDirection (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTrafficDirection
