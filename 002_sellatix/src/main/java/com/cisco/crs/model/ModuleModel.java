/*
 * Represents a card-level entity in the equipment tree and reports generic class 6, so ancestor
 * and descendant searches by class find it. Apart from port lookup among its direct children,
 * parent access and its string form, its methods return fixed defaults such as false, 0, null or
 * an empty string.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.List;

public class ModuleModel extends EntityModel implements IModuleModel {

    public ModuleModel(PlatformNodeModel nodeModel, EntityModel parent, String internalId, int entityIndex, int eqType) {
        super(nodeModel, parent, internalId, entityIndex, eqType);
    }

    public void setPortGroupState(short portGroupId, boolean open) throws UnsupportedOperation, ProvisionError {
    }

    public boolean isPortGroupStateClosed(short portGroupId) throws UnsupportedOperation, ProvisionError {
        return false;
    }

    public boolean isValidPGElectricalCard() {
        return false;
    }

    public ILoNum getLoNumForPort(int port, int vt) {
        return null;
    }

    public boolean isOpticsCard() {
        return false;
    }
    
    public IHoNum getHoNumForPort(int port, int vt) {
        return null;
    }

    public int getPortForPath(ILoNum loNum, IHoNum hoNum) {
        return 0;
    }

    public IPortModel getPortModelForPath(IEntityModel entityModel, ILoNum loNum, IHoNum hoNum) {
        return null;
    }

    public boolean areInterfacesInited() {
        return false;
    }

    public List getPortsInGroup(IPortModel portModel, int vt) {
        return null;
    }

    public List getPortsInGroup(IPortModel portModel, int vt, int protectionSchemeType) {
        return null;
    }

    public boolean isIndustryMapped(IHoNum pathHoNum) {
        return false;
    }

    public boolean isPreProvisioned() {
        return false;
    }
    
    public boolean isRPRMode() {
        return false;
    }

    public boolean supportsRPR() {
        return false;
    }

    public boolean isAutoProvisionMode() {
        return false;
    }

    public boolean hasPPC() {
        return false;
    }

	public int getGenericClass() {
		// 6 is the module class
		return 6;
	}
	
	/**
	 * Scans only direct children, in insertion order, and returns the first PortModel whose
	 * getPort equals i; deeper descendants are not searched, and null means no match.
	 */
	public PortModel getPort(int i) {
		for (EntityModel child : (List<EntityModel>) getChildren()) {
			if (child instanceof PortModel) {
				PortModel pm = (PortModel) child;
				if (pm.getPort() == i)
					return pm;
			}
		}
		return null;
	}
	
	public String toString() {
	    return "Module[" + toShortString() + "]";
	}

	public int getCardState() {
		return 0;
	}
	
	
    public int getRPREastPort() {
       return 0;
    }
    

    public IPortModel getRPREastPortModel() {
        return null;
    }
    
    public int getRPRWestPort() {
        return 0;
    }

    /**
     * Uses getParent, so a module without a parent throws CmsObjectNotExistException; the parent
     * must implement IFvEntityModel for the cast.
     */
    public IFvEntityModel getParentModel() {
        return (IFvEntityModel) getParent();
            
    }

    public String getModuleInfoString() {
        return "";
    }


}
