package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Carrier model holding PIM and PPM slots. Lookups go by numeric equipment type and class type
 * codes.
 */
public class PluggableCarrierModel extends ModuleModel {
    // Constructors
    public PluggableCarrierModel(NodeModelDelegate nmd, int entityIndex, eEqType eqType, eClass theClassType,
            int positionInParent) {
        // The Class is cached in a static field on first use. Concurrent first calls may each look
        // it up, but both store the same Class.
        this(nmd, entityIndex, eqType, theClassType, positionInParent, nmd
                .getChildDebug(pluggableCarrierModelClass == null ? (pluggableCarrierModelClass = classForName("sellatix.cms.model.PluggableCarrierModel"))
                : pluggableCarrierModelClass));
    }

    public PluggableCarrierModel(NodeModelDelegate nmd, int entityIndex, eEqType eqType,
            eClass theClassType, int positionInParent, SDebug d) {
        super(nmd, entityIndex, eqType, theClassType, positionInParent, d);
    }

    // Utility Methods
    /**
     * Method getPpmModels.
     * @return PpmModel[]
     */
    /** Which port of the card carries which service (the node's UTS service type). */
    public sellatix.cms.idl.Equipment.sServiceType getServiceType() {
        return getCardModuleRef().getServiceTypeOnUTS(getEntityIndex());
    }

    public void setServiceType(sellatix.cms.idl.Equipment.sServiceType serviceType) throws ProvisionError {
        try {
            getCardModuleRef().setServiceTypeOnUTS(getEntityIndex(), serviceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    public PpmModel[] getPpmModels() {
        // Every descendant with type code 150 must be a PpmModel, or toArray throws
        // ArrayStoreException. The same rule holds for the lookups below.
        return (PpmModel[]) getDescendantsOfEqType(150).toArray(new PpmModel[0]);
    }

    /**
     * Method getPimModels.
     * @return PimModel[]
     */
    public PimModel[] getPimModels() {
        return (PimModel[]) getDescendantsOfEqType(148).toArray(new PimModel[0]);
    }

    /**
     * Get all the PIM slot models for this pluggable carrier.
     * @return the PIM slot models
     */
    public PluggableSlotModel[] getPimSlots() {
        return (PluggableSlotModel[]) getDescendantsOfEqType(147).toArray(new PluggableSlotModel[0]);
    }

    /**
     * Get all the PPM slot models for this pluggable carrier.
     * @return the PPM slot models
     */
    public PluggableSlotModel[] getPpmSlots() {
        return (PluggableSlotModel[]) getDescendantsOfEqType(149).toArray(new PluggableSlotModel[0]);
    }

    /**
     * Get all the PPM Port models from all the ppmModels for this pluggable carrier.
     * @return List PortModel
     */
    public List getPpmPortModels() {
        // Get ppmPortModels under ppmModel
        PpmModel[] ppmModels = new PpmModel[0];
        List ppmPortModels = new ArrayList();
        ppmModels = getPpmModels();

        for (int i = 0; i < ppmModels.length; i++) {
            List portModels = ppmModels[i].getChildren();
            // All children of each PPM are added unfiltered, in PPM order and then child order.
            for (Object portModel : portModels) {
                ppmPortModels.add(portModel);
            }
        }

        return ppmPortModels;
    }

    /**
     * Get the empty PPM slot models for this pluggable carrier.
     * @return List of PluggableSlotModel
     */
    public List getEmptyPpmSlots() {
        // Despite its name, this array holds PPM slots.
        PluggableSlotModel[] pimSlots = getPpmSlots();
        List result = new ArrayList();
        for (int i = 0; i < pimSlots.length; i++) {
            List ppms = pimSlots[i].getChildren();
            if (ppms.isEmpty()) {
                result.add(pimSlots[i]);
            }
        }
        return result;
    }

    /**
     * Get all the Available (Empty/Deleted) PPM slot models for this pluggable carrier.
     * @return List of PluggableSlotModel
     */
    public List getAvailablePpmSlots() {
        // Unlike the PimModel version, every slot whose parent is DELETED is skipped, even an
        // empty one.
        List availablePpmSlots = new ArrayList();
        PluggableSlotModel[] ppmSlots = getPpmSlots();
        for (int i = 0; i < ppmSlots.length; i++) {
            if (((PluggableModel) ppmSlots[i].getParent()).getState() != eEqState.DELETED) {
                if (ppmSlots[i].getChildren().isEmpty()) {
                    // No PPM provisioned on that slot 
                    availablePpmSlots.add(ppmSlots[i]);
                } else {
                    // Only the first child is examined, so a slot is assumed to hold at most one
                    // PPM.
                    PluggableModel ppmModel = (PluggableModel) ppmSlots[i].getChildren().get(0);
                    if (ppmModel.getState() == eEqState.DELETED) {
                        // A PPM was provisioned but that one is DELETED, we need to have th option 
                        // to replace it without unprovision
                        availablePpmSlots.add(ppmSlots[i]);
                    }
                }
            }
        }
        return availablePpmSlots;
    }

    public List getConnectionsList() {
        LinkedList theConnections = new LinkedList();

        // Every descendant of class type 7 must implement IPortModel, or the cast below fails.
        List descendents = getDescendantsOfClassType(7);
        for (Iterator iter = descendents.iterator(); iter.hasNext();) {
            IPortModel portModel = (IPortModel) iter.next();
            theConnections.addAll(portModel.getConnectionsList());
        }

        return theConnections;
    }

    /*
     * Returns a boolean. This method checks if any PPMs are provisioned on the PC.
     */
    public boolean hasPpmPorts() {
        // A PPM counts only if it has at least one child. A provisioned PPM with no children does
        // not.
        boolean hasPpmPorts = false;
        List ppms = getDescendantsOfEqType(150);
        for (int i = 0; i < ppms.size(); i++) {
            EntityModel ppm = (EntityModel) ppms.get(i);
            if (!ppm.getChildren().isEmpty()) {
                hasPpmPorts = true;
                break;
            }
        }
        return hasPpmPorts;
    }

    /**
     * Check if PPM are provisionable on this PC. This method checks if there is an available PPM slot.
     * @return true if an available PPM slot exists
     */
    public boolean isPpmProvisionable() {
        return !getAvailablePpmSlots().isEmpty();
    }

    static Class pluggableCarrierModelClass;

    /**
     * The checked exception becomes an Error, so this can be used inside the constructor's
     * argument expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
