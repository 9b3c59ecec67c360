package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The GUI component that represents a Slot.
 */
public class CardPanel extends JPanel implements Observer {
    /**
     * Creates a new CardPanel
     * @param gr the GUI component used to draw the CardPanel.
     */
    public CardPanel(Icon gr, AbstractShelfLayout shelfLayoutGr) {
        // parent is used for selection checks and for creating card graphics. destroy clears it.
        parent = shelfLayoutGr;

        this.setIcon(gr);
        // Any non-null text registers the panel with Swing's tooltip manager; the shown text comes
        // from getToolTipText(MouseEvent).
        setToolTipText("ZZZ");
    }

    /**
     * Redraws the CardPanel.
     * @param g the Graphics context in which to paint.
     */
    public void paintComponent(Graphics g) {
        // Paint errors from the icon are ignored. With no icon, the clip area is filled with light
        // gray.
        if (icon != null) {
            try {
                icon.paintIcon(this, g, 0, 0);
            } catch (Exception e) {
            }
        } else {
            Rectangle clip = g.getClipBounds();
            // A null clip means no clip is set, so the whole bounds are filled.
            if (clip == null) {
                clip = this.getBounds();
            }
            g.setColor(Color.gray.brighter());
            g.fillRect(clip.x, clip.y, clip.width, clip.height);
        }
    }

    /**
     * Sets the Icon used to draw the GUI representation of the
     * Card.
     * The dimensions of the CardPanel are changed to those of the icon graphic.
     * @param gr the GUI component used to draw the CardPanel.
     */
    public void setIcon(Icon gr) {
        this.icon = gr;
        // Only a CardGraphic resizes the panel; other icons, or null, keep the previous sizes.
        if (gr instanceof CardGraphic) {
            CardGraphic cardGr = (CardGraphic) gr;
            this.setPreferredSize(cardGr.getDimension());
            this.setMinimumSize(cardGr.getDimension());
        }
    }

    /**
     * Sets the slot entity this CardPanel observes.
     * @param ent the EntityModel of the slot.
     */
    public void setEntityM(EntityModel ent) {
        // ent must be non-null, since registration reads its children.
        entityM = ent;
        registerForUpdates();
    }

    /**
     * A card is assumed only when the slot has exactly one child. Its type is kept so that update
     * can detect a type change.
     */
    private void registerForUpdates() {
        // register with card, if possible.
        if (entityM.getChildren().size() == 1) {
            cardModel = (ModuleModel) entityM.getChildren().get(0);
            cardModel.addObserver(this);
            eqType = cardModel.getEqType();
        } else {
            cardModel = null;
        }
        // register with entity also
        entityM.addObserver(this);
    }

    /**
     * Get the Icon representing the Card that has been inserted
     * @return the Icon that represents the Card that has been inserted.
     */
    public Icon getIcon() {
        return icon;
    }

    /**
     * Releases the resources used by the JComponent.
     * This method may be invoked when the JComponent has been removed by
     * a card deletion.
     */
    public void dispose() {
        // first, clear the view if selected
        if (parent != null && parent.getSelectedCard() == this) {
            // clear selection
            AbstractViewController.setActiveObject(null);
        }

        // then trash the observers and references
        if (entityM != null) {
            // Observers and the graphic are released only while entityM is set, so destroy and
            // RemoveSlot call dispose before clearing it.
            entityM.deleteObserver(this);
            if (cardModel != null) {
                cardModel.deleteObserver(this);
                cardModel = null;
            }
            if (icon instanceof CardGraphic) {
                ((CardGraphic) icon).dispose();
                icon = null;
            }
        }
    }

    /**
     * Release references to models and things
     * before this object gets garbage collected
     */
    public void destroy() {
        // Must run before the fields are cleared, because dispose needs entityM and parent.
        dispose();
        entityM = null;
        parent = null;
    }

    /**
     * Returns the EntityModel representing the slot the GUI represents.
     * @return the EntityModel
     */
    public EntityModel getEntityModel() {
        return entityM;
    }

    /**
     * Returns the Card Model that is currently present in the slot.
     * If the slot is empty, null will be returned.
     * @return The Card Model that is currently present in the slot.
     */
    public ModuleModel getModuleModel() {
        return cardModel;
    }

