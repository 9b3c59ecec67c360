/*
 * Models one optical port of a network element on the client side. Its attributes and its in-use
 * flag are read from the node's OpticalPort reference through two cached values, which updateLocal
 * refreshes and dispose releases. Direction, OCHNC role, band, grid, wavelength, MPO position and
 * the display strings are all derived from those cached attributes. Every topology query (next or
 * previous, logical or physical) runs through one private helper that settles the wavelength
 * before calling the inherited overload. Many getters catch failures and return a neutral default
 * instead of throwing.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.idl.Common.eBandGridOpticalType;
import sellatix.cms.idl.Common.eBandOpticalType;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.OpticalPort;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eOchncRole;
import sellatix.cms.idl.Equipment.sOpticalPortAttributes;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.eTopologyMask;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class OpticsPortModel extends PortModel implements IOpticsPortModel, IFvOpticsPortModel  {
		
	/**
	 * Cached fetch of this port's sOpticalPortAttributes, keyed by entityIndex; the remote
	 * xNoSuchEquipment and xWrongEquipmentType exceptions pass out through get(), and
	 * getAttributes translates them.
	 */
	private class PortAttributes extends CachedValue {
		private PortAttributes(NodeModelDelegate node, String entName) {
			super(node, entName);
		}
		@Override
		protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			return getOpticalPortRef().getAttributes(entityIndex);
		}
	}
	/**
	 * Cached fetch of the remote in-use flag for this entity index, read back as a Boolean by
	 * isInUse.
	 */
	private class PortInUse extends CachedValue {
		private PortInUse(NodeModelDelegate node, String entName) {
			super(node, entName);
		}
		@Override
		protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			return getOpticalPortRef().inUse(entityIndex);
		}
	}
	private PortAttributes attributes;
	private PortInUse inUse;

	/**
	 * The eqTypes accepted by isPortSupported; getSupportePortTypes hands out this same array, so
	 * writing into it changes that check for every caller.
	 */
	private static final eEqType[] supportedPorts = {
		eEqType.OCH_PORT,
		eEqType.OMS_PORT,
		eEqType.OTS_PORT,
	eEqType.AOTS_PORT };

/**
 * Both caches are built against the same node delegate, so they refresh and dispose together with
 * this model.
 */
public OpticsPortModel(NodeModelDelegate node, int index, eEqType eqType, eClass eqClass, int id) {
	super(node,index,eqType, eqClass,id,node.getChildDebug(OpticsPortModel.class));
	attributes = new PortAttributes(node,"PortAttributes");
	inUse = new PortInUse(node,"PortInUse");
}

@Override
public void dispose() {
	// Both caches are released before the superclass tears down its own state.
	attributes.dispose();
	inUse.dispose();
	super.dispose();
}

@Override
protected void updateLocal() {
	// Both cached values are refreshed here first, then the superclass update runs.
	attributes.update();
	inUse.update();
	super.updateLocal();
}

@Override
public void init() {
	super.init();
}

public static boolean isPortSupported (eEqType eqType) {
	// Linear scan using equals; a null eqType matches nothing and yields false.
	for (eEqType type : supportedPorts)
		if (type.equals(eqType)) return true;
	return false;
}

public static eEqType[] getSupportePortTypes () {
	return supportedPorts;
}
public AbstractOpticsLineModel getOpticsLineModel() {
	// Returns null when there is no interface model; otherwise the cast assumes the interface
	// model is an AbstractOpticsLineModel.
	if (hasOpticsLineModel())
		return (AbstractOpticsLineModel) getInterfaceModel();
	return null;
}

public boolean hasOpticsLineModel() {
	// Any exception thrown while looking up the interface model is treated as having no line
	// model.
	try {
		return getInterfaceModel()!=null;
	} catch (Exception e) {
		return false;
	}
}

@Override
public List getConnectionsList() {
	// The OCHNC connections for this entity index are copied into a new list, so callers get their
	// own copy; a null result from the delegate becomes an empty list.
	LinkedList list = new LinkedList();
	
	List channelConnections = ((ConnectionModelsDelegate)node.getConnectionModels())
			.getOchncConnectionModels(this.getEntityIndex());
	if (channelConnections == null)
		return new LinkedList(); // never return null

	Iterator iterTempList;
	iterTempList = channelConnections.iterator();
	while(iterTempList.hasNext()){
		Object connection = iterTempList.next();
		list.add(connection);
	}
	
	return list;
}
/**
 * Returns the shelf id.
 * @return int
 */
@Override
public final int getShelfId() {
	return getModuleModel_2().getShelfId();
}

@Override
public int getSide() {
	// Side id comes from the cached attributes; on any failure the result is 0, and the stack
	// trace is printed only when debugging is on.
	try {
		return getAttributes().sideId;
	} catch (Exception e) {
		if (db.on()) SDebug.printStackTrace(e);
	}
	return 0;
}

public boolean isSidePort() {
	// True only when the side models map this entity index to a side.
	return node.getSideModels().getSideUsedByPort(entityIndex)!=null;
}

public int getFeatures() throws NoSuchInterface, WrongInterfaceType {
	// Returns 0 when the port has no optics line model.
	if (hasOpticsLineModel())
		return getOpticsLineModel().getFeatures();
	return 0;
}
private sOpticalPortAttributes getAttributes() throws NoSuchEquipment, WrongPortType {
	// Translates remote exceptions into local ones; any other UserException is wrapped by
	// doUnknown under the label "getPortType".
	try {
		return (sOpticalPortAttributes) attributes.get();
	} catch (xNoSuchEquipment e) {
		throw new NoSuchEquipment(e);
	} catch (xWrongEquipmentType e) {
		throw new WrongPortType(e);
	} catch (UserException e) {
		throw doUnknown("getPortType",e);
	}
}
public OpticalPortType getOptPortType() throws NoSuchEquipment, WrongPortType {
	// Combines the attribute's port type with the equipment type; the result may be null, which
	// callers turn into "N/A" or an empty string.
	return OpticalPortType.get(getAttributes().opticalPortType, getEqTypeEnum());
}

@Override
public String getOptPortTypeString() throws NoSuchEquipment, WrongPortType{
	// Example: with mpoNumber 3 and posInMpo 5 the result is the type string, a space, the label
	// for 3, then "-5"; with mpoNumber 0 and a nonzero optPortTypeSeqNum only that label is
	// appended; with both 0 only the type string is returned.
	OpticalPortType type = getOptPortType();
	if (type != null) {
		StringBuilder builder = new StringBuilder(type.getTypeString());
		sOpticalPortAttributes attr = getAttributes();
		if(attr.mpoNumber != 0){
			builder.append(" "+ OpticalPortType.getOptPortNumberLabel(this.getModuleModel_2(), attr.mpoNumber, attr.grid) +"-"+ attr.posInMpo);
		}else{
			if(attr.optPortTypeSeqNum != 0){
				builder.append(" "+ OpticalPortType.getOptPortNumberLabel(this.getModuleModel_2(), attr.optPortTypeSeqNum, attr.grid));
			}
		}
		return builder.toString();

	} else return "N/A";
}

public List<String> getFullPortStringPath(){
	EntityCellRenderer ecr = new EntityCellRenderer();
	return ecr.getFullPortStringPath(this, false, false);
}

@Override
public boolean isOptPortTypeTX() {
	// True only when the cached direction is TX; any failure prints a stack trace and returns
	// false. The RX and PT checks below follow the same pattern.
	try {
		return getAttributes().opticalPortDirection == eOpticalDirection.TX;
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return false;
}

@Override
public boolean isOptPortTypeRX() {
	try {
		return getAttributes().opticalPortDirection == eOpticalDirection.RX;
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return false;
}

public boolean isOptPortTypePT() {
	try {
		return getAttributes().opticalPortDirection == eOpticalDirection.PT;
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return false;
}

@Override
public boolean isWavelengthSupported() {
	// A wavelength value of 174, or a WrongPortType from getWaveLength, counts as not supported.
	try {
		return getWaveLength() != 174;
	} catch (WrongPortType e) {
		if (db.on()) db.println("Non-optical channel models do not support wavelength attributes.");
		return false;
	}
}

@Override
public int getWaveLength() throws WrongPortType {
	// Every failure, including missing equipment, is reported as WrongPortType.
	try {
		return getAttributes().wavelength.value();
	} catch (Exception e) {
		throw new WrongPortType("Non-optical channel models do not support wavelength attributes.");
	}
}

public String getWaveLengthString() {
	int wl ;
	try {
		wl = getWaveLength();
	} catch (Exception e) {
		// On failure it falls back to 174, the same value isWavelengthSupported treats as
		// unsupported.
		wl = 174;
	}
	return Wavelength.getWavelengthStringFromWavelength(wl);
}

@Override
public boolean isLinePort() {
	// Line and band ports are recognised by raw eq type codes (304 or 305, and 307) rather than by
	// optical attributes.
	int type = getEqType();
	return type == 304 || type == 305; 
}

@Override
public boolean isBandPort() {
	int type = getEqType();
	return type == 307; 
}

@Override
public boolean isChannelPort() {
	// A port counts as a channel port exactly when it supports a wavelength; isOchType reuses this
	// test.
	return isWavelengthSupported();
}

@Override
public boolean isOchType() {
	return isChannelPort();
}

@Override
public boolean isOchncAddPort() {
	try {
		// Each OCHNC role check compares the cached ochncRole; any failure prints a stack trace
		// and returns false.
		return getAttributes().ochncRole == eOchncRole.OCHNC_ADD;
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return false;
}
@Override
public boolean isOchncDropPort() {
	try {
		return getAttributes().ochncRole == eOchncRole.OCHNC_DROP;
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return false;
}
public boolean isOchncLinePort() {
	try {
		return getAttributes().ochncRole == eOchncRole.OCHNC_LINE;
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return false;
}

public eBandOpticalType getBand() throws NoSuchEquipment, WrongPortType {
	return getAttributes().band;
}
public String getBandString() {
	try {
		// Band value 1 maps to "C" and 2 to "L"; any other value or any failure gives "?".
		switch (getBand().value()) {
			case 1 : return "C";
			case 2 : return "L";
			default: ;
		}
	} catch (Exception e) {
		if (db.on())
			SDebug.printStackTrace(e);
	}
	return "?";
}
public eBandGridOpticalType getGrid() throws NoSuchEquipment, WrongPortType {
	return getAttributes().grid;
}
public String getGridString() {
	try {
		// Grid values 0 to 3 map to the four labels; any other value or any failure gives "?".
		switch (getGrid().value()) {
			case 0: return "A/G";
			case 1: return "100/O";
			case 2: return "100/E";
			case 3 : return "50G";
			default: ;
		}
	} catch (Exception e) {
		if (db.on())
			SDebug.printStackTrace(e);
	}
	return "?";
}
@Override
public int getMPO() throws NoSuchEquipment, WrongPortType {
	return getAttributes().mpoNumber;
}
@Override
public String getMPOString() {
	// Returns an empty string when the type is null, when mpoNumber is 0, or when reading the
	// attributes fails.
	try {
		OpticalPortType type = getOptPortType();
		sOpticalPortAttributes attr = getAttributes();
		if(type != null && attr.mpoNumber != 0){
			return type.getTypeString()+" MPO# "+ OpticalPortType.getOptPortNumberLabel(this.getModuleModel_2(), attr.mpoNumber, attr.grid);

		} else return "";
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return "";
}

@Override
public int getPositionInMPO() throws NoSuchEquipment, WrongPortType {
	return getAttributes().posInMpo;
}

@Override
public boolean isOptPortColorless() {
	try {
		return getAttributes().isColorLess;
	} catch (Exception e) {
		SDebug.printStackTrace(e);
	}
	return false;
}

public boolean isInUse() throws NoSuchEquipment, WrongPortType {
	try {
		// Unboxes the cached Boolean; exceptions are translated as in getAttributes, labelled
		// "isInUse".
		return ((Boolean)inUse.get()).booleanValue();
	} catch (xNoSuchEquipment e) {
		throw new NoSuchEquipment(e);
	} catch (xWrongEquipmentType e) {
		throw new WrongPortType(e);
	} catch (UserException e) {
		throw doUnknown("isInUse",e);
	}
}

@Override
public boolean isPassivePort() {
	IModuleModel model = getModuleModel_2();
	// A port counts as passive when its module model is a PassiveModuleModel; getPassiveModuleID
	// returns 0 otherwise.
	return model instanceof PassiveModuleModel;
}

public int getPassiveModuleID() {
	IModuleModel model = getModuleModel_2();
	PassiveModuleModel passive;
	if (model instanceof PassiveModuleModel) {
		passive = (PassiveModuleModel) model;
		return passive.getID();
	}return 0;
}

public int[] getReversePortList() throws NoSuchEquipment, WrongPortType {
	// Reverse ports come from the node's patch-cord model, looked up by getIndex() rather than by
	// entityIndex.
	return node.getOpticalPatchCordModel().getReversePort(getIndex());
}

@Override
public IEntityModel[] getReversePortModels() throws NoSuchEquipment, WrongPortType, AbstractCmsNoSuchEntityException {
	int[] ports = getReversePortList();
	List reverselist = new ArrayList();
	EntityTableModel entTable = node.getEntityTableModel();

	// Zero entries are skipped, so [12, 0, 15] yields models for 12 and 15 only.
	for (int port : ports) {
		if(port != 0){
			reverselist.add(entTable.getEntityModelByIndex(port));
		}
	}
	return (IEntityModel[])reverselist.toArray(new IEntityModel[0]);
}

private List<IPortModel> getPortTopology(eWavelength wavelength, eTopologyDirection direction, eTopologyMask mask) {
	
	try {
	
		// fall back to the port's own wavelength, then to auto-provisioning
		if (wavelength == eWavelength.WV_UNKNOWN) {
			wavelength = getAttributes().wavelength;
			if (wavelength == eWavelength.WV_UNKNOWN)
				wavelength = eWavelength.WV_AUTOPROV;
		}
		
		return getPortTopology(getAttributes().opticalPortDirection, wavelength, direction, mask);
	} catch (Exception e) {
		SDebug.printStackTrace(e);
		// On any failure the result is an empty list, so topology callers never receive null.
		return new ArrayList<IPortModel>();
	}
}

@Override
public List<IPortModel> getNextLogicalPorts() {
	// Logical queries use the interface mask and physical ones use the full mask; FORWARD gives
	// next ports and BACKWARD gives previous ones. The overloads without a wavelength start from
	// WV_UNKNOWN.
	return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_INTERFACE);
}

@Override
public List<IPortModel> getNextLogicalPorts(int wavelength) {
	return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_INTERFACE);
}

@Override
public List<IPortModel> getNextPhysicalPorts() {
	return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_ALL);
}

@Override
public List<IPortModel> getNextPhysicalPorts(int wavelength) {
	return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_ALL);
}

@Override
public List<IPortModel> getPrevLogicalPorts() {
	return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_INTERFACE);
}

@Override
public List<IPortModel> getPrevLogicalPorts(int wavelength) {
	return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_INTERFACE);
}

@Override
public List<IPortModel> getPrevPhysicalPorts() {
	return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_ALL);
}

@Override
public List<IPortModel> getPrevPhysicalPorts(int wavelength) {
	return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_ALL);
}	

private OpticalPort getOpticalPortRef() {
	// The reference is fetched from the IOR repository on every call rather than stored.
	return getNodeModelDelegate().getIorRepository().getOpticalPortRef();
}

private String getDirectionString() {
	try {
		// Direction values 0, 1 and 2 map to RX, TX and PT; any other value or any failure gives
		// an empty string.
		switch (getAttributes().opticalPortDirection.value()) {
			case 0:
				return "RX";
			case 1:
				return "TX";
			case 2:
				return "PT";
		}
	} catch (Exception e) {
	}
	return "";
}
private String getOchncRoleString() {
	try {
		// Role values 0 to 3 map to the four role names; any other value or any failure gives an
		// empty string.
		switch (getAttributes().ochncRole.value()) {
			case 0:
				return "ADD";
			case 1:
				return "DROP";
			case 2:
				return "LINE";
			case 3:
				return "INTERNAL";
		}
	} catch (Exception e) {
	}
	return "";
}
@Override
public String toString() {
	// Every attribute-derived piece falls back to "", "?" or 0 on failure.
	return  "OpticsPortModel-"
				+ super.toString()
				+ "-" + getDirectionString()
				+ "-" + getOchncRoleString()
				+ "-" + getSideString() 
				+ "-{" + getGridString()
				+ "," + getBandString()
				+ "," + getNumberOfWavelengths()
				+ "}";
}
@Override
public boolean isLineOptPort() throws NoSuchEquipment, WrongPortType {
	// The optical type, not the eq type, decides line and DC ports; a null type gives false for
	// both.
	OpticalPortType type = getOptPortType();
	return type == OpticalPortType.IN_LINE || type == OpticalPortType.OUT_LINE;
}
@Override
public boolean isDCPort() throws NoSuchEquipment, WrongPortType {
	OpticalPortType type = getOptPortType();
	return type == OpticalPortType.IN_DC || type == OpticalPortType.OUT_DC;
}

@Override
public boolean isPPMeshPort() {
	// Mesh detection is based on the card's eq type codes 313, 314 and 311, not on the port's own
	// type.
	return getCardModel().getEqType() == 314 || getCardModel().getEqType() == 313 || getCardModel().getEqType() == 311;
}

public Attribute[] getSupportedWavelengths(){
	// By default the returned list leaves out the none entry.
	return getSupportedWavelengths(false);
}

public Attribute[] getSupportedWavelengths(boolean includeNone){
	// Band index, grid oddity and channel count are passed together to build the selectable
	// wavelength attributes.
	return Wavelength.getWavelengthAttrs(getWavelengthBand(), getWavelengthOddity(), getNumberOfWavelengths(), includeNone);
}

// returns 0 for the C band, 1 for the L band, 2 otherwise
public int getWavelengthBand(){
	try {
		// A failure to read the band also falls through to 2.
		switch (getBand().value()) {
			case 1:
				return 0;
			case 2:
				return 1;
			default: ;
		}
	} catch (Exception e) {
		if (db.on())
			SDebug.printStackTrace(e);
	}
	return 2;
}

//returns a Wavelength odd even definition
public int getWavelengthOddity() {
	try {
		// Grid 1 maps to 0 and grid 2 maps to 1; grids 0 and 3, other values and failures all give
		// 2.
		switch (getGrid().value()) {
			case 1:
				return 0;
			case 2:
				return 1;
		}
	} catch (Exception e) {
		if (db.on())
			SDebug.printStackTrace(e);
	}
	return 2;
}

public int getNumberOfWavelengths(){
	try {
		// maxSupportedWl values 1, 2 and 3 give 32, 40 and 80 channels; anything else or any
		// failure gives 0, which also appears in toString.
		switch(getAttributes().maxSupportedWl.value()) {
		case 1 : return 32;  
		case 2 : return 40;
		case 3 : return 80;
	}} catch (Exception e) { 
		if (db.on()) SDebug.printStackTrace(e);		
	} 
	return 0;
}

}
