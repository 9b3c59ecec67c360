/*
 * Four-valued enumeration, with RETRIEVE, MAINTENANCE, PROVISIONING and SUPERUSER at ordinals 0 to
 * 3. One instance per value is kept in a static table, so from_int returns that stored object for
 * a decoded ordinal.
 */
package sellatix.cms.idl.Security;

public class eSecurityLevel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * These fields must be initialized before the constants below, because each constructor stores
   * itself into this array.
   */
  private static sellatix.cms.idl.Security.eSecurityLevel[] __array = new sellatix.cms.idl.Security.eSecurityLevel [__size];

  public static final int _RETRIEVE = 0;
  public static final sellatix.cms.idl.Security.eSecurityLevel RETRIEVE = new sellatix.cms.idl.Security.eSecurityLevel(_RETRIEVE);
  public static final int _MAINTENANCE = 1;
  public static final sellatix.cms.idl.Security.eSecurityLevel MAINTENANCE = new sellatix.cms.idl.Security.eSecurityLevel(_MAINTENANCE);
  public static final int _PROVISIONING = 2;
  public static final sellatix.cms.idl.Security.eSecurityLevel PROVISIONING = new sellatix.cms.idl.Security.eSecurityLevel(_PROVISIONING);
  public static final int _SUPERUSER = 3;
  public static final sellatix.cms.idl.Security.eSecurityLevel SUPERUSER = new sellatix.cms.idl.Security.eSecurityLevel(_SUPERUSER);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Security.eSecurityLevel from_int (int value)
  {
    // For example, 3 returns SUPERUSER, while 4 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSecurityLevel (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSecurityLevel
