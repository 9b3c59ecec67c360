/*
 * Keeps one termination-connection model per node, created through NodeSingletonFactory, for OSC
 * terminations on the SDCC overhead channel. Term candidates are the OSC ports from the node's
 * DWDM optical setup that resolve to TdmPortModel or TNC port models, minus the optical ports of
 * the existing terms. Each loop over the terms collection holds that collection's monitor.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eGccRate;
import sellatix.cms.idl.OpticsTopology.sOscPort;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class OscTermConnectionModel extends AbstractTermConnectionModel {

    /**
     * Channel used to query the node's used optical ports; getChannelType returns this same
     * channel for every rate.
     */
    private static final OhChannelType OSC_TERM_CHANNEL =  OhChannelType.SDCC_OBJ;
    private static NodeSingletonFactory<OscTermConnectionModel> 
    sfactory = new NodeSingletonFactory<OscTermConnectionModel>(
            OscTermConnectionModel.class);

    private OscTermConnectionModel(NodeModelDelegate nmd) {
        super(nmd);    
    }

    public static OscTermConnectionModel getInstance(
            NodeModelDelegate nmd){
        return sfactory.getInstance(nmd);
    }

    public boolean entityExistsInTerminations(IEntityModel entity) {
        return ((OhConnectionModelsDelegate)
				nmd.getOhConnectionModels()).getUsedOpticalPorts(OSC_TERM_CHANNEL)
				.contains(entity);
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    public NodeModelDelegate getNodeModelDelegate(){
        return nmd;
    }

    protected String getTypeName() {
        return "OSC";
    }

    /**
     * Set difference, so duplicates collapse and order is lost. For example, all ports {A,B,C}
     * with used {B} gives {A,C}.
     */
    public IEntityModel[] getTermCandidates() {
        Set set = new HashSet(getAllOC3Ports());
        set.removeAll(getUsedOc3Ports());
        return (IEntityModel[])set.toArray(new IEntityModel[0]);
    }

    private List getUsedOc3Ports() {
        List usedList = new ArrayList();
        // The lock on the terms collection is held for the whole iteration, so other code
        // synchronizing on it cannot change it mid-loop.
        synchronized (getTerms()) {
            for  (Iterator iter = getTerms().iterator(); iter.hasNext();) {
                OhTermModel elem = (OhTermModel) iter.next();
                usedList.add(elem.getOpticalPortModel());
            }
        }
        return usedList;
    }

    /**
     * Stops at the first term whose optical port's module is tcc. The comparison is by reference
     * identity.
     */
    public boolean hasUsedOc3Ports(ModuleModel tcc){
        boolean hasUsedOc3Ports = false;
        synchronized(getTerms()){
            for (Iterator iter = getTerms().iterator();
                iter.hasNext() && !hasUsedOc3Ports;) {
                OhTermModel termModel = (OhTermModel)iter.next();
                hasUsedOc3Ports =
                    (termModel.getOpticalPortModel().getModuleModel_2() == tcc);
            }
        }
        return hasUsedOc3Ports;
    }

    private List getAllOC3Ports() {
        List allOc3Ports = new ArrayList();
        sOscPort[] oscPorts = null;
        // An unsupported feature is logged and a failure to perform prints a stack trace. In both
        // cases oscPorts stays null and the method returns an empty list.
        try {
			oscPorts = nmd.getDwdmOpticalSetupModel().getOscPortList();
		} catch (FeatureUnsupported e2) {
			db.info(e2.toString());
		} catch (CannotPerform e2) {
			SDebug.printStackTrace(e2);
		}
        IEntityModel oc3Port = null;
        if (oscPorts != null) {
        	for (int i = 0; i < oscPorts.length; i++) {
        		try {
        			oc3Port = nmd.getEntityTableModel().
        			getEntityModelByIndex(oscPorts[i].oscPort);
        		} catch (AbstractCmsNoSuchEntityException
        				e) {
        			if (db.on())
        				SDebug.printStackTrace(e);
        		}
        		// Only resolved entities that are TdmPortModel or TNC port models are kept as
        		// candidates.
        		if (oc3Port != null &&
        				(oc3Port instanceof TdmPortModel || isTncPortModel(oc3Port))) {
        			allOc3Ports.add(oc3Port);
        		}
        	}
        }
        return allOc3Ports;
    }

    public OhChannelType getChannelType(eGccRate rate) {
		return OhChannelType.SDCC_OBJ;
	}

	/**
	 * A term qualifies when its channel type is 0 or 11 and isOscTerm accepts it. Because && binds
	 * tighter than ||, each branch applies isOscTerm on its own.
	 */
	protected boolean termQualifies(OhTermModel termModel) {
        return  (termModel.getChannelType() == 0) && isOscTerm(termModel)
        	|| (termModel.getChannelType() == 11) && isOscTerm(termModel);
    }

}
