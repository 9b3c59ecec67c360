package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Event.tAuditTrailListHolder;
import sellatix.cms.idl.Event.xOperationInProgress;
import sellatix.cms.idl.Node.General;
import sellatix.cms.idl.Node.NetworkConfig;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.idl.Node.sPosition;
import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SystemTime;
import java.util.ArrayList;
import java.util.Date;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.UserException;

/**
 * Node-level attributes, each held in its own field and read or written through get and set. Typed
 * IDL exceptions become model exceptions, and any other UserException is wrapped by doUnknown.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel {
	// member variables to hold model data
	private AuditTrailArchive                  auditTrailArchive;
	private AuditTrailArchiveSequenceNum       auditTrailArchiveSequenceNum;
	private CheckAuditTrailSeqNumWrap          checkAuditTrailSeqNumWrap;
	private GetAudLogLastArchivedNumber        getAudLogLastArchivedNumber;
	private AuditTrailList                     auditTrailList;
	private Contact                            contact;
	private AisvOnSdp                          aisvOnSdp;
	private AisvOnSdpBerLevel                  aisvOnSdpBerLevel;
	private SendPDIP                           sendPDIP;
	private SystemDescription                  systemDescription;
	private IsSDH                              isSdh;
	private Name                               name;
	private TicksSinceBoot                     ticksSinceBoot;
	private BootTime                           bootTime;
	private TickRate                           tickRate;
	private Position                           position;
	private PositionDescription                positionDescription;
	private TimeZone                           timeZone;
	private Time                               time;
	private CtcTimeZoneFactory                 myTimeZoneFactory;
	private CtcTimeZone                        myCurrentTimeZone;
	private UpdateCircuitIds                   updateCircuitIds;
	private IpConfig                           ipConfig;
	private SecureIpConfig                     secureIpConfig;
	private OperatorId                         operatorId;
	private OperatorSpecInfo                   operatorSpecInfo;
	private ElementAlarmStore                 alarmStore;

	private ArrayList lastConditionList = null;

	/**
	 * Evaluated during field initialization, before any subclass constructor body runs.
	 */
	protected IPlatform pci = getPlatform();
	
	public ArrayList getNodeAlarmHistory() throws AbstractCmsIOException {
		// Zero is passed for both the start and the end time.
		return getNodeAlarmHistory( 0 /* startTime */ , 0 /*  endTime */);
	}

	

	/**
	* Retrieves the node's alarm history and returns an ArrayList of EventInfo Objects for
	* them
	* @param startTime	specifies the starting time for which to start displaying alarms
	* @param endTime	specifies the last time to display alarms
	* @return An ArrayList of EventInfo objects
	*/
	public ArrayList getNodeAlarmHistory( long startTime, long endTime ) throws AbstractCmsIOException {
		new Date();
		ArrayList al = new ArrayList();
		sAlarmMessage[] alarms;
		try {
			alarms = getAlarmHistory();
		} catch (xInvalidData e) {
			// An invalid-data reply yields an empty list instead of an exception.
			if (db.on()) db.println("xInvalidData Exception caught in get NodeAlarmHistory");
			return al;
		 }
			 
		// The current time is the reference time for the conversion, and startTime and endTime are
		// passed through as the bounds.
		getEventUtilites().convertAlarmsToEventInfo(al,alarms,System.currentTimeMillis(),true,true,true,true,false,startTime,endTime);
		
		return al;
	}




	public ArrayList getCachedConditionList()
	{
		ArrayList eventList = null;
		// Returns null unless the cached list holds exactly three entries.
		if(lastConditionList!=null && lastConditionList.size()==3)
		{
			eventList=lastConditionList;
		}
		return eventList;
	}



	public void synchronizeAlarm() throws AbstractCmsIOException {
		// When the versions are incompatible or authentication failed, nothing is fetched or added
		// to the alarm store; the reason is only logged.
		if(isIncompatible() || isAuthenticationFailed()){
			if(db.on())
			{
				if(isIncompatible()){
					db.println("CTC and NE are not compatible versions.");
				}

				if(isAuthenticationFailed()){
					db.println("The CTC does not Authenticated.");
				}
			}
		}else{
			ArrayList al = new ArrayList();
			getEventUtilites().convertAlarmsToEventInfo(al,getNodeAlarm(1),System.currentTimeMillis(),true,true,true,false,false);
			alarmStore.addEvents( al );
		}
	}


	public sAlarmMessage[] getAlarmHistory() throws xInvalidData, AbstractCmsIOException {
		return ((AlarmModel)getAlarmModel()).getAlarmHistory();
	}
	
	
	public IStringTag[] getAlarmableList() {
		return getAlarmModel().getAlarmableList();
	}

	public IStringTag[] getAlarmProfileList() {
		return getAlarmModel().getAlarmProfileList();
	}

	public ArrayList getAlarmConditionList() {
		return getAlarmDecoder().getAlarmConditionList();
	}
	
	public String getAlarmSeveritiesFromProfile(String alarmProfile) {
		return getAlarmModel().getAlarmSeveritiesFromProfile(alarmProfile);
	}
	
	public void setAlarmProfile(String objectName, String alarmProfile)
	throws InvalidData, ObjNotFound, InvalidUpperBound
	{
		try {
			getAlarmModel().setAlarmProfile( objectName, alarmProfile );
			// An empty profile means the profile named by objectName was removed. Every object
			// still naming it is moved off it: the chassis goes to "Default" and class-type 6
			// descendants go to "None".
			if (alarmProfile.equals("")) {
				/* The alarm profile is gone, so every object still using
				   it gets another alarm profile.
				*/
				IEntityModel chassis = getChassis();
				if (chassis != null) {
					/* First, resolve the chassis's alarm profile.
					*/
					if (objectName.equals(chassis.getAlarmProfileName())) {
						chassis.setAlarmProfileName("Default");
					}
					/* Next, reset every descendant of the first child entity
					   that is using the removed alarm profile.
					*/
					Object[] portArray = ((IEntityModel)chassis.getDescendantsOfClassType(1).get(0))
						.getDescendantsOfClassType(6).toArray();

					for(int i=0; i<portArray.length; i++) {

						IEntityModel card = (IEntityModel)portArray[i];
						if (objectName.equals(card.getAlarmProfileName())) {
							card.setAlarmProfileName("None");
						}
					}
				}
			}
		} catch (ObjNotFound od) {
			throw od;
		} catch (InvalidData id) {
			throw id;
		}
	}


	public AuditTrail[] startAuditTrailArchive()
	throws OperationInProgress, InvalidData {
		AuditTrail[] results = null;
		try {
			db.fine("startAuditTrailArchive()");

			// The archive is started by a get. It must be finished with completeAuditTrailArchive,
			// whose flag says whether to cancel.
			tAuditTrailListHolder holder = (tAuditTrailListHolder)
				auditTrailArchive.get();

			results = AuditTrailFactory.getAuditTrailArray(
							this, holder.value );
		} catch (xOperationInProgress oip) {
			throw new OperationInProgress( oip );
		} catch (xInvalidData ina) {
			throw new InvalidData( ina );
		} catch (UserException ue) {
			throw doUnknown( "startAuditTrailArchive", ue );
		}
		return results;
	}


	public AuditTrail[] getAuditTrailArchiveSequenceNum( int seqnum )
	throws OperationInProgress, InvalidData {
		AuditTrail[] results = null;
		try {
			db.fine("getAuditTrailArchiveSequenceNum()");

			tAuditTrailListHolder holder = (tAuditTrailListHolder)
				auditTrailArchiveSequenceNum.get( new Integer(seqnum) );
			results = AuditTrailFactory.getAuditTrailArray(
							this, holder.value );
		} catch (xOperationInProgress oip) {
			throw new OperationInProgress( oip );
		} catch (xInvalidData ina) {
			throw new InvalidData( ina );
		} catch (UserException ue) {
			throw doUnknown( "getAuditTrailArchiveSequenceNum", ue );
		}
		return results;
	}


	public boolean didAuditTrailSeqNumWrap() {
		try {
			db.fine("didAuditTrailSeqNumWrap()");
			boolean result = ((Boolean)
				checkAuditTrailSeqNumWrap.get()).booleanValue();
			return result;
		} catch (UserException ue) {
			throw doUnknown( "didAuditTrailSeqNumWrap", ue );
		}
	}


	// test scaffolding
	public String getXmlTestString() {
		String ret = Preferences.instance().getProperty( "ctc.xml",
			"teststring", "(default)" + " hello world" + '&' + '&' + '"' + '"'
			+ '<' + '<' + '>' + '>' + '\'' + '\'' );
		db.display("getXmlTestString returned: \"" + ret + "\"");
		return ret;
	}
	public void setXmlTestString( String in ) {
		// Only logs the input; nothing is stored.
		db.display("setXmlTestString input: \"" + in + "\"");
	}


	public int getAudLogLastArchivedNumber() {
		try {
			db.fine("getAudLogLastArchivedNumber()");
			return ((Integer) getAudLogLastArchivedNumber.get()).intValue();
		} catch (UserException ue) {
			throw doUnknown( "getAudLogLastArchivedNumber", ue );
		}
	}


	public void completeAuditTrailArchive( boolean cancel )
	throws OperationInProgress {
		try {
			db.fine("completeAuditTrailArchive(" + cancel + ")");
			// CmsObjectNotExistException here means the archive was preempted. It is reported as
			// OperationInProgress so the caller can retry.
			auditTrailArchive.set( new Boolean(cancel) );
		} catch (CmsObjectNotExistException enot) {
			// the archive operation has been preempted by another operation
			String err = "This archive operation has been preempted by " +
								"another. Please try again.";
			throw new OperationInProgress( err );
		} catch (UserException ue) {
			throw doUnknown( "completeAuditTrailArchive", ue );
		}
	}


	/**
	 * The clear argument is passed to the node boxed as an Integer.
	 */
	public AuditTrail[] getAuditTrailList( int clear )
	throws InvalidData, AbstractCmsIOException {
		try {
			tAuditTrailListHolder holder = (tAuditTrailListHolder)
				auditTrailList.get( new Integer(clear) );
			AuditTrail[] audtrails = AuditTrailFactory.getAuditTrailArray(
							this, holder.value );
			return audtrails;
		} catch (xInvalidData ina) {
			if (db.on()) {
				db.println("exception during getAuditTrailList/" + ina );
				SDebug.printStackTrace( ina );
			}
			throw new InvalidData( ina );
		} catch (UserException ue) {
			throw doUnknown( "getAuditTrailList", ue );
		}
	}
	

	public NetworkConfig getNodeNetRef() {
		return getIorRepository().getNodeNetRef();
	}
	public General getNodeRef() {
		return getIorRepository().getNodeRef();
	}
	public SonetFactory getSonetFactoryRef() {
		return getIorRepository().getSonetFactoryRef();
	}
	

	/**
	 * The stored value is returned as a String; a non-String value throws ClassCastException.
	 */
	public String getSystemDescription() throws AbstractCmsIOException {
		try {
			return (String) systemDescription.get();
		} catch (UserException ue) {
			throw doUnknown( "getSystemDescription", ue );
		}
	}
	private DwdmOpticalSetup getDwdmOpticalSetupRef() {
		 return getIorRepository().getDwdmOpticalSetupRef();
	 }
	 private OchncCircuits getOchncCircuitsRef() {
		 return getIorRepository().getOchncCircuitsRef();
	 }

	public ANSManager getANSManager() {
		return ANSManager.getInstance( this );
	}
	
	public boolean getSystemIsSdh() throws AbstractCmsIOException {
		return isSdh();	
	}
	
	
	public boolean isSdh() throws AbstractCmsIOException {
		try {
			return ((Boolean) isSdh.get()).booleanValue();
		} catch (UserException ue) {
			throw doUnknown( "isSdh", ue );
		}
	}
	

	public int getBiggestStitchedEtherPath(){
		return pci.getBiggestStitchedEtherPath();
	}
	
	public boolean getAisvOnSdp() throws AbstractCmsIOException {
		try {
			return ((java.lang.Boolean)aisvOnSdp.get()).booleanValue();
		} catch (UserException ue) {
			throw doUnknown( "getAisvOnSdp", ue );
		}
	}
	public void setAisvOnSdp( boolean in ) throws AbstractCmsIOException {
		try {
			aisvOnSdp.set( new Boolean(in) );
		} catch (UserException ue) {
			throw doUnknown( "setAisvOnSdp", ue );
		}
	}
	
	public short getAisvOnSdpBerLevel() throws AbstractCmsIOException {
		try {
			return ((java.lang.Short)aisvOnSdpBerLevel.get()).shortValue();
		} catch (UserException ue) {
			throw doUnknown( "getAisvOnSdpBerLevel", ue );
		}
	}
	public void setAisvOnSdpBerLevel( short in ) throws AbstractCmsIOException {
		try {
			aisvOnSdpBerLevel.set( new Short(in) );
		} catch (UserException ue) {
			throw doUnknown( "setAisvOnSdpBerLevel", ue );
		}
	}
	
	public boolean getSendPDIP() throws AbstractCmsIOException {
		try {
			return ((java.lang.Boolean)sendPDIP.get()).booleanValue();
		} catch (UserException ue) {
			throw doUnknown( "getSendPDIP", ue );
		}
	}
	public void setSendPDIP( boolean in ) throws AbstractCmsIOException {
		try {
			sendPDIP.set( new Boolean(in) );
		} catch (UserException ue) {
			throw doUnknown( "setSendPDIP", ue );
		}
	}
	
	/**
	 * Set the name of the contact person for this node
	 *
	 * @param contact the name of the contact
	 */
	public void setContact(String contact) throws AbstractCmsIOException {
		try {
			this.contact.set( contact );
		} catch (UserException ue) {
			throw doUnknown( "setContact", ue );
		}
	}


	public String getContact() throws AbstractCmsIOException{
		try {
			return (String) contact.get();
		} catch (UserException ue) {
			throw doUnknown( "getContact", ue );
		}
	}
	
	/**
	 *  Get the name of this node
	 *  The convention is to return the system name if contacting the
	 *  NE is possible, or the hostname (IP address or DNS name)
	 *
	 * @return getName of this node
	 */
	public String getName() {

		// Never throws. A permission failure is logged only at finer level, and any other
		// exception is logged with its stack trace. Both fall back to the host name.
		try {
			return (String) name.get();
		} catch (CmsNoPermissionException noPerm) {
			if (db.on()) {
				// don't log warning
				db.finer(	"Caught " + noPerm.toString() + " in " +
							"getName" );
				if (db.isFinestEnabled()) SDebug.printStackTrace( noPerm );
			}
		} catch (Exception exc) {
			db.println(	"Caught unexpected exception in " +
						"getName" );
			SDebug.printStackTrace( exc );
		}
		return getHostName(); // bad but better than throwing exc
	}
	public void setName(String name) throws AbstractCmsIOException {
		try {
			this.name.set(name);
		} catch (UserException ue) {
			throw doUnknown( "setName", ue );
		}
	}

	
	/**
	 * Returns the cached name if it is clean, otherwise the host name.
	 */
	public String getNameNoCV() {
		// When the cached name is not clean, the host name is returned without calling getName.
		return name.isClean() ? getName() : getHostName();
	}

	
	/**
	 *  Get the Operator Id from this node
	 *
	 * @return operator Id 
	 */
	public String getOperatorId() throws AbstractCmsIOException{
		String operatorId = "";
		try {
			// NO_IMPLEMENT is a CORBA system exception, not a UserException. An element without
			// this call therefore yields the empty string.
			operatorId = (String) this.operatorId.get();
		} catch (NO_IMPLEMENT ne) {
			if (db.on()) {
				db.println("The Network Element does not support the getOperatorId function.");
			}
		} catch (UserException ue) {
			throw doUnknown( "getOperatorId", ue );
		}
		return operatorId;
	}


	/**
	 *  Set the Operator Id
	 *
	 * @param opId operator Id 
	 */

	public void setOperatorId(String opId) throws AbstractCmsIOException {
		try {
			operatorId.set( opId );
		} catch (UserException ue) {
			throw doUnknown( "setOperatorId", ue );
		}
	}


	/**
	 *  Get the Operator SpecInfo from this node
	 *
	 * @return operator's specific information 
	 */
	public String getOperatorSpecInfo() throws AbstractCmsIOException{
		String operatorSpecInfo = "";
		try {
			// Same rule as getOperatorId: an element without this call yields the empty string.
			operatorSpecInfo = (String) this.operatorSpecInfo.get();
		} catch (NO_IMPLEMENT ne) {
			if (db.on()) {
				db.println("The Network Element does not support the getOperatorSpecInfo function.");
			}
		} catch (UserException ue) {
			throw doUnknown( "getOperatorSpecInfo", ue );
		}
		return operatorSpecInfo;
	}


	/**
	 *  Set the Operator Specific Information
	 *
	 * @param opInfo Operator Specific Information 
	 */

	public void setOperatorSpecInfo(String opInfo) throws AbstractCmsIOException {
		try {
			operatorSpecInfo.set( opInfo );
		} catch (UserException ue) {
			throw doUnknown( "setOperatorSpecInfo", ue );
		}
	}




	private long getTicksSinceBoot() throws AbstractCmsIOException {
		try {
			long tick = ((Long) ticksSinceBoot.get()).longValue();

			return tick;

		} catch (UserException ue) {
			throw doUnknown( "getTicksSinceBoot", ue );
		}
	}
	
	public Date getBootTime() throws AbstractCmsIOException {
		try {
			return (Date) bootTime.get();
		} catch (UserException ue) {
			throw doUnknown( "getBootTime", ue );
		}
	}
	

	/** 
	* Get the tick rate of the node.
	*/
	private short getTickRate() throws AbstractCmsIOException {
		short value;
		try {
			// The node value must be a Short; the cast fails otherwise.
			value = ((java.lang.Short)tickRate.get()).shortValue();
		} catch (UserException ue) {
			throw doUnknown( "getTickRate", ue );
		}

		return value;
	}

	/** get the Position of the node
	*/
	public IPosition getPosition() throws AbstractCmsIOException {
		try {
			sPosition pos = (sPosition) position.get();
			IPosition result = PositionFactory.getIPosition( pos );
			return result;
		} catch (UserException ue) {
			throw doUnknown( "getPosition", ue );
		}
	}


	/**
	 * set the Position of the node
	 *
	 * @param posIn the desired position
	 */
	public void setPosition( IPosition posIn ) throws AbstractCmsIOException {
		try {
			this.position.set( PositionFactory.getPosition( posIn ) );
		} catch (UserException ue) {
			throw doUnknown( "setPosition", ue );
		}
	}




	/**
	 * @return Latitude for the node as a String object
	 */
	public String getLatitude() throws AbstractCmsIOException {
		return getPosition().getLatitude();
	}
		 
		 
	/**
	 * @return Longitude for the node as a String object
	 */
	public String getLongitude() throws AbstractCmsIOException {
		return getPosition().getLongitude();
	}
		 

		 
	/**
	 * @return Description for the node
	 */
	public String getPositionDescription() throws AbstractCmsIOException {
		try {
			return (String) positionDescription.get();
		} catch (UserException ue) {
			throw doUnknown( "getPositionDescription", ue );
		}
	}
	 
	 
	/**
	 * set the Description of the node
	 *
	 * @param value the desired description from the user
	 */
	public void setPositionDescription( String value )
	throws AbstractCmsIOException {
		try {
			this.positionDescription.set( value );
		} catch (UserException ue) {
			throw doUnknown( "setPositionDescription", ue );
		}
	}
	 
	 
	/**
	 * get the Timezone of the node
	 */
	public sTimeZone getTimeZone() throws AbstractCmsIOException {
		try {
			sTimeZone tz = (sTimeZone) timeZone.get();
			if (db.on()) {
				db.println("Std Timezone Name is " + tz.standardTzName);
				db.println("Dst Timezone Name is " + tz.dstTzName);
				db.println("Timezone ID is " + tz.timeZoneID);
			}
			return tz;

		} catch (UserException ue) {
			throw doUnknown( "getTimeZone", ue );
		}
	}
	 
	 
	/**
	 * set the Timezone of the node
	 *
	 * @param value the desired Timezone from the user
	 */
	public void setTimeZone( sTimeZone value )
	throws AbstractCmsIOException {
		try {
			this.timeZone.set( value );
		} catch (UserException ue) {
			throw doUnknown( "setTimeZone", ue );
		}
	}


	public void setTimeZone( CtcTimeZone ctcZone, boolean autoAdjust )
	throws AbstractCmsIOException {
		// Starts from the node's current time zone, so any field not assigned below keeps the
		// value the node reported.
		sTimeZone timeZone = getTimeZone();
		timeZone.timeZoneID = ctcZone.getTimeZoneID();
		// Example: a raw offset of -18000000 ms (five hours west of UTC) becomes 18000 seconds
		// behind UTC, and +3600000 ms becomes -3600.
		timeZone.secondsBehindUtc = -(ctcZone.getRawOffset() / 1000); // swapped sign
		// DST rules are sent only when auto-adjust is asked for and the zone has distinct standard
		// and DST names. Otherwise both names are set to the standard name, the rules are cleared
		// and the DST offset is zero.
		if ( autoAdjust && !ctcZone.getStandTzName().equals( ctcZone.getDstTzName() ) ) {
			timeZone.standardTzName = ctcZone.getStandTzName();
			timeZone.dstTzName = ctcZone.getDstTzName();
			timeZone.dstStart = ctcZone.getDstStartRules();
			timeZone.dstEnd = ctcZone.getDstEndRules();
			// The DST saving is in milliseconds and is kept positive here, e.g. 3600000 becomes
			// 3600.
			timeZone.secondsDstBehindUtc = ctcZone.getDSTSavings() / 1000;
			// This changes the caller's CtcTimeZone object as well as the value sent to the node.
			ctcZone.DisableDST(false);
		} else {
			timeZone.dstTzName = timeZone.standardTzName = ctcZone.getStandTzName();
			timeZone.dstStart = "";
			timeZone.dstEnd = "";
			timeZone.secondsDstBehindUtc = 0;
			ctcZone.DisableDST(true);
		}
		setTimeZone( timeZone );
	}


	/**
	 * Lazily resolved and cached. Once set, the node is not asked again until setCtcTimeZone
	 * replaces the cache.
	 */
	public CtcTimeZone getCtcTimeZone() {
		if (myCurrentTimeZone == null) {
			sTimeZone tz = getTimeZone();
			CtcTimeZoneFactory ctzFactory = null;
			ctzFactory = getCtcTimeZoneFactory();
			String tzID = tz.timeZoneID;
			// A null ID or the literal "unknown" skips the ID lookup, and the standard
			// abbreviation is tried instead.
			if (tzID != null && !tzID.equals("unknown")) {
				myCurrentTimeZone = ctzFactory.getCtcTimeZoneFromID(tzID);
			}

			if (myCurrentTimeZone == null) {
				myCurrentTimeZone = ctzFactory.getCtcTimeZoneFromAbbrev(tz.standardTzName);
			}

			// Equal standard and DST names are how the else branch of setTimeZone(CtcTimeZone,
			// boolean) records "no DST", so DST is turned off locally to match.
			if ( myCurrentTimeZone.useDaylightTime() &&
				 tz.standardTzName.equals( tz.dstTzName ) ) {
				 myCurrentTimeZone.DisableDST(true);
			}
		}
        return myCurrentTimeZone;
    }
	
	 
	/**
	 * Replaces the cached zone used by getCtcTimeZone and getSystemTime. setTimeZone does not
	 * update this cache.
	 */
	public void setCtcTimeZone( CtcTimeZone value ) {
		myCurrentTimeZone = value;
	}
   
   
	public CtcTimeZoneFactory getCtcTimeZoneFactory() {
		if(myTimeZoneFactory==null){
			myTimeZoneFactory=new CtcTimeZoneFactory();
		}
		return myTimeZoneFactory;
	}
	 
	 
	public sTime getTime() throws AbstractCmsIOException {
		try {
			sTime value = (sTime) time.get();
			return value;
		} catch (UserException ue) {
			throw doUnknown( "getTime", ue );
		}
	}

	public SystemTime getSystemTime() {
		sTime t = getTime();
		// The month is shifted down by one, e.g. 3 becomes 2, so the node's month number lines up
		// with the zero-based month SystemTime takes.
		return new SystemTime( t.year, t.month - 1, t.day, t.hour, t.minute,
				t.second, getCtcTimeZone(), t.dstInEffect );
	}
	 
	 
	public void setTime( sTime value ) throws AbstractCmsIOException {
		try {
			this.time.set( value );
		} catch (UserException ue) {
			throw doUnknown( "setTime", ue );
		}
	}
	 
	 
	public IIpConfig getIpConfig() throws AbstractCmsIOException {
		try {
			sIpConfig val = (sIpConfig) this.ipConfig.get();
			IIpConfig result = IpConfigFactory.getIIpConfig( val );
			return result;
		} catch (UserException ue) {
			throw doUnknown( "getIpConfig", ue );
		}
	}
	

	/**
	 * get the secure mode status of the node
	 */
	public boolean isSecureMode() throws AbstractCmsIOException {
		// A null secure configuration counts as not secure.
		ISecureIpConfig in = getSecureIpConfig();
		if(in!=null){
			return getSecureIpConfig().isSecureMode();	
		}else{
			return false;
		}
	}

	public boolean isSecureModeLocked() throws AbstractCmsIOException {
		// A null secure configuration counts as not locked.
		ISecureIpConfig in = getSecureIpConfig();
		if(in!=null){
			return getSecureIpConfig().isPermanentSecureMode();	
		}else{
			return false;
		}
	}
	
	/**
	 * test if the node support the secure mode.
	 */
	public boolean supportsSecureMode() {
		// Only 454 and 455 platforms can support secure mode. A missing entity table also gives
		// false.
		if (pci.is454() || pci.is455()) {
			EntityTableModel etm = this.getEntityTableModel();
			if(etm!=null) {
				boolean active = etm.hasActiveTCC2P() ? true : false;
				boolean secondary = etm.hasStandbyControllerCard(eEqType.TCC_CARD) ? true : false;
				if( secondary !=  true ) {
					// no secondary TCC so active TCC2P is enough
					return active;
				} else {
					// with a secondary TCC, both must be TCC2P
					return active && etm.isStandbyTCC2P();
				}
			}
		}
		return false;
	}
	
	public ISecureIpConfig getSecureIpConfig() throws AbstractCmsIOException {
		return SecureIpConfigFactory.getISecureIpConfig( getSecureModeConfig() );
	}

	public sSecureIpConfig getSecureModeConfig() throws AbstractCmsIOException {
		try {
			sSecureIpConfig config = (sSecureIpConfig) this.secureIpConfig.get();
			return config;
		} catch (UserException ue) {
			throw doUnknown( "getSecureIpConfig", ue );
		}
	}

	/**
	 * Check is active TCC card is a TCC2P card.
	 */
	public boolean hasActiveTCC2P(){
		EntityTableModel etm = this.getEntityTableModel();
		if( etm != null ) {
			return etm.hasActiveTCC2P() ? true : false;
		}
		return false;
	}

	
	/**
	 *  update the circuit id field for the two nodes specified
	 */
	public void updateCircuitIds(int nodeTag1, int nodeTag2 ) {
		try {
			// The two tags are sent as one two-element array, in argument order.
			int[] it = new int[2];
			it[0] = nodeTag1;
			it[1] = nodeTag2;
			this.updateCircuitIds.set( it );
		} catch (UserException ue) {
			throw doUnknown( "updateCircuitIds", ue );
		}
	}
	 
	 
	 
	public void setIpConfig( IIpConfig value )
	throws	AbstractCmsIOException,
			IpConfigError,
			StandbyTccNotReady {
		// The conversion runs outside the try, so its failures are not mapped to IpConfigError or
		// doUnknown.
		sIpConfig desired = IpConfigFactory.getIpConfig( value );
		try {
			this.ipConfig.set( desired );
		} catch (xConfigError cfe) {
			String err = "Error in IP address, netmask length, " +
						"default router,\nor a restricted IIOP port " +
						"was selected.";
			throw new IpConfigError( err );
		} catch (xStandbyTccNotReady ntr) {
			String err = "Standby " + pci.getControlCardName() + " not ready";
			// The message uses the platform's control-card name.
			throw new StandbyTccNotReady( err );
		} catch (UserException ue) {
			throw doUnknown( "setIpConfig", ue );
		}
		if (db.on()) db.println("saving new IP config in CachedValue");
		// Reached only when the set succeeded, because every catch above throws. The value written
		// is stored as the cached value so a later read returns it without another fetch.
		this.ipConfig.setValueExternally(desired);
		// The host name follows the new address, and getName falls back to it when the node name
		// cannot be read.
		setHostName( InetUtil.makeDottedString(value.getIpAddress()) );
	}
}
