/*
 * Holds two shorts, a roll count and a roll mode, marshalled by sRollCircuitDataHelper with
 * numCircuitRolls first.
 */
package sellatix.cms.idl.SonetTopology;

public final class sRollCircuitData implements org.omg.CORBA.portable.IDLEntity
{
  public short numCircuitRolls = (short)0;
  /**
   * Both default to zero; no range is enforced here or in the helper.
   */
  public short circuitRollMode = (short)0;

  public sRollCircuitData ()
  {
  } // ctor

  public sRollCircuitData (short _numCircuitRolls, short _circuitRollMode)
  {
    numCircuitRolls = _numCircuitRolls;
    circuitRollMode = _circuitRollMode;
  } // ctor

} // class sRollCircuitData
