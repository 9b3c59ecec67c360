package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Alarm.sOneAlarmState;
import sellatix.cms.idl.Alarm.sOneNodeStatus;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Node.sMACAddr;
import sellatix.cms.idl.Node.xNoSuchProperty;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.util.IDebugDiag;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import org.omg.CORBA.REBIND;
import org.omg.CORBA.UserException;

/**
 * Delegate provider for NodeModel. This class also implements
 * the state machine for initializing the Model.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel
{
	private NodeModelDelegateDebug dbFSM;
	private InitDebug dbInit;

	public static class InitDebug extends SDebug implements IDebugDiag
	{
		private final NodeModelDelegate delegate;

		public InitDebug(NodeModelDelegate  delegate,KDebug kdb, String name)
		{
			super(kdb, name);
			this.delegate = delegate;
		}

		public void dumpDiag()
		{
		}

	}

	class NodeId extends NonCachedValue
	{
		public NodeId(String desc)
		{
			super(NodeModelDelegate.this, desc);
		}

		protected void setValue(Object val)
		{
		}

		protected Object getValue() throws UserException
		{
			return new Integer(NodeModelDelegate.this.getNodeRef().nodeId());
		}

		public Object outer()
		{
			return NodeModelDelegate.this;
		}
	}


	protected IPlatform pci = getPlatform();

	public DwdmRingParamsModel getDwdmRingParamsModel()
	{
		return DwdmRingParamsModel.getInstance(this);
	}

	public DwdmRingModelDelegate getDwdmRingModelDelegate()
	{
		return DwdmRingModelDelegate.getInstance(this);
	}

	public ISecurityModel getSecurityModel()
	{
		return SecurityModel.getInstance(this);
	}

	public IEtherBridgeModel getEtherBridge()
	{
		return getEtherBridgeModel();
	}

	public IEtherBridgeModel getEtherBridgeModel()
	{
		return EtherBridgeModel.getInstance(this);
	}

	public RmonThresholdManager getRmonThresholdMgr()
	{
		return RmonThresholdManager.getInstance(this);
	}

	public SynchronizationModel getSynchronizationModel()
	{
		return SynchronizationModel.getInstance(this);
	}


	public DwdmNodeTypeModel getDwdmNodeTypeModel()
	{
		return DwdmNodeTypeModel.getInstance(this);
	}


	public SpanCheckModels getSpanCheckModels()
	{
		return SpanCheckModels.getInstance(this);
	}

	public OchsPwrMonitoringModel getOchsPwrMonitoringModel()
	{
		return OchsPwrMonitoringModel.getInstance(this);
	}

	public ICircuitFactoryModel getCircuitFactoryModel()
	{
		return CircuitFactoryModelDelegate.getInstance(this);
	}

	public IOhCircuitFactoryModel getOhCircuitFactoryModel()
	{
		return OhCircuitFactoryModelDelegate.getInstance(this);
	}

	public IAlarmModel getAlarm()
	{
		return getAlarmModel();
	}

	public IAlarmModel getAlarmModel()
	{
		return AlarmModel.getInstance(this);
	}

	public IPoolModels getPoolModels()
	{
		return PoolModelsDelegate.getInstance(this);
	}

	public INodeModel.AbstractConnectionNotifier getConnectionNotifier()
	{
		return connectionNotifier;
	}

	private boolean _requestsRestricted;
	private int _nodeId;
	private NodeId nodeId;
	private NodeMACAddress nodeMACAddress;
	private HashMap propertiesMap;
	private Property property;
	private RemoveProperty removeProperty;
	private Long _pollingPeriod;
	private SecurityModel securityModel;
	private SecureMACAddress secureMACAddress;
	private FeatureList featureList;
	private Boolean isXCVTCapable = null;
	private SupportedSTSPathWidth supportedStsPathWidth;
	private AuditOpList auditOpList;
	private byte[] securityTicket;
	private boolean securityAuthenticated;
	private SecurityLevel securityLevel;
	private boolean connected;
	private boolean initialized;
	private ConnectionNotifier connectionNotifier;//public static class in this class
	private Exception fsmException;
	private PollerThread pollerThread;//public static class in this class
	private FSM fsm;
	private Thread curPollerThread;
	private EventReceiver eventReceiver;
	private ElementEventStore eventStore;
	private ElementAlarmStore alarmStore;
	private boolean ctcRegistered = false;

	private void restrictCorbaRequests()
	{
		_requestsRestricted = true;
	}

	public boolean isReadyForCorbaRequest()
	{
		if (_requestsRestricted || fsm.getCurrentState() != IStateTransition.INITED)
		{
			Thread t = Thread.currentThread();

			if (dbInit.on() && curPollerThread != t)
			{
				dbInit.fine("No Corba request allowed: Thread = " + t);
				
				Exception excp=(Exception) new Exception().fillInStackTrace();

				InitDebug.printStackTrace(excp);
			}
			return (curPollerThread == t);
		}
		return true;
	}

	public int getNodeId()
	{
		if (_nodeId == 0 || _nodeId == -1)
		{
			try
			{
				_nodeId = ((Integer) nodeId.get()).intValue();
			}
			catch (Exception exc)
			{
				db.printStackTrace(exc);
				db.println("Cannot get nodeId, returning " + _nodeId);
			}
		}

		return _nodeId;
	}

	public int getPersistenceId()
	{
		return getNodeId();
	}

	private void setNodeId(int newNodeId)
	{
		if (db.on())
		{
			db.println("setNodeId(): OldNodeId =" + _nodeId + ",NewNodeId =" + newNodeId);
		}
		_nodeId = newNodeId;

		if (newNodeId == 0 || newNodeId == -1)
		{
			nodeId = new NodeId("NodeModel.nodeId");
		}
		else
		{
			nodeId = new NodeId("NodeModel.nodeId");
		}
	}

	private boolean hasNodeIdChanged() throws UserException
	{
		//Allow the node id to be set explicitly from the properties table.
		if (_nodeId != 0 && _nodeId != -1)
		{
			Preferences prefs = Preferences.instance();
			boolean overrideNodeId = prefs.getBoolean("ctc.node", "debugNodeId", false);
			int debugNodeId = 0;
			if (overrideNodeId)
			{
				debugNodeId = prefs.getInt("ctc.node", "NodeId", 0);
				if (debugNodeId != _nodeId)
				{
					_nodeId = debugNodeId;

					if (db.on())
					{
						db.println("hasNodeIdChanged(): changed from debug ");
					}

					return true;
				}
				return false;
			}
		}

		int currentNodeId = ((Integer) nodeId.get()).intValue();
		if ((_nodeId != 0) && (_nodeId != -1) && (currentNodeId != _nodeId))
		{
			if (db.on())
			{
				db.println("hasNodeIdChanged(): currentNodeId =" + _nodeId + ", newNodeId =" + currentNodeId);
			}

			_nodeId = currentNodeId;
			return true;
		}
		return false;
	}

	private sMACAddr getNodeMACAddress() throws AbstractCmsIOException
	{
		try
		{
			return (sMACAddr) nodeMACAddress.get();
		}
		catch (UserException ex)
		{
			throw doUnknown("getNodeMACAddress", ex);
		}
	}

	/**
	 * Return the Secure MAC Address of this NodeModel.
	 */
	public sMACAddr getSecureMACAddress() throws AbstractCmsIOException
	{
		try
		{
			return (sMACAddr) secureMACAddress.get();
		}
		catch (UserException ex)
		{
			throw doUnknown("getSecureMACAddress", ex);
		}
	}

	public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException
	{
		byte[] eth_addr = new byte[6];
		sEtherMacAddr iEthMacAddr = new sEtherMacAddr(eth_addr);
		sMACAddr mac_addr = getNodeMACAddress();
		for (int i = 0; i < 6; i++)
		{
			iEthMacAddr.addr[i] = (byte) mac_addr.MACAddr[i];
		}
		return EtherMacAddrFactory.getIEtherMacAddr(iEthMacAddr);
	}

	/**
	 * Return the Secure MAC Address of this NodeModel.
	 */
	public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException
	{
		byte[] eth_addr = new byte[6];
		sEtherMacAddr iEthMacAddr = new sEtherMacAddr(eth_addr);
		sMACAddr mac_addr = getSecureMACAddress();
		for (int i = 0; i < 6; i++)
		{
			iEthMacAddr.addr[i] = (byte) mac_addr.MACAddr[i];
		}
		return EtherMacAddrFactory.getIEtherMacAddr(iEthMacAddr);
	}

	public byte[] getSecurityTicket()
	{
		return securityTicket;
	}

	private void setSecurityAuthenticated(boolean newAuthenticatedState)
	{
		if (newAuthenticatedState != securityAuthenticated)
		{
			securityAuthenticated = newAuthenticatedState;
		}
	}

	private boolean getSecurityAuthenticated()
	{
		return securityAuthenticated;
	}

	private void setSecurityLevel(SecurityLevel newSecurityLevel)
	{
		if (newSecurityLevel != securityLevel)
		{
			if (db.on())
			{
				db.println("setSecurityLevel old=" + securityLevel + " new=" + newSecurityLevel);
			}
			securityLevel = newSecurityLevel;
		}
	}

	private void resetSecurityLevel()
	{
		if (db.on())
		{
			db.println("resetSecurityLevel");
		}

		securityLevel = null;
	}

	/**
	 * Calculate polling period from security settings
	 *
	 */
	private long getPollingPeriod()
	{
		long pollingPeriod;
		if (_pollingPeriod == null)
		{
			try
			{
				long defaultPollingPeriod = 0;
				defaultPollingPeriod = 2 * 60 * 1000;

				ISecurityModel sModel = getSecurityModel();
				SecurityModel secModel = (SecurityModel) sModel;

				final String userName = getUserName();

				final SecurityLevel secLevel = secModel.getUserSecurityLevel(userName);

				final int timeOutMinutes = secModel.getIdleUserPolicy(secLevel);

				if (timeOutMinutes > 0)
				{
					final long timeOutMillis = timeOutMinutes * 60 * 1000;
					if (timeOutMillis < defaultPollingPeriod)
					{
						defaultPollingPeriod = timeOutMillis;
					}
				}

				_pollingPeriod = new Long(defaultPollingPeriod);

				if (dbFSM.on())
				{
					dbFSM.println("Set polling period to " + defaultPollingPeriod);
				}

				pollingPeriod = defaultPollingPeriod;
			}
			catch (Exception e)
			{
				pollingPeriod = 2 * 60 * 1000;
				if (dbFSM.on())
				{
					dbFSM.println("Tried to set polling period and couldn't");
					dbFSM.printStackTrace(e);
				}
			}
		}
		else
		{
			pollingPeriod = _pollingPeriod.longValue();
		}
		return pollingPeriod;
	}

	private void setSecurityLevel(eSecurityLevel newSecLevel)
	{
		setSecurityLevel(SecurityLevel.from_int(newSecLevel.value()));
	}

	public SecurityLevel getSecurityLevel()
	{
		if (securityLevel == null)
		{
			if (!isInited())
			{
				if (db.on())
				{
					db.println("getSecurityLevel cache invalid and not inited->RETRIEVE");
				}
				return SecurityLevel.RETRIEVE;
			}

			try
			{
				final ISecurityModel sModel = getSecurityModel();
				final SecurityModel secModel = (SecurityModel) sModel;

				final String userName = getUserName();

				final SecurityLevel secLevel = secModel.getUserSecurityLevel(userName);
				setSecurityLevel(secLevel);
			}
			catch (UnknownUser uu)
			{
				db.printStackTrace(uu);
				return SecurityLevel.RETRIEVE;
			}
			catch (Exception e)
			{
				
				db.printStackTrace(e);

				return SecurityLevel.RETRIEVE;
			}
		}

		if (db.on())
		{
			db.println("getSecurityLevel=" + securityLevel);
		}

		return securityLevel;
	}

	/**
	 * Returns the FeatureList of this node
	 */
	public HashMap getFeatureList()
	{
		try
		{
			return (HashMap) featureList.get();
		}
		catch (UserException ex)
		{
			throw doUnknown("getFeatureList", ex);
		}
	}

	public boolean canSupportCircuitSize(int wantSize)
	{
		boolean support = false;
		try
		{
			final Set support_list = (Set) supportedStsPathWidth.get();
			final ICircuitSize reqSize = CircuitSize.getCircuitSize(wantSize);
			if (reqSize.isLo(getFramingType())) //LO is support by feature XC/VT, but SONET XC/VT, SDH XC/VC.
			{
				support = isXCVTCapable();
			}
			else //support sdh, sonet
			{
				final short size = reqSize.size2widthOfHoCircuit();
				support = support_list.contains(new Short(size));
			}
		}
		catch (Exception e)
		{
			db.printStackTrace(e);
		}

		return support;
	}

	/**
	 * Returns the requested property from the property list of this node
	 *
	 * @param  key	The name of the desired property.
	 */
	public String getProperty(String key) throws NoSuchProperty, AbstractCmsIOException
	{
		if (propertiesMap == null)
		{
			propertiesMap = new java.util.HashMap();
		}
		String localVal = (String) propertiesMap.get(key);
		if (localVal != null)
		{
			return localVal;
		}

		try
		{
			String nodeVal = (String) property.get(key);
			propertiesMap.put(key, nodeVal);
			return (nodeVal);
		}
		catch (xNoSuchProperty ex)
		{
			throw new NoSuchProperty(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getProperty", ex);
		}
	}

	/**
	 * Sets the requested property in the property list of this node.
	 *
	 * @param  key	The name of the desired property.
	 */
	public void setProperty(String key, String value) throws AbstractCmsIOException
	{
		try
		{
			Object[] a = new Object[2];
			a[0] = key;
			a[1] = value;

			property.set(a);
			propertiesMap.put(key, value);
		}
		catch (UserException ex)
		{
			throw doUnknown("setProperty", ex);
		}
	}

	/**
	 * Removes the requested property in the property list of this node.
	 *
	 * @param   key The name of the desired property.
	 */
	public void removeProperty(String key) throws NoSuchProperty, AbstractCmsIOException
	{
		try
		{
			if (db.on())
			{
				db.println("removeProperty:" + key);
			}
			removeProperty.set(key);

			propertiesMap.remove(key);
		}
		catch (xNoSuchProperty ex)
		{
			throw new NoSuchProperty(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("removeProperty", ex);
		}
	}

	public boolean isUserAuthorized(SecurityLevel requiredSecurityLevel)
	{
		boolean authorized = false;
		if (requiredSecurityLevel == SecurityLevel.RETRIEVE)
		{
			authorized = true;
		}
		else if (requiredSecurityLevel == SecurityLevel.MAINTENANCE)
		{
			authorized = ((securityLevel == SecurityLevel.MAINTENANCE)
							   || (securityLevel == SecurityLevel.PROVISIONING)
							   || (securityLevel == SecurityLevel.SUPERUSER));
		}
		else if (requiredSecurityLevel == SecurityLevel.PROVISIONING)
		{
			authorized =
				((securityLevel == SecurityLevel.PROVISIONING) || (securityLevel == SecurityLevel.SUPERUSER));
		}
		else if (requiredSecurityLevel == SecurityLevel.SUPERUSER)
		{
			authorized = (securityLevel == SecurityLevel.SUPERUSER);
		}

		return authorized;
	}

	/**
	 * Post an alarm at this node.
	 *
	 * @param	alarmCode	NES alarm code.
	 * @param	severity	CTC alarm severity
	 */
	public void postNodeAlarm(short alarmCode, eSeverity severity, char state)
	{
		if (db.on())
		{
			db.println(
				"Posting Node Alarm: condition="
					+ alarmCode
					+ " severity="
					+ severity
					+ " state="
					+ (state == '\u0001' ? "C" : "R"));
		}

		String systemName = "SYSTEM";
		char[] ostr = systemName.toCharArray();
		sAlarmMessage[] sAlarmMessages = new sAlarmMessage[1];
		sAlarmMessages[0] =
			new sAlarmMessage(
				new sObjectIdent(
					ObjectType.ObjectNone,
					0,
					0,
					ostr,
					(short) 0,
					(short) 0,
					(short) 0,
					new String().toCharArray()),
				new sOneAlarmState(alarmCode, severity, eService.NonServiceAffecting, state, (short) 0, 0, 0, 'n',"",""),
				0,
				(short) 0,
				(short) 0);

		ArrayList alarms = new ArrayList();
		getEventUtilites().convertAlarmsToEventInfo(alarms, sAlarmMessages, System.currentTimeMillis(), false, true);
		alarmStore.addEvents(alarms);
		eventStore.addEvents(alarms);

	}

	void setPermissionFailure()
	{
		if (pollerThread != null)
		{
			pollerThread.unpause();
		}
	}

	boolean forcedLogout()
	{
		try
		{
			this.isCtcRegistered();
			return false;
		}
		catch (CmsNoPermissionException nope)
		{
			if (db.on())
			{
				db.println("forcedLogout ok: " + nope);
			}

			fsm.setState(IStateTransition.LOGOUT, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
			return true;
		}
		catch (Exception error)
		{
			if (db.on())
			{
				db.println("forcedLogout failed: " + error);
			}

			/* we don't know what it is so let the fsm sort it out */
			fsm.setState(IStateTransition.LOGOUT, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
			return true;
		}
	}

	public void setCommunicationFailure(Exception ex)
	{

		if (db.on)
		{
			db.println("setCommunicationFailure for node : " + getHostName());

			db.printStackTrace(ex);
		}

		Integer failureFlag = IStateTransition.COMM_FAILURE;
		if (ex == null)
		{
			ex = IStateTransition.COMM_FAILURE_EXCEPTION;
		}
		else
		{
			
			if (ex instanceof REBIND)
			{
				failureFlag = IStateTransition.RUN_TIME_FAILURE;
			}
		}
		fsm.setState(IStateTransition.RETRY_INIT, failureFlag, ex);
	}

	private void setConnectionState(boolean newState)
	{
		if (connected != newState)
		{
			if (db.on())
			{
				db.println("setConnectionState: state changed from " + connected + " to " + newState);
			}
			connected = newState;
		}
		else
		{
			if (db.on())
			{
				db.println("setConnectionState: state remains " + newState);
			}

		}
	}

	public boolean getConnectionState()
	{
		return connected;
	}

	private void setInitializationState(boolean newState)
	{
		if (newState != initialized)
		{
			initialized = newState;
		}
	}

	public boolean getInitializationState()
	{
		boolean init;
		init=isInited();
		return init;
	}

	

	/**
	 * True in states 1 and 2, and in state 3 when it was entered from
	 * state 1 or 2 with reason 100 or 102.
	 */
	public boolean isLiteInited()
	{
		boolean inited = false;
		try
		{
			int currentState = fsm.getCurrentState();
			int reason = fsm.getReasonForStateTransition();
			switch (currentState)

			{
				case 1:

					inited = true;
					break;
				case 2:
					inited = true;
					break;
				case 3:
					if ((fsm.getOldState() == 2
									|| fsm.getOldState() == 1)
						&& (reason == 102 || reason == 100))
					{
						inited = true;
					}
					break;
				default :
					break;
			}
		}
		catch (Exception e)
		{
			if (this.db.on())
			{
				this.db.println("Exception: " + e + " Printing Stack Trace:");
				db.printStackTrace(e);
			}
		}
		return inited;
	}

	/**
	 * True in states 1 and 2, and in state 3 when it was entered from
	 * state 2 with reason 100.
	 */
	public boolean isInited()
	{
		boolean inited = false;
		try
		{
			int currentState = fsm.getCurrentState();
			switch (currentState)

			{
				case 1:
				case 2:
					inited = true;
					break;
				case 3:
					if (fsm.getOldState() == 2
						&& fsm.getReasonForStateTransition() == 100)
					{
						inited = true;
					}
					break;
				default :
					break;
			}
		}
		catch (Exception e)
		{
			if (this.db.on())
			{
				this.db.println("Exception: " + e + " Printing Stack Trace:");
				db.printStackTrace(e);
			}
		}
		return (inited);
	}
	public boolean isAuthenticationFailed()
	{

		boolean authFailed = false;
		Integer nAuthFlag = IStateTransition.NOT_AUTHENTICATED;
		if (fsm != null)
		{
			authFailed =
				fsm.getCurrentState().equals(nAuthFlag) || fsm.getOldState().equals(nAuthFlag);
		}

		if (db.on())
		{
			db.println("isAuthenticationFailed(): " + authFailed);
		}
		return authFailed;

	}

	public boolean isIncompatible()
	{
		boolean compFailed = false;
		Integer compFlag = IStateTransition.INCOMPATIBLE;
		if (fsm != null)
		{
			compFailed = fsm.getCurrentState().equals(compFlag) || fsm.getOldState().equals(compFlag);
		}

		if (db.on())
		{
			db.println("isIncompatible(): " + compFailed);
		}
		return compFailed;

	}

	public Exception getInitFailureException()
	{
		return fsmException;
	}

	public String getEnvAlarmCode(int index)
	{
		getEnvAlarmTable();
		return EnvAlarmTable.getEnvAlarmCode(index);
	}

	public String getEnvAlarmDesc(int index)
	{
		return getEnvAlarmTable().getEnvAlarmDesc(index);
	}

	private void registerCTC() throws Exception
	{
		try
		{
			if (db.on())
			{
				db.println("registerCTC: " + getEventReceiverName());
			}

			getEventReceiver().registerCMS(getEventReceiverName());
			ctcRegistered = true;

		}
		catch (Exception e)
		{
			if (db.on())
			{
				db.println("registerCTC: Exception during registerCMS " + e);
			}
			ctcRegistered = false;
			throw e;
		}
	}

	private void unregisterCTC()
	{
		try
		{
			if (db.on())
			{
				db.println("unregisterCTC: " + getEventReceiverName());
			}

			if (eventReceiver != null && ctcRegistered)
			{
				eventReceiver.unRegisterCMS(getEventReceiverName());
			}
		}
		catch (Exception e)
		{
			if (db.on())
			{
				db.println("Exception: " + e + " catch in unregisterCTC(), Printing Stack Trace:");
				db.printStackTrace(e);
			}
		}
		finally
		{
			ctcRegistered = false;
		}
	}

	private boolean isCtcRegistered()
	{
		if (db.on())
		{
			db.println("isCtcRegistered(): Entry");
		}
		if (!ctcRegistered)
		{
			db.println("the first statment of isCtcRegistered is false");
			return false;
		}
		else
		{
			if (eventReceiver == null)
			{
				if (db.on())
				{
					db.println("eventReceiver is NULL.");
				}
				ctcRegistered = false;
			}
			else
			{
				ctcRegistered = eventReceiver.isCMSRegistered(getEventReceiverName());

				if (db.on())
				{
					db.println(
						"isCtcRegistered:  called isCMSRegistered for"
							+ getEventReceiverName()
							+ " and results was:  "
							+ String.valueOf(ctcRegistered));
				}

			}
		}

		if (db.on())
		{
			db.println("isCtcRegistered(): Exit");
		}

		return ctcRegistered;
	}
	
	public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException
	{
		Object obj;
		obj = getAlarmModel();
		sOneNodeStatus[] nodeStatus = ((AlarmModel)obj).getNodeStatusList();
		int length = nodeStatus.length;
		OneNodeStatus[] oneNodeArray = new OneNodeStatus[length];
		for (int i = 0; i < length; i++)
		{
			oneNodeArray[i] = new OneNodeStatus(
				nodeStatus[i].nodeId,
				nodeStatus[i].countCritical,
				nodeStatus[i].countMajor,
				nodeStatus[i].countMinor,
				nodeStatus[i].countNotAlarm,
				nodeStatus[i].countNotReport,
				nodeStatus[i].virtualWire);
		}
		return oneNodeArray;
	}

	public int[] getVWMasks()
	{
		return pci.getVwMasks();
	}

	public HashMap getAuditOpList()
	{
		try {
                        return (HashMap) auditOpList.get();
	        }
		catch (UserException ex)
		{
                 throw doUnknown("getAuditOpList", ex);
		}
	}

}
