/*
 * Builds the front-of-shelf view: a row of card slots with a row of slot-number labels under it,
 * placed in the panel's GridBagLayout at rows 0 and 1. createSlotsPanel fills the superclass's
 * cards array with CardPanels that share one mouse listener, and addPanels puts them in row 0.
 * createLabels lazily builds a label row whose cells match the 34-pixel card width, and
 * addLabels/removeLabels attach and detach it. The fan-panel hooks do nothing, and every slot uses
 * the same small text font.
 */
package com.cisco.ctc600.ui.shelf;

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

/**
 * This panel contains all of the subpanels that show up in the slots on the
 * front of the shelf.
 *
 */
public class ShelfLayout extends AbstractShelfLayout {

    /**
     * Reported by getShelfSlotCount and used as the length of the labels array built in
     * createLabels.
     */
    private static final int SHELF_SLOT_COUNT = 14;

    /**
     * Shared by all instances: textFont is returned for every slot's text, labelFont is used only
     * for the slot numbers.
     */
    private static final Font textFont = new Font("Arial", Font.PLAIN, 8);
    private static final Font labelFont = new Font("Arial", Font.PLAIN, 10);

    public ShelfLayout(IChassisModel chassis, ShelfViewController viewController) {
        super(chassis, viewController);
    }

    public ShelfLayout(NodeModelDelegate nodeModel, ShelfViewController viewController, IUiToolkit toolkit) {
        super(nodeModel, viewController, toolkit);
    }

    public int getShelfSlotCount() {
        return SHELF_SLOT_COUNT;
    }

    protected Font getTextFont() {
        return textFont;
    }

    /**
     * Makes a panel underneath the ShelfLayoutPanel which has a JLabel in each slot which is
     * directly below that slot.
     */
    protected void createLabels() {
        // The null check builds the label row only once, so repeated calls reuse it and never add
        // duplicate labels.
        if(labelsPanel == null) {
            // One row with one column per card and no gaps, so every label gets the same cell
            // width.
            labelsPanel = new JPanel(new GridLayout(1, cards.length, 0, 0));

            Dimension slotSize;
            String slotId;
            JLabel slotLabel;
            // The 34-pixel width equals the card icon width in createSlotsPanel, so each number
            // lines up under its slot.
            slotSize = new Dimension(34, 12);
            labels = new JLabel[getShelfSlotCount()];
            for(int i = 0; i < cards.length; i++) {
                // Numbers are one-based: card index 0 shows "1" and index 13 shows "14".
                slotId = "" + (i + 1);
                slotLabel = new JLabel(slotId);
                slotLabel.setFont(labelFont);
                slotLabel.setPreferredSize(slotSize);
                slotLabel.setMinimumSize(slotSize);
                slotLabel.setHorizontalAlignment(JLabel.CENTER);
                labels[i] = slotLabel;
                labelsPanel.add(slotLabel);
            }
        }
    }

    protected void createSlotsPanel() {
        // A left-aligned flow with zero gaps places the cards edge to edge in index order.
        slotsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        for(int i = 0; i < cards.length; i++) {
            Object magicCard = null;

            IconImpl cardVisualizationPanel = new IconImpl(new Dimension(34, 264));

            cards[i] = new CardPanel(cardVisualizationPanel, this);
            // Every card gets the same listener, so a click on any slot goes to one handler.
            cards[i].addMouseListener(mouseListener);
            slotsPanel.add(cards[i]);
        }
    }

    protected void addLabels() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        // Row 1 puts the labels directly below the slots panel, which addPanels places in row 0;
        // the cast requires the panel's layout to be a GridBagLayout.
        constraints.gridy = 1;
        ((GridBagLayout)getLayout()).setConstraints(labelsPanel, constraints);
        add(labelsPanel);
    }

    protected void removeLabels() {
        // Only detaches the panel; labelsPanel stays set, so a later addLabels re-adds it without
        // rebuilding.
        remove(labelsPanel);
    }

    /**
     * This shelf has no fan panel, so both fan hooks are left empty.
     */
    protected void createFanPanel() {
        // do nothing
    }

    protected void setFanPanelSize(int width) {
        // do nothing
    }

    /**
     * The slot index is ignored, so every slot gets the same font.
     */
    protected Font getTextFont(int slotIndex) {
        return textFont;
    }

    protected void addPanels() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        ((GridBagLayout)getLayout()).setConstraints(slotsPanel, constraints);
        add(slotsPanel);
    }

}
