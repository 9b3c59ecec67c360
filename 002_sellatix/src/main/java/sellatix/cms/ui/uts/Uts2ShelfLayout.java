/*
 * Draws the front view of a three-slot UTS2 shelf: card slots stacked top to bottom, a matching
 * column of slot-number labels on their right, and an FMEC panel on their left with USB above
 * power beside an LCD module. The power and LCD graphics are bound to the first child entity of
 * chassis slots 30 and 20. createSlotsPanel also builds fmecPanel, so it has to run before
 * addPanels, which places the three panels in columns 0, 1 and 2 of row 0 of a GridBagLayout.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.gui.IconImpl;

import com.cisco.ctcutsX.ui.shelf.ShelfLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Uts2ShelfLayout - UTS2 shelf front view.
 * 3 Slots
 *
 */
public class Uts2ShelfLayout extends ShelfLayout {

    /***************************************************************************
     * Static Variables of class
     */
    private static final int SHELF_SLOT_COUNT=3;
    /**
     * The first child entity of slot 20 feeds the LCD graphic in createFmecPanel; that of slot 30
     * feeds the power graphic.
     */
    private static final int FAN_SLOT_NO=20;
    private static final int POWER_SLOT_NO=30;

    private static final float FONT_TO_CARD_W_RATIO = 0.33333334f;

    /**
     * Math.round(130.0f) is 130, so this is 130-point Arial.
     */
    private static final Font TEXT_FONT = new Font("Arial", Font.PLAIN, Math.round(130.0f));
    private static final Font labelFont = new Font("Arial", Font.PLAIN, 10);

    /**
     * UTS2 FMEC panel
     */
    protected JPanel fmecPanel;


    /**
     * Constructor.
     */
    public Uts2ShelfLayout(IChassisModel chassis, ShelfViewController parentView) {
        super(chassis, parentView);
    }

    /**
     *
     * @return The fmec shelf slot count.
     */
    public int getShelfSlotCount(){
        return SHELF_SLOT_COUNT;
    }

    /**
     * Get the font used for the power slot
     */
    protected Font getTextFont() {
        return TEXT_FONT;
    }


    /**
     * Create the NE panel side labels for each slot.
     */
    protected void createLabels() {
        // Built once; later calls keep the existing panel and labels array.
        if(labelsPanel == null) {
            this.labelsPanel = new JPanel();
            this.labelsPanel.setLayout(new GridLayout(SHELF_SLOT_COUNT, 1, 0, 0));
            this.labelsPanel.setBorder(THIN_BORDER);

            // Create the initial set.
            Dimension labelDim = new Dimension(10, 28);
            labels = new JLabel[SHELF_SLOT_COUNT];
            // Counting down adds label "3" first, so the top grid row reads 3 and the bottom 1,
            // while labels[i] still holds the text i + 1.
            for(int i = SHELF_SLOT_COUNT - 1; i >= 0 ; i--) {
                JLabel label = new JLabel("" + (i + 1));
                label.setFont(labelFont);
                label.setPreferredSize(labelDim);
                label.setMinimumSize(labelDim);
                label.setHorizontalAlignment(SwingConstants.CENTER);
                labels[i] = label;

                labelsPanel.add(label);
            }
        }
    }

    /**
     * Create shelf slots panel
     */
    protected void createSlotsPanel() {
        // Unlike createLabels there is no null guard, so each call replaces slotsPanel and its
        // cards and rebuilds fmecPanel.
        slotsPanel = new JPanel();
        slotsPanel.setLayout(new BoxLayout(slotsPanel, BoxLayout.Y_AXIS));

        // 28.363636 rounds to 28, giving 390 x 28 per card slot, the same height as each label.
        Dimension cardDim = new Dimension(390, Math.round(28.363636f));
        // As with the labels, the highest index is added first and sits at the top of the vertical
        // box, so cards[i] lines up with label i + 1 when cards has three entries.
        for(int i = cards.length - 1; i >= 0 ; i--) {
            IconImpl icon = new IconImpl(cardDim);
            cards[i] = new CardPanel(icon, this);
            cards[i].addMouseListener(mouseListener);
            slotsPanel.add(cards[i]);
        }

        // Building the FMEC panel here means fmecPanel is set before addPanels adds it, as long as
        // the slots are created first.
        createFmecPanel();
    }


    /**
     * Create the UTS FMEC panel that consists of:
     * usb, pwr, lcd
     */
    protected void createFmecPanel(){
        fmecPanel = new JPanel();
        fmecPanel.setLayout(new BoxLayout(fmecPanel, BoxLayout.X_AXIS));

        // 85.09091 rounds to 85, so power is 38 x 35 (85/3 + 10, 85/2 - 7 in integer math), USB 38
        // x 49 and LCD 38 x 85; power and USB stack to 84, about the LCD height.
        int slotHeight = Math.round(85.09091f);

        fmecPanel.setBorder(THIN_BORDER);




        Dimension powerSlotDim = new Dimension((slotHeight/3) + 10, (slotHeight * 1 / 2) - 7);
        Dimension usbSlotDim = new Dimension((slotHeight/3) + 10, (slotHeight * 1 / 2) + 7);

        Dimension lcdSlotDim = new Dimension(slotHeight/3 + 10, slotHeight);

        EntityModel lcdEntityModel = getModuleEntityForSlot(FAN_SLOT_NO);
        UtsFmecCardGraphic fmecGraphicLcd = new UtsFmecCardGraphic(lcdEntityModel, this, lcdSlotDim);
        fmecGraphicLcd.setDimension(lcdSlotDim);
        CardPanel fmecPanelLcd = new CardPanel(fmecGraphicLcd, this);
        fmecPanelLcd.setLayout(new FlowLayout(FlowLayout.CENTER));

        fmecPanelLcd.add(new JLabel(lcdIcon));


        //have two panel one side and add usb and power and other side just power
        JPanel sidePanel = new JPanel();
        sidePanel.setBorder(THIN_BORDER);
        sidePanel.setPreferredSize(lcdSlotDim);
        sidePanel.setLayout(new BoxLayout(sidePanel, BoxLayout.Y_AXIS));
        JPanel usbPanel = new JPanel();
        usbPanel.setBackground(Color.white);
        JLabel usbLabel = new JLabel(usbIcon);
        usbLabel.setToolTipText("USBP A/EMS/Bits I/0");
        usbPanel.setPreferredSize(usbSlotDim);
        usbPanel.add(usbLabel);
        sidePanel.add(usbPanel);

        EntityModel powerEntityModel = getModuleEntityForSlot(POWER_SLOT_NO);
        UtsFmecCardGraphic fmecGraphicPower = new UtsFmecCardGraphic(powerEntityModel, this, powerSlotDim);
        CardPanel fmecPanelPower = new CardPanel(fmecGraphicPower, this);
        fmecPanelPower.setLayout(new FlowLayout(FlowLayout.CENTER));
        fmecPanelPower.add(new JLabel(powerIcon));

        sidePanel.add(fmecPanelPower);
        // Adding the side panel first puts USB and power on the left and the LCD on the right of
        // the horizontal box.
        fmecPanel.add(sidePanel);
        fmecPanel.add(fmecPanelLcd);
    }
    
    /**
     * Static fields initialize in textual order, so thisClass must stay above the icons that use
     * it; the leading slash makes each image path absolute on the classpath.
     */
    private static Class thisClass = Uts2ShelfLayout.class;
    private static ImageIcon usbIcon = 
        new ImageIcon(thisClass.getResource("/images/uts2usb.gif")); 
    private static ImageIcon lcdIcon = 
        new ImageIcon(thisClass.getResource("/images/uts2lcd.gif"));
    private static ImageIcon powerIcon = 
        new ImageIcon(thisClass.getResource("/images/uts2Power.gif"));

    /**
     * Get the entity model for a specific slot
     */
    public EntityModel getModuleEntityForSlot(int slotNo) {
        List moduleEntities = null;
        // Takes the children of the slot entity; chassis must be a ChassisModel or the cast
        // throws.
        try {
	        moduleEntities = ((ChassisModel)chassis).getEntityTableModel().
                getEntityModelBySlot((IChassisModel)chassis, slotNo).getChildren();
        } catch (AbstractCmsNoSuchEntityException e) {
            // A missing slot entity is only logged, leaving moduleEntities null so the method
            // returns null.
            e.printStackTrace();
        }
        // Only the first child is used; an empty or absent list yields null, which this class
        // passes straight to UtsFmecCardGraphic.
        if (moduleEntities != null && moduleEntities.size() > 0) {
            return (EntityModel) moduleEntities.get(0); 
        }
        return null;                
    }

    /**
     * Destroy the label panel. (Remove from the shelf NE panel)
     */
    protected void removeLabels() {
        remove(this.labelsPanel);
    }

    /**
     * Add the top/slots panel to this shelf view.
     */
    protected void addPanels() {
        GridBagConstraints gbc = new GridBagConstraints();

        // The FMEC panel takes column 0, the slots column 1 and the labels column 2, all in row 0;
        // the layout must be a GridBagLayout or the casts throw.
        addFmecPanel();

        //Shelf Slots
        gbc = new GridBagConstraints();
        gbc.gridx = 1; gbc.gridy = 0;
        ((GridBagLayout)this.getLayout()).setConstraints(slotsPanel, gbc);
        add(this.slotsPanel);

        //Shelf Labels
        gbc = new GridBagConstraints();
        gbc.gridx = 2; gbc.gridy = 0;
        ((GridBagLayout)this.getLayout()).setConstraints(labelsPanel, gbc);
        add(this.labelsPanel);
    }



    /**
     * Add UTS2 Fmec Panel to this shelf view
     * USB, LCD, Power
     */
    private void addFmecPanel(){
        GridBagConstraints gbc = new GridBagConstraints();
        // Vertical fill stretches the FMEC panel to the full height of row 0 rather than its
        // preferred height.
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.gridx = 0; gbc.gridy = 0;
        ((GridBagLayout)this.getLayout()).setConstraints(fmecPanel, gbc);
        add(this.fmecPanel);

    }

}
