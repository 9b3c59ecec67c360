/*
 * Models a three-member enumeration as fixed shared instances whose integer codes run from 0 to 2.
 */
package sellatix.cms.idl.Ds123Media;

public class eBertMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * The table must be built before the constants below, because each constructor stores itself at
   * its code's index and static fields initialize from top to bottom.
   */
  private static sellatix.cms.idl.Ds123Media.eBertMode[] __array = new sellatix.cms.idl.Ds123Media.eBertMode [__size];

  public static final int _MODE_NONE = 0;
  public static final sellatix.cms.idl.Ds123Media.eBertMode MODE_NONE = new sellatix.cms.idl.Ds123Media.eBertMode(_MODE_NONE);
  public static final int _MODE_TPGM_L = 1;
  public static final sellatix.cms.idl.Ds123Media.eBertMode MODE_TPGM_L = new sellatix.cms.idl.Ds123Media.eBertMode(_MODE_TPGM_L);
  public static final int _MODE_TPGM_B = 2;
  public static final sellatix.cms.idl.Ds123Media.eBertMode MODE_TPGM_B = new sellatix.cms.idl.Ds123Media.eBertMode(_MODE_TPGM_B);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eBertMode from_int (int value)
  {
    // A code of 1 yields MODE_TPGM_L; anything outside 0 to 2 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBertMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBertMode
