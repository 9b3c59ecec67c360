/*
 * Two-member enumeration class, with PAUSE_120_OHM as 0 and PAUSE_75_OHM as 1. It keeps one shared
 * instance per ordinal in a static table that the constructor fills and from_int reads.
 */
package sellatix.cms.idl.Synchronization;

public class eCableType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Synchronization.eCableType[] __array = new sellatix.cms.idl.Synchronization.eCableType [__size];

  public static final int _PAUSE_120_OHM = 0;
  public static final sellatix.cms.idl.Synchronization.eCableType PAUSE_120_OHM = new sellatix.cms.idl.Synchronization.eCableType(_PAUSE_120_OHM);
  public static final int _PAUSE_75_OHM = 1;
  public static final sellatix.cms.idl.Synchronization.eCableType PAUSE_75_OHM = new sellatix.cms.idl.Synchronization.eCableType(_PAUSE_75_OHM);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eCableType from_int (int value)
  {
    // Any int other than 0 or 1 throws BAD_PARAM rather than returning null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eCableType (int value)
  {
    __value = value;
    // Registering here makes from_int(1) return PAUSE_75_OHM.
    __array[__value] = this;
  }
} // class eCableType
