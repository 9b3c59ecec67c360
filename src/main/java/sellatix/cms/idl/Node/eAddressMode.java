/*
 * Represents a CORBA enum with no members, keeping each instance in a static table indexed by its
 * integer code.
 */
package sellatix.cms.idl.Node;

public class eAddressMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Node.eAddressMode[] __array = new sellatix.cms.idl.Node.eAddressMode [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eAddressMode from_int (int value)
  {
    // Since __size is zero, no int passes this check, so every call throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAddressMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eAddressMode
