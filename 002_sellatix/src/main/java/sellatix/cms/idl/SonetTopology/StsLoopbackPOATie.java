/*
 * Lets a StsLoopbackOperations object serve StsLoopback requests without inheriting the skeleton.
 * It extends StsLoopbackPOA and forwards the three operations to the held delegate. It uses a POA
 * given at construction, or the Servant default otherwise.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class StsLoopbackPOATie
    extends StsLoopbackPOA
{

    public StsLoopbackPOATie(StsLoopbackOperations delegate)
    {
        _delegate = delegate;
    }

    public StsLoopbackPOATie(StsLoopbackOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public StsLoopback _this()
    {
        return StsLoopbackHelper.narrow(super._this_object());
    }

    public StsLoopback _this(ORB orb)
    {
        return StsLoopbackHelper.narrow(super._this_object(orb));
    }

    public StsLoopbackOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(StsLoopbackOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        // Falls back to the Servant default when no POA was given or null was passed.
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public int connectionIndex()
    {
        return _delegate.connectionIndex();
    }

    public void destroy()
        throws xInvalidState
    {
        // xInvalidState from the delegate propagates to StsLoopbackPOA._invoke, which turns it
        // into an exception reply.
        _delegate.destroy();
    }

    public sStsPathDef loopbackPath()
    {
        return _delegate.loopbackPath();
    }

    private StsLoopbackOperations _delegate;
    private POA _poa;
}
