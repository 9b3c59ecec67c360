package sellatix.cms.model.event;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;

import java.util.Observer;

/**
 * The functional view's face of a node's or a card's alarm store: the views register on the
 * store itself and read its counts.
 */
public class FvAlarmStore implements IFvAlarmStore
{
	private final ElementAlarmStore store;

	public FvAlarmStore(IAlarmStore store)
	{
		this.store = (ElementAlarmStore) store;
	}

	public IFvAlarmStore getIFvCardAlarmStore(int shelf, int slot)
	{
		return new FvAlarmStore((IAlarmStore) store.getCardAlarmStore(shelf, slot));
	}

	public void addAlarmStatusObserver(Observer o)
	{
		store.addAlarmStatusObserver(o);
	}

	public void deleteAlarmStatusObserver(Observer o)
	{
		store.deleteAlarmStatusObserver(o);
	}

	public IFvAlarmStatus getAlarmStatus()
	{
		return store.getAlarmStatus();
	}

	/** The card models of the functional view are the module models of the node. */
	public void enablePortAlarmsStatus(IFvCardModel card)
	{
		store.enablePortAlarmsStatus((IModuleModel) card);
	}

	public IFvAlarmStatus getIFvEntityAlarmStatus(IFvEntityModel entity)
	{
		return store.getEntityAlarmStatus((IEntityModel) entity);
	}
}
