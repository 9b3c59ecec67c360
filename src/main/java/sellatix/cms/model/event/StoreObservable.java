package sellatix.cms.model.event;

import sellatix.cms.model.CmsObservable;

/**
 * The observable through which an alarm or event store tells its views of new, changed and
 * cleared entries; named after its store.
 */
public class StoreObservable extends CmsObservable
{
	private final String name;

	public StoreObservable(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return "StoreObservable[" + name + "]";
	}
}
