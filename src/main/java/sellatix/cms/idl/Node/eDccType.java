/*
 * Models a two-valued IDL enum as a class with one shared instance per ordinal. Instances are
 * registered in a static table so from_int can return them by number.
 */
package sellatix.cms.idl.Node;

public class eDccType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * This is declared before the constants, because each constructor stores itself here while the
   * class initializes.
   */
  private static sellatix.cms.idl.Node.eDccType[] __array = new sellatix.cms.idl.Node.eDccType [__size];

  public static final int _IF_SDCC = 0;
  public static final sellatix.cms.idl.Node.eDccType IF_SDCC = new sellatix.cms.idl.Node.eDccType(_IF_SDCC);
  public static final int _IF_LDCC = 1;
  public static final sellatix.cms.idl.Node.eDccType IF_LDCC = new sellatix.cms.idl.Node.eDccType(_IF_LDCC);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eDccType from_int (int value)
  {
    // Only 0 and 1 are accepted; other values throw BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDccType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDccType
