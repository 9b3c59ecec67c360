/*
 * Paints a card that may span several slots in a shelf view, and answers the shelf layout's
 * geometry queries with fixed pixel measures. Almost every size comes from a 6-pixel slot height
 * and a 111-pixel card width, through ratio constants computed once when the class loads. Each
 * painter serves one card graphic, whose slot count sets the height of the filled and outlined
 * card rectangle. paintIcon fills the card in its current colour and then calls paintActual, which
 * shades each slot from the shelf's manufacturing list and draws extractor tabs for the slots
 * after the first. paintIcon then outlines the card and overlays left and right extractor images.
 */
package com.cisco.ctcutsXsdh.ui.ms;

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

import javax.swing.ImageIcon;

public class MsCardPainter implements ICardPainter {

    /**
     * Card height over width is 65:1200, so CARD_WIDTH is round(6 / 0.0541667) = round(110.77) =
     * 111.
     */
    private static final float CARD_H_TO_CARD_W_RATIO = 65f / 1200f;
    /**
     * Port width over card width is 500:1200, so PORT_WIDTH is round(111 × 0.41667) = round(46.25)
     * = 46.
     */
    private static final float PORT_W_TO_CARD_W_RATIO = 500f / 1200f;

    /**
     * Both are fractions of CARD_HEIGHT; at 6 pixels they round to an offset of 2 and a spacing of
     * 1.
     */
    private static final float OPTICON_Y_OFFSET_TO_CARD_H_RATIO = 0.3181818f;
    private static final float OPTICON_Y_SPACING_TO_CARD_H_RATIO = 0.11363637f;
    /**
     * Height of one slot in pixels; most other measures scale from it, so changing it reshapes the
     * whole card.
     */
    public static final int CARD_HEIGHT = 6;
    public static final int CARD_WIDTH = Math.round(CARD_HEIGHT / CARD_H_TO_CARD_W_RATIO);
    private static final int PORT_WIDTH = Math.round(CARD_WIDTH * PORT_W_TO_CARD_W_RATIO);
    /**
     * Ports are twice as tall as they are wide (92 pixels), and small ports are square (46
     * pixels).
     */
    private static final int PORT_HEIGHT = PORT_WIDTH*2;
    private static final int SMALL_PORT_HEIGHT = PORT_WIDTH;

    private static final int PORT_LOOPBACK_DIST = 3;

    /**
     * Both connector points sit on the port's vertical centre line, at x = 46 / 2 = 23.
     */
    private static final int PORT_CONN1_X = (PORT_WIDTH/2);
    private static final int PORT_CONN2_X = PORT_CONN1_X;

    /**
     * Connector heights split the port into thirds with integer division: 30 and 60 for a 92-pixel
     * port, and 15 and 30 for a 46-pixel small port.
     */
    private static final int PORT_CONN1_Y = PORT_HEIGHT/3;
    private static final int PORT_CONN2_Y = PORT_CONN1_Y*2;

    private static final int SMALL_PORT_CONN1_Y = SMALL_PORT_HEIGHT/3;
    private static final int SMALL_PORT_CONN2_Y = SMALL_PORT_CONN1_Y*2;

