/*
 * Extends the network-element defaults model so that, for an XTC card, each default change is also
 * applied to the DS1 or DS3 line models of the XTC module. Each setter first passes the value to
 * the superclass. Only when the managed equipment type is XTC_CARD does it then fetch the line
 * array that matches the line type and apply the same value to each line. The module is found by a
 * fixed entity index through the node delegate. A failed lookup or an unexpected line type is
 * logged as severe.
 */
package com.cisco.ctc327.model.nedefaults;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XtcModuleModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

public class Ne327DefaultsModel extends NeDefaultsModel {

    /**
     * Looks up the module at index 24577 in the node's entity table. On
     * AbstractCmsNoSuchEntityException it logs the exception text and returns null.
     */
    private XtcModuleModel getXtcModuleModel() {
	try  {
	    return (XtcModuleModel) nmd.getEntityTableModel().
		getEntityModelByIndex(24577);
	} catch (AbstractCmsNoSuchEntityException e) {
	    db.severe(e.toString());
	    return null;
	}
    }

    /**
     * Picks the line array by line type: DS1_VT_MAPPED gives the module's DS1 lines and DS3 gives
     * its DS3 lines. Any other type is logged and yields null, which the setters' loops treat as
     * no lines.
     */
    private Ds123LineModel[] getLineModels(eEqType lineEqType) {
	Ds123LineModel[] lineModels = null;
	if (lineEqType.equals(eEqType.DS1_VT_MAPPED)) {
	    lineModels = getXtcModuleModel().getDs1Lines();
	} else if (lineEqType.equals(eEqType.DS3)) {
	    lineModels = getXtcModuleModel().getDs3Lines();
	} else {
	    db.severe("getLineModels(): unexpected eqType " + lineEqType);
	}
	return lineModels;
    }    

    public void setDefConfig(eEqType mgmdEqType,
			     eEqType lineEqType,
			     sConfig config)
	throws Exception
    {
	db.fine(getClass().getName());

	// The superclass default is stored before any line is touched, so if that call throws, no line
	// is changed.
	super.setDefConfig(mgmdEqType, lineEqType, config);
	
	if (mgmdEqType.equals(eEqType.XTC_CARD)) {
	    Ds123LineModel[] lineModels = getLineModels(lineEqType);
	    // The null check in the loop condition ends the loop at once when getLineModels matched no
	    // line type.
	    for (int i = 0; lineModels != null && i < lineModels.length; i++) {
		lineModels[i].setConfig(config);
	    }
	}

    }    

    public void setDefAinsSoakTime(eEqType mgmdEqType,
			   eEqType lineEqType,
			   short soakTime)
	throws Exception
    {
	db.fine(getClass().getName());

	super.setDefAinsSoakTime(mgmdEqType, lineEqType, soakTime);
	
	if (mgmdEqType.equals(eEqType.XTC_CARD)) {
	    Ds123LineModel[] lineModels = getLineModels(lineEqType);
	    for (int i = 0; lineModels != null && i < lineModels.length; i++) {
		lineModels[i].setSoakTime(soakTime);
	    }
	}

    }    

    public void setDefAdminState(eEqType mgmdEqType,
			     eEqType lineEqType,
			     eAdminState adminState)
	throws Exception
    {
	db.fine(getClass().getName());

	super.setDefAdminState(mgmdEqType, lineEqType, adminState);
	
	if (mgmdEqType.equals(eEqType.XTC_CARD)) {
	    Ds123LineModel[] lineModels = getLineModels(lineEqType);
	    for (int i = 0; lineModels != null && i < lineModels.length; i++) {
		lineModels[i].setAdminState(adminState);
	    }
	}

    }    

    public void setDefPmThr(eEqType mgmdEqType,
			    eEqType lineEqType,
			    boolean nearEnd,
			    eThresholdType thrType,
			    sThresholds values)
	throws Exception
    {
	db.fine(getClass().getName());

	super.setDefPmThr(mgmdEqType, lineEqType, nearEnd, thrType, values);
	
	if (mgmdEqType.equals(eEqType.XTC_CARD)) {
	    Ds123LineModel[] lineModels = getLineModels(lineEqType);
	    for (int i = 0; lineModels != null && i < lineModels.length; i++) {
		lineModels[i].setPmThresholds(nearEnd, thrType, values);
	    }
	}

    }    

    public void setDefPmPathThr(eEqType mgmdEqType,
			    eEqType lineEqType,
			    boolean nearEnd,
			    eThresholdType thrType,
			    sThresholds values)
	throws Exception
    {
	db.fine(getClass().getName());

	super.setDefPmPathThr(mgmdEqType, lineEqType, nearEnd, thrType, values);
	
	if (mgmdEqType.equals(eEqType.XTC_CARD)) {
	    Ds123LineModel[] lineModels = getLineModels(lineEqType);
	    for (int i = 0; lineModels != null && i < lineModels.length; i++) {
		lineModels[i].setPmPathThresholds(nearEnd, thrType, values);
	    }
	}

    }    

    /**
     * Passes the node delegate to the superclass. This class declares no fields of its own.
     */
    public Ne327DefaultsModel(NodeModelDelegate nmd) {
	super(nmd);
    }
}
