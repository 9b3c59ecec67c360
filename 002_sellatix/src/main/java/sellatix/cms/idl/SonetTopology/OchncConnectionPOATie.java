/*
 * Tie variant of the OchncConnection skeleton. It inherits the request dispatch from
 * OchncConnectionPOA and forwards every operation call to a separate delegate that implements
 * OchncConnectionOperations, so an implementation can serve requests without extending the
 * skeleton. It can also carry a POA that is reported as its default.
 */
package sellatix.cms.idl.SonetTopology;

public class OchncConnectionPOATie extends OchncConnectionPOA {
/**
 * Target of every forwarded call. It can be replaced at any time through _delegate(...) and is not
 * checked for null, so forwarding with no delegate throws NullPointerException.
 */
private OchncConnectionOperations _delegate;
/**
 * Optional POA; it stays null when the one-argument constructor is used.
 */
private org.omg.PortableServer.POA _poa;
public OchncConnectionPOATie(OchncConnectionOperations _delegate)
{
this._delegate = _delegate;
}
public OchncConnectionPOATie(OchncConnectionOperations _delegate, org.omg.PortableServer.POA _poa)
{
this._delegate = _delegate;
this._poa = _poa;
}
public sellatix.cms.idl.SonetTopology.OchncConnection _this()
{
return sellatix.cms.idl.SonetTopology.OchncConnectionHelper.narrow(super._this_object());
}
public sellatix.cms.idl.SonetTopology.OchncConnection _this(org.omg.CORBA.ORB orb)
{
return sellatix.cms.idl.SonetTopology.OchncConnectionHelper.narrow(super._this_object(orb));
}
public OchncConnectionOperations _delegate() {
return _delegate;
}
public void _delegate(OchncConnectionOperations delegate)
{
this._delegate = delegate;
}
public org.omg.PortableServer.POA _default_POA()
{
// Returns the POA given at construction when one was supplied; otherwise it falls back to the
// Servant's default POA.
if(_poa != null) {
return _poa;
} else {
return super._default_POA();
}
}
public sellatix.cms.idl.SonetTopology.eConnectionType connectionType () {
return _delegate.connectionType();
}

public java.lang.String getConnectionName ()  {
return _delegate.getConnectionName();
}

public sellatix.cms.idl.Common.eAdminState adminState () {
return _delegate.adminState();
}

public void setConnectionName (String newName)
		throws sellatix.cms.idl.Circuits.xInvalidCircuitName
{
// Exceptions from the delegate pass through unchanged, so the catch blocks in the inherited
// _invoke still turn them into exception replies.
_delegate.setConnectionName(newName);
}

public sellatix.cms.idl.Circuits.sCircuitId circuitId () {
return _delegate.circuitId();
}

public sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] getDiagnosticInfo ()  {
return _delegate.getDiagnosticInfo();
}

public sellatix.cms.idl.Common.sServiceState getServiceState ()  {
return _delegate.getServiceState();
}

/**
 * Attribute setter, dispatched from the _set_circuitId case; the no-argument overload above is the
 * getter.
 */
public void circuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId) {
_delegate.circuitId(circuitId);
}

public sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths () {
return _delegate.paths();
}

public boolean isPartial () {
return _delegate.isPartial();
}

/**
 * Arguments are forwarded in the order the skeleton unmarshalled them.
 */
public void setAdminState (sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.Common.eEdAdminStateCmd cmd)
		throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState
{
_delegate.setAdminState(adminState, cmd);
}

public void destroy ()
		throws sellatix.cms.idl.SonetTopology.xBusy
{
_delegate.destroy();
}

public int objIndex () {
return _delegate.objIndex();
}

public boolean isDCN () {
return _delegate.isDCN();
}

public boolean validateNewState (sellatix.cms.idl.Common.eAdminState newState)  {
return _delegate.validateNewState(newState);
}

}
