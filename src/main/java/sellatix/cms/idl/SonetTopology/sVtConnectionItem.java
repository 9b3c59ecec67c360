/*
 * Plain data holder for one sVtConnectionItem record, with public mutable fields that include two
 * sVtDef arrays, paths and activePaths.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtConnectionItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtConnection vtConn = null;
  public int objIndex = (int)0;
  public sellatix.cms.idl.Circuits.sCircuitId circuitId = null;
  public sellatix.cms.idl.SonetTopology.eConnectionType connectionType = null;
  /**
   * paths and activePaths default to null, and nothing here ties their lengths or contents to each
   * other.
   */
  public sellatix.cms.idl.SonetTopology.sVtDef[] paths = null;
  public sellatix.cms.idl.Common.eAdminState adminState = null;
  public String name = null;
  public sellatix.cms.idl.Common.sServiceState serviceState = null;
  public sellatix.cms.idl.SonetTopology.sVtDef[] activePaths = null;
  /**
   * inTopologyUpgrade defaults to false.
   */
  public boolean inTopologyUpgrade = false;

  /**
   * Leaves object and array fields null, objIndex 0 and the flag false.
   */
  public sVtConnectionItem ()
  {
  } // ctor

  /**
   * Assigns each argument directly, so both arrays are shared with the caller rather than copied.
   */
  public sVtConnectionItem (sellatix.cms.idl.SonetTopology.VtConnection _vtConn, int _objIndex, sellatix.cms.idl.Circuits.sCircuitId _circuitId, sellatix.cms.idl.SonetTopology.eConnectionType _connectionType, sellatix.cms.idl.SonetTopology.sVtDef[] _paths, sellatix.cms.idl.Common.eAdminState _adminState, String _name, sellatix.cms.idl.Common.sServiceState _serviceState, sellatix.cms.idl.SonetTopology.sVtDef[] _activePaths, boolean _inTopologyUpgrade)
  {
    vtConn = _vtConn;
    objIndex = _objIndex;
    circuitId = _circuitId;
    connectionType = _connectionType;
    paths = _paths;
    adminState = _adminState;
    name = _name;
    serviceState = _serviceState;
    activePaths = _activePaths;
    inTopologyUpgrade = _inTopologyUpgrade;
  } // ctor

} // class sVtConnectionItem
