package sellatix.cms.ui.uts;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.CardGraphic;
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
 * Uts6ShelfLayout - UTS shelf front view.
 * 8 Slots.
 * Slot 20 is the Fan. Displayed on left side of shelf
 * Slots 30 thru 32 form the top fmec row (power, lcd, power)
 * and slots 21 thru 29 the bottom fmec row.
 * A cable panel is displayed on the right side of the shelf.
 */
public class Uts6ShelfLayout extends ShelfLayout {

    /***************************************************************************
     * Static Variables of class
     */
    private static final int SHELF_SLOT_COUNT=8;

    private static final float FONT_TO_CARD_W_RATIO = 0.33333334f;

    private static final Font TEXT_FONT = new Font("Arial", Font.PLAIN, Math.round(130.0f));
    private static final Font labelFont = new Font("Arial", Font.PLAIN, 10);

    /**
     * UTS FMEC panel that holds the UTS fmec slots
     */
    protected JPanel fmecPanel;

    /***************************************************************************
     * Instance Variables of class
     */
    private JPanel fanPanel;

    /**
     * Created in createFanPanel and placed in grid column 3 by addPanels.
     */
    private JPanel cablePanel;



    //Size of uts fmec slots
    final static int fmecSlotHeight = Math.round(28.363636f) + 7;
    final static int fmecPanelWidth = 460;
    // nine slots across the panel width
    final static int fmecSlotWidth = Math.round((float)fmecPanelWidth/9);

    /**
     * Power is 184x50. LCD is 51 + 43 = 94 wide and 50 high. The top row totals 184 + 94 + 184 =
     * 462.
     */
    final static Dimension fmecPowerSlotDim = new Dimension(184, fmecSlotHeight + 15);
    final static Dimension fmecLcdSlotDim = new Dimension(fmecSlotWidth + 43, fmecSlotHeight+ 15);
    /**
     * Constructor.
     */
    public Uts6ShelfLayout(IChassisModel chassis, ShelfViewController parentView) {
        super(chassis, parentView);
    }

    /**
     *
     * @return The shelf slot count.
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
        // create labels for shelf slots
        if(labelsPanel == null) {
            this.labelsPanel = new JPanel();
            this.labelsPanel.setLayout(new GridLayout(SHELF_SLOT_COUNT, 1, 0, 0));
            this.labelsPanel.setBorder(THIN_BORDER);

            // Create the initial set.
            Dimension labelDim = new Dimension(10, 28);
            labels = new JLabel[SHELF_SLOT_COUNT];
            // Descending fill: slot 8 shows at the top and labels[i] holds the text i+1.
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
        slotsPanel = new JPanel();
        slotsPanel.setLayout(new BoxLayout(slotsPanel, BoxLayout.Y_AXIS));


        // The card height of 28 matches the 10x28 labels.
        Dimension cardDim = new Dimension(390, Math.round(28.363636f));
        for(int i = cards.length - 1; i >= 0 ; i--) {
            IconImpl icon = new IconImpl(cardDim);
            cards[i] = new CardPanel(icon, this);
            cards[i].addMouseListener(mouseListener);
            slotsPanel.add(cards[i]);
        }

        // createSlotsPanel must run before addPanels, because fmecPanel is created only here.
        createFmecPanel();
    }

    /**
     * Create the UTS FMEC panel that consists of:
     * pwr, lcd, pwr on top and
     * alarm, remote inventory, udc/voip, multishelf and usb/bits i/o slots below
     */
    protected void createFmecPanel(){

        fmecPanel = new JPanel();
        fmecPanel.setLayout(new BoxLayout(fmecPanel, BoxLayout.Y_AXIS));

        fmecPanel.setBorder(THIN_BORDER);

        Dimension row1Dim = new Dimension(fmecPanelWidth, fmecSlotHeight+15);
        Dimension row2Dim = new Dimension(fmecPanelWidth, fmecSlotHeight);
        // The height is 50 + 35 + 2 = 87, the two rows plus 2.
        Dimension row3Dim = new Dimension(fmecPanelWidth, (int)(row1Dim.getHeight() + row2Dim.getHeight() + + 2));

        // Setting both minimum and preferred keeps the panel from shrinking below the two rows.
        fmecPanel.setMinimumSize(row3Dim);
        fmecPanel.setPreferredSize(row3Dim);

        JPanel panelTop = new JPanel();
        panelTop.setPreferredSize(row1Dim);
        panelTop.setMinimumSize(row1Dim);
        panelTop.setLayout(new BoxLayout(panelTop, BoxLayout.X_AXIS));
        fmecPanel.add(panelTop);

        JPanel panelBottom = new JPanel();
        panelBottom.setPreferredSize(row2Dim);
        panelBottom.setMinimumSize(row2Dim);
        panelBottom.setLayout(new BoxLayout(panelBottom, BoxLayout.X_AXIS));
        fmecPanel.add(panelBottom);

        // Indices 0-2 form the top row and 3-11 the bottom row. Each index maps to a fixed slot
        // number.
        CardPanel[] fanSlotPanels = new CardPanel[12];
        Dimension slotDim = new Dimension(fmecSlotWidth, fmecSlotHeight);
        UtsFmecCardGraphic[] fmecGraphic = new UtsFmecCardGraphic[12];

        //top 3 slots
        for(int i = 0; i < 3; ++i) {
            // Slots 30, 31, 32.
            EntityModel entityModel = getModuleEntityForSlot(i+30);
            fmecGraphic[i] = new UtsFmecCardGraphic(entityModel, this, slotDim);
            fanSlotPanels[i] = new CardPanel(fmecGraphic[i], this);
            fanSlotPanels[i].setEntityM(entityModel);
            fanSlotPanels[i].addMouseListener(mouseListener);
            panelTop.add(fanSlotPanels[i]);
        }

        //bottom 9 slots
        for(int i = 3; i < 12; ++i) {
            // i + 18 maps indices 3..11 to slots 21..29.
            EntityModel entityModel = getModuleEntityForSlot(i+18);
            fmecGraphic[i] = new UtsFmecCardGraphic(entityModel, this, slotDim);
            fanSlotPanels[i] = new CardPanel(fmecGraphic[i], this);
            fanSlotPanels[i].setEntityM(entityModel);
            fanSlotPanels[i].addMouseListener(mouseListener);
            panelBottom.add(fanSlotPanels[i]);
        }

        //Top left Panel graphic
        int index = 0;
        // Indices 0 and 2 are power and index 1 is the LCD. Their size overrides the 51x35 they
        // were built with.
        CardPanel powerCardPanelLeft = fanSlotPanels[index];
        powerCardPanelLeft.setPreferredSize(fmecPowerSlotDim);
        powerCardPanelLeft.setLayout(new FlowLayout(FlowLayout.CENTER));
        powerCardPanelLeft.add(new JLabel(powerIcon));
        fmecGraphic[index].setDimension(fmecPowerSlotDim);

        //Top middle Panel graphic
        index = 1;
        CardPanel lcdCardPanel = fanSlotPanels[index];
        lcdCardPanel.setPreferredSize(fmecLcdSlotDim);
        fmecGraphic[index].setIcon(lcdIcon);
        fmecGraphic[index].setDimension(fmecLcdSlotDim);

        //Top right Panel graphic
        index = 2;
        CardPanel powerCardPanelRight = fanSlotPanels[index];
        powerCardPanelRight.setLayout(new FlowLayout(FlowLayout.CENTER));
        powerCardPanelRight.add(new JLabel(powerIcon));
        powerCardPanelRight.setPreferredSize(fmecPowerSlotDim);
        fmecGraphic[index].setDimension(fmecPowerSlotDim);

        //Bottom left Panel graphic
        index = 3;
        // Bottom widths: 3/11 = 53, 4/10 = 41, 5/9 = 29, 6/8 = 76, 7 = 65. Each mirrored pair
        // reuses slotDim, so a pair's right half must be sized before slotDim is reassigned.
        slotDim = new Dimension(fmecSlotWidth + 2, fmecSlotHeight);
        fanSlotPanels[index].setPreferredSize(slotDim);
        fmecGraphic[index].setIcon(alarmIcon);
        fmecGraphic[index].setDimension(slotDim);

        //Bottom right Panel graphic
        index = 11;
        // This uses the 53-wide slotDim from index 3. It must stay before the reassignment below.
        CardPanel alarmCardPanelRight = fanSlotPanels[index];
        fmecGraphic[index].setIcon(alarmIcon);
        fmecGraphic[index].setDimension(slotDim);
        alarmCardPanelRight.setPreferredSize(slotDim);

        //Second from bottom left Panel graphic
        index = 4;
        slotDim = new Dimension(fmecSlotWidth - 10, fmecSlotHeight);
        CardPanel remoteInvCardPanelLeft = fanSlotPanels[index];
        fmecGraphic[index].setIcon(remoteInvIcon);
        fmecGraphic[index].setDimension(slotDim);
        remoteInvCardPanelLeft.setPreferredSize(slotDim);

        //Second from bottom right Panel graphic
        index = 10;
//        variable is already correct
        CardPanel remoteInvCardPanelRight = fanSlotPanels[index];
        fmecGraphic[index].setIcon(remoteInvIcon);
        fmecGraphic[index].setDimension(slotDim);
        remoteInvCardPanelRight.setPreferredSize(slotDim);

        //2 udc/voip cards
        //Third from bottom left Panel graphic
        index = 5;
        slotDim = new Dimension(fmecSlotWidth - 22, fmecSlotHeight);
        CardPanel remoteAndUdcvoiCardPanelLeft = fanSlotPanels[index];
        fmecGraphic[index].setIcon(udcvoipIcon);
        fmecGraphic[index].setDimension(slotDim);
        remoteAndUdcvoiCardPanelLeft.setPreferredSize(slotDim);

        //Third from bottom right Panel graphic
        index = 9;
//        variable is already correct
        CardPanel remoteAndUdcvoiCardPanelRight = fanSlotPanels[index];
        fmecGraphic[index].setIcon(udcvoipIcon);
        fmecGraphic[index].setDimension(slotDim);
        remoteAndUdcvoiCardPanelRight.setPreferredSize(slotDim);

        //2 multi shelf cards
        //Fourth from bottom left Panel graphic
        index = 6;
        slotDim = new Dimension(fmecSlotWidth + 25, fmecSlotHeight);
        CardPanel multishelfCardPanelLeft = fanSlotPanels[index];
        fmecGraphic[index].setIcon(multishelfIcon);
        fmecGraphic[index].setDimension(slotDim);
        multishelfCardPanelLeft.setPreferredSize(slotDim);

        //Fourth from bottom right panel graphic
        index = 8;
//        variable is already correct
        CardPanel multishelfCardPanelRight = fanSlotPanels[index];
        ((UtsFmecCardGraphic)multishelfCardPanelRight.getIcon()).setIcon(multishelfIcon);
        ((UtsFmecCardGraphic)multishelfCardPanelRight.getIcon()).setDimension(slotDim);
        multishelfCardPanelRight.setPreferredSize(slotDim);

        //USB/BITS I/O
        //Bottom middle Panel graphic
        index = 7;
        slotDim = new Dimension(fmecSlotWidth + 14, fmecSlotHeight);
        CardPanel bitsIoCardPanelLeft = fanSlotPanels[index];
        bitsIoCardPanelLeft.setToolTipText("USB/Bits I/O");
        bitsIoCardPanelLeft.setPreferredSize(slotDim);
        fmecGraphic[index].setIcon(bitsioIcon);
        fmecGraphic[index].setDimension(slotDim);

    }

