/*
 * Models a two-value IDL enumeration, SDH at 0 and SONET at 1, as shared instances looked up by
 * ordinal through from_int.
 */
package sellatix.cms.idl.SonetMedia;

public class eMediumType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Sizes the lookup array. It must equal the number of constants, because from_int accepts
   * exactly the range 0 to __size - 1.
   */
  private static int __size = 2;
  private static sellatix.cms.idl.SonetMedia.eMediumType[] __array = new sellatix.cms.idl.SonetMedia.eMediumType [__size];

  public static final int _SDH = 0;
  public static final sellatix.cms.idl.SonetMedia.eMediumType SDH = new sellatix.cms.idl.SonetMedia.eMediumType(_SDH);
  public static final int _SONET = 1;
  public static final sellatix.cms.idl.SonetMedia.eMediumType SONET = new sellatix.cms.idl.SonetMedia.eMediumType(_SONET);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eMediumType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eMediumType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eMediumType
