/*
 * Defines a three-value IDL enumeration, with SIDE_NONE at 0, SIDE_A at 1 and SIDE_B at 2, as
 * shared instances. Each constructor stores its instance in a static array, which from_int indexes
 * to turn a decoded ordinal back into the matching constant.
 */
package sellatix.cms.idl.SonetMedia;

public class eOnePlusOneOptimizedSide implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide[] __array = new sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide [__size];

  public static final int _SIDE_NONE = 0;
  public static final sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide SIDE_NONE = new sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide(_SIDE_NONE);
  public static final int _SIDE_A = 1;
  public static final sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide SIDE_A = new sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide(_SIDE_A);
  public static final int _SIDE_B = 2;
  public static final sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide SIDE_B = new sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide(_SIDE_B);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide from_int (int value)
  {
    // For example, from_int(1) gives SIDE_A, while 3 or any negative value throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOnePlusOneOptimizedSide (int value)
  {
    __value = value;
    // Registration happens during construction, so the array is complete once class initialization
    // has created all three constants.
    __array[__value] = this;
  }
} // class eOnePlusOneOptimizedSide
