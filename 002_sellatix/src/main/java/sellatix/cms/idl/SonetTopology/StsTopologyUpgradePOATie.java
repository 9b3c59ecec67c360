package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

/**
 * This interface allows an external client to make the appropriate changes required to cause the
 * node controller to change the configuration of two existing connections to effect a change in
 * the corporate topology. These operations allow this to be done in conjunction with other
 * locations of the network so that each part of the corporate network is changed in an atomic
 * manner.
 */
public class StsTopologyUpgradePOATie extends StsTopologyUpgradePOA {

  // Constructors

  public StsTopologyUpgradePOATie(StsTopologyUpgradeOperations delegate) {
    // With this constructor _poa stays null, so _default_POA falls back to the POA inherited from
    // Servant.
    this._delegate = delegate;
  }

  /**
   * Supplying a POA makes _default_POA return it, so implicit activation through _this() uses this
   * POA.
   */
  public StsTopologyUpgradePOATie(StsTopologyUpgradeOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Return an object reference.
   */
  public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade _this() {
    // narrow turns the generic reference from _this_object into a typed StsTopologyUpgrade
    // reference.
    return sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.narrow(this._this_object());
  }

  /**
   * Return an object reference.
   */
  public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade _this(org.omg.CORBA.ORB orb) {
    return sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.narrow(this._this_object(orb));
  }

  /**
   * Return a tie delegate.
   */
  public StsTopologyUpgradeOperations _delegate() {
    return _delegate;
  }

  /**
   * Set a tie delegate.
   */
  public void _delegate(StsTopologyUpgradeOperations delegate) {
    // Only the delegate field changes; later forwarded calls reach the new object while the
    // registration with the POA stays as it is.
    this._delegate = delegate;
  }

  /**
   * @see org.omg.PortableServer.Servant#_default_POA()
   */
  public org.omg.PortableServer.POA _default_POA() {
    // A POA is only kept when the two-argument constructor was used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  // Methods

  /**
   * Access method for the old connection type.
   * 
   * @return the old connection type
   */
  public sellatix.cms.idl.SonetTopology.eConnectionType getOldConnectionType() {
    // Every operation forwards unchanged to the current delegate; if the delegate is null, each
    // call fails with a NullPointerException.
    return _delegate.getOldConnectionType();
  }

  /**
   * This returns whether or not the node at which the control complex lies is currently the master
   * node. A master node is one which controls the topology upgrade.
   * @return returns whether or not the node at which the control complex lies is currently the
   *         master node.
   */
  public boolean isMasterNode() {
    return _delegate.isMasterNode();
  }

  /**
   * This returns a list of circuit ids used for each individual circuit that is being upgraded.
   * @return the list of circuit ids
   */
  public sellatix.cms.idl.Circuits.sCircuitId[] getTempCircuitIdList() {
    return _delegate.getTempCircuitIdList();
  }

  /**
   * This returns a list of sts path definitions that represent the ctp (middle segment) connection
   * for each topology upgrade connection.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] getOldStsPathDefList() {
    return _delegate.getOldStsPathDefList();
  }

  /**
   * Access method for the create attributes of the new connection.
   * 
   * @return the create attributes of the new connection
   */
  public sellatix.cms.idl.SonetTopology.sConnCreateAttrs getNewConnCreateAttrs() {
    return _delegate.getNewConnCreateAttrs();
  }

  /**
   * Sets the topology upgrade state.
   * @exception xStateTransitionNotAllowed Thrown if the transition is not allowable.
   */
  public void setTopologyUpgradeState(sellatix.cms.idl.SonetTopology.eTopologyUpgradeState newState)
      throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed {
    // xStateTransitionNotAllowed from the delegate passes through unchanged; it is the only user
    // exception this operation declares.
    _delegate.setTopologyUpgradeState(newState);
  }

  /**
   * Access method for the topology upgrade type.
   * @return the topology upgrade type
   */
  public sellatix.cms.idl.SonetTopology.eTopologyUpgradeType getUpgradeType() {
    return _delegate.getUpgradeType();
  }

  /**
   * This returns the index of this current connection in a topology upgrade.
   * @return returns the index of this connection
   */
  public int getConnectionIndex() {
    // A negative index is returned here as is, but StsTopologyUpgradePOA sends it as an unsigned
    // long.
    return _delegate.getConnectionIndex();
  }

  /**
   * Converts the existing old connections into new connections
   * @return Successful or not
   */
  public boolean convert() {
    // The delegate reports success or failure through the returned boolean; this operation
    // declares no user exceptions.
    return _delegate.convert();
  }

  /**
   * Returns the create attributes of the old connection
   */
  public sellatix.cms.idl.SonetTopology.sConnCreateAttrs getOldConnCreateAttrs() {
    return _delegate.getOldConnCreateAttrs();
  }

  /**
   * Allows the topology controller to destroy the upgrade object
   */
  public void destroy() {
    _delegate.destroy();
  }

  /**
   * Returns the Topology Upgrade current state
   * @return the current state
   */
  public sellatix.cms.idl.SonetTopology.eTopologyUpgradeState getTopologyUpgradeState() {
    return _delegate.getTopologyUpgradeState();
  }

  /**
   * Returns the Old circuit id
   * @return the circuit id
   */
  public sellatix.cms.idl.Circuits.sCircuitId getOldCircuitId() {
    return _delegate.getOldCircuitId();
  }

  /**
   * This returns a list of sts path definitions that represent the ctp (middle segment)
   * connections. This is for the new connection.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef[] newStsPathdefList() {
    return _delegate.newStsPathdefList();
  }

  /**
   * This returns the type of the new connection.
   * @return the connection type
   */
  public sellatix.cms.idl.SonetTopology.eConnectionType getNewConnectionType() {
    return _delegate.getNewConnectionType();
  }

  // Data members

  private StsTopologyUpgradeOperations _delegate;

  private org.omg.PortableServer.POA _poa;

} // class StsTopologyUpgradePOATie
