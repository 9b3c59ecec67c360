/*
 * Int-backed CORBA enumeration of four members at ordinals 0 to 3. Each constructor stores its
 * constant in a static table, so from_int can return the same constant for a given ordinal.
 */
package sellatix.cms.idl.Common;

public class ePST implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Built before the constants, which write into it as they are created.
   */
  private static sellatix.cms.idl.Common.ePST[] __array = new sellatix.cms.idl.Common.ePST [__size];

  public static final int _PST_IS_NR = 0;
  public static final sellatix.cms.idl.Common.ePST PST_IS_NR = new sellatix.cms.idl.Common.ePST(_PST_IS_NR);
  public static final int _PST_OOS_AU = 1;
  public static final sellatix.cms.idl.Common.ePST PST_OOS_AU = new sellatix.cms.idl.Common.ePST(_PST_OOS_AU);
  public static final int _PST_OOS_MA = 2;
  public static final sellatix.cms.idl.Common.ePST PST_OOS_MA = new sellatix.cms.idl.Common.ePST(_PST_OOS_MA);
  public static final int _PST_OOS_AUMA = 3;
  public static final sellatix.cms.idl.Common.ePST PST_OOS_AUMA = new sellatix.cms.idl.Common.ePST(_PST_OOS_AUMA);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.ePST from_int (int value)
  {
    // For example, from_int(3) returns PST_OOS_AUMA, while from_int(4) or any negative value
    // throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePST (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ePST
