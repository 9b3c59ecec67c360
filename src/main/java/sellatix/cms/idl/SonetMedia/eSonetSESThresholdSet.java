/*
 * Enumerates five threshold sets, SET_1 to SET_5, as singleton objects whose ordinals run one
 * lower than their names, 0 to 4; from_int and value convert between the two forms.
 */
package sellatix.cms.idl.SonetMedia;

public class eSonetSESThresholdSet implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Each constructor stores its instance at its ordinal; this array and __size have to be
   * initialised before the constants for that to work.
   */
  private static sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet[] __array = new sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet [__size];

  public static final int _SET_1 = 0;
  public static final sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet SET_1 = new sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet(_SET_1);
  public static final int _SET_2 = 1;
  public static final sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet SET_2 = new sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet(_SET_2);
  public static final int _SET_3 = 2;
  public static final sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet SET_3 = new sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet(_SET_3);
  public static final int _SET_4 = 3;
  public static final sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet SET_4 = new sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet(_SET_4);
  public static final int _SET_5 = 4;
  public static final sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet SET_5 = new sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet(_SET_5);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet from_int (int value)
  {
    // Example: SET_3 travels as 2 and from_int(2) returns SET_3; 5 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSonetSESThresholdSet (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSonetSESThresholdSet
