/*
 * Finds and keeps the CORBA object references of one node for the rest of the model. The node's
 * Root reference comes first: readRootIor reads its string form over HTTP and getNodeRootRef turns
 * it into a reference. lookUp then asks that Root once for the list of top-level objects. Each
 * getXxxRef passes its interface's repository id to find, which picks the matching object from
 * that list and caches it by id. setHostName, init and dispose empty the caches in different
 * depths, and all cache access happens under the instance lock.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.Root;
import sellatix.cms.idl.Node.RootHelper;
import sellatix.cms.idl.Node.sNamedRef;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.SDebug;
import sellatix.util.orb.OngORB;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The object references of one node. The node's web server hands out the stringified reference
 * of its Root object (at {@link #ROOT_IOR_PATH}); the Root lists the node's top-level objects,
 * and each getXxxRef() hands out the one of its interface, narrowed. The references are looked
 * up once and kept until init() (after the login) or a new host name.
 */
public class IorRepository extends CmsObservable implements IModel
{
	/** The path, on the node's web server, of the stringified reference of the node's Root. */
	public static final String ROOT_IOR_PATH = "/ior/root";

	/**
	 * Trace channel; lookUp writes the number of top-level objects to it when it is switched on.
	 */
	private static final SDebug db = new SDebug("IorRepository");

	/**
	 * One repository per delegate; getInstance and destroy read and change the map only while
	 * holding the map's own lock.
	 */
	private static final Map<NodeModelDelegate, IorRepository> repositories =
		new WeakHashMap<NodeModelDelegate, IorRepository>();

	private final NodeModelDelegate nmd;
	/**
	 * Used to build the URL of the Root reference and in every error message; changed only through
	 * setHostName.
	 */
	private String hostName;
	/**
	 * Cached Root; null means the next getNodeRootRef reads its string form from the web server
	 * again.
	 */
	private Root root;
	/**
	 * Cached answer of Root.topLevelObjects(); null means the next lookUp asks the Root again.
	 */
	private sNamedRef[] topLevelObjects;
	/**
	 * Found references keyed by repository id; an entry is added only after an object matched, so
	 * a failed search leaves nothing behind.
	 */
	private final Map<String, org.omg.CORBA.Object> refs = new HashMap<String, org.omg.CORBA.Object>();

	private IorRepository(NodeModelDelegate nmd)
	{
		this.nmd = nmd;
		// Starts from the delegate's host name; later changes come only through setHostName.
		this.hostName = nmd.getHostName();
	}

	/** The repository of the node. */
	public static IorRepository getInstance(NodeModelDelegate nmd)
	{
		// Doing the get and the put under one lock makes two threads asking for the same delegate
		// receive the same instance.
		synchronized (repositories)
		{
			IorRepository r = repositories.get(nmd);
			if (r == null)
			{
				r = new IorRepository(nmd);
				repositories.put(nmd, r);
			}
			return r;
		}
	}

	/** The host the node is reached at; a new host drops what was looked up. */
	public synchronized void setHostName(String hostName)
	{
		// Null-safe comparison: null to null or "a" to "a" keeps the caches, while null to "b" or
		// "a" to "b" clears them.
		if (hostName == null ? this.hostName != null : !hostName.equals(this.hostName))
		{
			// Clearing all three caches makes the next request read the Root reference from the
			// new host rather than reuse one from the old host.
			dispose();
		}
		this.hostName = hostName;
	}

	/** Reads the node's top-level objects afresh (called once the user has logged in). */
	public synchronized void init() throws AbstractCmsIOException
	{
		// Unlike dispose, root is kept, so only the list and the per-interface references are
		// fetched anew, through the same Root.
		refs.clear();
		topLevelObjects = null;
		// Fetching the list at once makes a communication failure surface here rather than at the
		// first getter.
		lookUp();
	}

	public synchronized Root getNodeRootRef() throws AbstractCmsIOException
	{
		if (root == null)
		{
			// string_to_object turns the string form into a reference and narrow gives it the Root
			// type; the result stays cached until dispose or a failed lookUp.
			root = RootHelper.narrow(OngORB.instance().string_to_object(readRootIor()));
		}
		return root;
	}

	public sellatix.cms.idl.Alarm.AlarmManager getAlarmRef()
	{
		// Every getter follows this pattern: the Helper's id() is the key into find and the cache,
		// and narrow gives the found object the interface's type.
		return sellatix.cms.idl.Alarm.AlarmManagerHelper.narrow(find(sellatix.cms.idl.Alarm.AlarmManagerHelper.id()));
	}

