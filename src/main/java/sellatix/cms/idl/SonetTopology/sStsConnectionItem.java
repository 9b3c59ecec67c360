/*
 * CORBA struct describing one connection item: its StsConnection, object index, circuit id, path
 * width, current and intended connection types, configured and active path lists, admin and
 * service state, a name, bridge-port associations, and topology-upgrade and roll flags.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsConnectionItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.StsConnection stsConn = null;
  public int objIndex = (int)0;
  public sellatix.cms.idl.Circuits.sCircuitId circuitId = null;
  public short pathWidth = (short)0;
  public sellatix.cms.idl.SonetTopology.eConnectionType connectionType = null;
  /**
   * paths and activePaths are independent arrays; both stay null until assigned.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] paths = null;
  public sellatix.cms.idl.Common.eAdminState adminState = null;
  public String name = null;
  public sellatix.cms.idl.Common.sServiceState serviceState = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] activePaths = null;
  public boolean inTopologyUpgrade = false;
  public sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] bridgePortAssociations = null;
  public boolean inRoll = false;
  public sellatix.cms.idl.SonetTopology.eConnectionType intendedType = null;

  /**
   * The no-arg form leaves every reference field null, the numbers zero and both flags false.
   */
  public sStsConnectionItem ()
  {
  } // ctor

  /**
   * Stores each argument as given, arrays included, so later changes to the caller's arrays show
   * through this object.
   */
  public sStsConnectionItem (sellatix.cms.idl.SonetTopology.StsConnection _stsConn, int _objIndex, sellatix.cms.idl.Circuits.sCircuitId _circuitId, short _pathWidth, sellatix.cms.idl.SonetTopology.eConnectionType _connectionType, sellatix.cms.idl.SonetMedia.sStsPathDef[] _paths, sellatix.cms.idl.Common.eAdminState _adminState, String _name, sellatix.cms.idl.Common.sServiceState _serviceState, sellatix.cms.idl.SonetMedia.sStsPathDef[] _activePaths, boolean _inTopologyUpgrade, sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] _bridgePortAssociations, boolean _inRoll, sellatix.cms.idl.SonetTopology.eConnectionType _intendedType)
  {
    stsConn = _stsConn;
    objIndex = _objIndex;
    circuitId = _circuitId;
    pathWidth = _pathWidth;
    connectionType = _connectionType;
    paths = _paths;
    adminState = _adminState;
    name = _name;
    serviceState = _serviceState;
    activePaths = _activePaths;
    inTopologyUpgrade = _inTopologyUpgrade;
    bridgePortAssociations = _bridgePortAssociations;
    inRoll = _inRoll;
    intendedType = _intendedType;
  } // ctor

} // class sStsConnectionItem
