/*
 * A card graphic for a deleted entity. It is built disabled and reports "Deleted" as its state.
 * Otherwise it defers to MsCardGraphic, adding debug tracing around update and dispose and logging
 * any tooltip exception instead of passing it on.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Observable;

public class MsDeletedCard extends MsCardGraphic implements ActionListener
{
	public MsDeletedCard(EntityModel model, AbstractShelfLayout asl)
	{
		// Debug output is tagged with the model's slot under the shelf layout's debug channel.
		this(model, asl, new SDebug(AbstractShelfLayout.db,  "MsDeletedCard:" + model.getSlot()));
	}

	public MsDeletedCard(EntityModel model, AbstractShelfLayout asl, SDebug sd)
	{
		super(model, asl, sd);

		setDisabled(true);
	}

	public String getTooltipText(MouseEvent event)
	{
		try
		{
			// If the superclass throws, the exception and its stack trace are logged and null is
			// returned in place of a tooltip.
			return super.getTooltipText(event);
		}
		catch(Exception e)
		{
			db.println("exception in getTooltipText: " + e);
			SDebug.printStackTrace(e);
			return null;
		}
	}

	public void update(Observable o, Object arg)
	{
		if(db.on())
			db.println("In update().");
		
		super.update(o, arg);
	}

	public void dispose()
	{
		if(db.on())
			db.println("In dispose().");
		
		super.dispose();
	}

	protected String getStateString()
	{
		return "Deleted";
	}
}
