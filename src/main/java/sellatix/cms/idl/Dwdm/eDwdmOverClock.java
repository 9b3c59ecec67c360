/*
 * Models a two-valued CORBA enumeration as fixed singleton instances, one per ordinal, so an int
 * read off the wire maps back to the same object that was written.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmOverClock implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must be declared before the constants, because static initialisers run in textual order and
   * each constructor stores itself into this array.
   */
  private static eDwdmOverClock[] __array = new eDwdmOverClock [__size];

  public static final int _DISABLE_OVERCLOCK = 0;
  public static final eDwdmOverClock DISABLE_OVERCLOCK = new eDwdmOverClock(_DISABLE_OVERCLOCK);
  public static final int _ENABLE_OVERCLOCK = 1;
  public static final eDwdmOverClock ENABLE_OVERCLOCK = new eDwdmOverClock(_ENABLE_OVERCLOCK);

  public int value ()
  {
    return __value;
  }

  public static eDwdmOverClock from_int (int value)
  {
    // Only 0 and 1 are accepted; from_int(2) or from_int(-1) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmOverClock (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmOverClock
