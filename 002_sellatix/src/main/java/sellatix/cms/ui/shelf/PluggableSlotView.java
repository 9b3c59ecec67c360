/*
 * Draws one pluggable slot of a shelf view and keeps it in step with its slot model and, when set,
 * its pluggable card model, both of which it observes. An ADDED event from the slot model, or a
 * DELETED event from a PluggableModel, rebuilds the card child on the Swing event thread through
 * ReplaceCard. A right click on an empty slot opens a popup that lists the card types the slot
 * accepts. Subclasses supply the card view in addChildren and the menu action in doActionEvent.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * GUI representation of a pluggable (PIM/PPM) slot of the shelf view.
 */
public class PluggableSlotView extends CardView implements ActionListener {

    /** Width of a PPM slot, which includes the card and its board. */
    public static final int PPM_SLOT_WIDTH = 26;

    /** Height of a PPM slot, which includes the card and its board. */
    public static final int PPM_SLOT_HEIGHT = 26;

    /**
     * Filled by updateStatus; stays empty until then, and keeps its previous value if the lookup
     * throws.
     */
    protected String alarmProfileString = ""; // cache use

    protected String statusString = ""; // cache use

    /**
     * Observed alongside the slot model when non-null; both registration and deregistration skip
     * it when null.
     */
    protected PluggableModel pluggableCardModel = null;

    /**
     * The only entry getChildren can return; localDispose disposes it and sets it back to null.
     */
    protected CardView pluggableCardView = null;

    protected static final SDebug db = new SDebug("PluggableSlotView");

