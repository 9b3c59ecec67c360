/*
 * Lets an object that does not extend the servant class serve OverheadFactory requests. The tie
 * inherits request dispatch from OverheadFactoryPOA and forwards every operation to a delegate
 * implementing OverheadFactoryOperations. The delegate's result is returned unchanged, and any
 * exception it throws passes back into _invoke, which writes the caught user exceptions into an
 * exception reply. An optional POA given at construction overrides the servant's default POA.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

/**
 * Holds no factory state of its own; all behaviour lives in the delegate, which can be replaced at
 * any time through the setter.
 */
public class OverheadFactoryPOATie extends OverheadFactoryPOA {
    // All operations are forwarded to this delegate
    private OverheadFactoryOperations _delegate;

    /**
     * POA returned by _default_POA; it stays null when the one-argument constructor is used.
     */
    private POA _poa;

    /**
     * Without a POA argument, _default_POA falls back to the inherited default. A null delegate is
     * accepted here, but then every forwarded call throws NullPointerException.
     */
    public OverheadFactoryPOATie(OverheadFactoryOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Pins the servant to the given POA, which _default_POA then returns instead of the inherited
     * default.
     */
    public OverheadFactoryPOATie(OverheadFactoryOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Same narrowing as in OverheadFactoryPOA, giving callers a typed OverheadFactory reference
     * for this tie.
     */
    public sellatix.cms.idl.SonetTopology.OverheadFactory _this() {
        return OverheadFactoryHelper.narrow(_this_object());
    }

    public sellatix.cms.idl.SonetTopology.OverheadFactory _this(org.omg.CORBA.ORB orb) {
        return OverheadFactoryHelper.narrow(_this_object(orb));
    }

    /**
     * Returns the delegate currently receiving forwarded calls.
     */
    public OverheadFactoryOperations _delegate() {
        return this._delegate;
    }

    /**
     * A request already inside a forwarded call finishes on the previous delegate; only calls made
     * afterwards read the new one.
     */
    public void _delegate(OverheadFactoryOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Chooses the POA given at construction when there is one; otherwise the inherited Servant
     * default is used.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Forwards the four arguments in the same order. Any of the nine declared exceptions from the
     * delegate propagates to the matching catch in OverheadFactoryPOA._invoke.
     */
    public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithLapd(
            sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t,
            sellatix.cms.idl.OSI.sLapdTerm lapdTerm, sellatix.cms.idl.OSI.sSubnet subnet)
            throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm,
                    sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError,
                    sellatix.cms.idl.SonetTopology.xOverheadMaxConnections,
                    sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OSI.xExistingSubnet,
                    sellatix.cms.idl.OSI.xMaxSubnets, sellatix.cms.idl.SonetTopology.xBusy,
                    sellatix.cms.idl.OSI.xExistingLapdTerm {
        return _delegate.createOverheadTermWithLapd(cenId, t, lapdTerm, subnet);
    }

    public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadIpTunnelTerm(
            sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t,
            sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tunnel)
            throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm,
                    sellatix.cms.idl.OnsError.xProvisionError,
                    sellatix.cms.idl.SonetTopology.xOverheadMaxConnections {
        return _delegate.createOverheadIpTunnelTerm(cenId, t, tunnel);
    }

    public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithOsi(
            sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t,
            sellatix.cms.idl.OSI.sSubnet subnet)
            throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm,
                    sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError,
                    sellatix.cms.idl.SonetTopology.xOverheadMaxConnections,
                    sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError,
                    sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xMaxSubnets,
                    sellatix.cms.idl.SonetTopology.xBusy {
        return _delegate.createOverheadTermWithOsi(cenId, t, subnet);
    }

    /**
     * Forwards without arguments; the returned array goes straight to the list helper in _invoke.
     */
    public sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] getOverheadIpTunnelTermList() {
        return _delegate.getOverheadIpTunnelTermList();
    }

    public sellatix.cms.idl.SonetTopology.OverheadXConnection createOverheadXcon(
            sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadXcon t)
            throws sellatix.cms.idl.SonetTopology.xBusy,
                    sellatix.cms.idl.SonetTopology.xInvalidOverheadXcon,
                    sellatix.cms.idl.Equipment.xInUse,
                    sellatix.cms.idl.SonetTopology.xOverheadMaxConnections {
        return _delegate.createOverheadXcon(cenId, t);
    }

    public sellatix.cms.idl.SonetTopology.OverheadXConnection getOverheadXConnection(
            sellatix.cms.idl.SonetMedia.sOverheadXcon t)
            throws sellatix.cms.idl.SonetTopology.xNoSuchConnection {
        return _delegate.getOverheadXConnection(t);
    }

    /**
     * Accessor for the IDL attribute reached by the _get_overheadTermItemList request; like the
     * cross-connection list below, it only forwards.
     */
    public sellatix.cms.idl.SonetTopology.sOverheadTermItem[] overheadTermItemList() {
        return _delegate.overheadTermItemList();
    }

    public sellatix.cms.idl.SonetTopology.sOverheadXconItem[] overheadXconItemList() {
        return _delegate.overheadXconItemList();
    }

    public sellatix.cms.idl.SonetTopology.OverheadTermination getOverheadTermination(
            sellatix.cms.idl.SonetMedia.sOverheadTerm t)
            throws sellatix.cms.idl.SonetTopology.xNoSuchConnection {
        return _delegate.getOverheadTermination(t);
    }

    public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadUdcTerm(
            sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t,
            sellatix.cms.idl.If.eUdcRate rate)
            throws sellatix.cms.idl.SonetTopology.xInvalidUdcRate, sellatix.cms.idl.SonetTopology.xBusy,
                    sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm,
                    sellatix.cms.idl.Equipment.xInUse,
                    sellatix.cms.idl.SonetTopology.xOverheadMaxConnections {
        return _delegate.createOverheadUdcTerm(cenId, t, rate);
    }

    public sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTerm(
            sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t)
            throws sellatix.cms.idl.SonetTopology.xBusy,
                    sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm,
                    sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError,
                    sellatix.cms.idl.SonetTopology.xOverheadMaxConnections {
        return _delegate.createOverheadTerm(cenId, t);
    }

} // class OverheadFactoryPOATie
