/*
 * Paints one shelf card and exposes the fixed geometry that other drawing code reads through the
 * ICardPainter accessors. The constructor sizes mainRectangle once from the card's slot through
 * getSlotDim: slot 2 gets a 360 by 80 box and any other slot a 240 by 80 box. paintIcon fills and
 * outlines that box, then draws the static extractor shapes on every slot except 2. It then writes
 * the equipment label and draws a state label with a colored indicator near the far end. Most mini
 * and small accessors return 0.
 */
package com.cisco.ctc310cl.ui.shelf;

import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
  * Helper class that paints a card and contains the card's
  * geometry parameters.
  */
public class CardPainter implements ICardPainter
{
  /**
   * This inset from the left edge is used for the label x, the left extractor and the gap before
   * the state indicator.
   */
  static final int TAB_MARGIN = 5;

  static final int CARD_WIDTH = 80;
  /**
   * These match the long sides of SMALL_CARD_DIM and LARGE_CARD_DIM, 240 and 360.
   */
  static final int CARD_2_5THS_HT = 240;
  static final int CARD_3_5THS_HT = 360;

  /**
   * Slot numbers start at 1, as ShelfLayout passes i + 1. Slot 2 gets the large box and no
   * extractors.
   */
  private final static int CONTROLLER_SLOT = 2;
  private final static int EXTENDER_SLOT = 1;

  /**
   * Width runs along the card's length (240 or 360) and height is 80. getCardHeight reports this
   * width.
   */
  private final static Dimension SMALL_CARD_DIM = new Dimension(240, 80);
  private final static Dimension LARGE_CARD_DIM = new Dimension(360, 80);

  private static final int NAME_X_OFFSET = TAB_MARGIN;
  private static final int NAME_Y_OFFSET = 10;

  /* This is not really a 'port' width, but is used as a generic width of the
     'opticon' for a particular card. */
  protected static final int LAN_WIDTH = 25;
  /* All of these are shared with the minidrawer, so that the
     proportions can be made right without duplicating this data
     elsewhere.
  */
  static final int PORT_WIDTH = 26;
  /**
   * These small-port values back getSmallPortWidth and getSmallPortConn1X/2X.
   */
  static final int SMALL_PORT_WIDTH = 13;
  static final int PORT_HEIGHT = 13;
  static final int PORT_CONN1_X = 8;
  static final int PORT_CONN2_X = 18;
  static final int SMALL_PORT_CONN1_X = 4;
  static final int SMALL_PORT_CONN2_X = 8;
  static final int PORT_CONN1_Y = 6;
  static final int PORT_CONN2_Y = 6;
  static final int PORT_LOOPBACK_DIST = 4;
  static final int BBE_WIDTH = 60;
  static final int WBE_WIDTH = 120;
  /**
   * These are the per-port x steps in getPortX: 29 for linecard type 0 and 15 for any other type.
   * A y spacing of 0 keeps every port on one row.
   */
  static final int OPTICON_X_SPACING = 29;
  static final int SMALL_OPTICON_X_SPACING = 15;
  static final int OPTICON_Y_SPACING = 0;
  static final int OPTICON_X_OFFSET = 34;
  /**
   * This is the start x for port 0 in getPortX.
   */
  static final int MULTIPORT_OPTICON_X_OFFSET = 130;
  static final int OPTICON_Y_OFFSET = 45;

  // Instance data
  protected final Rectangle mainRectangle;
  /**
   * Supplies the slot, state, color and label for painting. Its slot is read again on every
   * getCardHeight call, while mainRectangle keeps the size fixed at construction.
   */
  protected CardGraphic cg;

  ////////////////////////////////////
  // Card extractor constants and layout data
  private static final int EXT_HEIGHT = 8;
  private static final int EXT_WIDTH = CARD_WIDTH;
  private static final int LHS_EXT_X_OFFSET = TAB_MARGIN;
  private static final int RHS_EXT_X_OFFSET = 274;
  private static final int EXT_Y_OFFSET = 72;
  /**
   * With EXT_WIDTH at 80, this is 70, where the first arc sits. ARC_HEIGHT equals EXT_HEIGHT, so
   * each arc spans the full 8-pixel extractor height.
   */
  private static final int EXT_L2_SIZE = EXT_WIDTH - 10;
  private static final int EXT_L3_SIZE = 10;
  private static final int ARC_WIDTH = 10;
  private static final int HALF_ARC_WIDTH = ARC_WIDTH / 2;
  private static final int ARC_HEIGHT = EXT_HEIGHT;

