/*
 * Implements the VtRoll skeleton by forwarding each of its eight operations to a held
 * VtRollOperations delegate. As a result, the VtRollPOA dispatcher ends up calling the delegate,
 * whose results and declared exceptions pass through unchanged. An optional POA given at
 * construction overrides the default one.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VtRollPOATie extends VtRollPOA {
    private VtRollOperations _delegate;
    private POA _poa;

    public VtRollPOATie(VtRollOperations delegate) {
        _delegate = delegate;
    }

    public VtRollPOATie(VtRollOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public VtRoll _this() {
        return VtRollHelper.narrow(_this_object());
    }

    @Override
    public VtRoll _this(ORB orb) {
        return VtRollHelper.narrow(_this_object(orb));
    }

    public VtRollOperations _delegate() {
        return _delegate;
    }

    public void _delegate(VtRollOperations delegate) {
        // Calls dispatched through _invoke after this reach the new delegate; a null delegate
        // makes them throw a NullPointerException.
        _delegate = delegate;
    }

    @Override
    public POA _default_POA() {
        // Falls back to the inherited default POA when the one-argument constructor left _poa
        // null.
        return _poa != null ? _poa : super._default_POA();
    }

    @Override
    public sVtDef rollToPath() {
        return _delegate.rollToPath();
    }

    @Override
    public void rollCancel() throws xRollNotConnected {
        _delegate.rollCancel();
    }

    @Override
    public sVtDef rollFromPath() {
        return _delegate.rollFromPath();
    }

    @Override
    public sVtDef rollPath() {
        return _delegate.rollPath();
    }

    @Override
    public void destroyRoll() throws xConnectionInRoll {
        _delegate.destroyRoll();
    }

    @Override
    public int connectionIndex() {
        return _delegate.connectionIndex();
    }

    @Override
    public void rollComplete() throws xNoRollCondition, xNoRollValidSignal, xInvalidRollMode, xRollNotConnected {
        // These are the four exceptions that VtRollPOA turns into separate exception replies.
        _delegate.rollComplete();
    }

    @Override
    public boolean setRollControlled() {
        return _delegate.setRollControlled();
    }
}
