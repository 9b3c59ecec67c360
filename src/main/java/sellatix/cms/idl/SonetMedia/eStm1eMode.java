/*
 * Holds the three modes, STM_MODE and the framed and unframed E4 modes, as singleton objects with
 * ordinals 0 to 2, so reference comparison works after unmarshalling.
 */
package sellatix.cms.idl.SonetMedia;

public class eStm1eMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared before the constants, which register themselves here from the constructor.
   */
  private static sellatix.cms.idl.SonetMedia.eStm1eMode[] __array = new sellatix.cms.idl.SonetMedia.eStm1eMode [__size];

  public static final int _STM_MODE = 0;
  public static final sellatix.cms.idl.SonetMedia.eStm1eMode STM_MODE = new sellatix.cms.idl.SonetMedia.eStm1eMode(_STM_MODE);
  public static final int _E4_FRAMED_MODE = 1;
  public static final sellatix.cms.idl.SonetMedia.eStm1eMode E4_FRAMED_MODE = new sellatix.cms.idl.SonetMedia.eStm1eMode(_E4_FRAMED_MODE);
  public static final int _E4_UNFRAMED_MODE = 2;
  public static final sellatix.cms.idl.SonetMedia.eStm1eMode E4_UNFRAMED_MODE = new sellatix.cms.idl.SonetMedia.eStm1eMode(_E4_UNFRAMED_MODE);

  public int value ()
  {
    // Returns the ordinal that eStm1eModeHelper.write puts on the wire.
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eStm1eMode from_int (int value)
  {
    // For example, from_int(1) yields E4_FRAMED_MODE and 3 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eStm1eMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eStm1eMode
