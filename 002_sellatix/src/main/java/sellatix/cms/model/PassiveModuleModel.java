/*
 * Models a passive unit that sits inside a passive chassis. It keeps a cached description string
 * and a cached position, both read from and written to a remote passive-module reference keyed by
 * entityIndex. The description is parsed as "key=value;" pairs, and setters rewrite the whole
 * string. init places the unit into a passive chassis and provisions a new chassis when none fits;
 * this sets container and myLastPos. updateLocal later compares those against fresh data to detect
 * moves, and notifies the container and the optics port children.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.PassiveModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sPassiveUnitPosition;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.event.ObjectMessageInfoFactory;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.omg.CORBA.UserException;

/**
 * A model for a passive unit in the chassis.
 */
public class PassiveModuleModel extends ModuleModel
{
    /**
     * Cached remote description string; every description accessor parses it through
     * getDescriptionMap and writes the whole string back through setDescriptionMap.
     */
    private final DescriptionCV descriptionCV;
    /**
     * Cached remote position (rack, position in rack, slot) of this unit.
     */
    private final PositionCV positionCV;
    /**
     * Chassis holding this unit; assigned only at the end of a successful init, so it stays null
     * if init fails, and getChassisLocation and getIDString then leave out rack details.
     */
    private PassiveChassisModel container;
    /**
     * Container's internal position as last seen; null until init finishes, which toString and
     * updateLocal both check for.
     */
    private sShelfPosition myLastPos;

    /**
     * Keys inside the description string: free text, compensation value, mechanical type label, RU
     * size, and two slot counts.
     */
    private static final String DESCR = "DESCR";
    private static final String COMP = "COMP";
    private static final String TYPE = "TYPE";
    private static final String SIZE = "SIZE";
    private static final String NSLOTS = "NSLOTS";
    private static final String MSLOTS = "MSLOTS";

    /**
     * Creates and initializes the PassiveModuleModel.
     * 
     * @param ndmd
     * @param entityIndex
     * @param eType the equipment type
     * @param level the equipment class
     */
    public PassiveModuleModel(NodeModelDelegate ndmd, int entityIndex, eEqType eType, eClass level, int posInParent)
    {
        // The debug channel is a child of the delegate's channel, named after this class.
        super(ndmd, entityIndex, eType, level, posInParent, ndmd.getChildDebug(PassiveModuleModel.class));
        descriptionCV = new DescriptionCV(node, "PassiveModuleModel.description");
        positionCV = new PositionCV(node, "PassiveModuleModel.position");
    }

