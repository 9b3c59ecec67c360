/*
 * Represents a slot that holds pluggables beneath a PluggableModel. Its allowed pluggable types
 * come from the parent's per-index list, and provisioning is handed to the entity table model.
 * Hierarchy numbers are computed once by PluggableHelper and then reused.
 * getListOfValidUpgradeType first takes the candidate types ranked above the selected one. It then
 * uses the matching SlotModel's own upgrade list if one exists, which also sets isPPMCardUpgrade.
 * Otherwise it narrows the candidates to the port types the child PPM supports.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PluggableSlotModel extends EntityContainer implements IPluggableSlotModel {

    private int[] hierarchyNums = null;

    /**
     * Starts false and is only ever set to true by getListOfValidUpgradeType; nothing shown resets
     * it.
     */
    private boolean isPPMCardUpgrade;

    public PluggableSlotModel(NodeModelDelegate p, int entityIndex, eEqType slotType, eClass entityClass,
                              int positionInParent) {
        super(p, entityIndex, slotType, entityClass, positionInParent, p.getChildDebug(PluggableSlotModel.class));
    }

    public eEqType[] getPluggableTypeList() {
        // Assumes the parent is a PluggableModel, or the cast throws.
        return ((PluggableModel)getParent()).getPluggableTypeList(getEntityIndex());
    }

    public void provisionPluggable(eEqType pluggableType) throws ProvisionError, ResourceInUse, NotSupportedOnEquipment {
        getNodeModelDelegate().getEntityTableModel().provisionPluggable(this, pluggableType);
    }

	public int[] getHierarchyNums() {
        if (hierarchyNums == null) {
            hierarchyNums = PluggableHelper.getHierarchyNums(this);
        }
        return hierarchyNums;
    }

    public List getListOfValidUpgradeType(int selectedEqType) {

        if (db.on()) db.fine("portEqType=" + selectedEqType);

        List updateTypeList = new ArrayList();

        // Must stay in ascending order for binarySearch. A selected type not in this array gives a
        // negative index and an empty result.
        int[] possibleUpgradeCardType = {28, 29, 30, 61};

        final int selectedTypeIdx = Arrays.binarySearch(possibleUpgradeCardType, selectedEqType);

        if (selectedTypeIdx >= 0) {

        	/*
        	 * Add only those cards that have a greater type enum than the selectedType.
        	 */
            for (int t = selectedTypeIdx+1; t < possibleUpgradeCardType.length; t++) {
            	updateTypeList.add(new Integer(possibleUpgradeCardType[t]));
            }

            if (db.on()) db.fine("updateTypeList1=" + updateTypeList);

            // Check for existing updated card with different types.
            // This is determined by looking to the slot model
            SlotModel sl = null;
            List cardList = null;
           try{
                // A lookup failure is only logged and leads to the PPM path. If the slot has no
                // module model, its first child is used instead.
                IEntityModel entityModel = getNodeModel().getEntityTable().getEntityModelBySlot(getShelfId(), getSlot());
                if (entityModel instanceof SlotModel) {
                    sl = (SlotModel)entityModel;
                    IEntityModel moduleModel = sl.getModuleModel_2();
                    if (moduleModel == null) {
                        moduleModel = (IEntityModel)sl.getChildren().get(0);
                    }
                    cardList = sl.getListOfValidUpgradeType(moduleModel.getEqType());
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                SDebug.printStackTrace(e);
                cardList = null;
           }

            // A non-null list from the slot replaces the candidates completely, with no PPM
            // filtering.
            if (cardList != null) {
                isPPMCardUpgrade = true;
                return cardList;
            }

            // Get all the pluggable port types under the ppm card and keep only the
            // upgrade types the ppm card supports.
            PpmModel ppmModel = (PpmModel) this.getChildren().get(0);
            List ppmSupportedPortTypes = new ArrayList();

            eEqType[] pluggablePortTypes = ppmModel.getAllPPMPortTypeList(this.getPositionInParent());
            for (int t=0; t < pluggablePortTypes.length; t++) {
               ppmSupportedPortTypes.add(new Integer(pluggablePortTypes[t].value()));
            }

            if (db.on()) db.fine("ppmSupportedPortTypes=" + ppmSupportedPortTypes);

            // For example, candidates [30, 61] with PPM support for [30] leave [30].
            updateTypeList.retainAll(ppmSupportedPortTypes);
        }

        if (db.on()) db.fine("updateTypeList2=" + updateTypeList);

        return updateTypeList;
    }

    public boolean isPPMCardUpgrade() {
        return isPPMCardUpgrade;
    }

}
