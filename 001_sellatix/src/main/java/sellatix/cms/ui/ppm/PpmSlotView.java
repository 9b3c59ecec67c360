/*
 * Draws a pluggable slot: the PPM card for the slot's first child, or a title label when an ASAP
 * slot is empty. Its menu action provisions a one-port PPM into the slot. On an ASAP module the
 * slot uses a fixed size.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.shelf.PluggableSlotView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;

public class PpmSlotView extends PluggableSlotView
{
	public PpmSlotView(EntityModel model)
	{	
		super(model);
 		setLayout(new GridBagLayout());
		if(db.on()) {
			db.println("PpmSlotView: " + model.getEqLabel()
						+ "\tIndex: " + model.getPositionInParent()
						+ "\tNum of children: " + model.getChildren().size());
		}
	}

	protected void addChildren()
	{
		if(model == null) return;
		GridBagConstraints constraints = new GridBagConstraints();
		// gridx starts at 1; vertical layout then moves to gridy 1, otherwise gridx stays 1 and
		// gridy stays 0.
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 1;
		constraints.weighty = 1;
		
		if(pci.positionPortsVertically())
			constraints.gridy = 1;
		else
			constraints.gridx = 1;
			
		List children = model.getChildren();
		// Only the first child is drawn, and only if it is a PpmModel.
		if (children.size() > 0) {
			EntityModel child = (EntityModel)children.get(0);
			if(child instanceof PpmModel) {
				// Kept in the inherited field alongside the card view that createPpmCard stores.
				pluggableCardModel = (PpmModel)child;
				add(createPpmCard((PpmModel)pluggableCardModel), constraints);
			} else {
				if(db.on())
					db.println("PpmSlotView: Entity is NOT PpmModel");
			}
		} else {
			// If this is an ASAP, we'll draw a title in the area.
			if(isAsap())
			{
				add(getLabel(), constraints);
			}
		}
	}

	protected void doActionEvent(ActionEvent event)
	{
		// A provisioning error and a resource in use both show the same card-add failure message.
		try {
			((PluggableSlotModel)model).provisionPluggable(eEqType.PPM_1_PORT);
		} catch (ProvisionError pe) {
	        ErrorMsg.displayError(this, EMC.EID_FAIL_CARD_ADD);
		} catch (ResourceInUse ri) {
	        ErrorMsg.displayError(this, EMC.EID_FAIL_CARD_ADD);
		}
	}

	protected PpmCardView createPpmCard(PpmModel model)
	{
		// The view is stored in the inherited pluggableCardView before it is returned.
		pluggableCardView = new PpmCardView(model);
		return (PpmCardView)pluggableCardView;
	}

	/**
	 * Keeps the card view panel for the ports of the slot's module view.
	 */
	public void addCardViewPaneToPort(AbstractCardViewPanel cardViewPanel)
	{
		// Only stores the panel; nothing is laid out here.
		this.cardViewPanel = cardViewPanel;
	}

	protected String getMenuTitle()
	{
		return "Add PPM";
	}
	
	public Dimension getPreferredSize()
	{
		if(isAsap())
			return new Dimension(61, 36);
		else
			return super.getPreferredSize();
	}
	
	protected boolean isAsap()
	{
			// A slot counts as ASAP when its module model is an AsapModuleModel.
			return model.getModuleModel_2() instanceof AsapModuleModel;
	}
}
