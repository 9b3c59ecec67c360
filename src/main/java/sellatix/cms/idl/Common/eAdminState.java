/*
 * Implements the eAdminState IDL enum as four shared instances with codes 0 to 3. Each constructor
 * registers itself in a static table during class initialization, and from_int looks codes up in
 * that table. The table and its size are declared before the constants so that they exist when the
 * constructors run.
 */
package sellatix.cms.idl.Common;

public class eAdminState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Equals the number of constants; it bounds both the table and from_int's accepted range of 0 to
   * 3.
   */
  private static int __size = 4;
  private static sellatix.cms.idl.Common.eAdminState[] __array = new sellatix.cms.idl.Common.eAdminState [__size];

  public static final int _ADMIN_IS = 0;
  public static final sellatix.cms.idl.Common.eAdminState ADMIN_IS = new sellatix.cms.idl.Common.eAdminState(_ADMIN_IS);
  public static final int _ADMIN_OOS_DSBLD = 1;
  public static final sellatix.cms.idl.Common.eAdminState ADMIN_OOS_DSBLD = new sellatix.cms.idl.Common.eAdminState(_ADMIN_OOS_DSBLD);
  public static final int _ADMIN_OOS_MT = 2;
  public static final sellatix.cms.idl.Common.eAdminState ADMIN_OOS_MT = new sellatix.cms.idl.Common.eAdminState(_ADMIN_OOS_MT);
  public static final int _ADMIN_IS_AINS = 3;
  public static final sellatix.cms.idl.Common.eAdminState ADMIN_IS_AINS = new sellatix.cms.idl.Common.eAdminState(_ADMIN_IS_AINS);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(2) returns ADMIN_OOS_MT; 4 or any negative code throws BAD_PARAM.
   */
  public static sellatix.cms.idl.Common.eAdminState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAdminState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eAdminState