    /*
     * Creates an alarm card graphic
     */
    public CardGraphic createADCGraphic(EntityModel entityModel) {
               // The final size, 53x35, and the alarm icon match the bottom-left alarm slot at
               // index 3.
               Dimension slotDim = new Dimension(fmecSlotWidth, fmecSlotHeight);
        slotDim = new Dimension(fmecSlotWidth + 2, fmecSlotHeight);             
        UtsFmecCardGraphic fmecGraphic = new UtsFmecCardGraphic(entityModel, this, slotDim);
        fmecGraphic.setIcon(alarmIcon);
        fmecGraphic.setDimension(slotDim);            
        return fmecGraphic;   
    }

    /**
     * Create shelf fan slot panel
     */
    protected void createFanPanel() {
        // Built only once. The fan is slot 20, drawn 33x225 down the left side.
        if(fanPanel == null) {
            fanPanel = new JPanel();
            fanPanel.setLayout(new BoxLayout(fanPanel, BoxLayout.PAGE_AXIS));

            //Shelf Air Movement Panel
            //Only has the shelf fan slot
            Dimension icon = new Dimension(33, 225);
            EntityModel entityModel = getModuleEntityForSlot(20);
            UtsFmecCardGraphic fmecGraphic = new UtsFmecCardGraphic(entityModel, this, icon);
            fmecGraphic.setDimension(icon);
            CardPanel cardPanel = new CardPanel(fmecGraphic, this);
            cardPanel.setEntityM(entityModel);
            cardPanel.addMouseListener(mouseListener);
            cardPanel.setBorder(THIN_BORDER);
            cardPanel.setPreferredSize(icon);
            cardPanel.setMinimumSize(icon);
            fanPanel.add(cardPanel);
        }

        // Created separately from the fan panel. At 30x225 it matches the fan column height.
        if(cablePanel == null)
        {
            cablePanel = new JPanel();
            cablePanel.setBorder(THIN_BORDER);
            Dimension cable = new Dimension(30, 225);
            cablePanel.setPreferredSize(cable);
            cablePanel.setMinimumSize(cable);
            cablePanel.setBackground(Color.DARK_GRAY);
        }
    }
    /**
     * Static fields initialise in text order. thisClass must stay above the icons that use it.
     */
    private static Class thisClass = Uts6ShelfLayout.class;
    private static ImageIcon alarmIcon = 
        new ImageIcon(thisClass.getResource("/images/alarm.gif"));
    private static ImageIcon lcdIcon  = 
        new ImageIcon(thisClass.getResource("/images/lcd.gif"));
    private static ImageIcon remoteInvIcon  = 
        new ImageIcon(thisClass.getResource("/images/remoteInv.gif"));
    private static ImageIcon udcvoipIcon  = 
        new ImageIcon(thisClass.getResource("/images/udcvoip.gif"));
    private static ImageIcon multishelfIcon  = 
        new ImageIcon(thisClass.getResource("/images/multishelf.gif"));
    private static ImageIcon bitsioIcon  = 
        new ImageIcon(thisClass.getResource("/images/usbBitsIo.gif"));
    private static ImageIcon powerIcon  = 
        new ImageIcon(thisClass.getResource("/images/uts2Power.gif"));        

