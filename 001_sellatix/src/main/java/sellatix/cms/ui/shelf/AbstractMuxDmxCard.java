/*
 * Base for mux/demux card graphics on the shelf view. The constructor hands port creation to the
 * subclass method addPortGraphics, which fills portGraphics. Port tooltips, alarm forwarding and
 * port disposal then work on that array. dispose turns off port alarm status for a provisioned
 * card before releasing the ports. As with other cards, the right-click menu offers "Change
 * Card..." when the slot has other valid types, and choosing it opens a ChangeCardDialog.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public abstract class AbstractMuxDmxCard extends CardGraphic implements
                                                             ActionListener
{
    protected OpticsPortGraphic[] portGraphics = null;
    /**
     * numPorts and Y_Init_Point are not read in this class; they are left for subclasses during
     * layout.
     */
    protected int                 numPorts;

    protected int                 Y_Init_Point;

    protected AbstractMuxDmxCard(EntityModel cardModel,
            AbstractShelfLayout parent, SDebug db)
    {
        super(cardModel, parent, db);

        // addPortGraphics runs inside this constructor, after this class's field initializers but
        // before any subclass field initializers. A subclass field with an initializer would
        // therefore overwrite whatever addPortGraphics stored in it.
        addPortGraphics(cardModel);
    }

    protected abstract void addPortGraphics(EntityModel cardModel);

    public String getTooltipText(MouseEvent event)
    {
        try {
            // Unlike the amplifier card, a missing port array falls through to the card's own
            // tooltip. Each entry that is present must be non-null, because contains is called on
            // it.
            if (portGraphics != null) {
                for (int i = 0; i < portGraphics.length; i++) {
                    if (portGraphics[i].contains(event.getPoint())) {
                        return portGraphics[i].getTooltipText();
                    }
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

        // Ports are refreshed from the shared alarm store only for AlarmStatus notifications, and
        // empty slots are skipped.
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
        // Port alarm status is turned off before the superclass dispose, and only when a
        // provisioned card is present.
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

                List types = ((SlotModel) parent)
                        .getListOfValidChangeType(eEqType.from_int(card
                                .getEqType()));

                // The entry is added only when the slot lists at least one valid change type. The
                // second argument is whether the user holds provisioning rights on this card.
                if (types.size() > 0) {

                    aRightClickMenu.addSeparator();

                    aRightClickMenu
                            .add(makeMenuAction(CHANGE_CARD_TYPE, AbstractPane
                                    .isUserAuthorized(card,
                                            SecurityLevel.PROVISIONING)));
                }
            }
        }
    }

    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        // Only menu-item events are handled; the change-card label opens the dialog, and other
        // menu commands go to the superclass.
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
}
