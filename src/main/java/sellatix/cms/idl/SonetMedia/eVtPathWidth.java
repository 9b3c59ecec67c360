/*
 * Lists four VT path widths as singleton objects with ordinals 0 to 3; the ordinal is only a
 * position, not the width, so VT6 is 3.
 */
package sellatix.cms.idl.SonetMedia;

public class eVtPathWidth implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Table of the four instances by ordinal, filled by the constructor during static
   * initialisation.
   */
  private static sellatix.cms.idl.SonetMedia.eVtPathWidth[] __array = new sellatix.cms.idl.SonetMedia.eVtPathWidth [__size];

  public static final int _VT1_5 = 0;
  public static final sellatix.cms.idl.SonetMedia.eVtPathWidth VT1_5 = new sellatix.cms.idl.SonetMedia.eVtPathWidth(_VT1_5);
  public static final int _VT2 = 1;
  public static final sellatix.cms.idl.SonetMedia.eVtPathWidth VT2 = new sellatix.cms.idl.SonetMedia.eVtPathWidth(_VT2);
  public static final int _VT3 = 2;
  public static final sellatix.cms.idl.SonetMedia.eVtPathWidth VT3 = new sellatix.cms.idl.SonetMedia.eVtPathWidth(_VT3);
  public static final int _VT6 = 3;
  public static final sellatix.cms.idl.SonetMedia.eVtPathWidth VT6 = new sellatix.cms.idl.SonetMedia.eVtPathWidth(_VT6);

  public int value ()
  {
    // Returns the position 0 to 3, which is what travels on the wire.
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eVtPathWidth from_int (int value)
  {
    // Anything outside 0 to 3, such as 4, throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eVtPathWidth (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVtPathWidth
