/*
 * Two constants: FORWARD is 0 and BACKWARD is 1. Each constructor registers its instance in
 * __array at its code, so from_int returns the shared instance.
 */
package sellatix.cms.idl.OpticsTopology;

public class eTopologyDirection implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static eTopologyDirection[] __array = new eTopologyDirection [__size];

  public static final int _FORWARD = 0;
  public static final eTopologyDirection FORWARD = new eTopologyDirection(_FORWARD);
  public static final int _BACKWARD = 1;
  public static final eTopologyDirection BACKWARD = new eTopologyDirection(_BACKWARD);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(1) returns BACKWARD. Any value other than 0 or 1 throws BAD_PARAM.
   */
  public static eTopologyDirection from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTopologyDirection (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTopologyDirection
