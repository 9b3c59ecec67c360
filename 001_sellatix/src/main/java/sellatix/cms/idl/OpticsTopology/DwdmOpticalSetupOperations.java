package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Optics.eRingDirection;

/**
 * This interface holds the servant-side operations, one method per IDL operation. Only the
 * exceptions in a method's throws clause reach callers as checked exceptions. Methods with no
 * throws clause, such as getApcState, getParamList or getNodeType, can still fail with unchecked
 * CORBA system exceptions.
 */
public interface DwdmOpticalSetupOperations {
    /** Get parameter method... */
    void getParam(sParameterKey key,
            sellatix.cms.idl.OpticsTopology.sParameterInfoHolder parameter)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter;

    /** Set parameter... */
    void setParam(sParameterInfo parameter)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter,
            sellatix.cms.idl.Optics.xProvisioningError;

    /**
     * list of all parameters...
     */
    sParameterInfo[] getParamList();

    /** Set parameter list... */
    void setParamList(sParameterInfo[] parameterList)
            throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter,
            sellatix.cms.idl.Optics.xProvisioningError;

    /** Import a parameter. */
    void importParameter(sParameterInfo parameter)
            throws sellatix.cms.idl.Optics.xProvisioningError;

    /** Calculate span loss for the given node side. */
    void calulateSpanLoss(eNodeSide nodeSide)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Get span loss information. */
    sSpanLossInfo[] getSpanLoss();

    /** Get the system type of the side... */
    eSystemType getSystemType(eNodeSide nodeSide)
            throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;

    /** Get the default system type of the side... */
    eSystemType getDefaultSystemType(eNodeSide nodeSide)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Set the system type... */
    void setSystemType(eNodeSide where, eSystemType systemType)
            throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;

    /** Set a default system type... */
    void setDefaultSystemType(eNodeSide where, eSystemType systemType)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Return dwdm ring type... */
    eDwdmRingType getDwdmRingType() throws sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Modify dwdm ring type... */
    void setDwdmRingType(sellatix.cms.idl.OpticsTopology.eDwdmRingType ringType)
            throws sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Get APC State... */
    eApcStatus getApcState();

    /** Get APC Administrative State... */
    eApcAdminStatus getApcAdminState();

    /** Set APC Administrative State... */
    void setApcAdminState(sellatix.cms.idl.OpticsTopology.eApcAdminStatus status);

    /** Get last APC modifications. */
    sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getAllAPCLastModif();

    /** Automatic node setup. */
    void ansSetUp() throws sellatix.cms.idl.OpticsTopology.xMissingEquipment,
            sellatix.cms.idl.OpticsTopology.xBusy,
            sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Return node optical parameters. */
    sNodeOpticalParam getNodeOpticalParam(eRingDirection ringDir)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Return node optical parameters. */
    sNodeOpticalParam getNodeOpticalParamBySide(eNodeSide nodeSide)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.OpticsTopology.xWrongNodeSide,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Set optical parameter to node */
    void setNodeOpticalParam(eRingDirection ringDir,
            sNodeOpticalParam nodeOpticalParam)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Set optical parameter to node */
    void setNodeOpticalParamBySide(eNodeSide nodeSide,
            sNodeOpticalParam nodeOpticalParam)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.OpticsTopology.xWrongNodeSide,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Return default node optical parameters. */
    sDefaultNodeOpticalParam getDefaultOpticalParam(eRingDirection ringDir)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Return default node optical parameters. */
    sDefaultNodeOpticalParam getDefaultOpticalParamBySide(eNodeSide nodeSide)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Set default optical parameter to node. */
    void setDefaultOpticalParam(
            eRingDirection ringDir,
            sDefaultNodeOpticalParam nodeOpticalParam)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Set default optical parameter to node. */
    void setDefaultOpticalParamBySide(
            eNodeSide nodeSide,
            sDefaultNodeOpticalParam nodeOpticalParam)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /**
     * General optical type of the node...
     */
    eNodeOpticalType getNodeOpticalType();

    /** Get node type. */
    eNodeType getNodeType();

    /** Return list of all ports used by the OSC */
    sOscPort[] getOscPortList()
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Set OSC rings parameters. */
    void setOscRingParameters(sOscRingParams oscRingParams)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Get OSC rings parameters */
    sOscRingParams[] getOscRingParameters()
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** remove OSC ring parameters */
    void removeOscRingParameters(sOscRingParams oscRingParams)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform,
            sellatix.cms.idl.Optics.xFeatureUnsupported;

    /** Get COM LOC threshold. */
    int getCOMLocThreshold(eRingDirection ringDir)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Get COM LOC threshold. */
    int getCOMLocThresholdBySide(eNodeSide nodeSide)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Get OSC LOC threshold. */
    int getOSCLocThreshold(eRingDirection ringDir)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Get OSC LOC threshold. */
    int getOSCLocThresholdBySide(eNodeSide nodeSide)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Set COM LOC threshold. */
    void setCOMLocThreshold(eRingDirection ringDir, int lockThreshold)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Set COM LOC threshold. */
    void setCOMLocThresholdBySide(eNodeSide nodeSide, int lockThreshold)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Set OSC LOC threshold. */
    void setOSCLocThreshold(eRingDirection ringDir, int lockThreshold)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Set OSC LOC threshold. */
    void setOSCLocThresholdBySide(eNodeSide nodeSide, int lockThreshold)
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /** Run Automatic Power Control */
    void runAPC()
            throws sellatix.cms.idl.OpticsTopology.xBusy;

    /**
     * Get node setup ports...
     */
    sNodeSetupPort[] getNodeSetupPorts()
            throws sellatix.cms.idl.OpticsTopology.xCannotPerform;

    /**
     * last regulation done...
     */
    int getNodeSetupLastRegulation();

    /** tell the port index on which optical signals are received */
    int getNodeInputEntity(eRingDirection ringDir)
            throws sellatix.cms.idl.Equipment.xNoSuchEquipment;

    /** tell the port index on which the optical signals are sent */
    int getNodeOutputEntity(eRingDirection ringDir)
            throws sellatix.cms.idl.Equipment.xNoSuchEquipment;

}