  /**
   * The extractor shapes are built once at fixed coordinates relative to the card's top-left
   * corner and are shared by every painter. They are: a vertical stroke at x 5 from y 72 to 80, a
   * top edge from x 5 to 74, a half-ellipse, an edge from 75 to 84, and a second half-ellipse.
   */
  public static final Line2D.Double extractorLine1 = new Line2D.Double(LHS_EXT_X_OFFSET,
      EXT_Y_OFFSET, LHS_EXT_X_OFFSET, EXT_Y_OFFSET + EXT_HEIGHT);

  public static final Line2D.Double extractorLine2 = new Line2D.Double(LHS_EXT_X_OFFSET,
      EXT_Y_OFFSET, LHS_EXT_X_OFFSET + EXT_L2_SIZE - 1, EXT_Y_OFFSET);

  /**
   * Bounding box x 70 to 80 and y 72 to 80. Starting at 90 and sweeping 180 degrees
   * counterclockwise gives the left half of an ellipse centered at x 75.
   */
  public static final Arc2D.Double extractorArc1 = new Arc2D.Double(
      LHS_EXT_X_OFFSET + EXT_L2_SIZE - HALF_ARC_WIDTH, EXT_Y_OFFSET,
      ARC_WIDTH, ARC_HEIGHT, 90, 180, Arc2D.OPEN);

  public static final Line2D.Double extractorLine3 = new Line2D.Double(LHS_EXT_X_OFFSET +
      EXT_L2_SIZE, EXT_Y_OFFSET, LHS_EXT_X_OFFSET + EXT_WIDTH - 1, EXT_Y_OFFSET);

  /**
   * Bounding box x 80 to 90. Starting at -90 and sweeping through the right side gives the right
   * half, which reaches x 90.
   */
  public static final Arc2D.Double extractorArc2 = new Arc2D.Double(LHS_EXT_X_OFFSET +
      EXT_WIDTH - HALF_ARC_WIDTH, EXT_Y_OFFSET, ARC_WIDTH, ARC_HEIGHT, -90, 180, Arc2D.OPEN);

  /**
   * The size is fixed here from the slot. A slot other than 1 or 2 gets the small size after
   * getSlotDim prints a stack trace.
   */
  public CardPainter(CardGraphic aCardGraphic)
  {
    cg = aCardGraphic;
    Dimension dim = getSlotDim(cg.getSlot());
    mainRectangle = new Rectangle(0, 0, dim.width, dim.height);
  }

  /**
   * Hook for updates that can't be made at construction time;
   * nothing to do here.
   */
  public void updateWidth()
  {
  }

  /**
   * Common painting logic.
   *
   * The graphics object already has it's transform set to the
   * top left of the card when we get here.
   */
  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    // The state is read as a plain int and matched against codes 0 to 6 below.
    int slot = cg.getSlot();
    int state = cg.getState();
    // The bold font and the antialiasing hint are left set on the passed Graphics after painting,
    // and only the color is restored.
    g.setFont(g.getFont().deriveFont(Font.BOLD));
    Graphics2D g2 = (Graphics2D) g;
    RenderingHints hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
    g2.addRenderingHints(hints);
    g2.getFont();


    // Fill the background color and draw ourselves
    g2.setColor(cg.getCurrentColor());
    // The fill uses the card's current color and the outline is stroked in black, so the border
    // stays visible whatever that color is.
    g2.fill(mainRectangle);
    g2.setColor(Color.black);
    g2.draw(mainRectangle);

    // draw card extractors, except on ctrl slot
    if (slot != CardPainter.CONTROLLER_SLOT)
    {
      // The static shapes are drawn without any offset, which relies on the graphics origin
      // already being the card's top-left corner.
      g2.draw(CardPainter.extractorLine1);
      g2.draw(CardPainter.extractorLine2);
      g2.draw(CardPainter.extractorArc1);
      g2.draw(CardPainter.extractorLine3);
      g2.draw(CardPainter.extractorArc2);
    }

