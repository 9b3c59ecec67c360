package com.cisco.ctc327.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.gui.IconImpl;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * ShelfLayout defines the layout of the shelf view.
 */
public class ShelfLayout extends AbstractShelfLayout
{
    /**
     * Construct the shelf layout from the node model.
     *
     * @param nodeModel the node model
     * @param shelfView the Controller
     * @param iUTk      the UI toolkit
     */
    public
    ShelfLayout(NodeModelDelegate nodeModel, ShelfViewController shelfView,
                IUiToolkit iUTk)
    {
        super(nodeModel, shelfView, iUTk);
    }

    /**
     *
     * Returns the number of slots in the shelf
     * @return SHELF_SLOT_COUNT
     */
    public int
    getShelfSlotCount()
    {
        return SHELF_SLOT_COUNT;
    }

    /**
     * Returns the text font.
     */
    protected Font
    getTextFont()
    {
        return TEXT_FONT;
    }

    /**
     * Creates the left and right slot label panels.
     */
    protected void
    createLabels()
    {
        // Built only once; later calls keep the existing panels.
        if(labelsPanel == null)
        {
            // One row for each of the four slots in a column.
            labelsPanel = new JPanel(new GridLayout(4, 1, 0, 0));
            rightLabelsPanel = new JPanel(new GridLayout(4, 1, 0, 0));

            Dimension labelsDim = new Dimension(10, 12);
            labels = new JLabel[SHELF_SLOT_COUNT];

            JLabel label;

            // cards.length must not exceed SHELF_SLOT_COUNT, the size of labels.
            for(int i = 0; i < cards.length; i++)
            {
                label = new JLabel();
                label.setFont(TEXT_FONT);
                label.setPreferredSize(labelsDim);
                label.setMinimumSize(labelsDim);
                label.setHorizontalAlignment(JLabel.CENTER);

                // The left column lists slots top-down as 4, 3, 2, 1, matching slot2y, while
                // labels[k] still holds slot k+1. For example, i=0 gets text "4" and is stored at
                // labels[3]. The right column lists 5 to 8 top-down.
                if(i < 4)
                {
                    label.setText("" + (4 - i));
                    labels[3 - i] = label;
                    labelsPanel.add(label);
                }
                else
                {
                    label.setText("" + (i + 1));
                    labels[i] = label;
                    rightLabelsPanel.add(label);
                }
            }
        }
    }

    /**
     * Creates the fan panel.
     */
    protected void
    createFanPanel()
    {
        // The fan alarm status label
        fanLabel = new FanGraphic(this.nodeModel, "FAN");
        fanLabel.setPreferredSize(FanGraphic.FAN_DIM);
        fanLabel.setFont(TEXT_FONT);
    }

    /**
     * Creates the slots panel.
     */
    protected void
    createSlotsPanel()
    {
        GridBagLayout gbl = new GridBagLayout();
        slotsPanel = new JPanel(gbl);

        Dimension slotsDim = new Dimension(450, 200);
        slotsPanel.setMinimumSize(slotsDim);

        // slot is the slot number minus one. CardPainter.getSlotDim takes the 1-based number.
        for(int slot = 0; slot < SHELF_SLOT_COUNT; slot++)
        {
            GridBagConstraints gbc = new GridBagConstraints();
            // Slot 1 (index 0) goes to x=0, y=3, the bottom of the left column. Slot 5 goes to
            // x=1, y=0, the top of the right column. Slots therefore run up the left column and
            // down the right.
            gbc.gridx = slot2x[slot];
            gbc.gridy = slot2y[slot];

            IconImpl icon = new IconImpl(CardPainter.getSlotDim(slot + 1));
            cards[slot] = new CardPanel(icon, this);
            cards[slot].setFont(TEXT_FONT);
            cards[slot].addMouseListener(mouseListener);
            gbl.setConstraints(cards[slot], gbc);
            slotsPanel.add(cards[slot]);
        }
    }

    /**
     * Adds the slot labels panels to the layout.
     */
    protected void
    addLabels()
    {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.VERTICAL;

        // Outer grid columns: 0 holds the left labels, 1 the slots, 2 the right labels and 3 the
        // fan label.
        gbc.gridx = 0;
        gbc.gridy = 0;
        (( GridBagLayout )getLayout()).setConstraints(labelsPanel, gbc);
        add(labelsPanel);
        gbc.gridx = 2;
        gbc.gridy = 0;
        (( GridBagLayout )getLayout()).setConstraints(rightLabelsPanel, gbc);
        add(rightLabelsPanel);
    }

    /**
     * Removes the slot labels panels from the layout.
     */
    protected void
    removeLabels()
    {
        remove(labelsPanel);
        remove(rightLabelsPanel);
    }

    /**
     * Adds the slot panels and the fan panel to the layout.
     */
    protected void
    addPanels()
    {
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 1;
        gbc.gridy = 0;
        (( GridBagLayout )getLayout()).setConstraints(slotsPanel, gbc);
        add(slotsPanel);

        gbc.gridx = 3;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.VERTICAL;
        (( GridBagLayout )getLayout()).setConstraints(fanLabel, gbc);
        add(fanLabel);
    }

    /**
     * Destroys the fan label and the rest of the layout.
     */
    public void
    destroy()
    {
        // The fan label drops its model and alarm observers before the superclass tears the layout
        // down.
        fanLabel.destroy();
        fanLabel = null;

        super.destroy();
    }

    // 8 slots for the shelf contained in slotsPanel
    static final int SHELF_SLOT_COUNT = 8;

    // Slot label font
    static final Font TEXT_FONT = new Font("Arial", Font.PLAIN, 10);

    // The map that links slots to x, y positions.
    static int[] slot2x = {0, 0, 0, 0, 1, 1, 1, 1};
    static int[] slot2y = {3, 2, 1, 0, 0, 1, 2, 3};

    // The fan status label
    protected FanGraphic fanLabel;

    // The label panel which shows the slot numbers on the right
    protected JPanel rightLabelsPanel;
}
