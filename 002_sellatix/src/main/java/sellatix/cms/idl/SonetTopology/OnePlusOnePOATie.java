/*
 * Tie variant of the OnePlusOne skeleton. It reuses OnePlusOnePOA's dispatch and forwards every
 * operation, including the Element name and type attributes, to a replaceable delegate that
 * implements OnePlusOneOperations. An optional POA supplied at construction overrides the default
 * POA.
 */
package sellatix.cms.idl.SonetTopology;

public class OnePlusOnePOATie extends OnePlusOnePOA {
/**
 * Receives every forwarded call and can be swapped through _delegate(...). It is not checked for
 * null, so calls made without a delegate throw NullPointerException.
 */
private OnePlusOneOperations _delegate;
/**
 * Null unless the two-argument constructor supplied it.
 */
private org.omg.PortableServer.POA _poa;
public OnePlusOnePOATie(OnePlusOneOperations _delegate)
{
this._delegate = _delegate;
}
public OnePlusOnePOATie(OnePlusOneOperations _delegate, org.omg.PortableServer.POA _poa)
{
this._delegate = _delegate;
this._poa = _poa;
}
public sellatix.cms.idl.SonetTopology.OnePlusOne _this()
{
return sellatix.cms.idl.SonetTopology.OnePlusOneHelper.narrow(super._this_object());
}
public sellatix.cms.idl.SonetTopology.OnePlusOne _this(org.omg.CORBA.ORB orb)
{
return sellatix.cms.idl.SonetTopology.OnePlusOneHelper.narrow(super._this_object(orb));
}
public OnePlusOneOperations _delegate() {
return _delegate;
}
public void _delegate(OnePlusOneOperations delegate)
{
this._delegate = delegate;
}
public org.omg.PortableServer.POA _default_POA()
{
// Uses the POA given at construction when present, otherwise the inherited default.
if(_poa != null) {
return _poa;
} else {
return super._default_POA();
}
}
/**
 * Attribute setter for protectionOp, which declares no exceptions; setProtectionOp below is the
 * checked alternative.
 */
public void protectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp) {
_delegate.protectionOp(protectionOp);
}

public sellatix.cms.idl.SonetTopology.eElementType type () {
return _delegate.type();
}

public java.lang.String name () {
return _delegate.name();
}

public void setBidirectional (boolean b)
		throws sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported
{
_delegate.setBidirectional(b);
}

public sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide getOptimized1P1Side (int orderNum)
		throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
{
// The delegate's exceptions pass through so the skeleton's catch blocks can marshal them.
return _delegate.getOptimized1P1Side(orderNum);
}

public void setReversion (sellatix.cms.idl.Common.sRevertiveBehavior behavior)
		throws sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed
{
_delegate.setReversion(behavior);
}

public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp () {
return _delegate.protectionOp();
}

public void setRecoveryGuardTimer (sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer guardTimer)
		throws sellatix.cms.idl.OnsError.xProvisionError
{
_delegate.setRecoveryGuardTimer(guardTimer);
}

public void setDetectionGuardTimer (sellatix.cms.idl.SonetTopology.eDetectionGuardTimer guardTimer)
		throws sellatix.cms.idl.OnsError.xProvisionError
{
_delegate.setDetectionGuardTimer(guardTimer);
}

public void setVerifyGuardTimer (sellatix.cms.idl.SonetTopology.eVerifyGuardTimer guardTimer)
		throws sellatix.cms.idl.OnsError.xProvisionError
{
_delegate.setVerifyGuardTimer(guardTimer);
}

public sellatix.cms.idl.SonetMedia.Pool pool () {
return _delegate.pool();
}

public void setProtectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp newProtectionOp)
		throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp, sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed
{
// Any of the three declared exceptions from the delegate reaches the caller as an exception reply.
_delegate.setProtectionOp(newProtectionOp);
}

public void destroy ()
		throws sellatix.cms.idl.SonetTopology.xBusy
{
_delegate.destroy();
}

public sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision () {
return _delegate.provision();
}

/**
 * Element name setter, dispatched from the _set_name case of the skeleton.
 */
public void name (String name) {
_delegate.name(name);
}

}