    public String getToolTipText(MouseEvent e) {
        String tip = null;
        if (icon instanceof CardGraphic) {
            tip = ((CardGraphic) icon).getTooltipText(e);
        }
        return tip;
    }

    /**
     * Runs on the event thread. Order: release old observers and graphic, set the new graphic,
     * then register again, so the panel is never observed twice.
     */
    private class ReplaceCard implements Runnable {
        public void run() {
            try {
                // Release the old icon before creating a new one.
                CardPanel.this.dispose();

                if (entityM != null) {
                    CardGraphic graphic = entityM.getNodeModelDelegate().getPlatform()
                            .createCard(entityM, CardPanel.this.parent);
                    CardPanel.this.setIcon(graphic);

                    // Register after the new icon is set.
                    CardPanel.this.registerForUpdates();

                    // Refresh the card view if this slot is the selected one.
                    ModuleModel mom = null;
                    if (CardPanel.this.parent != null) {
                        CardPanel auxPanel = CardPanel.this.parent.getSelectedCard();
                        if (auxPanel != null && auxPanel.getEntityModel() == entityM) {
                            // The card is taken as the slot's first child.
                            if (entityM.getChildren().size() > 0) {
                                mom = (ModuleModel) entityM.getChildren().get(0);
                            }
                        }
                        if (mom != null && CardTabbedViewFactory.isPlatformCardViewAvailable(mom)) {
                            AbstractViewController.setActiveObject(CardPanel.this);
                        }
                    }

                    CardPanel.this.parent.configSpecialModule();
                }

                CardPanel.this.repaint();
            } catch (Exception e) {
                // Failures are logged only when debug output is on; the repaint is then skipped.
                if (db.on()) {
                    db.println("Error updating cardPanel: " + e);
                    db.printStackTrace(e);
                }
            }
        }
    }

    private class RemoveSlot implements Runnable {
        public void run() {
            // Must run before entityM is cleared, or observers would stay attached.
            CardPanel.this.dispose();
            CardPanel.this.setIcon(null);
            // don't leave a reference
            CardPanel.this.entityM = null;
            CardPanel.this.repaint();
        }
    }

    /**
     * Updates the state of the GUI based on its on corresponding
     * ModuleModel.
     * @param o the observed slot entity or card model
     * @param arg the ModelUpdateType of the change
     */
    public void update(Observable o, Object arg) {
        // Guard against updates getting propagated after node (or card!) contents
        // have been removed.
        if (entityM != null && entityM.getNodeModel().isInited()) {

            // Only Integer update codes are handled; other arguments are ignored.
            if (arg instanceof Integer) {
                Integer message = (Integer) arg;

                // Test to see if we need to update the icon because
                // the hw changed
                if ((message.equals(ModelUpdateType.ADDED) && o == entityM) ||
                    (message.equals(ModelUpdateType.DELETED) && o == cardModel)) {

                    // card was inserted or removed
                    if (db.on()) {
                        db.println("Update Type is : " + arg + "\n" +
                                   "sender is : " + o.getClass().getName() + "\n" +
                                   "Number of children for entityM are " + entityM.getChildren().size());
                    }

                    // Create new GUI for this slot/entityM
                    //  runs later, when consistent view is available
                    SwingUtilities.invokeLater(new ReplaceCard());

                } else if (message.equals(ModelUpdateType.CHANGED) && o == cardModel) {
                    if (cardModel.getEqType() != eqType) {
                        // the card's type changed, so create new GUI for this slot
                        SwingUtilities.invokeLater(new ReplaceCard());
                    }
                } else if (message.equals(ModelUpdateType.DELETED) && o == entityM) {
                    if (db.on()) {
                        db.println("slot entity deleted");
                    }
                    SwingUtilities.invokeLater(new RemoveSlot());
                }
            }
        } else {
            if (db.on()) {
                db.println("update safely discarded (NMD not inited)");
            }
        }
    }

    /**
     * Type of the card at the last registration, compared on CHANGED updates.
     */
    private int eqType;
    private Icon icon = null;
    private EntityModel entityM = null;
    private AbstractShelfLayout parent;
    private ModuleModel cardModel = null;

    private static final SDebug db = new SDebug(AbstractShelfLayout.db, "CardPanel");
} // end class CardPanel
