/*
 * Holds one optical patch cord, as the node's sOpticalPatchCord struct, together with a
 * client-side status, on behalf of its parent OpticalPatchCordModel. Getters expose the struct's
 * fields, and its two end indexes are resolved to OpticsPortModel objects through the node's
 * entity table. When the node reports the object deleted, update asks the parent to remove the
 * cord and then destroys this model. When the node reports a change, the struct is read again from
 * the parent and observers are told CHANGED. The status comes from the constructors or from
 * UpdateOptLink, and isCtcLocal tests it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eWavelength;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.OpticsTopology.eConnectionType;
import sellatix.cms.idl.OpticsTopology.eCreationType;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.ans.OptLinkStats;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * Model for a single optical patch cord of an OpticalPatchCordModel.
 * 
 * @see OpticalPatchCordModel
 */
public class OptLinkModel extends Model {

    /**
     * Position set by whoever lists this model; this class only stores and returns it and never
     * reads it itself.
     */
    private int listId;
    
    private NodeModelDelegate nmd;

    private sOpticalPatchCord optlnk;

    private OpticalPatchCordModel optPatchCord;

    /**
     * Client-side state kept apart from the struct: LINK_CONNECTED, LINK_UNDEFINED or
     * LINK_UNCOMMITTED from the constructors, or whatever UpdateOptLink is given.
     */
    private OptLinkStats optLinkStatus;

    /**
     * Class object handed to getChildDebug; the first construction fills it through loadClass, and
     * later constructions reuse it.
     */
    static Class optLinkModelClass;

    public OptLinkModel(OpticalPatchCordModel optPatchCord, sOpticalPatchCord optlnk) {
        super(((NodeModelDelegate) optPatchCord.getNodeModel()).getChildDebug(OptLinkModel.optLinkModelClass == null ? (OptLinkModel.optLinkModelClass = loadClass("sellatix.cms.model.OptLinkModel")) : OptLinkModel.optLinkModelClass));
        
        this.nmd = (NodeModelDelegate) optPatchCord.getNodeModel();
        this.optPatchCord = optPatchCord;
        this.optlnk = optlnk;

        // A cord counts as connected only when a struct is given and both end indexes are
        // positive; a null struct, or an end of 0 or below such as from 0 to 4, gives
        // LINK_UNDEFINED.
        if (this.optlnk != null && (this.optlnk.from > 0) && (this.optlnk.to > 0))
            this.optLinkStatus = OptLinkStats.LINK_CONNECTED;
        else
            this.optLinkStatus = OptLinkStats.LINK_UNDEFINED;        
    }

    public OptLinkModel(OpticalPatchCordModel optPatchCord, int from, int to) {
        // Delegating with a null struct first sets LINK_UNDEFINED, which is replaced below: a cord
        // built from two indexes alone is uncommitted, and its other struct fields stay as the
        // no-argument constructor leaves them.
        this(optPatchCord, (sOpticalPatchCord) null);
        
        this.optlnk = new sOpticalPatchCord();
        this.optlnk.from = from;
        this.optlnk.to = to;
        
        this.optLinkStatus = OptLinkStats.LINK_UNCOMMITTED;
    }
    
    /**
     * Synchronized together with the status-only overload, so a struct and its status are replaced
     * as a pair; the getters are not synchronized.
     */
    public synchronized void UpdateOptLink(sOpticalPatchCord optlnk, OptLinkStats status) {
        this.optlnk = optlnk;
        this.optLinkStatus = status;
    }

    public synchronized void UpdateOptLink(OptLinkStats status) {
        this.optLinkStatus = status;
    }
    public boolean isCtcLocal() {
        // True only for LINK_UNCOMMITTED and LINK_FAIL; any other status, null included, gives
        // false.
        return (this.optLinkStatus == OptLinkStats.LINK_UNCOMMITTED || this.optLinkStatus == OptLinkStats.LINK_FAIL);
    }
    
    public int getIndex() {
        return this.optlnk.index;
    }
    public int getFrom() {
        return this.optlnk.from;
    }
    
    public OpticsPortModel getFromModel() throws AbstractCmsNoSuchEntityException {
        int from = this.getFrom();
        
        // Looks the port up by its entity index in the node's entity table; the cast assumes that
        // entity is an OpticsPortModel.
        return (OpticsPortModel) nmd.getEntityTableModel().getEntityModelByIndex(from);
    }

    public int getTo() {
        return this.optlnk.to;
    }

