/*
 * Enumeration type built on plain integers. Each instance keeps its ordinal and, when constructed,
 * stores itself in a shared static array at that index, so from_int can map an ordinal read from
 * the wire back to the same object.
 */
package sellatix.cms.idl.Node;

public class eTL1ProtocolEncoding implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  /**
   * The lookup table is indexed by ordinal and sized by __size, so only ordinals 0 through
   * __size-1 can be registered.
   */
  private static sellatix.cms.idl.Node.eTL1ProtocolEncoding[] __array = new sellatix.cms.idl.Node.eTL1ProtocolEncoding [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eTL1ProtocolEncoding from_int (int value)
  {
    // Any ordinal outside 0 to __size-1, negative ones included, is rejected with BAD_PARAM rather
    // than indexing the array.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTL1ProtocolEncoding (int value)
  {
    __value = value;
    // Registration happens as a side effect of construction, so from_int can only return instances
    // that have already been built.
    __array[__value] = this;
  }
} // class eTL1ProtocolEncoding
