package sellatix.cms.idl.OpticsTopology;

/**
 * vlinkId is a Java short, so ids above 32767 cannot be passed. add reports a clash on the local
 * id and on the remote id with separate exceptions, and changeRemoteVlinkEnd also rejects a
 * duplicate remote id. Lookups by ifIndex and by vlinkId declare xNoSuchVirtualLink.
 */
public interface VirtualLinkOperations {
    /** Add a virtual link... */
    sVirtualLink add(int ifIndex,
            sLinkEnd local,
            sLinkEnd remote)
            throws sellatix.cms.idl.If.xWrongInterfaceType,
            sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId,
            sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.OpticsTopology.xEndPointInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.If.xNoSuchInterface;

    /** Remove the virtual link with the specified vlinkId... */
    void removeByVlinkId(short vlinkId)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Get the list of the virtual links relative to the given ifIndex... */
    sellatix.cms.idl.OpticsTopology.sVirtualLink[] getByIfIndex(
            int ifIndex)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.If.xNoSuchInterface;

    /** Get a virtual link from its vlinkId... */
    sellatix.cms.idl.OpticsTopology.sVirtualLink getByVlinkId(
            short vlinkId)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Get a list of all provisioned virtual links... */
    sellatix.cms.idl.OpticsTopology.sVirtualLink[] getAllVirtualLinks()
            throws sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Change remote vlink identifier... */
    void changeRemoteVlinkEnd(sLinkEnd currentEnd, sLinkEnd futureEnd)
            throws sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId,
            sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

}
