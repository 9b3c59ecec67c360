/*
 * Draws a shelf as a row of CardPanel slots with parallel JLabel captions, and tracks which slot
 * the user has selected. The private constructor stores the models, sizes cards from
 * getShelfSlotCount(), then calls populateShelf(), whose subclass hooks must fill every entry of
 * cards and labels before its loop touches them, and finally configSpecialModule().
 * populateShelf() gives each slot the card graphic built from the first backplane's slot models,
 * reporting progress per slot. A mouse press selects a card and sets the controller's active
 * object, a right click or double click hands off to the card graphic, and Highlighter blinks the
 * border on request.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.IProgressManager;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.ms.BayViewPanel;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Displays cards in a shelf layout
 **/

public abstract class AbstractShelfLayout extends JPanel 
{
    protected JPanel labelsPanel;
    protected JLabel[] labels;
    protected JPanel slotsPanel;
    protected CardPanel[] cards;
    protected CardPanel selectedCard = null;
    protected IUiToolkit uiToolkit = null;
    /**
     * Index into labels of the selected card; it is reset to 0 when nothing is selected, so it
     * only means something while selectedCard is non-null.
     */
    private int currentSelectionIndex;
    protected NodeModelDelegate nodeModel;
    protected AbstractViewController shelfVC;
    /** the shelf shown; in the multishelf view also the bay that holds it */
    protected IShelfViewModel chassis;
    protected BayViewPanel bvp;
    /** the colour of the shelf's alarm state, set by setShelfColor */
    protected Color currShelfColor;
    /**
     * Field initializers run after JPanel's constructor and before this class's constructor body,
     * so both objects exist before populateShelf() runs.
     */
    protected Highlighter highLighter = new Highlighter();
    /**
     * getMouseClickProcessor() is overridable and called here during construction, before a
     * subclass's own fields are assigned.
     */
    protected MouseAdapter mouseListener = getMouseClickProcessor();

    protected static final Border EMPTY_BORDER =
            BorderFactory.createEmptyBorder();
    protected static final Border THIN_BORDER =
            BorderFactory.createLineBorder(Color.black, 1);
    protected static final Border SELECTED_BORDER =
            BorderFactory.createLineBorder(Color.black, 3);

    protected static final Color SELECTED_FOREGROUND_COLOR = Color.white;
    protected static final Color SELECTED_BACKGROUND_COLOR = Color.black;
    protected static final Color UNSELECTED_FOREGROUND_COLOR =
                                                   SELECTED_BACKGROUND_COLOR;

    protected int chassisType;
//------------------------------------------------------------------------------

    public AbstractShelfLayout(NodeModelDelegate model, ShelfViewController shelfVC,
           IUiToolkit uiToolkit) 
    {
        // The node's chassis becomes the layout's chassis only if it is an IShelfViewModel;
        // otherwise chassis stays null and getChassisModel() falls back to the node's chassis.
        this(model, model.getChassis() instanceof IShelfViewModel ? (IShelfViewModel) model.getChassis() : null,
             shelfVC, uiToolkit, null);
    }

    /** The layout of the shelf of the shelf view. */
    public AbstractShelfLayout(IChassisModel chassis, ShelfViewController shelfVC)
    {
        this(chassis.getNodeModelDelegate(), chassis, shelfVC, chassis.getNodeModelDelegate().getUiToolkit(), null);
    }

    /** The layout of a shelf in a bay of the multishelf view. */
    public AbstractShelfLayout(IShelfViewModel chassis, AbstractViewController viewController, BayViewPanel bvp)
    {
        this(chassis.getNodeModelDelegate(), chassis, viewController, chassis.getNodeModelDelegate().getUiToolkit(), bvp);
    }

    private AbstractShelfLayout(NodeModelDelegate model, IShelfViewModel chassis, AbstractViewController shelfVC,
           IUiToolkit uiToolkit, BayViewPanel bvp)
    {
        super(new GridBagLayout());

        nodeModel = model;
        this.chassis = chassis;
        this.bvp = bvp;
        this.shelfVC = shelfVC;
        this.uiToolkit = uiToolkit;
        // Must follow the field assignments, because getChassisModel() reads chassis and
        // nodeModel.
        chassisType =getChassisModel().getEqType();

        // The array is created here but filled by the subclass's createSlotsPanel(), called from
        // populateShelf().
        cards = new CardPanel[getShelfSlotCount()];
        populateShelf();
        // Runs after populateShelf() because it relies on the icons that addCard() set to find
        // modules wider than one slot.
        configSpecialModule();
    }
//------------------------------------------------------------------------------

    protected abstract void addLabels();
    protected abstract void removeLabels();
    protected abstract void createLabels();
    protected abstract void createSlotsPanel();
    protected void createFanPanel() {}
    protected abstract void addPanels();
    public abstract int getShelfSlotCount();
    protected abstract Font getTextFont();
    
    /**
     * Does all the work of displaying the cards in the shelf graphic.
     *
     */
    public void populateShelf() 
    {
        // Create the labels and panels.
        createLabels();
        createSlotsPanel();
        createFanPanel();
        addPanels();

        setBorder(BorderFactory.createLineBorder(Color.black,2));

        // Each slot's preferred and minimum size equal its icon's size, so the grid keeps every
        // card at its graphic's dimensions.
        for (int i = 0; i < cards.length; i++) 
        {
            Icon icon = cards[i].getIcon();
            Dimension dim =
                new Dimension(icon.getIconWidth(), icon.getIconHeight());
            cards[i].setPreferredSize(dim);
            cards[i].setMinimumSize(dim);
            cards[i].setBorder(THIN_BORDER);
            cards[i].setFont(getTextFont());
            labels[i].setForeground(UNSELECTED_FOREGROUND_COLOR);
        }

        addLabels();

        // On a repopulate a still-selected card keeps its thick border; with no selection the
        // controller's active object is cleared.
        if (selectedCard != null) 
            selectedCard.setBorder(SELECTED_BORDER);
        else 
            AbstractViewController.setActiveObject(null);

        if (db.on()) db.println("fetching chassis");

        EntityModel chassisM = getChassisModel();
        if (chassisM == null && db.on()) db.println("no chassis found");

        if (db.on()) db.println("fetching backplanes");

        // Only the first backplane is used; its children are taken as the slot models, in slot
        // order.
        List backplanes = chassisM.getChildrenOfType(eClass.BACKPLANE);
        if (backplanes == null && db.on()) db.println("no backplanes found");

        EntityModel backplaneM = null;
        if (backplanes != null && backplanes.size() > 0) {
            backplaneM = (EntityModel) backplanes.get(0);
        }
        if (backplaneM == null && db.on()) db.println("no backplane found");

        List slots = null;
        if(backplaneM != null) slots = backplaneM.getChildren();

        if(slots == null && db.on()) db.println("no slots found");

        // With no slot models the count falls back to the shelf size, and the loop below then only
        // reports "Empty" progress lines and adds no card.
        int slotCount;
        if (slots != null) slotCount = slots.size();
        else slotCount = getShelfSlotCount();
 
        IProgressManager pm = nodeModel.getProgressManager();
        pm.startStep("Slot Initialization");
        String space = " ";
        for (int cNum = 1; cNum <= slotCount; cNum++) 
        {
            String msg = "Empty";

            // Pads one-digit slot numbers so progress lines align: slot 9 gives "Slot  9 -->
            // Empty" and slot 10 gives "Slot 10 --> Empty".
            if (cNum == 10) space = "";

            EntityModel slotM = null;
            if (slots != null) 
            {
                if (db.on()) db.println("model exists for slot "+cNum);
                // Slot number cNum maps to list index cNum - 1; the message becomes the equipment
                // type name only when the slot's first child is a ModuleModel.
                slotM = (EntityModel)slots.get(cNum - 1);
                List cardList = slotM.getChildren();
                if (cardList.size() > 0) 
                {
                    Object obj = cardList.get(0);
                    if (obj instanceof ModuleModel) 
                    {
                        msg = ((ModuleModel) obj).getEqTypeName();
                    }                    
                }
                if (db.on()) db.println("creating card for slot "+cNum);
                 // Slot numbers above getShelfSlotCount() are logged and ignored by
                 // validCardNumber(), so a backplane with more slots than the layout draws does
                 // not overflow cards.
                 addCard(cNum,createCard(slotM), slotM);
            }

            pm.addStepInfo("Slot " + space + cNum + " --> " + msg);
        }
        repaint();
    }

    /**
     * add card into a slot
     */
    public void addCard(int cardNumber, CardGraphic card, EntityModel slotModal)
    {
        if (validCardNumber(cardNumber))
        {
            if(db.on()) db.println("card number "+cardNumber+" card "+card);
            // Slot numbers are 1-based while cards is 0-based: slot 1 is cards[0].
            cardNumber--;
            cards[cardNumber].setEntityM(slotModal);
            cards[cardNumber].setIcon(card);
            cards[cardNumber].repaint();
        }
    }

    /**
     * remove the card in a slot
     */
    public void removeCard(int cardNumber)
    {
        if (validCardNumber(cardNumber))
        {
            cardNumber--;
            // Only the graphic is cleared; the slot's entity model stays attached to the panel.
            cards[cardNumber].setIcon(null);
        }
    }

    /**
     * By default every slot counts as being in the first row.
     */
    protected int getFirstRowSlotCount() {
        return cards.length;
    }

    private boolean validCardNumber(int cardNumber) {
        // Accepts 1 through getShelfSlotCount(); 0, negatives and larger numbers are rejected.
        boolean valid = cardNumber > 0 && cardNumber <= getShelfSlotCount();

        if(!valid && db.on()) db.println("Invalid card ignored: "+cardNumber);

        return valid;
    }
//------------------------------------------------------------------------------

    /**
     * refresh all cards
     */
    public void refresh()
    {
        for (int i=0; i< cards.length; i++) cards[i].repaint();

        repaint();
    }

    /**
     * format the label
     */
    public static JLabel formatLabel(JLabel label)
    {
        if(label != null) label.setForeground(Color.black);

        return label;
    }

    /**
     * A formatted copy of a label, for a card view that shows a label which all its views share
     */
    public static JLabel copyLabel(JLabel label)
    {
        // A Swing component can have only one parent, so a new left-aligned label with the same
        // text is built instead of reusing the shared one.
        return formatLabel(new JLabel(label.getText(), JLabel.LEFT));
    }

//------------------------------------------------------------------------------
//                              mouse events
//------------------------------------------------------------------------------
    private void mousePressed(CardPanel cPanel) 
    {
        // Restores the previous selection's thin border and unhighlighted label before the new one
        // is chosen.
        if (selectedCard != null) 
        {
            selectedCard.setBorder(THIN_BORDER);
            labels[currentSelectionIndex].setOpaque(false);
            labels[currentSelectionIndex].setForeground(UNSELECTED_FOREGROUND_COLOR);
            labels[currentSelectionIndex].repaint();
        }

        currentSelectionIndex = 0;

        // Finds the pressed panel by identity; on a match the loop breaks, leaving
        // currentSelectionIndex at that slot.
        for ( ; currentSelectionIndex < cards.length; currentSelectionIndex++) 
        {
            if (cards[currentSelectionIndex] == cPanel) 
            {
                selectedCard = cPanel;
                selectedCard.setBorder(SELECTED_BORDER);
                selectedCard.repaint();
                labels[currentSelectionIndex].setOpaque(true);
                labels[currentSelectionIndex].setBackground(SELECTED_BACKGROUND_COLOR);
                labels[currentSelectionIndex].setForeground(SELECTED_FOREGROUND_COLOR);
                labels[currentSelectionIndex].repaint();

                cPanel.getEntityModel();

                ModuleModel eqModel = null;
                EntityModel cardModel = cards[currentSelectionIndex].getEntityModel();
                // The card's model counts as a module only when its first child is a ModuleModel;
                // the active object is set only if the platform can open a card view for it.
                if (cardModel != null && cardModel.getChildren().size() > 0
                        && cardModel.getChildren().get(0) instanceof ModuleModel)
                    eqModel = (ModuleModel) cardModel.getChildren().get(0);

                if (eqModel != null)
                {
                    if (CardTabbedViewFactory.isPlatformCardViewAvailable(eqModel)) 
                        AbstractViewController.setActiveObject(cPanel);
                    else
                        AbstractViewController.setActiveObject(null);
                }
                else 
                    AbstractViewController.setActiveObject(null);

                break;
            }
        }

        // The panel is not one of this shelf's cards, so the selection is cleared.
        if(currentSelectionIndex == cards.length) 
        {
            currentSelectionIndex = 0;
            selectedCard = null;
        }
    }

    public void destroy() 
    {
        if (cards != null) 
        {
            for (int i=0; i< cards.length; i++) 
            {
                if (cards[i] != null) 
                {
                    cards[i].removeMouseListener(mouseListener);
                    cards[i].destroy();
                    cards[i] = null;
                }
            }
            cards = null;
        }
        mouseListener = null;
        removeAll();
        if (selectedCard != null)
                labels[currentSelectionIndex].setOpaque(false);
        shelfVC = null;
        slotsPanel = null;
        uiToolkit = null;
        nodeModel = null;
    }

    /** The listener of the shelf's cards; a shelf in a bay of the multishelf view has its own. */
    protected MouseAdapter getMouseClickProcessor() {
        return new MouseClickProcessor(this);
    }

    /**
     * Static nested class that reaches the layout only through its stored reference; presses
     * select, right clicks and double left clicks go to the card graphic.
     */
    private static class MouseClickProcessor extends MouseAdapter {
        private final AbstractShelfLayout layout;

        private MouseClickProcessor(AbstractShelfLayout layout) {
            this.layout = layout;
        }

        public void mousePressed(MouseEvent e) {
            if(e.getSource() instanceof CardPanel)
                layout.mousePressed((CardPanel)e.getSource());
        }

