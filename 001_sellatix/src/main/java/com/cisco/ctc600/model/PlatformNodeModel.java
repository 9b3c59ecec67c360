package com.cisco.ctc600.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.DataReceiveJob;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SwUpgradeModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;

import com.cisco.ctc600.Platform;
import com.cisco.ctc600.model.nedefaults.Ne600DefaultsModel;

import java.net.UnknownHostException;
import java.util.List;

public class PlatformNodeModel extends NodeModelDelegate
{
	public PlatformNodeModel(INodeModel owner, KDebug debug, String ipAddr, int port)
		throws UnknownHostException, CTCUserException
	{
		super(owner, debug, ipAddr, port);
		// pci is assigned only after the super constructor returns, so it is unset during that
		// constructor.
		pci = getPlatform();
	}

	/**
	 * Returns an instance of the IPlatform for this NodeModel.
	 * @return      The IPlatform for this NodeModel.
	 */
	public IPlatform getPlatform()
	{
		return Platform.instance();
	}
		
	/**
	 * Returns an AbstractEntityModelFactory for this NodeModel.
	 * @return      The AbstractEntityModelFactory for this NodeModel.
	 */
	public AbstractEntityModelFactory getEntityModelFactory()
	{
		return EntityModelFactory.getInstance(this);
	}

	public AbstractSlotPolicy getSlotPolicy()
	{
		// Returns a new SlotPolicy on each call, unlike the singleton-backed model getters below.
		return new SlotPolicy(this);
	}

	/**
	 * Returns the associated NeDefaultsModel for this NodeModel. 
	 * 
	 * @return      The associated NeDefaultsModel for this NodeModel.
	 */
    public NeDefaultsModel getNeDefaultsModel()
	{
		return new Ne600DefaultsModel(this);
	}


	/**
	 * Creates a job that transfers data between the client and the device,
	 * without registering a user selection.
	 */
	public IJobControl createDataTransferJob( String filePath, int transferType, 
										 IJobProgressControl progressCallback )
	{
		return createDataTransferJob( filePath, transferType, progressCallback, null );
	}

	/**
	 * Creates a job that transfers data between the client and the device.
	 *  @param filePath         The path to the local file to be sent or retrieved from the device.
	 *  @param transferType     The type of transfer; types 1 and 6 receive data from the device.
	 *  @param progressCallback The callback to be notified as the transfer proceeds.
     * @param dataTypeArray an array of items to be registered as the user's selection; may be null
     */
    public IJobControl createDataTransferJob( String filePath, int transferType,
							     IJobProgressControl progressCallback, int dataTypeArray[] )
	{
        IJobControl transferJob;
        // Every type other than 1 and 6 goes to DataTransferJob600.
        if( transferType != 1 && transferType != 6 )
        {
            transferJob = new DataTransferJob600( this, filePath, transferType, progressCallback );
        }
        else
            transferJob = new DataReceiveJob
                                    ( this, transferType, filePath, progressCallback );

        // register the user's selection
        if( dataTypeArray != null  ) {
            getDatabaseManagementModel().setUserSelection( dataTypeArray );
        }
        return transferJob;
	}
    
    /**
     * Slot positions compared against module.getSlot() in isSafeToUpgrade().
     */
    private final int TSCA = 5;
    private final int TSCB = 10;

    public CxcDiagnosticsModel getCxcDiagnosticsModel()
	{
		return CxcDiagnosticsModel.getInstance(this);
	}

    public DatabaseManagementModel getDatabaseManagementModel()
	{
		return DatabaseManagementModel.getInstance(this);
	}

    public SwUpgradeModel getSwUpgradeModel()
	{
		return SwUpgradeModel.getInstance(this);
	}

    public InternalSubnetModel getInternalSubnetModel()
	{
		return InternalSubnetModel.getInstance(this);
	}

    public SystemResetModel getSystemResetModel()
	{
		return SystemResetModel.getInstance(this);
	}

    public PreferredCopyModel getPreferredCopyModel()
	{
		return PreferredCopyModel.getInstance(this);
	}

