package sellatix.cms.model;

import sellatix.cms.fv.IFvNodeModel;


import java.util.ArrayList;
import java.util.Observer;
import org.omg.CORBA.StringHolder;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.ui.IUiToolkit;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;


/**
 * The model of one node: the views read and provision the node through it.
 */
public interface INodeModel extends IModel
{
	void addObserver(Observer o);
	IJobControl createDataRebootJob(int task, IJobProgressControl progress);
	void deleteObserver(Observer o);
	IAlarmModel getAlarmModel();
	IEntityModel getChassis();
	IConnectionModels getConnectionModels();
	INodeModel.AbstractConnectionNotifier getConnectionNotifier();
	boolean getConnectionState();
	INodeModel getDelegate();
	IAlarmStore getElementAlarmStore();
	IEventStore getElementEventStore();
	IEntityTableModel getEntityTable() throws AbstractCmsIOException;
	IEtherBridgeModel getEtherBridgeModel();
	int getFramingType();
	IFramingType getFramingTypeObj();
	String getHostName();
	IIpConfig getIpConfig() throws AbstractCmsIOException;
	ArrayList getMfgData();
	/** The card names of one shelf, by slot; a node of one shelf answers getMfgData(). */
	default ArrayList getMfgData(int shelfId) { return getMfgData(); }
	String getName();
	/** The code and the description of the node's environmental alarm of that number. */
	String getEnvAlarmCode(int index);
	String getEnvAlarmDesc(int index);
	String getNeType();
	ArrayList getNodeConditionList(boolean allConditions) throws AbstractCmsIOException;
	int getNodeId();
	INodeModel getNodeModel();
	int getNodeType();
	IOhConnectionModels getOhConnectionModels();
	IStaticRoute[] getOspfStaticRoutes();
	IOspfTopologyModel getOspfTopologyModel();
	IProgressManager getProgressManager();
	TDMTerminology getTDMTerminology();
	IUiToolkit getUiToolkit();
	String getUserName();
	String getUserPassword();
	boolean isInited();
	boolean isSecureMode() throws AbstractCmsIOException;
	short queryCodeVol(StringHolder cv, StringHolder cs) throws AbstractCmsIOException;
	short queryCodeVol(sellatix.util.StringHolder cv, sellatix.util.StringHolder cs) throws AbstractCmsIOException;

	// The members below came with the wrapping node models (com.cisco.crs); a node model built on
	// NodeModelDelegate answers them from its own members, or as the wrapper does for a node
	// without the feature.

	/** The node model that talks to the node itself: a node model is its own peer. */
	default INodeModel getPeerNode() { return this; }
	/** The TDM protocol (SONET 0, SDH 1), which the older node model calls its framing type. */
	default int getTdmProtocolType() { return getFramingType(); }
	default ITdmProtocolType getTdmProtocolTypeObj() { return getFramingTypeObj(); }
	default int[] getSupportedFramingTypes() { return new int[] { getFramingType() }; }
	/** A node without multishelf support has its one chassis. */
	default IEntityModel[] getChassisModels() { return new IEntityModel[] { getChassis() }; }
	default boolean isMultishelf() { return false; }
	default boolean hasSubtendedUtsChassis() { return false; }
	default IChassisModels getIChassisModelsInstance() { return null; }
	default IFvNodeModel getFvNodeModelDelegate() { return null; }
	default ILmpDataLinkModels getILmpDataLinkModels() { return null; }
	default IOpticalPatchCordModel getIOpticalPatchCordModel() { return null; }
	default ISideModels getSideModels() { return null; }
	/** The Raman amplification settings of the node's lines; none on a node without Raman amplifiers. */
	default IRamanModel getRamanModels() { return null; }
	default String getPackageTypeStr() { return ""; }
	default int getProxyConfiguration() { return -1; }
	default boolean isMspp() { return false; }
	default boolean isMstpUts() { return false; }
	default boolean isMstpLite() { return false; }
	default boolean isVersionUpStateEnabled() { return false; }

	/** Tells its observers when the connection state of the node changes. */
	public static abstract class AbstractConnectionNotifier extends CmsObservable
	{
		/** Stops listening to the node. */
		public abstract void dispose();
	}
	void setOspfStaticRoute(IStaticRoute route) throws InvalidStaticRouteToSelf, InvalidStaticRouteToSelfSubnet, InvalidStaticRouteToAllOnes, InvalidStaticRouteToLocalNet, InvalidMask, InvalidStaticDefaultRouteMask, InvalidStaticRouteToInternalNet, InvalidStaticRouteToClassDE, InvalidStaticRouteToClassA, InvalidStaticRouteToClassB, InvalidStaticRouteToClassC, InvalidStaticRouteToBroadcast, InvalidNextHop, DefaultRouterConflict, MaxStaticRoutes;
	boolean provides(Feature feature);
}
