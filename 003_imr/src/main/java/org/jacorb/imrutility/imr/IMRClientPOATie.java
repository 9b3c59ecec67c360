/*
 * Lets an object that implements IMRClientOperations serve as IMRClient without extending
 * IMRClientPOA. registerIMR calls go to the held delegate, which can be swapped at runtime. An
 * optional POA given at construction replaces the inherited default POA.
 */
package org.jacorb.imrutility.imr;

/**
* Generated from IDL interface "IMRClient".
*/
public class IMRClientPOATie
    extends IMRClientPOA
{
    public IMRClientPOATie(IMRClientOperations delegate)
    {
       _delegate = delegate;
    }

    public IMRClientPOATie(IMRClientOperations delegate, org.omg.PortableServer.POA poa)
    {
       _delegate = delegate;
       _poa = poa;
    }

    @Override
    public IMRClient _this()
    {
        return IMRClientHelper.narrow(
            super._this_object());
    }

    @Override
    public IMRClient _this(org.omg.CORBA.ORB orb)
    {
        return IMRClientHelper.narrow(
            super._this_object(orb));
    }

    public IMRClientOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(IMRClientOperations delegate)
    {
        _delegate = delegate;
    }

    @Override
    public org.omg.PortableServer.POA _default_POA()
    {
        // When no POA was given at construction, the servant's inherited default POA is used.
        if (_poa != null)
        {
        	return _poa;
        }
        else
        {
        	return super._default_POA();
        }
    }

    @Override
    public void registerIMR(Repository rep)
    {
        // Forwards to whatever delegate is set at call time, so a swap through _delegate(...)
        // takes effect for the next request.
        _delegate.registerIMR(rep);
    }

    private IMRClientOperations _delegate;

    private org.omg.PortableServer.POA _poa;
}
