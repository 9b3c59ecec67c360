/*
 * Models the Ethernet bridge of one node: it keeps local maps of VLAN and spanning tree models
 * keyed by Short ids, and it forwards VLAN, circuit and port queries to the node's remote bridge
 * reference through small helper objects. Each remote IDL exception it can name is turned into the
 * model's own exception type. One instance exists per NodeModelDelegate, obtained through
 * getInstance. init discovers VLANs and spanning trees, initializes each child model, registers
 * for ether bridge events and notifies observers with ADDED; dispose undoes this. A type 2 event,
 * or a successful createVlan, runs updateStructure, which compares fresh remote id lists with the
 * map keys, creates or destroys child models to match, and notifies ADDED only when something was
 * added.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Epos.eEncapsulationType;
import sellatix.cms.idl.Epos.sBridgePortAdminInfo;
import sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2;
import sellatix.cms.idl.Epos.sBridgePortInfo;
import sellatix.cms.idl.Epos.xDuplicateCircuit;
import sellatix.cms.idl.Epos.xDuplicateVlan;
import sellatix.cms.idl.Epos.xNoMoreEtherCircuit;
import sellatix.cms.idl.Epos.xNoMoreSpanningTree;
import sellatix.cms.idl.Epos.xNoMoreVlan;
import sellatix.cms.idl.Epos.xNoSuchCircuit;
import sellatix.cms.idl.Epos.xNoSuchVlan;
import sellatix.cms.idl.Epos.xVlanIdOutOfRange;
import sellatix.cms.idl.Epos.xVlanInUse;
import sellatix.cms.idl.Epos.xVlanNameTooLong;
import sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;

/**
 * The constructor is private, so instances come only from getInstance. The inner helper classes
 * reach the outer maps and the remote bridge reference.
 */
public class EtherBridgeModel extends Model implements IEtherBridgeModel
{

  /**
   * Helper objects, one per remote bridge operation. Each wraps a single call on
   * node.getIorRepository().getEtherBridgeRef() in its getValue or setValue override.
   */
  private VlanList vlanList;
  private VlanInfoList vlanInfoList;
  private CreateVlan createVlan;
  private DeleteVlan deleteVlan;
  private FinalizePortProvisioning provAllPorts;

  private SpanningTreeList spanningTreeList;
  private CreateCircuit createCircuit;
  private ChangeCircuit changeCircuit;
  private DeleteCircuit deleteCircuit;
  private CreateCircuitTest createCircuitTest;
  private ChangeCircuitTest changeCircuitTest;
  private DeleteCircuitTest deleteCircuitTest;
  private PortInfo portInfo;
  private GetCircuitEndPorts getCircuitEndPorts;
  private VlanModelFromId vlanModelFromId;
  private VlanIdFromIndex vlanIdFromIndex;

  /**
   * Node delegate that supplies the debug channel, event dispatcher, chassis and feature checks.
   */
  private NodeModelDelegate nmd;

  /**
   * Maps VLAN id (Short) to VlanModel. The paths that change it lock the map object itself, and as
   * a TreeMap it returns models in ascending id order.
   */
  private Map vlanMap;
  /**
   * Maps spanning tree instance number (Short) to SpanningTreeModel, sorted and locked the same
   * way as vlanMap.
   */
  private Map spanningTreeMap;

  private CreatePointToPointCircuitTest createPointToPointCircuitTest;

  /**
   * Per-node PM model, initialized, disposed and destroyed together with this model.
   */
  private EtherPmModel etherPmModel;

  /**
   * Null until init. dispose sets it back to null, so the observer registration is removed at most
   * once.
   */
  private EventDispatcher dispatcher;

  /**
   * Named collection, fetched lazily, that maps each node delegate to its EtherBridgeModel.
   */
  private static ModelSingletonCollection etherBridgeModelSingletons;

  // This factory method returns the singleton instance for INode
  public static synchronized EtherBridgeModel getInstance(NodeModelDelegate nmd)
  {
    // The method is synchronized, so concurrent callers share one collection lookup and can never
    // create two models for the same delegate.
    if (etherBridgeModelSingletons == null)
      etherBridgeModelSingletons = ModelSingletonCollection.getMSCInstanceByName("EtherBridgeModel");
    // The delegate is the key: two calls with the same nmd return the same object, and a different
    // nmd gets its own model.
    EtherBridgeModel etherBridgeModel = (EtherBridgeModel) (etherBridgeModelSingletons.get(nmd));
    if (etherBridgeModel == null)
    {
      etherBridgeModel = new EtherBridgeModel(nmd);
      // The model is registered before it is returned so later calls find it. getInstance does not
      // call init, so the maps stay empty until init runs.
      etherBridgeModelSingletons.add(nmd, etherBridgeModel);
    }
    return etherBridgeModel;
  }

  private EtherBridgeModel(NodeModelDelegate nmd)
  {
    // The debug channel is a child of the delegate's channel, keyed by this class. The Class
    // object is cached in the static etherBridgeModelClass on first use.
    super(nmd.getChildDebug(etherBridgeModelClass == null ? etherBridgeModelClass = classForName("sellatix.cms.model.EtherBridgeModel") : etherBridgeModelClass));
    this.nmd = nmd;
    // index is inherited from Model and starts at 0 here.
    index = 0;
    spanningTreeList = new SpanningTreeList(this.nmd, "EtherBridgeModel::spanningTreeList");
    vlanList = new VlanList(this.nmd, "EtherBridgeModel::vlanList");
    vlanInfoList = new VlanInfoList(this.nmd, "EtherBridgeModel::vlanInfoList");
    createVlan = new CreateVlan(this.nmd, "EtherBridgeModel::createVlan");
    deleteVlan = new DeleteVlan(this.nmd, "EtherBridgeModel::deleteVlan");
    provAllPorts = new FinalizePortProvisioning(this.nmd, "EtherBridgeModel::provAllPorts");

    createCircuit = new CreateCircuit(this.nmd, "EtherBridgeModel::createCircuit");
    changeCircuit = new ChangeCircuit(this.nmd, "EtherBridgeModel::changeCircuit");
    deleteCircuit = new DeleteCircuit(this.nmd, "EtherBridgeModel::deleteCircuit");
    createCircuitTest = new CreateCircuitTest(this.nmd, "EtherBridgeModel::createCircuit");
    changeCircuitTest = new ChangeCircuitTest(this.nmd, "EtherBridgeModel::changeCircuit");
    deleteCircuitTest = new DeleteCircuitTest(this.nmd, "EtherBridgeModel::deleteCircuit");
    getCircuitEndPorts = new GetCircuitEndPorts(this.nmd, "EtherBridgeModel::getCircuitEndPorts");

    portInfo = new PortInfo(this.nmd, "EtherBridgeModel::getPortInfo");

    createPointToPointCircuitTest = new CreatePointToPointCircuitTest(this.nmd, "EtherBridgeModel::createPointToPointCircuitTest");

    vlanModelFromId = new VlanModelFromId(this.nmd, "EtherBridgeModel::vlanModelFromId");
    vlanIdFromIndex = new VlanIdFromIndex(this.nmd, "EtherBridgeModel::vlanIdFromIndex");

    // Sorted maps keyed by Short give getVlanList and getSpanningTreeList arrays in ascending id
    // order.
    vlanMap = new TreeMap();
    spanningTreeMap = new TreeMap();

    // The PM model comes from its own per-node factory, so it is shared with any other holder of
    // this delegate.
    etherPmModel = EtherPmModel.getInstance(this.nmd);

    // No event registration happens until init.
    dispatcher = null;
  }