    /* 
    *Function: localInit
    * This function initializes the platform specific models.
    */
	protected void localInit()
	{	
		// The destroy and dispose methods below handle these models in the same order.
		getCxcDiagnosticsModel().init();
		getDatabaseManagementModel().init();

        getSwUpgradeModel().init();
		getInternalSubnetModel().init();
		getSystemResetModel().init();
		getPreferredCopyModel().init();
	}

	/*
	* Function: localDestroyAllModels
	* This function destroys all objects created in localInit.
	*/
	protected Exception localDestroyAllModels(){
        destroyModel(getCxcDiagnosticsModel());
        destroyModel(getDatabaseManagementModel());
        destroyModel(getSwUpgradeModel());
        destroyModel(getInternalSubnetModel());
        destroyModel(getSystemResetModel());
        // Only the result of this last call is returned. Results from the earlier calls are
        // dropped.
        return destroyModel(getPreferredCopyModel());
	}

	/*
	* Function: localDisposeAllModels
	* This function disposes all objects created in localInit.
	*/
	protected Exception localDisposeAllModels(){
        // Only the last disposeModel() result is returned.
        disposeModel(getCxcDiagnosticsModel());
        disposeModel(getDatabaseManagementModel());
        disposeModel(getSwUpgradeModel());
        disposeModel(getInternalSubnetModel());
        disposeModel(getSystemResetModel());
        return disposeModel(getPreferredCopyModel());
	}
    
	/*
    *Function: isRestAllowed
    * This function checks whether the software upgrade model is idle
    *Return: t - indicate if restore is allowed
    */
	public boolean isRestAllowed()
	{
		// Restore is allowed only while the software upgrade model is idle.
		return getSwUpgradeModel().isIdle();
	}

	/**
	* This method gets the Restore Database conditions
	*/
	public String getDbTypes(){
        // Example: a selection {5, 6} gives "?56?", and an empty selection gives "??". Values are
        // joined with no separator. A selection must already be registered.
        int userSelect[] = getDatabaseManagementModel().getUserSelection();
        StringBuffer ret = new StringBuffer();
		ret.append("?");
        for (int i = 0; i < userSelect.length; i++){
		    ret.append(String.valueOf(userSelect[i]));
		}
		ret.append("?");

		return ret.toString();
	}

    public boolean isOperationAllowed(int type)
    {
        return getSwUpgradeModel().isOperationAllowed(type);
    }

    /**
	*Function: isSafeToUpgrade
	* This function determines if the system is ready for a upgrade/backout operation.
	*Constraints: Prohibit upgrade or backout if TSCA is active, and TSCB is standby.
	*/
	public boolean isSafeToUpgrade()
	{
		boolean		isSafe = true;
		// The chassis must have at least one BACKPLANE child; otherwise get(0) throws.
		EntityModel	backplane = (EntityModel)(((EntityModel)getChassis()).getChildrenOfType( eClass.BACKPLANE ).get(0));
		List		slotModelList = backplane.getChildren();
		MfgEntityModel	moduleA = null;
		MfgEntityModel	moduleB = null;

		for( int i = 0; i < slotModelList.size(); i++ )
		{
			EntityModel slot = (EntityModel)(slotModelList.get(i));

			// Only the first child of each slot is examined, and only modules of eqType 89 count.
			if( slot.getChildren().size() > 0 )
			{
				MfgEntityModel module = (MfgEntityModel)(slot.getChildren().get(0));
				if( module.getEqType() == 89 )
				{
					if( module.getSlot() == TSCA)
					{
						moduleA = module;
					}
					else if( module.getSlot() == TSCB)
					{
						moduleB = module;
						// The scan stops once the slot-10 module is found, so a slot-5 module
						// later in the list is not seen.
						break;
					}
				}
			}
		}

		// Unsafe only when both modules are found with A active and B standby. Any other case,
		// including a missing module, counts as safe.
		if( (moduleA != null) && (moduleA.getState() == eEqState.ACTIVE) && (moduleB != null) && (moduleB.getState() == eEqState.STANDBY) )
		{
			isSafe = false;
		}

		return isSafe;
	}

}