	public sellatix.cms.idl.OSI.General getOsiRef()
	{
		return sellatix.cms.idl.OSI.GeneralHelper.narrow(find(sellatix.cms.idl.OSI.GeneralHelper.id()));
	}

	public sellatix.cms.idl.OSI.RouterManager getOsiRouterManagerRef()
	{
		return sellatix.cms.idl.OSI.RouterManagerHelper.narrow(find(sellatix.cms.idl.OSI.RouterManagerHelper.id()));
	}

	public sellatix.cms.idl.OSI.TarpConfig getTarpConfigRef()
	{
		return sellatix.cms.idl.OSI.TarpConfigHelper.narrow(find(sellatix.cms.idl.OSI.TarpConfigHelper.id()));
	}

	public sellatix.cms.idl.Lmp.General getLmpRef()
	{
		return sellatix.cms.idl.Lmp.GeneralHelper.narrow(find(sellatix.cms.idl.Lmp.GeneralHelper.id()));
	}

	public sellatix.cms.idl.EtherL2Media.ChannelGroup getChannelGroupL2Ref()
	{
		return sellatix.cms.idl.EtherL2Media.ChannelGroupHelper.narrow(find(sellatix.cms.idl.EtherL2Media.ChannelGroupHelper.id()));
	}

	public sellatix.cms.idl.Equipment.AiciModule getAiciModuleRef()
	{
		return sellatix.cms.idl.Equipment.AiciModuleHelper.narrow(find(sellatix.cms.idl.Equipment.AiciModuleHelper.id()));
	}

	public sellatix.cms.idl.Equipment.CardModule getCardModuleRef()
	{
		return sellatix.cms.idl.Equipment.CardModuleHelper.narrow(find(sellatix.cms.idl.Equipment.CardModuleHelper.id()));
	}

	public sellatix.cms.idl.Equipment.ChassisModule getChassisModuleRef()
	{
		return sellatix.cms.idl.Equipment.ChassisModuleHelper.narrow(find(sellatix.cms.idl.Equipment.ChassisModuleHelper.id()));
	}

	public sellatix.cms.idl.Equipment.Container getContainerRef()
	{
		return sellatix.cms.idl.Equipment.ContainerHelper.narrow(find(sellatix.cms.idl.Equipment.ContainerHelper.id()));
	}

	public sellatix.cms.idl.Ds123Media.General getDs123Ref()
	{
		return sellatix.cms.idl.Ds123Media.GeneralHelper.narrow(find(sellatix.cms.idl.Ds123Media.GeneralHelper.id()));
	}

	public sellatix.cms.idl.Dwdm.Client getDwdmCliRef()
	{
		return sellatix.cms.idl.Dwdm.ClientHelper.narrow(find(sellatix.cms.idl.Dwdm.ClientHelper.id()));
	}

	public sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup getDwdmOpticalSetupRef()
	{
		return sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.narrow(find(sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.id()));
	}

	public sellatix.cms.idl.Dwdm.Trunk getDwdmTrkRef()
	{
		return sellatix.cms.idl.Dwdm.TrunkHelper.narrow(find(sellatix.cms.idl.Dwdm.TrunkHelper.id()));
	}

	public sellatix.cms.idl.Equipment.Entity getEntityRef()
	{
		return sellatix.cms.idl.Equipment.EntityHelper.narrow(find(sellatix.cms.idl.Equipment.EntityHelper.id()));
	}

	public sellatix.cms.idl.Equipment.EnvironAlarmInput getEnvironAlarmInputRef()
	{
		return sellatix.cms.idl.Equipment.EnvironAlarmInputHelper.narrow(find(sellatix.cms.idl.Equipment.EnvironAlarmInputHelper.id()));
	}

	public sellatix.cms.idl.Equipment.EnvironControlOutput getEnvironControlOutputRef()
	{
		return sellatix.cms.idl.Equipment.EnvironControlOutputHelper.narrow(find(sellatix.cms.idl.Equipment.EnvironControlOutputHelper.id()));
	}

	public sellatix.cms.idl.Equipment.EntityTable getEntityTableRef()
	{
		return sellatix.cms.idl.Equipment.EntityTableHelper.narrow(find(sellatix.cms.idl.Equipment.EntityTableHelper.id()));
	}

