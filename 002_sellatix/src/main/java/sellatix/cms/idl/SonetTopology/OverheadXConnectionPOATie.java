/*
 * Serves OverheadXConnection calls by forwarding each one, unchanged, to a held
 * OverheadXConnectionOperations object. The inherited _invoke decodes requests and calls these
 * overrides. An optional POA given at construction takes precedence over the default POA. The
 * delegate can be replaced at any time, and later calls go to the new one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OverheadXConnectionPOATie extends OverheadXConnectionPOA {
    // Constructors
    public OverheadXConnectionPOATie(OverheadXConnectionOperations delegate) {
        this._delegate = delegate;
    }

    public OverheadXConnectionPOATie(OverheadXConnectionOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    @Override
    public OverheadXConnection _this() {
        return OverheadXConnectionHelper.narrow(_this_object());
    }

    @Override
    public OverheadXConnection _this(ORB orb) {
        return OverheadXConnectionHelper.narrow(_this_object(orb));
    }

    // Methods
    public OverheadXConnectionOperations _delegate() {
        return this._delegate;
    }

    /**
     * Swaps the target for later calls; a null delegate makes each forwarded call throw
     * NullPointerException.
     */
    public void _delegate(OverheadXConnectionOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Falls back to Servant's default POA only when no POA was passed to the constructor.
     */
    @Override
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    @Override
    public sCircuitId circuitId() {
        return _delegate.circuitId();
    }

    @Override
    public int objIndex() {
        return _delegate.objIndex();
    }

    @Override
    public sOverheadXcon xcon() {
        return _delegate.xcon();
    }

    @Override
    public void xcon(sOverheadXcon _val) {
        _delegate.xcon(_val);
    }

    @Override
    public void circuitId(sCircuitId _val) {
        _delegate.circuitId(_val);
    }

    @Override
    public void destroy() throws xBusy {
        // xBusy passes straight through to the skeleton, which encodes it as an exception reply.
        _delegate.destroy();
    }

    /**
     * The delegate receives every forwarded operation; _poa is null unless the two-argument
     * constructor was used.
     */
    private OverheadXConnectionOperations _delegate;

    private POA _poa;
}