    // The label baseline sits 10 pixels down and 5 in from the card's corner.
    int py = NAME_Y_OFFSET;  // equipment label offset from top
    g2.drawString(cg.getEqLabel(), NAME_X_OFFSET, py);

    int indicator_size = 9;
    int indicator_offset = 7;

    // The indicator is shown on the second line, near the far end
    // of the card; this position depends on the layout.
    int indX = getCardHeight() - TAB_MARGIN - indicator_size;
    // For example, slot 1 gives indX = 240 - 5 - 9 = 226, so the box spans x 226 to 235 and y 23
    // to 30. The state text starts at x 206 on baseline 30. Slot 2 shifts both by 120.
    int indY = 30;

    // draw the indicator
    Rectangle2D.Double indication = new Rectangle2D.Double(indX,
        indY - indicator_offset, indicator_size, indicator_offset);
    boolean should_show_indicator = true;
    // tmp_c is black here, because the outline and label left the color black, so restoring it
    // leaves the graphics black.
    Color tmp_c = g2.getColor();
    g2.setColor(Color.black);
    int lri = indX - 20;
    // Equipment state codes
    switch (state)
    {
      // Each known state writes its text in black, then switches to the box color. States 0, 1 and
      // 6 reuse the card color, so their box stands out only by its black outline.
      case 0:
        g2.drawString("NP", lri, indY);
        g2.setColor(cg.getCurrentColor());
        break;
      case 1:
        g2.drawString("Mis", lri, indY);
        g2.setColor(cg.getCurrentColor());
        break;
      case 2:
        g2.drawString("Ldg", lri, indY);
        g2.setColor(Color.white);
        break;
      case 3:
        g2.drawString("Fail", lri, indY);
        g2.setColor(Color.red);
        break;
      case 4:
        g2.drawString("Sby", lri, indY);
        g2.setColor(Color.yellow);
        break;
      case 5:
        g2.drawString("Act", lri, indY);
        g2.setColor(Color.green);
        break;
      case 6:
        g2.drawString("Del", lri, indY);
        g2.setColor(cg.getCurrentColor());
        break;
      // Any other state draws neither text nor box.
      default:
        should_show_indicator = false;
    }

