/*
 * Turns any EntityTableOperations implementation into a CORBA servant, so that implementation does
 * not have to extend EntityTablePOA itself. The dispatcher inherited from EntityTablePOA calls the
 * operation methods here. Each of them forwards its arguments unchanged to the held delegate and
 * returns its result, while declared exceptions travel back to the dispatcher's catches. An
 * optional POA given at construction overrides the POA the servant reports as its default.
 */
package sellatix.cms.idl.Equipment;

public class EntityTablePOATie extends EntityTablePOA {
    /**
     * The target of every forwarded call. It must be non-null before the first request arrives,
     * because each operation dereferences it directly. It can be replaced at runtime through the
     * one-argument _delegate method.
     */
    private sellatix.cms.idl.Equipment.EntityTableOperations _delegate;
    /**
     * Null when the one-argument constructor is used, which makes _default_POA fall back to the
     * inherited behaviour.
     */
    private org.omg.PortableServer.POA _poa;

    /**
     * Leaves _poa null, so the servant reports Servant's default POA.
     */
    public EntityTablePOATie(sellatix.cms.idl.Equipment.EntityTableOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Stores both the delegate and the POA that _default_POA will then report.
     */
    public EntityTablePOATie(sellatix.cms.idl.Equipment.EntityTableOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Behaves as the parent's _this: it fetches the servant's reference and narrows it to
     * EntityTable.
     */
    public EntityTable _this() {
        return EntityTableHelper.narrow(_this_object());
    }

    public EntityTable _this(org.omg.CORBA.ORB orb) {
        return EntityTableHelper.narrow(_this_object(orb));
    }

    /**
     * The getter and setter share the _delegate name. The setter swaps the target for later calls,
     * while a call already in progress keeps the object it read from the field.
     */
    public sellatix.cms.idl.Equipment.EntityTableOperations _delegate() {
        return _delegate;
    }

    public void _delegate(sellatix.cms.idl.Equipment.EntityTableOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Returns the POA given to the two-argument constructor when there is one, otherwise the
     * superclass default, which for the standard Servant is the ORB's root POA.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Each method below is a one-line forward with the same arguments, the same return value and
     * the same checked exceptions, so the dispatcher in EntityTablePOA can catch and marshal them.
     */
    public sellatix.cms.idl.Equipment.sEntityListElem[] getEntitiesByIndex(
            int shelfIndex) {
        return _delegate.getEntitiesByIndex(shelfIndex);
    }

    public long lastChange() {
        return _delegate.lastChange();
    }

    public sellatix.cms.idl.Equipment.sEntityListElem[] entityList() {
        return _delegate.entityList();
    }

    public sellatix.cms.idl.Equipment.eEqType getDefaultPluggableType(
            sellatix.cms.idl.Equipment.eEqType shelfType,
            sellatix.cms.idl.Equipment.eEqType slotType)
            throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        return _delegate.getDefaultPluggableType(shelfType, slotType);
    }

    public void setDefaultPortToVtMappingMode(
            sellatix.cms.idl.Equipment.eEqType shelfType,
            sellatix.cms.idl.Equipment.ePortToVtMappingMode mappingMode)
            throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        _delegate.setDefaultPortToVtMappingMode(shelfType, mappingMode);
    }

    /**
     * A thrown xInUse or xProvisionError passes through unchanged and becomes an exception reply
     * in the dispatcher's provisionModule case.
     */
    public boolean provisionModule(
            int shelfIndex,
            sellatix.cms.idl.Equipment.eEqType moduleType)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.provisionModule(shelfIndex, moduleType);
    }

