package sellatix.cms.model;

import sellatix.cms.idl.Epos.MSTBridge;
import sellatix.cms.idl.Epos.eCardMode;
import sellatix.cms.idl.Epos.sLearnedAddress;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;

/**
 * An Ethernet card whose ports the node's bridge switches: its card mode (how its ports are
 * bridged with other Ethernet cards) and the MAC addresses the bridge learned on it.
 */
public class EtherModuleModel extends ModuleModel
{
	public EtherModuleModel(NodeModelDelegate node, int index, eEqType eqt, eClass c, int position)
	{
		super(node, index, eqt, c, position, node.getChildDebug(EtherModuleModel.class));
	}

	/** How the card's ports are bridged. */
	public eCardMode getEtherCardMode() throws xNoSuchEquipment
	{
		return getBridgeRef().getEtherCardAdminInfo(getEntityIndex()).cardMode;
	}

	/** The MAC addresses the bridge learned on the card's ports. */
	public sLearnedAddress[] getLearnedAddressList() throws NoSuchEquipment
	{
		try
		{
			return getBridgeRef().getLearnedAddressList(getEntityIndex());
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		}
	}

	/** Forgets every address the bridge learned on the card. */
	public boolean clearAllLearnedAddresses() throws NoSuchEquipment
	{
		try
		{
			return getBridgeRef().clearAllLearnedAddresses(getEntityIndex());
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		}
	}

	/** Forgets the learned addresses given (static and management addresses are kept). */
	public boolean deleteLearnedAddressList(sLearnedAddress[] addrs) throws NoSuchEquipment
	{
		try
		{
			return getBridgeRef().deleteLearnedAddressList(getEntityIndex(), addrs, true, false, false);
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		}
	}

	/**
	 * The Ethernet line models of the card's ports, in port order, as the card's views take them;
	 * ports without an Ethernet line are skipped.
	 */
	public EtherLineModel[] getLineModels()
	{
		return itemsOfType(super.getLineModels(null), EtherLineModel.class);
	}

	/** The card's Ethernet ports, in port order. */
	public EtherPortModel[] getPortModels()
	{
		return itemsOfType(super.getPortModels(null), EtherPortModel.class);
	}

	private MSTBridge getBridgeRef()
	{
		return getNodeModelDelegate().getIorRepository().getEtherBridgeRef();
	}
}
