/*
 * Tie servant for VtTopologyUpgrade. Each operation dispatched by the inherited _invoke is
 * forwarded to a VtTopologyUpgradeOperations delegate, which returns the result, and the
 * delegate's exceptions pass through unchanged. This lets an implementation reuse the skeleton
 * without extending it. The delegate can be swapped at runtime, and an optional POA given at
 * construction replaces the default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VtTopologyUpgradePOATie extends VtTopologyUpgradePOA {
    /**
     * Required before dispatch, because forwarding through a null delegate throws
     * NullPointerException.
     */
    private VtTopologyUpgradeOperations _delegate;

    private POA _poa;

    /**
     * Leaves the POA unset, so _default_POA falls back to the inherited default.
     */
    public VtTopologyUpgradePOATie(VtTopologyUpgradeOperations delegate) {
        _delegate = delegate;
    }

    public VtTopologyUpgradePOATie(VtTopologyUpgradeOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public VtTopologyUpgrade _this() {
        return VtTopologyUpgradeHelper.narrow(_this_object());
    }

    public VtTopologyUpgrade _this(ORB orb) {
        return VtTopologyUpgradeHelper.narrow(_this_object(orb));
    }

    public VtTopologyUpgradeOperations _delegate() {
        return _delegate;
    }

    public void _delegate(VtTopologyUpgradeOperations delegate) {
        _delegate = delegate;
    }

    /**
     * A non-null POA from the constructor takes priority; otherwise the Servant's own default is
     * used.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    public eConnectionType getOldConnectionType() {
        return _delegate.getOldConnectionType();
    }

    public boolean isMasterNode() {
        return _delegate.isMasterNode();
    }

    public sVtDef [] getNewVtPathdefList() {
        return _delegate.getNewVtPathdefList();
    }

    public sCircuitId [] getTempCircuitIdList() {
        return _delegate.getTempCircuitIdList();
    }

    public sConnCreateAttrs getNewConnCreateAttrs() {
        return _delegate.getNewConnCreateAttrs();
    }

    /**
     * Lets xStateTransitionNotAllowed pass through so the skeleton can encode it as an exception
     * reply.
     */
    public void setTopologyUpgradeState(eTopologyUpgradeState newState) throws xStateTransitionNotAllowed {
        _delegate.setTopologyUpgradeState(newState);
    }

    public eTopologyUpgradeType getUpgradeType() {
        return _delegate.getUpgradeType();
    }

    /**
     * Returned unchanged; the value stands for an IDL unsigned long, so indexes above 2147483647
     * come back negative in Java.
     */
    public int getConnectionIndex() {
        return _delegate.getConnectionIndex();
    }

    public boolean convert() {
        return _delegate.convert();
    }

    public sConnCreateAttrs getOldConnCreateAttrs() {
        return _delegate.getOldConnCreateAttrs();
    }

    public void destroy() {
        _delegate.destroy();
    }

    public sVtDef [] getOldVtPathDefList() {
        return _delegate.getOldVtPathDefList();
    }

    public eTopologyUpgradeState getTopologyUpgradeState() {
        return _delegate.getTopologyUpgradeState();
    }

    public sCircuitId getOldCircuitId() {
        return _delegate.getOldCircuitId();
    }

    public eConnectionType getNewConnectionType() {
        return _delegate.getNewConnectionType();
    }

}
