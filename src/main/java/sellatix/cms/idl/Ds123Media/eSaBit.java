/*
 * Five-valued enumeration of shared instances. Codes are offsets from the first constant, not the
 * digit in the name, so SA4 is 0 and SA8 is 4.
 */
package sellatix.cms.idl.Ds123Media;

public class eSaBit implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Sized by __size; each constant's constructor fills the slot at its code.
   */
  private static sellatix.cms.idl.Ds123Media.eSaBit[] __array = new sellatix.cms.idl.Ds123Media.eSaBit [__size];

  public static final int _SA4 = 0;
  public static final sellatix.cms.idl.Ds123Media.eSaBit SA4 = new sellatix.cms.idl.Ds123Media.eSaBit(_SA4);
  public static final int _SA5 = 1;
  public static final sellatix.cms.idl.Ds123Media.eSaBit SA5 = new sellatix.cms.idl.Ds123Media.eSaBit(_SA5);
  public static final int _SA6 = 2;
  public static final sellatix.cms.idl.Ds123Media.eSaBit SA6 = new sellatix.cms.idl.Ds123Media.eSaBit(_SA6);
  public static final int _SA7 = 3;
  public static final sellatix.cms.idl.Ds123Media.eSaBit SA7 = new sellatix.cms.idl.Ds123Media.eSaBit(_SA7);
  public static final int _SA8 = 4;
  public static final sellatix.cms.idl.Ds123Media.eSaBit SA8 = new sellatix.cms.idl.Ds123Media.eSaBit(_SA8);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eSaBit from_int (int value)
  {
    // from_int(2) returns SA6; a caller passing 8 to mean SA8 gets BAD_PARAM, since only 0 to 4
    // are valid.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSaBit (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSaBit
