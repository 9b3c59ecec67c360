/*
 * Client-side model of one entity's IOS configuration: it reads and saves the config text and its
 * source-origin properties through a remote General reference, and passes changes on to its
 * observers. Reads and writes go through CachedValue subclasses whose getValue/setValue call the
 * reference fetched from the node's IorRepository, always passing this model's entity index.
 * Remote user exceptions are turned into model exceptions (NoIosConfig, SoftwareError,
 * UpdateInProgress, IosConfigTooBig), or logged and swallowed, and anything else is wrapped in a
 * CORBA UNKNOWN. The constructor registers with the node's EventDispatcher. Each event calls
 * update on the config and source-origin caches and then notifies observers, and destroy
 * unregisters and releases the caches.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.IosConfig.General;
import sellatix.cms.idl.IosConfig.eIosConfigRoute;
import sellatix.cms.idl.IosConfig.sSourceOriginProperties;
import sellatix.cms.idl.IosConfig.xIosConfigTooBig;
import sellatix.cms.idl.IosConfig.xNoIosConfig;
import sellatix.cms.idl.IosConfig.xSoftwareError;
import sellatix.cms.idl.IosConfig.xUpdateInProgress;

import java.util.Date;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * ORB client implementation of an IosConfigModel.
 */
public class IosConfigModel extends Model 
{
	/**
	 * Evaluates to 98304 (96 × 1024).
	 */
	public static final int MAX_IOS_CONFIG_SIZE = 1024*96; // 96k
	
	/**
	 * Declared as INodeModel, but the constructor only ever stores a NodeModelDelegate, so the
	 * casts back to NodeModelDelegate in the methods below succeed.
	 */
	private INodeModel         nodeModel;
	private SourceOriginProperties sourceOriginProperties;
	private IosConfig              iosConfig;
	private IosConfigMerged        iosConfigMerged;
	/**
	 * Null when the node model supplied no dispatcher; destroy checks this before unregistering.
	 */
	private EventDispatcher dispatcher;

	/** 
	 * @param nodeModel
	 * @param entityIndex  index of the entity this model belongs to.
	 */
	public IosConfigModel(NodeModelDelegate nodeModel, int entityIndex) {
		// The Class object is loaded by name on the first construction and kept in the static
		// field, then passed to getChildDebug to obtain this model's debug channel.
		super(nodeModel.getChildDebug(iosConfigModelClass==null ? iosConfigModelClass = loadClass("sellatix.cms.model.IosConfigModel") : iosConfigModelClass));
		if (db.on) db.println("Creating a new IosConfigModel for entityIndex="+entityIndex);
		// The index must be set before addObserver, which is keyed on it, and before any cache
		// call, because every getValue/setValue reads owner.index.
		index = entityIndex;
		this.nodeModel = nodeModel; 
		dispatcher     = nodeModel.getDispatcher();
		if (dispatcher != null) {
			// Registers under the pair (49, index); destroy must remove exactly the same pair.
			dispatcher.addObserver(49, index, this);
			if (db.on) db.println("ADDED observer for index: " + index);
		}
		else {
			if (db.on) db.println("Could not register with EventDispatcher for IosConfig changes.");		
		}
		
		// Each cache keeps this model as its owner, so its getValue/setValue can reach
		// getIosConfigRef and index.
		sourceOriginProperties = new SourceOriginProperties(this, nodeModel,"IosConfigModel::sourceOriginProperties");
		iosConfig       = new IosConfig(this, nodeModel,"IosConfigModel::iosConfig");		
		iosConfigMerged = new IosConfigMerged(this, nodeModel, "IosConfigModel::iosConfigMerged");
		init0();
	}
	
	public INodeModel getNodeModel() { return nodeModel; }

	public String getSourceOriginTimestamp() {
		// timeStamp is seconds since the epoch; when the remote read failed with one of the
		// handled exceptions, it is 0 from the fallback properties.
		int secondsSinceEpoch =  getSourceOriginProperties().timeStamp;
		return EventUtilities.getInstance((NodeModelDelegate)nodeModel).convertSecondsToFormattedTimeZoneString(secondsSinceEpoch);
	} 
	
	public String getSourceOriginConfigRoute() {
		
		String answer = null; 
		sSourceOriginProperties sProps = getSourceOriginProperties();
		
		// Maps the route's integer value to a label: 0 to TL1, 1 to CTC, 2 to CLI and 4 to CTM.
		// Value 3 becomes the platform's control-card name, and any other value gives "UNKNOWN:"
		// followed by the route.
		switch(sProps.route.value()) {
			
		case 0: answer="TL1"; break;
		case 1: answer="CTC"; break;
		case 2: answer="CLI"; break;
		case 3: answer=getControlCardName(); break;
		case 4: answer="CTM"; break;
		default: answer= "UNKNOWN"+":"+sProps.route;
		}
		
		return answer;
	}
	
	 public String getControlCardName() {
		
	// Any exception from the platform lookup is caught and printed only when debug is on, and the
	// method then falls through to "Unknown".
	try {
		return ((NodeModelDelegate)nodeModel).getPlatform().getControlCardName();
	}
	catch(Exception e) {
		if (db.on) db.printStackTrace(e);
	}
	
	return "Unknown";
	}
	
	public String getSourceOriginHostName() {
		return getSourceOriginProperties().host;
	} 

	public String getSourceOriginDirectory() {
		return getSourceOriginProperties().directory;		
	}
	
	public String getSourceOriginFileName() {
		return getSourceOriginProperties().file;		
	}
	

	public sSourceOriginProperties getSourceOriginProperties() {
		if (db.on()) db.println("getSourceOriginProperties");
		// Fallback returned when the remote read raises xNoSuchEquipment, xNoIosConfig or
		// xNotSupportedOnEquipment: timestamp 0, route TCC, and "NONE" for host, directory and
		// file.
		sSourceOriginProperties sProps = new sSourceOriginProperties(0,eIosConfigRoute.TCC,"NONE","NONE","NONE");
			try {
			sProps = (sSourceOriginProperties) sourceOriginProperties.get();
			}
			catch (xNoSuchEquipment ex) {
				if (db.on) db.println("xNoSuchEquipment caught in getSourceOriginProperties(): " + ex);
			}
			catch (xNoIosConfig ex) {
				if (db.on) db.println("xNoIosConfig caught in getSourceOriginProperties(): " + ex);								
			}
			catch (xNotSupportedOnEquipment ex) {
				if (db.on) db.println("xNotSupportedOnEquipment caught in getSourceOriginProperties(): " + ex);				
			}
			catch (UserException e) { throw doUnknown("getSourceOriginProperties", e); }
			return sProps;
	}
	
	
	public String retrieveIosConfig() 
		throws IosConfigTooBig, SoftwareError, UpdateInProgress,
		       NoIosConfig
	{
		return _retrieveIosConfig("No IOS Config file found!");
	
	}
	
	/**
	 * Same retrieval as retrieveIosConfig; the only difference is the placeholder text passed to
	 * _retrieveIosConfig.
	 */
	public String retrieveIosConfig0() throws IosConfigTooBig, SoftwareError, UpdateInProgress,
			       NoIosConfig {
		return _retrieveIosConfig("ctm.status=No IOS Config file found");
	}
	
	protected String _retrieveIosConfig(String msg)
			throws IosConfigTooBig, SoftwareError, UpdateInProgress,
			       NoIosConfig {
		
		// Placeholder built as "<< " + msg + " >>"; a successful get replaces it.
		String ret_val = "<< " + msg + " >>";
		if (db.on) db.println("getIosConfig");
		// Maps each remote exception: xNoIosConfig to NoIosConfig; xNoSuchEquipment,
		// xNotSupportedOnEquipment and xSoftwareError to SoftwareError; xUpdateInProgress to
		// UpdateInProgress; and any other UserException to a CORBA UNKNOWN via doUnknown.
		try {
			ret_val = (String) iosConfig.get();			
		}
		catch (xNoIosConfig ex) {
			db.println("Exception caught in getIosConfig(): "+ex);
			throw new NoIosConfig(ex);			
		}
		catch (xNoSuchEquipment ex) {
			db.println("Exception caught in getIosConfig(): "+ex);
			db.printStackTrace(ex);
			throw new SoftwareError(ex);
		}		
		catch (xNotSupportedOnEquipment ex) {
			db.println("Exception caught in getIosConfig(): "+ex);
			db.printStackTrace(ex);
			throw new SoftwareError(ex);
		}
		catch (xSoftwareError ex) {
			db.println("Exception caught in getIosConfig(): "+ex);
			throw new SoftwareError(ex);
		}
		catch (xUpdateInProgress ex) {
			db.println("Exception caught in getIosConfig(): "+ex);
			throw new UpdateInProgress(ex);
		}
		catch (UserException ee) { 
			db.println("Exception caught in getIosConfig(): "+ee);
			throw doUnknown("getIosConfig", ee); 
		}
		return ret_val;
	}

	/**
	 * Saves the IosConfig file onto the node.
	 * @param iosConfigFile The IosConfig file contents to set.
	 * @param hostname The source origin hostname.
	 * @param dirName The source origin directory.
	 * @param fileName The source origin file name.
	 * @param timeInSeconds The number of seconds to use for the timestamp.
	 * @param route The route the config came from.
	 * @throws IosConfigTooBig Thrown if the config is too big to store on the node.
	 * @throws SoftwareError
	 * @throws UpdateInProgress
	 */
	public void saveIosConfig(String iosConfigFile, String hostname, String dirName, String fileName, 
			                  int timeInSeconds, eIosConfigRoute route) 
			                  throws IosConfigTooBig, SoftwareError, UpdateInProgress {
		
		if (db.on) db.println("saveIosConfig()");
		try {
			// Bundles the arguments into one object, because CachedValue.set takes a single
			// Object. IosConfig.setValue unpacks it into the contents string and an
			// sSourceOriginProperties.
			SaveIosConfigParameters params = new SaveIosConfigParameters(iosConfigFile, hostname, dirName, fileName, timeInSeconds, route);
			iosConfig.set(params);
		}		
		catch (xIosConfigTooBig ex) { 
			db.println("Exception caught in saveIosConfig(): "+ex);
			throw new IosConfigTooBig(ex); 
		}		
		catch (xNoSuchEquipment ex) { 
			db.println("Exception caught in saveIosConfig(): "+ex);
			db.printStackTrace(ex);
			throw new SoftwareError(ex); 
		}
		catch (xNotSupportedOnEquipment ex) {
			db.println("Exception caught in saveIosConfig(): "+ex);
			db.printStackTrace(ex);
			throw new SoftwareError(ex);			 
		}			
		catch (xSoftwareError ex) { 
			db.println("Exception caught in saveIosConfig(): "+ex);
			throw new SoftwareError(ex); 
		}
		catch (xUpdateInProgress ex) { 
			db.println("Exception caught in saveIosConfig(): "+ex);
			throw new UpdateInProgress(ex);			
		}
		catch (Exception ex) {
			db.println("Exception caught in saveIosConfig(): "+ex);
			db.printStackTrace(ex);
			if (ex instanceof RuntimeException) throw (RuntimeException) ex;
			throw new UNKNOWN("Caught unexpected exception in saveIosConfig : " + ex);
		}
	}
	
	/**
	 * With the route set to CTC
	 * @param iosReq
	 * @param hostname
	 * @param dirName
	 * @param fileName
	 * @param timeInSeconds
	 * @throws IosConfigTooBig
	 * @throws SoftwareError
	 * @throws UpdateInProgress
	 */
	public void saveIosConfig(String iosReq,String hostname,String dirName,String fileName, int timeInSeconds) throws IosConfigTooBig, SoftwareError, UpdateInProgress {
		// Example: saveIosConfig(text, host, dir, file, t) stores the config with route CTC, while
		// saveIosConfigCTM with the same arguments stores it with route CTM.
		saveIosConfig(iosReq,hostname,dirName,fileName, timeInSeconds, eIosConfigRoute.CTC);		
	}

	/**
	 * With the route set to CTM.
	 * @param iosConfigFileContents
	 * @param hostName
	 * @param dirName
	 * @param fileName
	 * @param timeInSeconds
	 * @throws IosConfigTooBig
	 * @throws SoftwareError
	 * @throws UpdateInProgress
	 */
	public void saveIosConfigCTM(String iosConfigFileContents, String hostName, String dirName, String fileName, int timeInSeconds) throws IosConfigTooBig, SoftwareError, UpdateInProgress {
		saveIosConfig(iosConfigFileContents,hostName, dirName,fileName, timeInSeconds, eIosConfigRoute.CTM);
		
	}
	
	public boolean isIosConfigMerged() {
		boolean ret_val = false;
		if (db.on) db.println("isIosConfigMerged");
			try {
				// IosConfigMerged.getValue returns Boolean true on every call, so a successful
				// read yields true. If the equipment is missing or unsupported, the error is
				// logged and the method returns false.
				ret_val = ((Boolean) iosConfigMerged.get()).booleanValue();
			}
			catch (xNoSuchEquipment ex) {
				db.println("Exception caught in isIosConfigMerged(): "+ex);
				db.printStackTrace(ex);
			}
			catch (xNotSupportedOnEquipment ex) {
				db.println("Exception caught in isIosConfigMerged(): "+ex);
				db.printStackTrace(ex);
			}
			catch (UserException e) { 
				db.println("Exception caught in isIosConfigMerged(): "+e);
				throw doUnknown("isIosConfigMerged", e); 
			}
			return ret_val;
	}
	
	public void mergeIosConfig() {
		if (db.on) db.println("mergeIosConfig");
			// Equipment-missing and not-supported errors are only logged; any other user exception
			// escapes as a CORBA UNKNOWN.
			try {
				iosConfigMerged.set();
			}
			catch (xNoSuchEquipment ex) {
				db.println("Exception caught in mergeIosConfig(): "+ex);
				db.printStackTrace(ex);
			}
			catch (xNotSupportedOnEquipment ex) {
				db.println("Exception caught in mergeIosConfig(): "+ex);
				db.printStackTrace(ex);
			}
			catch (UserException e) { 
				db.println("Exception caught in mergeIosConfig(): "+e);
				throw doUnknown("mergeIosConfig", e); 
			}
	}
	
	public void destroy() {
		// Teardown order: dispose, then the superclass destroy, then unregistering the same (49,
		// index) pair used in the constructor, and finally disposing the caches. After the fields
		// are nulled, any call that reads them throws NullPointerException.
		dispose();
		
		if (db.on()) db.println("EtherMediaModel::destroy()");
		
		super.destroy();		
		if (dispatcher!=null) {
			dispatcher.deleteObserver(49, index, this);
			if (db.on)  db.println("DELETED observer for slot: " + index);
		}
	    else {
	    	db.println("Could not unregister with EventDispatcher for IosConfig changes.");
	    }
		sourceOriginProperties.dispose();
	    iosConfig.dispose();
		
	    iosConfig            = null;
	    sourceOriginProperties      = null;
	    iosConfigMerged      = null;
	}

	protected void updateLocal() {
		if (db.on()) db.println("IosConfigModel::updateLocal()");
		// java.util.Observable only delivers notifyObservers after setChanged, so without this
		// line the notification in update would reach no one.
		setChanged();
		iosConfig.update();
		sourceOriginProperties.update();
	}
	/**
	 * An event to tickle us to update our local values.
	 */
	public void update(Observable from, Object arg) {
		if (db.on) db.println("Got an update in IosConfigModel(from=" +from+ 
							   ", arg=" + arg + ")");
		// Runs for every dispatcher event on this index, whatever arg holds: first the caches are
		// refreshed, then observers are notified.
		updateLocal();
		notifyObservers(ModelUpdateType.CHANGED); // always CHANGED
	}

	/**
	 * Every cache getValue/setValue comes through here, so each remote call looks the reference up
	 * again in the node's IorRepository instead of holding on to it.
	 */
	protected General getIosConfigRef() {
		General ref = null;		
		if (db.on) db.finest("------------------------------------------ nodeModel is: " + nodeModel);
		IorRepository logicalReferenceRepository = ((NodeModelDelegate)nodeModel).getIorRepository();
		if (db.on) db.finest("   iorr is: " + logicalReferenceRepository + "\n\n");
			ref = logicalReferenceRepository.getIosConfigRef();
		
		return ref;
	}

	/** Logs an unexpected exception and wraps it in a CORBA UNKNOWN. */
	protected UNKNOWN doUnknown(String where, UserException e) {
		db.println("Caught unexpected exception in " + where);
		db.printStackTrace(e);
		// The exception is returned rather than thrown, so callers write "throw doUnknown(...)"
		// and the compiler sees that branch end.
		return new UNKNOWN("Caught unexpected exception in " + where + " : " + e);
	}

	
	public static final short MAX_NAME_LENGTH  = 64;
	/**
	 * Cache whose getValue fetches the source-origin properties for the owner's entity index. It
	 * defines no setValue; these properties are written together with the config text in
	 * IosConfig.setValue.
	 */
	private static class SourceOriginProperties extends CachedValue {

		public SourceOriginProperties(IosConfigModel owner,NodeModelDelegate nodeModel,
									   String name)
		{  super(nodeModel, name); this.owner = owner; }
		protected Object getValue() throws UserException {

			
			owner.db.finest("++++++++++++++ inside getValue() for SourceOriginProperties ++++++++++++");
				
		return owner.getIosConfigRef().getSourceOriginProperties(owner.index);

		}

		public Object outer() { return owner; }
		private final IosConfigModel owner;
		}	

	/**
	 * getValue returns Boolean true on every call, and setValue ignores its argument, so this
	 * cache makes no remote call.
	 */
	private static class IosConfigMerged extends CachedValue {

		public IosConfigMerged(IosConfigModel owner,NodeModelDelegate nodeModel,
									   String name)
		{  super(nodeModel, name); this.owner = owner; }
		protected Object getValue() throws UserException {
			return new Boolean(true); 
		}
		protected void setValue(Object arg) throws UserException {
		}

		public Object outer() { return owner; }
		private final IosConfigModel owner;
		}
	
	/**
	 * Holds the parameters for saving an IOS config file.
	 *
	 */
	private class SaveIosConfigParameters {
		private String iosConfigFileContents = "<< file contents>>";
		private String iosConfigFileHostName = "<<host name>>";
		private String iosConfigFileDirectoryName = "<<directory>>";
		private String iosConfigFileFileName = "<< file name>>";
		private int timeInSeconds = 0;
		public final eIosConfigRoute iosConfigRoute;
		/**
		 * Copies all six values exactly as given. Null strings are not checked here and pass on to
		 * IosConfig.setValue.
		 */
		public SaveIosConfigParameters(
				String iosConfigFileContents, 
				String iosConfigFileHostName, 
				String iosConfigFileDirectoryName,
				String iosConfigFileFileName,
				int timeInSeconds,
				eIosConfigRoute iosConfigRoute) {
			super();
			this.iosConfigFileContents = iosConfigFileContents;
			this.iosConfigFileHostName = iosConfigFileHostName;
			this.iosConfigFileDirectoryName = iosConfigFileDirectoryName;
			this.iosConfigFileFileName = iosConfigFileFileName;
			this.timeInSeconds = timeInSeconds;
			this.iosConfigRoute = iosConfigRoute;
		}
		public void setIosConfigFileContents(String fileContents) {
			iosConfigFileContents = fileContents;
		}
		/** get the file contents. */
		public String getIosConfigFileContents() { return iosConfigFileContents; }
		public void setIosConfigFileHostName(String hostname) {
			iosConfigFileHostName = hostname;
		}
		/** get the hostname. */
		public String getIosConfigFileHostName() { return iosConfigFileHostName; }
		public void setIosConfigFileDirectoryName(String directoryName) {
			iosConfigFileDirectoryName = directoryName;	
		}
		/** get the directory name. */
		public String getIosConfigFileDirectoryName() { return iosConfigFileDirectoryName; }
		public void setIosConfigFileFileName(String fileName) {
			iosConfigFileFileName = fileName;
		}
		/** get the file name. */
		public String getIosConfigFileFileName() { return iosConfigFileFileName; }
		public void setTimeInSeconds(int timeInSeconds) {
			this.timeInSeconds = timeInSeconds;
		}
		/** get the time in seconds. */
		public int getTimeInSeconds() { return timeInSeconds; }
	}
	