	public sellatix.cms.idl.IosConfig.General getIosConfigRef()
	{
		return sellatix.cms.idl.IosConfig.GeneralHelper.narrow(find(sellatix.cms.idl.IosConfig.GeneralHelper.id()));
	}

	public sellatix.cms.idl.Epos.MSTBridge getEtherBridgeRef()
	{
		return sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(find(sellatix.cms.idl.Epos.MSTBridgeHelper.id()));
	}

	public sellatix.cms.idl.EtherL2Media.EtherEOAM getEtherEOAMRef()
	{
		return sellatix.cms.idl.EtherL2Media.EtherEOAMHelper.narrow(find(sellatix.cms.idl.EtherL2Media.EtherEOAMHelper.id()));
	}

	public sellatix.cms.idl.EtherL2Media.General getEtherL2Ref()
	{
		return sellatix.cms.idl.EtherL2Media.GeneralHelper.narrow(find(sellatix.cms.idl.EtherL2Media.GeneralHelper.id()));
	}

	public sellatix.cms.idl.EtherL2Media.EtherL2Module getEtherL2ModuleRef()
	{
		return sellatix.cms.idl.EtherL2Media.EtherL2ModuleHelper.narrow(find(sellatix.cms.idl.EtherL2Media.EtherL2ModuleHelper.id()));
	}

	public sellatix.cms.idl.EtherMedia.General getEtherMediaRef()
	{
		return sellatix.cms.idl.EtherMedia.GeneralHelper.narrow(find(sellatix.cms.idl.EtherMedia.GeneralHelper.id()));
	}

	public sellatix.cms.idl.Rmon.General getEtherPmRef()
	{
		// getEtherPmRef and getRmonRef pass the same repository id, so they share one cache entry
		// and return the same object.
		return sellatix.cms.idl.Rmon.GeneralHelper.narrow(find(sellatix.cms.idl.Rmon.GeneralHelper.id()));
	}

	public sellatix.cms.idl.Event.EventManager getEventRef()
	{
		return sellatix.cms.idl.Event.EventManagerHelper.narrow(find(sellatix.cms.idl.Event.EventManagerHelper.id()));
	}

	public sellatix.cms.idl.FCMedia.General getFCMediaRef()
	{
		return sellatix.cms.idl.FCMedia.GeneralHelper.narrow(find(sellatix.cms.idl.FCMedia.GeneralHelper.id()));
	}

	public sellatix.cms.idl.Equipment.IModule getIModuleRef()
	{
		return sellatix.cms.idl.Equipment.IModuleHelper.narrow(find(sellatix.cms.idl.Equipment.IModuleHelper.id()));
	}

	public sellatix.cms.idl.If.General getIfRef()
	{
		return sellatix.cms.idl.If.GeneralHelper.narrow(find(sellatix.cms.idl.If.GeneralHelper.id()));
	}

	public sellatix.cms.idl.Node.General getNodeRef()
	{
		return sellatix.cms.idl.Node.GeneralHelper.narrow(find(sellatix.cms.idl.Node.GeneralHelper.id()));
	}

	public sellatix.cms.idl.Node.Defaults getNodeDefaultsRef()
	{
		return sellatix.cms.idl.Node.DefaultsHelper.narrow(find(sellatix.cms.idl.Node.DefaultsHelper.id()));
	}

	public sellatix.cms.idl.Node.NetworkConfig getNodeNetRef()
	{
		return sellatix.cms.idl.Node.NetworkConfigHelper.narrow(find(sellatix.cms.idl.Node.NetworkConfigHelper.id()));
	}

	public sellatix.cms.idl.OpticsTopology.OchncCircuits getOchncCircuitsRef()
	{
		return sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper.narrow(find(sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper.id()));
	}

	public sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory getOhCircuitFactoryRef()
	{
		return sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryHelper.narrow(find(sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryHelper.id()));
	}

	public sellatix.cms.idl.OpticsTopology.OpticalPatchCord getOpticalPatchCordRef()
	{
		return sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper.narrow(find(sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper.id()));
	}

	public sellatix.cms.idl.Equipment.OpticalPort getOpticalPortRef()
	{
		return sellatix.cms.idl.Equipment.OpticalPortHelper.narrow(find(sellatix.cms.idl.Equipment.OpticalPortHelper.id()));
	}

	public sellatix.cms.idl.Optics.AmplifiedOpticalLine getOpticsAmpliRef()
	{
		return sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.narrow(find(sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.id()));
	}

