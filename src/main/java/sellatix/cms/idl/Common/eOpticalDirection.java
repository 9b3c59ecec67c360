/*
 * Int-backed CORBA enumeration of three members, RX, TX and PT at ordinals 0 to 2. Each is
 * registered by its constructor in a static table that from_int reads.
 */
package sellatix.cms.idl.Common;

public class eOpticalDirection implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Common.eOpticalDirection[] __array = new sellatix.cms.idl.Common.eOpticalDirection [__size];

  public static final int _RX = 0;
  public static final sellatix.cms.idl.Common.eOpticalDirection RX = new sellatix.cms.idl.Common.eOpticalDirection(_RX);
  public static final int _TX = 1;
  public static final sellatix.cms.idl.Common.eOpticalDirection TX = new sellatix.cms.idl.Common.eOpticalDirection(_TX);
  public static final int _PT = 2;
  public static final sellatix.cms.idl.Common.eOpticalDirection PT = new sellatix.cms.idl.Common.eOpticalDirection(_PT);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eOpticalDirection from_int (int value)
  {
    // from_int(2) yields PT, and 3 or any negative value throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOpticalDirection (int value)
  {
    // The ordinal is also the table slot, so a second instance with the same value would replace
    // the first in from_int's results.
    __value = value;
    __array[__value] = this;
  }
} // class eOpticalDirection