	/**
	 * Cache the IosConfig
	 */
	private static class IosConfig extends CachedValue {
			public IosConfig(IosConfigModel owner,NodeModelDelegate nodeModel,
										    String name)
		{  super(nodeModel, name); this.owner = owner; }
		/** Get the IOS config file for the node */
		protected Object getValue() throws UserException {
			owner.db.finest("++++++++++++++ inside getValue() for IosConfig ++++++++++++");
			// Fetches the config text for the owner's entity index from the remote reference.
			return owner.getIosConfigRef().retrieveIosConfig(owner.index);
		}
		/**
		 * Sets the IOS config file for the node.
		 * @param arg The SaveIosConfigParameters object associated with this node.  
		 * The object needs to contain valid values for the filename, hostname, directory and file contents.
		 */
		  protected void setValue(Object arg) throws UserException {
			  // Timestamp used only by the branch below that takes a raw String argument.
			  int DEFAULT_TIME = 0;
			   	// Accepts two argument shapes. A SaveIosConfigParameters supplies the
			   	// source-origin values; a raw String of contents is saved with fixed values (time
			   	// 0, route CTC, "host", "directory", "fileName"). Any other type fails the String
			   	// cast with ClassCastException.
			   	if (arg instanceof SaveIosConfigParameters) {
			   		SaveIosConfigParameters ios = (SaveIosConfigParameters) arg;
			   		String iosConfigFileContents = ios.getIosConfigFileContents();
					String iosConfigFileDirectoryName = ios.getIosConfigFileDirectoryName();
					String iosConfigFileFileName = ios.getIosConfigFileFileName();
					String iosConfigFileHostName = ios.getIosConfigFileHostName();
					int timeInSeconds = ios.getTimeInSeconds();
					eIosConfigRoute route = ios.iosConfigRoute;
					
					new Date(timeInSeconds * 1000L);
					if (owner.db.on) {
						owner.db.finest("\n CORBA all to saveIosConfig:");
						owner.db.finest("time (in seconds): " + timeInSeconds);
						owner.db.finest("hostname: " + iosConfigFileHostName);
						owner.db.finest("dirName: " + iosConfigFileDirectoryName);
						owner.db.finest("fileName: " + iosConfigFileFileName);
						owner.db.finest("route: " + route);
					}
					// The argument order must match the sSourceOriginProperties constructor: time,
					// route, host, directory, file.
					sSourceOriginProperties props = new sSourceOriginProperties(
							timeInSeconds, 
						    route,
							iosConfigFileHostName, 
							iosConfigFileDirectoryName,
							iosConfigFileFileName);
					// A single remote call stores both the contents and the source-origin
					// properties for the owner's index.
					owner.getIosConfigRef().saveIosConfig(owner.index, iosConfigFileContents, props);
			   	}
			   	else {
			   		if (owner.db.on) {
			   			owner.db.finest("The non SaveIosConfigParameters version was called!");
			   		}
			   		sSourceOriginProperties  props = new sSourceOriginProperties(
							DEFAULT_TIME, eIosConfigRoute.CTC, "host", "directory", "fileName");
			   		owner.getIosConfigRef().saveIosConfig(owner.index, (String)arg, props);					
			   	}
		  }
			  public Object outer() { return owner; }
			private final IosConfigModel owner;
			}

	/**
	 * Makes the module at the given entity index create its IosConfigModel.
	 */
	public static void xmlInit(NodeModelDelegate nodeModel, Class iosConfigModelClass, int entityIndex) {
		 // If no entity exists at the index, the exception is swallowed and nothing happens. Only
		 // L2sc and ML2 modules have getIosConfigModel called, under the module's own lock; other
		 // entity types are ignored.
		 EntityTableModel entityTables = nodeModel.getEntityTableModel();
		 IEntityModel child = null;
		 try {
			 child = entityTables.getEntityModelByIndex(entityIndex);
		 }
		 catch(AbstractCmsNoSuchEntityException ex) {
			 // not much else we can do
		 }
		 if (child != null) {
			 if (child instanceof ModuleModel) {
				 ModuleModel mm = (ModuleModel)child;
				 if (mm instanceof L2scModuleModel) {
					 L2scModuleModel sm = (L2scModuleModel)mm;
					 synchronized(sm) {
						sm.getIosConfigModel();
					 }
				 }
				 else if (mm instanceof ML2ModuleModel) {
					 ML2ModuleModel mm2 = (ML2ModuleModel)mm;
					 synchronized(mm2) {
						 mm2.getIosConfigModel();
				 	}
				 }
			}
  	     }
	 }
	/**
	 * Filled the first time the constructor runs, through loadClass.
	 */
	static Class iosConfigModelClass;
	static Class loadClass(String name){
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error, because the constructor's
			// super(...) argument cannot sit inside a try block.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