    public boolean getDefaultCardRetimingEnabled(
            sellatix.cms.idl.Equipment.eEqType shelfType)
            throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        return _delegate.getDefaultCardRetimingEnabled(shelfType);
    }

    public sellatix.cms.idl.Equipment.sEntityListElem[] getShelfEntities() {
        return _delegate.getShelfEntities();
    }

    public void cutoffAllAudibleAlarms() {
        _delegate.cutoffAllAudibleAlarms();
    }

    /**
     * Three exception types pass through here, matching the three catches in the dispatcher's
     * runXconDiags case.
     */
    public sellatix.cms.idl.Equipment.sXconDiagInfo[] runXconDiags()
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xCommFail {
        return _delegate.runXconDiags();
    }

    /**
     * pos arrives exactly as the dispatcher read it, so unsigned values above 2147483647 reach the
     * delegate as negative ints.
     */
    public sellatix.cms.idl.Equipment.sEntityListElem entityListNext(int pos) {
        return _delegate.entityListNext(pos);
    }

    public sellatix.cms.idl.Equipment.ePortToVtMappingMode getDefaultPortToVtMappingMode(
            sellatix.cms.idl.Equipment.eEqType shelfType)
            throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        return _delegate.getDefaultPortToVtMappingMode(shelfType);
    }

    public void setDefaultCardTransportMode(
            sellatix.cms.idl.Equipment.eEqType shelfType,
            sellatix.cms.idl.Equipment.eCardTransportMode transportMode)
            throws sellatix.cms.idl.Equipment.xUnsupportedTransportMode,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        _delegate.setDefaultCardTransportMode(shelfType, transportMode);
    }

    public sellatix.cms.idl.Equipment.sProtGroupListElem[] protectionGroupList() {
        return _delegate.protectionGroupList();
    }

    public sellatix.cms.idl.Equipment.eEqType[] getPortTypeList(
            int position,
            int pluggableType)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.getPortTypeList(position, pluggableType);
    }

    public void testAllLeds() {
        _delegate.testAllLeds();
    }

    public sellatix.cms.idl.Equipment.sEntityListElem entityListElement(
            int pos) {
        return _delegate.entityListElement(pos);
    }

    public sellatix.cms.idl.Equipment.sEntityListElem entityListFirst() {
        return _delegate.entityListFirst();
    }

    /**
     * userLabel and position are passed to the delegate as received; this layer checks neither of
     * them.
     */
    public boolean provisionPassiveModule(
            int shelfIndex,
            sellatix.cms.idl.Equipment.eEqType moduleType,
            String userLabel,
            sellatix.cms.idl.Equipment.sPassiveUnitPosition position)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.provisionPassiveModule(shelfIndex, moduleType, userLabel, position);
    }

    public void setDefaultCardRetimingEnabled(
            sellatix.cms.idl.Equipment.eEqType shelfType,
            boolean retimingFlag)
            throws sellatix.cms.idl.Equipment.xInvalidData,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        _delegate.setDefaultCardRetimingEnabled(shelfType, retimingFlag);
    }

    /**
     * shelfSerialNumber is the signed short produced by read_ushort and is forwarded without
     * widening or conversion.
     */
    public boolean provisionShelf(
            short shelfSerialNumber,
            sellatix.cms.idl.Equipment.sShelfPosition position,
            sellatix.cms.idl.Equipment.eEqType shelfType)
            throws sellatix.cms.idl.Equipment.xInvalidData,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        return _delegate.provisionShelf(shelfSerialNumber, position, shelfType);
    }

    public boolean provisionPort(
            int shelfIndex,
            int slotIndex,
            sellatix.cms.idl.Equipment.eEqType portType)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.provisionPort(shelfIndex, slotIndex, portType);
    }

    public void setDefaultCardOperMode(
            sellatix.cms.idl.Equipment.eEqType shelfType,
            sellatix.cms.idl.Equipment.eCardOperMode operMode)
            throws sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xUnsupportedOperMode,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        _delegate.setDefaultCardOperMode(shelfType, operMode);
    }

    public sellatix.cms.idl.Common.sServiceState getServiceStateOnSlot(
            int index) {
        return _delegate.getServiceStateOnSlot(index);
    }

    /**
     * The array is passed on by reference, so the delegate gets the same array the dispatcher
     * unmarshalled.
     */
    public void setShelfInfo(
            sellatix.cms.idl.Equipment.sShelfInfoSubset subsets[])
            throws sellatix.cms.idl.Equipment.xInvalidData,
            sellatix.cms.idl.OnsError.xProvisionError {
        _delegate.setShelfInfo(subsets);
    }

    public void setDefaultPluggableType(
            sellatix.cms.idl.Equipment.eEqType shelfType,
            sellatix.cms.idl.Equipment.eEqType portType,
            sellatix.cms.idl.Equipment.eEqType pluggableType)
            throws sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        _delegate.setDefaultPluggableType(shelfType, portType, pluggableType);
    }

    public sellatix.cms.idl.Equipment.sShelfInfoSubset[] getShelfInfo() {
        return _delegate.getShelfInfo();
    }

    /**
     * The first argument is the value the dispatcher read under the name shelfIndex; here it is
     * named slotIndex and forwarded as is.
     */
    public boolean provisionPluggable(
            int slotIndex,
            sellatix.cms.idl.Equipment.eEqType pluggableType)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        return _delegate.provisionPluggable(slotIndex, pluggableType);
    }

    public sellatix.cms.idl.Equipment.eCardTransportMode getDefaultCardTransportMode(
            sellatix.cms.idl.Equipment.eEqType shelfType)
            throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        return _delegate.getDefaultCardTransportMode(shelfType);
    }

    public boolean getVersionUpStatusPerSlot(
            int position) {
        return _delegate.getVersionUpStatusPerSlot(position);
    }

    /**
     * Returns whatever ProtectionGroup reference the delegate creates, which the dispatcher then
     * writes back as an object reference.
     */
    public ProtectionGroup provisionProtectionGroup(
            sellatix.cms.idl.Equipment.sProtectionConfig protConfig,
            boolean includeStandbyPorts)
            throws sellatix.cms.idl.Equipment.xMissingEquipment,
            sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.provisionProtectionGroup(protConfig, includeStandbyPorts);
    }

    public boolean unprovisionPort(
            int slotIndex)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError {
        return _delegate.unprovisionPort(slotIndex);
    }

    /**
     * The last forward: any xNotSupportedOnEquipment from the delegate reaches the dispatcher's
     * getDefaultCardOperMode case unchanged.
     */
    public sellatix.cms.idl.Equipment.eCardOperMode getDefaultCardOperMode(
            sellatix.cms.idl.Equipment.eEqType shelfType)
            throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
        return _delegate.getDefaultCardOperMode(shelfType);
    }

}
