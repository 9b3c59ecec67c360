package sellatix.cms.model;

import sellatix.cms.idl.Equipment.PluggableModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

import org.omg.CORBA.UserException;

/** PPM card model
 */
public class PpmModel extends PluggableModel implements IPpmModel, IPortContainer
{
    /**
     * Returns the port types allowed on one port. The argument must be an Integer port number.
     * Nothing is cached, so each call asks the node again.
     */
    class GetAllPPMPortTypeList extends NonCachedValue {
        public GetAllPPMPortTypeList(NodeModelDelegate node, String name) { super(node, name); }
        protected Object getValue(Object arg) throws xWrongEquipmentType, xNoSuchEquipment {
            int portNumber = ((Integer)arg).intValue();
            return getPluggableModuleRef().getAllPPMPortTypeList(entityIndex, portNumber);
        }
    }

    /**
     * The argument must be an Object[] of {Integer port number, eEqType}, in the order
     * changePPMPortType below builds it.
     */
    class ChangePPMPortType extends NonCachedValue {
        public ChangePPMPortType(NodeModelDelegate node, String name) { super(node, name); }
        protected void setValue(Object obj) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            Object[] args = (Object[])obj;
            int portNumber = ((Integer)args[0]).intValue();
            eEqType type = (eEqType)args[1];
            getPluggableModuleRef().changePPMPortType(entityIndex, portNumber, type);
        }
    }

    protected GetAllPPMPortTypeList getAllPPMPortTypeList;
    protected ChangePPMPortType changePPMPortType;

    public PpmModel(NodeModelDelegate delegate, int index, eEqType eqType, eClass eclass, int posInParent) {
        super(delegate, index, eqType, eclass, posInParent, delegate.getChildDebug(PpmModel.class));
        this.index = index;
        getAllPPMPortTypeList = new GetAllPPMPortTypeList(delegate, "PpmModel.getAllPPMPortTypeList");
        changePPMPortType = new ChangePPMPortType(delegate, "PpmModel.changePPMPortType");
    }

    /**
     * The module reference is looked up through the IOR repository on every call and is not kept.
     */
    private PluggableModule getPluggableModuleRef() { return getNodeModelDelegate().getIorRepository().getPluggableModuleRef(); }
    public eEqType[] getAllPPMPortTypeList(int portNumber) {
        // Any UserException becomes the unchecked error from doUnknown, so callers see no checked
        // exception here.
        try { return (eEqType[])getAllPPMPortTypeList.get(new Integer(portNumber)); }
        catch (UserException ex) { throw doUnknown("getAllPPMPortTypeList", ex); }
    }

    /**
     * The port's entity index is passed as the port number. xProvisionError and xInUse are mapped
     * to their own model exceptions. Their catches must stay ahead of the UserException catch, or
     * they would never be reached.
     */
    public void changePPMPortType(PortModel model, eEqType type) throws EMCProvisionError, ResourceInUse {
        try {
            Object[] args = new Object[2];
            args[0] = new Integer(model.getEntityIndex());
            args[1] = type;
            changePPMPortType.set(args);
        } catch (xProvisionError ex) {
            throw new EMCProvisionError(ex, "port", model.getNodeModelDelegate().getPlatform());
        } catch (xInUse ex) {
            throw new ResourceInUse(ex);
        } catch (UserException ex) {
            throw doUnknown("changePPMPortType", ex);
        }
    }

    public void provisionPort(int portNumber, eEqType eqType) throws ProvisionError, ResourceInUse {
        getNodeModelDelegate().getEntityTableModel().provisionPort(this, portNumber, eqType);
    }

    public void unprovisionPort(PortModel model) throws ProvisionError, ResourceInUse {
    	// An interface on a trunk line OTU is un-provisioned from the trunk line port
    	// rather than from the trunk subline port.
        // Need to unprovision from line side if dealing with a pluggable port
    	IModuleModel moduModel = model.getModuleModel_2();

    	// For a DWDM module with a pluggable trunk, when the port type is not 280, the unprovision
    	// request goes to the port of the trunk line interface under this port's interface. If a
    	// lookup reports a missing entity or object, the port that was passed in is unprovisioned
    	// unchanged.
    	if( moduModel instanceof DwdmModuleModel )
    	{
    		DwdmModuleModel dwdmmoduModel = (DwdmModuleModel)moduModel;

            try
            {
                // Front end dwdm card - port itself
                if (
                        dwdmmoduModel.hasPluggableTrunk() &&
                        model.getEqType() != 280
                   )
                {
                    InterfaceModel iFaceModel = (InterfaceModel)model.getInterfaceModel();
                    if (iFaceModel != null)
                    {
                        InterfaceModel plugModel = iFaceModel.getFirstLowerLayerModels();

                        InterfaceModel tdmIfaceM = null;
                        if (plugModel != null)
                            tdmIfaceM = plugModel;
                        // Only a DwdmTrkLineModel lower layer redirects the request. Any other
                        // lower layer leaves the original port.
                        if ((tdmIfaceM != null) && (tdmIfaceM instanceof DwdmTrkLineModel))
                        {
                           model = tdmIfaceM.getPortModel();
                        }
                    }
                }
            }
            catch (AbstractCmsNoSuchEntityException e) {}
            catch (CmsObjectNotExistException e) {}
        }
        getNodeModelDelegate().getEntityTableModel().unprovisionPort(model);
    }

    /**
     * Only eq type 150 yields one port. Every other type yields 0.
     */
    public int getMaxPorts() {
    	int maxPorts = 0;
    	switch( getEqType() )
    	{
			case 150: {
				maxPorts = 1;
				break;
			}
    	}

        return maxPorts;
    }

    public boolean allowsPortCreation() {
        return !isDeleted();
    }

    public boolean allowsPortDeletion() { return true; }
    /**
     * The module model is cast to ModuleModel, and that owner decides whether editing is allowed.
     */
    public boolean allowsPortEditing() {
    	ModuleModel owner = (ModuleModel)getModuleModel_2();
        return owner.allowsPortEditing(this);
    }

    public List getAvailablePortNumbers() { return AbstractPortContainer.getAvailPortNumbers(this); }

    /**
     * A null type list counts as unsupported. Matching compares the integer value of each eEqType.
     */
    public boolean supportPortType(int portNumber, int eqTypeInt) throws ProvisionError {
        eEqType[] types = getPortTypeList(portNumber);
        if (types == null) return false;
        if(db.on()) db.fine("Supported port types: " + Arrays.asList(types));
        for (int i=0; i<types.length; i++) {
            if (types[i].value() == eqTypeInt) return true;
        }
        return false;
    }

    public void changePortType(IPortModel portModel, int eqTypeVal) throws EMCProvisionError, ResourceInUse {
        changePPMPortType((PortModel)portModel, eEqType.from_int(eqTypeVal));
    }

    /**
     * Get containeds of the specified class type. Used by e.g. ETM to
     * show contained ports.
     */
    public List getDescendantsOfType(eClass eClassNum) {
        // Starts from the superclass list, which is extended in place and returned. If the module
        // model or parent is missing, that list comes back unchanged.
        List childList = super.getDescendantsOfType(eClassNum);

        // Get module decorator and parent
        IModuleModel modModel = getModuleModel_2();
        IEntityModel parent = null;
        try { parent = getParent(); }
        catch (Exception ex) { if(db.on()) SDebug.printStackTrace(ex); }
        if (modModel == null || parent == null) {
            if(db.on()) db.println("Misaligned ETM for " + this + "ModuleModel: " + modModel + " Parent: " + parent + " for " + this);
            return childList;
        }

        // Get absolute slot number, for the purposes of interlink card identification
        int absoluteSlot = parent.getPositionInParent();

        // Check if we are in the first or second slot on the shelf and if we have an interlink card in that slot
        // In that case we need to add the interlink end ports to the list
        if ((eClassNum == eClass.PORT) &&
            (modModel.getEqType() == 273) &&
            ((absoluteSlot == InterlinkPortModel.ILK_FIRST_SLOT_NUM) || (absoluteSlot == InterlinkPortModel.ILK_SECOND_SLOT_NUM)) )
        {
            // Get those ports ...
            PortModel[] ports = ((DwdmModuleModel)modModel).getPortModels();
            // Reached only for PORT queries on module type 273 whose parent sits in one of the two
            // interlink slots. Only interlink ports positioned in that same slot are appended.
            for (int i=0; i<ports.length; i++)
            {
                // Find interlink ports in this interlink slot
                if ((ports[i] instanceof InterlinkPortModel) &&
                    (absoluteSlot == ports[i].getPositionInParent()) )
                {
                    // Add the interlink dummy port to the port list displayed on the ETM
                    InterlinkPortModel dummyPort = (InterlinkPortModel)ports[i];
                    if(db.on()) db.println("getDescendantsOfType, adding Ilk dummy port " + absoluteSlot + " " + dummyPort);
                    childList.add(dummyPort);
                }
            }
        }
        return childList;
    }

    /**
     * Get the contained ports, with port types that are not to be
     * shown filtered out.
     */
    public List getContainedPorts() {

        // If the descendant lookup reports that the object does not exist, this empty list is what
        // gets returned.
        List ports = new ArrayList();

        try
        {
            ports = getDescendantsOfClassType(7);
        } catch (CmsObjectNotExistException e) { if (db.on()) db.println("Caught object not exist exception"); }

        // Filter out some port types from the list of descendants.
        Iterator iter = ports.iterator();
        // Removal goes through the iterator. Removing through the list while iterating would throw
        // ConcurrentModificationException.
        while (iter.hasNext())
        {
            PortModel portM = (PortModel)iter.next();
            // Go through iterator and
            // get rid of some port types
            try
            {
                // These port types are always dropped, whatever the card.
                if ((portM.getEqType() == 165) ||
                    (portM.getEqType() == 186) ||
                    (portM.getEqType() == 355) ||
                    (portM.getEqType() == 34 ) ||
                    (portM.getEqType() == 68 ) ||
                    (portM.getEqType() == 32 ) ||
                    (portM.getEqType() == 69 ) ||
                    (portM.getEqType() == 123)
                )
                    iter.remove();
                else
                {
                    // On Polluce cards, ports of type 61 are skipped
                    // depending on their lower layer interfaces.
                    IModuleModel modM = getModuleModel_2();
                    // The type-61 filter applies only when the module is a DwdmModuleModel that
                    // reports isPolluceCard.
                    if (
                            (modM != null) &&
                            (modM instanceof DwdmModuleModel) &&
                            (((DwdmModuleModel)modM).isPolluceCard())
                       )
                    {
                        if (portM.getEqType() == 61)
                        {
                            TdmPortModel portTdm = (TdmPortModel)portM;

                            TdmLineModel lineTdm = portTdm.getTdmLineModel();

                            // Check the port type of the first lower layer interface
                            InterfaceModel[] llMs = lineTdm.getLowerLayerModels();

                            // A type-61 port is dropped when its first lower-layer interface
                            // belongs to a type-168 port, or when it has no lower layers at all.
                            // Otherwise it is kept.
                            if ((llMs.length > 0) && (((IInterfaceModel)llMs[0]).getPortModel().getEqType() == 168))
                            {
                                // Skip it ...
                                iter.remove();
                            }
                            else if (llMs.length == 0)
                            {
                                // There are probably leftover entries.
                                iter.remove();
                            }
                        }
                    }

                    // The result is ignored. If this call throws, the catch below drops the port.
                    // That catch also covers failed casts and null lookups above, so one bad port
                    // never aborts the whole list.
                    portM.getInterfaceModel();
                }
            }
            catch (Exception e) { iter.remove(); }
        }
        return ports;
    }

    /**
     * Retrieve the PimModel for this PluggableModel.
     */
    public PimModel getPimModel() {
        try {
            // The PimModel is expected two levels up. Any other grandparent, or a missing object,
            // gives null.
            IEntityModel parent = this.getParent().getParent();
            if (parent instanceof PimModel) {
                return ((PimModel)parent);
            }
        } catch (CmsObjectNotExistException e) {
            db.println("Caught ObjectNotExist in getPimModel");
            if (db.on()) SDebug.printStackTrace(e);
        }
        return null;
    }

    /**
     * May return null, which supportPortType treats as no supported types.
     */
    public eEqType[] getPortTypeList(int portNumber) throws ProvisionError {
        eEqType[] eqType = null;
        //Get the entire list of pluggableport types
        //This is to deal with cards that have pluggable ports
        eqType = getNodeModelDelegate().getEntityTableModel().getPortTypeList(getEntityIndex(), portNumber);
        return eqType;
    }

    //Pluggable does not have resets.
	public boolean isSoftResettable() { return false; }
	
	public boolean isHardResettable() { return false; }
	
	public boolean isResettable() { return false; }
	
	protected boolean needNotify() { return true; }
	protected void sendUpdate(Object key, Object parent, int action) {
		super.sendUpdate(key, parent, action);
	}

	protected void sendUpdate(Observer o, Object attr, int action) {
		super.sendUpdate(o, attr, action);
	}
}
