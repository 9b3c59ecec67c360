/*
 * Int-backed CORBA enumeration with one member, EDSTATE_ED at ordinal 0. from_int(0) returns that
 * shared instance, and any other input, such as 1 or -1, throws BAD_PARAM.
 */
package sellatix.cms.idl.Common;

public class eEdAdminStateCmd implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  /**
   * Must come before the constant, since static fields initialize in textual order and the
   * constructor stores into this array.
   */
  private static sellatix.cms.idl.Common.eEdAdminStateCmd[] __array = new sellatix.cms.idl.Common.eEdAdminStateCmd [__size];

  public static final int _EDSTATE_ED = 0;
  public static final sellatix.cms.idl.Common.eEdAdminStateCmd EDSTATE_ED = new sellatix.cms.idl.Common.eEdAdminStateCmd(_EDSTATE_ED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eEdAdminStateCmd from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eEdAdminStateCmd (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eEdAdminStateCmd
