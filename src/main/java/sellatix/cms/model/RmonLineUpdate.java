package sellatix.cms.model;

/**
 * Update a card view sends its panes when the RMON (Ethernet statistics) models of a card
 * change.
 */
public class RmonLineUpdate extends ModuleModelUpdate
{
	private final IRmonModel[] rmonModels;

	public RmonLineUpdate(IRmonModel[] rmonModels)
	{
		super(toModels(rmonModels));
		this.rmonModels = rmonModels;
	}

	public IRmonModel[] getRmonModels()
	{
		return rmonModels;
	}

	/** The RMON models are Models; the update carries them as such too. */
	private static Model[] toModels(IRmonModel[] rmonModels)
	{
		Model[] models = new Model[rmonModels.length];
		for (int i = 0; i < models.length; i++)
		{
			models[i] = (Model)rmonModels[i];
		}
		return models;
	}
}
