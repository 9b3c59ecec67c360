package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.PortModel;

/**
 * The graphic of one port of an AICI card: an input, output, UDC, DCC or orderwire port. The
 * overhead ports are drawn again when the node's overhead terminations change.
 */
public class AiciPortGraphic extends GenericPortGraphic
{
	/**
	 * Throws CmsObjectNotExistException when the port is not created on the card.
	 */
	public AiciPortGraphic( CardView cardView, EntityModel portM, int portNo )
	{
		super(cardView, portM, portNo);
	}

	/**
	 * Shows the port's state again. With reread, the port's line is looked up again first, since
	 * a new or deleted overhead termination may have replaced it.
	 */
	public void showState( boolean reread )
	{
		if (reread && model instanceof PortModel)
		{
			InterfaceModel line = (InterfaceModel) ((PortModel) model).getInterfaceModel();
			if (line != ifModel)
			{
				if (ifModel != null)
					ifModel.deleteObserver(this);
				ifModel = line;
				if (ifModel != null)
					ifModel.addObserver(this);
			}
		}
		showState();
	}
}