    /**
     * Initializes the object. Provisions a passive chassis if there isn't any
     *  
     */
    public void init()
    {
        super.init();
        // Registers for subtree messages on this entity; changedReceived handles them by
        // refreshing the optics ports.
        if(dispatcher != null)
            dispatcher.addObserver(ObjectType.ObjectEntitySubTree, getEntityIndex(), this);
        try
        {
        	ChassisModels chassisModels = node.getChassisModelsInstance();
            sPassiveUnitPosition position = getPosition();
            // The entity index doubles as the shelf id of any chassis provisioned for this unit,
            // so getShelfViewByShelfId can fetch that chassis back right after provisioning.
            final short chassisShelfId = (short)getEntityIndex();
            final short ruOccupied = getRUOccupied();
            final short numSlots = getNumberOfSlots();
            
            //Gets the chassis based on provided postion 
            IShelfViewModel shelfVM = chassisModels.getChassisByPosition(position.rackNumber, position.positionInRack);
            //If the position refers to an inner chassis unit we will want to allow provisioning in a different way than normal
            if(isInnerUnit() && (shelfVM==null || !(shelfVM instanceof PassiveChassisModel)))
            	for (IShelfViewModel shelfViewModel : chassisModels.getShelfViewModels())
            	{
            		// Takes the first passive chassis, in getShelfViewModels order, that has a
            		// passive container and no inner child yet.
            		if(shelfViewModel instanceof PassiveChassisModel)
            		{
            			if(((PassiveChassisModel)shelfViewModel).hasPassiveContainer() && ((PassiveChassisModel)shelfViewModel).getInnerChild() == null)
            			{
            				shelfVM = shelfViewModel;
            				break;
            			}
            		}
            	}
            
            //If there is not a passive container in the provisioned position, provision a new one.
            if(shelfVM==null || !(shelfVM instanceof PassiveChassisModel))
            {
            	// A new passive chassis is created at the unit's stored rack and position, sized
            	// by its RU count and slot count.
            	chassisModels.provisionShelf(chassisShelfId, position.rackNumber, position.positionInRack, ruOccupied, numSlots, eEqType.PASSIVE_CHASSIS);
            	                    	
            	//Get the provisioned chassis to be used later
                shelfVM = chassisModels.getShelfViewByShelfId(chassisShelfId);
            }
            // The cast relies on the lookups above returning a passive chassis; any exception here
            // or earlier is only logged by the catch, leaving container and myLastPos null.
            PassiveChassisModel vm = (PassiveChassisModel)shelfVM; 
            
            //Begin checking for valid slot values
            //If an inner child is being provisioned and there is already one inside a chassis, provision a new chassis
            if(isInnerUnit() && vm.getInnerChild() != null)
            {
            	// A chassis holds at most one inner child, so a second inner unit gets a freshly
            	// provisioned chassis (position in rack 0) and slot 1.
            	chassisModels.provisionShelf(chassisShelfId, position.rackNumber, (short)0, ruOccupied, numSlots, eEqType.PASSIVE_CHASSIS);
            	vm = (PassiveChassisModel)chassisModels.getShelfViewByShelfId(chassisShelfId);
            	position.slotNumber = 1;
            }
            else if (!isInnerUnit() && (position.slotNumber <=0 || position.slotNumber > vm.getNumberOfSlots() || vm.getChildOfSlotNumber(position.slotNumber) != null))
            {
            	//Get the first available slot number
            	boolean slotFound = false;
        		// Slots are numbered from 1; the first empty one wins.
        		for (int i = 1; i <= vm.getNumberOfSlots(); i++)
        		{
        			if (vm.getChildOfSlotNumber(i) == null)
        			{
            			slotFound = true;
        				position.slotNumber = (short)i;
        				break;
        			}
        		}
        		//If no free slot can be found, provision a new chassis and use slot 1
        		if(!slotFound)
        		{
                	chassisModels.provisionShelf(chassisShelfId, position.rackNumber, (short)0, ruOccupied, numSlots, eEqType.PASSIVE_CHASSIS);
                	vm = (PassiveChassisModel)chassisModels.getShelfViewByShelfId(chassisShelfId);
                	position.slotNumber = 1;
        		}
            }
            
            // Rack and position in rack come from the chassis, not from the stored position;
            // setPosition writes them back with the chosen slot only if something differs.
            myLastPos = vm.getInternalPosition();
            setPosition(myLastPos.rackNumber,myLastPos.positionInRack, position.slotNumber);
            container = vm;
            // Registers with the container using code 2; updateLocal uses 1 and dispose uses 0.
            container.update(this, 2);
        }
        catch (Exception e)
        {
            // Failures are logged only; init returns normally either way.
            SDebug.printStackTrace(e);
        }
    }
    
    /**
     * Cached value whose fetch and store both go to the remote passive module for this
     * entityIndex.
     */
    private class DescriptionCV extends CachedValue
    {
        private DescriptionCV(NodeModelDelegate ndmd, String name)
        {
            super(ndmd, name);
        }
        protected Object getValue() throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
        {
            return (getPassiveModuleRef().description(entityIndex));
        }
        protected void setValue(Object o)
                throws xWrongEquipmentType, xNoSuchEquipment
        {
            // Callers must pass a String; anything else fails the cast.
            String arg = (String)o;
            getPassiveModuleRef().setDescription(entityIndex, arg);
        }
    }