        public void mouseClicked(MouseEvent e) 
        {
            Object source = e.getSource();
            if (source instanceof CardPanel)
            {
                Icon icon = ((CardPanel) source).getIcon();
                // A right click goes to the graphic with the click point; a left double click
                // opens the card, and other clicks do nothing.
                if((e.getModifiers() & InputEvent.BUTTON3_MASK)
                                                  != 0) 
                {
                    if (icon instanceof CardGraphic)
                        ((CardGraphic) icon).rightMouseClicked(e.getPoint(), (CardPanel) source);
                }
                else if (((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
                    && (e.getClickCount()==2) && (icon instanceof CardGraphic))
                    ((CardGraphic) icon).openCard();
            }
        }
    }
    
    public CardPanel getSelectedCard()
    {
        return selectedCard;
    }

    public AbstractViewController getViewController()
    {
        return shelfVC;
    }

    public IShelfViewModel getChassis()
    {
        return chassis;
    }

    /** The entity of the shelf: the layout's chassis, else the node's. */
    private EntityModel getChassisModel()
    {
        return (EntityModel) (chassis instanceof EntityModel ? chassis : nodeModel.getChassis());
    }

    /** The graphic of the card (or empty slot) of the slot model. */
    protected CardGraphic createCard(EntityModel slotM)
    {
        return nodeModel.getPlatform().createCard(slotM, this);
    }

    /** The highest alarm severity of the shelf: 0 none, 1 minor, 2 major, 3 critical. */
    protected int getState()
    {
        // Returns 0 when the chassis is not an IChassisModel or has no shelf alarm store.
        if (!(chassis instanceof IChassisModel) || ((IChassisModel) chassis).getShelfAlarmStore() == null)
            return 0;
        return ((IChassisModel) chassis).getShelfAlarmStore().getAlarmStatus().getHighestSeverity();
    }

    /** Sets currShelfColor to the colour of the alarm severity. */
    protected void setShelfColor(int state)
    {
        // Example: state 2 gives orange (255, 153, 0); any value outside 1 to 3 uses the panel
        // background, so no alarm colour shows.
        switch (state)
        {
            case 3: currShelfColor = Color.red; break;
            case 2: currShelfColor = new Color(255, 153, 0); break;
            case 1: currShelfColor = Color.yellow; break;
            default: currShelfColor = getBackground();
        }
    }

    /** Draws the user's eye to the shelf: its border blinks for a few seconds. */
    public void highlight()
    {
        highLighter.start();
    }

    /** Blinks the border of the layout until it is done or cancelled. */
    protected class Highlighter implements java.awt.event.ActionListener
    {
        private static final int BLINKS = 10;
        private javax.swing.Timer timer;
        private int count;
        private Border saved;

        /**
         * Cancelling first restores the saved border, so a restart saves the real border and not a
         * red blink border.
         */
        public synchronized void start()
        {
            cancel();
            saved = getBorder();
            count = 0;
            // Ticks every 300 ms; odd ticks show a red border and even ticks the saved one, and
            // the tenth tick, about 3 seconds in, cancels and restores the border.
            timer = new javax.swing.Timer(300, this);
            timer.start();
        }

        public synchronized void cancel()
        {
            if (timer != null)
            {
                timer.stop();
                timer = null;
                // Only restores a border when a timer was running, so calling cancel() while idle
                // changes nothing.
                setBorder(saved);
            }
        }

        public synchronized void actionPerformed(java.awt.event.ActionEvent e)
        {
            if (++count >= BLINKS)
            {
                cancel();
                return;
            }
            setBorder(count % 2 == 1 ? BorderFactory.createLineBorder(Color.red, 2) : saved);
        }
    }

    /**
     * Every slot is made visible first, so a module that has shrunk or been removed frees its
     * slots on a rerun. A module occupying n slots hides the n - 1 slots to its right, and the
     * walk then skips past them. Example: a width-2 module in slot 3 (cards[2]) hides cards[3] and
     * the walk continues at cards[4].
     */
    protected void configSpecialModule() 
    {        
        int cn = 0;
        while (cn < cards.length) 
        {
            CardPanel c = cards[cn];
            c.setVisible(true);
            int slotWidth = 1;
            if (db.on()) db.println("   slot#"+(cn+1)+" set visible true");
            Icon icon = c.getIcon();
            if(icon instanceof CardGraphic)
            {
                // Hide the slots covered by a multi-slot module
                slotWidth = ((CardGraphic)icon).getSlotsOccupied();
                if(db.on() && slotWidth > 1)
                    db.println("   slot#"+(cn+1)+" width="+slotWidth);                    
                for(int i = 1; i< slotWidth; i++)
                {
                    cards[cn+i].setVisible(false);
                    if (db.on()) db.println("   slot#"+(cn+i+1)+" set visible false");
                }
            }            

            cn += slotWidth;
           
       }
       repaint();
    }

    /**
     * Debug channel for this class; every message is guarded by db.on(), so the strings are only
     * built when it is enabled.
     */
    public static final SDebug db = new SDebug("ShelfLayout");
}
