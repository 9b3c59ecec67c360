/*
 * Serves VirtualLink requests arriving through a CORBA portable object adapter by handing each
 * operation unchanged to a separate VirtualLinkOperations object, so the implementation need not
 * extend the servant base class. The delegate is set at construction or replaced through the
 * setter, and each operation reads it at call time, so a replacement applies to the next request.
 * An optional POA given at construction overrides the default adapter used when the servant
 * activates itself.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Optics.xFeatureUnsupported;

import org.omg.PortableServer.POA;

public class VirtualLinkPOATie
    extends sellatix.cms.idl.OpticsTopology.VirtualLinkPOA
{

    public VirtualLinkPOATie(VirtualLinkOperations delegate)
    {
        // No POA is stored here, so _default_POA falls back to the inherited default.
        this._delegate = delegate;
    }

    public VirtualLinkPOATie(VirtualLinkOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Obtains this servant's object reference from its POA and narrows it to the typed VirtualLink
     * interface.
     */
    public sellatix.cms.idl.OpticsTopology.VirtualLink _this()
    {
        return sellatix.cms.idl.OpticsTopology.VirtualLinkHelper.narrow(_this_object());
    }

    public sellatix.cms.idl.OpticsTopology.VirtualLink _this(org.omg.CORBA.ORB orb)
    {
        return sellatix.cms.idl.OpticsTopology.VirtualLinkHelper.narrow(_this_object(orb));
    }

    public sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(sellatix.cms.idl.OpticsTopology.VirtualLinkOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * Returning the stored POA makes implicit activation register the servant there instead of in
     * the inherited default adapter.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public sVirtualLink[] getAllVirtualLinks()
        throws xFeatureUnsupported
    {
        return _delegate.getAllVirtualLinks();
    }

    public void removeByVlinkId(short remoteVlinkId)
        throws xNoSuchVirtualLink,
            xFeatureUnsupported
    {
        _delegate.removeByVlinkId(remoteVlinkId);
    }

    public sVirtualLink getByVlinkId(short remoteVlinkId)
        throws xNoSuchVirtualLink,
            xFeatureUnsupported
    {
        return _delegate.getByVlinkId(remoteVlinkId);
    }

    public sVirtualLink add(int ifIndex, sellatix.cms.idl.OpticsTopology.sLinkEnd local, sellatix.cms.idl.OpticsTopology.sLinkEnd remote)
        throws sellatix.cms.idl.If.xWrongInterfaceType,
            sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId,
            sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.OpticsTopology.xEndPointInUse,
            sellatix.cms.idl.If.xNoSuchInterface
    {
        // Arguments pass through in the same order; checks such as duplicate vlink IDs or an end
        // point in use are left to the delegate, whose exceptions reach the caller unchanged.
        return _delegate.add(ifIndex, local, remote);
    }

    public sVirtualLink[] getByIfIndex(int ifIndex)
        throws xNoSuchVirtualLink,
            xFeatureUnsupported,
            sellatix.cms.idl.If.xNoSuchInterface
    {
        return _delegate.getByIfIndex(ifIndex);
    }

    public void changeRemoteVlinkEnd(sLinkEnd oldEnd, sLinkEnd newEnd)
        throws xDuplicateRemoteVlinkId,
            xNoSuchVirtualLink,
            xFeatureUnsupported
    {
        _delegate.changeRemoteVlinkEnd(oldEnd, newEnd);
    }

    private VirtualLinkOperations _delegate;

    private POA _poa;
}
