/*
 * Represents a three-valued enumeration as a class with one shared instance per value, so values
 * can be compared by reference. Each constant's constructor registers its instance in a static
 * table indexed by its integer code. from_int uses that table to map a code read from a stream
 * back to the same instance.
 */
package sellatix.cms.idl.Ds123Media;

public class eAttRequestType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Ds123Media.eAttRequestType[] __array = new sellatix.cms.idl.Ds123Media.eAttRequestType [__size];

  public static final int _ATT_REQUEST_NONE = 0;
  public static final sellatix.cms.idl.Ds123Media.eAttRequestType ATT_REQUEST_NONE = new sellatix.cms.idl.Ds123Media.eAttRequestType(_ATT_REQUEST_NONE);
  public static final int _ATT_REQUEST_15_MIN = 1;
  public static final sellatix.cms.idl.Ds123Media.eAttRequestType ATT_REQUEST_15_MIN = new sellatix.cms.idl.Ds123Media.eAttRequestType(_ATT_REQUEST_15_MIN);
  public static final int _ATT_REQUEST_1_DAY = 2;
  public static final sellatix.cms.idl.Ds123Media.eAttRequestType ATT_REQUEST_1_DAY = new sellatix.cms.idl.Ds123Media.eAttRequestType(_ATT_REQUEST_1_DAY);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eAttRequestType from_int (int value)
  {
    // Valid codes are 0 to 2: from_int(2) returns ATT_REQUEST_1_DAY, while 3 or -1 raises
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAttRequestType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eAttRequestType
