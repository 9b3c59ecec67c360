package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.List;

/**
 * Module model for a DS1/DS3/EC1 card: its wideband (DS1) ports sit in a WBE slot and its
 * broadband (DS3, EC1) ports in a BBE slot, each slot a child of the card.
 */
public class WbeModuleModel extends ModuleModel implements IModuleModel {

    public WbeModuleModel(NodeModelDelegate nmd,
                          int            slotPos,
                          eEqType   slotType,
                          eClass      portClass,
                          int            equippedPortType) {
        super(nmd, slotPos, slotType, portClass, equippedPortType);
    }

    public BbeSlot getBbeSlot() throws CmsNoSuchEntityException {
        return (BbeSlot) getSlot(eEqType.BBE_SLOT);
    }

    /**
     * The number of broadband port positions of the card, 0 when it has no BBE slot.
     */
    public int getMaxBbePorts() {
        try {
            return getBbeSlot().getMaxPorts();
        } catch (CmsNoSuchEntityException e) {
            return 0;
        }
    }

    /**
     * The number of wideband (DS1) ports of the card, 0 when it has no WBE slot.
     */
    public int getMaxWbePorts() {
        try {
            return ((WbeSlot) getSlot(eEqType.WBE_SLOT)).getMaxPorts();
        } catch (CmsNoSuchEntityException e) {
            return 0;
        }
    }

    private EntityContainer getSlot(eEqType et) throws CmsNoSuchEntityException {
        List contList = getChildrenOfType(et);
        // Exactly one slot child is required; zero or several throw.
        if (contList.size() != 1) {
            if (db.on()) {
                db.println("Found " + contList.size() + " Slots!");
            }
            throw new CmsNoSuchEntityException("Wrong number of Slots!");
        }
        return (EntityContainer) contList.get(0);
    }

    public String toString() {
        return "Wbe" + super.toString();
    }
}
