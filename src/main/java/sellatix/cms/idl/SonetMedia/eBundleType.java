/*
 * Models a three-value IDL enumeration with one shared instance for each ordinal from 0 to 2, each
 * registered in a lookup array as its constant is built. value exposes the ordinal for writing,
 * and from_int turns a decoded ordinal back into the registered instance.
 */
package sellatix.cms.idl.SonetMedia;

public class eBundleType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.SonetMedia.eBundleType[] __array = new sellatix.cms.idl.SonetMedia.eBundleType [__size];

  public static final int _BUNDLE_WORKING = 0;
  public static final sellatix.cms.idl.SonetMedia.eBundleType BUNDLE_WORKING = new sellatix.cms.idl.SonetMedia.eBundleType(_BUNDLE_WORKING);
  public static final int _BUNDLE_PROTECT = 1;
  public static final sellatix.cms.idl.SonetMedia.eBundleType BUNDLE_PROTECT = new sellatix.cms.idl.SonetMedia.eBundleType(_BUNDLE_PROTECT);
  public static final int _BUNDLE_UNPROTECTED = 2;
  public static final sellatix.cms.idl.SonetMedia.eBundleType BUNDLE_UNPROTECTED = new sellatix.cms.idl.SonetMedia.eBundleType(_BUNDLE_UNPROTECTED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eBundleType from_int (int value)
  {
    // The valid range is 0 to __size - 1. For example, 1 returns BUNDLE_PROTECT, while 3 throws
    // BAD_PARAM instead of reading past the array.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBundleType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBundleType
