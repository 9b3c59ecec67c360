/*
 * Holds the one-member eSignalMode enumeration as a fixed instance stored in __array at its
 * integer value, so from_int maps a wire integer back to that same object.
 */
package sellatix.cms.idl.Ds123Media;

public class eSignalMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  /**
   * Declared before the constants so the array exists when their constructors run and store
   * themselves in it.
   */
  private static sellatix.cms.idl.Ds123Media.eSignalMode[] __array = new sellatix.cms.idl.Ds123Media.eSignalMode [__size];

  public static final int _NO_SIGNALING = 0;
  public static final sellatix.cms.idl.Ds123Media.eSignalMode NO_SIGNALING = new sellatix.cms.idl.Ds123Media.eSignalMode(_NO_SIGNALING);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eSignalMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSignalMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSignalMode
