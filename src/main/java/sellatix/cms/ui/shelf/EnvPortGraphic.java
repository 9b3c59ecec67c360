package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;

/**
 * The graphic of an environmental alarm input or control output of a card. Its tooltip tells the
 * state of the contact rather than a service state.
 */
public class EnvPortGraphic extends GenericPortGraphic
{
	public EnvPortGraphic( CardView cardView, EntityModel envM, int portNo )
	{
		super(cardView, envM, portNo);
	}

	protected String getStatusLabel()
	{
		return "State: ";
	}
}
