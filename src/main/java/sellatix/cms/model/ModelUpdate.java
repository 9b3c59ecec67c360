package sellatix.cms.model;

/**
 * What the ModelObserver of a node passes on to its own observers: the model that changed and
 * the update (ModelUpdateType) it reported.
 */
public class ModelUpdate
{
	private final Model model;
	private final Integer updateType;

	public ModelUpdate(Model model, Integer updateType)
	{
		this.model = model;
		this.updateType = updateType;
	}

	public String toString()
	{
		return "ModelUpdate[" + model + ", " + updateType + "]";
	}
}
