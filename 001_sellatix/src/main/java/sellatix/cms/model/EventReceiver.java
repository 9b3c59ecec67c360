/*
 * Receives alarm and object-change pushes from a node's event service as a CORBA servant, and
 * handles this client's registration with that service. getInstance keeps one receiver per
 * NodeModelDelegate. Construction activates the servant in a dedicated child POA and stores its
 * stringified reference in _ior. getClientId rewrites that reference for a proxy or bind address
 * into _sior, and the register, reregister, isRegistered and unRegister helpers send it to the
 * node. updateAlarms and updateObjects turn pushed data into queue entries, and update records the
 * newest change sequence that reregisterCMS uses to ask for missed changes. dispose deactivates
 * the servant and releases the queues.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Callback.EventHandlerPOA;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.clientId;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.Event.sObjectChange;
import sellatix.cms.idl.Event.sObjectChangesListHolder;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.EnumStrings;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.ior.IiopProfile;
import sellatix.util.ior.Ior;
import sellatix.util.ior.IorFactory;
import sellatix.util.orb.CtcIncarnationException;
import sellatix.util.orb.OngORB;
import sellatix.util.proxy.CtcProxy;
import sellatix.util.proxy.CtcProxyFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.AdapterNonExistent;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;

/**
 * Provides the implementation for the <code>Event Service
 * Handler</code> interface of the model. Responsible for processing 'push' 
 * events from objects, such as the node, module, etc... It also delegates
 * the client notification and event processing to the classes that need to
 * handle these tasks.
 */
