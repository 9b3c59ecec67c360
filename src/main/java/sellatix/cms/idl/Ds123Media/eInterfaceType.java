/*
 * Six-valued enumeration kept as shared instances. Codes follow declaration order rather than any
 * grouping of the names, so DS2 is 4 and E2 is 5, both after E3.
 */
package sellatix.cms.idl.Ds123Media;

public class eInterfaceType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * One slot per code; the constructors fill slots 0 to 5 as the constants below initialize.
   */
  private static sellatix.cms.idl.Ds123Media.eInterfaceType[] __array = new sellatix.cms.idl.Ds123Media.eInterfaceType [__size];

  public static final int _DS1 = 0;
  public static final sellatix.cms.idl.Ds123Media.eInterfaceType DS1 = new sellatix.cms.idl.Ds123Media.eInterfaceType(_DS1);
  public static final int _DS3 = 1;
  public static final sellatix.cms.idl.Ds123Media.eInterfaceType DS3 = new sellatix.cms.idl.Ds123Media.eInterfaceType(_DS3);
  public static final int _E1 = 2;
  public static final sellatix.cms.idl.Ds123Media.eInterfaceType E1 = new sellatix.cms.idl.Ds123Media.eInterfaceType(_E1);
  public static final int _E3 = 3;
  public static final sellatix.cms.idl.Ds123Media.eInterfaceType E3 = new sellatix.cms.idl.Ds123Media.eInterfaceType(_E3);
  public static final int _DS2 = 4;
  public static final sellatix.cms.idl.Ds123Media.eInterfaceType DS2 = new sellatix.cms.idl.Ds123Media.eInterfaceType(_DS2);
  public static final int _E2 = 5;
  public static final sellatix.cms.idl.Ds123Media.eInterfaceType E2 = new sellatix.cms.idl.Ds123Media.eInterfaceType(_E2);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eInterfaceType from_int (int value)
  {
    // from_int(4) returns DS2 and from_int(1) returns DS3; any code outside 0 to 5 raises
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eInterfaceType (int value)
  {
    __value = value;
    // Storing the instance at its own code lets value() and from_int round-trip:
    // from_int(x.value()) is x for every constant.
    __array[__value] = this;
  }
} // class eInterfaceType
