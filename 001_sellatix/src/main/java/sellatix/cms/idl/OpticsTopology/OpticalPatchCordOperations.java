package sellatix.cms.idl.OpticsTopology;

/**
 * Patch cords are addressed either by card and port or by index. The index forms don't all declare
 * the same exceptions as the card-and-port forms: getByIndex omits xNoSuchEquipment, but
 * removeByIndex keeps it. add rejects an existing cord with xDuplicatedPatchCord and a taken end
 * point with xEndPointInUse. The remove forms may refuse with xBusy. Every operation may throw
 * xFeatureUnsupported, so callers must handle it even for read-only queries.
 */
public interface OpticalPatchCordOperations {
    /** Add an optical patch cord... */
    sOpticalPatchCord add(int card,
            int port, sellatix.cms.idl.OpticsTopology.eConnectionPortsType type)
            throws sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible,
            sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported,
            sellatix.cms.idl.OpticsTopology.xEndPointIncompatible,
            sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCord,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.OpticsTopology.xEndPointInUse,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /** Remove the optical patch cord... */
    void remove(int card, int port)
            throws sellatix.cms.idl.OpticsTopology.xBusy,
            sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /** Remove the optical patch cord whose index is provided... */
    void removeByIndex(int index)
            throws sellatix.cms.idl.OpticsTopology.xBusy,
            sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /** Get specified patch cord's data... */
    sOpticalPatchCord get(int card, int port)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /** Get specified patch cord's data... */
    sOpticalPatchCord getByIndex(int index)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Tell if an optical patch cord is in use. */
    boolean inUse(int card, int port)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord,
            sellatix.cms.idl.Optics.xFeatureUnsupported,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /** Get all optical patch cords data... */
    sOpticalPatchCord[] getAllOpticalLinks() throws sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Get optical patch cord of type... */
    sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getOpticalLinksByType(
            sellatix.cms.idl.OpticsTopology.eConnectionType linkType)
            throws sellatix.cms.idl.Optics.xFeatureUnsupported;

    /**
     * Get all optical links of the card.
     */
    sOpticalPatchCord[] getOpticalLinksByCard(int cardId)
            throws sellatix.cms.idl.Optics.xFeatureUnsupported;

    /**
     * Create optical links automatically.
     */
    void createAutomaticConnections()
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
                   sellatix.cms.idl.Optics.xFeatureUnsupported;

    int[] getReversePort(int subNodePort)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    sOpticalPatchCordMeasure[] measureInsertionLoss(int[] opticalPathIndexList);

    sOpticalPatchCord[] getPossiblePatchCordsOnBoards(int originNodeId, int destinationNodeId)
            throws sellatix.cms.idl.Equipment.xNoSuchEquipment;

}
