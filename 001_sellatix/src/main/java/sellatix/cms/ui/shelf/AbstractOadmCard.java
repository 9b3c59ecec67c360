/*
 * Draws an add-drop optical card where every module child becomes a small port graphic, even
 * indices in a left column and odd ones in a right column. The constructor picks one of three
 * vertical layouts by child count: under seven, seven or eight, or nine or more. For a provisioned
 * card it then enables port alarm tracking and feeds the current alarm status through update to
 * each port. Tooltip lookup, the Change Card menu item, icon painting and dispose all use the same
 * port array; dispose turns port alarms off and clears it.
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

abstract public class AbstractOadmCard extends CardGraphic implements ActionListener {

	private static final String CHANGE_CARD_TYPE = "Change Card..."; // // NO I18N
	/**
	 * One entry per module child, in child order; null for non-module models and after dispose.
	 */
	protected OpticsPortGraphic portGraphics[] = null;
	/**
	 * Base y offset of the most recently placed port. Only the first two layouts write it, so with
	 * nine or more ports it is still zero when the constructor returns.
	 */
	protected int Y_Init_Point;

	protected AbstractOadmCard(EntityModel em, AbstractShelfLayout shl,
			SDebug db) {

		super(em, shl, db);

		if (em instanceof ModuleModel) {
			
			List moduleModelChildren = em.getChildren();
			int portsNumber = moduleModelChildren.size();

			// Every child gets an entry, including the first; an empty child list gives an empty
			// array and no loop runs.
			portGraphics = new OpticsPortGraphic[portsNumber];

			int miniPortHeight = cardPainter.getMiniPortHeight();
			int miniPortWidth = cardPainter.getMiniPortWidth();
			int opticonXOffset = cardPainter.getMultiPortOpticonXOffset();
			int opticonYSpacing = cardPainter.getMiniOpticonYSpacing();
			int opticonYOffset = cardPainter.getMiniOpticonYOffset();
			int opticonXSpacing = cardPainter.getOpticonXSpacing();

			int count, row, evenRow = 0, oddRow = 0, evenV, oddV;

			// Up to six ports, where ports 2k and 2k+1 share a height. The first pair starts 20
			// below yOffset; later pairs start at 9 plus 17*(ySpacing - portHeight). So ports 2
			// and 3 both land at 9 + yOffset + 17*(ySpacing - portHeight) + 2*(ySpacing - 7).
			if (portsNumber < 7) {
				for (count = 0; count < portsNumber; count += 2) {
					Y_Init_Point = 20;
					evenV = 0;
					if (count > 1) {
						Y_Init_Point = 9;
						evenV = (opticonYSpacing - miniPortHeight) * 17;
					}
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing - 6,
							Y_Init_Point + opticonYOffset + evenV + count * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count));

				}

				row = 0;
				// row runs 0, 2, 4, equal to count - 1, so each odd port lines up with the even
				// port before it. The test count > 2 picks the same pairs as the even loop's count
				// > 1.
				for (count = 1; count < portsNumber; count += 2) {
					Y_Init_Point = 20;
					oddV = 0;
					if (count > 2) {
						Y_Init_Point = 9;
						oddV = (opticonYSpacing - miniPortHeight) * 17;
					}
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing + 6,
							Y_Init_Point + opticonYOffset + oddV + row * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count));
					row += 2;
				}
			} else if (portsNumber < 9) {
				for (count = 0; count < portsNumber; count += 2) {
					Y_Init_Point = 20;
					evenV = 0;
					if (count > 3) {
						Y_Init_Point = 10;
						evenV = (opticonYSpacing - miniPortHeight) * 10;
					}
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing - 6,
							Y_Init_Point + opticonYOffset + evenV + count * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count));
				}
				row = 0;
				for (count = 1; count < portsNumber; count += 2) {
					Y_Init_Point = 20;
					oddV = 0;
					// count > 4 first matches port 5, the partner of port 4, which is the first
					// even port past the even loop's count > 3.
					if (count > 4) {
						Y_Init_Point = 10;
						oddV = (opticonYSpacing - miniPortHeight) * 10;
					}
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing + 6,
							Y_Init_Point + opticonYOffset + oddV + row * (opticonYSpacing - 7),
							miniPortWidth, miniPortHeight, (OpticsPortModel) moduleModelChildren.get(count));
					row += 2;
				}
			} else {
				for (count = 0; count < portsNumber; count += 2) {
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing - 6,
							opticonYOffset + evenRow + count * (opticonYSpacing - 7), miniPortWidth, miniPortHeight,
							(OpticsPortModel) moduleModelChildren.get(count));
				}

				row = 0;
				for (count = 1; count < portsNumber; count += 2) {
					portGraphics[count] = new OpticsPortGraphic(this, opticonXOffset + count * opticonXSpacing + 6,
							opticonYOffset + oddRow + row * (opticonYSpacing - 7), miniPortWidth, miniPortHeight,
							(OpticsPortModel) moduleModelChildren.get(count));
					row += 2;
				}
			}

			// Tracking is enabled only after the array is filled, since the update call forwards
			// the status to each port.
			if (hasProvisionedCard()) {
				alarmStore.enablePortAlarmsStatus((ModuleModel) em);
				update(alarmStore.getAlarmStatusObservable(), alarmStore
						.getAlarmStatus());
			}
		}
	}

	/**
	 * Gets the tooltip for the port the mouse is presently over
	 * @param me - the mouse movement that triggered the call
	 * @return a String containing the tooltip text to display
	 */	
	public String getTooltipText(MouseEvent me) {
		try {
			// A null array throws here; the catch logs it and the method returns null.
			for (int i = 0; i < portGraphics.length; ++i) {
				if (portGraphics[i].contains(me.getPoint())) {
					return portGraphics[i].getTooltipText();
				}
			}
			//not directly over a port, return card attributes 
			return super.getTooltipText(me);
		}
		catch (Exception e) {
			db.println("exception in getTooltipText: " + e);
			db.printStackTrace(e);
		}
		return null;
	}

	public void update(Observable update, Object o) {
		// The card updates first; only AlarmStatus changes then reach the ports, which are given
		// the shared alarm store.
		super.update(update, o);

		if (o instanceof AlarmStatus) {
			if (portGraphics != null) {
				for (int i = 0; i < portGraphics.length; ++i) {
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
	public void dispose() {
		// Port alarms are disabled before teardown, matching the constructor, which enables them
		// only for a provisioned card.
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
	protected void addCustomMenuItems(JPopupMenu jpm) {

		IEntityModel slot;
		ModuleModel card;
		IEntityModel model = getModel();
		// instanceof already rejects null, so only module models get the extra item.
		if ((model == null) || !(model instanceof ModuleModel)) {
			return;
		}
		card = (ModuleModel) model;
		slot = card.getParent();
		// Add "Change Card..."
		// if there are valid change of card type for this card.
		if (slot instanceof SlotModel
				&& ((SlotModel) slot).getListOfValidChangeType(eEqType.from_int(card.getEqType())).size() > 0) {
			// Shown only when the parent slot offers at least one valid replacement type; the flag
			// passed with it is the user's PROVISIONING authorization on the card.
			jpm.addSeparator();
			jpm.add(makeMenuAction(CHANGE_CARD_TYPE,AbstractPane.isUserAuthorized(card, SecurityLevel.PROVISIONING)));
		}
	}

	public void actionPerformed(ActionEvent ae) {

		Object source = ae.getSource();

		// Events from sources other than menu items are ignored.
		if (source instanceof JMenuItem) {

			String command = ae.getActionCommand();

			if (command.equals(CHANGE_CARD_TYPE)) {
				
				// The dialog is parented to the frame holding the parent component; constructing
				// it is the whole action.
				Frame parentFrame = JOptionPane.getFrameForComponent(parent);
				ModuleModel card = (ModuleModel) getModel();
				new ChangeCardDialog(parentFrame, card);
			} else {
				super.actionPerformed(ae);
			}
		}
	}

	/** Abstract method implemented to return the eqStateString **/
	protected String getStateString() {
		return ElementDefaults.eqStateToString(eqState);
	}

	/**
	* Paints this card's icon and a single connector for each port.
	*/
	public void paintIcon(Component c, Graphics g, int x, int y) {
		Graphics2D g2 = (Graphics2D) g;
		super.paintIcon(c, g2, x, y);

		// On is600 platforms the port connectors are not drawn over the icon.
		if (pci.is600())
			return;

		for (int i = 0; i < portGraphics.length; ++i) {
			portGraphics[i].drawOnlyOneConnector(g2, true, false);
		}
	}

}
