/*
 * Draws a filler card in a shelf slot with fixed label, tooltip, state and empty alarm strings.
 * Its popup menu is rebuilt each time. When the card sits in a slot that lists valid replacement
 * types, the menu shows a title item naming the card type and a "Change Card..." action, enabled
 * only for users with provisioning rights. Choosing that action opens a ChangeCardDialog for the
 * card's module model.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ChangeCardDialog;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class FillerCard extends CardGraphic
{
protected static final String CHANGE_CARD_TYPE = "Change Card...";

public FillerCard(EntityModel model, AbstractShelfLayout sl, SDebug db)
{
	super(model, sl, db);
}

protected void addCustomMenuItems(JPopupMenu popup)
//------------------------------------------------------------------
{
	// Clears any inherited items first, so a non-module model or a slot with no replacement types
	// leaves the popup empty.
	popup.removeAll();

	IEntityModel entM = getModel();
	if (entM == null || (! (entM instanceof ModuleModel)))
		return;

	ModuleModel model = (ModuleModel) entM;
	IEntityModel parentM = model.getParent();
	if (parentM instanceof SlotModel) {

		SlotModel parent = (SlotModel) parentM;
		// The slot supplies the types this card may be changed to, looked up by the card's current
		// equipment type.
		List validCardsList = parent.getListOfValidChangeType(eEqType.from_int(model.getEqType()));
		if (validCardsList.size() > 0) {

			// The title item names the type followed by " Card"; no listener is attached to it
			// here.
			popup.add(new JMenuItem(EntityModel.eqType2Name(model.getNodeModel().getTDMTerminology(),
					   entityM.getEqType()) +" Card"));
			popup.addSeparator();
			// The action's enabled flag comes from whether the user is authorized at provisioning
			// level.
			popup.add( makeMenuAction(CHANGE_CARD_TYPE,
						  AbstractPane.isUserAuthorized(model,SecurityLevel.PROVISIONING)));
		}
	}
}

public void actionPerformed(ActionEvent e)
{
	if (e.getSource() instanceof JMenuItem) {
		// Matched on the menu text, so renaming CHANGE_CARD_TYPE also changes the command that is
		// checked; the dialog's owner is the frame holding parent.
		if (e.getActionCommand().equals(CHANGE_CARD_TYPE))
			new ChangeCardDialog(JOptionPane.getFrameForComponent(parent),(ModuleModel)getModel());
	}
}

public String getTooltipText(MouseEvent e)
//------------------------------------------------------------------
{
	return getTooltipText("FILLER", e);
}

public String getEqLabel()
//------------------------------------------------------------------
{
	return "FILL";
}

protected String getStateString()
{
	// A filler always reports "Present", and both alarm strings below are empty.
	return "Present";
}
protected String getAlarmStatusString()
{
   	return "";
}
protected String getAlarmProfileString()
{
   	return "";
}
}