    // then fill the indicator
    if (should_show_indicator == true)
    {
      g2.fill(indication);
      g2.setColor(Color.black);
      g2.draw(indication);
    }
    g2.setColor(tmp_c);
  }




  /**
   * Returns the dimension of the slot that contains the card
   */
  protected static Dimension getSlotDim(int slot)
  {
    // Starting from the small size means slot 1 and any unexpected slot both get 240 by 80. Only
    // slot 2 gets 360 by 80.
    Dimension slotDim = CardPainter.SMALL_CARD_DIM;
    if (slot == CardPainter.CONTROLLER_SLOT)
    {
      slotDim = CardPainter.LARGE_CARD_DIM;
    }
    else if (slot == CardPainter.EXTENDER_SLOT)
    {
      slotDim = CardPainter.SMALL_CARD_DIM;
    }
    else
    {
      // The Exception is only printed, not thrown, and the small size is still returned.
      SDebug.printStackTrace(new Exception("Slot " + slot + " out of expected range in getSlotDim()"));
    }
    return slotDim;
  }

  public static void paintRJ45(Graphics2D g2, String type, int x)
  {
    // FIXME, should move to layout parameters
    final int PORT_Y_OFFSET = 40;
    // Draws a 25 by 25 square at the given x and at y 40.
    Rectangle2D.Double rect = new Rectangle2D.Double(x, PORT_Y_OFFSET,
        LAN_WIDTH, LAN_WIDTH);
    g2.draw(rect);
    // draw the interface type text ('10/100BTX', etc.)
    Font f = g2.getFont();
    Font interface_font = f.deriveFont(7F);
    g2.setFont(interface_font);
    FontMetrics fm = g2.getFontMetrics(interface_font);
    int sw = fm.stringWidth(type);
    // Centers the caption under the square. A caption 15 pixels wide shifts by (25 - 15) / 2 = 5,
    // and a caption wider than 25 gets a negative shift and overhangs both sides.
    int center_adjust = (CardPainter.LAN_WIDTH - sw) / 2;
    // The caption baseline is 40 + 25 + 10 = 75, just above the 80-pixel card edge.
    int ty = PORT_Y_OFFSET + LAN_WIDTH + 10;
    g2.drawString(type, x + center_adjust + 1, ty);
    // Restores the caller's font, because the 7-point font was set on the shared graphics.
    g2.setFont(f);
  }



  ////////////////////////////////////
  /* Accessors to geometry values */
  public int getOpticonXOffset()
  {
    return CardPainter.OPTICON_X_OFFSET;
  }

  public int getOpticonYOffset()
  {
    return CardPainter.OPTICON_Y_OFFSET;
  }

  public int getMultiPortOpticonXOffset()
  {
    return CardPainter.MULTIPORT_OPTICON_X_OFFSET;
  }

  public int getOpticonXSpacing()
  {
    return CardPainter.OPTICON_X_SPACING;
  }

  public int getOpticonYSpacing()
  {
    return CardPainter.OPTICON_Y_SPACING;
  }

  /**
   * This returns 0, as do the other mini accessors and the small-port height and y values below.
   * The exception is getMiniOpticonXSpacing, which returns 15.
   */
  public int getMiniMultiPortOticonXOffset()
  {
    return 0;
  }

  public int getCardWidth()
  {
    return CardPainter.CARD_WIDTH;
  }

  /**
   * Returns the slot dimension's width, 240 or 360, which runs along the card's length. The value
   * is looked up from the slot on every call.
   */
  public int getCardHeight()
  {
    return CardPainter.getSlotDim(cg.getSlot()).width;
  }

  /** Returns the rectangle that represents the card shape. */
  public Rectangle getMainRectangle()
  {
    // Returns the field itself, so a caller that changes it also changes what paintIcon fills and
    // outlines.
    return mainRectangle;
  }

  public int getPortWidth()
  {
    return CardPainter.PORT_WIDTH;
  }

  public int getPortHeight()
  {
    return CardPainter.PORT_HEIGHT;
  }
  // mini stubs
  public int getMiniPortWidth()
  {
    return 0;
  }

  public int getMiniPortHeight()
  {
    return 0;
  }


  public int getMiniOpticonYSpacing()
  {
    return 0;
  }

  public int getMiniOpticonYOffset()
  {
    return 0;
  }


  public int getPortX(int linecard_type, int port)
  {
    int x;

    if (linecard_type == 0)
    {
      // For example, port 3 on linecard type 0 gives 130 + 3 * 29 = 217, while any other type
      // gives 130 + 3 * 15 = 175.
      x = CardPainter.MULTIPORT_OPTICON_X_OFFSET + (port * CardPainter.OPTICON_X_SPACING);
    }
    else
    {
      x = CardPainter.MULTIPORT_OPTICON_X_OFFSET + (port *
          CardPainter.SMALL_OPTICON_X_SPACING);
    }
    return x;
  }

  public int getPortY(int linecard_type, int port)
  {
    int y;

    // OPTICON_Y_SPACING is 0, so every port gets y 45 whatever its number or linecard type.
    y = CardPainter.OPTICON_Y_OFFSET + (port * CardPainter.OPTICON_Y_SPACING);
    return y;
  }


  public int getSmallPortWidth()
  {
    return CardPainter.SMALL_PORT_WIDTH;
  }

  public int getSmallPortHeight()
  {
    return 0;
  }

  public int getPortConn1X()
  {
    return CardPainter.PORT_CONN1_X;
  }

  public int getPortConn2X()
  {
    return CardPainter.PORT_CONN2_X;
  }

  public int getPortConn1Y()
  {
    return PORT_CONN1_Y;
  }

  public int getPortConn2Y()
  {
    return PORT_CONN2_Y;
  }


  public int getSmallPortConn1Y()
  {
    return 0;
  }

  public int getSmallPortConn2Y()
  {
    return 0;
  }

  public int getSmallPortConn1X()
  {
    return CardPainter.SMALL_PORT_CONN1_X;
  }

  public int getSmallPortConn2X()
  {
    return CardPainter.SMALL_PORT_CONN2_X;
  }

  public int getMiniOpticonXSpacing()
  {
    // This is a literal 15, equal to SMALL_OPTICON_X_SPACING but not read from it.
    return 15;
  }

  public int getPortLoopbackDist()
  {
    return PORT_LOOPBACK_DIST;
  }
}
