package sellatix.cms.model.event;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * The debug channel of a node's alarm store, shared by its slot stores.
 */
public class AsDebug extends SDebug
{
	private final ElementAlarmStore store;

	public AsDebug(ElementAlarmStore store, KDebug parent, String name)
	{
		super(parent, name);
		this.store = store;
	}

	public String toString()
	{
		return super.toString() + " of " + store.getName();
	}
}
