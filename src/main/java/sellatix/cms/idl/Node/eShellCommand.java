/*
 * Holds the class form of an IDL enum that has no constants. Its lookup table is sized zero, so
 * the bounds check in from_int accepts no ordinal.
 */
package sellatix.cms.idl.Node;

public class eShellCommand implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Node.eShellCommand[] __array = new sellatix.cms.idl.Node.eShellCommand [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eShellCommand from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eShellCommand (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eShellCommand
