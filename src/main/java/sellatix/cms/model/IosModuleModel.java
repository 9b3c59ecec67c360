package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

/**
 * A card that runs IOS (the Ethernet cards with their own router software): the user reaches
 * its IOS over the node, and the node controls who may reach its console port and relay RADIUS.
 */
public class IosModuleModel extends ModuleModel
{
	private IosAccessModel iosAccess;

	public IosModuleModel(NodeModelDelegate nmd, int id, eEqType eq, eClass cl, int position, SDebug createdDebug)
	{
		super(nmd, id, eq, cl, position, createdDebug);
	}

	/** Whether the card runs IOS; every card of this kind does. */
	public boolean supportsIOS()
	{
		return true;
	}

	/** Who may reach the card's IOS. */
	public synchronized IosAccessModel getIosAccess()
	{
		if (iosAccess == null)
		{
			iosAccess = new IosAccessModel(getNodeModelDelegate(), getEntityIndex());
		}
		return iosAccess;
	}
}