    /**
     * The labels panel is added together with the other panels in addPanels.
     */
    protected void addLabels() {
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

        // The FMEC panel takes row 0 across four columns. Fan, slots, labels and cable fill
        // columns 0-3 of row 1.
        addFmecPanel();

        //Shelf Fan
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        ((GridBagLayout)this.getLayout()).setConstraints(fanPanel, gbc);
        add(this.fanPanel);

        //Shelf Slots
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 1;
        ((GridBagLayout)this.getLayout()).setConstraints(slotsPanel, gbc);
        add(this.slotsPanel);

        //Shelf Labels
        gbc = new GridBagConstraints();
        gbc.gridx = 2;
        gbc.gridy = 1;
        ((GridBagLayout)this.getLayout()).setConstraints(labelsPanel, gbc);
        add(this.labelsPanel);

        //Cable
        gbc = new GridBagConstraints();
        gbc.gridx = 3;
        gbc.gridy = 1;
        ((GridBagLayout)this.getLayout()).setConstraints(cablePanel, gbc);
        add(this.cablePanel);

    }

    /**
     * Add UTS Fmec Panel to this shelf view
     * takes place of fan and power panel at top of Slot view
     */
    private void addFmecPanel(){
        GridBagConstraints gbc = new GridBagConstraints();
        // Horizontal fill plus gridwidth 4 stretch the FMEC panel over the fan, slots, labels and
        // cable columns below.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0; gbc.gridy = 0;
        gbc.gridwidth = 4;
        ((GridBagLayout)this.getLayout()).setConstraints(fmecPanel, gbc);
        add(this.fmecPanel);

    }

    /**
     * Get the entity model for a specific slot
     */
    public EntityModel getModuleEntityForSlot(int slotNo) {
        List moduleEntities = null;
        try {
	        // Both casts need chassis to be a ChassisModel. A missing slot entity is printed and
	        // then treated as empty.
	        moduleEntities = ((ChassisModel)chassis).getEntityTableModel().
                getEntityModelBySlot((IChassisModel)chassis, slotNo).getChildren();
        } catch (AbstractCmsNoSuchEntityException e) {
            e.printStackTrace();
        }
        // Returns the first child of the slot entity. The result is null when there are none or
        // the lookup failed.
        if (moduleEntities != null && moduleEntities.size() > 0) {
            return (EntityModel) moduleEntities.get(0); 
        }
        return null;                
    }    
}
