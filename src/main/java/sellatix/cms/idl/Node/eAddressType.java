/*
 * Represents the two address kinds, IP (code 0) and OSI (code 1), as shared instances that
 * from_int looks up by code.
 */
package sellatix.cms.idl.Node;

public class eAddressType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * This table must be initialised before the constants below, because each constructor stores
   * itself here and static fields are set up from top to bottom.
   */
  private static sellatix.cms.idl.Node.eAddressType[] __array = new sellatix.cms.idl.Node.eAddressType [__size];

  public static final int _ADDRESS_IP = 0;
  public static final sellatix.cms.idl.Node.eAddressType ADDRESS_IP = new sellatix.cms.idl.Node.eAddressType(_ADDRESS_IP);
  public static final int _ADDRESS_OSI = 1;
  public static final sellatix.cms.idl.Node.eAddressType ADDRESS_OSI = new sellatix.cms.idl.Node.eAddressType(_ADDRESS_OSI);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eAddressType from_int (int value)
  {
    // Example: from_int(1) returns ADDRESS_OSI, while 2 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAddressType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eAddressType
