/*
 * Fixed set of four eALSMode values, each with an int code from 0 to 3. from_int maps a code back
 * to the shared instance through a static table that the constructor fills.
 */
package sellatix.cms.idl.If;

public class eALSMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Must be declared before the constants: static fields initialize in textual order, and each
   * constant's constructor stores itself into this table.
   */
  private static sellatix.cms.idl.If.eALSMode[] __array = new sellatix.cms.idl.If.eALSMode [__size];

  public static final int _DISABLED = 0;
  public static final sellatix.cms.idl.If.eALSMode DISABLED = new sellatix.cms.idl.If.eALSMode(_DISABLED);
  public static final int _AUTO = 1;
  public static final sellatix.cms.idl.If.eALSMode AUTO = new sellatix.cms.idl.If.eALSMode(_AUTO);
  public static final int _MANUAL = 2;
  public static final sellatix.cms.idl.If.eALSMode MANUAL = new sellatix.cms.idl.If.eALSMode(_MANUAL);
  public static final int _MANUAL_FOR_TEST = 3;
  public static final sellatix.cms.idl.If.eALSMode MANUAL_FOR_TEST = new sellatix.cms.idl.If.eALSMode(_MANUAL_FOR_TEST);

  public int value ()
  {
    return __value;
  }

  /**
   * Example: 2 returns MANUAL, while 4 or -1 throws BAD_PARAM.
   */
  public static sellatix.cms.idl.If.eALSMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eALSMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eALSMode