    /**
     * Centres a port across the card: (111 − 46) / 2 = 32. The multiport offset uses the same
     * value.
     */
    static final int OPTICON_X_OFFSET = (CARD_WIDTH-PORT_WIDTH)/2;
    private static final int MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH-PORT_WIDTH)/2;

    private static final int OPTICON_Y_OFFSET = Math.round(CARD_HEIGHT*OPTICON_Y_OFFSET_TO_CARD_H_RATIO);

    /**
     * Full card height, equal to slots occupied × CARD_HEIGHT; it is set per instance in the
     * constructor.
     */
    private final int HEIGHT;

    private static final float RECT_H_TO_CARD_H_RATIO = 0.013636364f;
    private static final float RECT_OFFSET_TO_CARD_H_RATIO = 0.23636363f;
    private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = 0.81363636f;

    private static final float EXTRACTOR_H_TO_CARD_H_RATIO = 0.11818182f;
    private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = 30f / 65f;

    private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = 100f/1200f;

    private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = 0.19545455f;

    // units everywhere in this object is pixels
    private static final int RECT_HEIGHT = Math.round(CARD_HEIGHT*RECT_H_TO_CARD_H_RATIO);

    /**
     * RECT_OFFSET rounds to 1 and BOTTOM_RECT_OFFSET to 5, so each slot's bottom background band
     * starts 5 pixels below that slot's top.
     */
    private static final int RECT_OFFSET = Math.round(CARD_HEIGHT*RECT_OFFSET_TO_CARD_H_RATIO);
    private static final int TOP_RECT_OFFSET = RECT_OFFSET;
    private static final int TOP_RECT_HEIGHT = RECT_HEIGHT;
    private static final int BOTTOM_RECT_OFFSET = Math.round(CARD_HEIGHT*BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO);
    private static final int BOTTOM_RECT_HEIGHT = RECT_HEIGHT;

    /**
     * At a 6-pixel card these round to EXTRACTOR_HEIGHT 1 and EXTRACTOR_WIDTH round(0.46) = 0. The
     * tab sizes below are built from these values.
     */
    private static final int EXTRACTOR_HEIGHT = Math.round(CARD_HEIGHT*EXTRACTOR_H_TO_CARD_H_RATIO);
    private static final int EXTRACTOR_WIDTH = Math.round(EXTRACTOR_HEIGHT*EXTRACTOR_W_TO_EXTRACTOR_H_RATIO);

    /**
     * With EXTRACTOR_WIDTH 0, TAB_MARGIN is 55, TAB_RADIUS is 55, TAB_DIAMETER is 110 and
     * TAB_ARC_WIDTH is 111 − 0 − 55 = 56.
     */
    private static final int TAB_MARGIN = CARD_WIDTH/2;
    private static final int TAB_RADIUS = (CARD_WIDTH-EXTRACTOR_WIDTH)/2;
    private static final int TAB_DIAMETER = TAB_RADIUS*2;
    private static final int TAB_ARC_WIDTH = CARD_WIDTH-EXTRACTOR_WIDTH-TAB_RADIUS;
    private static final int TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT-TAB_DIAMETER;

    /**
     * The bottom extractor band starts at 6 − 1 − 1 = 4, one pixel above the last row of a slot.
     */
    private static final int BOTTOM_EXTRACTOR_OFFSET = CARD_HEIGHT-EXTRACTOR_HEIGHT-1;
    private static final int BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
    private static final int TOP_EXTRACTOR_OFFSET = 0;
    private static final int TOP_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;

    /**
     * The name position works out to round(111 × 100/1200) − 1 = 8 across and round(6 × 0.195) = 1
     * down.
     */
    private static final int NAME_X_OFFSET = Math.round(CARD_WIDTH*NAME_X_OFFSET_TO_CARD_W_RATIO)-1;
    private static final int NAME_Y_OFFSET = Math.round(CARD_HEIGHT*(NAME_Y_OFFSET_TO_CARD_H_RATIO));

    // light constants
    private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 0.27272728f;
    private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = 300f/1200f;
    private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = 0.018181818f;
    /**
     * These evaluate to a y offset of round(1.64) = 2, a width of round(27.75) − 1 = 27 and a
     * height of round(0.11) = 0.
     */
    private static final int ACTIVE_LIGHT_Y_OFFSET = Math.round(CARD_HEIGHT*ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO);
    private static final int ACTIVE_LIGHT_WIDTH = Math.round(CARD_WIDTH*ACTIVE_LIGHT_W_TO_CARD_W_RATIO) - 1;
    private static final int ACTIVE_LIGHT_HEIGHT = Math.round(CARD_HEIGHT*ACTIVE_LIGHT_H_TO_CARD_H_RATIO);

    private static final int OPTICON_X_SPACING = 0;
    /**
     * Both spacings round to 1 pixel at this card height: round(0.68) for the normal spacing and
     * round(0.68 × 0.75) = round(0.51) for the small one.
     */
    private static final int OPTICON_Y_SPACING = Math.round(CARD_HEIGHT*OPTICON_Y_SPACING_TO_CARD_H_RATIO);
    private static final int SMALL_OPTICON_Y_SPACING = Math.round(CARD_HEIGHT*OPTICON_Y_SPACING_TO_CARD_H_RATIO*0.75f);


    private static final int MINI_PORT_WIDTH = PORT_WIDTH;

    /**
     * Mini ports are 15% taller than a port is wide, round(46.25 × 1.15) = 53. They are stacked
     * with a 3-pixel gap, so MINI_OPTICON_Y_SPACING is 56.
     */
    private static final int MINI_PORT_HEIGHT = Math.round(CARD_WIDTH*PORT_W_TO_CARD_W_RATIO*1.15f);
    private static final int MINI_MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - MINI_PORT_WIDTH)/2;
    /**
     * Sits 4 pixels above the normal opticon offset: 2 − 4 = −2.
     */
    private static final int MINI_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET - 4;
    private static final int MINI_OPTICON_X_SPACING = 0;
    private static final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT + 3;

    /* ms card extractor properties **/

    private static final float[] dash1 = {1.5f};

    /**
     * These static single-slot extractor shapes sit at x offset 0. Inside its loop, paintActual
     * builds per-slot copies under the same names, and those copies shadow these.
     */
    public static final Rectangle topExtractorRectangle = new Rectangle(
          TAB_MARGIN,
          TOP_EXTRACTOR_OFFSET+TAB_MARGIN,
          EXTRACTOR_WIDTH-(2*TAB_MARGIN),
          TOP_EXTRACTOR_HEIGHT-(2*TAB_MARGIN));

    public static final Rectangle bottomExtractorRectangle = new Rectangle(
          TAB_MARGIN,
          BOTTOM_EXTRACTOR_OFFSET+TAB_MARGIN,
          EXTRACTOR_WIDTH-(2*TAB_MARGIN),
          BOTTOM_EXTRACTOR_HEIGHT-(2*TAB_MARGIN));

    /**
     * Every arc uses open type 0. The top main arc spans 90 degrees starting at 180, and the
     * bottom main arc sweeps −90 from 180 to mirror it.
     */
    public static final Arc2D.Double topExtractorMain = new Arc2D.Double(EXTRACTOR_WIDTH, 0-TAB_ARC_HEIGHT, 2*TAB_ARC_WIDTH, 2*TAB_ARC_HEIGHT, 180, 90,0);

    public static final Arc2D.Double topExtractorSmall = new Arc2D.Double(EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET+TAB_ARC_HEIGHT, TAB_DIAMETER, TAB_DIAMETER, 90, -180, 0);

    public static final Line2D.Double topExtractorLine = new Line2D.Double( 0, EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH+TAB_ARC_WIDTH, EXTRACTOR_HEIGHT );

    public static final Arc2D.Double bottomExtractorMain = new Arc2D.Double(
          EXTRACTOR_WIDTH,
          BOTTOM_EXTRACTOR_OFFSET+TAB_DIAMETER,
          2*TAB_ARC_WIDTH,
          2*TAB_ARC_HEIGHT,
          180,
          -90,0);

    public static final Arc2D.Double bottomExtractorSmall = new Arc2D.Double(
          EXTRACTOR_WIDTH,
          BOTTOM_EXTRACTOR_OFFSET,
          TAB_DIAMETER,
          TAB_DIAMETER,
          -90,
          180,
          0);

    public static final Line2D.Double bottomExtractorLine = new Line2D.Double(
          0,
          BOTTOM_EXTRACTOR_OFFSET,
          EXTRACTOR_WIDTH+TAB_ARC_WIDTH,
          BOTTOM_EXTRACTOR_OFFSET);

    /**
     * Always CARD_WIDTH, because updateWidth leaves it unchanged.
     */
    private final int WIDTH;

    private final Rectangle topRectangle;
    private final Rectangle bottomRectangle;
    private final Rectangle mainRectangle;

    /**
     * The card graphic whose colour, slot, slot count, state and model drive every painting step.
     */
    protected MsCardGraphic cg;
    /**
     * Both background rectangles are reassigned for every slot in paintActual, so the constructor
     * values hold only until the first paint.
     */
    private Rectangle topBackgroundRectangle;
    private Rectangle bottomBackgroundRectangle;

    /**
     * The graphic's slot count is read once here. HEIGHT and mainRectangle are fixed from it and
     * never recomputed; for example, 2 slots give a 111 × 12 main rectangle.
     */
    public MsCardPainter(MsCardGraphic cardgraphic) {
        this.cg = cardgraphic;

        WIDTH = CARD_WIDTH;
        HEIGHT = this.cg.getSlotsOccupied()*CARD_HEIGHT;

        topRectangle = new Rectangle(0, TOP_RECT_OFFSET, WIDTH, TOP_RECT_HEIGHT);
        bottomRectangle = new Rectangle(0, BOTTOM_RECT_OFFSET, WIDTH, BOTTOM_RECT_HEIGHT);
        mainRectangle = new Rectangle(0, 0,  WIDTH, HEIGHT);

        topBackgroundRectangle = new Rectangle(0, 0,  CARD_WIDTH, TOP_EXTRACTOR_HEIGHT);
        bottomBackgroundRectangle = new Rectangle(0, BOTTOM_RECT_OFFSET,  CARD_WIDTH, HEIGHT);
    }

    /**
     * WIDTH is final and constant, so there is nothing to recompute.
     */
    @Override
    public void updateWidth() {}

    @Override
    public int getOpticonXOffset() {
        return OPTICON_X_OFFSET;
    }

    @Override
    public int getOpticonYOffset() {
        return OPTICON_Y_OFFSET;
    }

    @Override
    public int getMultiPortOpticonXOffset() {
        return MULTIPORT_OPTICON_X_OFFSET;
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
    public int getMiniMultiPortOticonXOffset() {
        return MINI_MULTIPORT_OPTICON_X_OFFSET;
    }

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

    @Override
    public int getPortWidth() {
        return PORT_WIDTH;
    }

    @Override
    public int getPortHeight() {
        return PORT_HEIGHT;
    }

    @Override
    public int getMiniPortWidth() {
        return MINI_PORT_WIDTH;
    }

    @Override
    public int getMiniPortHeight() {
        return MINI_PORT_HEIGHT;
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

    /**
     * This card defines no small-mini or smaller-port geometry, so these queries report 0.
     */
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
    public int getSmallerPortConn1Y() {
        return 0;
    }

    @Override
    public int getSmallerPortConn2Y() {
        return 0;
    }

    /**
     * OPTICON_X_SPACING is 0, so every port gets x = 32 whatever idx and typeIdx are.
     */
    @Override
    public int getPortX(int typeIdx, int idx) {
        return MULTIPORT_OPTICON_X_OFFSET + idx*OPTICON_X_SPACING;
    }

    /**
     * Type 0 steps by OPTICON_Y_SPACING and any other type steps by SMALL_OPTICON_Y_SPACING. Both
     * are 1 here, so idx 3 gives y = 2 + 3 = 5.
     */
    @Override
    public int getPortY(int typeIdx, int idx) {
        if (typeIdx == 0) {
            return OPTICON_Y_OFFSET + (idx*OPTICON_Y_SPACING);
        }
        return OPTICON_Y_OFFSET + (idx*SMALL_OPTICON_Y_SPACING);
    }

    @Override
    public int getSmallPortWidth() {
        return 0;
    }

    @Override
    public int getSmallPortHeight() {
        return SMALL_PORT_HEIGHT;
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
    public int getPortLoopbackDist() {
        return PORT_LOOPBACK_DIST;
    }




    /**
     * Paints the card and its extractor images.
     */
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {

        // The cast requires a Java2D graphics context.
        Graphics2D g2D = (Graphics2D) g;

        // The caller's stroke is saved because paintActual and the outline both change it; it is
        // put back before returning.
        Stroke s = g2D.getStroke();

        g2D.setColor(cg.getCurrentColor());
        // This base fill covers all occupied slots. paintActual then repaints each slot's bands
        // over it, so it must run after this fill and before the outline.
        g2D.fill(mainRectangle);

        paintActual(g2D);

        // The outline is drawn after paintActual so the thin 0.25 border stays on top of the slot
        // bands.
        g2D.setColor(Color.black);
        g2D.setStroke(new BasicStroke(0.25f));
        g2D.draw(mainRectangle);

        //for extractors: extractor width(15), size(6)
        int extractX =0;
        int extractY =0;

        // The extractor image goes on the last slot: for three slots y = (3 − 1) × 6 = 12, and a
        // single slot stays at 0.
        if (cg.getSlotsOccupied()>1)
            extractY += (cg.getSlotsOccupied() -1)* 6;

        // The image is loaded by file path, which resolves against the process working directory,
        // not the classpath.
        ImageIcon extractLeft = new ImageIcon("images/extract_1.gif");
        g2D.drawImage(extractLeft.getImage(), extractX, extractY, null);

        g2D.setColor(Color.black);


        // Restores the caller's stroke; the colour is still black when the method returns.
        g2D.setStroke(s);

        Font oldFont = g2D.getFont();
        g2D.setFont(oldFont.deriveFont(Font.BOLD,5f));

        g2D.setFont(oldFont);

        // The right image starts 15 pixels in from the card's right edge: 111 − 15 = 96.
        extractX = CARD_WIDTH - 15;
        extractY = 0;

        if (cg.getSlotsOccupied()>1)
            extractY += (cg.getSlotsOccupied() -1)* 6;

        ImageIcon extractRight = new ImageIcon("images/extract_1_1.gif");
        g2D.drawImage(extractRight.getImage(), extractX, extractY, null);

    }

    /**
     * Paints background bands for every occupied slot, and for each slot after the first that
     * holds a card, extractor tabs and edge lines. It changes the stroke and colour and does not
     * restore them.
     */
    public void paintActual(Graphics2D g2D) {
        int state = this.cg.getState();
        int slot = this.cg.getSlot();
        int slotsOccupied = this.cg.getSlotsOccupied();

        // get a list of manufactureType values
        // and then iterate over the list
        // a filler card will have a value of FILLER
        // a card name will have a value
        // an empty slot will have a value of ''
        List mfgType = null;
        boolean hasCard = false;

        int cardWidth = CARD_WIDTH;
        int slotIndex = 0;

        // The model must be an EntityModel. The manufacturing list comes from its node delegate,
        // keyed by the model's shelf id, and is indexed by slot position.
        EntityModel cardSet = (EntityModel) this.cg.getModel();
        //get the mfgType here.
        mfgType = cardSet.getNodeModelDelegate ().getMfgData (cg.getModel ().getShelfId ());

        for (slotIndex = 0 ; slotIndex < slotsOccupied ; slotIndex++) {

            String mfgTypeValue;
            hasCard = false;

            //paint extractor backgrounds
            topBackgroundRectangle = new Rectangle(0, (slotIndex*CARD_HEIGHT),  cardWidth, TOP_EXTRACTOR_HEIGHT);
            // Each slot is shifted down by slotIndex * CARD_HEIGHT, e.g. y = 6 for the second
            // slot.
            bottomBackgroundRectangle = new Rectangle(0, (slotIndex*CARD_HEIGHT)+BOTTOM_RECT_OFFSET,  cardWidth, HEIGHT);

            // The list must hold at least slot + slotsOccupied − 1 entries or get throws. For
            // example, slot 3 spanning 2 slots reads indices 2 and 3.
            mfgTypeValue = (String) mfgType.get (slot + slotIndex - 1); //offset by one because slot index starts at 1 and the list index begins with 0.

            // FILLER slots are painted white whatever the card's state. They count as holding a
            // card, so their extractors are drawn too.
            if(mfgTypeValue != null && mfgTypeValue.equals("FILLER")) {

               g2D.setColor(Color.white);
               g2D.fill(topBackgroundRectangle);
               g2D.fill(bottomBackgroundRectangle);
               hasCard = true;
            }

            // we still need to draw back rectangles here
            else if((slotIndex == 0 && (this.cg.getState() == 1) && this.cg.hasProvisionedCard()) ||
                    (slotIndex > 0 && mfgTypeValue != null &&  !mfgTypeValue.equals(""))) {

               // The first slot is shaded only when the graphic's state is 1 and it has a
               // provisioned card. Later slots are shaded only when their entry is non-null and
               // non-empty; otherwise the bands are left as they were.
               g2D.setColor(this.cg.getCurrentColor());
               g2D.fill(topBackgroundRectangle);
               g2D.fill(bottomBackgroundRectangle);
               hasCard = true;
            }

            //the first slot is assumed to always hold the card, so only
            //draw extractors for the slots after it.
            if (hasCard && slotIndex > 0) {

               // These shapes are offset sideways by slotIndex × cardWidth (111 for the second
               // slot). The translate below cancels that offset, so they land at x 0 in the slot's
               // own rows.
               Rectangle topExtractorRectangle = new Rectangle(
                     (slotIndex*cardWidth)+TAB_MARGIN,
                     0+TAB_MARGIN,
                     EXTRACTOR_WIDTH-(2*TAB_MARGIN),
                     TOP_EXTRACTOR_HEIGHT-(2*TAB_MARGIN));

               Rectangle bottomExtractorRectangle = new Rectangle(
                     (slotIndex*cardWidth)+TAB_MARGIN,
                     BOTTOM_EXTRACTOR_OFFSET+TAB_MARGIN,
                     EXTRACTOR_WIDTH-(2*TAB_MARGIN),
                     BOTTOM_EXTRACTOR_HEIGHT-(2*TAB_MARGIN));

               Arc2D.Double topExtractorMain = new Arc2D.Double(
                     (slotIndex*cardWidth)+EXTRACTOR_WIDTH,
                     0-TAB_ARC_HEIGHT,
                     2*TAB_ARC_WIDTH,
                     2*TAB_ARC_HEIGHT,
                     180, 90,0);

               Arc2D.Double topExtractorSmall = new Arc2D.Double(
                     (slotIndex * cardWidth) + EXTRACTOR_WIDTH,
                     TOP_EXTRACTOR_OFFSET + TAB_ARC_HEIGHT,
                     TAB_DIAMETER,
                     TAB_DIAMETER,
                     90,
                     -180,
                     0);

               Line2D.Double topExtractorLine = new Line2D.Double(
                     (slotIndex*cardWidth),
                     EXTRACTOR_HEIGHT,
                     (EXTRACTOR_WIDTH+TAB_ARC_WIDTH)+(slotIndex*cardWidth),
                     EXTRACTOR_HEIGHT);

               Arc2D.Double bottomExtractorMain = new Arc2D.Double((slotIndex*cardWidth)+EXTRACTOR_WIDTH,
                   BOTTOM_EXTRACTOR_OFFSET+TAB_DIAMETER,
                   2*TAB_ARC_WIDTH,
                   2*TAB_ARC_HEIGHT,
                   180,
                   -90,
                   0);

               Arc2D.Double bottomExtractorSmall = new Arc2D.Double(
                     (slotIndex*cardWidth)+EXTRACTOR_WIDTH,
                     BOTTOM_EXTRACTOR_OFFSET,
                     TAB_DIAMETER,
                     TAB_DIAMETER,
                     -90,
                     180,
                     0);

               Line2D.Double bottomExtractorLine = new Line2D.Double(
                     (slotIndex*cardWidth),
                     BOTTOM_EXTRACTOR_OFFSET,
                     (EXTRACTOR_WIDTH+TAB_ARC_WIDTH)+(slotIndex*cardWidth),
                     BOTTOM_EXTRACTOR_OFFSET);

               Line2D.Double cardExtractorLineInnerLeft = new Line2D.Double(
                     (slotIndex*cardWidth)+0,
                     0,
                     (slotIndex*cardWidth),
                     EXTRACTOR_HEIGHT);

               Line2D.Double cardExtractorLineInnerRight = new Line2D.Double(
                     (slotIndex*cardWidth)+cardWidth,
                     0,
                     (slotIndex*cardWidth)+cardWidth,
                     EXTRACTOR_HEIGHT);

               Line2D.Double cardFaceLineInnerRight = new Line2D.Double(
                     (slotIndex*cardWidth),
                     BOTTOM_RECT_OFFSET,
                     (slotIndex*cardWidth),
                     BOTTOM_EXTRACTOR_OFFSET+(EXTRACTOR_HEIGHT));

               Line2D.Double cardFaceLineInnerLeft = new Line2D.Double(
                     (slotIndex*cardWidth)+cardWidth,
                     BOTTOM_RECT_OFFSET,
                     (slotIndex*cardWidth)+cardWidth,
                     BOTTOM_EXTRACTOR_OFFSET+(EXTRACTOR_HEIGHT));

               g2D.setColor(Color.black);
               // mainRectangle is outlined with a 2-pixel stroke before the translate, in card
               // coordinates, once for each later slot that holds a card.
               g2D.setStroke(new BasicStroke(2.0f));
               g2D.draw(this.mainRectangle);

               // The slot shapes above are laid out side by side; draw them onto this slot below.
               g2D.translate(-(slotIndex*cardWidth), slotIndex*CARD_HEIGHT);
               g2D.setStroke(new BasicStroke(1.0f));
               g2D.setColor(Color.gray);
               g2D.draw(topExtractorRectangle);
               g2D.draw(bottomExtractorRectangle);

               g2D.setColor(Color.black);
               g2D.draw(topExtractorMain);
               g2D.draw(topExtractorSmall);
               g2D.draw(topExtractorLine);

               g2D.draw(bottomExtractorMain);
               g2D.draw(bottomExtractorSmall);
               g2D.draw(bottomExtractorLine);
               g2D.draw(cardExtractorLineInnerRight);
               g2D.draw(cardExtractorLineInnerLeft);
               g2D.draw(cardFaceLineInnerLeft);
               g2D.draw(cardFaceLineInnerRight);
               // Undoes the translate exactly. Without it the shift would build up across slots
               // and carry into the outline and images that paintIcon draws afterwards.
               g2D.translate(slotIndex*cardWidth, -(slotIndex*CARD_HEIGHT));

            }
        }

    }

}
