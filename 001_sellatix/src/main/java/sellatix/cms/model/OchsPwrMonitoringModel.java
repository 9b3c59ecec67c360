/*
 * Reads per-channel optical power values for a node and arranges them as chart data. There is one
 * instance per NodeModelDelegate, created by the first getInstance call and kept in a named
 * ModelSingletonCollection. getEqualizationPwrValues queries the optics channel reference for a
 * stage through the OchsEqualizationInfo helper, converts the readings and records the ring
 * direction that getRingDirection returns. getOchEqualizationInfo queries the optical setup
 * reference for a side directly.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.sOChEqualizationAttributes;
import sellatix.cms.idl.Optics.sOChEqualizationInfo;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo;
import sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class OchsPwrMonitoringModel extends Model {
	
	private NodeModelDelegate nmd;
	private OchsEqualizationInfo ochsEqualizationInfo;
	private static ModelSingletonCollection ochsPwrMonitoringModelSingleton;
	private int ringDirection;

	protected static final SDebug db = new SDebug("OchsPwrMonitoringModel");

	/**
	 * Row indexes into the array returned by getEqualizationPwrValues.
	 */
	private static final int ADD = 0;
	private static final int PT = 1;
	private static final int OUT = 2;
	/**
	 * One slot per lambda id from 1 to 32.
	 */
	private static final int WAVELENGTHS = 32;
	/**
	 * Floor for the charts; readings at or below it leave the slot at this value.
	 */
	private static final double LOWEST_PWR = -25.;

	private OchsPwrMonitoringModel(NodeModelDelegate nmd) {
		super(db);
		this.nmd = nmd;
		
		index = ADD;
		
		ochsEqualizationInfo = new OchsEqualizationInfo(this.nmd, "OchsPwrMonitoringModel::ochEqualizationInfo");
	}
	
	/**
	 * Static and synchronized, so concurrent first calls for the same node create only one
	 * instance. The named collection is looked up once and kept in the static field.
	 */
	public synchronized static OchsPwrMonitoringModel getInstance(NodeModelDelegate nmd) {
    	
    	if(ochsPwrMonitoringModelSingleton == null) {
    		
    		ochsPwrMonitoringModelSingleton = ModelSingletonCollection.getMSCInstanceByName("OchsPwrMonitoringModel");
    		
    	}
    	
    	OchsPwrMonitoringModel ochsPwrMonitoringM = (OchsPwrMonitoringModel) ochsPwrMonitoringModelSingleton.get(nmd);
    	
    	if(ochsPwrMonitoringM == null) {
    		
    		ochsPwrMonitoringM = new OchsPwrMonitoringModel(nmd);
    		ochsPwrMonitoringModelSingleton.add(nmd, ochsPwrMonitoringM);  
    		if(db.on()) db.println("getInstance(): first time create it.");
    		
    	} else {
    		
    		if(db.on()) db.println("getInstance(): already created.");
    		
    	}
    	
    	return ochsPwrMonitoringM;

	}
	
	public INodeModel getNodeModel() {
		return nmd;
	}

	public synchronized void update(Observable observable, Object arg) {
		if(db.on()) db.println("Got update from " + observable + " arg=" + arg);
	}

	// we need to call init0() because this is not a NodeModel and it's not
	// created inside the discovery() method.
	public void init() throws CTCUserException {
		if(db.on()) db.println("init()");
		super.init0();
	}

	/**
	 * Zero until getEqualizationPwrValues has run; after that it holds the direction from the last
	 * stage read.
	 */
	public int getRingDirection() {
		return ringDirection;
	}
	
	// return data[0][] =  add power of the left interval
	// return data[1][] = pass-throug power of every chanel
	// return data[2][] = output power of right interval
	public double[][] getEqualizationPwrValues(int stage) throws CTCUserException {

		/** This allows 32 channels to be displayed in  
		 * the adding power/ adding pass through  and output power charts */
		double data[][] = new double[3][];
		data[ADD] = new double[WAVELENGTHS];
		data[PT] =  new double[WAVELENGTHS];
		data[OUT] = new double[WAVELENGTHS];


		if(db.on()) db.println("getEqualizationPwrValues()");

		// init values: channels without a reading stay at the lowest power
		for(int i = 0; i < 3; i++) {
			for(int j = 0; j < WAVELENGTHS; j++) {
				data[i][j] = LOWEST_PWR;
			}
		}

		// Failures reach the caller as CTCUserException before any slot is filled.
		sOChEqualizationInfo ochEqualizationInfo = getStageEqualizationInfo(stage);

		ringDirection = ochEqualizationInfo.direction.value();	
		
		sOChEqualizationAttributes[] ochEqualizationAttributesList = ochEqualizationInfo.ochEqualizationAttributesList;
		if(db.on()) db.println("getEqualizationPwrValues: got " + ochEqualizationAttributesList.length + " values");
		// Readings are tenths: an addPower of -123 stores -12.3 in data[ADD][lambdaId - 1], and
		// lambda id 5 fills slot 4. The value -1000000, or a reading such as -250 that is not
		// above -25, leaves the slot at -25. Lambda ids must be 1 to 32, and a repeated id
		// overwrites the earlier value.
		for(int i = 0; i < ochEqualizationAttributesList.length; i++) {

			// Add Power Normal (-1000000 means no power value)
			if(ochEqualizationAttributesList[i].addPower != -1000000
					&& ((double) ochEqualizationAttributesList[i].addPower/10.0) > LOWEST_PWR) {
					
					data[ADD][ochEqualizationAttributesList[i].lambdaId.value() - 1] = (double) ochEqualizationAttributesList[i].addPower/10.0;
			}

			// Add Power Trough
			if(ochEqualizationAttributesList[i].passThroughPower != -1000000
					&& ((double) ochEqualizationAttributesList[i].passThroughPower/10.0) > LOWEST_PWR) {

					data[PT][ochEqualizationAttributesList[i].lambdaId.value() - 1] = (double) ochEqualizationAttributesList[i].passThroughPower/10.0;
			}

			// Output Power
			if(ochEqualizationAttributesList[i].outputPower != -1000000
					&& ((double) ochEqualizationAttributesList[i].outputPower/10.0) > LOWEST_PWR) {

					data[OUT][ochEqualizationAttributesList[i].lambdaId.value() - 1] = (double) ochEqualizationAttributesList[i].outputPower/10.0;
			}

		}				

		return data;
		
	}
	
	public void dispose() {
		if(db.on()) db.println("dispose()");
		super.dispose();
	}
	
	public void destroy() {
		if(db.on()) db.println("destroy()");
		super.destroy();
	}

	/**
	 * xNoSuchInterface and xWrongInterfaceType are wrapped in CTCUserException. Any other
	 * UserException is turned into what NodeModelDelegate.doUnknown returns, and that is thrown.
	 */
	private sOChEqualizationInfo getStageEqualizationInfo(int stage) throws CTCUserException {
		try {
			return (sOChEqualizationInfo) ochsEqualizationInfo.getValue(new Integer(stage));
		} catch (xNoSuchInterface xnsi) {
			throw new CTCUserException(xnsi);
		} catch (xWrongInterfaceType xwit) {
			throw new CTCUserException(xwit);
		} catch (UserException usrExcep) {
			throw NodeModelDelegate.doUnknown(db, "getOchEqualizationInfo", usrExcep);
		}
	}
	
	/** The channel powers in and out of the side, as the node's optical setup measures them. */
	public sSideOChEqualizationInfo getOchEqualizationInfo(int side) throws FeatureUnsupported, CTCUserException {
		try {
			return nmd.getIorRepository().getDwdmOpticalSetupRef().getSideOChEqualizationAttributes(side);
		} catch (xFeatureUnsupported e) {
			throw new FeatureUnsupported(e);
		} catch (xWrongNodeSide e) {
			throw new CTCUserException(e);
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////
	//
	//                    private inner classes: OchsEqualizationInfo
	//
	/////////////////////////////////////////////////////////////////////////////////////////


	private class OchsEqualizationInfo extends NonCachedValue {


		public OchsEqualizationInfo(NodeModelDelegate nmd, String aDebugKey)
		{
			super(nmd, aDebugKey);

		}

		/**
		 * The key is the stage as an Integer, passed as an int to getOChEqualizationAttributes on
		 * the optics channel reference.
		 */
		protected Object getValue(Object objIndex)
		throws xWrongInterfaceType, xNoSuchInterface {
			
			if(db.on) db.println(getClass() + "::" + "getValue");
			

				return node.getIorRepository().getOpticsChannelRef().getOChEqualizationAttributes(((Integer) objIndex).intValue());				
			
			
		}

		/**
		 * Gives the helper's caller the enclosing power-monitoring model.
		 */
		public Object outer()
		{
			return OchsPwrMonitoringModel.this;
		}

	}
	
}
