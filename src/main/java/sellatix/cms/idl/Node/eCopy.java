/*
 * Models a four-valued IDL enum as a class whose constants are shared instances indexed by
 * ordinal. Each constructor records its instance in a static table, and from_int reads that table
 * back, so decoded values are identical to the constants.
 */
package sellatix.cms.idl.Node;

public class eCopy implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * This must be initialized before the constants below, since each constructor writes into it.
   */
  private static sellatix.cms.idl.Node.eCopy[] __array = new sellatix.cms.idl.Node.eCopy [__size];

  public static final int _COPY_A = 0;
  public static final sellatix.cms.idl.Node.eCopy COPY_A = new sellatix.cms.idl.Node.eCopy(_COPY_A);
  public static final int _COPY_B = 1;
  public static final sellatix.cms.idl.Node.eCopy COPY_B = new sellatix.cms.idl.Node.eCopy(_COPY_B);
  public static final int _COPY_BOTH = 2;
  public static final sellatix.cms.idl.Node.eCopy COPY_BOTH = new sellatix.cms.idl.Node.eCopy(_COPY_BOTH);
  public static final int _COPY_UNAVAILABLE = 3;
  public static final sellatix.cms.idl.Node.eCopy COPY_UNAVAILABLE = new sellatix.cms.idl.Node.eCopy(_COPY_UNAVAILABLE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eCopy from_int (int value)
  {
    // For example, 3 returns COPY_UNAVAILABLE, while 4 is out of range and throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eCopy (int value)
  {
    __value = value;
    // The ordinal doubles as the table index, so the constants must stay numbered 0 to 3 without
    // gaps.
    __array[__value] = this;
  }
} // class eCopy
