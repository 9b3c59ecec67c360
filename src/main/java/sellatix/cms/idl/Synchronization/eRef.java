/*
 * Three-member enumeration class, with NE as 0, EXT_1 as 1 and EXT_2 as 2. It holds one shared
 * instance per ordinal in a static table that the constructor fills during class initialization
 * and from_int reads.
 */
package sellatix.cms.idl.Synchronization;

public class eRef implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Synchronization.eRef[] __array = new sellatix.cms.idl.Synchronization.eRef [__size];

  public static final int _NE = 0;
  public static final sellatix.cms.idl.Synchronization.eRef NE = new sellatix.cms.idl.Synchronization.eRef(_NE);
  public static final int _EXT_1 = 1;
  public static final sellatix.cms.idl.Synchronization.eRef EXT_1 = new sellatix.cms.idl.Synchronization.eRef(_EXT_1);
  public static final int _EXT_2 = 2;
  public static final sellatix.cms.idl.Synchronization.eRef EXT_2 = new sellatix.cms.idl.Synchronization.eRef(_EXT_2);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eRef from_int (int value)
  {
    // The valid range is 0 to 2; from_int(1) gives EXT_1, and anything else throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRef (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRef
