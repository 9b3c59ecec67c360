/*
 * Lays out a shelf of two card slots side by side in one grid row, with slot number labels on
 * either side. These protected hooks fill inherited fields. createSlotsPanel puts CardPanel icons,
 * sized by CardPainter, into the cards array. addPanels places the slots panel in grid column 1.
 * createLabels puts slot 1's label in a left panel and slot 2's label in a right panel, and
 * addLabels places those panels in columns 0 and 2 so they flank the slots.
 */
package com.cisco.ctc310cl.ui.shelf;

import sellatix.cms.model.IChassisModel;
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

/** The shelf with slots for the modules and the status
 *  regions.
 */
public class ShelfLayout extends AbstractShelfLayout
{
  static final int SHELF_SLOT_COUNT = 2;
  static final Font TEXT_FONT = new Font("Arial", Font.PLAIN, 10);
  /**
   * These give the grid column and row for each slot index: index 0 goes to column 0 and index 1
   * to column 1, both on row 0.
   */
  static int[] slot2x = { 0, 1 };
  static int[] slot2y = { 0, 0 };
  /**
   * The label panel which shows the slot numbers on the right.
   */
  protected JPanel rightLabelsPanel;

  public ShelfLayout(IChassisModel chassis, ShelfViewController svc)
  {
    super(chassis, svc);
  }

  public ShelfLayout(NodeModelDelegate delegate,
                     ShelfViewController svc, IUiToolkit uiToolkit)
  {
    super(delegate, svc, uiToolkit);
  }


  public int getShelfSlotCount()
  {
    return SHELF_SLOT_COUNT;
  }
  protected Font getTextFont()
  {
    return TEXT_FONT;
  }


  protected void createLabels()
  {
    // The labels are built only once, and later calls keep the existing panels and labels.
    if (labelsPanel == null)
    {
      labelsPanel = new JPanel(new GridLayout(1, 1, 0, 0));
      rightLabelsPanel = new JPanel(new GridLayout(1, 1, 0, 0));
      JLabel label;
      Dimension d = new Dimension(10, 12);

      // The loop runs over cards.length but writes into labels[i], so the two lengths must agree.
      labels = new JLabel[SHELF_SLOT_COUNT];
      for (int i = 0; i < cards.length; i++)
      {
        label = new JLabel();
        label.setFont(ShelfLayout.TEXT_FONT);
        label.setPreferredSize(d);
        label.setMinimumSize(d);
        label.setHorizontalAlignment(JLabel.CENTER);
        // Index 0, with text 1, goes to the left panel, and every later index goes to the right
        // panel.
        if (i == 0)
        {
          label.setText("" + (i + 1));
          labels[i] = label;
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

  protected void createFanPanel()
  {
    // nothing
  }

// panels for the non-fan related types
  protected void createSlotsPanel()
  {
    GridBagLayout gb = new GridBagLayout();
    slotsPanel = new JPanel(gb);
    // 600 is the two slot widths added together: 240 for slot 1 plus 360 for slot 2.
    Dimension d = new Dimension(600, 80);
    slotsPanel.setMinimumSize(d);
    GridBagConstraints gc;

    for (int i = 0; i < ShelfLayout.SHELF_SLOT_COUNT; i++)
    {
      gc = new GridBagConstraints();
      gc.gridx = ShelfLayout.slot2x[i];
      gc.gridy = ShelfLayout.slot2y[i];

      // Slots are numbered from 1 here, so index 0 asks for slot 1's 240 by 80 size and index 1
      // for slot 2's 360 by 80 size.
      IconImpl icon = new IconImpl(CardPainter.getSlotDim(i + 1));
      cards[i] = new CardPanel(icon, this);

      cards[i].setFont(ShelfLayout.TEXT_FONT);
      // Every card panel gets the same inherited mouseListener.
      cards[i].addMouseListener(mouseListener);
      gb.setConstraints(cards[i], gc);
      slotsPanel.add(cards[i]);
    }
  }

  protected void addLabels()
  {
    // The casts below require this panel's own layout to be a GridBagLayout, and addPanels relies
    // on the same.
    GridBagConstraints gc = new GridBagConstraints();
    // Vertical fill stretches each label column to the height of the slots row.
    gc.fill = GridBagConstraints.VERTICAL;
    gc.gridx = 0;
    gc.gridy = 0;
    ((GridBagLayout) getLayout()).setConstraints(labelsPanel, gc);
    add(labelsPanel);
    gc.gridx = 2;
    gc.gridy = 0;
    ((GridBagLayout) getLayout()).setConstraints(rightLabelsPanel, gc);
    add(rightLabelsPanel);
  }

  protected void removeLabels()
  {
    // Both panels are removed but kept built, so createLabels skips rebuilding them and addLabels
    // can add them again.
    remove(labelsPanel);
    remove(rightLabelsPanel);
  }

  protected void addPanels()
  {
    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = 1;
    gc.gridy = 0;
    ((GridBagLayout)getLayout()).setConstraints(slotsPanel, gc);
    add(slotsPanel);
  }

  protected Dimension getSlotDim(int slot)
  {
    // Returns the same sizes the painter uses, so a panel's icon and the painted card rectangle
    // agree.
    return CardPainter.getSlotDim(slot);
  }

  public void destroy()
  {
    super.destroy();
  }
}
