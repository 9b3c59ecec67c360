/*
 * Models a three-value CORBA enumeration with one shared instance per value, indexed by its
 * integer in a static array.
 */
package sellatix.cms.idl.Synchronization;

public class eTimingMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Filled by the constructor as each constant below is created, so it must be initialized before
   * them.
   */
  private static sellatix.cms.idl.Synchronization.eTimingMode[] __array = new sellatix.cms.idl.Synchronization.eTimingMode [__size];

  public static final int _EXT_TIME = 0;
  public static final sellatix.cms.idl.Synchronization.eTimingMode EXT_TIME = new sellatix.cms.idl.Synchronization.eTimingMode(_EXT_TIME);
  public static final int _LINE_TIME = 1;
  public static final sellatix.cms.idl.Synchronization.eTimingMode LINE_TIME = new sellatix.cms.idl.Synchronization.eTimingMode(_LINE_TIME);
  public static final int _MIXED_TIME = 2;
  public static final sellatix.cms.idl.Synchronization.eTimingMode MIXED_TIME = new sellatix.cms.idl.Synchronization.eTimingMode(_MIXED_TIME);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eTimingMode from_int (int value)
  {
    // The valid range is 0 to 2. For example, from_int(1) yields LINE_TIME, while 3 throws
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTimingMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTimingMode
