package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Node.eSwUpgradeActivity;
import sellatix.cms.idl.Node.eSwUpgradeState;
import sellatix.cms.idl.Node.sSwUpgradeUpdate;
import sellatix.cms.ui.NodeVersionInfo;
import sellatix.cms.ui.SoftMaintDataSource;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.job.IJobProgressControl;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Per-node singleton that keeps the node's last software-upgrade update, mirrors it into
 * NodeVersionInfo and an optional job progress control, and decides which upgrade operations the
 * current state permits.
 */
public class SwUpgradeModel extends Model {
    /**
     * Handle to node model
     */
    private NodeModelDelegate nodeModel = null;

	/**
     * To get SW upgrade update info
     */
    private GetSwUpgradeUpdate getSwUpgradeUpdate = null;

    /**
     * Object type for observers
     */
    private final int SW_UPGRADE_OBJECT = 3;

    /**
     * Short descriptions for SW upgrade activity
     */
    private String [] swUpgradeActivities = {
            "Idle".intern(),
            "Downloading".intern(),
            "Qualifying".intern(),
            "Copying to standby ".intern(),
            "Wait".intern(),
            "Acquiring".intern(),
            "Invalid".intern()
        };

    /**
     * Progress Strings
     */
    private final String COMPLETE = "Complete".intern();

    /**
     * Clear progress string
     */
    private final String CLEAR = "".intern();

    /**
     * Singleton models, one per node model
     */
    private static ModelSingletonCollection swUpgradeModelSingletons = null;

    /**
     * To accept SW download
     */
    private AcceptSwUpgrade acceptSwUpgrade = null;

    /**
     * To cancel SW download
     */
    private CancelSwUpgrade cancelSwUpgrade = null;

  	/**
  	 * Ref to EventDispatcher
  	 */
  	private EventDispatcher dispatcher;

	 /**
  	 * SW upgrade update information
  	 */
  	private sSwUpgradeUpdate swUpgradeUpdate = null;

	/**
	 * Operation names accepted by isOperationAllowed(String); callers must pass these exact
	 * values, since the match uses equals.
	 */
	public static final String UPGRADE = "Download".intern();
	public static final String CANCEL = "Cancel".intern();
	public static final String ACTIVATE = "Activate".intern();
	public static final String REVERT = "Revert".intern();
	public static final String ACCEPT = "Accept".intern();

    // Job progress control to set the percentCompleted values of jobStatus when node,
    // from which we want to get the status of sw upgradation, runs the sw upgradetion IDL.
	private IJobProgressControl jobProgressControl;

	/**
	 * Possible return values of getSpecialRevertDisallowedReason
	 */
    public static final int REVERT_ALLOWED = 0;
    /**
     * SSXC_PRESENT takes precedence: getSpecialRevertDisallowedReason returns it before checking
     * upgrade state.
     */
    public static final int SSXC_PRESENT = 1;
    public static final int REVERT_DISALLOWED_UNKNOWN = 2;

    /** Versions below this one cannot revert while an SSXC card is present */
    public static final String MAVERICK_VER = "5.0.0";

    /** Card name of the SSXC */
    static final String SSXC_MANUF_NAME = "15600-SSXC";

  	/**
  	 * Constructor
  	 *
  	 * @param	nodeModel	NodeModelDelegate
  	 */
 	private SwUpgradeModel(NodeModelDelegate nodeModel) {
  		super(null);

        db = new SwUpgradeDebug(this, nodeModel.getDebug(), "SwUpgradeModel");

  		this.nodeModel = nodeModel;

        StringBuffer controlCardName = new StringBuffer();
        // Each instance has its own array, so the control card name is appended to entry 3 once
        // per model. The trailing space in the entry separates it from the card name.
        swUpgradeActivities[3] = controlCardName.append(swUpgradeActivities[3]).append(nodeModel.getPlatform().getControlCardName()).toString();

  		getSwUpgradeUpdate = new GetSwUpgradeUpdate(this, nodeModel, "SwUpgradeModel.getSwUpgradeUpdate");
  		acceptSwUpgrade = new AcceptSwUpgrade(nodeModel, "SwUpgradeModel.acceptSwUpgrade");
  		cancelSwUpgrade = new CancelSwUpgrade(nodeModel, "SwUpgradeModel.cancelSwUpgrade");

  		dispatcher = null;

  		index = 0;
  	}

	/**
	 * Singleton access
	 *
	 * @param	nodeModel	NodeModelDelegate
	 * @return	SwUpgradeModel
	 */
	public static synchronized SwUpgradeModel getInstance(NodeModelDelegate nodeModel) {
		SwUpgradeModel smodel = null;
        // The collection is fetched lazily. The method is synchronized so two callers for the same
        // node model cannot both create and add an instance.
        if(swUpgradeModelSingletons == null)
            swUpgradeModelSingletons = ModelSingletonCollection.getMSCInstanceByName("SwUpgradeModel");
        smodel = (SwUpgradeModel)swUpgradeModelSingletons.get(nodeModel);
		if(smodel == null) {
			smodel = new SwUpgradeModel(nodeModel);
            swUpgradeModelSingletons.add(nodeModel, smodel);
		}
		return smodel;
	}

    /**
     * Nodemodel accessor
     * @return INodeModel
     */
    public INodeModel getNodeModel()
    {
        return nodeModel;
    }

	/**
  	 * Model initialization
  	 */
  	public void init() {
  		// init0 runs before registering with the dispatcher. With no dispatcher, no update events
  		// reach this model.
  		super.init0();

        if(db.on()) db.println("Enter SwUpgradeModel init()");

  		dispatcher = nodeModel.getDispatcher();
  		if(dispatcher != null) {
  			dispatcher.addObserver(ObjectType.ObjectSystem, SW_UPGRADE_OBJECT, this);
  		}

        if(db.on()) db.println("Leaving SwUpgradeModel init()");

  		// The is*Allowed checks read the field stored here, so the first fetch must happen during
  		// init.
  		getSwUpgradeUpdateInfo();
	}

	/**
  	 * Model uninitialization
  	 */
  	public void dispose() {
        if(db.on()) db.println("Enter SwUpgradeModel dispose()");

  		if(dispatcher != null)
  			dispatcher.deleteObserver(ObjectType.ObjectSystem, SW_UPGRADE_OBJECT, this);

  		getSwUpgradeUpdate.dispose();

        if(db.on()) db.println("Leaving SwUpgradeModel dispose()");

  		super.dispose();
  	}

    public void destroy() {
        super.destroy();
    }

	/**
	 * Updater
	 * @param		obs		Observable
	 * @param		obj		Object
	 */
	public void update(Observable obs, Object obj) {
        if(db.on()) db.println("Enter SwUpgradeModel update()");

        // Refreshes the cached update before updateSwUpgradeState reads it again through get().
        getSwUpgradeUpdate.update();
        // Observable only notifies after setChanged, so this must precede notifyObservers.
        setChanged();
	    this.updateSwUpgradeState();
		notifyObservers(ModelUpdateType.CHANGED);

        if(db.on()) db.println("Leaving SwUpgradeModel update()");
	}

	/**
  	 * Set Job Progress control
  	 */
  	public void setJobProgressContol(IJobProgressControl job) {
  		jobProgressControl = job;
  	}

    /**
	 * Update SW upgrade state
     */

