/*
 * Tie-style servant for VtTap. Instead of subclassing the skeleton with the real logic, a caller
 * passes an object implementing VtTapOperations. Every operation that the inherited _invoke
 * dispatches is forwarded unchanged to that delegate, and its exceptions pass through as well. An
 * optional POA given at construction overrides the default one.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VtTapPOATie extends VtTapPOA {
    /**
     * Must be non-null before any request is dispatched; with a null delegate, every forwarded
     * call throws NullPointerException.
     */
    private VtTapOperations _delegate;

    private POA _poa;

    public VtTapPOATie(VtTapOperations delegate) {
        _delegate = delegate;
    }

    public VtTapPOATie(VtTapOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public VtTap _this() {
        return VtTapHelper.narrow(_this_object());
    }

    public VtTap _this(ORB orb) {
        return VtTapHelper.narrow(_this_object(orb));
    }

    public VtTapOperations _delegate() {
        return _delegate;
    }

    /**
     * Swaps the implementation, so calls dispatched after this point go to the new delegate.
     */
    public void _delegate(VtTapOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Returns the POA given to the two-argument constructor, or the Servant's inherited default
     * when none was given or it was null.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    public eTestAccessMode testAccessMode() {
        return _delegate.testAccessMode();
    }

    public sVtDef tapA() {
        return _delegate.tapA();
    }

    public sVtDef tapB() {
        return _delegate.tapB();
    }

    public sVtDef pathE() {
        return _delegate.pathE();
    }

    public void setTestAccessMode(eTestAccessMode newMode) throws xInvalidTapMode, xConnectionInService, xTapNotConnected {
        _delegate.setTestAccessMode(newMode);
    }

    public void destroy() {
        _delegate.destroy();
    }

    public sVtDef pathF() {
        return _delegate.pathF();
    }

    public void connectTestAccess(sVtDef path, eTestAccessMode testAccessMode) throws xPathInUse, xInvalidPath, xBusy, xWrongConnectionType, xInvalidTapMode, xConnectionInRoll, xConnectionInService {
        _delegate.connectTestAccess(path, testAccessMode);
    }

    public short tapNumber() {
        return _delegate.tapNumber();
    }

}
