/*
 * Models a two-valued IDL enum as a class that keeps one shared instance per ordinal in a static
 * table. from_int returns that instance for 0 or 1 and rejects anything else.
 */
package sellatix.cms.idl.Node;

public class eNodeUpdate implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * This must be declared above the constants, since their constructors fill it during static
   * initialization.
   */
  private static sellatix.cms.idl.Node.eNodeUpdate[] __array = new sellatix.cms.idl.Node.eNodeUpdate [__size];

  public static final int _FIREWALL_TNL_UPDATE = 0;
  public static final sellatix.cms.idl.Node.eNodeUpdate FIREWALL_TNL_UPDATE = new sellatix.cms.idl.Node.eNodeUpdate(_FIREWALL_TNL_UPDATE);
  public static final int _PROXY_TNL_UPDATE = 1;
  public static final sellatix.cms.idl.Node.eNodeUpdate PROXY_TNL_UPDATE = new sellatix.cms.idl.Node.eNodeUpdate(_PROXY_TNL_UPDATE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eNodeUpdate from_int (int value)
  {
    // For example, 1 returns PROXY_TNL_UPDATE and 2 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eNodeUpdate (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eNodeUpdate
