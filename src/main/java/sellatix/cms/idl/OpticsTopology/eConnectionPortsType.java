/*
 * Models a one-member IDL enumeration as singleton objects: the constructor stores each constant
 * in the static table at its ordinal, and from_int returns that stored instance. So 0 yields
 * PORT_TO_PORT and any other integer throws BAD_PARAM.
 */
package sellatix.cms.idl.OpticsTopology;

public class eConnectionPortsType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static eConnectionPortsType[] __array = new eConnectionPortsType [__size];

  public static final int _PORT_TO_PORT = 0;
  public static final eConnectionPortsType PORT_TO_PORT = new eConnectionPortsType(_PORT_TO_PORT);


  public int value ()
  {
    return __value;
  }

  public static eConnectionPortsType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eConnectionPortsType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eConnectionPortsType
