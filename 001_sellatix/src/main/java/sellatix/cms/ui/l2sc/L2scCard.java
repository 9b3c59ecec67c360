/*
 * Draws an L2SC module on the shelf and adds two IOS items to its popup menu, enabled by the same
 * state and rights rules as the IOS tab. Their commands are passed to the card behavior looked up
 * through pci; all other commands go to CardGraphic.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;

import javax.swing.JPopupMenu;

public class L2scCard
	extends CardGraphic
{
	protected void addCustomMenuItems(JPopupMenu mPopup)
	{
		// Only an L2scModuleModel gets the extra items; other models keep the base menu.
		if (entityM != null && entityM instanceof L2scModuleModel)
		{
			mPopup.addSeparator();
			int ts = eqState.value();
			// As in the IOS tab, only state values 5 or 4 allow opening a connection.
			final boolean activated = ts == 5 || 
				ts == 4;
			final boolean userAuthorized = AbstractPane.isUserAuthorized(entityM, SecurityLevel.PROVISIONING);
			final boolean enableIOS= activated && userAuthorized;
			// Unavailable items are added disabled rather than left out.
			mPopup.add(makeMenuAction("Open IOS Connection...", enableIOS));
			mPopup.add(makeMenuAction("IOS Startup Config...", userAuthorized));

		}
	}

	private L2scModuleModel getModule()
	{
		return (L2scModuleModel) getModel();
	}

	public void actionPerformed(ActionEvent e)
	{
		// Commands are matched by the exact menu labels, so a label changed in addCustomMenuItems
		// must be changed here too.
		if (e.getActionCommand().equals("Open IOS Connection..."))
		{
			pci.getCardBehavior(getModule().getNodeModelDelegate(),
			                    db).openIOS(getModule());
		}
		else if (e.getActionCommand().equals("IOS Startup Config..."))
		{
			pci.getCardBehavior(getModule().getNodeModelDelegate(),
			                    db).openIOSConfig(parent, getModule());
		}
		else
		{
			super.actionPerformed(e);
		}
	}

	public L2scCard(L2scModuleModel m, AbstractShelfLayout parent)
	{
		// The debug channel name carries the slot, for example "L2scCard:3" for slot 3.
		super(m, parent, new SDebug(AbstractShelfLayout.db, "L2scCard:" +
			m.getSlot()));
	}
}
