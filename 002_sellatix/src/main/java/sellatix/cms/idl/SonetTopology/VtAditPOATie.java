/*
 * Serves VtAdit requests by delegation. It extends VtAditPOA and implements each VtAditOperations
 * method by passing the same arguments to a held delegate, returning its result and letting its
 * declared exceptions propagate unchanged. An optional POA given at construction overrides the
 * default POA the servant is activated in. The delegate can be replaced at any time, and calls
 * made after that reach the new object.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.OnsError.eProvDataErrorHolder;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VtAditPOATie extends VtAditPOA {
    /**
     * Every forwarded call goes here and nothing checks it for null, so a call made while it is
     * null throws a NullPointerException.
     */
    private VtAditOperations _delegate;
    /**
     * Stays null with the one-argument constructor, which makes _default_POA fall back to the
     * inherited choice.
     */
    private POA _poa;

    public VtAditPOATie(VtAditOperations delegate) {
        _delegate = delegate;
    }

    public VtAditPOATie(VtAditOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public VtAdit _this() {
        // Narrows the servant's generic object reference to the VtAdit type, so callers get a
        // typed reference rather than a plain CORBA object.
        return VtAditHelper.narrow(_this_object());
    }

    @Override
    public VtAdit _this(ORB orb) {
        // Narrows in the same way, but the reference is obtained through the given ORB.
        return VtAditHelper.narrow(_this_object(orb));
    }

    public VtAditOperations _delegate() {
        return _delegate;
    }

    public void _delegate(VtAditOperations delegate) {
        _delegate = delegate;
    }

    @Override
    public POA _default_POA() {
        // Built with (d, p) this returns p; built with (d) alone it returns whatever the
        // superclass chooses.
        return _poa != null ? _poa : super._default_POA();
    }

    @Override
    public sVtPathInfo[] getConnectedPaths() {
        return _delegate.getConnectedPaths();
    }

    @Override
    public sVtPathInfo[] getAvailableVts(eVtPathWidth intendedWidth) {
        return _delegate.getAvailableVts(intendedWidth);
    }

    @Override
    public int objIndex() {
        return _delegate.objIndex();
    }

    @Override
    public sCircuitId circuitId() {
        return _delegate.circuitId();
    }

    @Override
    public eAdminState adminState() {
        return _delegate.adminState();
    }

    @Override
    public boolean addConnectedPath(sVtDefHolder path, eProvDataErrorHolder error) {
        // Both arguments are holders, so the delegate can write results back into path and error
        // as well as return the boolean.
        return _delegate.addConnectedPath(path, error);
    }

    @Override
    public short pathWidth() {
        return _delegate.pathWidth();
    }

    @Override
    public void setAdminState(eAdminState newState, eEdAdminStateCmd entityCmd) throws xTestAccessActive,
            xConnectionInLoopback, xInvalidState, xNoSuchConnection, xConnectionInRoll {
        // None of the five declared user exceptions is caught here; each reaches the caller
        // exactly as the delegate throws it.
        _delegate.setAdminState(newState, entityCmd);
    }

    @Override
    public sStsPathDef a() {
        return _delegate.a();
    }

    @Override
    public boolean inUse() {
        return _delegate.inUse();
    }

    @Override
    public eAdminState[] validStates() {
        return _delegate.validStates();
    }

    @Override
    public void removeConnectedPath(sVtDef path) {
        _delegate.removeConnectedPath(path);
    }

    @Override
    public void circuitId(sCircuitId newVal) {
        _delegate.circuitId(newVal);
    }

    @Override
    public void setConnectionName(String name) throws xInvalidCircuitName {
        _delegate.setConnectionName(name);
    }

    @Override
    public eConnectionType connectionType() {
        return _delegate.connectionType();
    }

    @Override
    public String getConnectionName() {
        return _delegate.getConnectionName();
    }

    @Override
    public void destroy() throws xBusy {
        _delegate.destroy();
    }

    @Override
    public sServiceState getServiceState() {
        return _delegate.getServiceState();
    }

    @Override
    public boolean validateNewState(eAdminState newState) {
        return _delegate.validateNewState(newState);
    }
}
