/*
 * Models an optical channel trail adit as a thin wrapper around a CrsOchTrailAdit reference and
 * the port it sits on. Circuit id, paths, connection name and optical channel are read straight
 * from that reference, and the port model is looked up from the first path's entity index and
 * cached. Admin and service state are read from that port, mapped onto the adit's own codes and
 * cached, so a later read with a different value notifies observers with CHANGED;
 * checkForStateUpdate runs both reads. setAdminState sends a shutdown flag to the node through a
 * CLI action before updating the port, and destroy or dispose drop the reference, after which the
 * getters fall back to null or empty values. Loopback, test access, roll and conversion queries
 * report nothing active.
 */
package com.cisco.crs.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.ConnectionInLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IConnectionConversionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchConnection;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.PathListIncomplete;
import sellatix.cms.model.TestAccessActive;
import sellatix.cms.model.TopologyUpgradeNotAllowed;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.tty.CLISetConnectionIdAction;
import sellatix.util.tty.CLIWavelengthAction;

import java.util.Comparator;
import java.util.List;

public class OchTrailAditModel extends AbstractModel implements Comparator, IOchTrailAditModel {
    
    /**
     * Runs the superclass teardown first and then drops the adit reference and name. After that,
     * getCircuitId returns null, getPaths returns an empty array and getConnectionName returns an
     * empty name.
     */
    public void destroy() {
        if(db.on()) db.println("OchTrailAditModel::destroy()");
        super.destroy();
        
        aditRef = null;
        connectionName = null;
    }
    
   
    /**
     * Unlike destroy, clears the reference before calling the superclass dispose. Either way,
     * equals then treats this adit as disposed, because getCircuitId returns null.
     */
    public void dispose() 
    {

        aditRef = null;
        connectionName = null;

        if (db.on()) db.println("OchTrailAditModel::dispose()");
        super.dispose();
    }
    
    /**
     * Entity index of the port under the first path, fixed at construction. It also serves as the
     * object index that equals compares.
     */
    private int entityIndex = -1;
    /**
     * Filled on demand by getPortModel and then reused. It stays null while the lookup fails,
     * which makes both state getters return 2.
     */
    private IPortModel port = null;
    private String connectionName = "";
    
    /**
     * Source of circuit id, paths and connection name; null after destroy or dispose.
     */
    private CrsOchTrailAdit aditRef = null;

    /**
     * 0 means no admin state cached yet. getAdminState only stores 3 or 2 here, so a stored value
     * can never be mistaken for the unset marker.
     */
    private int cachedAdminState = 0;
    // -1 means no service state has been cached yet
    private int cachedServiceState = -1;
    
    /**
     * Reads the entity index from the first path at once, so the reference passed in must be
     * non-null and have at least one path.
     */
    public OchTrailAditModel(PlatformNodeModel nodeModel, CrsOchTrailAdit pAditRef) {
        super(nodeModel,nodeModel.getChildDebug(CircuitFactoryModel.class));
        aditRef = pAditRef;
        entityIndex = aditRef.getIpath()[0].getPortEntityIdx();
    }

    /**
     * This version compares two OchTrailAditModels.
     *
     * @param oneChan - One channel
     * @param twoChan - Second channel
     * @return 0 if both are equal adits, -1 otherwise
     */
    public int compare(Object oneChan, Object twoChan) {
         
         if ( (oneChan instanceof OchTrailAditModel) && (twoChan instanceof OchTrailAditModel) ) {
            OchTrailAditModel model = (OchTrailAditModel)twoChan;
            if ( ((OchTrailAditModel)oneChan).equals(model) ) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Three outcomes are possible. If this adit has no circuit id, it equals nothing. If the other
     * adit has lost its node model or circuit id, only object type and entity index are compared.
     * Otherwise node id and the circuit id's unique id must match too. Example: two live adits on
     * entity 5 of the same node, with unique ids 7 and 8, are unequal.
     */
    public boolean equals(Object otherObj) {

        boolean rc = false;
        if(otherObj instanceof OchTrailAditModel){

            OchTrailAditModel other = ((OchTrailAditModel) otherObj);

            // a disposed adit (no circuit id) never equals anything

            if ( this.getCircuitId() == null ) {
                if(db.on()) db.println("Comparing already disposed adit, return false");
                return false;
            }

            if ( (other.getNodeModel() == null) || (other.getCircuitId() == null) ) {
                if(db.on()) db.println("Comparing with disposed adit, simplified compare");

                rc = ((other.getObjectType() == getObjectType()) 
                    && (other.getObjIndex() == getObjIndex()));

                return rc;
            }                            

            rc = ((other.getObjectType() == getObjectType())
                && (other.getObjIndex() == getObjIndex())
                && (other.getNodeModel().getNodeId() == getNodeModel().getNodeId())
                && (other.getCircuitId().getUniquePart().getUniqueId() == getCircuitId().getUniquePart().getUniqueId()));

            if(db.on()) db.println("Comparing, return:" + rc);

            return rc;
        }else{
             db.println("Comparing, return false");
            return false;
        }

    }

    
    /**
     * Each getter compares its fresh value with its cached one and notifies observers only on a
     * change. Calling this therefore polls the port and fires CHANGED just when admin or service
     * state moved.
     */
    public void checkForStateUpdate()
    {
        int counter = 0;
        
        getAdminState();
        getServiceState();
    }

    
    protected ObjectType getObjectType() {
        return ObjectType.ObjectOchTrailAdit;
    }

    /**
     * Null once destroy or dispose has cleared the reference, and equals uses that as its disposed
     * marker.
     */
    public ICircuitId getCircuitId() {
        if (this.aditRef != null)
        {
            return aditRef.getIcktId(); 
        }//end if
        else
        {
            return null;
        }//end else
    }

    public int getConnectionType() {
        return 0;
    }

    /**
     * The object index is the port entity index taken at construction.
     */
    public int getObjIndex() {
        return this.getEntityIndex();
    }

    /**
     * Takes the channel from the first path, so this needs a live adit with at least one path.
     */
    public int getOptChannel() {
        return this.getPaths()[0].getOptChannel();
    }

    public IOchncPathDefModel[] getPaths() {
        if (aditRef != null)
        {
            return aditRef.getIpath();
        }//end if
        else
        {
            return new IOchncPathDefModel[0];
        }//end else
    }

    /**
     * Looks the port up by the first path's entity index in that path's node entity table, then
     * caches it. If the entity is missing or is not a port, it logs a warning and returns null.
     * Because port stays null in that case, the lookup is tried again on the next call.
     */
    public IPortModel getPortModel() {
        IOchncPathDefModel[] models = this.getPaths();
        
        // We want one, and don't stress if we modify more than once.
        if (port == null && models.length != 0)
        {
            try
            {
                IEntityModel entityModel = models[0].getNodeModel().getEntityTable().getEntityModelByIndex(models[0].getPortEntityIdx());
                if (entityModel instanceof IPortModel)
                {
                    port = (IPortModel)entityModel;
                }//end if
                else
                {
                    db.warning("Port Model for OchTrailAdit is not instance of IPortModel: "+entityModel);
                }//end else
            } //end try
            catch (AbstractCmsNoSuchEntityException nsee)
            {
                db.warning("Cannot get OchTrailAdit port model: "+nsee.getMessage());
            }//end catch
        }//end if
        return port;
    }

    public int getEntityIndex() {
        return entityIndex;
    }

    /**
     * Check if this adit has a half xc with in-use xc 
     */
    public boolean inUse() {
        // Reports no in-use cross-connect in every case.
        return false;
    }
    
    /**
     * A true result from resetConnectionId is treated as failure and surfaces as Busy, and so do
     * interface lookup failures. The port must be a PlimPortModel.
     */
    public void localDestroy() throws Busy
    {
        if(db.on()) db.println("OchTrailAditModel::localDestroy");

        // Reset the connection id on the node, then clear it on the line model.
        CLISetConnectionIdAction connId = new CLISetConnectionIdAction(node.getHostName());
        String connectionId = "";
        int retVal = 0;
        
        try
        {
            if (connId.resetConnectionId(((PlimPortModel)getPortModel()).getInternalId()))
            {
                db.println("OchTrailAditModel::localDestroy - Node ConnectionId reset unsuccessful.");
                throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId reset unsuccessful.");
            }//end if
         
            ((PlimPortModel)port).requireLock();
            // port here is the field filled by the getPortModel call in the reset step, so that
            // step must run first.
            IPlimTrkLineModel lineCardModel = (IPlimTrkLineModel)port.getInterfaceModel();
            lineCardModel.setConnectionId(null);   
        }
        catch(NoSuchInterface nsi)
        {
            db.println("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
            db.printStackTrace(nsi);
            throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
              
        }//end catch
        catch(WrongInterfaceType wrongInterface)
        {
            db.println("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
            db.printStackTrace(wrongInterface);
            throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
        } 
       
    }//end localDestroy

    /**
     * Does nothing; the circuit id is taken from the adit reference.
     *
     * @param cktId the circuit id
     */    
    public void setCircuitId(ICircuitId cktId) {
        return;
    }

    /**
     * Connection conversion is not supported for this adit.
     *
     * @return always null
     */
    public IConnectionConversionModel createConnectionConversionModel(List originalPathList, int newPathListSize, ICircuitId newCktId, List newPathList, int newRate, IConnCreateAttrs connCreateAttr, int action, boolean renameCktId, boolean updateCktId) throws NoSuchConnection, Busy, PathListIncomplete, ConnectionInRoll, ConnectionInTopologyUpgrade, ConnectionInTestAccess, ConnectionInLoopback, TopologyUpgradeNotAllowed, PathInUse {
        return null;
    }

    /**
     * Retrieve the connection Admin state. 
     * @return int retVal
     * @throws AbstractCmsIOException 
     */
    public int getAdminState() throws AbstractCmsIOException {
        int retVal = 0;
        // A missing port or interface returns 2 at once, without touching the cache or notifying
        // observers.
        PlimPortModel portModel = (PlimPortModel)getPortModel();
        if (portModel == null)
        {
            db.warning("getAdminState invoked on an adit with a null PlimPortModel.");
            return 2;//Defaulting to outOfService.
        }//end if
        
        try
        {
            retVal = portModel.getAdminState();
        }//end try
        catch (NoSuchInterface nsi)
        {
            return 2;//Defaulting to outOfService
        }//end catch
        
        // Map the port admin state onto the adit admin state.
        if (retVal == 0 || retVal == 3)
        {
            // Port admin states 0 and 3 both become 3, and any other value, for example 1, becomes
            // 2.
            retVal = 3;
        }//end if
        else
        {
            retVal = 2;//default to out of service on all errors.
        }//end else
        
        boolean doNotify = false;
        // The first successful read only seeds the cache. After that, each change notifies once: 3
        // then 2 fires CHANGED, while 3 then 3 fires nothing.
        if(this.cachedAdminState == 0)
        {
            this.cachedAdminState = retVal;
        }//end if
        else if(this.cachedAdminState != retVal)
        {
            this.cachedAdminState = retVal;
            doNotify = true;
        }//end else if
        
        if(doNotify)
        {
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }
        return retVal;
    }//end getAdminState
    
    /**
     * Connection conversion is not supported for this adit.
     * @return always null
     */
    public IConnectionConversionModel getConnectionConversionModel() {
        return null;
    }

    public String getConnectionName() {
        if (this.aditRef != null)
        {
            return aditRef.getConnectionName();
        }//end if
        else
        {
            return "";
        }//end else
    }//end getConnectionName
    
    public int getServiceState() throws AbstractCmsIOException {
        int retVal = 0;

        // As in getAdminState, a missing port or interface returns 2 without caching.
        PlimPortModel portModel = (PlimPortModel)getPortModel();
        if (portModel == null)
        {
            db.warning("getServiceSate invoked on an adit with a null PlimPortModel.");
            return 2;//Defaulting to outOfService.
        }//end if        
        
        try
        {
            retVal = portModel.getServiceStateType();
        }//end try
        catch (NoSuchInterface nsi)
        {
            return 2;//Defaulting to outOfService
        }//end catch

        // Map the port service state onto the adit service state.
        if (retVal == 102)
        {
            // Port service types 102 and 0 both map to 0, and any other value maps to 2.
            retVal = 0;
        }//end if
        else if (retVal == 0)
        {   
            retVal = 0;
        }//end if
        else
        {
            retVal = 2;
        }//end else

        boolean doNotify = false;
        // The mapping above never yields -1, so the first read only seeds the cache, and
        // notifications start with a later read that differs.
        if(this.cachedServiceState == -1)
        {
            this.cachedServiceState = retVal;
        }//end if
        else if(this.cachedServiceState != retVal)
        {
            this.cachedServiceState = retVal;
            doNotify = true;
        }//end else if
        
        if(doNotify)
        {
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }
        return retVal;
    }//end getServiceState

    public boolean hasLoopback() {
        return false;
    }


    public boolean hasTestAccess() {
        return false;
    }


    public boolean hasXcLoopback() throws AbstractCmsNoSuchEntityException, InvalidPath {
        return false;
    }

    public boolean inConnectionConversion() {
        return false;
    }


    public boolean inRoll() {
        return false;
    }

    public boolean isBlsrDri() {
        return false;
    }

    /**
     * Admin states 0 and 3 clear shutdown on the node interface, and any other value sets it. The
     * port update swallows every exception, printing it only when debugging is on. Observers get
     * CHANGED regardless, and cachedAdminState is not touched, so the next getAdminState still
     * compares against the old cached value.
     */
    public void setAdminState(int adminState) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState {
        CLIWavelengthAction action = new CLIWavelengthAction(node.getHostName());
        
        String iface = ((PlimPortModel)this.getPortModel()).getInternalId();
        if(adminState == 0 || adminState == 3){
            action.setShutdown(iface,false);
        }else{
            action.setShutdown(iface,true);
        }//end else
        // Then set
        try
        {
            // port is the field filled by the getPortModel call that resolved the interface name
            // above.
            port.setAdminState(adminState);
        }//end try
        catch (Exception ex)
        {
            if(db.on()) db.printStackTrace(ex);
        }//end catch

        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
        
    }//end setAdminState


    /**
     * Delegates to the adit reference, so this needs a reference that has not been destroyed or
     * disposed.
     */
    public void setConnectionName(String pConnectionName) throws InvalidCircuitName {
        this.aditRef.setConnectionName(pConnectionName);
    }//end setConnectionName


    /**
     * Accepts every admin state without checking it.
     */
    public boolean validateNewAdminState(int adminState) throws AbstractCmsIOException {
        return true;
    }

}
