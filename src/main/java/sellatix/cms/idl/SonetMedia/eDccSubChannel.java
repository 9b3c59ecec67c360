/*
 * Represents a two-member IDL enumeration, SDCC at 0 and LDCC at 1, as shared instances held in a
 * lookup array that from_int indexes directly.
 */
package sellatix.cms.idl.SonetMedia;

public class eDccSubChannel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.SonetMedia.eDccSubChannel[] __array = new sellatix.cms.idl.SonetMedia.eDccSubChannel [__size];

  public static final int _SDCC = 0;
  public static final sellatix.cms.idl.SonetMedia.eDccSubChannel SDCC = new sellatix.cms.idl.SonetMedia.eDccSubChannel(_SDCC);
  public static final int _LDCC = 1;
  public static final sellatix.cms.idl.SonetMedia.eDccSubChannel LDCC = new sellatix.cms.idl.SonetMedia.eDccSubChannel(_LDCC);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eDccSubChannel from_int (int value)
  {
    // Only 0 and 1 pass. Any other integer, negatives included, throws BAD_PARAM, so decoding bad
    // wire data raises a CORBA exception rather than returning null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDccSubChannel (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDccSubChannel
