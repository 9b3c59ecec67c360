/*
 * Builds the data for one table row describing a protection arrangement, from a protection group,
 * a 1+1 element or a Y-cable/splitter model. The constructor picks an init method by model type.
 * Each init method fills in the name, protect and working entity text, and the switching and
 * reversion fields. It also sets pTypeIndex, which initRevertiveBehavior reads and which is later
 * mapped to the type name. Lookup failures are caught and only traced, so those fields keep their
 * defaults. Rows sort by type index and then by name.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;

/** 
** 
** This is the object that holds data for one row of protection groups.
** This supports the modelling of protection groups from the PG
** model as well as from the 1+1 and Ycable element models.
** 
*/
class PgRowObject implements Comparable {
    Model model;
    String name;
    String protect;
    /**
     * Starts empty so a row whose working members cannot be resolved still has a usable
     * zero-length array.
     */
    String[] working = new String[0];
    boolean bidirSwitch;
    boolean revertive;
    String revTime;
    int revTimeSec;
    String verificationTime = "";
    String recoveryTime = "";
    String detectionTime = "";
    /**
     * Index into PgAttrsPane.protTypeStrings: 0 or 1 for a protection group, 2 or 3 for 1+1, 4 or
     * 5 for a Y-cable/splitter.
     */
    int pTypeIndex;
    String pType;
    /**
     * Shared by all rows; used only to format entity text with the "slot " prefix.
     */
    private static EntityCellRenderer entityCellRenderer = new EntityCellRenderer();


    public PgRowObject(Model model, SDebug db) {

        this.model = model;

        if (model instanceof OnePlusOneModel) {
            initFromOpoModel((OnePlusOneModel) model, db);
        }
       
        else if (model instanceof ProtectionGroupModel) {
            initFromPgModel((ProtectionGroupModel) model, db);
        }
        
        else if (model instanceof YCableModel){
	    initFromYcModel((YCableModel)model, db);
	}
        // If the model is none of the three handled types, pTypeIndex stays 0 and pType gets the
        // first type name.
        pType = getProtType(pTypeIndex);
    }

    private void initFromOpoModel(OnePlusOneModel opo, SDebug db) {
        name = opo.getName();

        try {
            EntityModel protectModel = (EntityModel) opo.getProtectEntityModel();
            protect = entityCellRenderer.getString(protectModel, "slot ");

            // Indexes into PgAttrsPane.protTypeStrings: 2 = 1+1 standard, 3 = 1+1 optimized
            if (opo.getOnePlusOneType() == eOnePlusOneType.ONEPLUSONE_STANDARD) {
                pTypeIndex = 2;
            } 
	    else {
                pTypeIndex = 3;
                // Each guard timer's enum value() is used directly as an index into the matching
                // PgAttrsPane string array.
                verificationTime = PgAttrsPane.vgTimerStrings[opo.getVerificationGuardTimer().value()];
                recoveryTime = PgAttrsPane.rgTimerStrings[opo.getRecoveryGuardTimer().value()];
                detectionTime = PgAttrsPane.dgTimerStrings[opo.getDetectionGuardTimer().value()];
            }
        } catch (AbstractCmsNoSuchEntityException e) {
	    if(db.on())
		db.printStackTrace(e);
        }

        // Kept in its own try so that a failure resolving the protect entity does not stop the
        // working entity from being filled in.
        try {
            EntityModel mainModel =  (EntityModel)opo.getMainEntityModel();
            // The array is only replaced after getMainEntityModel returns, so on an exception
            // working stays empty.
            working = new String[1];
            working[0] = entityCellRenderer.getString(mainModel, "slot ");
        } catch (AbstractCmsIOException e) {
	    if(db.on())
	         db.printStackTrace(e);
        } catch (AbstractCmsNoSuchEntityException e) {
	    if(db.on())
	        db.printStackTrace(e);
        }
        
        try {
            bidirSwitch = opo.isBidirectional();
            initRevertiveBehavior(opo.getReversion());            
        } catch (AbstractCmsIOException e) {
	    if(db.on())
	         db.printStackTrace(e);
        }

    }

