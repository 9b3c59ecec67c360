package sellatix.cms.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

import sellatix.cms.idl.EtherL2Media.SvlanProfile;
import sellatix.cms.idl.EtherL2Media.sSvlanProfile;
import sellatix.cms.idl.EtherL2Media.sVlanProfileMapping;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Vlan.eVlanType;

/**
 * The VLAN profiles of a node (one instance per node) and their mappings to the CVLANs and SVLANs
 * of the ports. The profiles and the mappings are read from the node's SvlanProfile object on
 * every call; nothing is cached apart from the profile names last read, which drive
 * {@link #getNameSequenceNum()}.
 */
public class CVlanProfileModels extends CmsObservable
{
	/** The profile name the mapping tables use to remove the profile of a cell. */
	public static final String DETACH_PROFILE = "Detach Current";

	private static NodeSingletonFactory<CVlanProfileModels> sfactory =
		new NodeSingletonFactory<CVlanProfileModels>(CVlanProfileModels.class);

	private final NodeModelDelegate node;
	private long nameSequenceNum;
	private String[] lastNames;

	public static CVlanProfileModels getInstance(NodeModelDelegate node)
	{
		return sfactory.getInstance(node);
	}

	private CVlanProfileModels(NodeModelDelegate node)
	{
		this.node = node;
	}

	/**
	 * Bumped whenever a read of the profiles finds a different set of names than the read before;
	 * callers compare it with the number they saw to tell whether their list of names is stale.
	 */
	public synchronized long getNameSequenceNum()
	{
		return nameSequenceNum;
	}

