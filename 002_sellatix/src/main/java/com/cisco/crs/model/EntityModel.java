/*
 * Models one piece of equipment in a node's containment tree, where each entity holds a link to
 * its parent and an ordered list of children. Building an entity with a non-null parent appends it
 * to that parent's children and notifies the parent's observers, so the tree grows as constructors
 * run. Queries walk the tree upward through parent links (ancestor, slot, shelf and module
 * lookups) or downward through children (descendant searches, full subtree listing, recursive
 * init). Removal has two phases: markForDeletion flags a subtree, and a later
 * disposeIfMarkedForDeletion on an ancestor prunes the flagged children bottom-up and disposes
 * them.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.InvalidUpperBound;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.EnumStrings;
import sellatix.util.ILoNum;
import sellatix.util.TDMTerminology;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Subclasses supply only getGenericClass; most feature getters here return neutral defaults (0,
 * false, null, an empty list or an empty string) that subclasses may override.
 */
public abstract class EntityModel extends AbstractModel implements IEntityModel {

    /**
     * Null for a root entity; getParent throws in that case, while the ancestor and position
     * lookups read this field directly and treat null as having no parent.
     */
    private EntityModel parent;
    private String internalId;
    private int entityIndex;
    private int eqType;
    /**
     * Kept in insertion order, which is the order getPositionInParent counts and the order every
     * recursive walk visits children.
     */
    private List<EntityModel> children = new LinkedList<EntityModel>();
    /**
     * Cache for toShortString, filled on first use and never reset.
     */
    private String description;
    
    /**
     * The parent must already exist, because this entity is added to its child list here, before
     * the ADDED notification goes out on this entity.
     */
    public EntityModel(PlatformNodeModel nodeModel, EntityModel parent, String internalId, int index, int eqType) {
        super(nodeModel, nodeModel.getChildDebug(EntityModel.class));
        this.parent = parent;
        this.internalId = internalId;
        entityIndex = index;
        this.eqType = eqType;
        if (parent != null) {
            parent.add(this);
        }
        notifyObservers(ModelUpdateType.ADDED);
    }