    private void updateSwUpgradeState()
    {
		getSwUpgradeUpdateInfo();
		sSwUpgradeUpdate updateInfo = swUpgradeUpdate;
		if(updateInfo == null)
			return;
        // Without version info for this node nothing is shown, and the job control is not touched
        // either.
        NodeVersionInfo nodeVerInfo = SoftMaintDataSource.instance().getNodeVerInfo(nodeModel);

        if(nodeVerInfo == null)
            return;

        //if both network and node layer
        if(jobProgressControl != null && !nodeVerInfo.equals(jobProgressControl))
            db.finest("Update will be sent to both network and element layer");
        else
            db.finest("Update will be sent to only element layer");

        // Idle and activated shows Complete. Any other idle state clears text and sets percent to
        // -1. Boot sets only the status string. Every other activity shows the activity name and
        // percent. The activity value indexes swUpgradeActivities, which has entries 0 to 6.
        if(updateInfo.swUpgradeActivity == eSwUpgradeActivity.SWACT_IDLE)
        {
            if(updateInfo.swUpgradeState == eSwUpgradeState.SWUP_ACTIVATED)
            {
                // Activation complete
                nodeVerInfo.setStatusString(COMPLETE);
            }
            else
            {
                nodeVerInfo.setStatusString(CLEAR);
                nodeVerInfo.setPercentCompleted(-1);

                // Clear job progress control
                if(jobProgressControl != null) {
                    // The equals check keeps the same object from being set twice when the job
                    // control is the version info itself.
                    if (!nodeVerInfo.equals(jobProgressControl)) {
                        jobProgressControl.setPercentCompleted(-1);
                    }
                }
            }
        }
        else if(updateInfo.swUpgradeActivity == eSwUpgradeActivity.SWACT_BOOT)
            nodeVerInfo.setStatusString(swUpgradeActivities[updateInfo.swUpgradeActivity.value()]);
        else
            {
            nodeVerInfo.setProgressText(swUpgradeActivities[updateInfo.swUpgradeActivity.value()]);
            nodeVerInfo.setPercentCompleted(updateInfo.percentComplete);
            // Progress is mirrored to the job control only when one is set and it is a different
            // object.
            if(jobProgressControl != null && !nodeVerInfo.equals(jobProgressControl)) {
                jobProgressControl.setProgressText(swUpgradeActivities[updateInfo.swUpgradeActivity.value()]);
                jobProgressControl.setPercentCompleted(updateInfo.percentComplete);
            }
        }
    }

    /**
	 * The SW upgrade update info last read, read from the node when none was read yet.
	 */
	public sSwUpgradeUpdate getLocalSwUpgradeUpdateInfo() {
		return swUpgradeUpdate != null ? swUpgradeUpdate : getSwUpgradeUpdateInfo();
	}

    /**
	 * Get SW upgrade update info
	 * @return				sSwUpgradeUpdate
	 */
	public sSwUpgradeUpdate getSwUpgradeUpdateInfo() {
		try {
			// If get() throws, the field keeps its previous value and null is returned.
			swUpgradeUpdate = (sSwUpgradeUpdate)getSwUpgradeUpdate.get();

            // The message is built only when finest logging is enabled, although it is written at
            // fine level.
            if(db.isFinestEnabled())
            {
                StringBuffer logMessage = new StringBuffer("Software upgrade update info:");
                logMessage.append("\n\tTSC A Working = ").append(swUpgradeUpdate.workingSwVerTscA);
                logMessage.append("\n\tTSC A Protect = ").append(swUpgradeUpdate.protectSwVerTscA);
                logMessage.append("\n\tTSC B Working = ").append(swUpgradeUpdate.workingSwVerTscB);
                logMessage.append("\n\tTSC B Protect = ").append(swUpgradeUpdate.protectSwVerTscB);
                logMessage.append("\n\tActivity = ").append(swUpgradeUpdate.swUpgradeActivity.value());
                logMessage.append("\n\tState = ").append(swUpgradeUpdate.swUpgradeState.value());
                logMessage.append("\n\tPercentage Complete = ").append(swUpgradeUpdate.percentComplete);

                db.fine(logMessage.toString());
            }

			return swUpgradeUpdate;
		} catch(UserException ex) {
			db.printStackTrace(ex);
		}

		return null;
	}

	/**
	 * Cancel SW download
	 * @exception			Exception
	 */
	public void cancelSwUpgrade() throws Exception {
		// The check uses the last stored update, not a fresh fetch.
		if(isCancelAllowed())
			cancelSwUpgrade.get();
		else
			throw new Exception("Cancel not allowed");
	}

	/**
	 * Accept SW download
	 * @return				int
	 * @exception			Exception
	 */
	public int acceptSwUpgrade() throws Exception {
		// The node call's int result comes back boxed from AcceptSwUpgrade.getValue and is unboxed
		// here.
		if(isAcceptAllowed())
			return ((Integer)acceptSwUpgrade.get()).intValue();
		else
			throw new Exception("Accept not allowed");
	}

