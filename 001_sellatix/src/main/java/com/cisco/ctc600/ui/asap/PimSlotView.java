/*
 * Slot view that holds at most one PIM card. When the slot's first child is a PimModel,
 * addChildren wraps it in a PimCardView; when the slot has no children, it shows the slot label.
 * Add requests from the slot's menu go to the node's CardBehavior600, with the menu command as the
 * card type, and the view keeps a fixed preferred size.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.ui.shelf.PluggableSlotView;

import com.cisco.ctc600.ui.shelf.CardBehavior600;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;

public class PimSlotView
    extends PluggableSlotView {

  /**
   * Preferred size of the slot, a little larger than the 78 by 176 card view inside it.
   */
  public static final int PIM_SLOT_WIDTH = 88;
  public static final int PIM_SLOT_HEIGHT = 189;

  public PimSlotView(EntityModel m) {
    super(m);
    setLayout(new GridBagLayout());
    if (db.on()) {
      db.println("PimSlotView: " + m.getEqLabel() +
                 "\tIndex: " + m.getPositionInParent() +
                 "\tNum of children: " + m.getChildren().size());
    }
  }

  /**
   * Empty override: the slot itself adds no ports.
   */
  protected void addPorts(boolean initBits) {
    return;
  }

      // Create the children of this node - just a card
  protected void addChildren() {

    if (model == null) {
      return;
    }

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = new Insets(0, 0, 0, 0);

    // Overrides the gridy of 0 set above, so the card or the label goes in row 1.
    gbc.gridy = 1;

    List l = model.getChildren();

    // Only the first child is used. A null first child leaves the slot empty with no label, and a
    // first child that is not a PimModel adds nothing.
    if (l.size() > 0) {

      EntityModel e = (EntityModel) l.get(0);
      if (e == null) {
        if (db.on()) {
          db.println("Model for PIM card is NULL, return");
        }
        return;
      }

      if (e instanceof PimModel) {
        pluggableCardModel = (PimModel) e;
        pluggableCardView = new PimCardView(pluggableCardModel);
        if (db.on()) {
          db.println("PIM card is created");
        }
        add(pluggableCardView, gbc);
      }
    }
    else {
      add(getLabel(), gbc);
    }
  }

  protected void doActionEvent(ActionEvent e) {
    // The behavior is looked up on each event, not cached.
    CardBehavior600 cardBehavior = (CardBehavior600)pci.getCardBehavior(
      model.getNodeModelDelegate(), db);

    // The action command is the menu label and is passed on as the card type to add.
    cardBehavior.addCard(this, (PluggableSlotModel) model, e.getActionCommand());
  }

  protected String getMenuTitle() {
    return "Add PIM";
  }

  public Dimension getPreferredSize() {
    return new Dimension(PIM_SLOT_WIDTH,PIM_SLOT_HEIGHT);
  }
}