	public sellatix.cms.idl.Optics.OchAllocation getOchAllocationRef()
	{
		return sellatix.cms.idl.Optics.OchAllocationHelper.narrow(find(sellatix.cms.idl.Optics.OchAllocationHelper.id()));
	}

	public sellatix.cms.idl.Optics.OpticalChannel getOpticsChannelRef()
	{
		return sellatix.cms.idl.Optics.OpticalChannelHelper.narrow(find(sellatix.cms.idl.Optics.OpticalChannelHelper.id()));
	}

	public sellatix.cms.idl.Optics.OpticalLine getOpticsLineRef()
	{
		return sellatix.cms.idl.Optics.OpticalLineHelper.narrow(find(sellatix.cms.idl.Optics.OpticalLineHelper.id()));
	}

	public sellatix.cms.idl.Optics.OpticalMultiplexSection getOpticsMuxRef()
	{
		return sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.narrow(find(sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.id()));
	}

	public sellatix.cms.idl.OspfTopology.OSPFTopo getOspfTopologyRef()
	{
		return sellatix.cms.idl.OspfTopology.OSPFTopoHelper.narrow(find(sellatix.cms.idl.OspfTopology.OSPFTopoHelper.id()));
	}

	public sellatix.cms.idl.SonetTopology.OverheadFactory getOverheadFactoryRef()
	{
		return sellatix.cms.idl.SonetTopology.OverheadFactoryHelper.narrow(find(sellatix.cms.idl.SonetTopology.OverheadFactoryHelper.id()));
	}

	public sellatix.cms.idl.Equipment.PassiveModule getPassiveModuleRef()
	{
		return sellatix.cms.idl.Equipment.PassiveModuleHelper.narrow(find(sellatix.cms.idl.Equipment.PassiveModuleHelper.id()));
	}

	public sellatix.cms.idl.Equipment.PluggableModule getPluggableModuleRef()
	{
		return sellatix.cms.idl.Equipment.PluggableModuleHelper.narrow(find(sellatix.cms.idl.Equipment.PluggableModuleHelper.id()));
	}

	public sellatix.cms.idl.Rmon.General getRmonRef()
	{
		return sellatix.cms.idl.Rmon.GeneralHelper.narrow(find(sellatix.cms.idl.Rmon.GeneralHelper.id()));
	}

	/** Reachable before init(): the user logs in through it. */
	public sellatix.cms.idl.Security.General getSecurityRef() throws java.io.IOException
	{
		// No getter depends on init having run, because find reaches lookUp, which fetches the
		// list on demand.
		return sellatix.cms.idl.Security.GeneralHelper.narrow(find(sellatix.cms.idl.Security.GeneralHelper.id()));
	}

	public sellatix.cms.idl.ServerTrail.Trail getServerTrailRef()
	{
		return sellatix.cms.idl.ServerTrail.TrailHelper.narrow(find(sellatix.cms.idl.ServerTrail.TrailHelper.id()));
	}

	public sellatix.cms.idl.SonetMedia.General getSonetRef()
	{
		return sellatix.cms.idl.SonetMedia.GeneralHelper.narrow(find(sellatix.cms.idl.SonetMedia.GeneralHelper.id()));
	}

	public sellatix.cms.idl.SonetTopology.SonetFactory getSonetFactoryRef()
	{
		return sellatix.cms.idl.SonetTopology.SonetFactoryHelper.narrow(find(sellatix.cms.idl.SonetTopology.SonetFactoryHelper.id()));
	}

	public sellatix.cms.idl.EtherL2Media.SvlanCircuits getSvlanCircuitsRef()
	{
		return sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.narrow(find(sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper.id()));
	}

	public sellatix.cms.idl.EtherL2Media.SvlanProfile getSvlanProfileRef()
	{
		return sellatix.cms.idl.EtherL2Media.SvlanProfileHelper.narrow(find(sellatix.cms.idl.EtherL2Media.SvlanProfileHelper.id()));
	}

	public sellatix.cms.idl.Synchronization.Sync getSynchronizationRef()
	{
		return sellatix.cms.idl.Synchronization.SyncHelper.narrow(find(sellatix.cms.idl.Synchronization.SyncHelper.id()));
	}

	public sellatix.cms.idl.Ucp.UcpNode getUcpNodeRef()
	{
		return sellatix.cms.idl.Ucp.UcpNodeHelper.narrow(find(sellatix.cms.idl.Ucp.UcpNodeHelper.id()));
	}

