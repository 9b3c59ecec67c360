/*
 * Holds the class form of an IDL enum that has no declared constants. Its lookup table is sized
 * zero, so the range check in from_int accepts no ordinal.
 */
package sellatix.cms.idl.Node;

public class eOspfAuthType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Node.eOspfAuthType[] __array = new sellatix.cms.idl.Node.eOspfAuthType [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eOspfAuthType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOspfAuthType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOspfAuthType
