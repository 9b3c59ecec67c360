package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.BoardBusyError;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ILearnedAddress;
import sellatix.cms.model.IModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.MgetReqExpiredTimeout;
import sellatix.cms.model.MgetReqInProgress;
import sellatix.cms.model.MgetReqProtocolError;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.WrongParameters;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SvlanRange;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.TreeMap;

import javax.swing.SwingUtilities;

/**
 * DataSource content. This calls GetLearnedAddress and translates those
 * results to CMS info objects
 */
public class XPL2MacAddrDataSource extends AbstractRowDataSource {

	/**
	 * Debug switch shared by every instance; stack traces in the worker loop are printed only when
	 * it is on.
	 */
	private static SDebug							db						= new SDebug("XPL2MacAddrDataSource");
	
	private static final Preferences				prefs					= Preferences.instance();	
		
	private IModel									model					= null;
	/**
	 * Port tree map. Used for port filter
	 * XPL2MacAddrSourceInfo --> IfIndex
	 */
	private TreeMap<XPL2MacAddrSourceInfo, Integer>	portTreeMap				= new TreeMap<XPL2MacAddrSourceInfo, Integer>(new PortComparator());
	/**
	 * vlan tree map. Short --> Short. Used by vlan filter
	 */
	private TreeMap<Short, Short>					vlanTreeMap				= new TreeMap<Short, Short>();
	/**
	 * Store latest result
	 */
	private ArrayList<XPL2MacAddrSourceInfo>		macAddrInfoList			= new ArrayList<XPL2MacAddrSourceInfo>();
	/**
	 * Default number of entries in requests
	 * This can be overridden with 'xpl2.MacAddrLearning.entries.per.request'
	 * property.
	 */
	private static int NUM_OF_ENTRIES_PER_REQUEST = 1000;
	/**
	 * Continue request when non last address entries are returned
	 */
	private static boolean continueRequest = true;
	/**
	 * Indicates that a request is stopping. This is used to exclude following 
	 * request when this one is stopped
	 */
	private static boolean stopRequest = false;

	/**
	 * Reads the page size from preferences and writes it straight back, so the property is always
	 * present with the value in use. The field is static, so each new instance resets it for all
	 * instances.
	 */
	public XPL2MacAddrDataSource() {
		NUM_OF_ENTRIES_PER_REQUEST = prefs.getInt("ctc",
											  getMacAddrPropertyName(),
											  NUM_OF_ENTRIES_PER_REQUEST);
		prefs.setInt("ctc",
				 getMacAddrPropertyName(),
				 NUM_OF_ENTRIES_PER_REQUEST);		
	}
	
	private String getMacAddrPropertyName() {
		return "xpl2.MacAddrLearning.entries.per.request";
	}
		
	public void setModel(IModel model) {
		this.model = model;
	}
	
	/**
	 * Runs one paged MAC retrieval off the caller's thread. The first request uses MGET_GET_START
	 * and later ones MGET_GET_NEXT, until an empty page, a null reply, an entry flagged last, a
	 * stop or an error.
	 */
	class LearnedMacAddrThread implements Runnable {
		SvlanRange[] range = null;
		XPL2ModuleModel model = null;
		public LearnedMacAddrThread(XPL2ModuleModel model, SvlanRange[] range) {
			this.model = model;
			this.range = range;
		}
		public void run() {
			// Notify begin loading
			EventBus.instance().notifyEvent(
					XPL2MacAddrDataSource.class.toString(),
					XPL2MacAddrTableModel.LOAD_START);
			
			// Reset treemap
			vlanTreeMap = new TreeMap<Short, Short>();
			// Fresh maps rather than clear(), so a caller that already holds the old maps keeps
			// its contents while this load runs.
			portTreeMap = new TreeMap<XPL2MacAddrSourceInfo, Integer>(new PortComparator());

			// Get MAC addresses
			ArrayList myMacAddressList = new ArrayList();
			eMultiGetProtocolStates mgetType = eMultiGetProtocolStates.MGET_GET_START;

			// First setup request/stop request
			continueRequest = true;
			// Both flags are static, so stopAnyCall on any instance also stops a load started by
			// another.
			stopRequest = false;
			sVlanRangeInfo[] vlanrangeinfos = new sVlanRangeInfo[range.length];
			boolean failed = false;
			for (int i = 0; i < range.length; i ++) {
				sVlanRangeInfo vlan = new sVlanRangeInfo();
    			vlan.minVlanId = (range[i].low);
    			vlan.maxVlanId = range[i].high;
    			vlanrangeinfos[i] = vlan;
			}
			// continueRequest is set false only on paths that also throw, so in practice this loop
			// ends through its breaks.
			while (continueRequest) {

				if (stopRequest) {
					try {
	        			// A stop is sent as its own MGET_GET_STOP request. Errors from it are
	        			// ignored because the load is ending anyway.
	        			model.getLearnedMacInfo(vlanrangeinfos, eMultiGetProtocolStates.MGET_GET_STOP,
	        					                NUM_OF_ENTRIES_PER_REQUEST);
					} catch(Exception e) {
						if (db.on) SDebug.printStackTrace(e);
					}
					break;
				}
				
				// Get Learned MAC addresses in a loop
				ILearnedAddress[] learnedAddressList = null;
				try {
					learnedAddressList =
							XPL2MacAddrDataSource.loadLearnedAddress(model,
									                                 vlanrangeinfos,
						                                             mgetType);
				} catch (Exception e) {
					// LOAD_ERROR has already been posted by loadLearnedAddress for the errors it
					// maps. Leaving failed set suppresses LOAD_FINISHED below.
					failed = true;
					// Clear the list so that the old values are not displayed
					myMacAddressList.clear();
					break;
				}
				
				if (stopRequest) {
					// A stop came in while this page was loading. The partial result is dropped
					// and the loop goes back to the top to send the stop.
					myMacAddressList.clear();
					continue;
				}
				
				// load results from next calls
				mgetType = eMultiGetProtocolStates.MGET_GET_NEXT;

				if (learnedAddressList == null)
					break;

				for (int i = 0; i < learnedAddressList.length; i++)
					myMacAddressList.add(learnedAddressList[i]);

				// check the last address for the lastAddressFlag
				if (learnedAddressList.length == 0
						|| learnedAddressList[learnedAddressList.length - 1].isLastAddress())
					break;
			}

			// Runs on every exit, so a failed or stopped load publishes an empty table instead of
			// the previous rows.
			// The new rows are built here and swapped in on the UI thread, so the table never
			// reads a list that is being refilled.
			final ArrayList<XPL2MacAddrSourceInfo> newInfoList = new ArrayList<XPL2MacAddrSourceInfo>();
			for (int i = 0; i < myMacAddressList.size(); i++)
				newInfoList.add(createMacAddrInfo((ILearnedAddress) myMacAddressList
						.get(i)));

			final boolean loadFailed = failed;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					macAddrInfoList = newInfoList;

					// Force update to data source observers
					fireDataSourceChanged();

					// Notify loading finished
					if (!loadFailed) {
					EventBus.instance().notifyEvent(
							XPL2MacAddrDataSource.class.toString(),
							XPL2MacAddrTableModel.LOAD_FINISHED);
					}
				}
			});
		}
	}
	
	/**
	 * Also fills the filter maps. Entries that PortComparator reports as equal share one key, so
	 * portTreeMap holds one entry per distinct port.
	 */
	private XPL2MacAddrSourceInfo createMacAddrInfo(ILearnedAddress laddr) {
		XPL2Layer2LineModel lm = getL2LineModel(laddr.getIfIndex());
		XPL2MacAddrSourceInfo info = new XPL2MacAddrSourceInfo(laddr, lm);

		// Add to the tree map
		portTreeMap.put(info, new Integer(laddr.getIfIndex()));
		Short vlanId = new Short(laddr.getVlanId());
		// Key and value are the same, so the map acts as a sorted set of distinct VLAN ids.
		vlanTreeMap.put(vlanId, vlanId);
		return info;
	}
	
	/**
	 * Port tree map. Used for port filter
	 * XPL2MacAddrSourceInfo --> IfIndex
	 */
	public TreeMap<XPL2MacAddrSourceInfo, Integer> getPortTreeMap() { return portTreeMap; }


	/**
	 * @return TreeMap of learned VLANs
	 */
	public TreeMap<Short, Short> getVlanTreeMap() { return vlanTreeMap; }

	/**
	 * Clear learned address.
	 * 
	 * @throws MgetReqInProgress
	 * @throws NotSupportedOnEquipment
	 * @throws NoSuchEquipment
	 */
	public void clearLearnedAddress() throws NoSuchEquipment,
			NotSupportedOnEquipment, MgetReqInProgress {
		// With no model there is nothing to clear. The local rows are dropped only after the
		// hardware clear returns without throwing.
		if (model == null)
			return;
		((XPL2ModuleModel) model).clearLearnedAddress();
		macAddrInfoList.clear();
		fireDataSourceChanged();
	}


	@Override
	public int getRowCount() {
		return macAddrInfoList.size();
	}

	public Object getObjectAtRow(int row) {
		return macAddrInfoList.get(row);
	}

	@Override
	public Collection<XPL2MacAddrSourceInfo> getAllObjects() {
		return macAddrInfoList;
	}
	
	/**
	 * Get L2LineModel based on interface index
	 * 
	 * @param ifIndex interface index
	 * @return L2LineModel, or null if none
	 */
	private XPL2Layer2LineModel getL2LineModel(int ifIndex) {
		XPL2Layer2LineModel l2lm = null;
		NodeModelDelegate nm = ((XPL2ModuleModel) model).getNodeModelDelegate();
		try {
			InterfaceModel im = nm.getIfModels().getInterfaceModel(ifIndex);
			if (im instanceof XPL2Layer2LineModel)
				l2lm = (XPL2Layer2LineModel) im;
		} catch (NoSuchInterface nsife) {
			SDebug.printStackTrace(nsife);
		}
		return l2lm;
	}

	/**
	 * Load learned MAC addresses. Each request retrieves at most
	 * NUM_OF_ENTRIES_PER_REQUEST addresses.
	 * 
	 * @param operationType
	 * @return ILearnedAddress[]
	 * @throws Exception if the request failed
	 */
	protected static ILearnedAddress[] loadLearnedAddress(
			XPL2ModuleModel model, sVlanRangeInfo[] vlanrangeinfos,
			eMultiGetProtocolStates operationType)
					throws Exception {

		ILearnedAddress[] learnedAddresses = null;
		boolean error = false;

		try {
			// Request Learned MAC addresses
			learnedAddresses = model.getLearnedMacInfo(vlanrangeinfos,
					                                   operationType,
					                                   NUM_OF_ENTRIES_PER_REQUEST);
		} catch (WrongParameters wp) {
			// invalid parameters
			ErrorMsg.displayError(getFrame(model),
					               CEMC.EID_SVLAN_OUT_OF_RANGE);
			// Each mapped error shows its own dialog, ends the paging loop and falls through to
			// the shared LOAD_ERROR and throw below.
			continueRequest = false;
			error = true;
		} catch (EMCProvisionError pe) {
			// general VC error
			SDebug.printStackTrace(pe);
			ErrorMsg.displayDetailed(getFrame(model),
					                 EMC.EID_GENERIC_REFRESH_ERROR,
					                 pe.getEID().getMessage());
			continueRequest = false;
			error = true;
		} catch (NotSupportedOnEquipment unsure) {
			SDebug.printStackTrace(unsure);

			ErrorMsg.displayDetailed(getFrame(model),
					                 EMC.EID_UNSUPPORTED_OPERATION_PARAM_1,
					                 unsure.getMessage());
			continueRequest = false;
			error = true;
		} catch (MgetReqInProgress mgip) {
			SDebug.printStackTrace(mgip);

			ErrorMsg.displayError(getFrame(model),
					               EMC.EID_GET_REQUEST_IN_PROGRESS,
					               "The resource is currently being used, please retry later.");

			continueRequest = false;
			error = true;
		} catch (MgetReqExpiredTimeout mget) {
			SDebug.printStackTrace(mget);

			ErrorMsg.displayError(getFrame(model), EMC.EID_GET_REQUEST_EXPIRED_TIMEOUT);

			continueRequest = false;
			error = true;
		} catch (MgetReqProtocolError mget) {
			SDebug.printStackTrace(mget);

			ErrorMsg.displayError(getFrame(model), EMC.EID_GET_REQUEST_PROTOCOL_ERROR);
			continueRequest = false;
			error = true;
		} catch (BoardBusyError mget) {
			SDebug.printStackTrace(mget);

			ErrorMsg.displayError(getFrame(model), EMC.EID_BOARD_BUSY);
			continueRequest = false;
			error = true;
		}
		// Listeners get LOAD_ERROR before the exception. The caller treats the exception as the
		// signal to stop and clear.
		if (error) {
			EventBus.instance().notifyEvent(
					                         XPL2MacAddrDataSource.class.toString(),
					                                             XPL2MacAddrTableModel.LOAD_ERROR);
			// The MAC Learning is not finished so throw an exception to tell others.
			throw new Exception("Internal Error");
		}
		return learnedAddresses;
	}

	private static Component getFrame(XPL2ModuleModel model) {
		return model.getNodeModel().getUiToolkit().getApplicationFrame();
	}
	// ////////////////////////////////////////////////////////
	//
	// Comparator Classes
	//
	// ////////////////////////////////////////////////////////
	class PortComparator
			implements Comparator {
		public int compare(Object o1, Object o2) {
			return XPL2MacAddrColumnRenderer.comparePort(
					                                  (XPL2MacAddrSourceInfo) o1,
				                                      (XPL2MacAddrSourceInfo) o2);
		}
	}
	
	/**
	 * Load MAC addresses list
	 */
	public void loadMacAddressList(SvlanRange[] range) {
		// Starts a new thread on every call and returns at once. Completion is reported only
		// through EventBus events.
		new Thread(new LearnedMacAddrThread((XPL2ModuleModel) model, range)).start();
	}

	
	/**
	 * Clean up data
	 */
	public void dispose() {
		portTreeMap.clear();
		vlanTreeMap.clear();
		macAddrInfoList.clear();
		model = null;
	}

	/**
	 * Stop request
	 */
	public void stopAnyCall(){
		// Only sets a flag. The running load sees it after the current request returns.
		stopRequest = true;
	}

}
