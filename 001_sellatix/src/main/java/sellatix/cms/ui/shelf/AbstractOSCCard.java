/*
 * Draws an optical card whose module children, apart from the first, become up to four small port
 * graphics in two staggered columns. The constructor builds the port array from the child models.
 * For a provisioned card it then turns on port alarm tracking and pushes the current alarm status
 * through update, which hands it to each port. Tooltips, the popup menu and icon painting all read
 * the same port array. Dispose turns port alarms off, then releases the ports and clears the
 * array.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public abstract class AbstractOSCCard extends CardGraphic implements ActionListener {

	private static final String CHANGE_CARD_TYPE = "Change Card..."; // // NO I18N
	/**
	 * Null when the model is not a ModuleModel, and again after dispose; otherwise entry i shows
	 * child i+1.
	 */
	protected OpticsPortGraphic[] portGraphics = null;

	protected AbstractOSCCard(EntityModel em, AbstractShelfLayout shl, SDebug db) {
		super(em, shl, db);

		if (em instanceof ModuleModel) {

			List moduleModelChildren = em.getChildren();
			int portsNumber = moduleModelChildren.size();

			// the first child gets no port graphic; at most four ports are drawn
			if (portsNumber > 4)
				portsNumber = 5;

			int miniPortHeight = cardPainter.getMiniPortHeight();
			int miniPortWidth = cardPainter.getMiniPortWidth();
			int opticonXOffset = cardPainter.getMultiPortOpticonXOffset();
			int opticonYSpacing = cardPainter.getMiniOpticonYSpacing();
			int opticonYOffset = cardPainter.getMiniOpticonYOffset();
			int opticonXSpacing = cardPainter.getOpticonXSpacing();

			// After the clamp, five or more children give four entries; one child or none gives an
			// empty array instead of a negative size.
			portGraphics = new OpticsPortGraphic[Math.max(portsNumber - 1, 0)];

			int count;
			int row;
			int evenRow = 0, oddRow = 0;

			if (portsNumber < 4) {
				// Even entries form the left column, shifted 6 pixels left, and each step down
				// adds count*(opticonYSpacing-7). With five children, entries 0 and 2 sit at y =
				// 80+yOffset and 80+yOffset+2*(ySpacing-7).
				for (count = 0; count < portsNumber - 1; count += 2) {
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing - 6, 7 + opticonYOffset + 73 + evenRow + count * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count + 1));
				}

				row = 0;
				// Odd entries form the right column, shifted 6 pixels right; row advances by 2, so
				// entry 1 shares entry 0's height and entry 3 shares entry 2's.
				for (count = 1; count < portsNumber - 1; count += 2) {
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing + 6, 7 + opticonYOffset + 73 + oddRow + row * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count + 1));
					row += 2;
				}
			} else {
				// With the count clamped to five, these loops fill exactly four entries: 0 and 2
				// on the left, 1 and 3 on the right.
				for (count = 0; count < portsNumber - 1; count += 2) {
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing - 6, 7 + opticonYOffset + 73 + evenRow + count * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count + 1));
				}

				row = 0;
				for (count = 1; count < portsNumber - 1; count += 2) {
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing + 6, 7 + opticonYOffset + 73 + oddRow + row * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count + 1));
					row += 2;
				}
			}

			// Alarm tracking starts only once every port graphic exists, because the update call
			// right after forwards the status to each entry.
			if (hasProvisionedCard()) {
				alarmStore.enablePortAlarmsStatus((ModuleModel) em);
				update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
			}
		}
	}

	/**
	 * Get the tooltip for the port the mouse is presently over
	 * 
	 * @param me
	 *            - the mouse movement that triggered the call
	 * @return a String containing the tooltip text to display
	 */
	@Override
	public String getTooltipText(MouseEvent me) {
		// A null port array throws here; the catch logs it and the method returns null, as for any
		// other failure.
		try {
			for (int i = 0; i < portGraphics.length; ++i) {
				if (portGraphics[i].contains(me.getPoint())) {
					return portGraphics[i].getTooltipText();
				}
			}

			// not directly over a port, return card attributes
			return super.getTooltipText(me);

		} catch (Exception e) {
			db.println("exception in getTooltipText: " + e);
			SDebug.printStackTrace(e);
		}
		return null;
	}

	@Override
	public void update(Observable update, Object o) {
		// The card refreshes itself first; ports then hear only about AlarmStatus changes, and
		// they receive the shared alarm store rather than the payload.
		super.update(update, o);

		if (o instanceof AlarmStatus) {

			if (portGraphics != null) {
				for (int i = 0; i < portGraphics.length; i++) {
					if (portGraphics[i] != null) {
						portGraphics[i].update(update, alarmStore);
					}
				}
			}
		}
	}

	/**
	 * Clean up when disposing of graphic (ports therein).
	 */
	@Override
	public void dispose() {
		// Port alarm tracking is switched off before teardown, mirroring the constructor, which
		// enabled it only for a provisioned card.
		if (hasProvisionedCard()) {
			alarmStore.disablePortAlarmsStatus();
		}

		super.dispose();

		if (portGraphics != null) {
			for (int i = 0; i < portGraphics.length; ++i) {
				if (portGraphics[i] != null) {
					portGraphics[i].dispose();
					portGraphics[i] = null;
				}
			}
			portGraphics = null;
		}
	}

	/**
	 * Adds a "Change Card..." item when the card type can be changed in its slot.
	 */
	@Override
	protected void addCustomMenuItems(JPopupMenu jpm) {

		IEntityModel slot;
		ModuleModel card;
		IEntityModel model = getModel();
		// The instanceof test alone also rejects null; non-module models get no extra items.
		if ((model == null) || !(model instanceof ModuleModel)) {
			return;
		}
		card = (ModuleModel) model;
		slot = card.getParent();
		// Add "Change Card..."
		// if there are valid change of card type for this card.
		if (slot instanceof SlotModel
				&& ((SlotModel) slot).getListOfValidChangeType(eEqType.from_int(card.getEqType())).size() > 0) {
			// The item appears only when the parent slot lists at least one valid replacement for
			// this card's equipment type. It is built with whether the user holds PROVISIONING
			// rights on the card.
			jpm.addSeparator();
			jpm.add(makeMenuAction(CHANGE_CARD_TYPE, AbstractPane.isUserAuthorized(card, SecurityLevel.PROVISIONING)));
		}
	}

	public void actionPerformed(ActionEvent ae) {

		Object source = ae.getSource();

		// Events whose source is not a menu item are ignored.
		if (source instanceof JMenuItem) {

			String command = ae.getActionCommand();

			if (command.equals(CHANGE_CARD_TYPE)) {

				Frame parentFrame = JOptionPane.getFrameForComponent(parent);
				ModuleModel card = (ModuleModel) getModel();
				new ChangeCardDialog(parentFrame, card);
			} else {
				// Any other menu command goes to the base card handler.
				super.actionPerformed(ae);
			}
		}
	}

	/** Abstract method implemented to return the eqStateString **/
	@Override
	protected String getStateString() {
		return ElementDefaults.eqStateToString(eqState);
	}

	/**
	 * Paints this card's icon and a single connector for each port.
	 */
	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		Graphics2D g2 = (Graphics2D) g;
		super.paintIcon(c, g2, x, y);

		// When is600 is true, only the card icon is painted; otherwise each port draws one
		// connector over it.
		if (pci.is600())
			return;

		for (int i = 0; i < portGraphics.length; ++i) {
			portGraphics[i].drawOnlyOneConnector(g2, true, false);
		}
	}
}
