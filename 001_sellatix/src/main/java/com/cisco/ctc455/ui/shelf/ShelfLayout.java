/*
 * Lays out the shelf view as a row of numbered slot labels over a row of card panels, 17 slots
 * wide. For chassis type 71 it adds a second row of 12 slots, numbered 18 to 29, and its labels.
 * Their cards and labels go into the same inherited cards and labels arrays at indexes 17 to 28.
 * The create methods build the panels and the add methods place them in the GridBagLayout, so
 * create must run before add. createLabels also sets the CardPainter scale factor for the chassis
 * type each time it runs.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.gui.IconImpl;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ShelfLayout extends AbstractShelfLayout {
    // Shelf and slot layout info
    public static final int SHELF_SLOT_COUNT = 17;
    /**
     * Number of extra slots on chassis type 71, placed after the 17 regular ones in both the cards
     * and labels arrays.
     */
    public static final int FMEC_SHELF_SLOT_COUNT = 12;
    
    private static final Font TEXT_FONT = new Font("Arial", Font.PLAIN, 8);
    private final static Font labelFont = new Font("Arial", Font.PLAIN, 10);

    private JPanel fmecLabelsPanel;
    private JPanel fmecSlotsPanel;

    /**
     * Gives 17 + 12 = 29 for chassis type 71 and 17 otherwise; createLabels uses it to size the
     * labels array.
     */
    public int getShelfSlotCount()
    {
    	// if it is FMEC chassis type
    	if (chassisType == 71) {
    		return SHELF_SLOT_COUNT + FMEC_SHELF_SLOT_COUNT;
    	}
    	// else, it is normal chassis type
    	else {
    		return SHELF_SLOT_COUNT;
    	}
    }

    protected Font getTextFont() 
    {
        return TEXT_FONT;
    }

    protected int getFirstRowSlotCount()
    {
    	// The same value as SHELF_SLOT_COUNT: all 17 regular slots sit in one row.
    	return 17;
    }

    public ShelfLayout(IChassisModel chassis, ShelfViewController mouseListener) {
        super(chassis, mouseListener);
    }

    public ShelfLayout(NodeModelDelegate nodeModel, 
                       ShelfViewController mouseListener,
                       IUiToolkit uiToolkit) {
        super(nodeModel, mouseListener, uiToolkit);    	
    }

    /**
     * @see AbstractShelfLayout#createLabels
     */
    protected void createLabels() {
    	
        int i;  // index, filter var

            // Set on every call, even when the labels already exist and the rest of the method is
            // skipped, so chassis type 71 cards paint at 0.86 scale and all other chassis at full
            // scale.
            if (chassisType == 71) {
            	CardPainter.setScaleFactor(0.86d);
            } else {
            	CardPainter.setScaleFactor(1.0d);
            }

            // Set up general information
        if (labelsPanel == null) {
            // A single grid row with one 26 x 12 cell per regular slot, labelled "1" to "17".
            labelsPanel = new JPanel(new GridLayout(1, SHELF_SLOT_COUNT, 0, 0));

            Dimension slotTextSize = new Dimension(26, 12);

            // Assign the placing of slot labels on the top of the panel and default fonts
            labels = new JLabel[getShelfSlotCount()];
            // The array is sized for the FMEC slots too, but only indexes 0 to 16 are filled here;
            // createFmecLabels fills 17 to 28 and depends on this allocation running first.
            for (i = 0; i < SHELF_SLOT_COUNT; i++)
            {
                labels[i] = new JLabel("" + (i + 1));
                labels[i].setFont(labelFont);
                labels[i].setPreferredSize(slotTextSize);
                labels[i].setMinimumSize(slotTextSize);
                labels[i].setHorizontalAlignment(SwingConstants.CENTER);
                labelsPanel.add(labels[i]);
            }
            
            if (chassisType == 71) {
            	createFmecLabels();
            }
        }
    }

    /**
     * @see AbstractShelfLayout#createSlotsPanel
     */
    protected void createSlotsPanel()
    {
        // Set up general information
        slotsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // Each regular card is 26 pixels wide, the same width as its label cell, so labels and
        // cards line up.
        Dimension cardDimension = new Dimension(26, CardPainter.CARD_HEIGHT);
        // Cards 0 to 16 are created here. createFmecSlotsPanel fills 17 to 28, each with a mouse
        // listener added there as well.
        for (int i = 0; i < SHELF_SLOT_COUNT; i++) {
            IconImpl imgIco = new IconImpl(cardDimension);
            cards[i] = new CardPanel(imgIco, this);
            cards[i].addMouseListener(mouseListener);
            slotsPanel.add(cards[i]);
        }
        
        if (chassisType == 71) {
        	createFmecSlotsPanel();
        }
    }

    protected void addLabels() {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        // Grid rows from the top: FMEC slots at row 0, FMEC labels at row 1, regular slots at row
        // 2 and regular labels at row 3, so the FMEC row is drawn above the regular shelf. The
        // cast needs this component's layout to be a GridBagLayout.
        c.gridy = 3;
        ((GridBagLayout)getLayout()).setConstraints(labelsPanel, c);
        add(labelsPanel);

        if (chassisType == 71) {
        	addFmecLabels();
        }
    }


    protected void removeLabels() {
        remove(labelsPanel);
    }

    /**
     * The row number is ignored; every row uses the same 8-point font.
     */
    protected Font getTextFont(int rowNum)
    {
        return TEXT_FONT;
    }

    protected void addPanels() {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 2;
        ((GridBagLayout) getLayout()).setConstraints(slotsPanel, c);
        add(slotsPanel);

        if (chassisType == 71) {
            addFmecPanels();
        }
    }

    private void createFmecLabels() {
        int i; // Counter variable

        // set up general information
        if (fmecLabelsPanel == null) {
            fmecLabelsPanel = new JPanel(new GridLayout(1, FMEC_SHELF_SLOT_COUNT, 0, 0));

            // FMEC label cells are 37 pixels wide, against 26 for the regular slots.
            Dimension slotTextSize = new Dimension(37, 12);

            // Assign the placing of slot labels on the top of the panel
            // and default fonts
            for (i = 0; i < FMEC_SHELF_SLOT_COUNT; i++) {
                // The text is the 1-based slot number, so i = 0 stores "18" at index 17 and i = 11
                // stores "29" at index 28.
                labels[i + SHELF_SLOT_COUNT] = new JLabel("" + (i + SHELF_SLOT_COUNT + 1));
                labels[i + SHELF_SLOT_COUNT].setFont(labelFont);
                labels[i + SHELF_SLOT_COUNT].setPreferredSize(slotTextSize);
                labels[i + SHELF_SLOT_COUNT].setMinimumSize(slotTextSize);
                labels[i + SHELF_SLOT_COUNT].setHorizontalAlignment(
                    SwingConstants.CENTER);
                fmecLabelsPanel.add(labels[i + SHELF_SLOT_COUNT]);
            }
        }
    }

    /**
     * Unlike createFmecLabels, this rebuilds the panel on every call. Each card takes the next
     * grid column in row 0, so the 12 cards sit side by side.
     */
    private void createFmecSlotsPanel() {
        GridBagLayout gridBag = new GridBagLayout();
        fmecSlotsPanel = new JPanel(gridBag);

        GridBagConstraints c = new GridBagConstraints();
        c.gridy = 0;
        c.gridx = 0;
        c.gridwidth = 1;

        for (int i = 0; i < FMEC_SHELF_SLOT_COUNT; i++) {
            IconImpl imgIco = new IconImpl(
                FmecBlankCard.SINGLE_SLOT_DIM);
            cards[i + SHELF_SLOT_COUNT] = new CardPanel(imgIco, this);
            cards[i + SHELF_SLOT_COUNT].addMouseListener(mouseListener);
            gridBag.setConstraints(cards[i + SHELF_SLOT_COUNT], c);
            fmecSlotsPanel.add(cards[i + SHELF_SLOT_COUNT]);
            c.gridx++;
        }
    }

    private void addFmecLabels() {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 1;
        ((GridBagLayout) getLayout()).setConstraints(fmecLabelsPanel, c);
        add(fmecLabelsPanel);
    }

    private void addFmecPanels() {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        ((GridBagLayout) getLayout()).setConstraints(fmecSlotsPanel, c);
        add(fmecSlotsPanel);
    }

    public void destroy() {
        // The FMEC panel is emptied and dropped here before the base class tears down the rest.
        if (fmecSlotsPanel != null) {
            fmecSlotsPanel.removeAll();
            fmecSlotsPanel = null;
        }

        super.destroy();
    }
}
