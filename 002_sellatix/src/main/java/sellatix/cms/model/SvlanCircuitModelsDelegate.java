package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.EtherL2Media.SvlanCircuits;
import sellatix.cms.idl.EtherL2Media.sLocalCirData;
import sellatix.cms.idl.EtherL2Media.sPassThroughSvlan;
import sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;
import sellatix.util.SvlanRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Handles all the Svlan circuit provisioning
 *
 */
public class SvlanCircuitModelsDelegate extends Model implements ISvlanCircuitModels {
    /** Node model delegate */
    protected NodeModelDelegate node;
    /**
     * Instances are obtained only through this factory, keyed by node model, because the
     * constructor is private.
     */
    private static NodeSingletonFactory<SvlanCircuitModelsDelegate> sfactory = new NodeSingletonFactory<SvlanCircuitModelsDelegate>(SvlanCircuitModelsDelegate.class);

    private static final String SVLAN_DEBUG_KEY = "SvlanCircuitModels";

    private CreateSvlanConnection createSvlanConnection;

    private DeleteSvlanConnection deleteSvlanConnection;

    private AvailEntitiesForSvlan availEntForSvlan;

    private AddRemoveSvlanConnPath addRemoveSvlanConnPath;

    private SvlanAvailableForPort isSvlanAvailable;

    private SvlanPassThroughSvlans passThroughSvlans;

    private SvlanLocalCirs localCirs;


    SvlanConnections svlanConnections;

    /** 
     * Converts xProvisionError exceptions into CTCUserExceptions
     */
    private static CTCUserException toUserException(xProvisionError entEx) {
        return ErrorMsgFormatter.getEquipmentProvisionError(entEx, null);
    }

    /**
     * Retreives the SvlanCircuitModelsDelegate instance
     * 
     * @param nodeModel node model
     * @return the SvlanCircuitModelsDelegate instance for the node
     */

    public static SvlanCircuitModelsDelegate getInstance(NodeModelDelegate nodeModel)    {
        return sfactory.getInstance(nodeModel);
    }
    /**
     * Constructor
     * 
     * @param nodeModel node model
     */
    private SvlanCircuitModelsDelegate(NodeModelDelegate nodeModel) {
        super(null);
        this.node = nodeModel;
        // db is inherited from Model. A debug object is created only when none is set, and its
        // parent is the node's debug object, so this class's output sits under the node's debug
        // tree.
        if (db == null)
            db = new SvlanCktDebug(nodeModel.db);

            createSvlanConnection =
                new CreateSvlanConnection(
                    nodeModel,
                    "SvlanCircuitModels.createSvlanConnection");

            availEntForSvlan =
                new AvailEntitiesForSvlan(
                    nodeModel,
                    "SvlanCircuitModels.AvailEntitiesForSvlan");

            isSvlanAvailable = new SvlanAvailableForPort(nodeModel,
                                                           "SvlanCircuitModels.SvlanAvailableForPort");

            deleteSvlanConnection =
                new DeleteSvlanConnection(
                    nodeModel,
                    "SvlanCircuitModels.DeleteSvlanConnection");

            addRemoveSvlanConnPath =
                new AddRemoveSvlanConnPath(
                    nodeModel,
                    "SvlanCircuitModels.AddRemoveSvlanConnPath");

            passThroughSvlans =
                    new SvlanPassThroughSvlans(
                        nodeModel,
                        "SvlanCircuitModels.SvlanPassThroughSvlans");
    	// Each wrapper gets its own debug key, so its traffic can be traced separately.
    	localCirs = new SvlanLocalCirs(
             	    nodeModel,      	        
                    "SvlanCircuitModels.SvlanLocalCirs");

        // Created last because it receives this delegate while the constructor is still running.
        svlanConnections = new SvlanConnections(this);
    }

    public void init() {
        if (db.on())
            db.println("SvlanCircuitModels: init entry");

        // Order matters: the base class and the connection list are initialised before observers
        // hear ADDED, so listeners reacting to ADDED already see the connections.
        super.init0();
        svlanConnections.init();

        setChanged();
        notifyObservers(ModelUpdateType.ADDED);

        if (db.on())
            db.println(node.dbName() + " init() exit");
    }

    public SvlanConnectionModel add(sSvlanConnectionItem svlanConnItem) {
        return svlanConnections.add(svlanConnItem);
    }

