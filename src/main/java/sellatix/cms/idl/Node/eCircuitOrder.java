/*
 * Models a two-valued IDL enum as a class with one shared instance per ordinal. The instances are
 * kept in a static table so that from_int returns the exact object registered by its constructor.
 */
package sellatix.cms.idl.Node;

public class eCircuitOrder implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * This is declared ahead of the constants because their constructors store themselves here
   * during static initialization.
   */
  private static sellatix.cms.idl.Node.eCircuitOrder[] __array = new sellatix.cms.idl.Node.eCircuitOrder [__size];

  public static final int _HI_ORDER = 0;
  public static final sellatix.cms.idl.Node.eCircuitOrder HI_ORDER = new sellatix.cms.idl.Node.eCircuitOrder(_HI_ORDER);
  public static final int _LO_ORDER = 1;
  public static final sellatix.cms.idl.Node.eCircuitOrder LO_ORDER = new sellatix.cms.idl.Node.eCircuitOrder(_LO_ORDER);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eCircuitOrder from_int (int value)
  {
    // Only 0 and 1 pass; 2 or any negative number raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eCircuitOrder (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eCircuitOrder
