/*
 * Holder for one roll entry: a StsRoll reference, a connection index, a roll mode, three
 * sStsPathDef paths, two flags, a finish enum, circuit data and a new circuit id.
 * sStsRollItemHelper reads and writes these fields in the order they are declared.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsRollItem implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Object and enum fields default to null, and primitives default to 0 or false, until they are
   * assigned.
   */
  public sellatix.cms.idl.SonetTopology.StsRoll rollRef = null;
  public int connectionIndex = (int)0;
  public sellatix.cms.idl.SonetTopology.eRollMode rollMode = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef rollFromPath = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef rollToPath = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef rollPath = null;
  /**
   * The two flags are encoded as CDR booleans, one after the other.
   */
  public boolean rollValidSignal = false;
  public boolean rollControlled = false;
  public sellatix.cms.idl.SonetTopology.eRollFinish rollFinish = null;
  public sellatix.cms.idl.SonetTopology.sRollCircuitData circuitData = null;
  public sellatix.cms.idl.Circuits.sCircuitId newCircuitId = null;

  public sStsRollItem ()
  {
  } // ctor

  /**
   * Full constructor that assigns each parameter to the field of the same name without validation.
   */
  public sStsRollItem (sellatix.cms.idl.SonetTopology.StsRoll _rollRef, int _connectionIndex, sellatix.cms.idl.SonetTopology.eRollMode _rollMode, sellatix.cms.idl.SonetMedia.sStsPathDef _rollFromPath, sellatix.cms.idl.SonetMedia.sStsPathDef _rollToPath, sellatix.cms.idl.SonetMedia.sStsPathDef _rollPath, boolean _rollValidSignal, boolean _rollControlled, sellatix.cms.idl.SonetTopology.eRollFinish _rollFinish, sellatix.cms.idl.SonetTopology.sRollCircuitData _circuitData, sellatix.cms.idl.Circuits.sCircuitId _newCircuitId)
  {
    rollRef = _rollRef;
    connectionIndex = _connectionIndex;
    rollMode = _rollMode;
    rollFromPath = _rollFromPath;
    rollToPath = _rollToPath;
    rollPath = _rollPath;
    rollValidSignal = _rollValidSignal;
    rollControlled = _rollControlled;
    rollFinish = _rollFinish;
    circuitData = _circuitData;
    newCircuitId = _newCircuitId;
  } // ctor

} // class sStsRollItem
