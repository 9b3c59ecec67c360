package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * One PIM slot of an ASAP card in the shelf view. It draws its outline and, when a PIM is
 * plugged in, the PimCard inside the same bounds.
 */
public class PimSlot
    extends CardGraphic {
  /** The PIM plugged in this slot; null while the slot is empty. */
  private PimCard pimCard = null;

  public PimSlot(PluggableSlotModel m, AbstractShelfLayout parent, SDebug db,
                 Rectangle bounds) {
    super(m, parent, db);
    setBounds(bounds);
    createChildren(parent, db);
  }

  /** Creates the PimCard of the first child, when that child is a PIM. */
  private void createChildren(AbstractShelfLayout parent, SDebug db) {
    List l = entityM.getChildren();
    if (l.size() > 0 && l.get(0) instanceof PimModel) {
      pimCard = new PimCard((EntityModel) l.get(0), parent, db,
                            this.cardPainter.getMainRectangle().getBounds());
    }
  }

  /** The cards in this slot: the PimCard, or none. */
  public List getChildren() {
    List children = new ArrayList();
    if (pimCard != null) {
      children.add(pimCard);
    }
    return children;
  }

  public void setBounds(Rectangle r) {
    this.cardPainter.getMainRectangle().setBounds(r);
    super.setBounds(this.cardPainter.getMainRectangle());
  }

  /**
   * Both edges are inclusive, as for PimCard.
   */
  public boolean contains(Point p) {
    return (p.x >= getX() && p.x <= getX() + getWidth() &&
            p.y >= getY() && p.y <= getY() + getHeight());
  }

  /** The plugged PIM's tooltip, or the slot's own while it is empty. */
  public String getTooltipText(MouseEvent e) {
    if (pimCard != null && pimCard.contains(e.getPoint())) {
      return pimCard.getTooltipText(e);
    }
    return super.getTooltipText(e);
  }

  public void draw(Graphics2D g) {
    g.setColor(Color.black);
    g.draw(this.cardPainter.getMainRectangle());
    if (pimCard != null) {
      pimCard.draw(g);
    }
  }

  public void dispose() {
    if (pimCard != null) {
      pimCard.dispose();
      pimCard = null;
    }
    super.dispose();
  }
}