    /**
     * Cached value for the position, fetched from and stored to the remote passive module.
     */
    private class PositionCV extends CachedValue
    {
        private PositionCV(NodeModelDelegate ndmd, String name)
        {
            super(ndmd, name);
        }
        protected Object getValue() throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
        {
            return (getPassiveModuleRef().position(entityIndex));
        }
        protected void setValue(Object o)
                throws xWrongEquipmentType, xNoSuchEquipment
        {
            sPassiveUnitPosition arg = (sPassiveUnitPosition)o;
            getPassiveModuleRef().setPosition(entityIndex, arg);
        }
    }

    public String getDescription() throws NoSuchInterface
    {
        Map<String, String> map = getDescriptionMap();
        String d = map.get(DESCR);
        // Empty string when there is no DESCR key, which includes a failed read, since
        // getDescriptionMap swallows errors.
        return d != null ? d:"";
    }

    public void setDescription(String s) throws NoSuchEquipment
    {
        // Read-modify-write of the whole description string, so the other keys are preserved. If
        // the read fails, nothing is written.
        checkDescriptionReadable();
        // The rewritten string follows HashMap order; e.g. "DESCR=a;COMP=5;" with s = "b" keeps
        // COMP=5 and sets DESCR=b, though the pairs may come out in another order.
        Map<String, String> map = getDescriptionMap();
        map.put(DESCR, s);
        setDescriptionMap(map);
    }

    public String getDCUCompensation() throws NoSuchInterface
    {
        Map<String, String> map = getDescriptionMap();
        String d = map.get(COMP);
        // Appends the unit, e.g. COMP=-340 gives "-340 ps/nm"; empty when the key is absent.
        return d != null ? d + " ps/nm" : "";
    }

    public void setDCUCompensation(String s) throws NoSuchEquipment
    {
        // Same read-modify-write as setDescription, replacing only COMP.
        checkDescriptionReadable();
        Map<String, String> map = getDescriptionMap();
        map.put(COMP, s);
        setDescriptionMap(map);
    }

    /**
     * Gets the number of RUs occupied by this passive unit type. 
     */
    private short getRUOccupied()
    {
    	// Policy gives the RU count for known types; only MECH_UNIT reads SIZE, which
    	// provisionPassiveModule stores only when above 1, hence the default of 1. A non-numeric
    	// value throws, which init's catch logs.
    	eEqType eqType = getEqTypeEnum();

    	if (eqType != eEqType.MECH_UNIT) {
            return PassiveUnitPolicy.getRUOccupied(node, eqType);
        }

        String s = getDescriptionMap().get(SIZE);
        return s != null ? Short.parseShort(s) : 1;
    }

    /**
     * Gets the number of slots for this passive unit type. 
     */
    private short getNumberOfSlots()
    {
    	// For MECH_UNIT the count comes from MSLOTS; e.g. provisionPassiveModule with mech = 4
    	// stored MSLOTS=4, so this returns 4.
    	eEqType eqType = getEqTypeEnum();

    	if (eqType != eEqType.MECH_UNIT) {
            return (short)PassiveUnitPolicy.getNumberOfSlots(eqType);
        }

        String s = getDescriptionMap().get(MSLOTS);
        return s != null ? Short.parseShort(s) : 1;
    }

