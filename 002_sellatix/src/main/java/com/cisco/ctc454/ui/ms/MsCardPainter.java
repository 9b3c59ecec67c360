/*
 * Paints the face of an MS card that may span several shelf slots, and answers ICardPainter
 * queries for port and connector geometry. Most sizes are computed once, at class load, from a
 * 12-pixel slot width and fixed ratios, which makes the card 102 pixels tall. Each instance reads
 * its slot count, slot number, state and colour from its MsCardGraphic. paintIcon fills the whole
 * face and calls paintActual, which shades each occupied slot from the shelf's manufacturing data
 * and adds extractor tabs for every slot after the first; paintIcon then draws the border and the
 * first slot's tabs on top.
 */
package com.cisco.ctc454.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.ms.MsCardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.util.List;

public class MsCardPainter implements ICardPainter {
  /**
   * 12 * 8.461538 = 101.54, which Math.round turns into a CARD_HEIGHT of 102.
   */
  private static final float CARD_H_TO_CARD_W_RATIO = 8.461538f;
  /**
   * 12 / 2.4 gives a PORT_WIDTH of exactly 5 pixels.
   */
  private static final float PORT_W_TO_CARD_W_RATIO = (float) (1.0/2.4);
  private static final float OPTICON_Y_OFFSET_TO_CARD_H_RATIO = (float)0.3181818; //14/44 
  private static final float OPTICON_Y_SPACING_TO_CARD_H_RATIO = (float)0.113636364; //5/44

  /**
   * Width of a single slot; multi-slot widths and all horizontal constants scale from it, so
   * changing it moves every derived value below.
   */
  public static final int CARD_WIDTH = 12;

  // note that the height is a function of the width and card ratio
  public static final int CARD_HEIGHT = Math.round(CARD_WIDTH
      * CARD_H_TO_CARD_W_RATIO);

  private static final int PORT_WIDTH = Math.round(CARD_WIDTH
      * PORT_W_TO_CARD_W_RATIO);

  /**
   * Twice PORT_WIDTH, so 10 pixels; the small port is 5 by 5.
   */
  private static final int PORT_HEIGHT = PORT_WIDTH * 2;
  private static final int SMALL_PORT_HEIGHT = PORT_WIDTH;
  private static final int PORT_LOOPBACK_DIST = 3;

  // size and position in relation to its parent of ports
  private static final int PORT_CONN1_X = PORT_WIDTH / 2;

  private static final int PORT_CONN2_X = PORT_CONN1_X;

  /**
   * Integer division: 10 / 3 = 3, so the two connectors sit at y 3 and 6 inside a port.
   */
  private static final int PORT_CONN1_Y = PORT_HEIGHT / 3;

  private static final int PORT_CONN2_Y = PORT_CONN1_Y * 2;

  /**
   * 5 / 3 = 1 by integer division, so the small-port connectors sit at y 1 and 2.
   */
  private static final int SMALL_PORT_CONN1_Y = SMALL_PORT_HEIGHT / 3;

  private static final int SMALL_PORT_CONN2_Y = SMALL_PORT_CONN1_Y * 2;

  // size and position in relation to its parent of the MultiPort Optical
  // connectors
  static final int OPTICON_X_OFFSET = (CARD_WIDTH - PORT_WIDTH) / 2;