	/**
	 * Return whether SW upgrade is idle
	 * @return	boolean		True of software upgrade is idle on active or
	 *						standby card. False otherwise
	 */
	public boolean isIdle() {
		// Refetches before checking. Idle means state value 0, 1 or 4 together with activity value
		// 0.
		getSwUpgradeUpdateInfo();
		if(swUpgradeUpdate == null)
			return false;
		return
            (
                swUpgradeUpdate.swUpgradeState.value() == 0 ||
                swUpgradeUpdate.swUpgradeState.value() == 1 ||
                swUpgradeUpdate.swUpgradeState.value() == 4
            ) &&
            	swUpgradeUpdate.swUpgradeActivity.value() == 0;
	}

	/**
	 * IsOperationAllowed method
	 * @param		swOperation	int
	 * @return		boolean		True if operation is allowed,
	 *							false otherwise
	 */
	public boolean isOperationAllowed(int swOperation) {
		// Only codes 3, 4 and 5 are recognised. Cancel and accept cannot be queried through this
		// overload, and every other code returns false.
		switch(swOperation) {
			case 3:
				return isDownloadAllowed();
			case 4:
				return isActivateAllowed();
			case 5:
				return isRevertAllowed();
			default:
				break;
		}

		return false;
	}

	/**
	 * IsOperationAllowed method
	 * @param		currentOperation	String
	 * @return		boolean				True if operation is allowed,
	 *									false otherwise
	 */
	public boolean isOperationAllowed(String currentOperation) {
		// currentOperation must not be null. Unknown names return false.
		if(currentOperation.equals(UPGRADE))
			return isDownloadAllowed();
		else if(currentOperation.equals(CANCEL))
			return isCancelAllowed();
		else if(currentOperation.equals(ACTIVATE))
			return isActivateAllowed();
		else if(currentOperation.equals(REVERT))
			return isRevertAllowed();
		else if(currentOperation.equals(ACCEPT))
			return isAcceptAllowed();

		return false;
	}

   /**
	* Returns why revert is disallowed, or REVERT_ALLOWED if it is allowed.
	*/
   public int getSpecialRevertDisallowedReason(String oldSwVersion) {
        // String.compareTo orders by characters, not by numbers. "4.9" is below "5.0.0", and so is
        // "10.0.0", because '1' < '5'. The entity table is cast to EntityTableModel.
        boolean revertAllowedSpecialSsxc = (oldSwVersion.compareTo(MAVERICK_VER) < 0 ) &&
                                           (((EntityTableModel)nodeModel.getEntityTable()).
                                            hasCardNamed(SSXC_MANUF_NAME)) ;
        if (revertAllowedSpecialSsxc) {
            return SSXC_PRESENT;
        }

        return isRevertAllowed() ? REVERT_ALLOWED : REVERT_DISALLOWED_UNKNOWN;
    }

	/**
	 * isDownloadAllowed method
	 * @return		boolean		True if download is allowed in current
	 *							state
	 */
	private boolean isDownloadAllowed() {
		// Download needs both state and activity idle.
		if(swUpgradeUpdate.swUpgradeState ==  eSwUpgradeState.SWUP_IDLE &&
				swUpgradeUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_IDLE) {
			return true;
		}

		return false;
	}

	/**
	 * isCancelAllowed method
	 * @return		boolean		True if cancel is allowed in current
	 *							state
	 */
	private boolean isCancelAllowed() {
		// Cancel is never allowed once activated. It is allowed in download state with any
		// activity, or in revert state while idle or acquiring.
		if(swUpgradeUpdate.swUpgradeState == eSwUpgradeState.SWUP_ACTIVATED)
			return false;

		if(swUpgradeUpdate.swUpgradeState == eSwUpgradeState.SWUP_DOWNLOAD ||
				(swUpgradeUpdate.swUpgradeState == eSwUpgradeState.SWUP_REVERT &&
				(
				swUpgradeUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_IDLE ||
				swUpgradeUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_ACQUIRE
				)))
			return true;

		return false;
	}

	/**
	 * isActivateAllowed method
	 * @return		boolean		True if activate is allowed in current
	 *							state
	 */
	private boolean isActivateAllowed() {
		if(swUpgradeUpdate.swUpgradeState == eSwUpgradeState.SWUP_DOWNLOAD &&
				swUpgradeUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_IDLE)
			return true;

		return false;
	}

