/*
 * Five-member enumeration class whose members, ordinals 0 to 4, each name a range in feet. One
 * instance per ordinal is built during class initialization and recorded in a static table.
 * from_int indexes that table to turn an int back into the shared instance.
 */
package sellatix.cms.idl.Synchronization;

public class eBitsLBO implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Sized by __size, which is set just above, so the table holds exactly five slots before the
   * constants fill them in order.
   */
  private static sellatix.cms.idl.Synchronization.eBitsLBO[] __array = new sellatix.cms.idl.Synchronization.eBitsLBO [__size];

  public static final int _BITS_LBO_0_133_FEET = 0;
  public static final sellatix.cms.idl.Synchronization.eBitsLBO BITS_LBO_0_133_FEET = new sellatix.cms.idl.Synchronization.eBitsLBO(_BITS_LBO_0_133_FEET);
  public static final int _BITS_LBO_134_266_FEET = 1;
  public static final sellatix.cms.idl.Synchronization.eBitsLBO BITS_LBO_134_266_FEET = new sellatix.cms.idl.Synchronization.eBitsLBO(_BITS_LBO_134_266_FEET);
  public static final int _BITS_LBO_267_399_FEET = 2;
  public static final sellatix.cms.idl.Synchronization.eBitsLBO BITS_LBO_267_399_FEET = new sellatix.cms.idl.Synchronization.eBitsLBO(_BITS_LBO_267_399_FEET);
  public static final int _BITS_LBO_400_533_FEET = 3;
  public static final sellatix.cms.idl.Synchronization.eBitsLBO BITS_LBO_400_533_FEET = new sellatix.cms.idl.Synchronization.eBitsLBO(_BITS_LBO_400_533_FEET);
  public static final int _BITS_LBO_534_655_FEET = 4;
  public static final sellatix.cms.idl.Synchronization.eBitsLBO BITS_LBO_534_655_FEET = new sellatix.cms.idl.Synchronization.eBitsLBO(_BITS_LBO_534_655_FEET);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eBitsLBO from_int (int value)
  {
    // from_int(4) gives BITS_LBO_534_655_FEET, while 5 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBitsLBO (int value)
  {
    __value = value;
    // Filling the slot here is what lets from_int return the same object on every call.
    __array[__value] = this;
  }
} // class eBitsLBO
