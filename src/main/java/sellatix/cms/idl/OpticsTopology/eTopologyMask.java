/*
 * Two constants: TOPO_MASK_INTERFACE is 0 and TOPO_MASK_ALL is 1. Each constructor registers its
 * instance in __array at its code, so from_int returns the shared instance.
 */
package sellatix.cms.idl.OpticsTopology;

public class eTopologyMask implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static eTopologyMask[] __array = new eTopologyMask [__size];

  public static final int _TOPO_MASK_INTERFACE = 0;
  public static final eTopologyMask TOPO_MASK_INTERFACE = new eTopologyMask(_TOPO_MASK_INTERFACE);
  public static final int _TOPO_MASK_ALL = 1;
  public static final eTopologyMask TOPO_MASK_ALL = new eTopologyMask(_TOPO_MASK_ALL);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(0) returns TOPO_MASK_INTERFACE. Any value outside 0 and 1 throws BAD_PARAM.
   */
  public static eTopologyMask from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTopologyMask (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTopologyMask
