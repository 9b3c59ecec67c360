/*
 * Models the five-member mLineStatus enumeration as fixed instances LINE_OK through LINE_RAI, with
 * values 0 to 4. The protected constructor records each instance in __array at its value. from_int
 * uses that table to map an integer from the wire back to the shared constant.
 */
package sellatix.cms.idl.Ds123Media;

public class mLineStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  private static sellatix.cms.idl.Ds123Media.mLineStatus[] __array = new sellatix.cms.idl.Ds123Media.mLineStatus [__size];

  public static final int _LINE_OK = 0;
  public static final sellatix.cms.idl.Ds123Media.mLineStatus LINE_OK = new sellatix.cms.idl.Ds123Media.mLineStatus(_LINE_OK);
  public static final int _LINE_LOS = 1;
  public static final sellatix.cms.idl.Ds123Media.mLineStatus LINE_LOS = new sellatix.cms.idl.Ds123Media.mLineStatus(_LINE_LOS);
  public static final int _LINE_LOF = 2;
  public static final sellatix.cms.idl.Ds123Media.mLineStatus LINE_LOF = new sellatix.cms.idl.Ds123Media.mLineStatus(_LINE_LOF);
  public static final int _LINE_AIS = 3;
  public static final sellatix.cms.idl.Ds123Media.mLineStatus LINE_AIS = new sellatix.cms.idl.Ds123Media.mLineStatus(_LINE_AIS);
  public static final int _LINE_RAI = 4;
  public static final sellatix.cms.idl.Ds123Media.mLineStatus LINE_RAI = new sellatix.cms.idl.Ds123Media.mLineStatus(_LINE_RAI);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.mLineStatus from_int (int value)
  {
    // Example: from_int(3) returns LINE_AIS, while from_int(5) fails the check against __size and
    // throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected mLineStatus (int value)
  {
    __value = value;
    // A subclass built with a value of 5 or more would throw ArrayIndexOutOfBoundsException here.
    __array[__value] = this;
  }
} // class mLineStatus