  public void init()
  {
    // Base initialization runs before any remote discovery.
    super.init0();
    if (db.on()) db.println("EtherBridgeModel::init");

    // discover VLANs
    synchronized (vlanMap)
    {
      // Discovery and per-model init run while the map is locked, so no other locking path sees a
      // half-filled map. initializeVlans locks the same map again, which is allowed because Java
      // monitors are reentrant.
      discoverVlans(vlanMap);
      initializeVlans();
    }

    // discover SpaningTree
    synchronized (spanningTreeMap)
    {
      // Same pattern as for VLANs: fill the map from the remote list, then init each spanning tree
      // model while the lock is held.
      discoverSpanningTree(spanningTreeMap);
      initializeSpanningTreeModels();
    }

    dispatcher = nmd.getDispatcher();
    // If the delegate has no dispatcher, the model is never registered and gets no event-driven
    // calls to update.
    if (dispatcher != null)
    {
      // Registers for ObjectEtherBridge events with id 0; dispose removes exactly this pair.
      dispatcher.addObserver(ObjectType.ObjectEtherBridge, 0, this);
    }

    // The PM model is initialized only after this model's own discovery is done.
    etherPmModel.init();

    // Marks the model changed so the ADDED notification that follows is delivered to observers.
    setChanged();
    notifyObservers(ModelUpdateType.ADDED);
  }

  public INodeModel getNodeModel()
  {
    // The cast assumes the delegate also implements INodeModel; otherwise it throws
    // ClassCastException.
    return (INodeModel) nmd;
  }

  public NodeModelDelegate getNodeModelDelegate()
  {
    return nmd;
  }

  private void disposeEtherPmModel()
  {
    etherPmModel.dispose();
  }

  /**
   * Fills the given map from one remote VLAN info list, keyed by Short vlanId, with each VlanModel
   * built from the id and the name. On a CORBA user exception it logs and returns, leaving the map
   * untouched. If an id repeats, the later entry replaces the earlier one through put.
   */
  private void discoverVlans(Map vlansList)
  {
    sVlanInfo[] vlanInfos = null;
    try
    {
      vlanInfos = (sVlanInfo[]) vlanInfoList.get();
    }
    catch (org.omg.CORBA.UserException e)
    {
      db.println("EtherBridgeModel.discoverVlans(): CORBA user exception");
      SDebug.printStackTrace(e);
      return;
    }
    for (int i = 0; i < vlanInfos.length; i++)
    {
      VlanModel vlanModel = new VlanModel(nmd, vlanInfos[i].vlanId, vlanInfos[i].vlanName);
      vlansList.put(new Short(vlanInfos[i].vlanId), vlanModel);
    }
  }


  /**
   * The parameter has the same name as the helper field, so the remote call must go through
   * this.spanningTreeList. The parameter is either the live spanningTreeMap or a scratch map from
   * updateSpanningTreeStructure.
   */
  private void discoverSpanningTree(Map spanningTreeList)
  {
    short[] spanningTreeInfo = null;
    try
    {
      // The helper returns a short[] of instance numbers; a failure leaves the target map
      // unchanged.
      spanningTreeInfo = (short[]) this.spanningTreeList.get();
    }
    catch (org.omg.CORBA.UserException e)
    {
      db.println("EtherBridgeModel.discoverSpanningTree(): CORBA user exception");
      SDebug.printStackTrace(e);
      return;
    }
    for (int i = 0; i < spanningTreeInfo.length; i++)
    {
      // A spanning tree model is built from the delegate and its instance number only.
      SpanningTreeModel spanningTreeModel = new SpanningTreeModel(nmd, spanningTreeInfo[i]);
      spanningTreeList.put(new Short(spanningTreeInfo[i]), spanningTreeModel);
    }
  }


  /**
   * Calls init on every discovered VlanModel. It is called from init after discoverVlans, under
   * the same lock.
   */
  private void initializeVlans()
  {
    synchronized (vlanMap)
    {
      for (Iterator iter = vlanMap.values().iterator(); iter.hasNext();)
      {
        VlanModel vlanModel = (VlanModel) iter.next();
        vlanModel.init();
      }
    }
  }


  private void initializeSpanningTreeModels()
  {
    synchronized (spanningTreeMap)
    {
      for (Iterator iter = spanningTreeMap.values().iterator(); iter.hasNext();)
      {
        SpanningTreeModel spanningTreeModel = (SpanningTreeModel) iter.next();
        spanningTreeModel.init();
      }
    }
  }


  /**
   * Destroys every VLAN model, then clears the map so later lookups return null rather than
   * destroyed models.
   */
  private void destroyVlans()
  {
    synchronized (vlanMap)
    {
      for (Iterator iter = vlanMap.values().iterator(); iter.hasNext();)
      {
        VlanModel vlanModel = (VlanModel) iter.next();
        vlanModel.destroy();
      }
      vlanMap.clear();
    }
  }


