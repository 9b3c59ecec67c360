/*
 * Adapts any IpccOperations object into a servant by forwarding each Ipcc operation unchanged to a
 * swappable delegate, so the implementation does not have to extend IpccPOA. A POA given at
 * construction overrides the inherited default POA.
 */
package sellatix.cms.idl.Ucp;

import org.omg.PortableServer.POA;

public class IpccPOATie extends IpccPOA
{
    private IpccOperations _delegate;
    private POA _poa;
    public IpccPOATie (IpccOperations delegate)
    {
        // Without the POA argument, _poa stays null and _default_POA falls back to the superclass
        // choice.
        this._delegate = delegate;
    }
    public IpccPOATie (IpccOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public sellatix.cms.idl.Ucp.Ipcc _this ()
    {
        return IpccHelper.narrow (_this_object ());
    }
    public sellatix.cms.idl.Ucp.Ipcc _this (org.omg.CORBA.ORB orb)
    {
        return IpccHelper.narrow (_this_object (orb));
    }
    public IpccOperations _delegate ()
    {
        return _delegate;
    }
    public void _delegate (IpccOperations delegate)
    {
        // Swapping the delegate redirects all later calls. With a null delegate, each forwarded
        // call throws NullPointerException.
        this._delegate = delegate;
    }
    public POA _default_POA ()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA ();
    }
    public void setAttributes (int idx, sellatix.cms.idl.Ucp.sIpccRw rw)
        throws xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchIpcc
    {
        // Exceptions thrown by the delegate pass straight through to IpccPOA._invoke, which turns
        // the declared ones into exception replies.
        _delegate.setAttributes (idx,rw);
    }
    public sellatix.cms.idl.Ucp.sIpcc get (int idx)
        throws sellatix.cms.idl.Ucp.xNoSuchIpcc
    {
        return _delegate.get (idx);        
    }
    public int create (sellatix.cms.idl.Ucp.sIpcc ipcc)
        throws xNoMoreIpccs, xObjDuplicate, xInvalidParams
    {
        return _delegate.create (ipcc);
    }
    public sellatix.cms.idl.Ucp.sIpcc[] getIpccs ()
    {
        return _delegate.getIpccs ();
    }
    public void delete (int idx)
        throws xIpccInUse, sellatix.cms.idl.Ucp.xNoSuchIpcc
    {
        _delegate.delete (idx);
    }
}
