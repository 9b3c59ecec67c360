/*
 * Adapts any CPPOperations object into a CPP servant. Dispatch is inherited from CPPPOA, each
 * operation is forwarded to a replaceable delegate, and the servant can optionally be tied to a
 * given POA.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class CPPPOATie
    extends CPPPOA
{

    // Constructors

    private CPPOperations _delegate;

    private POA _poa;
    public CPPPOATie(CPPOperations delegate) {
        this._delegate = delegate;
    }
    public CPPPOATie(CPPOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public CPP _this() {
        return CPPHelper.narrow(_this_object());
    }
    public CPP _this(org.omg.CORBA.ORB orb) {
        return CPPHelper.narrow(_this_object(orb));
    }
    public CPPOperations _delegate() {
        return this._delegate;
    }
    /**
     * Swapping the delegate redirects later calls, and a null delegate makes the forwarding
     * methods throw NullPointerException.
     */
    public void _delegate(CPPOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Uses the POA given at construction when there is one, otherwise the superclass default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    public sCppGrpAttributes[] getCPPGroupAttributes(int grpNum)
    throws xProvisionError {
        return this._delegate.getCPPGroupAttributes(grpNum);
    }

    public sCppPortAttributes[] getCPPPortAttributes(int portNum)
    throws xProvisionError {
        return this._delegate.getCPPPortAttributes(portNum);
    }

}
