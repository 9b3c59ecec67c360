/*
 * Models one port of a network element: it finds the port's line interface in the interface-model
 * registry taken from the parent delegate, and reads or changes admin and service state through
 * that interface. Admin-state changes pass through guards before the request reaches the
 * interface: RAN_SVC modules are refused, then timing-source ports, then ports with too many
 * circuits. TDM high- and low-order models are found by climbing the interface's higher-layer
 * models until a matching one appears. Optical topology neighbours come from a non-cached value
 * that queries the DWDM optical setup, while the neighbour-list methods return empty lists in this
 * class. dispose releases the topology value, and destroy also deletes the port's interfaces and
 * drops the registry reference.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.eTopologyMask;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PortModel extends EntityModel implements IPortModel, IFvPortModel {
    /**
     * Registry of interface models read from the parent at construction. getInterfaceModel looks
     * up this port's interface here. destroy deletes the port's interfaces from it and then sets
     * it to null, after which every interface lookup throws CmsObjectNotExistException.
     */
    private InterfaceModels ifModels;

    /** The full hierarchical (colon-delimited) number for this port. */
    protected int[] portNum;

    /**
     * Per-port handle on the topology query; updateLocal and dispose forward their calls to it.
     */
    private final PortTopology topology;

    @SuppressWarnings("serial")
    private class PortTopology extends NonCachedValue {
        private PortTopology(final NodeModelDelegate parent,
                final String name) {
            super(parent, name);
        }

        /**
         * Unpacks the argument array by position and asks the DWDM optical setup for the topology
         * ports; getPortTopology casts the result to an int array of entity indexes. An element of
         * the wrong type raises ClassCastException here.
         */
        protected Object getValue(Object argument) throws xNoSuchEquipment {
            Object[] args = (Object[])argument;

            int eqModelIndex = ((Integer)args[0]).intValue();
            eOpticalDirection eOptDir = (eOpticalDirection)args[1];
            eWavelength eWavl = (eWavelength) args[2];
            eTopologyDirection topoDir = (eTopologyDirection) args[3];
            eTopologyMask topoMask = (eTopologyMask) args[4];

            DwdmOpticalSetup optSetup = getDwdmOpticalSetupRef();
            return optSetup.getTopologyPorts(eqModelIndex, eOptDir, eWavl, topoDir, topoMask);
        }
    }

    //*****************************************************
    // CONSTRUCTORS
    //*****************************************************
    public PortModel(NodeModelDelegate parent, int index, eEqType eqType, eClass eqClass, int flags) {
        // Uses a debug channel that the parent derives for the PortModel class.
        this(parent, index, eqType, eqClass, flags, parent.getChildDebug(PortModel.class));
    }

    public PortModel(NodeModelDelegate parent, int index, eEqType eqType, eClass eqClass, int flags,
            SDebug debug) {
        super(parent, index, eqType, eqClass, flags, debug);
        // The registry reference is read once here and held until destroy clears it.
        ifModels = parent.getIfModels();

        this.topology = new PortTopology(parent, "PortTopology");

        if (db.on())
            db.println("PortModel.<init>");
    }

    /** init should finish the initialization of this new object at the EntityList level. */
    public void init() {
        if (db.on())
            db.println("init");
        super.init();
    }

    //*****************************************************
    // FINALIZERS
    //*****************************************************

    /** Dispose means break all cross model refs, but this model should
      still be intact for other objects to use */
    public void dispose() {
        // Releases the topology value before the superclass breaks its cross-model references;
        // ifModels is left in place, so interface lookups still work after dispose.
        this.topology.dispose();
        super.dispose();
    }

    /** Destroy must eliminate any linkages this Port shares with other parts of the
      model.  This model should not be usable by ANY other object once destroy() has
      been called. */
    public void destroy() {
        if (db.on())
            db.println("destroy");
        // The null check skips interface deletion when destroy has already run and cleared
        // ifModels.
        if (ifModels != null)
            ifModels.deleteInterfaces(getChassis(), this);
        super.destroy();

        // Cleared last; from here on getInterfaceModel throws CmsObjectNotExistException for this
        // port.
        ifModels = null;
    }

    protected void updateLocal() {
        // Refreshes the topology value as part of every local update, before the superclass
        // updates its own state.
        this.topology.update();
        super.updateLocal();
    }

    //*****************************************************
    // CORE ACCESSORS
    //*****************************************************
    public IInterfaceModel getInterfaceModel() {
        // Never returns null: a missing registry and a missing entry both end in
        // CmsObjectNotExistException. The message gives the index in hex, so index 26 shows as 1a.
        InterfaceModel theIModel = null;
        if (ifModels != null)
            theIModel = ifModels.getInterfaceModel(this);
        if (theIModel == null) {
            throw new CmsObjectNotExistException("The line interface for the index " + Integer.toHexString(getIndex()) +
                " could not be found.");
        }
        return theIModel;
    }

    public List getConnectionsList() {
        // Starts with an empty LinkedList that the interface's own list replaces; when no
        // interface is found, the exception from getInterfaceModel propagates instead of an empty
        // list being returned.
        List connections = new LinkedList();
        InterfaceModel ifModel = (InterfaceModel) getInterfaceModel();

        if (ifModel != null)
            connections = ifModel.getConnectionsList();

        return connections;
    }

    /** Returns true if this port is an optical port, false otherwise.  <p>
     *   WARNING: Only some portmodels actually implement this method.
     */
    public boolean isOptical() {
        return false;
    }

    /** Returns true if this port is optically protected, false otherwise. <p>
     * WARNING: Only some portmodels actually implement this method.
     */
    public boolean hasOpticalProtection() {
        return false;
    }

    /**
     * Indicates if this port is a special line interface (those which aren't really line interfaces like CtrlFuncPort, IsPort, RanPort)
     */
    public boolean isSpecial() {
        return false;
    }

    public int getAdminState() throws NoSuchInterface {
        // Reads the admin state from the interface model. -1 is the fallback value, and both
        // maybeSetAdminState and isInService give -1 its own meaning.
        InterfaceModel ifModel = (InterfaceModel) getInterfaceModel();
        if (ifModel != null)
            return ifModel.getAdminState();
        return -1;
    }

    /**
     * Get the service state type.
     *
     * @return the service state type.
     * @throws NoSuchInterface
     */
    public int getServiceStateType() throws NoSuchInterface {
        InterfaceModel ifModel = (InterfaceModel) getInterfaceModel();
        if (ifModel != null) {
            if (getModuleModel_2() instanceof RanSvcModuleModel) {
                // RAN_SVC ports map their service state onto one of two fixed types
                return ifModel.getServiceSt().equals(0) ? 100 : 101;
            }
            // For every module other than RAN_SVC, the type comes from the service-state object
            // itself.
            return ifModel.getServiceSt().getType();
        }
        return -1;
    }

    public eAdminState getAdminStateEnum() throws NoSuchInterface {
        // Goes through getAdminState, so the same lookup exceptions reach the caller before
        // from_int converts the value.
        return eAdminState.from_int(getAdminState());
    }

    /**
     * The result is the connection-list size when the circuit-interface count is positive, and
     * that count otherwise. For example, 2 circuit interfaces with 3 connections give 3, and 0
     * circuit interfaces give 0 without the list being built. Each stage is logged at info level
     * with the node name.
     */
    private int getNumberOfCircuits() throws NoSuchInterface {
        int numCxsToPort = 0;

        InterfaceModel ifModel = (InterfaceModel) getInterfaceModel();
        if (ifModel != null) {
             numCxsToPort = ifModel.getNumberOfCircuitInterfaces();
            db.info(node.getName()+ ": candidate: number of circuit interfaces: " + numCxsToPort);
        }

        // connections are only counted when circuit interfaces exist
        int numCxs = numCxsToPort;
        if (numCxs > 0) {
            numCxs = getConnectionsList().size();
            db.info(node.getName()+ ": candidate: number of circuits: " + numCxs);
        }

        db.info(node.getName()+ ": final number of circuits: " + numCxs);
        return numCxs;
    }

    /**
     *
     * @param adminState
     * @param adminStatePolicy
     * @param policyParam
     * @return true if adminStateOk, false otherwise
     * @throws NoSuchInterface
     * @throws LoopbackActive
     * @throws UnsupportedOperation
     * @throws SyncProvError
     * @throws InvalidState
     * @throws ProvisionError
     */
    public boolean maybeSetAdminState(int adminState, int adminStatePolicy, int policyParam) throws NoSuchInterface, LoopbackActive, UnsupportedOperation,
            SyncProvError, InvalidState, ProvisionError {
        // Checks run in a fixed order: RAN_SVC modules are refused outright, an unchanged state
        // succeeds without an interface call, and only then are the timing-source and circuit
        // checks applied.
        if (getModuleModel_2() instanceof RanSvcModuleModel){
            db.info("maybeSetAdminState(): cannot set state - RAN_SVC");
            return false;
        }

        int currentAdminState = getAdminState();
        db.info("PortModel" + this + ".maybeSetAdminState(): targetState: " + adminState + ", current state: " + currentAdminState
                        + ", policy: " + adminStatePolicy + ", circuitSize: " + policyParam);

        // Returns true without calling the interface when the requested state already matches the
        // current one.
        if (currentAdminState == adminState)
            return true;

        // The guard is skipped when the target is 0 or the current state is 1, and every other
        // transition passes through it. For example, current 2 to target 3 is checked, while
        // current 1 to target 3 is not.
        if (adminState != 0 &&
                currentAdminState != 1) // expect no circuits in these states
        {
            // A timing-source port is refused before its circuits are even counted.
            if (isTimingSource())
            {
                db.info(node.getName()+ ": maybeSetAdminState: cannot set state - port is timing source");
                return false;
            }
            int cxSize = getNumberOfCircuits();
            // Worked cases: policy 2 with 1 circuit keeps the target state; policy 2 with 2
            // circuits, or any other policy with 1 circuit, sets adminState to -1.
            if (adminStatePolicy == 2) {
                // this policy tolerates a single existing circuit
                if (cxSize > 1) {
                    // -1 serves inside this method as the refusal marker, so the branch below
                    // skips the interface call and the method returns false.
                    adminState = -1;
                    db.info(node.getName()+ ": maybeSetAdminState: cannot set state - port has other circuits");
                }
            } else if (cxSize > 0) // zero is the only acceptable size if any other policy is specified
            {
                adminState = -1;
                db.info(node.getName()+ ": maybeSetAdminState: cannot set state - port has circuits");
            }
        }

        // Stays false unless the interface call is made; exceptions from setAdminState propagate
        // to the caller instead of giving false.
        boolean adminStateOk = false;
        if (adminState != -1) {
            InterfaceModel ifModel = (InterfaceModel) getInterfaceModel();
            if (ifModel != null) {
                db.info(node.getName()+ ": maybeSetAdminState: passing on to NE");
                ifModel.setAdminState(adminState);
                adminStateOk = true;
            }
        }
        return adminStateOk;
    }

    /**
     *
     * @param adminState
     * @return true if adminStateOk, false otherwise
     * @throws Exception
     */
    public boolean setAdminState(int adminState) throws Exception {
        // Passes the state straight to the interface model, with none of the guards in
        // maybeSetAdminState.
        InterfaceModel ifModel = (InterfaceModel) getInterfaceModel();
        if (ifModel != null) {
            ifModel.setAdminState(adminState);
            return true;
        }
        return false;
    }

    public String toString() {
        // Wraps the entity's short string in Port[...]; maybeSetAdminState embeds this text in its
        // log lines.
        return "Port[" + super.toShortString() + "]";
    }

    /**
     * Climbs from the port's interface model through its higher-layer models until a layer's first
     * model is an ITdmHoModel. How the match is picked depends on the isFAS flag and on isOptical.
     * A layer with no higher models gives null, and any exception is logged and also gives null.
     */
    public ITdmHoModel getTdmHoModel(IHoNum hoType) {
        boolean isFAS = false;
        // Applies to modules of equipment type 145 only: ports numbered above 12 that are even set
        // isFAS. For example, port 14 sets it, while ports 13 and 12 do not.
        if (getModuleModel_2().getEqType() == 145) {
            int port = getPort();
            if (port > 12) {
                if (port % 2 == 0)
                    isFAS = true;
            }
        }

        InterfaceModel iModel;
        InterfaceModel[] higherModel;
        // A null hoType makes the search look for number 0.
        short hoNum = hoType == null ? 0 : hoType.getIdlHoNum();
        try {
            boolean isOptical = isOptical();
            iModel = (InterfaceModel) getInterfaceModel();

            while (iModel != null) {
                higherModel = iModel.getHigherLayerModels();
                if (db.on()) {
                    db.println("IntModel: " + iModel);
                    db.println("IntModel Class: " + iModel.getClass());
                    if (higherModel != null && higherModel.length > 0) {
                        db.println("higher[0]: " + higherModel[0]);
                        db.println("higher is tdmHomodel? " + (higherModel[0] instanceof ITdmHoModel));
                        db.println("higher/length: " + higherModel.length);
                        db.println("seeking STS: " + hoNum);
                    }
                }
                if (higherModel == null || higherModel.length == 0) {
                    if (db.on())
                        db.println("getTdmHoModel:ran out of higher interfaces!");
                    return null;
                }
                // With isFAS, the last model of the first non-empty higher layer is returned,
                // whatever its type or mux index. If the cast fails, the exception is caught and
                // null is returned.
                if (isFAS)
                    return (ITdmHoModel) higherModel[higherModel.length - 1];
                if (higherModel[0] instanceof ITdmHoModel) {
                    // Optical ports pick the higher model whose muxIndex equals hoNum. For
                    // example, with muxIndexes 1, 2 and 3 and hoNum 2, the second model is
                    // returned.
                    if (isOptical) {
                        int sonetModelIdx;
                        for (sonetModelIdx = 0; sonetModelIdx < higherModel.length; ++sonetModelIdx) {
                            int thisNum = higherModel[sonetModelIdx].getInfo().muxIndex;
                            if (db.on()) {
                                db.print(getChassis().getNodeModel().getHostName() + ", " + getSlot() + "/" + PortHelper.getConcatenatedString(getPortNum()));
                                db.println("sonet model #" + sonetModelIdx + " maps to STS #" + thisNum + " (want " + hoNum + ")");
                            }
                            if (thisNum == hoNum)
                                break;
                        }
                        // sonetModelIdx equals the array length only when the scan found no match,
                        // and in that case control falls through to climb another layer.
                        if (sonetModelIdx < higherModel.length)
                            return (ITdmHoModel) higherModel[sonetModelIdx];
                        // not found on this optical interface; keep searching the higher layers
                    } else {
                        // A non-optical port must map to exactly one high-order model: two or more
                        // give null, and a single one is returned whatever hoNum is.
                        if (higherModel.length > 1) {
                            if (db.on())
                                db.println("more than one TdmHoModel mapped to by a non-optical port model: " + higherModel.length);
                            return null;
                        }
                        if (db.on()) {
                            db.print(getChassis().getNodeModel().getHostName() + ", " + getSlot() + "/" + PortHelper.getConcatenatedString(getPortNum()));
                            db.println("sonet model <0> --> STS " + hoNum);
                        }
                        return (ITdmHoModel) higherModel[0];
                    }
                }
                // Climbing always follows the first higher model, even when the layer held
                // several.
                iModel = higherModel[0];
                if (db.on())
                    db.println("Going higher.");
            }
        } catch (Exception e) {
            db.println("Caught exception in getTdmHoModel");
            SDebug.printStackTrace(e);
        }
        return null;
    } /* end getTdmHoModel */

    /**
     * @deprecated always throws DeprecatedMethodCalled
     */
    public ISonetStsModel getSonetStsModel(int hoNum)
    {
        throw new DeprecatedMethodCalled("FTG deprecated ConnectionModelsDelegate.getStsStsModel(int sts)");
    }

    public boolean isInLoopback() {
        return false;
    }

    public boolean supportsMonitorCircuits() {
        // Only the four Ethernet and EPOS equipment types listed are excluded; every other type,
        // including ones not named here, reports support.
        int eqType = getEqType();
        if (eqType == eEqType.ETHER_10_100_T.value() ||
                eqType == eEqType.ETHER_1000_F.value() ||
                eqType == eEqType.EPOS_100_LINE_CARD.value() ||
                eqType == eEqType.EPOS_1000_LINE_CARD.value())
            return false;
        return true;
    }

    public boolean supportsSplitRouting() {
        return false;
    }

    /**
     * Returns normally when LO circuits are allowed and throws WrongPortType otherwise. On SDH
     * nodes the allowed types are E1_PORT, E3_PORT, DS1_VT_MAPPED, DS3I_PORT and DS3. On other
     * nodes they are DS1_VT_MAPPED, DS3_TRANS_MUX, and EC1_PORT, which is allowed only when the
     * platform supports J2 path trace on EC1.
     */
    public void supportsLoCircuitsCheck() throws WrongPortType {
        int eqType = getEqType();
        if (node.getTdmProtocolTypeObj().isSdh()) {
            if (eqType != eEqType.E1_PORT.value() && eqType != eEqType.E3_PORT.value() &&
                    eqType != eEqType.DS1_VT_MAPPED.value() &&
                    eqType != eEqType.DS3I_PORT.value() && eqType != eEqType.DS3.value())
                throw new WrongPortType("This port type does not support LO circuits.");
        } else {

            IPlatform plat = ((NodeModelDelegate) getNodeModel()).getPlatform();
            if (eqType != eEqType.DS1_VT_MAPPED.value() &&
                    eqType != eEqType.DS3_TRANS_MUX.value() &&
                    !(eqType == eEqType.EC1_PORT.value() && plat.supportsJ2PathTraceOnEc1()))
                throw new WrongPortType("This port type does not support LO circuits.");
        }
    }

    /**
     * True only for DS3_TRANS_MUX ports on SONET nodes; the same type on a non-SONET node gives
     * false.
     */
    private boolean isTransMux() {
        boolean result = false;
        int type = getEqType();
        if (node.getTdmProtocolTypeObj().isSonet()) {
            if (type == eEqType.DS3_TRANS_MUX.value())
                result = true;
        }
        return result;
    }

    /**
     * Checks LO support first, so WrongPortType reaches the caller. It then climbs higher-layer
     * models until a layer starts with an ITdmLoModel. Exceptions raised during the climb are
     * logged and give null.
     */
    public ITdmLoModel getTdmLoModel(ILoNum tribNum) throws WrongPortType {
        InterfaceModel thisModel;
        InterfaceModel[] higher;
        int index = 0;

        // transmux ports select the higher layer model by trib number
        if (isTransMux()) {
            int i = tribNum.getIdlFlatNum();
            // Trib numbers are 1-based here: trib 3 gives index 2, so the climb follows the third
            // higher model at each layer, while other ports keep index 0. An index past the end of
            // a layer raises an exception that the catch below turns into null.
            index = i - 1;
        }

        try {
            supportsLoCircuitsCheck();
        } catch (WrongPortType wpt) {
            throw wpt;
        }
        try {
            thisModel = (InterfaceModel) getInterfaceModel();
            while (thisModel != null) {
                higher = thisModel.getHigherLayerModels();
                if (higher == null || higher.length == 0) {
                    if (db.on())
                        db.println("getTdmLoModel:ran out of higher interfaces!");
                    return null;
                }
                if (higher[0] instanceof ITdmLoModel) {
                    IPlatform plat = ((NodeModelDelegate) getNodeModel()).getPlatform();

                    // The branch runs when the layer holds several LO models or the platform
                    // supports J2 path trace on EC1; a single model without J2 support is returned
                    // directly.
                    if (higher.length != 1 || plat.supportsJ2PathTraceOnEc1()) {
                        if (plat.supportsJ2PathTraceOnEc1()) { // find the model matching this specific J2 trace
                            if (db.on())
                                db.println("J2 supported on EC1 ports, find TdmLoModel in TdmLoModel[" + higher.length + "]");
                            // Returns the model whose external mux index equals the trib's flat
                            // number, so flat number 5 matches the model reporting 5. With no
                            // match the loop ends and the climb continues at higher[index].
                            for (int i = 0; i < higher.length; i++) {
                                SimpleMuxIndex smi = new SimpleMuxIndex(higher[i]);
                                int thisNum = smi.getExternalMuxIndex();
                                if (tribNum.getIdlFlatNum() == thisNum) {
                                    if (db.on)
                                        db.println("ILoNum.flatNum= " + tribNum.getIdlFlatNum() + " SimpleMuxIndex.muxIndex= " + thisNum + ", returning " + higher[i].toString());
                                    return (ITdmLoModel)higher[i];
                                }
                            }
                        } else {
                            if (db.on())
                                db.println("more than one TdmLoModel mapped to a non-optical port model and no J2 support on EC1 ports: " + higher.length);
                            return null;
                        }
                    } else
                        return (ITdmLoModel) higher[0];
                }
                thisModel = higher[index];
            }

        } catch (Exception e) {
            db.println("Caught exception in getTdmHoModel");
            KDebug.printStackTrace(e);
        }
        return null;
    }

    /**
     * Gets the full hierarchical (colon-delimited) port number for this port.
     *
     * @return the full number for this port.
     *
     * @see sellatix.cms.model.IPortModel#getPortNum()
     */
    public int[] getPortNum() {
        // Computed from the pluggable hierarchy on the first call only; later calls return the
        // same stored array.
        if (portNum == null)
            portNum = PluggableHelper.getHierarchyNums(this);

        return portNum;
    }

    /**
     * indicates if this port automatically changes number based on pluggable category.
     * @return true if the module for this port is a pluggable carrier model or
     * a combo module that is not a protect module, false otherwise.
     */
    public boolean isMutable() {
        ModuleModel mod = (ModuleModel)getModuleModel_2();
        if (mod instanceof PluggableCarrierModel) {
            return true;
        } else if (mod != null) {
            return mod.isComboModule() && (!mod.isProtectModule());
        } else {
            return false;
        }
    }

    /**
     * Gets if this port is unique within it's the module instance.
     *
     * @return if this port is unique within it's the module instance.
     *
     * @see sellatix.cms.model.IPortModel#isPortNumUnique()
     */
    public boolean isPortNumUnique() {
        boolean unique = false;
        // Uniqueness is decided by the module for this port's equipment type; a port with no
        // module reports false.
        ModuleModel mod = (ModuleModel)getModuleModel_2();
        if (mod != null)
            unique = mod.isPortNumUnique(getEqType());

        return unique;
    }

    public boolean isTimingSource() throws NoSuchInterface {
        // Asks the chassis sync model about this port's index; maybeSetAdminState uses the answer
        // to refuse state changes.
        return getChassis().getSyncModel().isTimingSource(this.getIndex());
    }

    private DwdmOpticalSetup getDwdmOpticalSetupRef() {
        // Fetched from the node's IOR repository on every call rather than stored in the port.
        return getNodeModelDelegate().getIorRepository().getDwdmOpticalSetupRef();
    }

    /**
     * Builds the argument array in the order that PortTopology.getValue expects, fetches the int
     * array of entity indexes and maps each index to a model through the entity table. Any failure
     * is logged, and the list holds whatever was added before it, possibly nothing.
     */
    protected List<IPortModel> getPortTopology(eOpticalDirection eOptDir, eWavelength eWavl, eTopologyDirection topoDir, eTopologyMask topoMask) {
        List<IPortModel> retObject = new ArrayList<IPortModel>();

        try {
            Object[] args = new Object[]{new Integer(getEntityIndex()), eOptDir, eWavl, topoDir, topoMask};

            int[] models = (int[])this.topology.get(args);

            for (int modelIndex : models)
                retObject.add((IPortModel)getNodeModelDelegate().getEntityTableModel().getEntityModelByIndex(modelIndex));
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }

        return retObject;
    }

    /**
     * These neighbour lookups return new empty lists in this class, and the overloads that take an
     * equipment model index ignore it and defer to the plain versions.
     */
    public List<IPortModel> getNextLogicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getNextLogicalPorts(int eqModelIndex) {
        return getNextLogicalPorts();
    }

    public List<IPortModel> getNextPhysicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getNextPhysicalPorts(int eqModelIndex) {
        return getNextPhysicalPorts();
    }

    public List<IPortModel> getPrevLogicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getPrevLogicalPorts(int eqModelIndex) {
        return getPrevLogicalPorts();
    }

    public List<IPortModel> getPrevPhysicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getPrevPhysicalPorts(int eqModelIndex) {
        return getPrevPhysicalPorts();
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPortModel#findFramingCRC()
     */
    public List findFramingCRC() throws Exception {
        // Returns a list of framing and CRC values chosen by the module's equipment type: some
        // types ask a line model for them, some give fixed values, and any other type gives the
        // two invalid markers.
        int CRC16 = 1;
        int CRC32 = 2;
        int SERIAL = 1;
        int ETHERNET_8023 = 2;
        int FR_LAPF = 3;
        int crcType = CRC16;
        final int INVALID_FRM = 0;
        final int INVALID_CRC = 0;

        int modType = getModuleModel_2().getEqType();
        List list = new ArrayList();

        // Only the first level of the hierarchical port number is used. It is treated as 1-based,
        // so port 1 selects entry 0 in the module's line arrays.
        int portNum = getPortNum()[0];
        switch(modType) {
            case 62:
                list = ((HdGeLineModel) ((HdGeModuleModel) getModuleModel_2()).getLines()[portNum - 1])
                        .getPortFramingCrcEncap(portNum);
                break;

            case 102:
            case 103:
            case 221:
                list.add(Integer.valueOf(CRC32));
                list.add(Integer.valueOf(FR_LAPF));
                break;

            case 163:
            case 229:
            case 283:
            case 284:
                list = ((ML2ModuleModel) getModuleModel_2()).getPosLineModels()[portNum - 1].getPortFramingCrcEncap(portNum);
                break;

            case 273:
                // On module type 273, only a port of equipment type 167 asks its own interface
                // model, cast to HdGeLineModel; other ports on that module get the invalid pair.
                if (getEqType() == 167) {
                    HdGeLineModel ge167 = (HdGeLineModel) getInterfaceModel();
                    list = ge167.getPortFramingCrcEncap(portNum);
                }
                else {
                    list.add(Integer.valueOf(INVALID_FRM));
                    list.add(Integer.valueOf(INVALID_CRC));
                }
                break;

            default: list.add(new Integer(INVALID_FRM));
                     list.add(new Integer(INVALID_CRC));
                     break;
        }
        return list;
    }

    public IFvCardModel getCardModel() {
        return (IFvCardModel) getModuleModel_2();
    }

    public sellatix.cms.fv.IFvInterfaceModel getIFvInterfaceModel() {
        return (sellatix.cms.fv.IFvInterfaceModel) getInterfaceModel();
    }

    public IFvEntityModel getParentModel() {
        return getParent();
    }

    /**
     * Falls back to the highest parent interface's element when the interface has none. If there
     * is no distinct parent, the original exception is rethrown, and a null interface yields null.
     */
    private ElementModel getElementModel(InterfaceModel interfaceModel) throws AbstractCmsNoSuchElementException {
        ElementModel element = null;

        if (interfaceModel != null) {
            try {
                element = interfaceModel.getElementModel();
            } catch (AbstractCmsNoSuchElementException ace) {
                InterfaceModel highestParentModel = interfaceModel.getHighestParent();
                if (highestParentModel != null && highestParentModel != interfaceModel)
                    element = highestParentModel.getElementModel();
                else throw ace;
            }
        }

        return element;
    }

    /**
     * True when the interface reports an admin state other than 1 and -1.
     */
    private boolean isInService() throws NoSuchInterface {
        boolean isInService = false;
        InterfaceModel ifModel = (InterfaceModel) getInterfaceModel();
        if (ifModel != null) {
            int currentState = ifModel.getAdminState();
            isInService = (1 != currentState) && (currentState != -1);
        }
        return isInService;
    }

    /**
     * True only for an in-service port whose element type is not UNPROTECTED_LINE; when either
     * caught exception is raised, the result stays false.
     */
    public boolean shouldCrossHatchPort() {
        boolean retVal = false;
        try {
            ElementModel elementModel = getElementModel((InterfaceModel) getInterfaceModel());
            if (elementModel != null)
                retVal = isInService() && (eElementType.UNPROTECTED_LINE != elementModel.getTypeEnum());
        } catch (AbstractCmsNoSuchElementException ace) {
            // nothing to do- return default value of false
        } catch (NoSuchInterface nsi) {
            // nothin' do - retVal already set to default value of false;
        }
        return retVal;
    }

    public IFvNodeModel getIFvNodeModel() {
        return super.getNodeModelDelegate().getFvNodeModelDelegate();
    }

    /**
     * Gets the non-null next ports of this port, physical or logical.
     */
    public List<IFvPortModel> getIFVNextPorts(boolean includeLoFacingPorts) {
        // The flag selects physical neighbours when true and logical ones when false; null entries
        // are dropped and the rest are copied into a new list.
        List<IPortModel> list;
        if (includeLoFacingPorts)
            list = getNextPhysicalPorts();
        else
            list = getNextLogicalPorts();
        List returnlist = new ArrayList();

        for (IPortModel model : list) {
            if (model != null){
                returnlist.add(model);
            }
        }
        return returnlist;
    }

    /**
     * Gets the non-null previous ports of this port, physical or logical.
     */
    public List<IFvPortModel> getIFVPrevPorts(boolean includeLoFacingPorts) {
        // Works like getIFVNextPorts, applied to the previous ports.
        List<IPortModel> list;
        List returnlist = new ArrayList();

        if (includeLoFacingPorts)
            list = getPrevPhysicalPorts();
        else
            list = getPrevLogicalPorts();

        for (IPortModel model : list) {
            if (model != null){
                returnlist.add(model);
            }
        }
        return returnlist;
    }


    public boolean isClientPort() {
        return false;
    }

    public String getProtectionDescription(IFvInterfaceModel ifc) {
        // Only TdmLineModel interfaces produce text, through the renderer's SONET line protection
        // description; any other interface, or null, gives an empty string.
        StringBuffer sb = new StringBuffer();
        EntityCellRenderer ecr = new EntityCellRenderer();
        if (ifc instanceof TdmLineModel ){
            TdmLineModel interfc = (TdmLineModel) ifc;
            sb.append(ecr.getSonetLineProtectionDescription(interfc, true));
        }
        return sb.toString();
    }

    public String getPortString() {
        EntityCellRenderer ecr = new EntityCellRenderer();
        return ecr.getPortString(this, false);
    }

    public String getServiceStateDescription (int stateType){
        // Translates a state type, such as one returned by getServiceStateType, into the node's
        // TDM terminology.
        return getNodeModel().getTDMTerminology().getTermForServiceState(stateType);
    }

    /**
     * Unlike getIFVNextPorts, these layer-based copies keep null entries and pass the layer on as
     * the equipment model index, which the base overloads ignore.
     */
    public List<IFvPortModel> getIFvNextPhysicalPorts(int layer) {
        List<IPortModel> ports = getNextPhysicalPorts(layer);
        List returnlist = new ArrayList();
        for (IPortModel iPortModel : ports) {
            returnlist.add(iPortModel);
        }
        return returnlist;
    }

    public List<IFvPortModel> getIFvPrevPhysicalPorts(int layer) {
        List<IPortModel> ports = getPrevPhysicalPorts(layer);
        List returnlist = new ArrayList();
        for (IPortModel iPortModel : ports) {
            returnlist.add(iPortModel);
        }
        return returnlist;
    }

    public List<IFvPortModel> getIFvNextLogicalPorts(int layer) {
        List<IPortModel> ports = getNextLogicalPorts(layer);
        List returnlist = new ArrayList();
        for (IPortModel iPortModel : ports) {
            returnlist.add(iPortModel);
        }
        return returnlist;
    }

    public List<IFvPortModel> getIFvPrevLogicalPorts(int layer) {
        List<IPortModel> ports = getPrevLogicalPorts(layer);
        List returnlist = new ArrayList();
        for (IPortModel iPortModel : ports) {
            returnlist.add(iPortModel);
        }
        return returnlist;
    }

}
