/*
 * Represents the IDL enum SnmpV3ProxyType by its integer code. from_int returns the instance at
 * that index in __array when the code is in range. With __size 0, every from_int call ends in
 * BAD_PARAM.
 */
package sellatix.cms.idl.Node;

public class SnmpV3ProxyType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Node.SnmpV3ProxyType[] __array = new sellatix.cms.idl.Node.SnmpV3ProxyType [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.SnmpV3ProxyType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected SnmpV3ProxyType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class SnmpV3ProxyType
