/*
 * Defines five path status values as singleton objects, PATH_OK at ordinal 0 and PATH_AIS,
 * PATH_LOP, PATH_RDI and PATH_UNEQ at 1 to 4, convertible to and from those ordinals.
 */
package sellatix.cms.idl.SonetMedia;

public class mPathStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Registry indexed by ordinal that the constructor writes into, so it is declared ahead of the
   * constants.
   */
  private static sellatix.cms.idl.SonetMedia.mPathStatus[] __array = new sellatix.cms.idl.SonetMedia.mPathStatus [__size];

  public static final int _PATH_OK = 0;
  public static final sellatix.cms.idl.SonetMedia.mPathStatus PATH_OK = new sellatix.cms.idl.SonetMedia.mPathStatus(_PATH_OK);
  public static final int _PATH_AIS = 1;
  public static final sellatix.cms.idl.SonetMedia.mPathStatus PATH_AIS = new sellatix.cms.idl.SonetMedia.mPathStatus(_PATH_AIS);
  public static final int _PATH_LOP = 2;
  public static final sellatix.cms.idl.SonetMedia.mPathStatus PATH_LOP = new sellatix.cms.idl.SonetMedia.mPathStatus(_PATH_LOP);
  public static final int _PATH_RDI = 3;
  public static final sellatix.cms.idl.SonetMedia.mPathStatus PATH_RDI = new sellatix.cms.idl.SonetMedia.mPathStatus(_PATH_RDI);
  public static final int _PATH_UNEQ = 4;
  public static final sellatix.cms.idl.SonetMedia.mPathStatus PATH_UNEQ = new sellatix.cms.idl.SonetMedia.mPathStatus(_PATH_UNEQ);

  public int value ()
  {
    // Gives the ordinal the helper uses when writing to a stream.
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.mPathStatus from_int (int value)
  {
    // Example: from_int(4) returns PATH_UNEQ, and from_int(5) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected mPathStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class mPathStatus
