/*
 * Two-member enumeration with TUNNEL_NONE as 0 and TUNNEL_GRE as 1, where from_int turns a
 * received code back into the matching shared instance.
 */
package sellatix.cms.idl.Ucp;

public class eTunnelMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Ucp.eTunnelMode[] __array = new sellatix.cms.idl.Ucp.eTunnelMode [__size];

  public static final int _TUNNEL_NONE = 0;
  public static final sellatix.cms.idl.Ucp.eTunnelMode TUNNEL_NONE = new sellatix.cms.idl.Ucp.eTunnelMode(_TUNNEL_NONE);
  public static final int _TUNNEL_GRE = 1;
  public static final sellatix.cms.idl.Ucp.eTunnelMode TUNNEL_GRE = new sellatix.cms.idl.Ucp.eTunnelMode(_TUNNEL_GRE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ucp.eTunnelMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTunnelMode (int value)
  {
    __value = value;
    // Registering in __array is what lets from_int find this instance. A code outside 0 to 1 fails
    // here with ArrayIndexOutOfBoundsException, and a second instance with the same code would
    // replace the first one.
    __array[__value] = this;
  }
} // class eTunnelMode
