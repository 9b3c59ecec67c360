/*
 * Represents SIDE_UNKNOWN, SIDE_EAST and SIDE_WEST as singletons stored at ordinals 0, 1 and 2 by
 * their constructors. from_int(0) returns SIDE_UNKNOWN, and values outside 0 to 2 throw BAD_PARAM.
 */
package sellatix.cms.idl.OpticsTopology;

public class eNodeSide implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static eNodeSide[] __array = new eNodeSide [__size];

  public static final int _SIDE_UNKNOWN = 0;
  public static final eNodeSide SIDE_UNKNOWN = new eNodeSide(_SIDE_UNKNOWN);
  public static final int _SIDE_EAST = 1;
  public static final eNodeSide SIDE_EAST = new eNodeSide(_SIDE_EAST);
  public static final int _SIDE_WEST = 2;
  public static final eNodeSide SIDE_WEST = new eNodeSide(_SIDE_WEST);

  public int value ()
  {
    return __value;
  }

  public static eNodeSide from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eNodeSide (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eNodeSide
