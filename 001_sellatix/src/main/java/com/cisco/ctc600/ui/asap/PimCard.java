/*
 * Draws a card on a shelf and fills it with one PpmSlot for each child entity that is a
 * PluggableSlotModel. The slots sit in rectangles inside the card's main painter rectangle. The
 * constructor sets the bounds before it builds the slots, because getChildBounds reads that
 * rectangle. The ppmSlots array is shared by drawing, tooltip lookup, alarm aggregation and
 * dispose. The card reports its own alarm status or the most severe status among the first card of
 * each slot. dispose releases the slots before the superclass.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.StoreObservable;
import sellatix.cms.ui.ppm.PpmCard;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

public class PimCard
    extends CardGraphic {
  /**
   * ppmSlots are created in createChildren() and released in dispose().
   */
  private PpmSlot[] ppmSlots = null;

  public PimCard(EntityModel m, AbstractShelfLayout parent, SDebug db,
                 Rectangle bounds) {
    super(m, parent, db);
    setBounds(bounds);

    // Must follow setBounds, because each slot's rectangle is derived from the main rectangle set
    // there.
    createChildren();
    super.refreshCard();
    if (db.on()) {
      db.println("Card: " + m.getEqLabel() + "\tNum of children: " +
                 entityM.getChildren().size());
    }
  }

  /** Create children ppmSlots */
  private void createChildren() {
    try {
      List l = entityM.getChildren();
      // Allocated before the loop, so skipped children leave null holes at their own index rather
      // than shifting later slots.
      ppmSlots = new PpmSlot[l.size()];
      for (int i = 0; i < l.size(); i++) {
        EntityModel e = (EntityModel) l.get(i);
        if (e == null) {
          if (db.on()) {
            db.println("Entity for PPM slot [" + i + "] is NULL");
          }
          continue;
        }

        PpmSlot ppmSlot;
        if (e instanceof PluggableSlotModel) {
          PluggableSlotModel m = (PluggableSlotModel) e;
          ppmSlot = new PpmSlot(m, parent, db,
                                this.getChildBounds(i));
          ppmSlots[i] = ppmSlot;
        }
        else {
          ppmSlot = null;
          if (db.on()) {
            db.println("Entity is NOT PluggableSlotModel");
          }
        }
      }
    }
    catch (Exception e) {
      if (db.on()) {
        db.println("Exception while creating PPM slots");
        db.printStackTrace(e);
      }

    }
  }

  /**
   * Return children ppmSlots
   */
  public PpmSlot[] getChildren() {
    return ppmSlots;
  }

  /**
   * returns tooltip text for this PimCard
   */
  public String getTooltipText(MouseEvent e) {
    try {
      // The first slot whose area contains the mouse point supplies the text; if no slot matches,
      // the card's own tooltip is used.
      for (int i = 0; i < ppmSlots.length; i++) {
        if (ppmSlots[i].contains(e.getPoint())) {
          return ppmSlots[i].getTooltipText(e);
        }
      }

      return super.getTooltipText(e);
    }
    catch (Exception ex) {
      db.println("exception in getTooltipText: " + ex);
      db.printStackTrace(ex);
      return null;
    }
  }

  public void update(Observable o, Object arg) {
    // A StoreObservable notice whose first array element is DELETED is dropped before it reaches
    // the superclass.
    if ( (o instanceof StoreObservable) && (arg instanceof Object[])) {
      if ( ( (Object[]) arg)[0] == ModelUpdateType.DELETED) {
        return;
      }
    }

    super.update(o, arg);

    if (db.on()) {
      db.println("PimCard:update: END");
    }

  }

  public void draw(Graphics2D g) {

    computeVisibleRect(this.cardPainter.getMainRectangle().getBounds());

    // The fill comes first, then the black outline, then the slots, so the slots paint over the
    // card body.
    g.setColor(currentColor);
    g.fill(this.cardPainter.getMainRectangle());

    g.setColor(Color.black);
    g.draw(this.cardPainter.getMainRectangle());

    if (ppmSlots == null) {
      return;
    }

    for (int i = 0; i < ppmSlots.length; i++) {
      if (ppmSlots[i] == null) {
        continue;
      }
      ppmSlots[i].draw(g);
    }
  }

  public void setBounds(Rectangle r) {
    // Copies r into the painter's rectangle and then hands that same rectangle to the superclass,
    // so both hold identical bounds.
    this.cardPainter.getMainRectangle().setBounds(r);
    super.setBounds(this.cardPainter.getMainRectangle());
  }

  public boolean contains(Point p) {
    // Both edges are inclusive: with x=10 and width=20, points from 10 to 30 are accepted, which
    // is 21 pixels.
    return (p.x >= getX() && p.x <= getX() + getWidth() &&
            p.y >= getY() && p.y <= getY() + getHeight());
  }

  public boolean hasProvisionedCard() {
    boolean status = false;
    try {
      // True when the entity has a parent; a CmsObjectNotExistException is logged and reported as
      // false.
      status = (entityM.getParent() != null);
    }
    catch (CmsObjectNotExistException ex) {
      if (db.on()) {
        db.printStackTrace(ex);
      }
    }
    return status;
  }

  public IAlarmStatus getAlarmStatus() {
    IAlarmStatus as = alarmStore.getEntityAlarmStatus(this.entityM);
    if (ppmSlots == null) {
      return as;
    }
    // Starts at -1 when the card has no status of its own, so any slot card status with severity 0
    // or more replaces it.
    int highest = -1;
    if (as != null) {
      highest = as.getHighestSeverity();
    }

    for (int i = 0; i < ppmSlots.length; i++) {
      if (ppmSlots[i] == null) {
        continue;
      }
      List l = ppmSlots[i].getChildren();
      if (l.size() > 0) {
        PpmCard c = (PpmCard) l.get(0);
        // Only the first child of each slot is compared, and only a strictly higher severity wins.
        // With the card at 2 and two slot cards at 3, the first slot's status is returned.
        if ( (c.getAlarmStatus() != null) &&
            (c.getAlarmStatus().getHighestSeverity() > highest)) {
          as = c.getAlarmStatus();
          highest = as.getHighestSeverity();
        }
      }
    }
    return as;
  }

  protected Rectangle getChildBounds(int indexInParent) {
    // Example with main rectangle (0,0,40,100): slot 0 gets (3,3,34,24) and slot 1 gets
    // (3,13,34,24).
    return new Rectangle(
        this.cardPainter.getMainRectangle().x + 3,
        this.cardPainter.getMainRectangle().y + 10 * indexInParent + 3,
        this.cardPainter.getMainRectangle().width - 6,
        this.cardPainter.getMainRectangle().height / 4 - 1);
  }

  public void dispose() {
    if (this.ppmSlots != null) {
      int count = this.ppmSlots.length;
      for (int i = 0; i < count; i++) {
        if (this.ppmSlots[i] != null) {
          this.ppmSlots[i].dispose();
          this.ppmSlots[i] = null;
        }
      }
    }
    // Once the array is null, draw and getAlarmStatus return right after their null check.
    this.ppmSlots = null;

    super.dispose();
  }

}
