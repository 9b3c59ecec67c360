/*
 * Defines the one-member mFdl enumeration. FDL_ATT_54016 is value 0 and is registered in __array
 * by its constructor, so from_int(0) returns it and any other integer throws BAD_PARAM.
 */
package sellatix.cms.idl.Ds123Media;

public class mFdl implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static sellatix.cms.idl.Ds123Media.mFdl[] __array = new sellatix.cms.idl.Ds123Media.mFdl [__size];

  public static final int _FDL_ATT_54016 = 0;
  public static final sellatix.cms.idl.Ds123Media.mFdl FDL_ATT_54016 = new sellatix.cms.idl.Ds123Media.mFdl(_FDL_ATT_54016);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.mFdl from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected mFdl (int value)
  {
    __value = value;
    // A value of 1 or more would overflow the one-slot array with ArrayIndexOutOfBoundsException.
    __array[__value] = this;
  }
} // class mFdl