    /**
     * Creates a new Svlan connection
     *
     * @param paths the paths for this svlan connection
     * @param circuitName circuit name
     * @param bidirection whether or not this svlan connection
     * is bidirectional
     *
     * @return ISvlanConnectionModel instance
     *
     * @exception PathInUse if any of the paths have already been used
     * @exception InvalidPath if any of the circuit paths specified are invalid
     * @exception InvalidCircuitName if circuit name supplied is invalid
     * @exception WrongNumberOfPaths if the number of paths supplied is wrong
     * @exception WrongInterfaceType if a path with the invalid port entity is supplied
     * @exception NoSuchInterface if a path with invalid port entity is supplied
     * @exception CTCUserException on any other error
     */
    public ISvlanConnectionModel createSvlanConnection(ISvlanPathDefModel[] paths,
                                                       String circuitName,
                                                       boolean bidirection)
        throws
        PathInUse,
        InvalidPath,
        InvalidCircuitName,
        WrongNumberOfPaths,
        WrongInterfaceType,
        NoSuchInterface,
        CTCUserException {

        try {
            // Only the port entity indexes of the paths are sent to the node, not the path models.
            int[] portEntIdx = new int[paths.length];
            for (int i = 0; i < portEntIdx.length; i++) {
                portEntIdx[i] = paths[i].getPortEntityIdx();
            }
            // The slot order and types (int[], Short, String, Boolean) must match the casts in
            // CreateSvlanConnection.getValue. A mismatch fails there with ClassCastException.
            Object[] params = new Object[4];
            params[0] = portEntIdx;
            // The svlan is taken from the first path only, so all paths are expected to carry the
            // same svlan. An empty paths array fails here with ArrayIndexOutOfBoundsException
            // before anything is sent to the node.
            params[1] = new Short(paths[0].getSvlan());
            params[2] = circuitName;
            params[3] = new Boolean(bidirection);

            sSvlanConnectionItem svlanConnItem =
                (sSvlanConnectionItem)createSvlanConnection.get(params);

            // The item the node returns is put into the local connection list, and the model built
            // there is what the caller receives.
            return add(svlanConnItem);

        } catch (xPathInUse ckte) {
            throw new PathInUse(ckte);
        } catch (xInvalidPath ckte) {
            throw new InvalidPath(ckte);
        } catch (xInvalidCircuitName icne) {
            throw new InvalidCircuitName(icne);
        } catch (xWrongNumberOfPaths ckte) {
            throw new WrongNumberOfPaths(ckte);
        } catch (xWrongInterfaceType entEx) {
            throw new WrongInterfaceType(entEx);
        } catch (xNoSuchInterface entEx) {
            throw new NoSuchInterface(entEx);
        } catch (xProvisionError prove) {
            throw toUserException(prove);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(
                db,
                "SvlanCircuitModelsDelegate::createSvlanConnection",
                e);
        }
    }

    /**
     * Deletes a Svlan connection
     *
     * @param svlanConnModel svlan connection model
     *
     * @exception WrongInterfaceType if a path with invalid port entity is supplied
     * @exception InvalidPath the Svlan paths supplied are invalid
     * @exception Busy th circuit is busy
     */
    public void deleteSvlanConnection(ISvlanConnectionModel svlanConnModel)

        throws WrongInterfaceType, InvalidPath, Busy {
        // Same index gathering as in createSvlanConnection, taken from the model's current paths.
        try {
            ISvlanPathDefModel[] paths = svlanConnModel.getPaths();
            int[] portEntIdx = new int[paths.length];
            for (int i = 0; i < portEntIdx.length; i++) {
                portEntIdx[i] = paths[i].getPortEntityIdx();
            }
            // The slot order must match the casts in DeleteSvlanConnection.setValue. The trailing
            // flag is always false from this method.
            Object[] params = new Object[3];
            params[0] = portEntIdx;
            params[1] = new Short(svlanConnModel.getSvlan());
            params[2] = Boolean.FALSE;

            deleteSvlanConnection.set(params);

            // The local model is dropped only after the node accepts the delete. If the node
            // throws, the connection stays in the list.
            svlanConnections.remove(svlanConnModel);
        } catch (xWrongInterfaceType entEx) {
            throw new WrongInterfaceType(entEx);
        } catch (xProvisionError promvErr) {
            // Here a provision error is reported as InvalidPath, not converted through
            // toUserException as in createSvlanConnection.
            throw new InvalidPath(promvErr);
        } catch (xNoSuchInterface promvErr) {
            // A missing interface is reported to callers as WrongInterfaceType.
            throw new WrongInterfaceType(promvErr);
        } catch (xInvalidPath inpath) {
            throw new InvalidPath(inpath);
        } catch (xBusy busy) {
            throw new Busy(busy);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(
                db,
                "SvlanCircuitModelsDelegate::deleteSvlanConnection",
                e);
        }
    }