	/**
	 * isRevertAllowed method
	 * @return		boolean		True if revert is allowed in current
	 *							state
	 */
	private boolean isRevertAllowed() {
		// Revert needs revert state and idle activity. The SSXC rule is applied separately in
		// getSpecialRevertDisallowedReason.
		if(swUpgradeUpdate.swUpgradeState == eSwUpgradeState.SWUP_REVERT &&
				swUpgradeUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_IDLE)
			return true;

		return false;
	}

	/**
	 * isAcceptAllowed method
	 * @return		boolean		True if accept is allowed in current
	 *							state
	 */
	private boolean isAcceptAllowed() {
		// Accept needs activated state with idle or acquiring activity.
		if(swUpgradeUpdate.swUpgradeState == eSwUpgradeState.SWUP_ACTIVATED) {
			if(swUpgradeUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_IDLE
				|| swUpgradeUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_ACQUIRE)
				return true;
		}

		return false;
	}

	/**
	 * A static nested class, so it holds the owning model explicitly; outer() returns that
	 * reference.
	 */
	static class GetSwUpgradeUpdate extends CachedValue {
        private final SwUpgradeModel swUpgradeModel;

        public GetSwUpgradeUpdate(SwUpgradeModel swUpgradeModel, NodeModelDelegate node, String debugS) {
        	super(node, debugS);
            this.swUpgradeModel = swUpgradeModel;
        }

        /**
         * Value initialization
         */
        protected Object getValue() throws UserException {
            return getNode().getNodeRef().getSwUpgradeUpdate();
        }

        public Object outer() {
            return swUpgradeModel;
        }
	}

	class AcceptSwUpgrade extends NonCachedValue {
        public AcceptSwUpgrade(NodeModelDelegate node, String debugS) {
        	super(node, debugS);
        }

        /**
         * Value initialization
         */
        protected Object getValue() throws UserException {
            // Wraps the node's int result so it fits the Object-returning getValue.
            return new Integer(getNode().getNodeRef().acceptSwUpgrade());
        }

        public Object outer() {
            return SwUpgradeModel.this;
        }
	}

	class CancelSwUpgrade extends NonCachedValue {
        public CancelSwUpgrade(NodeModelDelegate node, String debugS) {
        	super(node, debugS);
        }

        /**
         * Value initialization
         */
        protected Object getValue() throws UserException {
            return new Integer(getNode().getNodeRef().cancelSwUpgrade());
        }

        public Object outer() {
            return SwUpgradeModel.this;
        }
	}

    /**
     * showUpgradeState reads the model's stored update directly, so one must have been fetched
     * first.
     */
    public static class SwUpgradeDebug extends SDebug
    {
        private final SwUpgradeModel swUpgradeModel;

        public SwUpgradeDebug(SwUpgradeModel swUpgradeModel, KDebug parent, String debugS)
        {
            super(parent, debugS);
            this.swUpgradeModel = swUpgradeModel;
        }

        public final void showUpgradeState()
        {
            StringBuffer logMessage = new StringBuffer("Software upgrade update info:");
            logMessage.append("\n\tTSC A Working = ").append(swUpgradeModel.swUpgradeUpdate.workingSwVerTscA);
            logMessage.append("\n\tTSC A Protect = ").append(swUpgradeModel.swUpgradeUpdate.protectSwVerTscA);
            logMessage.append("\n\tTSC B Working = ").append(swUpgradeModel.swUpgradeUpdate.workingSwVerTscB);
            logMessage.append("\n\tTSC B Protect = ").append(swUpgradeModel.swUpgradeUpdate.protectSwVerTscB);
            logMessage.append("\n\tActivity = ").append(swUpgradeModel.swUpgradeUpdate.swUpgradeActivity.value());
            logMessage.append("\n\tState = ").append(swUpgradeModel.swUpgradeUpdate.swUpgradeState.value());
            logMessage.append("\n\tPercentage Complete = ").append(swUpgradeModel.swUpgradeUpdate.percentComplete);

            println(logMessage.toString());
        }
    }
}
