/*
 * Declares the SVLAN circuit operations: listing entities that can carry an SVLAN, checking
 * availability, creating and deleting connections, adding or removing legs, renaming, and querying
 * connections, local CIRs and pass-through SVLANs. Paths and entity lists are int arrays of
 * indexes, and type codes are shorts. Each failure comes back as one of the checked exceptions
 * that method declares, so callers handle a different set per call. SvlanCircuitsPOA decodes
 * remote requests into calls on these methods.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;

public interface SvlanCircuitsOperations {
    int[] getAvailableEntitiesForSvlan(short type, boolean active, boolean free);
    boolean isSvlanAvailable(int arg, short type, boolean srcOrDst)
        throws xWrongInterfaceType, xNoSuchInterface;
    sSvlanConnectionItem createSvlanConnection(
            int[] src,
            short type,
            String name,
            boolean enforce)
        throws xWrongInterfaceType, xPathInUse, xWrongNumberOfPaths, xProvisionError, xInvalidCircuitName, xInvalidPath, xNoSuchInterface;
    void deleteSvlanConnection(int[] src, short type, boolean force)
        throws xWrongInterfaceType, xBusy, xProvisionError, xInvalidPath, xNoSuchInterface;
    /**
     * Takes the legs to add and the legs to remove as two separate arrays in a single call, and
     * returns an sSvlanConnectionItem instead of nothing.
     */
    sSvlanConnectionItem addRemoveSvlanConnectionLegs(
            int[] path,
            int[] legsToAdd,
            int legsToRemove[],
            short type,
            boolean enforce)
        throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
    sSvlanConnectionItem[] getAllConnections();
    sSvlanConnectionItem[] getConnectionByIndex(int id, boolean bIsVlan)
        throws xWrongInterfaceType, xNoSuchInterface;
    void setSvlanCircuitName(int[] path, String name, short subtype)
        throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
    sSvlanConnectionItem[] getSvlanConnections(sVlanRangeInfo[] vlanRanges) throws xProvisionError;
    sLocalCirData[] getLocalCirs(int iEtherPort)
        throws xWrongInterfaceType, xNoSuchInterface;
    sPassThroughSvlan[] getPassThroughSvlans(int iIndex)
        throws xWrongInterfaceType, xNoSuchInterface;
}