	/** All profiles of the node. */
	public ISVlanProfileModel[] getCVlanProfileModels() throws CTCUserException
	{
		sSvlanProfile[] profiles;
		try
		{
			profiles = ref().getAllProfiles();
		}
		catch (xProvisionError e)
		{
			throw ErrorMsgFormatter.getEquipmentProvisionError(e, null);
		}
		ISVlanProfileModel[] models = new ISVlanProfileModel[profiles.length];
		String[] names = new String[profiles.length];
		for (int i = 0; i < profiles.length; i++)
		{
			models[i] = new Profile(profiles[i]);
			names[i] = profiles[i].name;
		}
		Arrays.sort(names);
		boolean changed;
		synchronized (this)
		{
			changed = lastNames != null && !Arrays.equals(lastNames, names);
			if (changed)
				nameSequenceNum++;
			lastNames = names;
		}
		if (changed)
		{
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
		return models;
	}

	/** The profile with the name, null when the node has none of that name. */
	public ISVlanProfileModel getProfileByName(String name) throws CTCUserException
	{
		ISVlanProfileModel[] profiles = getCVlanProfileModels();
		for (int i = 0; i < profiles.length; i++)
			if (profiles[i].getName().equals(name))
				return profiles[i];
		return null;
	}

	/** port index --> CVLAN --> profile, for the ports of the module. */
	public Map<Integer, Map<Short, ISVlanProfileModel>> getProfileMappings(IModuleModel module)
		throws CTCUserException
	{
		return readMappings(module.getIndex(), false, eVlanType.CUSTOMER_TYPE);
	}

	/** port index --> CVLAN --> profile, for the one port. */
	public Map<Integer, Map<Short, ISVlanProfileModel>> getProfileMappings(IPortModel port)
		throws CTCUserException
	{
		return readMappings(port.getIndex(), true, eVlanType.CUSTOMER_TYPE);
	}

	/** port index --> SVLAN --> profile, for the ports of the module. */
	public Map<Integer, Map<Short, ISVlanProfileModel>> getSVlanProfileMappings(IModuleModel module)
		throws CTCUserException
	{
		return readMappings(module.getIndex(), false, eVlanType.SERV_PROV_TYPE);
	}

	/**
	 * Attaches the profile to the CVLAN on the port of the line, or detaches the profile of the
	 * CVLAN when the name is empty or {@link #DETACH_PROFILE}.
	 * @return whether the CVLAN now has the profile (false for a detach)
	 */
	public boolean applyProfileMapping(XPL2LineModel line, short cvlan, String profileName)
		throws CTCUserException
	{
		return apply(line, cvlan, profileName, eVlanType.CUSTOMER_TYPE);
	}

	/** As {@link #applyProfileMapping} for an SVLAN of the port. */
	public boolean applySVlanProfileMapping(XPL2LineModel line, short svlan, String profileName)
		throws CTCUserException
	{
		return apply(line, svlan, profileName, eVlanType.SERV_PROV_TYPE);
	}

	/** The observer hears of changes to the profiles and their mappings. */
	public void addAllObservers(Observer o) throws CTCUserException
	{
		addObserver(o);
	}

	public void deleteAllObservers(Observer o) throws CTCUserException
	{
		deleteObserver(o);
	}

	private boolean apply(XPL2LineModel line, short vlan, String profileName, eVlanType type)
		throws CTCUserException
	{
		// The IDL takes the port as a short; the entity index of the port is passed.
		short port = (short) line.getPortModel().getIndex();
		boolean detach = profileName == null || profileName.length() == 0
			|| DETACH_PROFILE.equals(profileName);
		try
		{
			if (detach)
				ref().detachProfile(vlan, port, type);
			else
				ref().attachProfileByName(profileName, vlan, port, type);
		}
		catch (xProvisionError e)
		{
			throw ErrorMsgFormatter.getEquipmentProvisionError(e, null);
		}
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
		return !detach;
	}

	private Map<Integer, Map<Short, ISVlanProfileModel>> readMappings(int index, boolean onPort, eVlanType type)
		throws CTCUserException
	{
		sVlanProfileMapping[] list;
		sSvlanProfile[] profiles;
		try
		{
			list = onPort ? ref().getProfileMappingOnPort(index, type) : ref().getProfileMapping(index, type);
			profiles = list.length == 0 ? new sSvlanProfile[0] : ref().getAllProfiles();
		}
		catch (xProvisionError e)
		{
			throw ErrorMsgFormatter.getEquipmentProvisionError(e, null);
		}
		Map<Short, ISVlanProfileModel> byId = new HashMap<Short, ISVlanProfileModel>();
		for (int i = 0; i < profiles.length; i++)
			byId.put(Short.valueOf(profiles[i].uID), new Profile(profiles[i]));
		Map<Integer, Map<Short, ISVlanProfileModel>> mappings = new HashMap<Integer, Map<Short, ISVlanProfileModel>>();
		if (onPort)
			mappings.put(Integer.valueOf(index), new HashMap<Short, ISVlanProfileModel>());
		for (int i = 0; i < list.length; i++)
		{
			ISVlanProfileModel profile = byId.get(Short.valueOf(list[i].uID));
			if (profile == null)
				continue;
			Integer port = Integer.valueOf(list[i].portIdx);
			Map<Short, ISVlanProfileModel> portMap = mappings.get(port);
			if (portMap == null)
			{
				portMap = new HashMap<Short, ISVlanProfileModel>();
				mappings.put(port, portMap);
			}
			portMap.put(Short.valueOf((short) list[i].dscrID), profile);
		}
		return mappings;
	}

	private SvlanProfile ref()
	{
		return node.getIorRepository().getSvlanProfileRef();
	}

	/** A profile as read from the node. */
	private static final class Profile implements ISVlanProfileModel
	{
		private final sSvlanProfile data;

		Profile(sSvlanProfile data)
		{
			this.data = data;
		}

		public int getIndex()
		{
			return data.uID;
		}

		public String getName()
		{
			return data.name;
		}

		public boolean getLinkIntegrity()
		{
			return data.linkIntegrity;
		}

		public boolean equals(Object o)
		{
			return o instanceof Profile && ((Profile) o).data.uID == data.uID
				&& ((Profile) o).data.name.equals(data.name)
				&& ((Profile) o).data.linkIntegrity == data.linkIntegrity;
		}

		public int hashCode()
		{
			return data.uID;
		}

		public String toString()
		{
			return data.name;
		}
	}
}
