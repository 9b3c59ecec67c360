/*
 * Represents a four-value IDL enumeration as shared instances, one for each ordinal from 0 to 3.
 * As each constant is built, its constructor stores it in a static lookup array. value gives the
 * ordinal to send, and from_int maps a received ordinal back to the stored instance.
 */
package sellatix.cms.idl.SonetMedia;

public class eBlsrExtensionByte implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Must be declared above the constants, because each constant's constructor stores itself here.
   * Placed below them, the array would still be null while they are built.
   */
  private static sellatix.cms.idl.SonetMedia.eBlsrExtensionByte[] __array = new sellatix.cms.idl.SonetMedia.eBlsrExtensionByte [__size];

  public static final int _K3 = 0;
  public static final sellatix.cms.idl.SonetMedia.eBlsrExtensionByte K3 = new sellatix.cms.idl.SonetMedia.eBlsrExtensionByte(_K3);
  public static final int _Z2 = 1;
  public static final sellatix.cms.idl.SonetMedia.eBlsrExtensionByte Z2 = new sellatix.cms.idl.SonetMedia.eBlsrExtensionByte(_Z2);
  public static final int _E2 = 2;
  public static final sellatix.cms.idl.SonetMedia.eBlsrExtensionByte E2 = new sellatix.cms.idl.SonetMedia.eBlsrExtensionByte(_E2);
  public static final int _F1 = 3;
  public static final sellatix.cms.idl.SonetMedia.eBlsrExtensionByte F1 = new sellatix.cms.idl.SonetMedia.eBlsrExtensionByte(_F1);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eBlsrExtensionByte from_int (int value)
  {
    // For example, from_int(2) returns E2, while 4 or -1 throws BAD_PARAM instead of indexing
    // outside the array.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBlsrExtensionByte (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBlsrExtensionByte
