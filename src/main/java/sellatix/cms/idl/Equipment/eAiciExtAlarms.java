/*
 * Enum-like value class with three fixed instances, ordinals 0 to 2. from_int maps a wire ordinal
 * back to the shared instance, so instances can be compared by identity.
 */
package sellatix.cms.idl.Equipment;

public class eAiciExtAlarms implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared before the constants so the array exists when their constructors store themselves in
   * it; moving it below them would give a null array during construction.
   */
  private static sellatix.cms.idl.Equipment.eAiciExtAlarms[] __array = new sellatix.cms.idl.Equipment.eAiciExtAlarms [__size];

  public static final int _AICI_DEFAULT = 0;
  public static final sellatix.cms.idl.Equipment.eAiciExtAlarms AICI_DEFAULT = new sellatix.cms.idl.Equipment.eAiciExtAlarms(_AICI_DEFAULT);
  public static final int _ALRM_EXP_PANEL = 1;
  public static final sellatix.cms.idl.Equipment.eAiciExtAlarms ALRM_EXP_PANEL = new sellatix.cms.idl.Equipment.eAiciExtAlarms(_ALRM_EXP_PANEL);
  public static final int _ALRM_INT_EXT = 2;
  public static final sellatix.cms.idl.Equipment.eAiciExtAlarms ALRM_INT_EXT = new sellatix.cms.idl.Equipment.eAiciExtAlarms(_ALRM_INT_EXT);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eAiciExtAlarms from_int (int value)
  {
    // Bounds check against __size: for example, 2 gives ALRM_INT_EXT, while 3 or -1 throw
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAiciExtAlarms (int value)
  {
    __value = value;
    // Each instance registers itself at the index given by its ordinal, which from_int relies on.
    __array[__value] = this;
  }
} // class eAiciExtAlarms