    /**
     * Appends to the end of the children list, so sibling positions follow construction order,
     * then flags and sends a CHANGED update to this parent's observers.
     */
    private void add(EntityModel entityModel) {
        children.add(entityModel);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
    
    public String getInternalId() {
        return internalId;
    }
    
    public int getEntityIndex() {
        return entityIndex;
    }
    
    /**
     * Returns the same value as getEntityIndex.
     */
    public int getIndex() {
        return entityIndex;
    }
    
    /**
     * Starts from this entity, so a module returns itself; otherwise it climbs through getParent,
     * which throws CmsObjectNotExistException if the root is reached without meeting an
     * IModuleModel.
     */
    public IModuleModel getModuleModel_2() {
        IEntityModel parent = this;
        while (!(parent instanceof IModuleModel)) {
            parent = parent.getParent();
        }
        return (IModuleModel) parent;
    }
    
    /**
     * Delegates to the nearest slot-class ancestor's own getSlot, so a port under a slot reports
     * that slot's number; -1 when no such ancestor exists.
     */
    public int getSlot() {
        // 2 is the slot class
        IEntityModel slot = getAncestorOfClassType(2);
        if (slot != null) {
            return slot.getSlot();
        }
        return -1;
    }
    
    public int getPort() {
        return 0;
    }
    
    public String getEqLabel() {
        return getEqTypeName();
    }

    public String getSideString() {
        return "Unknown";
    }

    public int getSide() {
        return 0;
    }
    
    public void setEqLabel(String label) {
    }
    
    public int getEqType() {
        return eqType;
    }
    
    /**
     * Codes missing from eqType2Name give an empty string.
     */
    public String getEqTypeName() {
        return eqType2Name(getNodeModel().getTDMTerminology(), getEqType());
    }

    /**
     * For a root entity this throws instead of returning null; the message shows the index in hex,
     * for example index 26 appears as 1a.
     */
    public IEntityModel getParent() {
        if (parent == null) {
            throw new CmsObjectNotExistException("The parent entity is null for the entity:" + Integer.toHexString(getIndex()) + ".");
        }
        return parent;
    }
    
    /**
     * Zero-based index of this entity among its siblings, found by counting up while scanning the
     * parent's list: the third child yields 2. A root entity yields -1.
     */
    public int getPositionInParent() {
        int position = -1;
        if (parent != null) {
            for (EntityModel entityModel : parent.children) {
                position++;
                if (entityModel == this) {
                    break;
                }
            }
        }
        return position;
    }
    
    /**
     * Returns a fresh copy, so callers can iterate or change it without touching this entity's own
     * list.
     */
    public List getChildren() {
        return new LinkedList(children);
    }
    
    public List getMfgEntities() {
        return Collections.EMPTY_LIST;
    }
    
    /**
     * The result includes this entity itself when it matches, followed by matching descendants in
     * depth-first pre-order.
     */
    public List getDescendantsOfClassType(int classType) {
        List result = new LinkedList();
        getDescendantsOfClass(classType, result);
        return result;
    }
    
    public List getDescendantsOfEqType(int eqType) {
        List result = new LinkedList();
        getDescendantsOfEqType(eqType, result);
        return result;
    }
    
    /**
     * The search starts at the parent, so this entity is never its own ancestor; returns null when
     * no entity on the chain has the class.
     */
    public IEntityModel getAncestorOfClassType(int classType) {
        EntityModel tmp = parent;
        while (tmp != null && tmp.getGenericClass() != classType) {
            tmp = tmp.parent;
        }
        return tmp;
    }
    
    public IEntityModel getAncestorOfEqType(int eqType) {
        EntityModel tmp = parent;
        while (tmp != null && tmp.getEqType() != eqType) {
            tmp = tmp.parent;
        }
        return tmp;
    }

    public String toShortString() {
        if (description == null) {
            String[] eqTypeStrings = EnumStrings.getStrings(eEqType.class);
            String[] classStrings = EnumStrings.getStrings(eClass.class);
            description = getNodeModel().getName() + "-0x" + Integer.toHexString(entityIndex) + " (" + internalId + "), "
                      + eqTypeStrings[getEqType()] + "/" + classStrings[getGenericClass()] + " @" + getPositionInParent();
        }
        return description;
    }
    
    public abstract int getGenericClass();
    
    public int getMediumType() {
        return 0;
    }
    
    public int getPayloadType() {
        return 0;
    }
    
    public ILoNum getMaxLo(int vt) {
        return null;
    }
    
    public int getMaxVt() {
        return 0;
    }

    public List getConnectionsList() {
        return Collections.EMPTY_LIST;
    }
    
    public String getAlarmProfileName() {
        return "";
    }

    public void setAlarmProfileName(String alarmProfileName) throws InvalidUpperBound {
    }

    public boolean getSuppressAlarms() {
        return false;
    }

    public void setSuppressAlarms(boolean suppress) {
    }
    
    public boolean isCompatiblePGEntity(IEntityModel entityModel) {
        return false;
    }

    /**
     * Indicates if this port corresponds to a unique logic port address on the card.
     * 
     * @return true if is a logic port
     */
    public boolean onPortlessPort() {
        return false;
    }


    /**
     * Indicate if this entity has share entity
     * @param entityModel the given entity
     * @return true if those 2 entity share the same entity
     */
    public boolean onPairPortlessPorts(IEntityModel entityModel) {
        return false;
    }

    /**
     * Return true if the the given conditionType is part of the condition list
     * 
     * @param conditionType the given alarm condition type
     * @return true if the condition is in the condition list
     */
    public boolean conditionExist(String conditionType) {
        return false;
    }

    /**
     * Same upward pattern as getSlot: asks the nearest shelf-class ancestor for its shelf id, or
     * returns -1 when none exists.
     */
    public int getShelfId() {
        // 0 is the shelf class
        IEntityModel tmp = getAncestorOfClassType(0);
        if (tmp != null) {
            return tmp.getShelfId();
        }
        return -1;
    }

    public boolean inRPRMode() {
        return false;
    }

    public IEntityModel isProtected() {
        return null;
    }

    public IEntityModel isYCableProtected() {
        return null;
    }

    /**
     * Removes this entity from the node's entity table before the base disposal; the cast requires
     * that table to be an EntityTableModel. The entity stays in its parent's children list unless
     * disposeIfMarkedForDeletion removes it.
     */
    public void dispose() {
        if (db.on())
            db.println("Dispose called");
        ((EntityTableModel) getNodeModel().getEntityTable()).removeEntityModel(this);
        super.dispose();
    }
    
    public void destroy() {
        super.destroy();
    }
    
    /**
     * Two entities are equal when index, equipment type and generic class all match; parent,
     * internal id and children are not compared.
     */
    public boolean equals(Object o) {
        if (o instanceof EntityModel) {
            EntityModel model = (EntityModel) o;
            return model.getEntityIndex() == getEntityIndex() && model.getEqType() == getEqType() && model.getGenericClass() == getGenericClass();
        }
        return false;
    }

    /**
     * init0 runs at most once per entity because of the isInited guard, but the recursion into
     * children happens on every call, so calling init on a root also reaches entities added after
     * an earlier init.
     */
    public void init() {
        if (!isInited()) {
            super.init0();
        }
        for (EntityModel child : children) {
            child.init();
        }
    }
    
    private boolean markedForDeletion = false;
    
    /**
     * Flags this entity and its whole subtree; unmarkForDeletion clears only this entity's flag
     * and leaves descendants marked.
     */
    public void markForDeletion() {
        markedForDeletion = true;
        for (EntityModel child : children) {
            child.markForDeletion();
        }
    }
    
    public void unmarkForDeletion() {
        markedForDeletion = false;
    }
    
    public boolean isMarkedForDeletion() {
        return markedForDeletion;
    }
    
    /**
     * Walks depth-first, so a child's flagged descendants are disposed before the child itself.
     * Flagged children are detached through the iterator, which allows removal during the loop
     * without a ConcurrentModificationException. This entity disposes and destroys itself only if
     * its own flag is set; its removal from its parent's list is left to the parent's loop.
     */
    public void disposeIfMarkedForDeletion() {
        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
            EntityModel child = (EntityModel) iterator.next();
            child.disposeIfMarkedForDeletion();
            if (child.isMarkedForDeletion()) {
                iterator.remove();
            }
        }
        if (markedForDeletion) {
            if (db.on())
                db.println("Marked for deletion - Disposing entity " + this);
            dispose();
            destroy();
        }
    }

