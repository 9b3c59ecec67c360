/*
 * Holds five VT status values as singleton objects with ordinals 0 to 4, VT_OK first, so decoded
 * integers map back to the shared constants via from_int.
 */
package sellatix.cms.idl.SonetMedia;

public class mVtStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Each slot is filled by the constructor of the matching constant, which is why the array is
   * declared before them.
   */
  private static sellatix.cms.idl.SonetMedia.mVtStatus[] __array = new sellatix.cms.idl.SonetMedia.mVtStatus [__size];

  public static final int _VT_OK = 0;
  public static final sellatix.cms.idl.SonetMedia.mVtStatus VT_OK = new sellatix.cms.idl.SonetMedia.mVtStatus(_VT_OK);
  public static final int _VT_AIS = 1;
  public static final sellatix.cms.idl.SonetMedia.mVtStatus VT_AIS = new sellatix.cms.idl.SonetMedia.mVtStatus(_VT_AIS);
  public static final int _VT_LOP = 2;
  public static final sellatix.cms.idl.SonetMedia.mVtStatus VT_LOP = new sellatix.cms.idl.SonetMedia.mVtStatus(_VT_LOP);
  public static final int _VT_RDI = 3;
  public static final sellatix.cms.idl.SonetMedia.mVtStatus VT_RDI = new sellatix.cms.idl.SonetMedia.mVtStatus(_VT_RDI);
  public static final int _VT_UNEQ = 4;
  public static final sellatix.cms.idl.SonetMedia.mVtStatus VT_UNEQ = new sellatix.cms.idl.SonetMedia.mVtStatus(_VT_UNEQ);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.mVtStatus from_int (int value)
  {
    // Example: 2 yields VT_LOP, while a negative value fails the first test and throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected mVtStatus (int value)
  {
    // The value is saved before registration, so value() reports the same index used here.
    __value = value;
    __array[__value] = this;
  }
} // class mVtStatus
