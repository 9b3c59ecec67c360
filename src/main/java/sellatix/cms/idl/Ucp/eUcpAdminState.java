/*
 * Two-state enumeration with UCP_DISABLED as 0 and UCP_ENABLED as 1; from_int hands back the
 * instance stored for a code, so both constants are shared objects.
 */
package sellatix.cms.idl.Ucp;

public class eUcpAdminState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Ucp.eUcpAdminState[] __array = new sellatix.cms.idl.Ucp.eUcpAdminState [__size];

  public static final int _UCP_DISABLED = 0;
  public static final sellatix.cms.idl.Ucp.eUcpAdminState UCP_DISABLED = new sellatix.cms.idl.Ucp.eUcpAdminState(_UCP_DISABLED);
  public static final int _UCP_ENABLED = 1;
  public static final sellatix.cms.idl.Ucp.eUcpAdminState UCP_ENABLED = new sellatix.cms.idl.Ucp.eUcpAdminState(_UCP_ENABLED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ucp.eUcpAdminState from_int (int value)
  {
    // Only 0 and 1 pass this check; anything else, such as 5, throws BAD_PARAM rather than
    // returning null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eUcpAdminState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eUcpAdminState
