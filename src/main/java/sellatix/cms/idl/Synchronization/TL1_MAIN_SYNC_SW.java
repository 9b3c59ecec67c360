/*
 * Models a four-member enumeration as a class with one shared instance per ordinal, 0 to 3. The
 * constructor records each instance in a static table at its ordinal, and from_int reads that
 * table back. An int and its object therefore convert in both directions, and instances can be
 * compared with ==.
 */
package sellatix.cms.idl.Synchronization;

public class TL1_MAIN_SYNC_SW implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW[] __array = new sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW [__size];

  public static final int _PRIMARY = 0;
  public static final sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW PRIMARY = new sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW(_PRIMARY);
  public static final int _SECONDARY = 1;
  public static final sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW SECONDARY = new sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW(_SECONDARY);
  public static final int _THIRD = 2;
  public static final sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW THIRD = new sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW(_THIRD);
  public static final int _INTERNAL = 3;
  public static final sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW INTERNAL = new sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW(_INTERNAL);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW from_int (int value)
  {
    // from_int(3) returns INTERNAL, while 4 or -1 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TL1_MAIN_SYNC_SW (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class TL1_MAIN_SYNC_SW