    /**
     * Constructor for PIM/PPM slot object of the shelf view.
     * @param model the pluggable slot model
     */
    public PluggableSlotView(EntityModel model) {
        super(model);

        if (db.on()) {
            db.println(
                "PluggableSlotView: "
                    + model.getEqLabel()
                    + "\tNum of children: "
                    + model.getChildren());
        }
        // addChildren runs before registerForLocalUpdates so that any card model it sets is also
        // observed, and updateStatus then builds the tooltip.
        addChildren();
        registerForLocalUpdates();
        updateStatus();
        setBorder(createCustomBorder());
        setBackground(Color.lightGray);
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // The modifiers must equal BUTTON3_MASK exactly, so a right click with Shift or
                // Ctrl held does not open the menu.
                if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
                    showPopupMenu(e.getPoint());
                }
            }
        });
    }

    protected void updateStatus() {
        if (model != null) {
            try {
                alarmProfileString = model.getAlarmProfileName();
                // Other model types keep -1, which is still passed to the terminology lookup.
                int state = -1;
                if (model instanceof PpmModel || model instanceof PimModel) {
                    state = ((MfgEntityModel) model).getServiceSt().getType();
                }
                statusString = MfgEntityModel.getTDMTerminology(model).getTermForServiceState(state);
            } catch (Exception e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        updateToolTipText();
    }

    /**
     * Overridden as a no-op so that no port views are created for a slot.
     */
    protected void addPorts(boolean mgCage) {
        // To avoid adding unnecessary ports.
    }

    protected void addChildren() {
    // Subclasses add the card view here
    }

    protected void registerForLocalUpdates() {
        if (model != null) {
            // Register for updates from entity model. Also register for updates
            // from pluggable card model.
            model.addObserver(this);
            if (pluggableCardModel != null) {
                pluggableCardModel.addObserver(this);
            }
            if (db.on()) {
                db.println(
                    "PluggableSlotView: Registered parent: "
                        + model
                        + "\tChild: "
                        + pluggableCardModel);
            }
        }
    }

    /**
     * Undoes registerForLocalUpdates; ReplaceCard calls it before building a new child and
     * registering again.
     */
    protected void deregisterFromLocalUpdates() {
        if (model != null) {
            model.deleteObserver(this);
            if (pluggableCardModel != null) {
                pluggableCardModel.deleteObserver(this);
            }
            if (db.on()) {
                db.println(
                    "PluggableSlotView: Deregistered parent: "
                        + model
                        + "\tChild: "
                        + pluggableCardModel);
            }
        }
    }

    protected JLabel getLabel() {
        // The model must be a PluggableSlotModel or this cast throws; the text is the slot's
        // hierarchy numbers joined with '-'.
        JLabel label =
            new JLabel(
                PluggableHelper.getHierarchyNumString(
                    ((PluggableSlotModel) model).getHierarchyNums(),
                    '-'));
        label.setFont(new Font("Arial", Font.BOLD, 10));
        label.setHorizontalAlignment(JLabel.CENTER);
        return AbstractShelfLayout.formatLabel(label);
    }

    protected Border createCustomBorder() {
        // Uses a lowered bevel when pci.is600() holds and a plain black line otherwise.
        if (pci.is600())
            return BorderFactory.createLoweredBevelBorder();
        return BorderFactory.createLineBorder(Color.black);
    }

    // Observer methods

    public void update(Observable obs, Object arg) {

        if (model == null) {
            if (db.on()) {
                db.println("update: model is NULL, no update");
            }
            return;
        }

        // Only Integer update codes from an EntityModel are handled, and only once the node model
        // reports it is inited.
        if ((obs instanceof EntityModel)
            && (model != null && model.getNodeModel().isInited())
            && (arg instanceof Integer)) {
            Integer val = (Integer) arg;

            // ADDED counts only when the slot model itself sends it, while DELETED is accepted
            // from any observed PluggableModel, the card model here; invokeLater moves the rebuild
            // onto the Swing event thread.
            if (val.equals(ModelUpdateType.ADDED) && obs == model) {
                // A new card has been added or set up;

                // Update the panel
                SwingUtilities.invokeLater(new ReplaceCard());
                if (db.on()) {
                    db.println("PluggableSlotView: PIM card ADDED");
                }
            }
            else if (val.equals(ModelUpdateType.DELETED) && obs instanceof PluggableModel) {
                // A card has been deleted

                // Update the panel
                SwingUtilities.invokeLater(new ReplaceCard());
                if (db.on()) {
                    db.println("PluggableSlotView: PIM Card DELETED");
                }
            }
        }
    }

    /**
     * PluggableSlotView has a card child, which was a PIM/PPM card.
     */
    public List getChildren() {
        // Builds a new list on each call: it is empty when there is no card view and has one entry
        // otherwise.
        List kids = new ArrayList();
        if (pluggableCardView != null) {
            kids.add(pluggableCardView);
        }
        return kids;
    }

    /**
     * Creates tool tip text based on the model.
     */
    public void updateToolTipText() {
        if (model == null) {
            return; // nothing to do here
        }

        // The result reads as the equipment label followed by the dashed hierarchy string in
        // brackets.
        StringBuffer text = new StringBuffer();
        text.append(model.getEqLabel());

        text.append(" [");
        text.append(
            PluggableHelper.getHierarchyNumString(
                ((PluggableSlotModel) model).getHierarchyNums(),
                '-'));
        text.append("]");

        super.setToolTipText(text.toString());
    }

    /**
     * Searches through the model's children to see
     * if a card has been provisioned for this slot.
     *
     * @return whether a card is present in the slot being represented
     */
    public boolean hasProvisionedCard() {
        boolean isProvisioned = false;
        try {
            // A slot counts as provisioned when its model has at least one child; an exception
            // while reading the children gives false.
            isProvisioned = model.getChildren().size() != 0;
        } catch (Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        return isProvisioned;
    }

    protected void showPopupMenu(Point p) {
        // Authorization is checked first, and a DELETED parent card can still turn the flag off
        // below; the menu itself is still shown.
        boolean enableMenuItem =
            AbstractPane.isUserAuthorized(model, SecurityLevel.PROVISIONING);
        if (isPopupMenuEnabled()) {
            if (((PluggableModel) model.getParent()).getState()
                == eEqState.DELETED) {
                enableMenuItem = false;
            }
            JPopupMenu popupMenu = new JPopupMenu();
            // The title item cannot be highlighted because NonSelectableMI ignores selection
            // changes.
            popupMenu.add(new NonSelectableMI(getMenuTitle()));
            popupMenu.addSeparator();
            eEqType[] pluggableTypeList =
                ((PluggableSlotModel) model).getPluggableTypeList();

            // Adds one menu item per accepted type, named through the node's TDM terminology.
            for (int i = 0; i < pluggableTypeList.length; ++i) {
                popupMenu.add(
                    createMenuItem(
                        EntityModel.eqType2Name(
                            model.getNodeModel().getTDMTerminology(),
                            pluggableTypeList[i].value()),
                        enableMenuItem));
            }
            // The point comes from the mouse event, so it is in this component's coordinates.
            popupMenu.show(this, p.x, p.y);
        }
    }

    protected boolean isPopupMenuEnabled() {
        // The menu is offered only while the slot has no child, that is, no provisioned card.
        return model.getChildren().size() == 0;
    }

    protected JMenuItem createMenuItem(String label, boolean enableFlag) {
        JMenuItem item = new JMenuItem(label);
        item.setEnabled(enableFlag);
        // Disabled items get no listener, so they can never reach doActionEvent.
        if (enableFlag)
            item.addActionListener(this);
        return item;
    }

    protected String getMenuTitle() {
        return "Add";
    }

    public void actionPerformed(ActionEvent actionevent) {
        doActionEvent(actionevent);
    }

    /**
     * An empty hook: subclasses act on the chosen item here.
     */
    protected void doActionEvent(ActionEvent actionevent) {

    }

    public Dimension getPreferredSize() {
        // Adds 10 pixels on each axis when pci.is600() holds, giving 36 by 36 instead of 26 by 26.
        if (pci.is600())
            return new Dimension(PPM_SLOT_WIDTH + 10, PPM_SLOT_HEIGHT + 10);
        else
            return new Dimension(PPM_SLOT_WIDTH, PPM_SLOT_HEIGHT);
    }

    public void dispose() {
        localDispose();
        super.dispose();
    }

    /**
     * Shared by dispose and ReplaceCard; removeAll drops the Swing children so that a rebuilt card
     * view does not sit beside the old one.
     */
    protected void localDispose() {
        deregisterFromLocalUpdates();
        if (pluggableCardView != null) {
            pluggableCardView.dispose();
            pluggableCardView = null;
        }
        removeAll();
    }

    // Class used to update this view when a card is added to this slot
    private class ReplaceCard implements Runnable {
        /**
         * Old observers and the old view are dropped, new children are built, and observers are
         * registered again; revalidate and repaint run even if a step throws.
         */
        public void run() {
            try {
                localDispose();
                addChildren();
                registerForLocalUpdates();
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Error replacing PIM/PPM card: " + e);
                    SDebug.printStackTrace(e);
                }
            }
            revalidate();
            repaint();
        }
    }

    protected class NonSelectableMI extends JMenuItem {
        public NonSelectableMI(String label) {
            super(label);
        }
        /**
         * Doing nothing here keeps the title item from being highlighted or armed.
         */
        public void menuSelectionChanged(boolean isIncluded) {
            return;
        }
    }
}