    /**
     * Parses the description string ("key=value;" pairs) into a map.
     * A token without a value is stored as the description.
     */
    private Map<String, String> getDescriptionMap()
    {
        // Example: "DESCR=rack A;COMP=-340;" gives {DESCR=rack A, COMP=-340}; a bare token "spare"
        // gives DESCR=spare; "a=b=c" keeps only a=b; empty tokens are skipped and later duplicate
        // keys overwrite earlier ones.
        Map<String, String> m = new HashMap<String,String>();
        
        try
        {
            // Any failure, including a null string reaching StringTokenizer, is logged and leaves
            // the map empty or partly filled.
            String descriptions = (String)descriptionCV.get();
            StringTokenizer st = new StringTokenizer(descriptions, ";");
            while(st.hasMoreTokens())
            {
                String namevaluePair = st.nextToken();
                StringTokenizer st2 = new StringTokenizer(namevaluePair, "=");
                if(st2.hasMoreTokens())
                {
                    String key = st2.nextToken();
                    String s = "";
                    if(st2.hasMoreTokens())
                        s = st2.nextToken();
                    else
                    {
                        // A bare token is stored under DESCR.
                        s = key;
                        key = DESCR;
                    }
                    m.put(key, s);
                }
            }
        }
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
        }
        return m;
    }


    private void checkDescriptionReadable() throws NoSuchEquipment
    {
        try
        {
            // Does the same read as getDescriptionMap but lets failures surface, so setters write
            // nothing when the read fails.
            descriptionCV.get();
        }
        catch (xNoSuchEquipment ex)
        {
            throw new NoSuchEquipment(ex);
        }
        catch (UserException e1)
        {
            // doUnknown builds the exception that is thrown for any other CORBA user exception.
            throw doUnknown("getDescription", e1);
        }
    }

    /**
     * Sets the description for this unit. 
     *
     * @param map the description items to set
     * @throws NoSuchEquipment 
     */
    private void setDescriptionMap(Map<String, String> map) throws NoSuchEquipment
    {
        try
        {
            // The serialized map replaces the whole remote description; a missing unit is mapped
            // to NoSuchEquipment.
            descriptionCV.set(formatMap(map));
        }
        catch (xNoSuchEquipment ex)
        {
            throw new NoSuchEquipment(ex);
        }
        catch (UserException e1)
        {
            throw doUnknown("getPosition", e1);
        }
    }

    /**
     * Produces "key=value;" for each entry, with a trailing semicolon, or "" for an empty map;
     * nothing is escaped, so keys and values must avoid ';' and '=' to parse back unchanged.
     */
    private static String formatMap(Map<String, String> map)
    {
        StringBuilder sb = new StringBuilder();

        for(Map.Entry<String, String> me : map.entrySet())
        {
            sb.append(me.getKey()).append("=");
            sb.append(me.getValue()).append(";");
        }
        return sb.toString();
    }



    /**
     * Gets the position (rack, positionInRack) of this passive unit. 
     */
    protected sPassiveUnitPosition getPosition() throws NoSuchEquipment
    {
        try
        {
            // The remote no-such-equipment exception becomes NoSuchEquipment; other user
            // exceptions go through doUnknown.
            return (sPassiveUnitPosition)positionCV.get();
        }
        catch (xNoSuchEquipment ex)
        {
            throw new NoSuchEquipment(ex);
        }
        catch (UserException e1)
        {
            throw doUnknown("getPosition", e1);
        }
    }

    /**
     * Gets the slot position for this passive unit
     */
    public int getSlotPosition() {
    	// Any failure yields 0, a number init's slot scan never assigns since it starts at 1.
    	try {
    		final sPassiveUnitPosition position = getPosition();
            return position.slotNumber;
    	} catch (Exception e) {
            return 0;
		}
    }

    /**
     * Sets the position (rack, positionInRack, slot) for this unit.
	 */
    public void setPosition(short rack, short positionInRack, short slot) throws NoSuchEquipment
    {
        try
        {
            sPassiveUnitPosition tmp = getPosition();
            // The set is skipped when all three fields already match.
            if( (tmp.rackNumber != rack) || (tmp.positionInRack != positionInRack) || (tmp.slotNumber != slot))
            {
                tmp = new sPassiveUnitPosition(rack, positionInRack, slot);
                positionCV.set(tmp);
            }
        }
        catch (xNoSuchEquipment ex)
        {
            throw new NoSuchEquipment(ex);
        }
        catch (UserException e1)
        {
            throw doUnknown("getPosition", e1);
        }
    }


    /**
     * Gets the Passive Unit on the first chassis in the network by its ID.
     * The ID is the displayable one.
     */
    public static PassiveModuleModel getPassiveUnitById(NodeModelDelegate ndmd, int id)
    {
        // Searches only the chassis with shelf id 1, which must exist; returns null when no child
        // matches the displayed ID.
        IChassisModel firstChassis = ndmd.getChassisModelsInstance().getChassisByShelfId(1);
        Iterator<IEntityModel> iter = ((List<IEntityModel>) firstChassis.getChildren()).iterator();
        while (iter.hasNext()) {
            Object obj = iter.next();
            if( obj instanceof PassiveModuleModel
                    &&
                (((PassiveModuleModel)obj).getID() == id))
                    return (PassiveModuleModel)obj;
        }
        return null;
    }


    /**
     * Gets all the Passive Units of a certain type (eEqType) found on the first chassis in the network
     */
    public static PassiveModuleModel[] getPassiveUnitByType(NodeModelDelegate ndmd, int eqType)
    {
        // Same scope as getPassiveUnitById; matches the numeric type code and returns an empty
        // array when nothing matches.
        IChassisModel firstChassis = ndmd.getChassisModelsInstance().getChassisByShelfId(1);
        List<PassiveModuleModel> list = new ArrayList<PassiveModuleModel>();
        for (IEntityModel obj : (List<IEntityModel>) firstChassis.getChildren()) {
            if( obj instanceof PassiveModuleModel
                    &&
                (((PassiveModuleModel)obj).getEqType() == eqType))
                    list.add((PassiveModuleModel)obj);
        }
        return list.toArray(new PassiveModuleModel[0]);
    }

    /**
     * Tells you if a certain equipment type is supported by the Passive Unit Plugin
     */
    public static boolean isEqTypeSupported(eEqType eqType)
    {
        eEqType[] eqTypes = PassiveUnitPolicy.getAllPassiveUnits();
        for(eEqType eqTp : eqTypes)
            if(eqTp.equals(eqType))
                return true;
        return false;
    }
    
    public static void provisionPassiveModule(EntityTableModel tableModel, int ent, eEqType eqType, String description,
                                              short rack, short pos, boolean relPos, short ru, short mech, short fault,
                                              short numSlots) throws Exception
    {
        // MECH_UNIT requires a non-empty description, stored under TYPE and later shown by
        // getEqLabel. Other types store it under DESCR when it is non-null. Example: ru = 2, mech
        // = 1, numSlots = 3 adds SIZE=2 and NSLOTS=3. Values of 1 or less are left out, and the
        // readers then default to 1.
        Map<String,String> map = new HashMap<String,String>();
        if (eqType == eEqType.MECH_UNIT) {
            if (description == null || description.length() == 0) {
                throw new Exception("A description is required for generic mechanical unit");
            }
            map.put(TYPE, description);
        }
        else {
            if (description != null) {
                map.put(DESCR, description);
            }
        }
        if(ru > 1) {
            map.put(SIZE, Short.toString(ru));
        }
        if(mech > 1) {
            map.put(MSLOTS, Short.toString(mech));
        }
        if(numSlots > 1) {
            map.put(NSLOTS, Short.toString(numSlots));
        }
        // relPos chooses which ChassisModels conversion applies to pos.
        short p = relPos ? ChassisModels.convertToRelativeRackPosition(pos):ChassisModels.convertToRUPosition(pos);
        tableModel.provisionPassiveModule(ent, eqType, formatMap(map), rack, p, fault);
    }

    /**
     * Upgrades this unit to the given equipment type.
     */
    public void upgrade(eEqType upgradeEqType) throws Exception
    {
        // Delegates the type change to the parent.
        super.changeEqType(upgradeEqType);
    }

    /**
     * Fixed at 0; placement is reported through getSlotPosition and the container instead.
     */
    public int getShelfId() {
        return 0;
    }
    

    /**
     * Override and return 0.
     */
    public int getSlot() {
        return 0;
    }
    
    public boolean isResettable() {
        return false;
    }
    
    public int getID() {
        // Example: position in parent 33 gives ID 1, the value getPassiveUnitById compares
        // against.
        return getPositionInParent() - 32;
    }

    /**
     * Gets a string for uniquely identify this object. In the Multiple <code>Shelf</code> situation
     * this string also contains the rack location
     * 
     * @return the string
     */
    public String getIDString()
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getID());
    	// The rack location is added only when the node is multishelf and init has set a
    	// container.
    	if(container != null && node.isMultishelf()) {
    		sb.append(" ").append(container.getRackLocation());
        }
        return sb.toString();
    }
    
    public String getLocation()
    {
    	// E.g. "Unit-1" on a single-shelf node.
    	return "Unit-" + getIDString();
    }
    
    public String getEqLabel()
    {
    	// Other types use the parent's label; MECH_UNIT uses the TYPE value set at provisioning,
    	// else "Mechanical Unit".
    	if (getEqTypeEnum() != eEqType.MECH_UNIT) {
    		return super.getEqLabel();
    	}
        Map<String, String> m1 = getDescriptionMap();
        String s = m1.get(TYPE);
        return s != null ? s:"Mechanical Unit";
    }
    
    public String getEqTypeName()
    {
    	// Same rule as getEqLabel.
    	if (getEqTypeEnum() != eEqType.MECH_UNIT) {
    		return super.getEqTypeName();
    	}
        Map<String, String> m1 = getDescriptionMap();
        String s = m1.get(TYPE);
        return s != null ? s:"Mechanical Unit";
    }
    
    public IShelfViewModel getContainer()
    {
        return container;
    }
    
    public String getChassisLocation()
    {
        //chassis Location is 
        // - "Rack <rack>, Pos. <posInRack>"
        // - "N/A" if this is not a multiShelf situation
        if(container != null 
                && node.isMultishelf())
        {
            short rack = container.getRackNumber();
            // Rack 0 is reported as "N/A".
            if(rack == 0)
                return "N/A";
            else
                return "Rack " + rack + ", Pos. " + container.getRackPosition();
        }
        else
            return "N/A";
    }
    
    public String getExtraInfo()
    {
        int type = getEqType();
        // Only equipment type code 312 reports the compensation; a read failure yields an empty
        // string.
        if(type == 312)
        {
            try
            {
                return getDCUCompensation();
            }
            catch (Exception e)
            {
                return "";
            }
        }
        return "";
    }

    protected PortModel[] getPortModels(eEqType eqType)
    {
    	PortModel[] p = null;
        // Supported optics port types are taken from this unit's children. Other types go to the
        // parent, and a null result becomes an empty array.
        if (OpticsPortModel.isPortSupported(eqType)) {
    		p = (OpticsPortModel[]) getChildrenOfType(eqType).toArray(new OpticsPortModel[0]);
        }
        else {
        	p = super.getPortModels(eqType);
        }
        return p == null ? new PortModel[0] : p;
    }

    public boolean isOpticsCard() {
        return true;
    }
    
    /**
     * This method returns all of this module's children that are optics ports.
     * @return The module's optics ports.
     */
    public OpticsPortModel[] getOpticsChildren() {
    	List<PortModel> list = new ArrayList<PortModel>();
    	// Gathers ports across every supported optics port type.
    	for (eEqType eqType : OpticsPortModel.getSupportePortTypes()) {
			list.addAll(Arrays.asList(getPortModels(eqType)));
		}
    	
    	return list.toArray(new OpticsPortModel[0]);
    }
    
    /**
     * 
     * @return the PassiveModuleRef
     */
    private PassiveModule getPassiveModuleRef()
    {
        // Looked up from the repository on each call.
        return getNodeModelDelegate().getIorRepository().getPassiveModuleRef();
    }

    /**
     * Returns a String representation of this object
     * 
     */
    public String toString()
    {
        // myLastPos is null until init completes, so this marks the unit as not yet initialized.
        if(myLastPos == null)
            return "Passive" + super.toString() + " @ [Not Yet Initialized]";
        return "Passive" + super.toString() + " @ " +
            		"[R" + myLastPos.rackNumber + ",P" + myLastPos.positionInRack + "]";
    }
    
    public boolean isPassiveModule()
    {
        return true;
    }
    
    public boolean isInnerUnit()
    {
    	// The inner-unit decision comes from policy, by equipment type.
    	return PassiveUnitPolicy.isPassiveInnerUnit(getEqTypeEnum());
    }

    /**
     * @see sellatix.cms.model.BaseNodeModel#dispose()
     */
    public void dispose()
    {
        // Deregisters from the container (code 0) before disposing the cached values and the
        // parent.
        if( container != null )
            container.update(this, 0);
        descriptionCV.dispose();
        positionCV.dispose();
        super.dispose();
    }
    
    /**
     * @return whether the receiver can be protected against
     * other modules.
     */
    protected boolean isProtectionStateSupported()
    {
    	return false;
    }

    
    /**
     * @see sellatix.cms.model.NativeNeModel#updateLocal()
     */
    protected void updateLocal()
    {
        if(db.on())
            db.println("updateLocal() entered for " + this);
        // Before init has set container and myLastPos, only the caches are refreshed.
        if(container == null || myLastPos == null)
        {
            descriptionCV.update();
            positionCV.update();
            super.updateLocal();
            return;
        }
        // Sampled before the refresh so a container move is caught; e.g. myLastPos R1,P3 and
        // container now R1,P5 means a change.
        sShelfPosition newPos = container.getInternalPosition();
        boolean positionChanged = 
            myLastPos.rackNumber != newPos.rackNumber ||
            myLastPos.positionInRack != newPos.positionInRack ;
        descriptionCV.update();
        positionCV.update();
        super.updateLocal();       

        try
        {
            sPassiveUnitPosition tmp = getPosition();
            // Also flags a change when the freshly read own position differs from the container's.
            positionChanged |= 
                tmp.rackNumber != newPos.rackNumber ||
                tmp.positionInRack != newPos.positionInRack ;
        }
        catch (NoSuchEquipment ex)
        {
            if(db.on())
                SDebug.printStackTrace(ex);
        }
        
        if(positionChanged)
        {
            if(db.on())
                db.println("updateLocal(): changed position of " + this );
            // Recorded before notifying, so later logs and toString show the new position.
            myLastPos = newPos;
            container.update(this, 1);
        	OpticsPortModel[] ports = getOpticsChildren();
            // One changed message for this entity is built and passed to every optics port.
            ObjectMessageInfo i = ObjectMessageInfoFactory.getObjectMessageInfo( node,
        			ObjectType.ObjectNone, entityIndex, ObjectType.ObjectNone,
        			entityIndex, entityIndex, eUpdateType.ObjectChangedMsg, 0, 0);
        	for (OpticsPortModel opticsPortModel : ports) {
				opticsPortModel.update(this, i);
			}
        }
        if(db.on())
            db.println("updateLocal(): exit");
    }
    
    /**
     * Processes a received changed message, in this case
     * ObjectEntitySubTree indications of optical modules.
     */
    protected void changedReceived(CmsObservable obs, ObjectMessageInfo info) {
		// Subtree messages, registered for in init, refresh the ports; all others go to the
		// parent.
		if (info.getObjectType() != ObjectType.ObjectEntitySubTree.value()) {
			super.changedReceived(obs, info);
		}
		else {
			// update the local copy of the optical port attributes.
			updateOpticalPorts();
			db.finer("updated subtree of " + toString());
		}
	}
	
	private void updateOpticalPorts() {
		// Each optics port re-reads its own state.
		OpticsPortModel[] ports = getOpticsChildren();
		for (OpticsPortModel opticPortModel : ports) {
			opticPortModel.updateLocal();
		}		
	}
}
