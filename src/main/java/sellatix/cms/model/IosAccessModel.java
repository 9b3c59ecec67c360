/*
 * Reads and sets the IOS console-port access and RADIUS-relay access of one card through the
 * node's EtherMedia reference, with the card given by its entity index. Each getter asks the node
 * afresh, and each setter tells the observers only after the node accepted the change. The node's
 * equipment exceptions are rethrown as the model's own.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

/**
 * Who may reach the IOS of a card: over its console port, and as a RADIUS relay. The settings are
 * read from the node on each request; the observers hear when they are changed.
 */
public class IosAccessModel extends CmsObservable
{
	private final NodeModelDelegate node;
	private final int entityIndex;

	public IosAccessModel(NodeModelDelegate node, int entityIndex)
	{
		this.node = node;
		this.entityIndex = entityIndex;
	}

	public boolean getConsolePortAccess() throws NoSuchEquipment, NotSupportedOnEquipment
	{
		try
		{
			// The node's xNoSuchEquipment and xNotSupportedOnEquipment leave as NoSuchEquipment
			// and NotSupportedOnEquipment, here and in the other three methods.
			return getRef().getIosConsolePortAccess(entityIndex);
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xNotSupportedOnEquipment e) {
			throw new NotSupportedOnEquipment(e);
		}
	}

	public void setConsolePortAccess(boolean access) throws NoSuchEquipment, NotSupportedOnEquipment
	{
		try
		{
			getRef().setIosConsolePortAccess(entityIndex, access);
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xNotSupportedOnEquipment e) {
			throw new NotSupportedOnEquipment(e);
		}
		// Not reached when the node refuses the change, so observers hear only of accepted
		// changes.
		changed();
	}

	public boolean getRadiusRelayAccess() throws NoSuchEquipment, NotSupportedOnEquipment
	{
		try
		{
			return getRef().getIosRadiusRelayAccess(entityIndex);
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xNotSupportedOnEquipment e) {
			throw new NotSupportedOnEquipment(e);
		}
	}

	public void setRadiusRelayAccess(boolean access) throws NoSuchEquipment, NotSupportedOnEquipment
	{
		try
		{
			// The node's setter for this setting is named setIosRadiusRelayFunctionAccess.
			getRef().setIosRadiusRelayFunctionAccess(entityIndex, access);
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xNotSupportedOnEquipment e) {
			throw new NotSupportedOnEquipment(e);
		}
		changed();
	}

	private void changed()
	{
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * Asked of the repository on every call; the repository caches the reference itself.
	 */
	private sellatix.cms.idl.EtherMedia.General getRef()
	{
		return node.getIorRepository().getEtherMediaRef();
	}
}