    private void getDescendantsOfEqType(int eqType, List result) {
        if (getEqType() == eqType) {
            result.add(this);
        }
        // Locks the children list while recursing; each child locks its own list in turn.
        synchronized (children) {
            for (EntityModel child : children) {
                child.getDescendantsOfEqType(eqType, result);
            }
        }
    }
    
    private void getDescendantsOfClass(int classType, List result) {
        if (getGenericClass() == classType) {
            result.add(this);
        }
        synchronized (children) {
            for (EntityModel child : children) {
                child.getDescendantsOfClass(classType, result);
            }
        }
    }
    
    /**
     * Maps known equipment type codes to display names; any other code yields an empty string.
     */
    private static String eqType2Name(TDMTerminology tdmTerminology, int eqType) {
        String result = null;
        switch (eqType) {
        case 288:
            result = "CHASSIS CRS-1";
            break;
        case 289:
            result = "CRS SLOT";
            break;
        case 290:
            result = "4 10GE PLIM";
            break;
        case 291:
            result = "PLIM Optic Port";
            break;
        case 292:
            result = "OC768 PLIM";
            break;
        case 320:
            result = "OC768 DPSK PLIM";
            break;
        case 359:
            result = "UNKNOWN";
            break;
        default:
            result = "";
            break;
        }
        return result;
    }

    public List<EntityModel> getAllChildrenRecur() {
        return getAllChildrenRecur(this, new LinkedList<EntityModel>());
    }

    /**
     * Adds the given entity before its children, giving a pre-order list that starts with the
     * root; each level iterates a copy taken from getChildren.
     */
    private static List<EntityModel> getAllChildrenRecur(EntityModel entityModel, List<EntityModel> result) {
        result.add(entityModel);
        for (EntityModel child : (List<EntityModel>) entityModel.getChildren()) {
            getAllChildrenRecur(child, result);
        }
        return result;
    }
    
    public String toString() {
        return "Entity[" + toShortString() + "]";
    }
    
    /**
     * Same result as getModuleModel_2, including the exception when no module ancestor exists.
     */
    public IFvEntityModel getTheEntityModel() {
		return getModuleModel_2();
	}
	
	/**
	 * The cast requires the node model to implement IFvNodeModel.
	 */
	public IFvNodeModel getIFVNodeModel() {
		return (IFvNodeModel) getNodeModel();
	}

    
}