  /**
   * Same teardown for spanning tree models.
   */
  private void destroySpanningTreeModels()
  {
    synchronized (spanningTreeMap)
    {
      for (Iterator iter = spanningTreeMap.values().iterator(); iter.hasNext();)
      {
        SpanningTreeModel spanningTreeModel = (SpanningTreeModel) iter.next();
        spanningTreeModel.destroy();
      }
      spanningTreeMap.clear();
    }
  }

  /**
   * Returns false for a null array without any remote call. Otherwise each model is mapped to its
   * id (for example, models with ids 10 and 20 give {10, 20}) and the remote test is asked. Four
   * IDL exceptions are rethrown wrapped in the model's exception types; any other user exception
   * is logged and yields false.
   */
  public boolean createPointToPointCircuitTest(IVlanModel[] vlans)
      throws NoSuchVlan, NoMoreSpanningTree, VlanSpanningTreeViolation, NoSuchCircuit
  {
    if (vlans == null) return false;
    short[] vlanId = new short[vlans.length];
    Boolean b = null;
    for (int i = 0; i < vlans.length; i++)
      vlanId[i] = vlans[i].getId();
    try
    {
      b = (Boolean) createPointToPointCircuitTest.get(vlanId);
    }
    catch (xNoSuchVlan e)
    {
      throw new NoSuchVlan(e);
    }
    catch (xNoMoreSpanningTree e)
    {
      throw new NoMoreSpanningTree(e);
    }
    catch (xVlanSpanningTreeViolation e)
    {
      throw new VlanSpanningTreeViolation(e);
    }
    catch (xNoSuchCircuit e)
    {
      throw new NoSuchCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      db.println("user exception in createPointToPointCircuitTest");
      SDebug.printStackTrace(e);
      return false;
    }
    // Unboxes the Boolean returned by the helper.
    return b.booleanValue();
  }

  public EtherPmModel getEtherPmModel()
  {
    return etherPmModel;
  }

  /**
   * Same as getEtherPmModel.
   */
  public EtherPmModel getEtherPm()
  {
    return getEtherPmModel();
  }

  /**
   * Destroys the base model and the PM model. The VLAN and spanning tree maps are left alone here;
   * dispose tears those down.
   */
  public void destroy()
  {
    super.destroy();
    etherPmModel.destroy();
  }

  /**
   * Order matters: the observer is removed first so the dispatcher stops calling update before the
   * maps are cleared. Then the child models are destroyed, the PM model is disposed, and the base
   * is disposed last.
   */
  public void dispose()
  {
    if (db.on()) db.println("EtherBridgeModel::dispose");
    if (dispatcher != null)
    {
      dispatcher.deleteObserver(ObjectType.ObjectEtherBridge, 0, this);
      dispatcher = null;
    }

    destroyVlans();
    destroySpanningTreeModels();

    disposeEtherPmModel();
    super.dispose();
  }


  /**
   * Any CORBA user exception is turned by doUnknown into an unchecked UNKNOWN, so callers see a
   * runtime exception rather than a checked one.
   */
  public void finalizePortProvisioning()
  {
    if (db.on()) db.println("EtherBridgeModel::finalizePortProvisioning");
    try
    {
      provAllPorts.set();
    }
    catch (org.omg.CORBA.UserException e)
    {
      throw doUnknown("finalizePortProvisioning", e);
    }
  }

  public SpanningTreeModel[] getSpanningTreeList()
  {
    if (db.on()) db.println("EtherBridgeModel::getSpanningTreeList");
    // Returns an array snapshot in ascending instance order; the array is empty before init or
    // when discovery failed.
    return (SpanningTreeModel[]) spanningTreeMap.values().toArray(new SpanningTreeModel[0]);
  }