	public sellatix.cms.idl.Ucp.UcpInterface getUcpInterfaceRef()
	{
		return sellatix.cms.idl.Ucp.UcpInterfaceHelper.narrow(find(sellatix.cms.idl.Ucp.UcpInterfaceHelper.id()));
	}

	public sellatix.cms.idl.UcpCircuits.CircuitOrigin getCircuitOriginRef()
	{
		return sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.narrow(find(sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.id()));
	}

	public sellatix.cms.idl.UcpCircuits.CircuitTermination getCircuitTerminationRef()
	{
		return sellatix.cms.idl.UcpCircuits.CircuitTerminationHelper.narrow(find(sellatix.cms.idl.UcpCircuits.CircuitTerminationHelper.id()));
	}

	public sellatix.cms.idl.OpticsTopology.VirtualLink getVirtualLinkRef()
	{
		return sellatix.cms.idl.OpticsTopology.VirtualLinkHelper.narrow(find(sellatix.cms.idl.OpticsTopology.VirtualLinkHelper.id()));
	}

	/** The top-level object of the node that has the interface of repositoryId. */
	private synchronized org.omg.CORBA.Object find(String repositoryId) throws AbstractCmsIOException
	{
		// A cache hit returns without any remote call.
		org.omg.CORBA.Object ref = refs.get(repositoryId);
		if (ref == null)
		{
			sNamedRef[] objects = lookUp();
			// The loop stops at the first match, so when several objects answer true the order of
			// the node's list decides which one is used.
			for (int i = 0; ref == null && i < objects.length; i++)
			{
				// Entries without a reference are skipped; _is_a is asked of each candidate in
				// turn until one answers true.
				if (objects[i].ref != null && objects[i].ref._is_a(repositoryId))
				{
					ref = objects[i].ref;
				}
			}
			if (ref == null)
			{
				// Nothing is cached on failure, so the next call scans again, using the cached
				// list without asking the Root.
				throw new CmsObjectNotExistException(hostName + " has no object " + repositoryId);
			}
			refs.put(repositoryId, ref);
		}
		return ref;
	}

	private sNamedRef[] lookUp() throws AbstractCmsIOException
	{
		// Called only from init and find, which both hold the instance lock, so the caches are not
		// changed by another thread meanwhile.
		if (topLevelObjects == null)
		{
			try
			{
				topLevelObjects = getNodeRootRef().topLevelObjects();
			} catch (org.omg.CORBA.SystemException e) {
				// Dropping the Root makes the next attempt read a fresh reference from the web
				// server instead of retrying the one that failed.
				root = null;
				throw new CmsCommFailException("The top-level objects of " + hostName + " could not be read.", e);
			}
			if (db.on())
			{
				db.println(hostName + ": " + topLevelObjects.length + " top-level objects");
			}
		}
		return topLevelObjects;
	}

	private String readRootIor() throws AbstractCmsIOException
	{
		// Without a host no connection is tried at all.
		if (hostName == null)
		{
			throw new CmsCommFailException("The node has no host name yet.");
		}
		try
		{
			// The URL is built from the host name and ROOT_IOR_PATH.
			URL url = CtcHttpRetriever.makeUrl(hostName, ROOT_IOR_PATH);
			BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.US_ASCII));
			try
			{
				// Only the first line is used; trim drops surrounding spaces and line-end
				// characters.
				String ior = in.readLine();
				if (ior == null)
				{
					// Thrown inside the inner try, so the finally closes the reader and the outer
					// catch wraps it like any read failure.
					throw new IOException("empty answer");
				}
				return ior.trim();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// Every IOException, whether from opening, reading or the empty answer, leaves as a
			// CmsCommFailException that keeps the cause.
			throw new CmsCommFailException("The Root reference of " + hostName + " could not be read: " + e, e);
		}
	}

	/** Forgets every reference; the next request looks them up again. */
	public synchronized void dispose()
	{
		// Unlike init, the Root is cleared as well, so the next request starts over from
		// readRootIor.
		refs.clear();
		topLevelObjects = null;
		root = null;
	}

	public void destroy()
	{
		// The instance lock, taken by dispose, and the map lock are taken one after the other
		// here, never both at once.
		dispose();
		synchronized (repositories)
		{
			// After removal, getInstance builds a fresh repository for this delegate.
			repositories.remove(nmd);
		}
	}

	public INodeModel getNodeModel()
	{
		return nmd;
	}
}
