package sellatix.cms.model;

import sellatix.cms.idl.Node.General;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * 	<code>DelayedUpgradeModel</code> contains the internal model of the
 * 	delayed upgrade settings for a specific host. For each host, there can 
 * 	be only one <code>DelayedUpgradeModel</code> instance. The  
 * 	<code>getInstance()</code> method of this class returns a reference to 
 * 	the model object for the requested host. 
 * 
 */

public class DelayedUpgradeModel extends Model implements IDelayedUpgradeModel
{
	/**
	 * Holds one instance per node. getInstance() returns that node's instance from this factory.
	 */
	private static NodeSingletonFactory sfactory =
	   new NodeSingletonFactory(DelayedUpgradeModel.class);
	private NodeModelDelegate node;
	private EnableDelayedUpgrade enableDelayedUpgrade;
	private VersionUpSoftwareUpgradeInProgress versionUpSoftwareUpgradeInProgress;
	
	/**
	 * A value read from the node through getNodeRef(). update() is called on it at dispose and on
	 * every observed event.
	 */
	class VersionUpSoftwareUpgradeInProgress extends CachedValue {
		public VersionUpSoftwareUpgradeInProgress(NodeModelDelegate node, String modelName) {
			super(node, modelName);
		}
		protected Object getValue() throws UserException {
			// Wraps the node's boolean for the Object-based CachedValue interface.
			return(new Boolean(getNodeRef().versionUpSoftwareUpgradeInProgress()));
		}
		public Object outer() {
			return(DelayedUpgradeModel.this);
		}
	}
	
	/**
	 * A write-only setting with no cached read-back.
	 */
	class EnableDelayedUpgrade extends NonCachedValue {
		public EnableDelayedUpgrade(NodeModelDelegate node, String modelName) {
			super(node, modelName);
		}
		/**
		 * Expects a Boolean, as passed by setEnableDelayedUpgrade.
		 */
		protected void setValue(Object val) throws UserException {
			getNodeRef().setEnableDelayedUpgrade(((Boolean)val).booleanValue());
		}
		public Object outer() {
			return(DelayedUpgradeModel.this);
		}
	}
	
	/**
	 * 	Returns a flag indicating whether the delayed upgrade function is
	 * 	available on the host being managed by this model object.
	 * 	@return <code>true</code> if the specified host supports the delayed
	 * 	upgrades function and <code>false</code> otherwise.
	 */
	
	public boolean getAllowDelayedUpgrades()
	{
		// Any failure, including an unavailable defaults model, is reported as false. It is logged
		// only when debug output is on.
		try {
			return(node.getNeDefaultsModel().getAllowDelayedUpgrades());
		} catch(Exception e) {
			if(db.on())
				db.printStackTrace(e);
			return(false);
		}
	}
	
	/**
	 * 	Returns the default value of the delayed upgrade flag for
	 * 	software upgrades.
	 * 	@return the default value of this flag.
	 */
	public boolean getDefaultDelayedUpgrades()
	{
		try {
			return(node.getNeDefaultsModel().getDefaultDelayedUpgrades());
		} catch(Exception e) {
			if(db.on())
				db.printStackTrace(e);
			return(false);
		}
	}
	
	/**
	 * 	Enables or disables the delayed upgrade feature on the host managed
	 * 	by this model object.
	 * 	@param enable A <code>boolean</code> flag that enables delayed upgrades
	 * 	if set to <code>true</code> and disables them if set to <code>false</code>.
	 * 	@exception Exception An error occurred while enabling or disabling
	 * 	delayed upgrades.
	 */
	
	public void setEnableDelayedUpgrade(boolean enable) throws Exception
	{
		enableDelayedUpgrade.set(new Boolean(enable));
	}
	
	/**
	 * 	Returns a flag indicating whether a version-up software upgrade
	 * 	is in progress.
	 * 	@return <code>true</code> if a version-up software upgrade is in progress
	 * 	and <code>false</code> otherwise.
	 * 	@exception Exception An error occurred while checking the state of the
	 * 	delayed upgrade feature.
	 */
	
	public boolean getVersionUpSoftwareUpgradeInProgress() throws Exception
	{
		// getValue() is called directly, so each call queries the node through getNodeRef().
		return(((Boolean)versionUpSoftwareUpgradeInProgress.getValue()).
			   booleanValue());
	}
	
	/**
	 * 	Returns a reference to the delayed upgrade model for the host being
	 * 	managed by this <code>DelayedUpgradeModel</code> instance. 
	 * 	@return A reference to the delayed upgrade model for the host being
	 * 	managed by this <code>DelayedUpgradeModel</code> instance. 
	 */
	
	public static IDelayedUpgradeModel getInstance(NodeModelDelegate node)
	{
		return(
			(IDelayedUpgradeModel)sfactory.getInstance(node)); 
	}
	
	protected DelayedUpgradeModel(NodeModelDelegate node)
	{
		super(node.getChildDebug(DelayedUpgradeModel.class));
		this.node = node;
		index = 0;
		enableDelayedUpgrade = new EnableDelayedUpgrade(node, "DelayedUpgradeModel.enableDelayedUpgrade");
		versionUpSoftwareUpgradeInProgress = new VersionUpSoftwareUpgradeInProgress(node, "DelayedUpgradeModel.versionUpSoftwareUpgradeInProgress");
	}
	
	/**
	 * 	The <code>init</code> method must be called before using this 
	 * 	<code>DelayedUpgradeModel</code> object. 
	 * 	@exception IllegalArgumentException The model has already been intialized.
	 */
	 
	public void init() throws IllegalArgumentException
	{
		super.init0();
	}
	
	/**
	 * 	A model object must be temporarily disposed when it is no longer 
	 * 	being observed. When an observer requests the model again 
	 * 	(i.e. via <code>getInstance()</code>), <code>init()</code> is called. 
	 */
	
	public void dispose()
	{
		// The cached value is updated before the base dispose runs.
		versionUpSoftwareUpgradeInProgress.update();
		super.dispose();
	}
	
	/**
	 * 	A model object must be permanently destroyed when it is no longer 
	 * 	going to be used. 
	 */
	
	public void destroy()
	{
		// The cached value is disposed before the base model is destroyed.
		versionUpSoftwareUpgradeInProgress.dispose();
		super.destroy();
	}
	
	/**
	 * 	Gets a reference to the node model that is associated with this 
	 * 	model object.
	 * 	@return A reference to the node model that is associated with this 
	 * 	model object.
	 */
	
	public INodeModel getNodeModel()
	{
		return(node);
	}
	
	/**
	 * Every event, whatever its source or content, triggers an update of the cached in-progress
	 * flag.
	 */
	public void update(Observable eventModel, Object event)
	{
		versionUpSoftwareUpgradeInProgress.update();
	}
	
	private General getNodeRef()
	{
		return(node.getIorRepository().getNodeRef());
	}
}
