/*
 * Declares what a platform-specific node delegate supplies: its platform, software version and a
 * set of sub-models (database, security, OSPF and RIP settings, pools, SNMP, optics topology, LMP
 * TE links, upgrades), plus alarm data. Callers reach each sub-model through its getter. The
 * interface holds no state and fixes no call order.
 */
package sellatix.cms;

import java.util.ArrayList;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.IDatabaseManagementModel;
import sellatix.cms.model.IDelayedUpgradeModel;
import sellatix.cms.model.ILmpTeLinkModels;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IOspfLanConfigModel;
import sellatix.cms.model.IPoolModels;
import sellatix.cms.model.IRipAddressSummaryModel;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.ISnmpModel;
import sellatix.cms.model.ISwUpgradeModel;
import sellatix.cms.model.ITermConnectionModel;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;

/**
 * The platform-specific delegate of a node model.
 */
public interface INodeModelDelegate
{
    /** The platform of the node. */
    IPlatform getPlatform();

    AbstractVersionedFeature getVersionedFeature(Feature value);
    IDatabaseManagementModel getDatabaseManagementModel();
    ISecurityModel getSecurityModel();
    IOspfLanConfigModel getOspfLanConfigModel();
    IRipAddressSummaryModel getRipAddressSummaryModel();
    IPoolModels getPoolModels();
    SecurityLevel getSecurityLevel();
    /**
     * The four ITermConnectionModel getters share one type and differ only by the prefix in their
     * names: DCC, LDCC, GCC or OSC.
     */
    ITermConnectionModel getDccTermConnectionModel();
    ITermConnectionModel getLdccTermConnectionModel();
    ITermConnectionModel getGccTermConnectionModel();
    ITermConnectionModel getOscTermConnectionModel();
    ArrayList getAlarmConditionList();
    /**
     * The two overloads differ only by the periodicity array, which this one leaves out. Both
     * declare a bare Exception, so callers must catch broadly.
     */
    IJobControl createDataTransferJob(String newActName, int xferType, IJobProgressControl control) throws Exception;
    IJobControl createDataTransferJob(String newActName, int xferType, IJobProgressControl control, int periodicity[]) throws Exception;
    boolean isSafeToUpgrade();
    ISwUpgradeModel getSwUpgradeModel();
    IDelayedUpgradeModel getDelayedUpgradeModel();
    String getDefaultValue(String codeVers) throws NoSuchDefault;
    INodeOpticsTopologyModel getINodeOpticsTopologyModel();
    ILmpTeLinkModels getILmpTeLinkModels();
    String getSwVersion();
    boolean isResetAllowed();
    ISnmpModel getSnmpModel();
    /**
     * Both SRLG getters declare InvalidNodeId; the unique value comes as a long and the additional
     * one as a String.
     */
    long getUniqueNodeSRLG() throws InvalidNodeId;
    String getAdditionalNodeSRLG() throws InvalidNodeId;
    IAlarmDecoderDefs getAlarmDecoderDefs();
}
