/*
 * Defines a closed set of three circuit states. Each one is a shared instance that carries its
 * wire integer and records itself in a lookup table, so from_int can map a received integer back
 * to the same constant.
 */
package sellatix.cms.idl.UcpCircuits;

public class eCircuitState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * This table must be set up before the constants below, because each constructor stores itself
   * in it and static initializers run in text order.
   */
  private static sellatix.cms.idl.UcpCircuits.eCircuitState[] __array = new sellatix.cms.idl.UcpCircuits.eCircuitState [__size];

  public static final int _CIRCUIT_DOWN = 0;
  public static final sellatix.cms.idl.UcpCircuits.eCircuitState CIRCUIT_DOWN = new sellatix.cms.idl.UcpCircuits.eCircuitState(_CIRCUIT_DOWN);
  public static final int _CIRCUIT_UP = 1;
  public static final sellatix.cms.idl.UcpCircuits.eCircuitState CIRCUIT_UP = new sellatix.cms.idl.UcpCircuits.eCircuitState(_CIRCUIT_UP);
  public static final int _CIRCUIT_PENDING = 2;
  public static final sellatix.cms.idl.UcpCircuits.eCircuitState CIRCUIT_PENDING = new sellatix.cms.idl.UcpCircuits.eCircuitState(_CIRCUIT_PENDING);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.UcpCircuits.eCircuitState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eCircuitState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eCircuitState