    private void initFromPgModel(ProtectionGroupModel pg, SDebug db) {
        name = pg.getName();
        
        // A protect type value of 1 maps to index 0; every other value maps to index 1.
        switch (pg.getProtectType().value()) {
            case 1:
                pTypeIndex = 0;
                break;

            default:
                pTypeIndex = 1;
                break;
        }
        

        ModuleModel protectMod = (ModuleModel) pg.getProtectModuleModel();
        
        // Without a protect module, protect stays null, working stays empty and reversion is never
        // read, so revertive stays false.
        if (protectMod != null) {
            protect = entityCellRenderer.getString(protectMod, "slot ");
            ModuleModel[] mainMod = (ModuleModel[]) pg.getMainModuleModels();
            if (db.on()) {
                db.println("initFromPgModel: found "+
                           mainMod.length +" main modules");
            }
            working = new String[mainMod.length];
            for(int i=0;i<working.length;i++) {
                working[i] = entityCellRenderer.getString(mainMod[i], "slot ");
            }

            initRevertiveBehavior(pg.getReversion());
        }
    }

    private void initFromYcModel(YCableModel yc, SDebug db) {
	name = yc.getName();

	// Type 4 is a Y-cable, anything else a splitter
	if(yc.getType() == 4) {
	    pTypeIndex = 4;
	}

	else {
	    pTypeIndex = 5;
	}

	try {
	    EntityModel protectModel = (EntityModel) yc.getProtectEntityModel();
	    protect = entityCellRenderer.getString(protectModel, "slot ");   
	} catch (AbstractCmsNoSuchEntityException e) {
	    if(db.on())
		db.printStackTrace(e);
	}

	try {
	    EntityModel mainModel =  (EntityModel)yc.getMainEntityModel();
	    working = new String[1];
	    working[0] = entityCellRenderer.getString(mainModel, "slot ");
	} catch (AbstractCmsIOException e) {
	    if(db.on())
		db.printStackTrace(e);
	} catch (AbstractCmsNoSuchEntityException e) {
	    if(db.on())
		db.printStackTrace(e);
	}
        
        try {
            bidirSwitch = yc.isBidirectional();
            initRevertiveBehavior(yc.getReversion());            
        } catch (AbstractCmsIOException e) {
	    if(db.on())
		db.printStackTrace(e);
        }

    }

    private void initRevertiveBehavior(IRevertiveBehavior rb) {
        // Reversion mode 2 is revertive
        revertive = (rb.getReversionMode() == 2);

        // The reversion time is also read for 1+1 optimized (index 3) even when the row is not
        // revertive. Otherwise revTime stays null and revTimeSec stays 0.
        if (revertive || pTypeIndex == 3) {
            revTimeSec = rb.getReversionTime();
            revTime = RevertiveBehaviorPanel.getReversionTimeString(revTimeSec);
        }
    }

    protected static String getProtType(int protIdx) {
        String txt = PgAttrsPane.protTypeStrings[protIdx];
        // Trims any trailing parenthetical, so "Name (detail)" becomes "Name". A string with no "
        // (" is returned unchanged, and so is one where it is found only at position 0.
        int pIdx = txt.indexOf(" (");

        if (pIdx > 0) {
            txt = txt.substring(0, pIdx);
        }

        return txt;
    }

    public int compareTo(Object o) {
        PgRowObject other = (PgRowObject) o;
        // Type index decides the order first. Two rows with the same index, for example two 1+1
        // standard rows at index 2, are then ordered by name.
        int result = WindowHelper.compare(pTypeIndex, other.pTypeIndex);

        if (result == 0) {
            result = name.compareTo(other.name);
        }

        return result;
    }
}
