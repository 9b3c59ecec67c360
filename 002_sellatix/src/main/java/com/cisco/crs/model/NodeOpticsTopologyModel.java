/*
 * Answers optical topology queries for one node. Only the och trail lookup by wavelength does real
 * work: it gathers PLIM optical ports from every chassis and filters them by LMP data link,
 * wavelength and existing connection. The other queries return empty arrays or lists, null, zero
 * or false, or throw an exception saying the side or port is not managed.
 */
package com.cisco.crs.model;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AlreadyInUse;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.CmsNoSuchElementException;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPptListener;
import sellatix.cms.model.ISOchPath;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.WrongPathType;
import sellatix.util.DetailedLog;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.Pair;
import sellatix.util.SDebug;

import com.cisco.crs.model.core.LmpIdStore;
import com.cisco.crs.model.core.TTIObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NodeOpticsTopologyModel extends AbstractModel implements INodeOpticsTopologyModel {

	public NodeOpticsTopologyModel(PlatformNodeModel nodeModel) {
		super(nodeModel, nodeModel.getChildDebug(NodeOpticsTopologyModel.class));
	}
	
	public int[] getOchTrailTrunkPort(int clientPort) throws NoSuchEquipment {
		return emptyIntArray;
	}
	
	public int[] getAvailClientsForTrunk(int trunkPort) throws NoSuchEquipment {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchnc(int side, int entityIndex, boolean clientTerm) throws AlreadyInUse, WrongPathType {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchnc(int side, int entityIndex) throws AlreadyInUse, WrongPathType {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchcc(int side, int entityIndex, boolean clientTerm) throws AlreadyInUse {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchcc(int side, int entityIndex) throws AlreadyInUse {
		return emptyIntArray;
	}

	public int[] getAvailEntitiesForOchTrail(int side, int entityIndex) throws AlreadyInUse {
		return emptyIntArray;
	}

	/**
	 * Returns the entity indexes of candidate PLIM ports for an och trail at the given wavelength.
	 * Candidates start as all type-291 descendants of each chassis, so each chassis model must be
	 * a ChassisModel and every such entity must be a PlimPortModel for the casts below. Removal
	 * goes through the iterator, so the filtered list itself becomes the result.
	 */
	public int[] getAvailEntitiesForOchTrail(int waveLength, int entityIndex, boolean clientTerm) throws AlreadyInUse {
	    if (db.on()) {
	        db.println("Called getAvailEntitiesForOchTrail(" + waveLength + ", " + entityIndex + ")");
	    }
	    IEntityModel[] chassisModels = getNodeModel().getChassisModels();
	    List result = new LinkedList();
	    for (IEntityModel chassisModel : chassisModels) {
	        // 291 is the PLIM optical port equipment type
	        result.addAll(((ChassisModel) chassisModel).getDescendantsOfEqType(291));
	    }
	    for (Iterator iterator = result.iterator(); iterator.hasNext();) {
	        PlimPortModel portModel = (PlimPortModel) iterator.next();

			// Ports whose interface model is absent or is not a trunk line model skip every check
			// below and remain in the result.
			IInterfaceModel interfaceModel = portModel.getInterfaceModel();
			if (interfaceModel != null && interfaceModel instanceof IPlimTrkLineModel) {
				IPlimTrkLineModel plimPm = (IPlimTrkLineModel) interfaceModel;
					
		        if (db.isFinestEnabled())
		            db.println("Found PLIM with IOpticsChannelModel: " + portModel);
		        try {
					int lmpDataLinkId;
					// An id of -1 from the store means the port has no LMP data link for this node
					// address, so the port is dropped before its wavelength is even read.
					lmpDataLinkId =
						LmpIdStore.getInstance().getLmpId(node.getIpAddr(), portModel.getIndex());
					if (lmpDataLinkId == -1) {
						iterator.remove();
						if (db.isFinestEnabled())
							db.println("Skipped for missing Lmp DataLink");
						continue;
					}
					//remove mismatching wavelengths for och trail case
		            if(plimPm.getActualWaveLength() == waveLength) {
		                String circuitConnId = plimPm.getConnectionId();
		                //Check the current connection
		                if(circuitConnId != null) {
		                    // A port that already holds a connection id is removed whatever the
		                    // parse outcome; parsing the id only decides which log line or status
		                    // event follows.
		                    iterator.remove();
		                    TTIObject trailTrace = new TTIObject();
	        				boolean connectionOK = trailTrace.initialize(circuitConnId);
	        				
			                if(!connectionOK) {
			                	// A connection id that TTIObject cannot parse is reported to the
			                	// background status collector through the event bus, so the skip
			                	// is visible outside the debug log.
			                	DetailedLog msg = new DetailedLog(2, "Plim [" + portModel.getInternalId() + "@" + portModel.getNodeModel().getName() +
			                							"] skipped during OCHTRAIL evaluation: Plim contains an invalid Circuit Connection Id string."); 
		            		 	EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, msg);
		                              
		                        if (db.isFinestEnabled())
		                            db.println("Skipped for existing invalid connection id string");  
	        				}
		                    else
		                        if (db.isFinestEnabled())
		                            db.println("Skipped for existing  connection");	                        
		                }
	                    
	                }
		            else {
		                iterator.remove();
		                if (db.isFinestEnabled())
		                    db.println("Skipped for wavelength mismatch: " + plimPm.getActualWaveLength());
		            }
		        }
		        catch (Exception e) {
		            // Any exception while reading the LMP id, the wavelength or the connection
		            // drops the port rather than failing the whole query; the stack trace is
		            // printed only when debugging is on.
		            iterator.remove();
		            if (db.on()) {
		                db.println("Cannot get actual wavelength for " + portModel + " - Port skipped");
		                SDebug.printStackTrace(e);
		            }
		        }
			}
			
	    }
	    // Converts the surviving ports to their entity indexes in list order; an empty result
	    // gives a zero-length array, not null.
	    int resultArray[] = new int[result.size()];
	    for (int i = 0; i < resultArray.length; i++) {
	        resultArray[i] = ((PlimPortModel) result.get(i)).getEntityIndex();
	    }
	    if (db.on()) {
	        db.println("Called getAvailEntitiesForOchTrail(" + waveLength + ", " + entityIndex + ")");
	    }
	    return resultArray;
	}

	public int[] getAvailOchncPathEntities(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment {
		return emptyIntArray;
	}

	public int[] getOchncLineReverseEntitiesPair(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
		return emptyIntArray;
	}

	public int[] getOchncLineReverseEntitiesPair(int side, int side2, int entityIndex) {
		return emptyIntArray;
	}

	public int[] getOchncReversePorts(int outputSide, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
		return emptyIntArray;
	}

	public List<IEntityModel> getOchncAllLineInPorts(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public List<IEntityModel> getOchncAllLineOutPorts(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public List<IEntityModel> getOchncWorkingLineInPorts(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}


	public List<IEntityModel> getOchncWorkingLineOutPorts(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}


	public List<IEntityModel> getOchncProtectedLineInPorts(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public List<IEntityModel> getOchncProtectedLineOutPorts(int side, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
		return new ArrayList<IEntityModel>();
	}

	public int[] getAvailAddEntitiesForOchnc() {
		return emptyIntArray;
	}

	public int[] getAvailOchccPorts() {
		return emptyIntArray;
	}
	
	/**
	 * No OSC port is resolved here: every call throws CmsNoSuchElementException with the index in
	 * hex, so callers must handle the exception rather than expect a side number.
	 */
	public int getSideForOscPort(int oscPortEntityIndex) throws FeatureUnsupported, CannotPerform, AbstractCmsNoSuchElementException {
		throw new CmsNoSuchElementException("OSC port " + Integer.toHexString(oscPortEntityIndex) + " is not managed");
	}
	
	public int getSideForOtsPort(int otsPortEntityIndex) throws FeatureUnsupported, CannotPerform, AbstractCmsNoSuchElementException {
		throw new CmsNoSuchElementException("OTS port " + Integer.toHexString(otsPortEntityIndex) + " is not managed");
	}
	
	/**
	 * Every call throws NoSuchEquipment naming the side; getSideOutputEntityIdx behaves the same
	 * way.
	 */
	public int getSideInputEntityIdx(int side) throws NoSuchEquipment {
		throw new NoSuchEquipment("Side " + side + " is not managed");
	}
	
	public int getSideOutputEntityIdx(int side) throws NoSuchEquipment {
		throw new NoSuchEquipment("Side " + side + " is not managed");
	}

	public ISOchPath getAllOchListFromPort(int portId)
	{
		return null;
	}
	

	/**
	 * Unlike the other overloads, which return an empty array, this one returns null, so callers
	 * must check for null.
	 */
	public int[] getAvailEntitiesForOchnc(int side, int entityIndex, boolean clientTerm, boolean c2) throws AlreadyInUse, WrongPathType
	{
		return null;
	}
	
	/**
	 * Returns 0 without throwing, unlike getSideInputEntityIdx, which throws for every side.
	 */
	public int getSideInputProtectEntityIdx(int side) throws NoSuchEquipment
	{
		return 0;
	}
	
	public int getSideOutputProtectEntityIdx(int side) throws NoSuchEquipment
	{
		return 0;
	}

	public IPortModel getSplitterEntity(int side, int shelfId) throws NoSuchEquipment {
		return null;
	}
	
	public IYCableModel getSplitterModel(int side) throws NoSuchEquipment {
		return null;
	}
	
	public boolean startPpt(int portIndex, List<Pair<IIpAddr, Integer>> destAddrs, IPptListener listener) {
	    return false;
	}

}
