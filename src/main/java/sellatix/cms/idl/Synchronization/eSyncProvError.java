/*
 * Represents a three-value CORBA enumeration as fixed shared objects. Each constant registers
 * itself in a static array at its integer value, and from_int looks integers up there, so decoded
 * values are the same objects as the constants below.
 */
package sellatix.cms.idl.Synchronization;

public class eSyncProvError implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must be declared before the constants below, because each constant's constructor stores itself
   * here during class initialization.
   */
  private static sellatix.cms.idl.Synchronization.eSyncProvError[] __array = new sellatix.cms.idl.Synchronization.eSyncProvError [__size];

  public static final int _SYNC_PROV_OK = 0;
  public static final sellatix.cms.idl.Synchronization.eSyncProvError SYNC_PROV_OK = new sellatix.cms.idl.Synchronization.eSyncProvError(_SYNC_PROV_OK);
  public static final int _SYNC_PROV_INVALID_REFERENCE = 1;
  public static final sellatix.cms.idl.Synchronization.eSyncProvError SYNC_PROV_INVALID_REFERENCE = new sellatix.cms.idl.Synchronization.eSyncProvError(_SYNC_PROV_INVALID_REFERENCE);
  public static final int _SYNC_PROV_INVALID_QUALITY = 2;
  public static final sellatix.cms.idl.Synchronization.eSyncProvError SYNC_PROV_INVALID_QUALITY = new sellatix.cms.idl.Synchronization.eSyncProvError(_SYNC_PROV_INVALID_QUALITY);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eSyncProvError from_int (int value)
  {
    // Out-of-range values such as -1 or 3 raise BAD_PARAM instead of returning an object.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSyncProvError (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSyncProvError
