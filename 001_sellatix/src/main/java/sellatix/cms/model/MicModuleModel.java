package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Model for management interface card
 */
public class MicModuleModel extends ModuleModel implements IModuleModel {

    public MicModuleModel(NodeModelDelegate node, int index, eEqType eqType, eClass specialization, int count) {
        super(node, index, eqType, specialization, count);

    }

    /**
     * Once found, the active card is reused on later calls. A failed lookup leaves it null, so the
     * next call searches again.
     */
    ModuleModel activeXtcCard = null;

    /**
     * Return the active XTC card
     * 
     * @return the active XTC card
     */
    public ModuleModel getActiveXtcCard() {
        if (activeXtcCard != null) {
            return activeXtcCard;
        }
        try {
            setupActiveXtcCard();
        } catch (Exception ex) {
            if (db.on()) {
                db.println("failed to setup active XTC");
                SDebug.printStackTrace(ex);
            }
            // Any failure, including no card in state 5, yields null here. getDs123Lines and
            // getEnvModels then return empty results.
            return null;
        }
        return activeXtcCard;
    }


    /**
     * Scans the modules in every XTC_SLOT under the chassis. The labelled break ends both loops at
     * the first match, so slot order decides ties.
     */
    protected void setupActiveXtcCard() throws Exception {
        EntityModel chasModel = (EntityModel)(getNodeModel().getChassis());
        List xtcSlotModels = chasModel.getDescendantsOfType(eEqType.XTC_SLOT);
        // Get Active Xtc Card
        slotLoop:
        for (Iterator iter = xtcSlotModels.iterator(); iter.hasNext();) {
            EntityModel xtcSlot = (EntityModel)iter.next();
            Iterator iter2 = xtcSlot.getChildrenOfType(eClass.E_MODULE).iterator();
            // The first card whose state value is 5 is taken as the active one
            while (iter2.hasNext()) {
                ModuleModel mod = (ModuleModel)iter2.next();
                // An exception from getState() propagates and makes getActiveXtcCard() return
                // null.
                if (mod.getState().value() == 5) {
                    activeXtcCard = mod;
                    break slotLoop;
                }
            }
        }
        // Throw exception if no active card found
        if (activeXtcCard == null) {
            if (db.on()) {
                db.println("Couldn't find Active Xtc Card");
            }
            throw new Exception("MicModuleModel: Couldn't find Active XTC card");
        }
    }

    /**
     * Get the ds1 line models for the mic
     * 
     * @return array of ds1 line models
     */
    public Ds123LineModel[] getDs1Lines() {
        return getDs123Lines(eEqType.DS1_VT_MAPPED);
    }


    /**
     * Get the ds3 line models for the mic
     * 
     * @return array of ds3 line models
     */
    public Ds123LineModel[] getDs3Lines() {
        return getDs123Lines(eEqType.DS3);
    }


    /**
     * Get the alarm input models
     * 
     * @return array of alarm models
     */
    public EnvAlarmModel[] getAlarmInput() {
        List inputList = getEnvModels(eEqType.ENVIRONMENT_ALARM);
        if (db.on()) {
            db.println("MicCardTabbedView getAlarmInput=" + inputList.size());
        }
        // The descendants must all be EnvAlarmModel, or toArray throws ArrayStoreException.
        return (EnvAlarmModel[])inputList.toArray(new EnvAlarmModel[0]);
    }


    /**
     * Get the control output models
     * 
     * @return array of control models
     */
    public EnvControlModel[] getControlOutput() {
        List outputList = getEnvModels(eEqType.ENVIRONMENT_CONTROL);
        if (db.on()) {
            db.println("MicCardTabbedView getControlOutput=" + outputList.size());
        }
        // The descendants must all be EnvControlModel, or toArray throws ArrayStoreException.
        return (EnvControlModel[])outputList.toArray(new EnvControlModel[0]);
    }


    /**
     * Gets the ds1/ds3 lines under the given eqType
     * 
     * @param eqType a ds123 line type
     * @return Array of Ds123LineModels of eqType type thru the Active XTC card
     */
    protected Ds123LineModel[] getDs123Lines(eEqType eqType) {
        // The lines hang off the active XTC card, not this module. Only direct children are taken,
        // and each must be a Ds123PortModel, or toArray throws ArrayStoreException.
        ModuleModel xtcCard = getActiveXtcCard();
        if (xtcCard == null) {
            return new Ds123LineModel[0];
        }
        List ds123Ports = xtcCard.getChildrenOfType(eqType);
        Ds123PortModel[] ds123PortModels = (Ds123PortModel[])ds123Ports.toArray(new Ds123PortModel[0]);
        Ds123LineModel[] lines = new Ds123LineModel[ds123PortModels.length];
        for (int i = 0; i < ds123PortModels.length; i++) {
            lines[i] = ds123PortModels[i].getDs123LineModel();
        }
        return lines;
    }


    /**
     * Gets the Environment Models under the given eqType
     * 
     * @param eqType an environment model type
     * @return List of EnvCardModels of eqType type thru the Active XTC card
     */
    protected List getEnvModels(eEqType eqType) {
        // Searches all descendants of the active XTC card, not only its direct children.
        ModuleModel xtcCard = getActiveXtcCard();
        if (xtcCard == null) {
            return new ArrayList();
        }
        return xtcCard.getDescendantsOfType(eqType);
    }


    public String toString() {
        return "Mic" + super.toString();
    }

    private static final SDebug db = new SDebug("MicModuleModel");

}