  /**
   * Packs the id and name into Object[2] in the order CreateVlan.setValue unpacks them. Four IDL
   * exceptions map to model exceptions. Any other user exception is logged and the method returns
   * without refreshing.
   */
  public void createVlan(short vlanId, String vlanName)
      throws VlanIdOutOfRange, NoMoreVlan, DuplicateVlan, VlanNameTooLong
  {
    try
    {
      Object[] args = new Object[2];
      args[0] = new Short(vlanId);
      args[1] = vlanName;
      createVlan.set(args);
    }
    catch (xVlanIdOutOfRange e)
    {
      throw new VlanIdOutOfRange(e);
    }
    catch (xNoMoreVlan e)
    {
      throw new NoMoreVlan(e);
    }
    catch (xDuplicateVlan e)
    {
      throw new DuplicateVlan(e);
    }
    catch (xVlanNameTooLong e)
    {
      throw new VlanNameTooLong(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      db.println("user exception in createVlan");
      SDebug.printStackTrace(e);
      return;
    }

    // Update the GUI
    updateStructure();

  }


  /**
   * Sends the id boxed as a Short to DeleteVlan. vlanMap is not changed here; the entry leaves the
   * map when updateStructure or removeVlan runs.
   */
  public void deleteVlan(short vlanId) throws VlanInUse, NoSuchVlan
  {
    Object vlanModel = null;
    try
    {
      vlanModel = new Object();
      vlanModel = new Short(vlanId);
      deleteVlan.set(vlanModel);
    }
    catch (xVlanInUse e)
    {
      throw new VlanInUse(e);
    }
    catch (xNoSuchVlan e)
    {
      throw new NoSuchVlan(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }
  }


  /**
   * The circuit id is converted by CircuitIdFactory, and the VLAN models are reduced to their ids.
   * The args must stay in the order CreateCircuit.setValue reads them: [0] sCircuitId, [1]
   * short[]. Five IDL exceptions are rethrown; any other user exception is printed and the method
   * returns normally.
   */
  public void createCircuit(ICircuitId circuitId, IVlanModel[] vlans)
      throws NoMoreEtherCircuit, NoMoreSpanningTree, NoSuchVlan, VlanSpanningTreeViolation, DuplicateCircuit
  {
    short[] vlanId = new short[vlans.length];
    sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(circuitId);
    for (int i = 0; i < vlans.length; i++)
      vlanId[i] = vlans[i].getId();
    try
    {
      Object[] args = new Object[2];
      args[0] = sCircuitId;
      args[1] = vlanId;
      createCircuit.set(args);
    }
    catch (xNoMoreEtherCircuit e)
    {
      throw new NoMoreEtherCircuit(e);
    }
    catch (xNoMoreSpanningTree e)
    {
      throw new NoMoreSpanningTree(e);
    }
    catch (xNoSuchVlan e)
    {
      throw new NoSuchVlan(e);
    }
    catch (xVlanSpanningTreeViolation e)
    {
      throw new VlanSpanningTreeViolation(e);
    }
    catch (xDuplicateCircuit e)
    {
      throw new DuplicateCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }
  }


  /**
   * Same packing and exception mapping as createCircuit, but sent to ChangeCircuit. The mapped set
   * includes NoSuchCircuit instead of the create-only cases.
   */
  public void changeCircuit(ICircuitId circuitId, IVlanModel[] vlans)
      throws VlanSpanningTreeViolation, NoMoreSpanningTree, NoSuchVlan, NoSuchCircuit
  {
    sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(circuitId);
    short[] vlanId = new short[vlans.length];
    for (int i = 0; i < vlans.length; i++)
      vlanId[i] = vlans[i].getId();

    try
    {
      Object[] args = new Object[2];
      args[0] = sCircuitId;
      args[1] = vlanId;
      changeCircuit.set(args);
    }
    catch (xVlanSpanningTreeViolation e)
    {
      throw new VlanSpanningTreeViolation(e);
    }
    catch (xNoMoreSpanningTree e)
    {
      throw new NoMoreSpanningTree(e);
    }
    catch (xNoSuchVlan e)
    {
      throw new NoSuchVlan(e);
    }
    catch (xNoSuchCircuit e)
    {
      throw new NoSuchCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }
  }


  /**
   * The IntHolders are CORBA out parameters that the remote call fills with the two end port
   * indices; both start at 0. Port details are copied into portA and portZ only when both indices
   * are nonzero. The remote boolean is returned either way.
   */
  public boolean getCircuitEndPorts(ICircuitId circuitId, IBridgePortInfo portA,
                                    IBridgePortInfo portZ) throws NoSuchCircuit
  {
    Boolean b = null;
    IntHolder pa = new IntHolder(0);
    IntHolder pz = new IntHolder(0);
    sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(circuitId);
    try
    {
      Object[] args = new Object[3];
      args[0] = sCircuitId;
      args[1] = pa;
      args[2] = pz;
      b = (Boolean) getCircuitEndPorts.get(args);
    }
    catch (xNoSuchCircuit e)
    {
      throw new NoSuchCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      db.println("user exception in getCircuitEndPorts");
      SDebug.printStackTrace(e);
      return false;
    }
    // Example: pa=3 and pz=0 skips the copy, so the caller's objects keep their old contents while
    // the remote result is still returned.
    if ((pa.value != 0) && (pz.value != 0))
    {
      try
      {
        // The casts require the caller to pass BridgePortInfo instances, because copyPortInfo
        // writes their fields directly.
        copyPortInfo((BridgePortInfo) portA, ((sBridgePortInfo) portInfo.get(new Integer(pa.value))));
        copyPortInfo((BridgePortInfo) portZ, ((sBridgePortInfo) portInfo.get(new Integer(pz.value))));
      }
      catch (org.omg.CORBA.UserException e)
      {
        db.println("user exception in getCircuitEndPorts/copyPortInfo");
        SDebug.printStackTrace(e);
        return false;
      }
    }
    return b.booleanValue();
  }

  /**
   * Copies field by field. The portState enum is stored as its int value, and the MAC address and
   * both bridge ids are wrapped in model types built from the IDL octets.
   */
  private void copyPortInfo(BridgePortInfo portA, sBridgePortInfo tmp)
  {
      portA.macAddr = EtherMacAddrFactory.getIEtherMacAddr(tmp.macAddr);
      portA.portId = tmp.portId;
      portA.portState = tmp.portState.value();
      portA.spanningTreeInstance = tmp.spanningTreeInstance;
      portA.stpDesignatedBridge = new BridgeId(tmp.stpDesignatedBridge.octets);
      portA.stpDesignatedCost = tmp.stpDesignatedCost;
      portA.stpDesignatedPort = tmp.stpDesignatedPort;
      portA.stpDesignatedRoot = new BridgeId(tmp.stpDesignatedRoot.octets);
      portA.stpForwardTransitions = tmp.stpForwardTransitions;
  }

  /**
   * Converts the circuit id and sends it to DeleteCircuit. VlanInUse and NoSuchCircuit are
   * rethrown; any other user exception is printed and the method returns normally.
   */
  public void deleteCircuit(ICircuitId circuitId) throws VlanInUse, NoSuchCircuit
  {
    sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(circuitId);

    try
    {
      deleteCircuit.set(sCircuitId);
    }
    catch (xVlanInUse e)
    {
      throw new VlanInUse(e);
    }
    catch (xNoSuchCircuit e)
    {
      throw new NoSuchCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }

  }

  /**
   * b starts false, so a user exception that is not mapped makes the result false. Unlike
   * createPointToPointCircuitTest, this method does not check for a null array.
   */
  public boolean createCircuitTest(IVlanModel[] vlans) throws
      NoMoreEtherCircuit, NoMoreSpanningTree, NoSuchVlan, VlanSpanningTreeViolation, DuplicateCircuit
  {
    boolean b = false;
    short[] vlanId = new short[vlans.length];
    for (int i = 0; i < vlans.length; i++)
      vlanId[i] = vlans[i].getId();
    try
    {
      b = ((Boolean) createCircuitTest.get(vlanId)).booleanValue();
    }
    catch (xNoMoreEtherCircuit e)
    {
      throw new NoMoreEtherCircuit(e);
    }
    catch (xNoMoreSpanningTree e)
    {
      throw new NoMoreSpanningTree(e);
    }
    catch (xNoSuchVlan e)
    {
      throw new NoSuchVlan(e);
    }
    catch (xVlanSpanningTreeViolation e)
    {
      throw new VlanSpanningTreeViolation(e);
    }
    catch (xDuplicateCircuit e)
    {
      throw new DuplicateCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }
    return b;
  }

  /**
   * Packs [0] sCircuitId and [1] short[] for ChangeCircuitTest. As in createCircuitTest, any other
   * user exception leaves the result false.
   */
  public boolean changeCircuitTest(ICircuitId circuitId, IVlanModel[] vlans)
      throws VlanSpanningTreeViolation, NoMoreSpanningTree, NoSuchVlan, NoSuchCircuit
  {
    boolean b = false;
    short[] vlanId = new short[vlans.length];
    sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(circuitId);
    for (int i = 0; i < vlans.length; i++)
      vlanId[i] = vlans[i].getId();

    try
    {
      Object[] args = new Object[2];
      args[0] = sCircuitId;
      args[1] = vlanId;
      b = ((Boolean) changeCircuitTest.get(args)).booleanValue();
    }
    catch (xVlanSpanningTreeViolation e)
    {
      throw new VlanSpanningTreeViolation(e);
    }
    catch (xNoMoreSpanningTree e)
    {
      throw new NoMoreSpanningTree(e);
    }
    catch (xNoSuchVlan e)
    {
      throw new NoSuchVlan(e);
    }
    catch (xNoSuchCircuit e)
    {
      throw new NoSuchCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }
    return b;
  }


  public boolean deleteCircuitTest(ICircuitId circuitId) throws VlanInUse, NoSuchCircuit
  {
    // When the delegate provides Feature.IDL_220, the result is true with no remote call.
    if (nmd.provides(Feature.IDL_220))
    {
      return true;
    } // Make deleteCircuit succeed in IDL220 codebase
    boolean b = false;
    sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(circuitId);

    try
    {
      b = ((Boolean) (deleteCircuitTest.get(sCircuitId))).booleanValue();
    }
    catch (xVlanInUse e)
    {
      throw new VlanInUse(e);
    }
    catch (xNoSuchCircuit e)
    {
      throw new NoSuchCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }
    return b;
  }

  public IVlanModel[] getVlanList()
  {
    if (db.on()) db.println("EtherBridgeModel::getVlanList");
    // Returns a snapshot array in ascending VLAN id order.
    return (IVlanModel[]) vlanMap.values().toArray(new IVlanModel[0]);
  }

  public String getVlanName(short vlanId)
  {
    // Reads only the local map; returns null for an id that is not in vlanMap.
    VlanModel vlanModel = (VlanModel) vlanMap.get(new Short(vlanId));
    return (vlanModel != null) ? vlanModel.getName() : null;
  }

  /**
   * Fetches a fresh list of Short ids from the node on every call. On a user exception it returns
   * an empty ArrayList rather than null.
   */
  public Collection getVlanIdList()
  {
    Collection vlanList = null;
    try
    {
      vlanList = (Collection) this.vlanList.get();
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
      vlanList = new ArrayList();
    }
    return vlanList;
  }


  /**
   * Removes the entry under the map lock without destroying the model. obj is null when the id was
   * not present.
   */
  public void removeVlan(IVlanModel vlanModel)
  {
    Object obj;
    synchronized (vlanMap)
    {
      obj = vlanMap.remove(new Short(vlanModel.getId()));
    }

    if (db.on()) db.println("In removeVlan " + "Deleted " + obj);
  }

  public void removeSpanningTree(SpanningTreeModel spanningTreeModel)
  {
    Object obj;
    synchronized (spanningTreeMap)
    {
      // The index is narrowed to short so the key is a Short: an Integer key would throw
      // ClassCastException when the TreeMap compares it with the stored Short keys. For example,
      // index 3 becomes Short 3.
      obj = spanningTreeMap.remove(new Short((short) spanningTreeModel.getIndex()));
    }

    if (db.on()) db.println("In removeSpanningTree Deleted " + obj);
  }


  /**
   * @return vlan models where index 0 is the port's tagging value and the rest are from port's vlanids
   * @param portModel the ether port
   * @exception IllegalArgumentException if portModel is not an EtherPortModel
   */
  public IVlanModel[] getPortVlanList(IPortModel portModel) throws IllegalArgumentException
  {
    if (db.on()) db.println("EtherBridgeModel::getPortVlanList");

    // This check sits outside the try, so it is the only place IllegalArgumentException escapes;
    // the catch below turns every later failure into an empty array.
    if (portModel instanceof EtherPortModel == false)
      throw new IllegalArgumentException("Not an EtherPortModel:" + portModel);

    try
    {
      EtherPortModel epm = (EtherPortModel) portModel;
      short[] portVlanIds = epm.getPortVlanIDs();  // list of ports allowed vlans
      IVlanModel portTaggingVlanModel = epm.getPortVlanTagging();
      List vlanModelList = new LinkedList();
      // The tagging model is added first without a check, so index 0 always holds it, even if it
      // is null.
      vlanModelList.add(portTaggingVlanModel);
      // Ids with no model in vlanMap are logged and skipped. For example, ids {5, 7} with only 5
      // known give [tagging, vlan 5].
      for (int i = 0; i < portVlanIds.length; i++)
      {
        IVlanModel vlanModel =
            (IVlanModel) vlanMap.get(new Short(portVlanIds[i]));
        if (vlanModel == null)
        {
          db.println("Can't find vlan model for id=" + portVlanIds[i]);
        } else
        {
          vlanModelList.add(vlanModel);
        }
      }

      IVlanModel[] vlanModels = (IVlanModel[]) vlanModelList.toArray(new IVlanModel[0]);

      if (db.on())
      {
        db.println("Vlan list for slot=" + epm.getSlot()
            + " port=" + PortHelper.getConcatenatedString(epm.getPortNum())
            + " [first is untagged vlan]");
        for (int i = 0; i < vlanModels.length; i++)
          db.println("   " + vlanModels[i]);
      }

      return vlanModels;
    }
    catch (Exception ex)
    {
      SDebug.printStackTrace(ex);
      return new IVlanModel[0];
    }
  }


  public int getPortStpId(IPortModel portModel)
  {
    // The type check is outside the try and throws; failures inside the try are printed and give
    // -1.
    if (portModel instanceof EtherPortModel == false)
      throw new IllegalArgumentException("Not an EtherPortModel:" + portModel);

    short stpId = -1;
    try
    {
      // The port model's index is used as the bridge port id for the remote port info query.
      int portId = portModel.getIndex();
      sBridgePortInfo portInfo =
          (sBridgePortInfo) this.portInfo.get(new Integer(portId));
      stpId = portInfo.spanningTreeInstance;
    }
    catch (Exception ex)
    {
      SDebug.printStackTrace(ex);
    }
    return stpId;
  }

  public IPortModel[] getStpFrontPorts()
  {
    // Collects the chassis descendants of the class type passed here, then keeps only
    // EtherPortModel ports whose admin info has stpEnabled set. The admin info is read once per
    // port on each call.
    List stpFrontPorts = new LinkedList();

    List ethernetPortList =
        nmd.getChassis().getDescendantsOfClassType(7);
    for (Iterator iter = ethernetPortList.iterator(); iter.hasNext();)
    {
      IPortModel portModel = (IPortModel) iter.next();
      if (portModel instanceof EtherPortModel)
      {
        EtherPortModel etherPort = (EtherPortModel) portModel;
        if (etherPort.getBridgePortAdminInfo().stpEnabled)
        {
          stpFrontPorts.add(etherPort);
        }
      }
    }
    return (IPortModel[]) stpFrontPorts.toArray(new IPortModel[0]);
  }


  public int getCircuitStpId(ICircuitId circuitId) throws NoSuchCircuit
  {
    // Both holders start at 0, which this method treats as "no port".
    IntHolder pa = new IntHolder(0);
    IntHolder pz = new IntHolder(0);

    sCircuitId sCircuitId = CircuitIdFactory.getCircuitId(circuitId);
    sBridgePortInfo thePortA = new sBridgePortInfo();
    sBridgePortInfo thePortZ = new sBridgePortInfo();
    try
    {
      Object[] args = new Object[3];
      args[0] = sCircuitId;
      args[1] = pa;
      args[2] = pz;
      // Only the out parameters are used; the remote boolean result is ignored here.
      getCircuitEndPorts.get(args);
    }
    catch (xNoSuchCircuit e)
    {
      throw new NoSuchCircuit(e);
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
      return -1;
    }

    // End A is preferred and end Z is the fallback. For example, pa=0 and pz=12 gives port 12's
    // spanning tree instance; both zero gives -1.
    int portIndex = pa.value;
    if (portIndex == 0) portIndex = pz.value;
    if (portIndex == 0)
    {
      db.println("getCircuitEndPorts returned 2 null indices for " + circuitId);
      return -1;
    }

    try
    {
      sBridgePortInfo bpi =
          (sBridgePortInfo) portInfo.get(new Integer(portIndex));
      return bpi.spanningTreeInstance;
    }
    catch (org.omg.CORBA.UserException e)
    {
      SDebug.printStackTrace(e);
    }
    return -1;
  }


  /**
   * Handles only CmsObservable sources, whose arg must be an IObjectMessageInfo. Update type 1
   * gives a CHANGED notification, type 2 rebuilds the structure, and all other types are ignored.
   */
  public void update(Observable o, Object arg)
  {
    if (db.on()) db.println("EtherBridgeModel::update");

    if (o instanceof CmsObservable)
    {
      IObjectMessageInfo objMsgInfo = (IObjectMessageInfo) arg;

      // The value is a position in the eUpdateType string table, as the debug line below indexes
      // it that way.
      int objectUpdateType = objMsgInfo.getUpdateType();

      if (db.on())
      {
        db.println("update(): "
            + "this=" + this.toString()
            + ", From=" + o
            + ", arg=" + EnumStrings.getStrings(eUpdateTypeClass == null ? eUpdateTypeClass = classForName("sellatix.cms.idl.Event.eUpdateType") : eUpdateTypeClass)[objectUpdateType]);
      }
      switch (objectUpdateType)
      {
        case 1:
          setChanged();
          notifyObservers(ModelUpdateType.CHANGED);
          break;
        case 2:
          if (db.on()) db.println("Making structural changes.");
          updateStructure();
          break;
        default:
          break;
      }
    }
    else
    {
      if (db.on()) db.println("update(): " +
          "Unrecognized Observable = " + o +
          ", arg = " + arg);
    }
  }


  /**
   * Both results are computed into locals before they are combined, so the spanning tree update
   * always runs even when the VLAN update returns true.
   */
  private void updateStructure()
  {
    // Update vlan and spanning tree lists & objects
    boolean upVlan = updateVlanStructure();
    boolean upTree = updateSpanningTreeStructure();

    if (upVlan || upTree)
    {
      if (db.on()) db.println("Sending UpdateStructure");

      setChanged();
      notifyObservers(ModelUpdateType.ADDED);
    }
  }


  /**
   * Brings vlanMap in line with the remote id list. New models are built from the id alone (no
   * name) and initialized; removed models are taken out of the map, then destroyed. Returns true
   * only when something was added. Example: map {1, 2, 3} and remote {2, 3, 4} add 4, destroy 1,
   * and return true.
   */
  private boolean updateVlanStructure()
  {
    boolean added = false;

    if (db.on()) db.println("Enter updateVlanStructure()");

    // first we get a list of the new vlanIdList

    synchronized (vlanMap)
    {
      // The remote read happens under the map lock, so the compare and the changes are one step
      // with respect to other locking paths.
      Collection vlanIdList = getVlanIdList();

      // Both differences are copied into new sets before any put or remove, so the loops below
      // never iterate over a keySet view they are changing.
      Collection addedObjects = getAddedObjects(vlanMap.keySet(), vlanIdList);
      Collection deletedObjects = getDeletedObjects(vlanMap.keySet(), vlanIdList);

      if( db.on() ) 
      {
        db.println( "No of added Vlans " + addedObjects.size() );
      }

      if( db.on() ) 
      {
        db.println( "No of deleted Vlans" + deletedObjects.size() );
      }

      // Loop through added vlans
      VlanModel vlanModel;

      for (Iterator iter = addedObjects.iterator(); iter.hasNext();)
      {
        Object objVlanId = iter.next();
        // The Short cast holds because VlanList builds its collection from Short values.
        vlanModel = new VlanModel( nmd, ((Short)objVlanId).shortValue() );
        vlanModel.init();

        if (db.on()) db.println("Found a new Vlan adding it " + vlanModel);

        vlanMap.put(objVlanId, vlanModel);
        added = true;
      }

      // Loop through removed vlans

      for (Iterator iter = deletedObjects.iterator(); iter.hasNext();)
      {
        Object objVlanId = iter.next();
        vlanModel = (VlanModel) vlanMap.get(objVlanId);

        if (db.on()) db.println("Deleting a Vlan " + vlanModel);

        vlanMap.remove(objVlanId);
        vlanModel.destroy();
      }
    }
    if (db.on()) db.println("Exit UpdateVlanStructure()");

    return added;
  }


  /**
   * Discovers into a scratch HashMap and compares its keys with spanningTreeMap. Only models for
   * new instances move into the live map and get init; scratch models for instances already
   * present are dropped uninitialized, and the live ones are kept. Example: live {0, 1} and remote
   * {1, 2} add 2, destroy 0, and return true.
   */
  private boolean updateSpanningTreeStructure()
  {
    boolean added = false;
    SpanningTreeModel spanningTreeModel;
    HashMap auxSpanningTreeMap = new HashMap();

    if (db.on()) db.println("Enter updateVlanStructure()");

    // first we get the current spanning tree list

    synchronized (spanningTreeMap)
    {

      discoverSpanningTree(auxSpanningTreeMap);

      Collection addedObjects = getAddedObjects(spanningTreeMap.keySet(), auxSpanningTreeMap.keySet());
      Collection deletedObjects = getDeletedObjects(spanningTreeMap.keySet(), auxSpanningTreeMap.keySet());

      if( db.on() ) 
      {
        db.println( "No of added SpanningTree " + addedObjects.size() );
      }
      
      if( db.on() ) 
      {
        db.println( "No of deleted SpanningTree" + deletedObjects.size() );
      }
    
      // Loop through added spanning trees
      for (Iterator iter = addedObjects.iterator(); iter.hasNext();)
      {
        Object objSpanningTreeInstance = iter.next();
        spanningTreeModel = (SpanningTreeModel)auxSpanningTreeMap.get( objSpanningTreeInstance );       
        spanningTreeModel.init();

        if (db.on()) db.println("Found a new SpanningTree adding it " + spanningTreeModel);

        spanningTreeMap.put(objSpanningTreeInstance, spanningTreeModel);
        added = true;
      }

      // Loop through removed spanning trees

      for (Iterator iter = deletedObjects.iterator(); iter.hasNext();)
      {
        Object objSpanningTreeInstance = iter.next();
        spanningTreeModel = (SpanningTreeModel)spanningTreeMap.get( objSpanningTreeInstance );
        if (db.on()) db.println("Deleting a Vlan " + spanningTreeModel);

        spanningTreeMap.remove(objSpanningTreeInstance);
        spanningTreeModel.destroy();
      }
    }
    if (db.on()) db.println("Exit UpdateVlanStructure()");

    return added;
  }

  private Collection getAddedObjects(Collection objectsInModel, Collection currObjects)
  {
    // Returns currObjects minus objectsInModel in a new HashSet, leaving both inputs unmodified.
    // Example: model {1, 2} and current {2, 3} give {3}.
    Collection c = new HashSet(currObjects);
    c.removeAll(objectsInModel);
    return c;
  }

  private Collection getDeletedObjects(Collection objectsInModel, Collection currObjects)
  {
    // Returns objectsInModel minus currObjects. Example: model {1, 2} and current {2, 3} give {1}.
    Collection c = new HashSet(objectsInModel);
    c.removeAll(currObjects);
    return c;
  }

  /**
   * Looks up a VLAN model from a Short id in the local map, with no remote call; returns null for
   * an unknown id.
   */
  public class VlanModelFromId extends NonCachedValue
  {
    public VlanModelFromId(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    public Object getValue(Object id)
    {
      return (VlanModel) vlanMap.get((Short) id);
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Searches the VLAN models one by one for a matching index. When none matches, it returns Short
   * 0, so 0 stands for "not found".
   */
  public class VlanIdFromIndex extends NonCachedValue
  {
    public VlanIdFromIndex(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    public Object getValue(Object id)
    {
      int vlanIndex = ((Integer) id).intValue();
      short vlanId = 0;
      for (Iterator iter = vlanMap.values().iterator(); iter.hasNext();)
      {
        VlanModel vlanModel = (VlanModel) iter.next();
        if (vlanModel.getIndex() == vlanIndex)
        {
          vlanId = vlanModel.getId();
          break;
        }
      }

      return new Short(vlanId);
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }


  // Conversion methods between the bridge port admin info structures
  public sBridgePortAdminInfo_2_2 convertBridgePortAdminInfo_2_2(sBridgePortAdminInfo sbpai)
  {
    // The six shared fields are copied unchanged; the two extra 2_2 fields are always set to true
    // and NONLEX.
    return new sBridgePortAdminInfo_2_2(sbpai.portEnabled,
                                        sbpai.stpPriority,
                                        sbpai.stpPathCost,
                                        sbpai.queuingPriority,
                                        sbpai.broadcastLimit,
                                        sbpai.cir,
                                        true,
                                        eEncapsulationType.NONLEX);
  }

  public sBridgePortAdminInfo convertBridgePortAdminInfo(sBridgePortAdminInfo_2_2 sbpai)
  {
    // Drops the two 2_2-only fields, so converting back with the method above restores them as
    // true and NONLEX, whatever they were before.
    return new sBridgePortAdminInfo(sbpai.portEnabled,
                                    sbpai.stpPriority,
                                    sbpai.stpPathCost,
                                    sbpai.queuingPriority,
                                    sbpai.broadcastLimit,
                                    sbpai.cir);
  }

  /**
   * Logs and returns the UNKNOWN rather than throwing it, so callers write throw doUnknown(...)
   * and the compiler sees the path end.
   */
  protected UNKNOWN doUnknown(String msg, org.omg.CORBA.UserException e)
  {
    db.println("Caught unexpected exception in " + msg);
    SDebug.printStackTrace(e);
    return new UNKNOWN("Caught unexpected exception in " + msg + " : " + e);
  }


  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy caches can
   * call it inside expressions.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Static Class caches filled on first use by the conditional expressions in the constructor and
   * in update.
   */
  static Class etherBridgeModelClass, eUpdateTypeClass;

  /**
   * Returns the remote short[] of spanning tree instance numbers. getValue is synchronized on the
   * helper object.
   */
  class SpanningTreeList extends NonCachedValue
  {
    public SpanningTreeList(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected synchronized Object getValue() throws org.omg.CORBA.UserException
    {
      return node.getIorRepository().getEtherBridgeRef().getSpanningTreeList();
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }


  /**
   * Unpacks [0] as a Short VLAN id and [1] as the name; this must match the order createVlan uses.
   */
  class CreateVlan extends NonCachedValue
  {
    public CreateVlan(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected void setValue(Object args) throws org.omg.CORBA.UserException
    {
      Object[] argsArray = (Object[]) args;
      node.getIorRepository().getEtherBridgeRef().createVlan(((Short) argsArray[0]).shortValue(), (String) argsArray[1]);
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }


  /**
   * The vlanModel argument carries the boxed Short VLAN id, not a model object.
   */
  class DeleteVlan extends NonCachedValue
  {
    public DeleteVlan(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected void setValue(Object vlanModel) throws org.omg.CORBA.UserException
    {
      node.getIorRepository().getEtherBridgeRef().deleteVlan(((Short) vlanModel).shortValue());
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }


  /**
   * Takes no argument; it is reached through provAllPorts.set() in finalizePortProvisioning.
   */
  class FinalizePortProvisioning extends NonCachedValue
  {
    public FinalizePortProvisioning(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected void setValue() throws org.omg.CORBA.UserException
    {
      node.getIorRepository().getEtherBridgeRef().finalizePortProvisioning();
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }


  /**
   * Converts the remote short[] into an ArrayList of Short, so its elements compare equal to
   * vlanMap's Short keys in the set differences.
   */
  class VlanList extends NonCachedValue
  {
    public VlanList(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue() throws org.omg.CORBA.UserException
    {
      short[] vlanIds = node.getIorRepository().getEtherBridgeRef().getVlanList();
      Collection vlanList = new ArrayList();
      for (int i = 0; i < vlanIds.length; i++)
      {
        vlanList.add(new Short(vlanIds[i]));
      }
      return vlanList;
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Returns the remote VLAN info array unchanged; discoverVlans casts it to sVlanInfo[].
   */
  class VlanInfoList extends NonCachedValue
  {
    public VlanInfoList(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue() throws org.omg.CORBA.UserException
    {
      return node.getIorRepository().getEtherBridgeRef().getVlanInfoList();
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }


  /**
   * The caller's IntHolders are passed straight through, so the port indices written by the remote
   * call are visible to the caller after get returns.
   */
  class GetCircuitEndPorts extends NonCachedValue
  {
    public GetCircuitEndPorts(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue(Object args) throws org.omg.CORBA.UserException
    {
      Object[] argsArray = (Object[]) args;
      boolean b = node.getIorRepository().getEtherBridgeRef().getCircuitEndPorts(((sCircuitId) argsArray[0]),
                                                                                 (IntHolder) argsArray[1],
                                                                                 (IntHolder) argsArray[2]);
      return new Boolean(b);
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Unpacks [0] sCircuitId and [1] short[] VLAN ids, in the order createCircuit packs them.
   */
  class CreateCircuit extends NonCachedValue
  {
    public CreateCircuit(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected void setValue(Object args) throws org.omg.CORBA.UserException
    {
      Object[] argsArray = (Object[]) args;
      node.getIorRepository().getEtherBridgeRef().createCircuit(((sCircuitId) argsArray[0]), ((short[]) argsArray[1]));
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Unpacks the same pair as CreateCircuit, in the order changeCircuit packs them.
   */
  class ChangeCircuit extends NonCachedValue
  {
    public ChangeCircuit(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected void setValue(Object args) throws org.omg.CORBA.UserException
    {
      Object[] argsArray = (Object[]) args;
      node.getIorRepository().getEtherBridgeRef().changeCircuit(((sCircuitId) argsArray[0]), ((short[]) argsArray[1]));
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * The argument is the converted sCircuitId itself, not an array.
   */
  class DeleteCircuit extends NonCachedValue
  {
    public DeleteCircuit(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected void setValue(Object circuitId) throws org.omg.CORBA.UserException
    {
      node.getIorRepository().getEtherBridgeRef().deleteCircuit((sCircuitId) circuitId);
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Takes the bare short[] of VLAN ids, with no circuit id, and boxes the remote boolean.
   */
  class CreateCircuitTest extends NonCachedValue
  {
    public CreateCircuitTest(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue(Object args) throws org.omg.CORBA.UserException
    {
      return new Boolean(node.getIorRepository().getEtherBridgeRef().createCircuitTest(((short[]) args)));
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Unpacks [0] sCircuitId and [1] short[] and boxes the remote boolean.
   */
  class ChangeCircuitTest extends NonCachedValue
  {
    public ChangeCircuitTest(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue(Object args) throws org.omg.CORBA.UserException
    {
      Object[] argsArray = (Object[]) args;
      return new Boolean(node.getIorRepository().getEtherBridgeRef().changeCircuitTest(((sCircuitId) argsArray[0]),
                                                                                       ((short[]) argsArray[1])));
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Takes the sCircuitId directly and boxes the remote boolean.
   */
  class DeleteCircuitTest extends NonCachedValue
  {
    public DeleteCircuitTest(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue(Object circuitId) throws org.omg.CORBA.UserException
    {
      return new Boolean(node.getIorRepository().getEtherBridgeRef().deleteCircuitTest(((sCircuitId) circuitId)));
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * The key is the Integer port index that getCircuitEndPorts, getPortStpId and getCircuitStpId
   * pass; the result is cast to sBridgePortInfo by those callers.
   */
  class PortInfo extends NonCachedValue
  {
    public PortInfo(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue(Object portId) throws org.omg.CORBA.UserException
    {
      return node.getIorRepository().getEtherBridgeRef().getPortInfo(((Integer) portId));
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

  /**
   * Takes the short[] of VLAN ids built by createPointToPointCircuitTest and boxes the remote
   * boolean.
   */
  class CreatePointToPointCircuitTest extends NonCachedValue
  {
    public CreatePointToPointCircuitTest(NodeModelDelegate nmd, String name)
    {
      super(nmd, name);
    }

    protected Object getValue(Object vlanId) throws org.omg.CORBA.UserException
    {
      return new Boolean(node.getIorRepository().getEtherBridgeRef().createPointToPointCircuitTest((short[]) vlanId));
    }

    public Object outer()
    {
      return EtherBridgeModel.this;
    }
  }

}