    public OpticsPortModel getToModel() throws AbstractCmsNoSuchEntityException {
        int to = this.getTo();
        
        return (OpticsPortModel) nmd.getEntityTableModel().getEntityModelByIndex(to);
    }

    /**
     * Returns the connection type of this Link
     * @return connection type.
     */
    public eConnectionType getType() {
        // Goes through the int value and from_int, so the result is the eConnectionType constant
        // for that value.
        return eConnectionType.from_int(this.optlnk.type.value());
    }

    /**
     * Returns the type of connection creation.
     * @return creation type.
     */
    public eCreationType getCreationType() {
        return eCreationType.from_int(this.optlnk.creationType.value());
    }
    
    /**
     * Returns the Band of the Link.
     * @return Band Id.
     */
    public eBand getBandId() {
        return eBand.from_int(this.optlnk.bandId.value());
    }

    /**
     * Returns the wavelength of the Link.
     * @return Wavelength.
     */
    public eWavelength getLambda() {
        return eWavelength.from_int(this.optlnk.lambda.value());
    }
    
    /**
     * Returns the direction of the optical link. 
     * @return ring direction.
     */
    public eRingDirection getDir() {
        // Unlike the other enum getters, the direction is returned as stored, with no from_int
        // conversion.
        return this.optlnk.direction;
    }
    
    public String getOptLnkStateString() {
        return this.optLinkStatus.getString();
    }
    
    public OptLinkStats getOptLnkState() {
        return this.optLinkStatus;
    }
    
    protected sOpticalPatchCord getOptLink() {
        return this.optlnk;
    }
    
    protected OpticalPatchCordModel getOpticalPatchCordModel() {
        return this.optPatchCord;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
    
    public int getListId() {
        return listId;
    }
    
    public void setListId(int listId) {
        this.listId = listId;
    }

    public void update(Observable o, Object arg) {
        if (o instanceof CmsObservable) {
            // Only a CmsObservable is expected to pass an ObjectMessageInfo; any other sender is
            // only logged.
            ObjectMessageInfo om = (ObjectMessageInfo) arg;

            // Update type 0 means the object was deleted and 1 that it changed; any other type is
            // ignored.
            switch (om.getUpdateType()) {
            case 0: 
                if (db.on()) db.println("Object deleted.");

                // delete the patch cord of this link
                try {
                    optPatchCord.deleteOpticalLink(this.optlnk);
                } catch (FeatureUnsupported e) {
                    db.println("Caught FeatureUnsupported in update()");

                    if (db.on()) SDebug.printStackTrace(e);
                } catch (NoSuchInterface e) {
                    db.println("Caught NoSuchInterface in update()");
                    
                    if (db.on()) SDebug.printStackTrace(e);
                    
                } catch (Busy e) {
                    db.println("Caught Busy in update()");

                    if (db.on()) SDebug.printStackTrace(e);
                } catch (NoSuchPatchCord e) {
                    db.println("Caught NoSuchPatchCord in update()");

                    if (db.on()) SDebug.printStackTrace(e);
                }

                // Runs after any logged failure as well, so a delete notice always tears this
                // model down.
                destroy();
                break;
            case 1:
                if (db.on()) db.println("Making local changes.");
                updateLocal();
                break;
                
            default:
                
                break;
                
                
            }
        } else {
            if (db.on()) db.println("update(): Unrecognized Observable = " + o + ", arg = " + arg);
        }
    }
    protected void updateLocal() {
        // Observers hear CHANGED only when the struct was read again without error; on failure the
        // old struct stays and no one is notified.
        boolean updated = updateLink();

        if (updated) {
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }
    }

    private boolean updateLink() {
        boolean linked = false;

        try {
            // Replaces the whole struct, so fields such as type or lambda follow the node; the
            // current end indexes are the lookup keys.
            optlnk = optPatchCord.getOpticalLink(optlnk.to, optlnk.from);
            linked = true;
        } catch (FeatureUnsupported e) {
            db.println("Caught FeatureUnsupported in updateLink()");

            if (db.on()) SDebug.printStackTrace(e);
        } catch (NoSuchInterface e) {
            db.println("Caught NoSuchInterface in updateLink()");
            
            if (db.on()) SDebug.printStackTrace(e);
            
        } catch (NoSuchPatchCord e) {
            db.println("Caught NoSuchPatchCord in updateLink()");

            if (db.on()) SDebug.printStackTrace(e);
        }
        
        return linked;
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, so callers have no checked exception to
     * handle.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
