/*
 * Draws an amplifier card on the shelf view together with one small optical-port graphic for each
 * child of its module model. The constructor lays the ports out in staggered pairs and, for a
 * provisioned card, turns on port alarm status and pushes the current status to the ports. Alarm
 * notifications reach the card through update, which passes them on to every port. dispose turns
 * port alarms off and releases the ports. The right-click menu gains a "Change Card..." entry when
 * the slot offers other valid card types, and choosing it opens a ChangeCardDialog.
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

public abstract class AbstractAmplifierCard extends CardGraphic implements
                                                               ActionListener
{
    /**
     * One graphic per child of the module model, at the same index. Stays null when the model is
     * not a ModuleModel, and is set back to null by dispose.
     */
    protected OpticsPortGraphic[] portGraphics = null;

    protected AbstractAmplifierCard(EntityModel cardModel,
            AbstractShelfLayout parent, SDebug db)
    {
        super(cardModel, parent, db);

        // Ports are built only for ModuleModel cards. Every child must be an OpticsPortModel, or
        // the casts below throw ClassCastException.
        if (cardModel instanceof ModuleModel) {
            List children = cardModel.getChildren();
            int nbChildren = children.size();
            portGraphics = new OpticsPortGraphic[nbChildren];

            int portHeight = cardPainter.getMiniPortHeight();
            int portWidth = cardPainter.getMiniPortWidth();
            int iXOffset = cardPainter.getMultiPortOpticonXOffset();
            int iYOffset = cardPainter.getMiniOpticonYOffset();
            int iYSpacing = cardPainter.getMiniOpticonYSpacing();
            int iNewYOffset = iYOffset;
            int count = 0;

            // Child i at an even index gets x = iXOffset - 6 + iXSpacing*i and y = iYOffset +
            // (iYSpacing - 7)*i. Child i at an odd index gets x = iXOffset + 6 + iXSpacing*i and
            // reuses the y of child i-1. With iXSpacing 10, child 2 sits at x offset +14 and child
            // 3 at +36, both at the same height.
            int iXSpacing = cardPainter.getOpticonXSpacing();

            // Add the top row of ports
            for (int i = 0; i < nbChildren; i += 2) {
                // top row of ports, shifted left to give a little more room
                portGraphics[i] = new OpticsPortGraphic(this, iXOffset - 6
                        + iXSpacing * i, iNewYOffset + ((iYSpacing - 7) * i),
                        portWidth, portHeight, (OpticsPortModel) children.get(i));
            }

            // Add the bottom row of ports
            for (int i = 1; i < nbChildren; i += 2) {
                // bottom row of ports, shifted right
                // tweakage to get ports to show in different rows
                portGraphics[i] = new OpticsPortGraphic(this, iXOffset + 6
                        + iXSpacing * i, iNewYOffset + ((iYSpacing - 7) * count),
                        portWidth, portHeight, (OpticsPortModel) children.get(i));
                // count advances 0, 2, 4 in step with i = 1, 3, 5, so it always equals the even
                // index just before i.
                count += 2;
            }

            // Port alarms are turned on only for a provisioned card, and dispose makes the
            // matching disable call under the same check. The update call gives the new ports the
            // current alarm status at once, without waiting for the next change.
            if (hasProvisionedCard()) {
                alarmStore.enablePortAlarmsStatus((ModuleModel) cardModel);
                update(alarmStore.getAlarmStatusObservable(),
                        alarmStore.getAlarmStatus());
            }
        }
    }

    public String getTooltipText(MouseEvent event)
    {
        try {
            // Ports are hit-tested before the card body, so a point over a port shows that port's
            // tooltip. Any exception is logged and the method returns null.
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i].contains(event.getPoint())) {
                    return portGraphics[i].getTooltipText();
                }
            }
            return super.getTooltipText(event);

        } catch (Exception ex) {
            db.println("exception in getTooltipText: " + ex);
            SDebug.printStackTrace(ex);
        }
        return null;
    }

    @Override
    public void update(Observable o, Object arg)
    {
        super.update(o, arg);

        // Only AlarmStatus notifications are forwarded to the ports. Each port gets the shared
        // alarm store rather than the event argument, and empty slots are skipped.
        if (arg instanceof AlarmStatus && portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null) {
                    portGraphics[i].update(o, alarmStore);
                }
            }
        }
    }

    @Override
    public void dispose()
    {
        if (hasProvisionedCard()) {
            alarmStore.disablePortAlarmsStatus();
        }

        super.dispose();
        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null) {
                    portGraphics[i].dispose();
                    portGraphics[i] = null;
                }
            }
            portGraphics = null;
        }
    }


    // -----------------------------------------------------------------------
    // all the "change card" stuff is here

    private static final String CHANGE_CARD_TYPE = "Change Card...";

    protected void addCustomMenuItems(JPopupMenu aRightClickMenu)
    {
        IEntityModel cardModel = getModel();

        if (cardModel != null && cardModel instanceof ModuleModel) {
            ModuleModel card = (ModuleModel) cardModel;
            IEntityModel parent = card.getParent();

            if (parent instanceof SlotModel) {
                // get list of valid change card types
                List types = ((SlotModel)parent).getListOfValidChangeType(
                        eEqType.from_int(card.getEqType()));
                // The separator and the entry appear only when the slot lists at least one valid
                // change type. The second argument to makeMenuAction is whether the user holds
                // provisioning rights on this card.
                if (types.size() > 0) {

                    aRightClickMenu.addSeparator();

                    aRightClickMenu.add(
                            makeMenuAction(CHANGE_CARD_TYPE, AbstractPane
                                    .isUserAuthorized(card,
                                            SecurityLevel.PROVISIONING)));
                }
            }
        }
    }

    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        // Events whose source is not a menu item are dropped here and are not passed to the
        // superclass.
        if (source instanceof JMenuItem) {
            String argStr = event.getActionCommand();
            if (argStr.equals(CHANGE_CARD_TYPE)) {
                new ChangeCardDialog(JOptionPane.getFrameForComponent(parent),
                        (ModuleModel) getModel());
            }
            else {
                super.actionPerformed(event);
            }
        }
    }

    @Override
    protected String getStateString()
    {
        return ElementDefaults.eqStateToString(eqState);
    }
  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    Graphics2D g2 = (Graphics2D)g;

    super.paintIcon(c, g2, x, y);
    // paint only one half of the connector
    if (pci.is600() || portGraphics == null) return;        

    for (int i = 0; i < portGraphics.length; i++)
      portGraphics[i].drawOnlyOneConnector(g2, true, false);
  }
  // end paintIcon

}