    /**
     * Adds or removes a path from an existing svlan connection
     *
     * @param svlabPaths of svlan paths for this connection
     * @param pathToModify a path to modify (add/remove) from this connection
     * @param add true if adding, false if removing
     *
     * @exception NoSuchInterface if the supplied port model instnce has an invalid
     * port index. Implementation should use the pathToModify parameter for this information
     * @exception WrongInterfaceType if the supplied port modle instance is invalid
     * Implementation should use pathToModify parameter for this information
     * @exception CTCUserException if any other error is reported
     */
    public void addRemoveSvlanConnPath(ISvlanPathDefModel[] svlabPaths,
        ISvlanPathDefModel pathToModify,
        boolean add)
        throws
        CTCUserException {
        try {
            int[] portEntIdx = new int[svlabPaths.length];
            for (int i = 0; i < portEntIdx.length; i++) {
               portEntIdx[i] = svlabPaths[i].getPortEntityIdx();
            }
            // Exactly one leg is changed per call.
            int[] pathIndexes = new int[1];
            pathIndexes[0] = pathToModify.getPortEntityIdx();

            // Slot 1 lists the legs to remove and slot 2 the legs to add, by position in
            // addRemoveSvlanConnectionLegs. Adding port 0x2100 to legs {0x1100, 0x1200} on svlan
            // 100 sends {{0x1100,0x1200}, {}, {0x2100}, 100, false}.
            Object params[] = new Object[5];

            params[0] = portEntIdx;
            if(add) {
                params[1] = new int[0];
                params[2] = pathIndexes;
            } else {
                params[1] = pathIndexes;
                params[2] = new int[0];
            }
	    // The svlan comes from the first existing leg, so svlabPaths must not be empty.
	    params[3] = new Short(svlabPaths[0].getSvlan());
            params[4] = Boolean.FALSE;


            // Only the node is changed here. No SvlanConnectionModel in the local list is updated
            // by this method.
            addRemoveSvlanConnPath.set(params);
        } catch (xWrongInterfaceType entEx) {
            throw new WrongInterfaceType(entEx);
        } catch (xProvisionError promvErr) {
            throw toUserException(promvErr);
        } catch (xNoSuchInterface promvErr) {
            throw new NoSuchInterface(promvErr);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(
                db,
                "SvlanCircuitModelsDelegate::addRemoneSvlanConnPath",
                e);
        }
    }

    /**
     * Retuerns the aailable entities for this Svlan connection. This equates
     * to all the port model entities that are available for this Svlan
     *
     * @param svlan svlan for the svlan connection
     * @param isPrimary true if this is a primary svlan
     * @param addPart true if we want to add a part to the existing svlan
     *                 false otherwise
     *
     * @return array of port models that are available for provisioning
     */
    public IEntityModel[] getAvailEntitiesForSvlanCkt(short svlan,
        boolean isPrimary,
        boolean addPart) {

	// This method never throws. Every UserException is logged and an empty array is returned.
	try {
            Object[] params = new Object[3];
            params[0] = new Short(svlan);
            params[1] = new Boolean(isPrimary);
            params[2] = new Boolean(addPart);

            // AvailEntitiesForSvlan.getValue has already boxed the node's int[] into Integer[].
            Integer[] availPortEntities = (Integer[])availEntForSvlan.get(params);
            if (availPortEntities != null) {
                ArrayList pm = new ArrayList();
                for (int i = 0; i < availPortEntities.length; i++) {
		    EntityModel em;
		    try {
                        // An index that the entity table does not know is logged and skipped, so
                        // one missing entity does not fail the whole list.
                        em = (EntityModel)node.getEntityTableModel().
                                   getEntityModelByIndex(availPortEntities[i].intValue()
                                 );
		    } catch(AbstractCmsNoSuchEntityException ex) {
		    db.println("SvlanCircuitModels::getAvailEntitiesForSvlanCkt "+
			       "Cannot find index in cache "+availPortEntities[i].intValue());
  	            SDebug.printStackTrace(ex);
		    continue;
		    }
                    pm.add(em);
                }
                return (IEntityModel[])pm.toArray(
                    new IEntityModel[pm.size()]);
            } else {
                if (db.on()) {
                  db.println("No Entites for the path Width");
                }
            }
        } catch (UserException e) {
            SDebug.printStackTrace(e);
        }
        // Also reached when the node returned no entities.
        return new IEntityModel[0];
    }

