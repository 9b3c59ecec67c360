package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Generated from IDL definition of interface "StsCircuitPart"
 */

public class StsCircuitPartPOATie extends StsCircuitPartPOA
{
  //
  // Private reference to implementation object
  //
  private StsCircuitPartOperations _delegate;

  /**
   * When this is null, _default_POA falls back to the inherited default POA.
   */
  private POA _poa;
  //
  // Constructor
  //
  public StsCircuitPartPOATie(StsCircuitPartOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * With a POA given, _default_POA returns it, so _this activates the servant there instead of in
   * the inherited default.
   */
  public StsCircuitPartPOATie(StsCircuitPartOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  //
  // Get the object reference
  //
  public StsCircuitPart _this()
  {
    return StsCircuitPartHelper.narrow(_this_object());
  }
  public StsCircuitPart _this(ORB orb)
  {
    return StsCircuitPartHelper.narrow(_this_object(orb));
  }
  //
  // Get the delegate
  //
  public StsCircuitPartOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replacing the delegate affects only calls that read the field afterwards; a call already
   * running keeps the old delegate.
   */
  public void _delegate(StsCircuitPartOperations delegate)
  {
    this._delegate = delegate;
  }
  //
  // Get the default poa
  //
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  //
  // Method implemented from IDL operation
  //
  public eConnectionType connectionType()
  {
    return _delegate.connectionType();
  }
  //
  // Method implemented from IDL operation
  //
  public String getConnectionName()
  {
    return _delegate.getConnectionName();
  }
  //
  // Method implemented from IDL operation
  //
  public eAdminState adminState()
  {
    return _delegate.adminState();
  }
  //
  // Method implemented from IDL operation
  //
  public void setConnectionName(String connectionName)
    throws xInvalidCircuitName
  {
    _delegate.setConnectionName(connectionName);
  }
  //
  // Method implemented from IDL operation
  //
  public sCircuitId circuitId()
  {
    return _delegate.circuitId();
  }
  //
  // Method implemented from IDL operation
  //
  public short pathWidth()
  {
    // Sent as an IDL unsigned short; for example, a width of 40000 appears here as -25536.
    return _delegate.pathWidth();
  }
  //
  // Method implemented from IDL operation
  //
  public sServiceState getServiceState()
  {
    return _delegate.getServiceState();
  }
  //
  // Method implemented from IDL operation
  //
  public void circuitId(sCircuitId _newValue)
  {
    _delegate.circuitId(_newValue);
  }
  //
  // Method implemented from IDL operation
  //
  public void setAdminState(eAdminState adminState, eEdAdminStateCmd edAdminStateCmd)
    throws xTestAccessActive, xConnectionInLoopback, xInvalidState, xNoSuchConnection, xConnectionInRoll
  {
    // All five declared exceptions pass through, and the skeleton turns each one into an exception
    // reply.
    _delegate.setAdminState(adminState,
        edAdminStateCmd);
  }
  //
  // Method implemented from IDL operation
  //
  public int objIndex()
  {
    // Sent as an IDL unsigned long, so values above 2147483647 appear here as negative ints.
    return _delegate.objIndex();
  }
  //
  // Method implemented from IDL operation
  //
  public eAdminState[] validStates()
  {
    // The delegate's array goes to the skeleton as returned; this tie makes no copy.
    return _delegate.validStates();
  }
  //
  // Method implemented from IDL operation
  //
  public boolean validateNewState(eAdminState newState)
  {
    return _delegate.validateNewState(newState);
  }
}
