/*
 * Serves OverheadTermination calls through delegation rather than inheritance. The inherited
 * _invoke decodes each request and calls the overrides here, and each override forwards unchanged
 * to the held OverheadTerminationOperations object, so results and declared exceptions pass
 * straight through. An optional POA given at construction overrides the default POA. The delegate
 * can be swapped at run time, and each call that follows goes to the new one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.ePCMCoding;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.xNoSuchLapdTerm;
import sellatix.cms.idl.OSI.xNoSuchSubnet;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Lets any object implementing OverheadTerminationOperations be served without extending the
 * skeleton class.
 */
public class OverheadTerminationPOATie extends OverheadTerminationPOA {
    // Constructors
    public OverheadTerminationPOATie(OverheadTerminationOperations delegate) {
        // With this constructor _poa stays null, so _default_POA falls back to the inherited
        // choice.
        this._delegate = delegate;
    }

    public OverheadTerminationPOATie(OverheadTerminationOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    @Override
    public OverheadTermination _this() {
        return OverheadTerminationHelper.narrow(_this_object());
    }

    @Override
    public OverheadTermination _this(ORB orb) {
        return OverheadTerminationHelper.narrow(_this_object(orb));
    }

    // Methods
    public OverheadTerminationOperations _delegate() {
        return this._delegate;
    }

    /**
     * Replaces the target for every later forwarded call. If it is set to null, each forwarded
     * operation fails with a NullPointerException.
     */
    public void _delegate(OverheadTerminationOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Uses the POA given to the constructor when there is one; otherwise it defers to Servant's
     * default.
     */
    @Override
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    @Override
    public sLapdTerm getLapdInfo() throws xNoSuchLapdTerm {
        // Each override below reads _delegate on every call, so a delegate swapped through
        // _delegate(...) takes effect on the next request.
        return _delegate.getLapdInfo();
    }

    @Override
    public boolean isOspfEnable() throws xUnsupportedOperation {
        return _delegate.isOspfEnable();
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
    public ePCMCoding getOrderwireTermPCMCoding() throws xUnsupportedOperation {
        return _delegate.getOrderwireTermPCMCoding();
    }

    @Override
    public void term(sOverheadTerm _val) {
        _delegate.term(_val);
    }

    @Override
    public sIpAddr getFarEndIpAddress() {
        return _delegate.getFarEndIpAddress();
    }

    @Override
    public void setOrderwireTermPCMCoding(ePCMCoding pcmCoding) throws xUnsupportedOperation {
        _delegate.setOrderwireTermPCMCoding(pcmCoding);
    }

    @Override
    public void setFarEndIpAddress(sIpAddr ipAddr) throws xConfigError {
        _delegate.setFarEndIpAddress(ipAddr);
    }

    @Override
    public sOverheadTerm term() {
        return _delegate.term();
    }

    @Override
    public void setFarEndIsForeign(boolean isForeign) {
        _delegate.setFarEndIsForeign(isForeign);
    }

    @Override
    public eUdcRate getUdcRate() throws xUnsupportedOperation {
        return _delegate.getUdcRate();
    }

    @Override
    public void setIpTunnel(sOverheadIpTunnel tunnelInfo) throws xUnsupportedOperation {
        _delegate.setIpTunnel(tunnelInfo);
    }

    @Override
    public boolean isFarEndForeign() {
        return _delegate.isFarEndForeign();
    }

    @Override
    public void circuitId(sCircuitId _val) {
        _delegate.circuitId(_val);
    }

    @Override
    public void setOspfEnable(boolean ospfEnable) throws xUnsupportedOperation, xDuplicateDcc {
        _delegate.setOspfEnable(ospfEnable);
    }

    @Override
    public sOverheadIpTunnel getIpTunnel() throws xUnsupportedOperation {
        return _delegate.getIpTunnel();
    }

    /**
     * Lets all three declared destroy exceptions propagate so that OverheadTerminationPOA can
     * encode them.
     */
    @Override
    public void destroy() throws xNoLanAccess, xBusy, xProvisionError {
        _delegate.destroy();
    }

    @Override
    public sSubnet getSubnetInfo() throws xNoSuchSubnet {
        return _delegate.getSubnetInfo();
    }

    /**
     * The object that receives every forwarded operation; it is set by a constructor or by
     * _delegate(...).
     */
    private OverheadTerminationOperations _delegate;

    /**
     * Optional POA that takes precedence in _default_POA; it is null when the one-argument
     * constructor is used.
     */
    private POA _poa;
}
