/*
 * Models a passive chassis as a fixed number of slots for passive units plus one optional inner
 * unit, kept in step by Observer updates from those units. A unit may arrive (action 2), report a
 * new rack position (action 1) or go away (action 0). After each unit update the chassis disposes
 * itself if no unit remains; otherwise it marks itself changed and notifies its own observers. The
 * rack number and position it reports come from the chassis collection's shelf info. rackNum and
 * rackPos hold the position last reported locally, and setInternalPosition pushes it down to the
 * units.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sPassiveUnitPosition;
import sellatix.cms.idl.Equipment.sShelfInfoSubset;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.List;
import java.util.Map;
import java.util.Observable;

public class PassiveChassisModel extends Model implements IShelfViewModel {
	final NodeModelDelegate nmd;
	final ChassisModels cms;
	/**
	 * Rack units occupied; getRUOccupied returns it and the provisioning policy uses it.
	 */
	final short size;
	final int shelfId;
	short rackNum;
	short rackPos;
	
	/**
	 * Indexed by slot number minus one; a null entry is an empty slot.
	 */
	private final PassiveModuleModel[] children;
	private PassiveModuleModel inner;
	
	public PassiveChassisModel(NodeModelDelegate nmd, int shelfId, short rackNum, short rackPos, short size, short slots) {
		super(nmd.getChildDebug(PassiveChassisModel.class));
		this.nmd = nmd;
		this.cms = nmd.getChassisModelsInstance();
		this.shelfId = shelfId;
		this.rackNum = rackNum;
		this.rackPos = rackPos;
		this.size = size;
		
		this.children = new PassiveModuleModel[slots];
	}
	
	public void dispose() {
		// The chassis collection is told with action 0 before the base disposal.
		cms.update(this, 0);
		super.dispose();
	}
	
	public void update(Observable from, Object arg) {
		if (db.on()) db.println("update() this=" + this + ", arg=" + arg + ", from=" + from);
		int action = -1;
		// A non-Integer argument leaves the action at -1, which changes no slot but still runs the
		// emptiness check below.
		if (arg instanceof Integer) action = (Integer)arg; 
		if (from instanceof PassiveModuleModel) {
			if (action == 0) {
				// a passive unit in the shelf just became permanently not available (this could be because
				// it was unplugged, or just because the node stopped sending updates, because it went away, etc)
				for (int i=0; i<children.length; i++) {
					if (children[i] == from) {
						children[i] = null;
						break;
					}
				}
				
				if (inner == from) {
					inner = null;
				}
			} else if (action == 1) {
			    try {
		            sPassiveUnitPosition ppos = ((PassiveModuleModel)from).getPosition();
		            rackNum = ppos.rackNumber;
		            rackPos = ppos.positionInRack;
                    // The chassis collection is told with action 1 once the unit's reported
                    // position has been adopted.
                    cms.update(this, 1);
                } catch (NoSuchEquipment e) {
                    if (db.on()) SDebug.printStackTrace(e);
                }
			} else if (action == 2) {
				if (((PassiveModuleModel)from).isInnerUnit()) {
					inner = (PassiveModuleModel)from;
				} else {
					int pos = ((PassiveModuleModel)from).getSlotPosition();
					// The slot position must lie between 1 and the number of slots; slot 3 is
					// stored at index 2.
					children[pos-1] = (PassiveModuleModel)from;
				}
			}
			
			// Removing the last unit disposes the chassis, which also notifies the chassis
			// collection.
			if (isEmpty()) {
				dispose();
			} else {
				setChanged();
				super.updateLocal();
			}
		}
	}
	
	public INodeModel getNodeModel() {
		return nmd;
	}

	public NodeModelDelegate getNodeModelDelegate() {
		return nmd;
	}
	
	public int getShelfType() {
		return 324;
	}
	
	public String getShelfTypeName() {
		return EntityModel.eqType2Name(nmd, 324);
	}

	public IPlatform getPlatform() {
		return nmd.getPlatform();
	}

	public TDMTerminology getTDMTerminology() {
		return nmd.getTDMTerminology();
	}
	
	public short getRUOccupied() {
		return this.size;
	}
	
	public short getRackNumber() {
	    try {
    	    // Returns 0 when the collection has no shelf info for this chassis; getRackLocation
    	    // treats 0 as no location.
    	    sShelfInfoSubset subset = cms.getShelfInfoForChassis(this);
    	    return subset.position.rackNumber;
	    } catch (AbstractCmsNoSuchEntityException e) {
	        if (db.on) SDebug.printStackTrace(e);
	        return 0;
	    }
	}

    public short getRackPosition() {
        try {
            sShelfInfoSubset subset = cms.getShelfInfoForChassis(this);
            return subset.position.positionInRack;
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on) SDebug.printStackTrace(e);
            return 0;
        }
    }
	
	public String getRackLocation() {
		// Empty for single-shelf nodes or for rack number 0; otherwise, for example, rack 2 and
		// position 5 give "[R2,P5]".
		if (!nmd.isMultishelf()) return "";
		StringBuilder ret = new StringBuilder();
		short rackNumber = getRackNumber();
		if (rackNumber!=0) {
			ret.append("[R");
			ret.append(rackNumber);
			ret.append(",P");
			ret.append(getRackPosition());
			ret.append("]");
		}
		return ret.toString();
	}

	public sShelfPosition getInternalPosition() {
		return new sShelfPosition(rackNum, rackPos);
	}

	public void setInternalPosition(sShelfPosition pos) {
		if (rackNum!=pos.rackNumber || rackPos!=pos.positionInRack) {
			// this way I dont re-set everything to children or fire the update event
			// when it's the same online info I was just told about
			rackNum = pos.rackNumber;
			rackPos = pos.positionInRack;
			// Each unit gets the new position with its slot number (index plus one), and the inner
			// unit gets slot 1. A failure on one unit is logged and the others are still updated.
			for (int i=0; i<children.length; i++) {
				if (children[i]!=null) {
					try {
						children[i].setPosition(rackNum, rackPos, (short)(i+1));
					} catch (Exception e) {
						SDebug.printStackTrace(e);
					}
				}
			}
			
			if (inner!=null) {
				try {
					inner.setPosition(rackNum, rackPos, (short)1);
				} catch (Exception e) {
					SDebug.printStackTrace(e);
				}
			}

			setChanged();
			super.updateLocal();
		}
	}

	public int getShelfId() {
		return shelfId;
	}
	
	public int getShelfIndex() {
		return shelfId;
	}

	public ShelfInfo getShelfInfo() {
	    try {
	        sShelfInfoSubset subset = cms.getShelfInfoForChassis(this);
	        return ShelfInfoFactory.getShelfInfo((short)shelfId, subset.position.rackNumber, subset.position.positionInRack, this, nmd.isMultishelf());
	    } catch (AbstractCmsNoSuchEntityException e) {
	        if (db.on) SDebug.printStackTrace(e);
	        return null;
	    }
	}

	public void unprovision() throws ProvisionError, ResourceInUse {
		// Every unit is checked for use before any is touched, so ResourceInUse leaves everything
		// provisioned. Only after that is each unit unprovisioned, its slot cleared and the
		// chassis disposed.
		for (int i=0; i<children.length; i++) {
			if (children[i]!=null && children[i].isInUse()) throw new ResourceInUse("Passive unit in use " + children[i]);
		}

		if (inner!=null && inner.isInUse()) throw new ResourceInUse("Passive unit in use " + inner);

		for (int i=0; i<children.length; i++) {
			if (children[i]==null) continue;
			children[i].unprovision();
			children[i] = null;
		}
		
		if (inner!=null) inner.unprovision();
		dispose();
	}

	public int getNumberOfSlots() {
		return children.length;
	}
	
	// takes a slot number, not an array index; passive units are provisioned starting at slot 1
	public PassiveModuleModel getChildOfSlotNumber(int index) {
		for (PassiveModuleModel child : children) {
			if (child != null && child.getSlotPosition()==index) return child; 
		}
		return null;
	}
	
	public PassiveModuleModel getChildOfEqType(eEqType eqtype) {
		for (PassiveModuleModel child : children) {
			if (child != null && child.getEqTypeEnum().equals(eqtype)) return child; 
		}
		return null;
	}
	
	public PassiveModuleModel getInnerChild() {
		return this.inner;
	}
	
	public boolean hasPassiveContainer() {
		for (int i=0; i<children.length; i++) {
			if (children[i]!=null && PassiveUnitPolicy.isPassiveContainer(children[i].getEqTypeEnum())) return true;
		}
		return false;
	}
	
	/**
	 * Offers choices only for an empty slot within range, based on the chassis size, the slot
	 * count and the inner unit's type; otherwise it returns null.
	 */
	public Map<String, Object> getProvisionableUnits(int slot){
		if (isEmpty(slot)) {
			return PassiveUnitPolicy.getMapOfValidUnits(nmd, size, getNumberOfSlots(), (inner==null) ? null : inner.getEqTypeEnum());
		}
		return null;
	}
	
	public List<String> getUpgradableUnits(int slot) {
		// Null when no unit occupies the slot.
		PassiveModuleModel module = getChildOfSlotNumber(slot);
		if (module != null) return PassiveUnitPolicy.getListOfValidUpgradeType(module.getEqTypeEnum());
		return null;
	}
	
	/**
	 * Empty only when every slot is null and there is no inner unit.
	 */
	private boolean isEmpty() {
		for (int i=0; i<children.length; i++) {
			if (children[i]!=null) return false; 
		}
		return (inner == null);
	}
	
	private boolean isEmpty(int slot) {
		// The slot is 1-based; 0 or a slot past the array counts as not empty.
		if ((slot > 0) && (slot <= (children.length)) && (children[slot-1] == null)) {
			return true;
		}
		return false;
	}

	public String toString() {
		return "PASSIVE CHASSIS @" + rackNum + "/" + rackPos + " Size " + size;
	}
}
