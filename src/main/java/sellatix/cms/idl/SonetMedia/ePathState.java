/*
 * Represents the three path states as shared singleton objects with ordinals 0 to 2, so an integer
 * read off the wire maps back to the same instance and can be compared with ==.
 */
package sellatix.cms.idl.SonetMedia;

public class ePathState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must stay above the constants: statics initialise in textual order, and each constructor call
   * stores into this array.
   */
  private static sellatix.cms.idl.SonetMedia.ePathState[] __array = new sellatix.cms.idl.SonetMedia.ePathState [__size];

  public static final int _PATH_FREE = 0;
  public static final sellatix.cms.idl.SonetMedia.ePathState PATH_FREE = new sellatix.cms.idl.SonetMedia.ePathState(_PATH_FREE);
  public static final int _PATH_USED = 1;
  public static final sellatix.cms.idl.SonetMedia.ePathState PATH_USED = new sellatix.cms.idl.SonetMedia.ePathState(_PATH_USED);
  public static final int _PATH_PARTIAL = 2;
  public static final sellatix.cms.idl.SonetMedia.ePathState PATH_PARTIAL = new sellatix.cms.idl.SonetMedia.ePathState(_PATH_PARTIAL);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.ePathState from_int (int value)
  {
    // Example: 2 returns PATH_PARTIAL, while 3 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePathState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ePathState
