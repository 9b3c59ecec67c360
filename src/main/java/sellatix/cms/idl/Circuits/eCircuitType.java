/*
 * A fixed set of seven circuit kinds, each a shared instance holding an integer from 0 to 6 that
 * is also its slot in a static lookup table. Creating a constant registers it in that table, so
 * from_int turns a decoded integer back into the same instance, and constants can be compared by
 * reference.
 */
package sellatix.cms.idl.Circuits;

public class eCircuitType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 7;
  /**
   * This array must stay declared before the constants. Static fields initialise in textual order,
   * and each constructor stores itself in this array.
   */
  private static sellatix.cms.idl.Circuits.eCircuitType[] __array = new sellatix.cms.idl.Circuits.eCircuitType [__size];

  public static final int _ETHERNET = 0;
  public static final sellatix.cms.idl.Circuits.eCircuitType ETHERNET = new sellatix.cms.idl.Circuits.eCircuitType(_ETHERNET);
  public static final int _STS_CIRCUIT = 1;
  public static final sellatix.cms.idl.Circuits.eCircuitType STS_CIRCUIT = new sellatix.cms.idl.Circuits.eCircuitType(_STS_CIRCUIT);
  public static final int _STS_VCAT_CIRCUIT = 2;
  public static final sellatix.cms.idl.Circuits.eCircuitType STS_VCAT_CIRCUIT = new sellatix.cms.idl.Circuits.eCircuitType(_STS_VCAT_CIRCUIT);
  public static final int _VC_HO_PATH_CIRCUIT = 3;
  public static final sellatix.cms.idl.Circuits.eCircuitType VC_HO_PATH_CIRCUIT = new sellatix.cms.idl.Circuits.eCircuitType(_VC_HO_PATH_CIRCUIT);
  public static final int _VC_HO_PATH_VCAT_CIRCUIT = 4;
  public static final sellatix.cms.idl.Circuits.eCircuitType VC_HO_PATH_VCAT_CIRCUIT = new sellatix.cms.idl.Circuits.eCircuitType(_VC_HO_PATH_VCAT_CIRCUIT);
  public static final int _VC_LO_PATH_VCAT_CIRCUIT = 5;
  public static final sellatix.cms.idl.Circuits.eCircuitType VC_LO_PATH_VCAT_CIRCUIT = new sellatix.cms.idl.Circuits.eCircuitType(_VC_LO_PATH_VCAT_CIRCUIT);
  public static final int _VT_VCAT_CIRCUIT = 6;
  public static final sellatix.cms.idl.Circuits.eCircuitType VT_VCAT_CIRCUIT = new sellatix.cms.idl.Circuits.eCircuitType(_VT_VCAT_CIRCUIT);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Circuits.eCircuitType from_int (int value)
  {
    // from_int(3) returns VC_HO_PATH_CIRCUIT; -1 or 7 raises BAD_PARAM rather than an array index
    // error.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eCircuitType (int value)
  {
    __value = value;
    // The value must be below __size, and a value used twice replaces the earlier entry.
    __array[__value] = this;
  }
} // class eCircuitType
