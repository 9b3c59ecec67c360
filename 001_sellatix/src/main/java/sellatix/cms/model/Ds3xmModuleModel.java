/*
 * Models a DS3XM equipment module, adding two views over its line models (filtered and ported DS3
 * lines), a DS1 view of the higher-layer lines, and a backplane rate read and written through the
 * node's card module reference. The backplane rate goes through a cached value that is refreshed
 * in updateLocal and released in dispose, and only the DS3XM12 card type reaches it; other types
 * get the default rate.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eBackPlaneRate;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eProtectionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.UserException;

public class Ds3xmModuleModel extends Ds123ModuleModel
{
    /**
     * Cache for the node's backplane rate; created in the constructor, refreshed on every local
     * update and disposed with the module.
     */
    private BackplaneRate backplaneRate;

// constructor & initialization section

    public Ds3xmModuleModel (NodeModelDelegate nodeModelDelegate,
                             Entity              entityStruct,
                             int                 moduleIndex,
                             eEqType             eqType,
                             eClass              senotClass,
                             int                 nosl)
    {
        super(nodeModelDelegate, moduleIndex, eqType,
              senotClass, nosl);
        backplaneRate = new BackplaneRate(this, node, "Ds3xmModuleModel.backplaneRate");
    }

    /**
     * Static nested class, so it keeps an explicit owner reference instead of an implicit outer
     * instance; get and set go through the owner's card module reference and entity index.
     */
    private static class BackplaneRate extends CachedValue
    {
        private final Ds3xmModuleModel owner;
        public BackplaneRate (Ds3xmModuleModel    outer,
                              NodeModelDelegate delegate,
                              String            name)
        {
            super(delegate, name);
            owner = outer;
        }

        protected Object getValue() throws UserException
        {
            return owner.getCardModuleRef().getBackPlaneRate(owner.getEntityIndex());
        }

        protected void setValue(Object newValue) throws UserException
        {
            // The caller must pass an eBackPlaneRate, as the cast fails on any other type.
            owner.getCardModuleRef().setBackPlaneRate(owner.getEntityIndex(), (eBackPlaneRate) newValue);
        }

        public Object outer()
        {
            return owner;
        }
    }
// end constructor


    public Ds123LineModel[] getFilteredDs3Lines()
    {
        Ds123LineModel[] lines = (Ds123LineModel[])getLineModels();
        // The DS3XM_LINE_CARD type gets the full array unchanged, with no filtering.
        if (getEqType() == eEqType._DS3XM_LINE_CARD) {
            return lines;
        }
        // The size follows the loop below: with 36 lines it keeps indices 0 to 11 plus the 12 odd
        // indices 13 to 35, giving 24; with 24 lines it keeps 0 to 11 plus the 6 odd indices 13 to
        // 23, giving 18.
        Ds123LineModel[] filtered = new Ds123LineModel[lines.length != 36 ? 18 : 24];
        for (int i = 0, j = 0; i < lines.length; i++) {
            // The first 12 lines are always kept, and after them only odd indices, so every second
            // line is dropped.
            if (i < 12 || (i > 11 && i % 2 == 1)) {
                filtered[j++] = lines[i];
            }
        }
        return filtered;
    }

    public Ds123LineModel[] getPortedDs3Lines()
    {
        Ds123LineModel[] lines = (Ds123LineModel[])getLineModels();
        if (getEqType() == eEqType._DS3XM_LINE_CARD) {
            return lines;
        }
        // Only the first 12 line models are copied, so the line array must hold at least 12
        // entries.
        Ds123LineModel[] ported = new Ds123LineModel[12];
        for (int i = 0; i < 12; i++) {
            ported[i] = lines[i];
        }
        return ported;
    }

    public Ds123LineModel[] getDs1Lines()
    {
        // Gets the models one layer above the line models and keeps only the Ds123LineModel
        // instances.
        Collection allHigher = InterfaceModel.getHigherLayerModels(getLineModels(),
                                                                   1, this);
        List result = new ArrayList();
        for (Iterator it = allHigher.iterator(); it.hasNext(); ) {
            InterfaceModel model = (InterfaceModel)it.next();
            if (model instanceof Ds123LineModel) {
                result.add(model);
            }
        }
        return (Ds123LineModel[])result.toArray(new Ds123LineModel[result.size()]);
    }

    public eBackPlaneRate getBackplaneRate()
    {
        eBackPlaneRate bpr = eBackPlaneRate.BACKPLANE_RATE_DEFAULT;

        // Any type other than DS3XM12 returns BACKPLANE_RATE_DEFAULT without contacting the node.
        if (getEqType() != eEqType._DS3XM12_LINE_CARD) {
            return bpr;
        }
        try {
            bpr = (eBackPlaneRate)backplaneRate.get();
            if (db.on()) {
                db.println("getBackplaneRate(): " + bpr);
            }
        }
        catch (NO_IMPLEMENT ehandled) {
            if (db.on()) {
                db.println("NE doesn't support getBackplaneRate operation");
            }
        }
        catch (UserException uex) {
            db.printStackTrace(uex);
        }
        return bpr;
    }

    public void setBackplaneRate(eBackPlaneRate bpr)
    {
        if (getEqType() != eEqType._DS3XM12_LINE_CARD) {
            return;
        }
        try {
            backplaneRate.set(bpr);
        }
        catch (UserException uex) {
            db.printStackTrace(uex);
        }
    }

    public boolean supportsHighSpeedBackplaneRate()
    {
        int slot = getSlot();
        SlotModel slotm = (SlotModel)getParent();
        AbstractSlotPolicy policy = getNodeModelDelegate().getSlotPolicy();

        // True when the slot has an XCVT or XC card but no XC192 card.
        boolean mayNotHaveBackplane = !policy.hasEqType(slotm, eEqType.XC192_CARD) &&
                                  (policy.hasEqType(slotm, eEqType.XCVT_CARD) ||
                                   policy.hasEqType(slotm, eEqType.XC_CARD));

        // Returns true unless that mixed case applies, and in that case only for a slot the policy
        // reports as high speed.
        return !mayNotHaveBackplane || policy.isHighSpeedSlot(slot);
    }

    public boolean isOneForNProtectModule()
    {
        return isProtectModule() && getProtectionGroupModel().getProtectType() == eProtectionType.ONE_FOR_N;
    }

// update section
    protected void updateLocal()
    {
        // The backplane cache is refreshed before setChanged and before the superclass update
        // runs.
        backplaneRate.update();
        setChanged();
        super.updateLocal();
    }

    public void dispose()
    {
        backplaneRate.dispose();
        super.dispose();
    }

}