    /**
     * Checks if a Svlan is available on the given port model instance
     *
     * @param portEntIdx index of the port entity for which this check is
     * to be made
     * @param svlan svlan for the svlan connection
     * @param isPrimary true if this is a primary svlan
     *                 false otherwise
     *
     * @return true if this Svlan is available on the supplied port model
     * instance, else flase
     *
     * @exception WrongInterfaceType if the supplied port model instance is the wrong type
     * @exception NoSuchInterface if the supplied port model instance is invalid
     */
    public boolean isSvlanAvailable(int portEntIdx,
                                      short svlan,
                                      boolean isPrimary)
        throws WrongInterfaceType, NoSuchInterface {

	Object[] params = new Object[3];

	params[0] = new Integer( portEntIdx );
        params[1] = new Short( svlan );
        params[2] = new Boolean(isPrimary);

	// Replaced by the node's answer. Any node exception leaves the method by throwing.
	Boolean isAvailable = Boolean.valueOf(false);

	try {
	    // Result is the Boolean built by SvlanAvailableForPort.getValue.
	    isAvailable = (Boolean)isSvlanAvailable.get(params);

	}
	catch (xWrongInterfaceType ex) {
	    throw new WrongInterfaceType(ex);
	}
	catch (xNoSuchInterface ex) {
	    throw new NoSuchInterface(ex);
	}
	catch (UserException e) {
	    throw NodeModelDelegate.doUnknown(db, "isSvlanAvailable", e);
	}

	return isAvailable.booleanValue();
    }

    /**
     * Locks on the connection list so the list is not read while another holder of the same lock
     * changes it. If no list exists, an empty list is returned.
     */
    public List getSvlanConnectionModels(SvlanRange[] svlanRanges){
        List connections = new ArrayList();
        if (svlanConnections != null) {
            synchronized(svlanConnections){
                connections = svlanConnections.getConnectionModels(svlanRanges);
            }
        }
        return connections;
    }

    public List getSvlanConnectionModels( int entIdx){
        List connections = new ArrayList();
        if (svlanConnections != null) {
            synchronized(svlanConnections){
                connections = svlanConnections.getConnectionModels(entIdx);
            }
        }
        return connections;
    }

    public void destroy() {
        if (db.on())
            db.println("destroy()");
        super.destroy();

        // After destroy, getNodeModel returns null and getSvlanCircuitRef fails, because it goes
        // through node.
        this.node = null;
    }

    public void dispose() {
        if (db.on())
            db.println("dispose()");

        // The connection list is disposed before the base model.
        svlanConnections.dispose();
        super.dispose();
    }


    private class CreateSvlanConnection extends NonCachedValue {
        public CreateSvlanConnection(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected Object getValue(Object params)
            throws
                xWrongInterfaceType,
                xProvisionError,
                xNoSuchInterface,
                xPathInUse,
                xWrongNumberOfPaths,
                xInvalidCircuitName,
                xInvalidPath {

            // Unpacks the array built by createSvlanConnection, relying on the same slot order.
            Object[] arr = (Object[])params;

            return getSvlanCircuitRef().createSvlanConnection(
                (int[])arr[0],
                ((Short)arr[1]).shortValue(),
                (String)arr[2],
                ((Boolean)arr[3]).booleanValue());
        }
    }

    private class DeleteSvlanConnection extends NonCachedValue {
        public DeleteSvlanConnection(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected void setValue(Object params)
            throws
                xWrongInterfaceType,
                xInvalidPath,
                xBusy,
                xProvisionError,
                xNoSuchInterface {

            Object[] arr = (Object[])params;

            getSvlanCircuitRef().deleteSvlanConnection(
                  (int[])arr[0],
                  ((Short)arr[1]).shortValue(),
                  ((Boolean)arr[2]).booleanValue());
        }
    }