  /**
   * (12 - 5) / 2 = 3; the odd half pixel is dropped, so ports sit one pixel left of true centre.
   */
  private static final int MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - PORT_WIDTH) / 2;    

  /**
   * round(102 * 0.3181818) = round(32.45) = 32 pixels from the card top to the first port row.
   */
  private static final int OPTICON_Y_OFFSET = Math.round(CARD_HEIGHT * OPTICON_Y_OFFSET_TO_CARD_H_RATIO); 

  // rectangles and tabs off the faceplate

  private static final int HEIGHT = CARD_HEIGHT;

  private static final float RECT_H_TO_CARD_H_RATIO = (float)0.013636364;
  private static final float RECT_OFFSET_TO_CARD_H_RATIO = (float)0.23636363;
  private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = (float)0.81363636;
  private static final float EXTRACTOR_H_TO_CARD_H_RATIO = (float)0.11818182;
  private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = (float)0.46153846;
  private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = (float)0.0833333333;
  private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = (float)0.19545455;
  private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = (float)0.27272728;
  private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = (float)0.25;
  private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = (float)0.018181818;

  /**
   * round(102 * 0.013636364) gives a 1-pixel band; RECT_OFFSET works out to 24.
   */
  private static final int RECT_HEIGHT = Math.round(CARD_HEIGHT * RECT_H_TO_CARD_H_RATIO);
  private static final int RECT_OFFSET = Math.round(CARD_HEIGHT * RECT_OFFSET_TO_CARD_H_RATIO);

  private static final int TOP_RECT_OFFSET = RECT_OFFSET;

  private static final int TOP_RECT_HEIGHT = RECT_HEIGHT;

  /**
   * round(102 * 0.81363636) = round(82.99) = 83, which is also the top edge of the bottom
   * background fill.
   */
  private static final int BOTTOM_RECT_OFFSET = Math.round(CARD_HEIGHT * BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO);

  private static final int BOTTOM_RECT_HEIGHT = RECT_HEIGHT;

  /**
   * round(102 * 0.11818182) = 12 pixels tall; the width below is round(12 * 0.4615) = 6.
   */
  private static final int EXTRACTOR_HEIGHT = Math.round(CARD_HEIGHT * EXTRACTOR_H_TO_CARD_H_RATIO);

  private static final int EXTRACTOR_WIDTH = Math.round(EXTRACTOR_HEIGHT * EXTRACTOR_W_TO_EXTRACTOR_H_RATIO);

  private static final int TAB_MARGIN = 2;

  /**
   * With the 6-pixel extractor, (12 - 6) / 2 = 3, giving a diameter of 6, an arc width of 3 and an
   * arc height of 12 - 6 = 6.
   */
  private static final int TAB_RADIUS = (CARD_WIDTH - EXTRACTOR_WIDTH) / 2;

  private static final int TAB_DIAMETER = TAB_RADIUS * 2;

  private static final int TAB_ARC_WIDTH = CARD_WIDTH - EXTRACTOR_WIDTH - TAB_RADIUS;

  private static final int TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT - TAB_DIAMETER;

  /**
   * 102 - 12 - 1 = 89, so the bottom extractor ends at row 101, one pixel inside the card.
   */
  private static final int BOTTOM_EXTRACTOR_OFFSET = CARD_HEIGHT
      - EXTRACTOR_HEIGHT - 1;

  private static final int BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;

  private static final int TOP_EXTRACTOR_OFFSET = 0;

  private static final int TOP_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;

  /**
   * round(12 * 0.0833) = 1, minus 1 leaves 0.
   */
  private static final int NAME_X_OFFSET = Math.round(CARD_WIDTH * NAME_X_OFFSET_TO_CARD_W_RATIO) - 1;

  private static final int NAME_Y_OFFSET = Math.round(CARD_HEIGHT * NAME_Y_OFFSET_TO_CARD_H_RATIO);

  /**
   * round(102 * 0.2727) = 28; paintIcon doubles it to 56 as the baseline of the slot number.
   */
  private static final int ACTIVE_LIGHT_Y_OFFSET = Math.round(CARD_HEIGHT * ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO);

  /**
   * round(3.0) - 1 = 2 pixels wide; the height below is round(1.85) = 2.
   */
  private static final int ACTIVE_LIGHT_WIDTH = Math.round(CARD_WIDTH * ACTIVE_LIGHT_W_TO_CARD_W_RATIO) - 1;

  private static final int ACTIVE_LIGHT_HEIGHT = Math.round(CARD_HEIGHT
      * ACTIVE_LIGHT_H_TO_CARD_H_RATIO);
  private static final int OPTICON_X_SPACING = 0;

  /**
   * round(102 * 0.1136) = round(11.59) = 12 pixels between port rows in the default mode.
   */
  private static final int OPTICON_Y_SPACING = Math.round(CARD_HEIGHT 
      * OPTICON_Y_SPACING_TO_CARD_H_RATIO);

  /**
   * Three quarters of the normal spacing: 102 * 0.1136 * 0.75 = 8.69, rounded to 9.
   */
  private static final int SMALL_OPTICON_Y_SPACING = Math.round((float) (CARD_HEIGHT 
      * OPTICON_Y_SPACING_TO_CARD_H_RATIO * 0.75));

  private static final int MINI_PORT_WIDTH = PORT_WIDTH;

  /**
   * Rounds to 6, so mini ports are 5 wide and 6 tall.
   */
  private static final int MINI_PORT_HEIGHT = Math.round(5.75f);
 
  private static final int MINI_MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - MINI_PORT_WIDTH) / 2;

  /**
   * 32 - 4 = 28, four pixels above the regular first port row.
   */
  private static final int MINI_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET - 4; 

  private static final int MINI_OPTICON_X_SPACING = 0;

  /**
   * 6 + 3 = 9, leaving a 3-pixel gap between stacked mini ports.
   */
  private static final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT + 3;
 
  private static final float[] dash1 = { 1.5f };

  /**
   * This rectangle is used to draw the smaller rectangle inside the top
   * extractor
   */
  public static final Rectangle topExtractorRectangle = new Rectangle(TAB_MARGIN, TAB_MARGIN,
      EXTRACTOR_WIDTH - TAB_MARGIN * 2, TOP_EXTRACTOR_HEIGHT - TAB_MARGIN * 2);

  /**
   * This rectangle is used to draw the smaller rectangle inside the bottom
   * extractor
   */
  public static final Rectangle bottomExtractorRectangle = new Rectangle(TAB_MARGIN,
      BOTTOM_EXTRACTOR_OFFSET + TAB_MARGIN, EXTRACTOR_WIDTH - TAB_MARGIN * 2,
      BOTTOM_EXTRACTOR_HEIGHT - TAB_MARGIN * 2);

  /**
   * This arc is used to draw the main arc of the top extractor
   */
  public static final Arc2D.Double topExtractorMain = new Arc2D.Double(
      EXTRACTOR_WIDTH, 0 - TAB_ARC_HEIGHT, 2 * TAB_ARC_WIDTH, 2
      * TAB_ARC_HEIGHT, 180, 90, Arc2D.OPEN);

  /**
   * Draws the small arc of the top extractor
   */
  public static final Arc2D.Double topExtractorSmall = new Arc2D.Double(
      EXTRACTOR_WIDTH, 0 + TAB_ARC_HEIGHT, TAB_DIAMETER, TAB_DIAMETER, 90,
      -180, Arc2D.OPEN);

  /**
   * Draws the line under the top extractor to form the whole tab shape
   */
  public static final Line2D.Double topExtractorLine = new Line2D.Double(0,
      EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH + TAB_ARC_WIDTH, EXTRACTOR_HEIGHT);

  /**
   * Draws the main arc of the bottom extractor
   */
  public static final Arc2D.Double bottomExtractorMain = new Arc2D.Double(
      EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET + TAB_DIAMETER,
      2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, -90, Arc2D.OPEN);

  /**
   * Draws the small arc of the bottom extractor
   */
  public static final Arc2D.Double bottomExtractorSmall = new Arc2D.Double(
      EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET, TAB_DIAMETER, TAB_DIAMETER,
      -90, 180, Arc2D.OPEN);

  /**
   * Draws the line under the bottom extractor to form the whole tab shape
   */
  public static final Line2D.Double bottomExtractorLine = new Line2D.Double(
      0, BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH + TAB_ARC_WIDTH,
      BOTTOM_EXTRACTOR_OFFSET);

  /**
   * Full card width across every occupied slot, fixed when the painter is built.
   */
  private final int WIDTH;

  /**
   * Rectangle across the top part of the card, spanning all occupied slots.
   */
  private final Rectangle topRectangle;

  /**
   * Rectangle across the bottom part of the card, spanning all occupied slots.
   */
  private final Rectangle bottomRectangle;

  /**
   * The rectangle that gets filled when drawing the card.
   */
  private final Rectangle mainRectangle;

  /**
   * The MS card graphic for which these paint methods are called.
   */
  protected MsCardGraphic cg;
  
  /**
   * Overwritten with a per-slot column on each paintActual iteration, so the constructor's values
   * last only until the first paint.
   */
  private Rectangle topBackgroundRectangle;
  
  private Rectangle bottomBackgroundRectangle;

  /**
   * cg must be non-null; its slot count is read once, so a 3-slot card gets a 36-pixel main
   * rectangle and keeps it for this painter's life.
   */
  public MsCardPainter(MsCardGraphic cge) {
    cg = cge;
    WIDTH = cg.getSlotsOccupied() * CARD_WIDTH;

    topRectangle = new Rectangle(0, TOP_RECT_OFFSET, WIDTH, TOP_RECT_HEIGHT);
    bottomRectangle = new Rectangle(0, BOTTOM_RECT_OFFSET, WIDTH,
        BOTTOM_RECT_HEIGHT);
    mainRectangle = new Rectangle(0, 0, WIDTH, HEIGHT);
    topBackgroundRectangle = new Rectangle( 0, 0, CARD_WIDTH, TOP_EXTRACTOR_HEIGHT );
    bottomBackgroundRectangle = new Rectangle( 0, BOTTOM_RECT_OFFSET, CARD_WIDTH, HEIGHT );
  }

  /**
   * Nothing to recompute: WIDTH and the rectangles built from it are final.
   */
  @Override
  public void updateWidth() {
  }
  
  /**
   * Returns the single-slot width of 12, not WIDTH, even for multi-slot cards.
   */
  @Override
  public int getCardWidth() {
    return CARD_WIDTH;
  }

  @Override
  public int getCardHeight() {
    return CARD_HEIGHT;
  }

  @Override
  public Rectangle getMainRectangle() {
    return mainRectangle;
  }

  // accessor methods for constants
  @Override
  public int getPortX(int portNameIndex, int column) {
    // Neither argument changes the result while OPTICON_X_SPACING is 0, so every port is placed at
    // x = 3.
    return MULTIPORT_OPTICON_X_OFFSET + column * OPTICON_X_SPACING;
  }

  @Override
  public int getPortY(int mode, int row) {
    // Mode 0 uses 12-pixel rows, so row 2 sits at 32 + 24 = 56; any other mode uses 9-pixel rows,
    // giving 32 + 18 = 50.
    if (mode == 0) {
      return OPTICON_Y_OFFSET + row * OPTICON_Y_SPACING;
    } else {
      return OPTICON_Y_OFFSET + row * SMALL_OPTICON_Y_SPACING;
    }
  }

  @Override
  public int getPortConn1X() {
    return PORT_CONN1_X;
  }

  @Override
  public int getPortConn2X() {
    return PORT_CONN2_X;
  }

  @Override
  public int getSmallerPortConn1Y() {
    // Returns 0, as do the other small and small-mini getters here; this painter defines no such
    // sizes.
    return 0;
  }

  @Override
  public int getSmallerPortConn2Y() {
    return 0;
  }

  @Override
  public int getPortConn1Y() {
    return PORT_CONN1_Y;
  }

  @Override
  public int getPortConn2Y() {
    return PORT_CONN2_Y;
  }

  @Override
  public int getSmallPortConn1Y() {
    return SMALL_PORT_CONN1_Y;
  }

  @Override
  public int getSmallPortConn2Y() {
    return SMALL_PORT_CONN2_Y;
  }

  @Override
  public int getSmallPortConn1X() {
    return 0;
  }

  @Override
  public int getSmallPortConn2X() {
    return 0;
  }

  @Override
  public int getPortHeight() {
    return PORT_HEIGHT;
  }

  @Override
  public int getSmallPortHeight() {
    return SMALL_PORT_HEIGHT;
  }

  @Override
  public int getPortWidth() {
    return PORT_WIDTH;
  }

  @Override
  public int getSmallPortWidth() {
    return 0;
  }

  @Override
  public int getPortLoopbackDist() {
    return PORT_LOOPBACK_DIST;
  }

  @Override
  public int getOpticonXSpacing() {
    return OPTICON_X_SPACING;
  }

  @Override
  public int getOpticonYSpacing() {
    return OPTICON_Y_SPACING;
  }

  @Override
  public int getOpticonYOffset() {
    return OPTICON_Y_OFFSET;
  }
  
  @Override
  public int getOpticonXOffset() {
    return OPTICON_X_OFFSET;
  }

  @Override
  public int getMultiPortOpticonXOffset() {
    return MULTIPORT_OPTICON_X_OFFSET;
  }
  
  @Override
  public int getMiniPortHeight() {
    return MINI_PORT_HEIGHT;
  }

  @Override
  public int getMiniPortWidth() {
    return MINI_PORT_WIDTH;
  }

  @Override
  public int getMiniOpticonXSpacing() {
    return MINI_OPTICON_X_SPACING;
  }

  @Override
  public int getMiniOpticonYSpacing() {
    return MINI_OPTICON_Y_SPACING;
  }

  @Override
  public int getMiniOpticonYOffset() {
    return MINI_OPTICON_Y_OFFSET;
  } 

  @Override
  public int getMiniMultiPortOticonXOffset() {
    return MINI_MULTIPORT_OPTICON_X_OFFSET;
  }

  @Override
  public int getSmallMiniPortWidth() {
    return 0;
  }

  @Override
  public int getSmallMiniPortHeight() {
    return 0;
  }

  @Override
  public int getSmallMiniOpticonYSpacing() {
    return 0;
  }

  @Override
  public int getSmallMiniOpticonYOffset() {
    return 0;
  }
  
  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // The cast requires a Graphics2D; a plain Graphics would raise ClassCastException.
    Graphics2D g2 = (Graphics2D) g;
    // Saved so that the stroke changes below, and those made in paintActual, do not leak to the
    // caller.
    Stroke originalStroke = g2.getStroke();
    g2.setColor( cg.getCurrentColor() );

    // The base fill must come first: paintActual paints per-slot backgrounds over it, and the
    // outlines drawn afterwards stay visible on top of both.
    g2.fill (mainRectangle);
    paintActual (g2);

    g2.setColor(Color.black);
    // A 2-pixel border around the full multi-slot width.
    g2.setStroke(new BasicStroke(2.0f));
    g2.draw(mainRectangle);

    g2.setStroke(new BasicStroke(1.0f));
    g2.setColor(Color.gray);
    // These shapes sit at x from 0, so they cover only the first slot; paintActual draws shifted
    // copies for the later slots.
    g2.draw(topExtractorRectangle);
    g2.draw(bottomExtractorRectangle);

    g2.setColor(Color.black);
    g2.draw(topExtractorMain);
    g2.draw(topExtractorSmall);
    g2.draw(topExtractorLine);
    g2.draw(bottomExtractorMain);
    g2.draw(bottomExtractorSmall);
    g2.draw(bottomExtractorLine);
    g2.setColor(Color.black);
    g2.setStroke(originalStroke);

    // The font is changed to bold 8 point just for the slot number and restored right after.
    Font originalFont = g2.getFont();
    g2.setFont(originalFont.deriveFont(Font.BOLD, 8f));
    // Single-digit slots start at x = 2 and two-digit slots at x = 1 so both fit the 12-pixel
    // face; the baseline is 28 * 2 = 56.
    g2.drawString(Integer.toString(cg.getSlot()), cg.getSlot() < 10 ? 2 : 1,
        ACTIVE_LIGHT_Y_OFFSET * 2);
    g2.setFont(originalFont);
  }

  /**
   * Called by paintIcon after the base fill. It leaves the stroke at 1 pixel and the colour black,
   * which paintIcon then overrides.
   */
  public void paintActual(Graphics2D g2) {
    final int state = cg.getState();
    int slot = cg.getSlot();
    final int slotsOccupied = cg.getSlotsOccupied();
    Rectangle topRect = null;
    Rectangle bottomRect = null;
    final int CW = CARD_WIDTH;
    int slotOffset = 0;

    // Part numbers for the card's shelf, indexed by slot and fetched once per paint.
    List mfgData = ((EntityModel)cg.getModel()).getNodeModelDelegate().getMfgData(cg.getModel().getShelfId());  
    for (int index = 0; index < slotsOccupied; index++) {
      // The label lets a skipped slot leave just this block while the loop moves on to the next
      // index.
      stub_if: {
        boolean slotFilled = false;
        // Column for this slot only: index 1 covers x 12 to 24, top rows 0 to 12, and from row 83
        // downward.
        topBackgroundRectangle = new Rectangle( index * CW, 0, CW, TOP_EXTRACTOR_HEIGHT );
        bottomBackgroundRectangle = new Rectangle( index * CW, BOTTOM_RECT_OFFSET, CW, HEIGHT );
        
        // Look up the manufacturing part number of this slot
        String mfgPartNumber;
        // Three-slot cards start the lookup two entries below the slot number, others one below.
        // Slot 5 on a two-slot card reads entries 4 and 5; on a three-slot card, 3, 4 and 5. An
        // index outside the list makes get throw IndexOutOfBoundsException.
        if (slotsOccupied == 3) {
          mfgPartNumber = (String) mfgData.get(slot + index - 2);
        } else {
          mfgPartNumber = (String) mfgData.get(slot + index - 1);
        } 
        
        // FILLER slots are whitened at any index, including the first.
        if ( mfgPartNumber != null && mfgPartNumber.equals( "FILLER" ) ) {
          g2.setColor( Color.white );
          g2.fill( topBackgroundRectangle );
          g2.fill( bottomBackgroundRectangle) ;
          slotFilled = true;
        } else if ( index == 0 && cg.getState() == 1 &&
            cg.hasProvisionedCard()) {
          g2.setColor( cg.getCurrentColor() );
          g2.fill( topBackgroundRectangle );
          g2.fill( bottomBackgroundRectangle );
          slotFilled = true;
        } else {
          // Later slots are shaded only when they have a non-empty part number; null or empty ends
          // this slot's work.
          if ( index > 0 && mfgPartNumber != null && !mfgPartNumber.equals( "" ) ) {
            // Multiple Slots
            g2.setColor( cg.getCurrentColor() );
            g2.fill( topBackgroundRectangle );
            g2.fill( bottomBackgroundRectangle);
            slotFilled = true;
          } else {
            // Leaves only the labeled block, so no extractors are drawn for this slot and the loop
            // continues.
            break stub_if;
          }
        }

        // Index 0 is left out because paintIcon draws the first slot's extractors after this
        // method returns.
        if ( slotFilled && index > 0 ) {
          // Draw the extractors for the additional slots
          topRect = new Rectangle( index * CW + TAB_MARGIN, TAB_MARGIN, EXTRACTOR_WIDTH - TAB_MARGIN * 2, TOP_EXTRACTOR_HEIGHT - TAB_MARGIN * 2 );
          // Each shape copies a static first-slot shape shifted right by index * 12; the right
          // edge lines use index * 24, which for index 1 is x = 24, the second slot's right edge.
          bottomRect = new Rectangle( index * CW + TAB_MARGIN, BOTTOM_EXTRACTOR_OFFSET + TAB_MARGIN, EXTRACTOR_WIDTH - TAB_MARGIN * 2, BOTTOM_EXTRACTOR_HEIGHT - TAB_MARGIN * 2 );
          Arc2D.Double topMainArc = new Arc2D.Double( index * CW + EXTRACTOR_WIDTH, 0 - TAB_ARC_HEIGHT, 2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, 90, Arc2D.OPEN );
          // Draws the small arc of the top extractor
          Arc2D.Double topSmallArc = new Arc2D.Double( index * CW + EXTRACTOR_WIDTH, 0 + TAB_ARC_HEIGHT, TAB_DIAMETER, TAB_DIAMETER, 90, -180, Arc2D.OPEN );
          // Line under the top extractor
          Line2D.Double topLine = new Line2D.Double( index * CW, EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH + TAB_ARC_WIDTH + (index * CW), EXTRACTOR_HEIGHT );
          // Draws the main arc of the bottom extractor
          Arc2D.Double bottomMainArc = new Arc2D.Double( index * CW +  EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET + TAB_DIAMETER, 2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, -90, Arc2D.OPEN );
          // Draws the small arc of the bottom extractor
          Arc2D.Double bottomSmallArc = new Arc2D.Double( index * CW +  EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET, TAB_DIAMETER, TAB_DIAMETER, -90, 180, Arc2D.OPEN );
          // Line under the bottom extractor
          Line2D.Double bottomLine = new Line2D.Double( index * CW, BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH + TAB_ARC_WIDTH + (index * CW), BOTTOM_EXTRACTOR_OFFSET );
          // Left line of top extractor
          Line2D.Double leftTopLine = new Line2D.Double( index * CW, 0, index * CW, EXTRACTOR_HEIGHT );
          // Right line of top extractor
          Line2D.Double rightTopLine = new Line2D.Double( index * (CW * 2), 0, index * (CW * 2), EXTRACTOR_HEIGHT );
          // Left line of bottom extractor
          Line2D.Double leftBottomLine = new Line2D.Double( index * CW, BOTTOM_RECT_OFFSET, index * CW, BOTTOM_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT );
          // Right line of bottom extractor
          Line2D.Double rightBottomLine = new Line2D.Double( index * (CW * 2), BOTTOM_RECT_OFFSET, index * (CW * 2), BOTTOM_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT );
          // Draw top and bottom rectangles
          g2.setColor( Color.black );
          // The outer border is redrawn here each time; paintIcon draws it once more afterwards.
          g2.setStroke(new BasicStroke(2.0f));
          g2.draw( mainRectangle );
          g2.setStroke(new BasicStroke(1.0f));
          // Gray inner rectangles, then black tab outlines, in the same order paintIcon uses for
          // the first slot.
          g2.setColor( Color.gray );
          g2.draw( topRect);
          g2.draw( bottomRect );
          g2.setColor( Color.black ); 
          // Draw extractors
          g2.draw( topMainArc );
          g2.draw( topSmallArc );
          g2.draw( topLine );
          g2.draw( bottomMainArc);
          g2.draw( bottomSmallArc );
          g2.draw( bottomLine);  
          g2.draw( rightTopLine);
          g2.draw( leftTopLine);
          g2.draw( rightBottomLine);
          g2.draw( leftBottomLine);
        }
      }
    }
  }
}
