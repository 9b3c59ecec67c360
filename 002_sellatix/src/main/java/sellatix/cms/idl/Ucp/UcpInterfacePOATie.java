/*
 * Lets any UcpInterfaceOperations object act as a UcpInterface servant without extending
 * UcpInterfacePOA, by forwarding each operation unchanged to a replaceable delegate. A POA
 * supplied to the second constructor is returned as the default POA; otherwise the inherited
 * default is used.
 */
package sellatix.cms.idl.Ucp;

import org.omg.PortableServer.POA;

public class UcpInterfacePOATie extends UcpInterfacePOA
{
    private UcpInterfaceOperations _delegate;
    private POA _poa;
    public UcpInterfacePOATie (final UcpInterfaceOperations delegate)
    {
        this._delegate = delegate;
    }
    public UcpInterfacePOATie (final UcpInterfaceOperations delegate, final POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public UcpInterface _this ()
    {
        return UcpInterfaceHelper.narrow (_this_object ());
    }
    public UcpInterface _this (final org.omg.CORBA.ORB orb)
    {
        return UcpInterfaceHelper.narrow (_this_object (orb));
    }
    public UcpInterfaceOperations _delegate ()
    {
        return _delegate;
    }
    public void _delegate (final UcpInterfaceOperations delegate)
    {
        // Calls made after this point go to the new delegate. A null delegate makes each forwarded
        // call throw NullPointerException.
        this._delegate = delegate;
    }
    public POA _default_POA ()
    {
        // _poa is null whenever the one-argument constructor was used.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA ();
        }
    }
    public sUcpInterface get (int ifId)
		throws xNoSuchUcpInterface
    {
        return _delegate.get (ifId);
    }
    public void create (final sUcpInterface ui)
		throws xObjDuplicate, xInvalidParams, xNoMoreUcpInterfaces
    {
        // Exceptions from the delegate are not caught here. UcpInterfacePOA._invoke turns the
        // declared ones into exception replies.
        _delegate.create (ui);
    }
    public void setAttributes (final int ifId, final sUcpInterfaceRw ui)
		throws xInvalidParams, xNoSuchUcpInterface
    {
        _delegate.setAttributes ( ifId, ui);
    }
    public sUcpInterface[] getUcpInterfaces ()
    {
        return _delegate.getUcpInterfaces ();
    }
    public void delete (int ifId)
		throws xInterfaceInUse
    {
        _delegate.delete ( ifId);
    }
}
