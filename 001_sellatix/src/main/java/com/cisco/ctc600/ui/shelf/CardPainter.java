/*
 * Draws one equipment card of a shelf view with Java2D and exposes the card's fixed geometry
 * through getters. The constructor reads the slot count and equipment type from the CardGraphic
 * once and fixes the card width and the outline and group rectangles. paintIcon reads the
 * graphic's current color, state and label again on every call. It draws the body, extractors and
 * serial outlines, then status and service LEDs and dashed port groups for most types, then the
 * card name. The color helpers turn the numeric card state and the model's service state into LED
 * colors.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;

public class CardPainter implements ICardPainter {
  static final float CARD_H_TO_CARD_W_RATIO = 264/28.8f;
  static final float PORT_H_TO_PORT_W_RATIO = 24f/12f;
  static final float PORT_W_TO_CARD_W_RATIO = 10f/24f;
  static final float OPTICON_Y_OFFSET_TO_CARD_H_RATIO = 84f/264f;
  static final float OPTICON_Y_SPACING_TO_CARD_H_RATIO = 30f/264f;

  static final float FONT_TO_CARD_W_RATIO = 8f/24f;

  static final int CARD_WIDTH = 34;
  static final int CARD_HEIGHT = 264;

  static final int OPTICON_X_OFFSET = 4;
  static final int MULTIPORT_OPTICON_X_OFFSET = 7;
  static final int OPTICON_Y_OFFSET = 93;
  static final int OPTICON_X_SPACING = 0;
  static final int OPTICON_Y_SPACING = 25;

  static final int PORT_CONN1_X = 4;
  static final int PORT_CONN2_X = 11;
  static final int PORT_CONN1_Y = 2;
  static final int PORT_CONN2_Y = 2;

  static final int PORT_WIDTH = 4;
  static final int PORT_HEIGHT = 12;

  static final int SMALL_PORT_HEIGHT = 4;

  static final int PORT_LOOPBACK_DIST = 3;
  
  static final int SMALL_PORT_CONN1_Y = 1;
  static final int SMALL_PORT_CONN2_Y = 2;

  static final int MINI_PORT_WIDTH = Math.round(9.916666F);
  static final int MINI_PORT_HEIGHT = Math.round(16.291666F);
  /**
   * Centers a mini port across one slot: the rounded width is 10, so (34 - 10) / 2 = 12.
   */
  static final int MINI_MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - MINI_PORT_WIDTH)/2;
  static final int MINI_OPTICON_Y_OFFSET = 89;
  static final int MINI_OPTICON_X_SPACING = 0;
  /**
   * The rounded mini port height of 16 plus a 3-pixel gap gives 19 between rows.
   */
  static final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT + 3;

  /**
   * Total width across every occupied slot, fixed at construction; the static card sizes describe
   * a single slot.
   */
  protected final int WIDTH;
  protected final static int HEIGHT = CARD_HEIGHT;
  /**
   * Half the card height: 264 >> 1 = 132.
   */
  protected final static int SM_HEIGHT = HEIGHT >> 1;

  /** Width of the card's base rectangle */
  protected final int RECT_WIDTH;
  /** Height of the card's base rectangle */
  protected final int RECT_HEIGHT = 6;

  protected final int RECT_OFFSET = 49;

  protected final int TOP_RECT_OFFSET = 49;
  protected final int TOP_RECT_HEIGHT = 6;
  protected final int BOTTOM_RECT_OFFSET = 179;
  protected final int BOTTOM_RECT_HEIGHT = 6;

  /** Card width */
  public final static int SLOT_WIDTH = CARD_WIDTH;
  /** Card height */

  public final static int SLOT_HEIGHT = CARD_HEIGHT;

  protected final Dimension SLOT_DIM;

  protected final static int EXTRACTOR_HEIGHT = 16;
  protected final static int EXTRACTOR_WIDTH = 7;
  protected final static int TAB_MARGIN = 2;
  protected final static int TAB_RADIUS = 13;
  protected final static int TAB_DIAMETER = 26;
  protected final static int TAB_ARC_WIDTH = 14;
  protected final static int TAB_ARC_HEIGHT = -10;
  /**
   * With a 264-pixel slot and 16-pixel extractor this is 264 - 1 - 16 = 247.
   */
  protected final static int BOTTOM_EXTRACTOR_OFFSET = (SLOT_HEIGHT - 1 - EXTRACTOR_HEIGHT);
  protected final static int BOTTOM_EXTRACTOR_HEIGHT = 16;
  protected final static int TOP_EXTRACTOR_OFFSET = 0;
  protected final static int TOP_EXTRACTOR_HEIGHT = 16;

    /**
     * X-offset used by card name Drawn string.
     */
  protected final static int NAME_X_OFFSET = 10;
    /**
     * Y-offset used by card name Drawn string.
     */
  protected final static int NAME_Y_OFFSET = 10;
  /**
   * Y-offset of card activity lights.
   */
  protected final static int ACTIVE_LIGHT_Y_OFFSET = 60;
  /**
   * Width of card activity lights.
   */
  protected final static int ACTIVE_LIGHT_WIDTH = 6;
  /**
   * Height of card activity lights.
   */
  protected final static int ACTIVE_LIGHT_HEIGHT = 4;

  /** card status LED's width */
  public final static int LED_WIDTH = 5;
  /** card status LED's height */
  public final static int LED_HEIGHT = 6;
  /** card staus LED's x-offset */
  public final static int STATUS_LED_X_OFFSET = 9;
  /** card status LED's y-offset */
  public final static int STATUS_LED_Y_OFFSET = 19;

  /**
   * A one-element dash array makes the on and off segments both 1.5 units long.
   */
  protected static final float dash1[] = { 1.5f};

  public final static Rectangle topSerialRect = new Rectangle(2, 2, 3, 12);
  /**
   * Starts at 264 - 15 = 249, so its 12-pixel height ends at 261, inside the card.
   */
  public final static Rectangle bottomSerialRect = new Rectangle(2, CARD_HEIGHT - 15, 3, 12);

  /**
   * Twice the extractor height, 16 << 1 = 32 pixels tall, from the top edge.
   */
  public final static Rectangle topExtractorRect = new Rectangle(0, TOP_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH, (EXTRACTOR_HEIGHT<<1));
  /**
   * Its y is 247 - 16 = 231.
   */
  public final static Rectangle bottomExtractorRect = new Rectangle(0, BOTTOM_EXTRACTOR_OFFSET - EXTRACTOR_HEIGHT,
                                                                    EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET);


  protected final Rectangle mainRectangle;
  /**
   * The four group boxes all span the card width and start at y 90, 110, 132 and 152, each 18
   * pixels tall.
   */
  protected final Rectangle groupOneRect;
  protected final Rectangle groupTwoRect;
  protected final Rectangle groupThreeRect;
  protected final Rectangle groupFourRect;

  /**
   * Source of the slot count, model, fill color, state and label; it must be non-null because the
   * constructor dereferences it at once.
   */
  protected CardGraphic cg;
  /**
   * The 95 default is always replaced in the constructor; type 95 would make paintIcon skip the
   * LEDs and group boxes.
   */
  protected int eqType = 95;

  public CardPainter(CardGraphic  cg) {
    this.cg = cg;
    // A card spanning 2 slots is 2 * 34 = 68 pixels wide; zero slots give a zero-width card.
    this.WIDTH = this.cg.getSlotsOccupied() * CARD_WIDTH;
    this.RECT_WIDTH = WIDTH;

    // The height stays one slot high whatever the slot count, so only the width grows.
    SLOT_DIM = new Dimension(WIDTH, CARD_HEIGHT);
    eqType = this.cg.getModel().getEqType();

    groupOneRect = new Rectangle(0, 90, RECT_WIDTH, 18);
    groupTwoRect = new Rectangle(0, 110, RECT_WIDTH, 18);
    groupThreeRect = new Rectangle(0, 132, RECT_WIDTH, 18);
    groupFourRect = new Rectangle(0, 152, RECT_WIDTH, 18);

    mainRectangle = new Rectangle(0, 0, WIDTH, HEIGHT);
  }

  public void updateWidth() {
  }

  protected int getCardHeight(int slotsOccupied) {
    return CARD_HEIGHT;
  }

  protected int getCardWidth(int slotsOccupied) {
    // Ignores the argument and returns the multi-slot width fixed at construction, unlike the
    // no-argument form, which returns the single-slot 34.
    return WIDTH;
  }

  protected int getRectHeight() {
    return RECT_HEIGHT;
  }

  protected int getRectOffset() {
    return RECT_OFFSET;
  }

  protected int getExtractorHeight() {
    return EXTRACTOR_HEIGHT;
  }

  protected int getExtractorWidth() {
    return EXTRACTOR_WIDTH;
  }

  protected int getTabMargin() {
    return TAB_MARGIN;
  }

  protected int getExtractorOffset() {
    return TOP_EXTRACTOR_OFFSET;
  }

  protected int getNameXOffset() {
    return NAME_X_OFFSET;
  }

  protected int getNameYOffset() {
    return NAME_Y_OFFSET;
  }

  public int getOpticonXOffset() {
    return OPTICON_X_OFFSET;
  }

  public int getOpticonYOffset() {
    return OPTICON_Y_OFFSET;
  }

  public int getMultiPortOpticonXOffset() {
    return MULTIPORT_OPTICON_X_OFFSET;
  }

  public int getOpticonXSpacing() {
    return OPTICON_X_SPACING;
  }

  public int getOpticonYSpacing() {
    return OPTICON_Y_SPACING;
  }

  public int getMiniMultiPortOticonXOffset() {
    return MINI_MULTIPORT_OPTICON_X_OFFSET;
  }

  public int getCardWidth() {
    return CARD_WIDTH;
  }

  public int getCardHeight() {
    return CARD_HEIGHT;
  }

  public Rectangle getMainRectangle() {
    return mainRectangle;
  }

  public int getPortWidth() {
    return PORT_WIDTH;
  }

  public int getPortHeight() {
    return PORT_HEIGHT;
  }

  public int getMiniPortWidth() {
    return MINI_PORT_WIDTH;
  }

  public int getMiniPortHeight() {
    return MINI_PORT_HEIGHT;
  }

  public int getMiniOpticonXSpacing() {
    return MINI_OPTICON_X_SPACING;
  }

  public int getMiniOpticonYSpacing() {
    return MINI_OPTICON_Y_SPACING;
  }

  public int getMiniOpticonYOffset() {
    return MINI_OPTICON_Y_OFFSET;
  }

  public int getPortX(int card, int row) {
    return 0;
  }

  public int getPortY(int card, int row) {
    return 0;
  }

  public int getSmallPortWidth() {
    return 0;
  }

  public int getSmallPortHeight() {
    return SMALL_PORT_HEIGHT;
  }

  public int getPortConn1X() {
    return PORT_CONN1_X;
  }

  public int getPortConn2X() {
    return PORT_CONN2_X;
  }

  public int getPortConn1Y() {
    return PORT_CONN1_Y;
  }

  public int getPortConn2Y() {
    return PORT_CONN2_Y;
  }

  public int getSmallPortConn1Y() {
    return SMALL_PORT_CONN1_Y;
  }

  public int getSmallPortConn2Y() {
    return SMALL_PORT_CONN2_Y;
  }

  public int getSmallPortConn1X() {
    return 0;
  }

  public int getSmallPortConn2X() {
    return 0;
  }

  public int getPortLoopbackDist() {
    return PORT_LOOPBACK_DIST;
  }

  // Draw the card
  public void paintIcon(Component  c, Graphics  g, int  x, int  y) {
    Graphics2D  g2 = (Graphics2D)g;
    // The bold font is captured in the font variable below, so later 7-point variants stay bold
    // and the block can switch back to full size after each small label.
    g2.setFont(g2.getFont().deriveFont(Font.BOLD));

    // The hint is merged into the caller's Graphics and is not undone at the end.
    g2.addRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));

    Font font = g2.getFont();

    Stroke stroke = g2.getStroke();

    // Filling before outlining keeps the dark border on top of the body color.
    g2.setColor(cg.getCurrentColor());
    g2.fill(mainRectangle);

    g2.setColor(Color.darkGray);
    // A 2-pixel stroke is centered on the rectangle edge, so half of it falls outside
    // mainRectangle.
    g2.setStroke(new BasicStroke(2.0f));
    g2.draw(mainRectangle);
    g2.setStroke(new BasicStroke(1.0f));
    g2.setColor(Color.gray);
    g2.fill(topExtractorRect);
    g2.fill(bottomExtractorRect);

    g2.setColor(Color.black);
    g2.draw(topExtractorRect);
    g2.draw(bottomExtractorRect);

    g2.setColor(Color.lightGray);
    g2.draw(topSerialRect);
    g2.draw(bottomSerialRect);

    // The raw state is read but not used by the branches below; getStatusColor receives it for the
    // STA LED.
    int st = cg.getState();
    String label = cg.getEqLabel();
    if (label == null)
      label = "";

    // Types 95 and 125 get only the body, extractors, serial outlines and name.
    if (eqType != 95 && eqType != 125) {

      g2.setColor(getStatusColor(st));
      // The "O" drawn with its baseline at 19 sits over the 5x6 oval at y 13, which is
      // STATUS_LED_Y_OFFSET minus 6.
      g2.fillOval(9, 13, 5, 6);
      g2.setColor(Color.black);
      g2.drawString("O", 9,  19);
      g2.setFont(font.deriveFont( 7f));
      g2.drawString("STA", 16, 19);

      int offset = 19;
      // For type 146 the service LED moves down 7 pixels, so its oval starts at y 27 instead of
      // 20.
      if (eqType == 146) offset += 7;

      g2.setFont(font);
      g2.setColor(getServiceColor(getServiceState()));
      g2.fillOval(9, offset + 1, 5, 6);
      g2.setColor(Color.black);
      g2.drawString("O", 9, offset + 7);
      g2.setFont(font.deriveFont(7f));
      g2.drawString("SRV", 16, offset + 7);

      g2.setFont(font);
      g2.setColor(Color.darkGray);
      // Dashed outlines mark the four port groups; this stroke stays set until the end of the
      // method.
      g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.0f, dash1, 0.0f));
      g2.draw(groupOneRect);
      g2.draw(groupTwoRect);
      g2.draw(groupThreeRect);
      g2.draw(groupFourRect);
    }


    g2.setColor(Color.black);

    // Long labels are shortened: "OC48AB" becomes "48AB", a "CXC" label loses its first two
    // characters and an "ASAP" label keeps only its first four. Any other long label becomes
    // empty, so no name is drawn.
    if (label.length() > 4) {
      String str = "";
      if (label.startsWith("OC"))
        str = label.substring(2, label.length());
      else
        if (label.startsWith("CXC"))
          str = label.substring(2, label.length());
        else
          if (label.startsWith("ASAP"))
            str = label.substring(0, 4);

      // Only the name is shifted by x and y; every shape above is drawn at the graphics origin.
      g2.drawString(str, x + NAME_X_OFFSET, y + NAME_Y_OFFSET);
    } else
      g2.drawString(label, x + NAME_X_OFFSET - 1, y + NAME_Y_OFFSET);

    // Restores the caller's stroke so the dashed pattern does not leak into later drawing; the
    // bold font is not restored.
    g2.setStroke(stroke);
  }

  protected boolean canOpenCard() {
    // Reads the type from the model on each call rather than using the field cached at
    // construction.
    int eqType = cg.getModel().getEqType();
    int st = cg.getState();

    // Cards of types 89, 91, 95 and 125, and cards in state 6, cannot be opened.
    return (eqType != 89 && eqType != 91 &&
            eqType != 125 && eqType != 95 && st != 6);

  }

  protected boolean isControllerCard() {
    return (cg.getModel().getEqType() == 89);
  }

  protected boolean isCrossConnect() {
    return (cg.getModel().getEqType() == 91);
  }


  protected Dimension getSlotDim(int slotsOccupied) {
    // Ignores the argument and returns the size fixed by the constructor.
    return SLOT_DIM;
  }

  protected int initWidth() {
    return SLOT_WIDTH;
  }

  protected IServiceState getServiceState() {
    try {
      // Any exception, including a failed cast when the model is not an MfgEntityModel, yields
      // null, which getServiceColor shows as the dimmed color.
      return ((MfgEntityModel)cg.getModel()).getServiceSt();
    } catch (Exception ex) {
      return null;
    }
  }

  protected Color getServiceColor(IServiceState serviceSt) {
    if (serviceSt == null)
      return ElementDefaults.OOS_DSBLD_COLOR.darker();

    int st = cg.getState();

    // States 0, 6 and 2 dim the service LED whatever the service state says.
    if (st == 0 || st == 6 || st == 2)
      return ElementDefaults.OOS_DSBLD_COLOR.darker();

    // Service type 0 shows the in-service color and every other type shows the major alarm color.
    switch (serviceSt.getType()) {
      case 0:
        return ElementDefaults.IS_COLOR;
      default:
        return ElementDefaults.MAJOR_ALARM_COLOR;
    }
  }

  protected Color getStatusColor(int st) {
    // Only state 3 lights the status LED with the critical color; all other states dim it.
    switch (st) {
      case 3:
        return ElementDefaults.CRITICAL_ALARM_COLOR;
      default:
        return ElementDefaults.OOS_DSBLD_COLOR.darker();
    }
  }

}
