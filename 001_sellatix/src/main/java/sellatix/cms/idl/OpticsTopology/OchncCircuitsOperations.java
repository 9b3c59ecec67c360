package sellatix.cms.idl.OpticsTopology;

/**
 * Servants implement this interface, and _OchncCircuitsStub casts the local servant to it. Ids
 * declared as int travel as IDL unsigned long, so large values appear negative in Java.
 */
public interface OchncCircuitsOperations {
    /**
     * Get Entity ID for path...
     */
    int getEntityForOchncPath(sOchncDef def)
            throws sellatix.cms.idl.OpticsTopology.xWrongPathType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /**
     * Get all OCHNC connections from the port.
     */
    sellatix.cms.idl.SonetTopology.OchncConnection[] getAllOchncConnectionListFromPort(
            int portId)
            throws sellatix.cms.idl.SonetTopology.xNoSuchConnection,
            sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /**
     * Tell if the OCHNC path is available.
     */
    boolean getOchncPathAvailability(sOchncDef ochncDef)
            throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse;

    /**
     * return OchncConnection...
     */
    sellatix.cms.idl.SonetTopology.OchncConnection getOchncConnection(
            sOchncDef def)
            throws sellatix.cms.idl.SonetTopology.xNoSuchConnection,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

}