public class						EventReceiver
									extends	EventHandlerPOA
	{
	/**
	 * Name of the child POA that getEventReceiverPOA looks up under RootPOA, creating it on first
	 * use; every receiver in the process shares this one adapter.
	 */
	private	static final String EVENT_RECEIVER_POA_NAME 	= "EventReceiverPOA";
	
	private	SDebug				db							= null;
	/**
	 * The helpers and both queues are fetched per NodeModelDelegate, so they are tied to the same
	 * node as this receiver.
	 */
	private EventUtilities 		eventUtilities 				= null; 
	private EventQueue    		alarmEventQueue   			= null;
	private EventQueue			objectMessageQueue			= null;
    
    private NodeModelDelegate	nmd 						= null;  

    
	
	private Register				register 				= null;				
	private Reregister				reregister 				= null;				
	private IsRegistered			isRegistered			= null;	
	private UnRegister				unRegister				= null;	
	
	/**
	 * Stringified reference to this servant, set by connectToORB and cleared by disconnectFromORB.
	 */
	private String					_ior					= null;
	/**
	 * Written by getClientId and reused as the locator by isCMSRegistered and unRegisterCMS;
	 * unRegisterCMS nulls it, so later isRegistered calls send a null locator until getClientId
	 * runs again.
	 */
	private	String					_sior					= null;		// IOR (possibly proxied)	
	
	/**
	 * Baseline for resynchronisation. registerCMS sets it from the node's reply, each update call
	 * overwrites it with that change's sequence, and reregisterCMS sends it to the node; the
	 * constructor and dispose reset it to 0.
	 */
	private	long					lastUpdateSeqProcessed;				//	latest objSeqNum processed

	private static final String		PREFS_PERSIST 			= "ctc.model.persist";

	/**
	 * Fetched lazily by name; it maps each NodeModelDelegate to its receiver.
	 */
	private static ModelSingletonCollection	eventReceiverSingletons	= null;

	/**
	 * Synchronized so that two threads asking for the same delegate cannot both construct a
	 * receiver and activate two servants.
	 */
	public static synchronized EventReceiver getInstance(NodeModelDelegate nmd)
		{
		if(eventReceiverSingletons == null)
			eventReceiverSingletons	= ModelSingletonCollection.getMSCInstanceByName("EventReceiver");

		EventReceiver er2i = (EventReceiver)eventReceiverSingletons.get(nmd);

		if(er2i == null)
			{
			// A CtcIncarnationException from POA activation propagates from here, and nothing is
			// added to the collection.
			er2i = new EventReceiver(nmd);
			eventReceiverSingletons.add(nmd, er2i);
			}

		return er2i;

		}
	
	/**
	 * Constructor, creates an extended SDebug instance and the objects
	 * required to connect to the CORBA ORB.
	 */
	private EventReceiver(NodeModelDelegate nmd) throws CtcIncarnationException
		{
		// The delegate, debug output, queues and helpers are set before connectToORB, because the
		// node may push events as soon as the servant is active.
		this.nmd			= nmd;
		db					= new SDebug(nmd.getDebug(), "EventReceiver");
		
		lastUpdateSeqProcessed = 0;
	
		eventUtilities		= EventUtilities.getInstance(nmd);
		alarmEventQueue		= AlarmEventQueue.getInstance(nmd);
		objectMessageQueue	= ObjectMessageQueue.getInstance(nmd);
		
		register		=	new Register(nmd, "EventReceiver.register");
		reregister		= 	new Reregister(nmd, "EventReceiver.reregister");
		isRegistered	= 	new IsRegistered(nmd, "EventReceiver.isRegistered");
		unRegister		= 	new UnRegister(nmd, "EventReceiver.unRegister");
				
		connectToORB();
		}
    
	/**
	 * Receives an array of alarms and enqueues it for processing.
	 *
	 * @param	sender			sender ID
	 * @param	almList			alarm message array
	 */
    public void 					updateAlarms						(	
    											final int 				sender, 
	    										final sAlarmMessage[] 	almList )
	    	{
			// dispose nulls this queue, so alarm pushes that arrive after disposal are dropped.
			if(alarmEventQueue == null) return;

			try 
			    {
				if(db.on()) db.println("(ALM) received updateAlarms from " + Integer.toHexString(sender));
	
				String		netime		= null;
				String		ctime		= null;
				long		timeInMilli	= 0;
		    	IAlarmMessage	almMessage	= null;
		        AlarmDecoder	almDecoder	= null;
		        // Read once per batch, so every zero-timestamp alarm in one call gets the same
		        // local time.
		        long		nowInMillis	= System.currentTimeMillis();
		        
	            for(int i = 0; i < almList.length; i++)
	                {	            
		            // A zero timestamp means the node gave no time, so the client's current time
		            // and eventUtilities.getNeTime are used instead of converting a node time.
		            if(almList[i].timeStamp == 0)
			            {
			            timeInMilli = nowInMillis;
				        ctime	 = eventUtilities.getLocalTime(timeInMilli);
					    netime   = eventUtilities.getNeTime();
			            }
		           else
			            {			            
						// NE timestamp is in seconds
						timeInMilli	= eventUtilities.convertSecondsToMilliSeconds(almList[i].timeStamp);
					    // The same instant is formatted twice: once in the client's time zone and
					    // once in the node's.
					    ctime		= eventUtilities.formatAbsoluteNeTimeasCtcTimeZoneString(timeInMilli);
					    netime		= eventUtilities.formatAbsoluteNeTimeasNeTimeZoneString(timeInMilli);
			            }
	                
	                // The raw IDL alarm is wrapped before queuing; the decoder is taken from the
	                // delegate for every alarm.
	                almMessage  = AlarmMessageFactory.getIAlarmMessage(almList[i]);
	    	        almDecoder  = nmd.getAlarmDecoder();    
	    	        
	    	        EventInfo e = new EventInfo(nmd, timeInMilli, ctime, netime, almMessage, almDecoder);
			        // The notify flag is true only for the last element; for three alarms the
			        // flags are false, false, true, so the queue signals once per batch.
			        alarmEventQueue.enqueue(
				        e,	                    
	                    (i == almList.length-1)	// notify last msg in batch
				        );
	            	}   	           
	          
			} 
			catch(Throwable e) 
			    {
			    // The loop sits inside this try, so an alarm that throws stops the rest of the
			    // batch from being queued, and nothing propagates back to the ORB caller.
			    if(db.on())
			    	{
					db.println("***** Throwable caught in updateAlarms *****");
					db.println("\tSender is " + sender + " Alarm List is\n\t");
					for(int i = 0; i < almList.length; i++) 
					    {
						sAlarmMessage a = almList[i];
						db.print(a.toString());
						if(i != almList.length - 1) db.print(", ");
					    }
					db.printStackTrace(e);
			    	}
			    }
			
			// Runs in its own try, so the client action is queued even when the loop above failed
			// part-way.
			try {
			    alarmEventQueue.enqueueActionClient();
			} catch(Throwable e) {
			    if(db.on()) 
			    	{
					db.println("***** Throwable caught queueing actionClient in updateAlarms *****");
					db.println("\tSender is " + sender + " Alarm List is\n\t");
					
					for(int i = 0; i < almList.length; i++) 
					    {
						sAlarmMessage a = almList[i];						
						db.print(a.toString());
						if(i != almList.length - 1) db.print(", ");
					    }
					db.printStackTrace(e);
			    	}
			    }
			
		    }
	    

	/**
	 * Required by the EventHandler interface; does nothing.
	 * Updates are handled by the following method, which also
	 * takes a module index.
	 * 
	 * @param	sender		sender ID for the update event
	 * @param	type		type of object that changed
	 * @param	index 		index of object that changed
	 * @param	updateType	type of update (delete,add,change)
	 */
	public void 					update								(											
				int 			sender,
				ObjectType 		type,
				int 			index,
				eUpdateType 	updateType) 
		{
		// Update pushes are handled by the nine-argument overload.
		return;
		}

	/**
	 * Push update from CTC Server to CTC Client, an update contains information of 
	 * any object
	 * @param	sender				sender ID
	 * @param	objType				type of object
	 * @param	objIndex			the index of the object
	 * @param	childObjType		type of the child object
	 * @param	childIndex			index of the child object
	 * @param	moduleIndex			index of the module
	 * @param	updateType			the type of update
	 * @param	objChangeSeq		object change sequence number
	 * @param	objectTypeSeqNum	sequence number for the object type
	 */
	public void 					update								( 
	    										int 			sender,  
	    										ObjectType 		objType,
												int 			objIndex,
												ObjectType 		childObjType,
												int 			childIndex,
												int             moduleIndex,
												eUpdateType 	updateType,
												long 	objChangeSeq,
												long 	objectTypeSeqNum 	)	
		{	    
		try
			{
		    if(db.on())
		    	{
				db.print("(EVT) received update with a moduleIndex from " + 
						Integer.toHexString(sender) + "; type: ");
				// Enum values are logged by name, using value() as the index into the string table
				// of the lazily loaded enum class.
				if(objType == null)
					db.print("null");
				else
					db.print(EnumStrings.getStrings(objectTypeClass==null?(objectTypeClass=loadClass("sellatix.cms.idl.Common.ObjectType")):objectTypeClass)[objType.value()]);
				db.print("; childIndex: "+ Integer.toHexString(childIndex));
				db.print("; childType: ");
				if(childObjType == null)
					db.print("null");
				else
					db.print(EnumStrings.getStrings(objectTypeClass==null?(objectTypeClass=loadClass("sellatix.cms.idl.Common.ObjectType")):objectTypeClass)[childObjType.value()]);
				db.print("; index: "+ Integer.toHexString(objIndex)
										+ "; moduleIndex: " + Integer.toHexString(moduleIndex)
										+"; updateType: ");
	
				if(updateType==null)
					db.println("null" 	+ " ; typeSeqNum: " + objectTypeSeqNum);
				else
					db.println(EnumStrings.getStrings(eUpdateTypeClass==null?(eUpdateTypeClass=loadClass("sellatix.cms.idl.Event.eUpdateType")):eUpdateTypeClass)[updateType.value()]
										+ " ; typeSeqNum: " + objectTypeSeqNum);
		    	}	 
		    	// A change with a null object type, child type or update type is logged but not
		    	// queued.
		    	if((childObjType != null) && (objType != null) && (updateType != null))
		    		{
			    	ObjectMessageInfo i = new ObjectMessageInfo(nmd, 
					    objType.value(), 
					    objIndex, 
					    childObjType.value(), 
					    childIndex, 
					    updateType.value(), 
					    objChangeSeq, 
					    moduleIndex,
						objectTypeSeqNum
					    );
			        objectMessageQueue.enqueue(i);
		    		}
		      
		    // Updated whether or not the change was queued, but skipped when construction or
		    // enqueue throws, because that jumps to the catch first.
		    lastUpdateSeqProcessed = objChangeSeq;
			}
		catch(Throwable e)
			{
			// Logs the call's parameters and the stack trace; nothing is rethrown to the ORB.
			db.println("Throwable caught in update()\nParms: sender = " + sender +
						"; type = " + objType.toString() + "; index = " + objIndex +					
						"; childType = " + childObjType.toString() + 
						"; childIndex = " + childIndex + 
						"; updateType = " + updateType.toString()
					);
			db.printStackTrace(e);
			}
		}

    /**
     * Push updates from CTC Server to CTC Client, an update contains information of 
     * any object
     * @param	sender		sender ID
     * @param	changeList	change list is array of sObjectChange 
     */
    public void						updateObjects						 (
                                                int sender, 
                                                sObjectChange[] changeList)
	    {
		// After dispose the queue is null, so the whole batch is dropped.
		if(objectMessageQueue == null) return;
	    int i = 0;
	    
		// A null list returns without queuing a client action; an empty list still reaches
		// enqueueActionClient below.
		if(changeList == null)
			{
			if(db.on()) db.println("changeList is NULL in UpdateObjects.");
			return;
			}
		
	    // The debug summary has its own try, so a logging failure cannot stop the changes from
	    // being processed.
	    try {
		if(db.on()) 
			{
			db.println("updateObjects: " + changeList.length + " update(s) from 0x" +
				Integer.toHexString(sender));
			if(changeList.length > 0)
				{
		        db.println("updateObjects: seq #'s: " + changeList[0].objChangeSeq + " - " + changeList[changeList.length - 1].objChangeSeq);
				}
			else
				{
				db.println("changeList is empty!!!.");				
				}
			}
	    } 
	    
	    catch(Throwable e) 
	    	{
		    db.println("updateObjects: Throwable in debug info print");
		    db.printStackTrace(e);
	    	}
	    
	    
	    // Each change is dispatched on its own; update catches Throwable itself, and this catch
	    // handles anything that still escapes, so one bad change never stops the rest.
	    for(i = 0; i < changeList.length; i++)
		    {
			try 
			    {
				update(sender, 
	    			changeList[i].objType, 
	    			changeList[i].objIndex, 
	    			changeList[i].childObjType, 
	    			changeList[i].childIndex, 
	                changeList[i].moduleIndex,
	    			changeList[i].updateType,
	    			changeList[i].objChangeSeq,
	    			changeList[i].typeSeqNum
	    			);
				}
			catch(Throwable e) 
			    {
				db.println("Throwable caught in updateObjects(): " + 
				   changeList.length + " update(s) from 0x" +
				   Integer.toHexString(sender) +  
		           ", seq #'s: " + changeList[0].objChangeSeq + " - " + changeList[changeList.length - 1].objChangeSeq
				   );
				// The index and the last processed sequence show how far the batch got before the
				// failure.
				db.println("Thrown when i = " + i + ", lastUpdateSeqProcessed = " + lastUpdateSeqProcessed);
				db.printStackTrace(e);
			    }
    		}
	
		try 
		    {
		    // One client action is queued per batch, after all the changes.
		    objectMessageQueue.enqueueActionClient();
		    }
		catch(Throwable e) 
		    {
			db.println("Throwable caught in updateObjects(): " + 
			   changeList.length + " update(s) from 0x" +
			   Integer.toHexString(sender)
			   );
		    	
		    db.println("Thrown when enqueueing actionClient");
		    db.printStackTrace(e);
		    }		
	    }

	/** 
	 * Builds the client id for this receiver, using the (possibly proxied) IOR.
	 * 
	 * @param	clientName	client name
	 */
    private clientId				getClientId							(String clientName) 
    	{
		// The node's CORBA host decides how getIor rewrites _ior.
		String 		node 		= nmd.getCorbaHost();
		clientId 	myself		= null;   
   
   		// Side effect: the rewritten reference is kept in _sior for the calls that reuse it later.
   		_sior = getIor(_ior, node);

		myself			=	new clientId();
		myself.name		=	clientName;
		myself.locator	=	_sior;
	
		if(db.on()) 
			{
			try	{
				db.println("node           = " + node);
			    db.println("IorRepository  = " + nmd.getIorRepository().getNodeRootRef());
	            db.println("EventRef       = " + nmd.getIorRepository().getEventRef());	
				db.println("myself.name    = " + myself.name);
				db.println("myself.locator = " + myself.locator);
			} catch(AbstractCmsIOException e) {
				db.println("failed to get the node root ref: " + e);
				}
			}
		
		return myself;
    	}

    
	/** 
	 * Re-register the client (myself), any CMS client will register itself when 
	 * it first logged into the NE, if it is disconnected after the initial register 
	 * (i.e. socket dropped), it need call reregister() every time the client 
	 * completed recovering itself from disconnection to bring itself to a particular 
	 * state.
	 * 
	 * @param	host		client name
	 * @return	true if the re-registration is valid
	 */
    private boolean					reregisterCMS						(String host) 
		throws	UnsupportedEncodingException, UnknownHostException, UserException, NO_IMPLEMENT
		{
		// a carries the request (client id, last sequence); b receives the reply (Boolean valid,
		// sObjectChange array).
		Object[] a, b;
		a = new Object[2];
		b = new Object[2];
		Boolean 		valid;
		sObjectChange[] sOcList		= null;

        if(db.on()) 
			{
			db.println("calling reregisterCMS for node " + nmd.getHostName());
			db.println("lastUpdateSeqProcessed = " + lastUpdateSeqProcessed);
			}
		
		try 
		    {
			a[0] = getClientId(host);
		    // The long sequence is cast to int and boxed as an Integer, which is the type
		    // Reregister passes to registerCachingClient.
		    a[1] = new Integer((int)lastUpdateSeqProcessed);
            
		    b = (Object[])(reregister.get(a));
		    }
		catch(NO_IMPLEMENT e) 
			{
			if(db.on()) db.printStackTrace(e);
			throw e;
			}					
		catch(UserException e) 
		    {
			db.println("Caught a CORBA.UserException in EventReceiver.registerCMS. This should not happen.");
			db.printStackTrace(e);
			throw e;
		    }						

		// Starts false, so a null or malformed reply makes the method return false.
		valid = false;
	
		if(b == null) 
			{
			if(db.on()) db.println("Return value is null -- expected an array");
			}
	
		else 
		if(b[0] == null || !(b[0] instanceof Boolean) || !(b[1] instanceof sObjectChange[])) 
			{
			if(db.on()) db.println("Return value is null or does not contain expected values");
			}
		
		else
			{
	        valid   =   ((Boolean)b[0]).booleanValue();
	        if(db.on()) db.println("reregisterCMS:  valid = " + valid);		
	        sOcList =   (sObjectChange[])b[1];

		        
	        // A null change list returns false whatever the node's flag says; an empty list
	        // returns the node's flag unchanged.
	        if(sOcList == null) 
	        	{		
	        	if(db.on()) db.println("Received list is null.");		
				return false;
	        	}
	        else 
	        if(sOcList.length == 0) 
		        {
				if(db.on()) db.println("Received list zero length");
				return valid;
		        }
			else 
			if(sOcList[0].objChangeSeq != (lastUpdateSeqProcessed + 1)) 
				{
				valid = false;
				if(db.on()) db.println("UpdateSeq mismatch, last seen = " +
									lastUpdateSeqProcessed +
									", first in list = " + 
									sOcList[0].objChangeSeq + 
									", valid is now false");
				} 
            
			else 
				{
				if(db.on())	
					{
		            db.println( "Received list contains " + sOcList.length + " items");
		            db.println( "Received list seq number = {" +
		                                sOcList[0].objChangeSeq    +
		                                "," +
		                                sOcList[sOcList.length-1].objChangeSeq +
		                                "}"
		                                );
		            }
		        }
			}
    	
        // if re-register is successful, process the list of object changes
        if(valid && sOcList != null && sOcList.length > 0)
            {     
            // Replay path. updateObjects queues the changes and moves lastUpdateSeqProcessed to
            // the last sequence in the list; then the alarm store is flushed and refilled, and the
            // event store is notified.
            ElementAlarmStore eas = (ElementAlarmStore)nmd.getElementAlarmStore(); 
			
			// sender is 127.0.0.1
			updateObjects(2130706433, sOcList);
			eas.flushAlarmStore();	
			eas.getPendingAlarms();
	        
			ElementEventStore EventStore = (ElementEventStore)nmd.getElementEventStore();
			if(db.on())  db.println("Event Receiver:  sending alarm store flush notification " + EventStore);
            EventStore.sendReregisterNotification();
           
			
			}

        // True only when the node accepted the request and the change list was empty or
        // continuous.
        return valid;
		}

	/** 
	 * Register the client (myself), any CMS client will register itself when 
	 * it initially log into the NE.
	 * 
	 * @param	host		client name
	 */
    public void 					registerCMS							( String host ) 
		throws	UnsupportedEncodingException, UnknownHostException
		{
		try 
		    {			    
		    // Register returns the node's current sequence as a Long, which becomes the baseline
		    // that later reregisterCMS calls send.
		    Long seqNum = (Long)register.get(getClientId(host));
			lastUpdateSeqProcessed = seqNum.longValue();
	        if(db.on()) db.println("  sequence Num from NE = " + seqNum);
		    } 
		catch(UserException e) 
		    {
			// A UserException is only logged, so lastUpdateSeqProcessed keeps its previous value.
			db.println("Caught a CORBA.UserException in EventReceiver.registerCMS. This should not happen.");
			db.printStackTrace(e);
		    }			
		}

	/** 
	 * Check if the client is registered
	 * 
	 * @param	host		client name
	 * @return	true if the client is registered with the node
	 */
    public boolean					isCMSRegistered						( String host )
	    {
		clientId myself	= new clientId();
		Object a;
		
		boolean b;
		
		myself.name		=	host;
		// Uses the cached _sior rather than getClientId, so the locator must already have been
		// computed by an earlier register call.
		myself.locator	=	_sior;

		try 
		    {
			a = (Boolean)(isRegistered.get(myself));
			b =   ((Boolean)a).booleanValue();

		    // When the node does not know this client, a re-registration is tried. If
		    // reregisterCMS returns false, the client is unregistered so that no partial record
		    // stays on the node.
		    if (!b) 
		    	{ // not registered; try to re-register
				if(db.on()) db.println("isCMSRegistered: the call to isRegistered(myself) return false.");
				if(db.on()) db.println("Calling reregisterCMS(name)");
	            try 
	            	{
                    b = reregisterCMS(host);
                    if(!b) 
                    	{
				        // re-register failed, so make sure record is completely removed
                        if(db.on()) db.println("isCMSregistered: re-register failed" );
				        unRegisterCMS(host);
				        }
				    }	
                
	            catch(UnsupportedEncodingException e) 
					{
				    b = false;
				    if(db.on()) db.println("isCMSRegistered: " + e.toString());
					if(db.on()) db.printStackTrace(e);
	                }
	            catch(UnknownHostException e) 
	            	{
				    b = false;
				    if(db.on()) db.println("isCMSRegistered: " + e.toString());
					if(db.on()) db.printStackTrace(e);
				    }
	            catch(UserException e) 
	            	{
				    b = false;
				    if(db.on()) db.println("isCMSRegistered: " + e.toString());
					if(db.on()) db.printStackTrace(e);
	                }
	            catch(NO_IMPLEMENT e) 
	            	{
				    // A node without caching-client support lands here; the result is false and no
				    // unregistration is attempted.
				    b = false;
				    }	
				}
		    }
		catch(UserException e) 
		    {
			b = false;
			if(db.on()) 
			    {
				db.println("Caught a CORBA.UserException in EventReceiver.isCmsRegistered. This should not happen.");
				db.printStackTrace(e);
			    }
		    }
		    
	    // Printed even when debug output is off.
	    if (!b) db.println("isCMSRegistered returning false");
	    return b;
	    }

	/** 
	 * UnRegister the client when it logged off the NE
	 * 
	 * @param	host		client name
	 */
    public void 					unRegisterCMS						( String host )
	    	throws UnsupportedEncodingException, UnknownHostException 
		    {
			try 
			    {
				clientId myself	= new clientId();

				myself.name		=	host;
				// The locator is copied before _sior is cleared, so the node receives the address
				// it registered and later callers see null.
				myself.locator	=	_sior;
				_sior			= null;
				unRegister.set(myself);
		    	} 
		    catch(UserException e) 
		        {
				db.println("Caught a CORBA.UserException in EventReceiver.unRegisterCMS. This should not happen.");
				db.printStackTrace(e);
		        }	    
		    }
	    	
    
    /** 
     * Disposes of this model object.
     */
    public void						dispose								()
		{
		if(db.on()) db.println("dispose(): start");

		// Deactivation runs first; if it throws CtcIncarnationException, dispose exits and the
		// steps below do not run.
		disconnectFromORB();
		eventUtilities		= null;
		// Only the alarm queue is cleared; the object message queue is only released from this
		// receiver.
		alarmEventQueue.clear();
		alarmEventQueue		= null;
		objectMessageQueue	= null;
		lastUpdateSeqProcessed = 0;
		// Detaches the servant from its ORB delegate after deactivation.
		_set_delegate(null);
		nmd = null;

		db.dispose();
		}

	/**
	 * Overridden so that _this() in connectToORB uses the EventReceiverPOA instead of RootPOA.
	 */
	public POA					_default_POA						()
		{
		return getEventReceiverPOA();
		}

//
//	Utility methods
//
	/**
	 * Rewrites the IIOP profiles of the given IOR to go through the proxy,
	 * or to the configured bind address when no proxy is used.
	 */
    private	String					getIor								(	
    												String ior,
                                                    String nodeHost	)
	    {
	    try {
		// Proxy case: each IIOP profile is offered to CtcProxyFactory, and only profiles it
		// reports as proxied get the proxy host and port.
		if(CtcHttpRetriever.useProxy())
		    {
		    int nProfiles = 0;
		    Ior localIor = IorFactory.parse(ior);
		    for(int i = 0; i < localIor.profiles(); i++)
			{
			if(localIor.profile(i).isIiop())
			    {
			    IiopProfile iiop = (IiopProfile)localIor.profile(i).profile();
			    CtcProxy proxyAddress = CtcProxyFactory.accept(iiop.host(), 
							    iiop.port(), 
							    nodeHost );		    
			    if(proxyAddress.isProxying())
				{
				if(db.on()) db.println("getIor(" + nodeHost + "): proxying " +
				    proxyAddress.getHost() + ":" + proxyAddress.getPort() + "->" +
				    iiop.host() + ":" + iiop.port());
				nProfiles++;
				iiop.host(proxyAddress.getHost());
				iiop.port(proxyAddress.getPort());
				}
			    }
			}

		    // The reference is re-stringified only when at least one profile changed; otherwise
		    // the caller's string is returned unchanged.
		    String proxyIor = ior;
		    if(nProfiles > 0)
			proxyIor = IorFactory.stringify(localIor);
		    else
			{
			if(db.on()) db.println("getIor(" + nodeHost + "): no proxy");
			}
		    return(proxyIor);
		    }
		else
		    {		    
		    // Without a proxy, a configured bind address replaces each IIOP host that differs from
		    // it and keeps the port, so hostA:1234 becomes bindAddress:1234.
		    String bindAddress = Preferences.instance().getProperty("ctc.proxy", "bindAddress", null);
		    if(bindAddress != null)
			{
			int nProfiles = 0;
			Ior localIor = IorFactory.parse(ior);
			for(int i = 0; i < localIor.profiles(); i++)
			    {
			    if(localIor.profile(i).isIiop())
				{
				IiopProfile iiop = (IiopProfile)localIor.profile(i).profile();
				if(!iiop.host().equals(bindAddress))
				    {
				    if(db.on()) db.println("getIor(" + nodeHost + "): static " + bindAddress + ":" +
					iiop.port() + "->" +  iiop.host() + ":" + iiop.port());
				    nProfiles++;
				    iiop.host(bindAddress);
				    }
				}
			    }

			String proxyIor = ior;
			if(nProfiles > 0)
			    proxyIor = IorFactory.stringify(localIor);
			else
			    {
			    if(db.on()) db.println("getIor(" + nodeHost + "): no change");
			    }
			return(proxyIor);
			}
		    }
            }
	        
	    catch(Exception e) 
	        {
		    db.println("getIor() failed: " + e);
			db.printStackTrace(e);
            }

	    // Reached when there is no proxy and no bind address, or when parsing or rewriting threw;
	    // the reference is then returned unchanged.
	    return ior;
	    }

//
//	Local methods
//
	private void					connectToORB() 					
		throws CtcIncarnationException
	    {
		try 
			{
			// Activation with system IDs assigns the object id; _this() then returns the reference
			// of this already active servant. A second activation throws ServantAlreadyActive.
			getEventReceiverPOA().activate_object(this);
			_ior	= OngORB.instance().object_to_string(_this());
			}
	    catch(ServantAlreadyActive e) 
	        {
			throw new CtcIncarnationException(e.toString());
	        }
		catch(WrongPolicy e) 
			{
			throw new CtcIncarnationException(e.toString());
		    }
		}

	/**
	 * Declared before the POA call, so both references are cleared even if deactivation throws.
	 */
	private void					disconnectFromORB()				
		throws CtcIncarnationException
	    {
		_sior	= null;
		_ior	= null;

		try 
			{
			POA poa = getEventReceiverPOA();
		    // servant_to_id works here because the POA retains servants with unique ids; the
		    // wrapped exceptions cover a servant that was never activated or already deactivated.
		    poa.deactivate_object(poa.servant_to_id(this));
			}
		catch(ObjectNotActive e) 
			{
			throw new CtcIncarnationException(e.toString());
		    }
		catch(WrongPolicy e) 
			{
			throw new CtcIncarnationException(e.toString());
		    }
		catch(ServantNotActive e) 
			{
			throw new CtcIncarnationException(e.toString());
		    }
	    }

	private POA						getEventReceiverPOA				()
	    {
	    POA poa = null;

	    try {
		// find_POA is called with activate false, so a missing adapter raises AdapterNonExistent
		// and is created below.
		poa = POAHelper.narrow(
		    OngORB.instance().resolve_initial_references("RootPOA")
		    ).find_POA(EVENT_RECEIVER_POA_NAME, false);
	    } catch(InvalidName e) {
		throw new CtcIncarnationException(e.toString());
	    } catch(AdapterNonExistent e) {
		poa = createEventReceiverPOA();
	    }

	    return poa;
	    }
	
	private POA						createEventReceiverPOA				()
	    {
	    POA poa = null;
	    POA child = null;

	    try {
		poa = POAHelper.narrow(
		    OngORB.instance().resolve_initial_references("RootPOA")
		    );
		POAManager manager = poa.the_POAManager();
		
		// System-assigned unique ids and a retained active object map only: requests reach
		// servants activated explicitly. Transient lifespan means the references do not outlive
		// this POA.
		Policy[] policy = new Policy[5];
		policy[0] = poa.create_id_assignment_policy(
		    IdAssignmentPolicyValue.SYSTEM_ID);
		policy[1] = poa.create_id_uniqueness_policy(
		    IdUniquenessPolicyValue.UNIQUE_ID);
		policy[2] = poa.create_request_processing_policy(
		    RequestProcessingPolicyValue.USE_ACTIVE_OBJECT_MAP_ONLY);
		policy[3] = poa.create_servant_retention_policy(
		    ServantRetentionPolicyValue.RETAIN);
		policy[4] = poa.create_lifespan_policy(
		    LifespanPolicyValue.TRANSIENT);
		
		// The child shares RootPOA's manager, and activating that manager lets requests to both
		// adapters be dispatched.
		child = poa.create_POA(EVENT_RECEIVER_POA_NAME, manager, policy);
		manager.activate();
	    } catch(InvalidName e) {
		throw new CtcIncarnationException(e.toString());
	    } catch(AdapterAlreadyExists e) {
		throw new CtcIncarnationException(e.toString());
	    } catch(InvalidPolicy e) {
		throw new CtcIncarnationException(e.toString());
	    } catch(AdapterInactive e) {
		throw new CtcIncarnationException(e.toString());
	    }

	    return child;
	    }
    

    /**
     * Cached Class object for ObjectType, loaded on first use
     */
	static Class objectTypeClass = null;

	/**
     * Cached Class object for eUpdateType, loaded on first use
     */
	static Class eUpdateTypeClass = null;
	
	/**
	 * Helper method.  Load a Class object given its name.  Throws 
	 * NoClassDefFoundError if the given class is not found.
	 */
	static Class loadClass(String name)
	    {
		try
		    {
			// Used by update's debug output to load the IDL enum classes for EnumStrings.
			return Class.forName(name);
		    }
		catch(ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
	    }

  //
  //	Evaluator handlers for the event service calls
  //

	class UnRegister
		extends		NonCachedValue 
		{
		/**
		 * The NonCachedValue used for unregistering: unRegister.set passes its value to setValue,
		 * which sends a one-way UnRegisterClient call to the node's event reference.
		 */
		public																UnRegister		(	
															NodeModelDelegate	nmd,
															String				name)
			{
			super(nmd, name);
			}
	
		protected void													setValue				( Object value ) 
			throws 	UserException
		    {
			EventReceiver.this.nmd.getIorRepository().getEventRef().UnRegisterClient((clientId)value);
		    }

		/**
		 * Returns the enclosing receiver instance.
		 */
		public Object													outer							() 
		    { 
		    return EventReceiver.this; 
		    }
		}


	class IsRegistered 
	    extends NonCachedValue 
	    {
		/**
		 * Wraps IsClientRegistered so that isRegistered.get returns a Boolean for the given client
		 * id.
		 */
		public																IsRegistered	(	
															NodeModelDelegate	nmd,
															String				name)
			{
			super(nmd, name);
			}
	
		protected Object												getValue				( Object ref )
			throws 	UserException
		    {
			return new Boolean(
				EventReceiver.this.nmd.getIorRepository().getEventRef().IsClientRegistered((clientId)ref));
		    }

		public Object													outer					() 
		    { 
		    return EventReceiver.this; 
		    }
		}



	class Reregister 
	    extends NonCachedValue 
	    {
		public																Reregister		(	
															NodeModelDelegate	nmd,
															String				name)
			{
			super(nmd, name);
			}
	
		/**
		 * Expects a two-element array (clientId, Integer). The call's two out parameters come back
		 * through holders, which are repacked into a new two-element array as Boolean valid and
		 * the change list.
		 */
		protected Object												getValue				( Object ref ) 
			throws 	UserException 
		    {
			Object[]				value	= (Object[])ref;
			Object[]				reply	= new Object[2];
			BooleanHolder 			valid	= new BooleanHolder();
			sObjectChangesListHolder	sOcList = new sObjectChangesListHolder();

			EventReceiver.this.nmd.getIorRepository().getEventRef().registerCachingClient(
									(clientId)value[0],
									(Integer)value[1],
									valid, 
									sOcList
									);
		
		    // The holder values are copied out because reregisterCMS checks the returned array's
		    // element types before it uses them.
		    reply[0] = new Boolean(valid.value);
		    reply[1] = sOcList.value;
		
		    return reply;
		    }
	
		public Object													outer					() 
		    { 
		    return EventReceiver.this; 
		    }
	    }						


	class Register 
	    extends NonCachedValue 
	    {
		/**
		 * Wraps RegisterClient, boxing the returned sequence in a Long for registerCMS.
		 */
		public																Register		(	
															NodeModelDelegate	nmd,
															String				name)
			{
			super(nmd, name);
			}
		
		protected Object												getValue						( Object value ) 
			throws 	UserException 
		    {
		    return new Long(EventReceiver.this.nmd.getIorRepository().getEventRef().RegisterClient((clientId)value));
		    }

		/**
		 * Gives the base class the enclosing receiver, the same as the other three helpers.
		 */
		public Object													outer							() 
		    { 
		    return EventReceiver.this; 
		    }
		}
	}