    // Adds or removes legs of an existing svlan connection
    private class AddRemoveSvlanConnPath
        extends NonCachedValue {
        public AddRemoveSvlanConnPath(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected void setValue(Object params)
            throws
                xWrongInterfaceType,
                xProvisionError,
                xNoSuchInterface {

            Object[] arr = (Object[])params;
            getSvlanCircuitRef().addRemoveSvlanConnectionLegs(
                (int[])arr[0],
                (int[])arr[1],
                (int[])arr[2],
                ((Short)arr[3]).shortValue(),
                ((Boolean)arr[4]).booleanValue());

        }
    }

    private class AvailEntitiesForSvlan
        extends NonCachedValue {
        public AvailEntitiesForSvlan(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected Object getValue(Object params)
            throws UserException {

            Object[] arr = (Object[])params;
            int[] availPortEntities =
                getSvlanCircuitRef().getAvailableEntitiesForSvlan(
                      ((Short)arr[0]).shortValue(),
                      ((Boolean)arr[1]).booleanValue(),
		      ((Boolean)arr[2]).booleanValue()
		     );

            // Boxed because getAvailEntitiesForSvlanCkt casts the result to Integer[].
            Integer[] intArr = new Integer[availPortEntities.length];
            for (int i = 0; i < availPortEntities.length; i++) {
                intArr[i] = new Integer(availPortEntities[i]);
            }
            return intArr;
        }
    }

    private class SvlanAvailableForPort extends
        NonCachedValue {
        public SvlanAvailableForPort(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected Object getValue(Object params)
            throws xWrongInterfaceType, xNoSuchInterface {
            Object[] arr = (Object[])params;

            boolean ret = getSvlanCircuitRef().isSvlanAvailable(
                                                  ((Integer)arr[0]).intValue(),
                                                  ((Short)arr[1]).shortValue(),
                                                  ((Boolean)arr[2]).booleanValue());

            return new Boolean(ret);
        }
    }

    private class SvlanLocalCirs extends
        NonCachedValue {
        public SvlanLocalCirs(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected Object getValue(Object params)
            throws xWrongInterfaceType, xNoSuchInterface {
            // For this value the parameter is a single Integer, not an Object[].
            int entIdx = ((Integer)params).intValue();

	    sLocalCirData[] localCirData = null;
	    localCirData = getSvlanCircuitRef().getLocalCirs(entIdx);

	    ArrayList localCirList = new ArrayList();

	    // Each struct becomes a LocalCirData with the same index, cir and vlan.
	    for (int i = 0; i < localCirData.length; i++) {
	        ILocalCirData ilocalCirData = new LocalCirData (
					 localCirData[i].index,
					 localCirData[i].cir,
			                 localCirData[i].vlan
			             );

                localCirList.add(ilocalCirData);
            }

            // Typed as ILocalCirData[] so the cast in getLocalCirs succeeds.
            return localCirList.toArray(new ILocalCirData[0]);
        }
    }

    private class SvlanPassThroughSvlans extends NonCachedValue {
        public SvlanPassThroughSvlans(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected Object getValue(Object params)
            throws xWrongInterfaceType, xNoSuchInterface {

            final int portIndex = ((Integer)params).intValue();

            sPassThroughSvlan[] sPassThroughInfo =
                 getSvlanCircuitRef().getPassThroughSvlans(portIndex);

            HashMap passThroughInfo = new HashMap();

            // Keyed by NNI port. If two entries share a port, the later vlanList replaces the
            // earlier one.
            for (int i = 0; i < sPassThroughInfo.length; i++) {
                passThroughInfo.put(
                                    new Integer(sPassThroughInfo[i].nniPort),
                                    sPassThroughInfo[i].vlanList);
	    }

            return passThroughInfo;

        }
    }



    /**
     *  SvlanCircuitModels specific debugging support.
     *
     */
    public class SvlanCktDebug extends SDebug {
        /**
         * An inner, non-static class so dumpSvlan can reach this delegate's connection list.
         */
        public SvlanCktDebug (SDebug parent) {
            super (parent, SVLAN_DEBUG_KEY);
        }

        public final void dumpSvlan() {
             svlanConnections.printConnectionString(this);
        }
    }

    /**
     * Returns the associated NodeModelDelegate instance
     *
     * @return the associated NodeModelDelegate
     */
    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * Observer notifications are ignored by this model.
     */
    public void update(Observable o, Object arg) {}

    public ILocalCirData[] getLocalCirs (int portEntIdx)
        throws WrongInterfaceType, NoSuchInterface {
        try {
           return
                 (ILocalCirData[])localCirs.get(new Integer(portEntIdx));
        }
        catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        }
        catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        }
        catch (UserException e) {
            throw NodeModelDelegate.doUnknown(
                db, "SvlanCircuitModelsDelegate::getLocalCirs", e);
        }

    }

    public HashMap<Integer,short[]> getPassThroughSvlans( int portEntIdx )
        throws WrongInterfaceType, NoSuchInterface {
        try {
            return
                 (HashMap)passThroughSvlans.get(new Integer(portEntIdx));
         }
         catch (xWrongInterfaceType ex) {
             throw new WrongInterfaceType(ex);
         }
         catch (xNoSuchInterface ex) {
             throw new NoSuchInterface(ex);
         }
         catch (UserException e) {
             throw NodeModelDelegate.doUnknown(
                  db, "SvlanCircuitModelsDelegate::getPassThroughSvlans", e);
         }

    }

    public SvlanCircuits getSvlanCircuitRef(){
	    // Looked up on every call from the node's IOR repository rather than stored in a field.
	    return node.getIorRepository().getSvlanCircuitsRef();
    }

}
