/*
 * Draws a card spanning one or more shelf slots as a column of 111-by-6 pixel strips, and gives
 * callers port geometry through getters. paintIcon fills the whole card in the graphic's current
 * colour, then calls paintActual, outlines the card in black and places two extractor images on
 * the last slot. paintActual looks up each slot's manufacturing-data entry: FILLER slots are
 * painted white, slots that qualify take the card colour, and painted slots after the first also
 * get extractor outlines. The port getters return values fixed at class load, so every instance
 * gets the same answers.
 */
package com.cisco.ctcutsX.ui.ms;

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

public class MsCardPainter implements ICardPainter
{
    private static final float CARD_H_TO_CARD_W_RATIO             = 6f / 110.769226f;

    private static final float PORT_W_TO_CARD_W_RATIO             = 5f / 12f;

    private static final float OPTICON_Y_OFFSET_TO_CARD_H_RATIO   = 0.3181818f;
    private static final float OPTICON_Y_SPACING_TO_CARD_H_RATIO  = 15f / 132f;

    public static final int CARD_HEIGHT = 6;
    /**
     * Rounded to 111 px, and every width, port offset and per-slot x shift below derives from it.
     * CARD_HEIGHT is one slot's strip, so a card spanning n slots is n * 6 px tall.
     */
    public static final int CARD_WIDTH = Math.round(110.769226f);

    /**
     * round(111 * 5/12 = 46.25) = 46; tall ports are twice that (92) and small ports equal it
     * (46).
     */
    private static final int PORT_WIDTH = Math.round(CARD_WIDTH * PORT_W_TO_CARD_W_RATIO);
    
    private static final int PORT_HEIGHT = PORT_WIDTH * 2;
    private static final int SMALL_PORT_HEIGHT = PORT_WIDTH;

    private static final int PORT_LOOPBACK_DIST = 3;
    
    /**
     * Both connectors share the port's horizontal centre (23) and sit at its thirds: y 30 and 60
     * for tall ports, 15 and 30 for small ones.
     */
    private final static int PORT_CONN1_X = PORT_WIDTH/2;
    private final static int PORT_CONN2_X = PORT_CONN1_X;
    private final static int PORT_CONN1_Y = PORT_HEIGHT/3;
    private final static int PORT_CONN2_Y = PORT_CONN1_Y*2;
    private final static int SMALL_PORT_CONN1_Y = SMALL_PORT_HEIGHT/3;
    private final static int SMALL_PORT_CONN2_Y = SMALL_PORT_CONN1_Y*2;

    /**
     * Centres a port across the card: (111 - 46) / 2 = 32 after integer division.
     */
    static final int OPTICON_X_OFFSET             = (CARD_WIDTH-PORT_WIDTH)/2;
    private static final int MULTIPORT_OPTICON_X_OFFSET  = (CARD_WIDTH-PORT_WIDTH)/2;

    /**
     * round(58 / 30.285715 = 1.915) = 2, the y of the first port in getPortY.
     */
    private static final int OPTICON_Y_OFFSET           = Math.round(58f / 30.285715f);
    
    /**
     * Set once in the constructor: WIDTH is always CARD_WIDTH, and HEIGHT keeps the slot count
     * read then, even if the graphic's count changes later.
     */
    private final int HEIGHT;
    private final int WIDTH;

    private final static float RECT_H_TO_CARD_H_RATIO          = 2f / 146.66667f;
    private final static float RECT_OFFSET_TO_CARD_H_RATIO     = 0.23636363f;
    private final static float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = 0.81363636f; 
    private final static float EXTRACTOR_H_TO_CARD_H_RATIO     = 0.11818182f;
    private final static float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO= 0.46153846f;
    private final static float NAME_X_OFFSET_TO_CARD_W_RATIO   = 10f / 120f;
    private final static float NAME_Y_OFFSET_TO_CARD_H_RATIO   = 43f / 219.99999f;
    private final static float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 60f / 219.99999f;
    private final static float ACTIVE_LIGHT_W_TO_CARD_W_RATIO  = 30f / 120f;
    private final static float ACTIVE_LIGHT_H_TO_CARD_H_RATIO  = 4f / 219.99999f;

    private final static int RECT_HEIGHT           = Math.round(2f / 24.444445f);
    private final static int RECT_OFFSET           = Math.round(1.4181818f);
    private final static int TOP_RECT_OFFSET       = RECT_OFFSET;
    private final static int TOP_RECT_HEIGHT       = RECT_HEIGHT;
    /**
     * round(178.2 / 36.490719 = 4.88) = 5, where each slot's lower background band starts in
     * paintActual.
     */
    private final static int BOTTOM_RECT_OFFSET    = Math.round(178.2f / 36.490719f);
    private final static int BOTTOM_RECT_HEIGHT    = RECT_HEIGHT;
    /**
     * round(26 / 36.666668 = 0.709) = 1, so the bottom extractor band starts at 6 - 1 - 1 = 4
     * within a slot.
     */
    private final static int EXTRACTOR_HEIGHT      = Math.round(26f / 36.666668f);
    private final static int EXTRACTOR_WIDTH       = Math.round(EXTRACTOR_HEIGHT * EXTRACTOR_W_TO_EXTRACTOR_H_RATIO);
    /**
     * With EXTRACTOR_WIDTH rounding to 0, TAB_MARGIN and TAB_RADIUS are both 55, TAB_DIAMETER is
     * 110 and TAB_ARC_WIDTH is 111 - 55 = 56.
     */
    private final static int TAB_MARGIN            = CARD_WIDTH/2;
    private final static int TAB_RADIUS            = (CARD_WIDTH-EXTRACTOR_WIDTH)/2;
    private final static int TAB_DIAMETER          = TAB_RADIUS*2;
    private final static int TAB_ARC_WIDTH         = (CARD_WIDTH-EXTRACTOR_WIDTH)-TAB_RADIUS;
    private final static int TAB_ARC_HEIGHT        = EXTRACTOR_HEIGHT-TAB_DIAMETER;
    private final static int BOTTOM_EXTRACTOR_OFFSET  = CARD_HEIGHT - EXTRACTOR_HEIGHT - 1;
    private final static int BOTTOM_EXTRACTOR_HEIGHT  = EXTRACTOR_HEIGHT;
    private final static int TOP_EXTRACTOR_OFFSET     = 0;
    private final static int TOP_EXTRACTOR_HEIGHT     = EXTRACTOR_HEIGHT;
    private final static int NAME_X_OFFSET         = Math.round(CARD_WIDTH * NAME_X_OFFSET_TO_CARD_W_RATIO) - 1;
    private final static int NAME_Y_OFFSET         = Math.round(43f / 36.666668f);
    private final static int ACTIVE_LIGHT_Y_OFFSET = Math.round(60f / 36.666668f);
    private final static int ACTIVE_LIGHT_WIDTH    = Math.round(CARD_WIDTH * ACTIVE_LIGHT_W_TO_CARD_W_RATIO) - 1;
    private final static int ACTIVE_LIGHT_HEIGHT   = Math.round(4f / 36.666668f);

    private static final int OPTICON_X_SPACING      = 0;
    /**
     * Both spacings round to 1 (15/22 ≈ 0.68, 15/29.33 ≈ 0.51), so consecutive ports step down one
     * pixel.
     */
    private static final int OPTICON_Y_SPACING      = Math.round(15f / 22f);
    private static final int SMALL_OPTICON_Y_SPACING = Math.round(15f / 29.333334f);

    
    private static final int MINI_PORT_WIDTH                = PORT_WIDTH;
    /**
     * Scales the unrounded width 46.25 by 1.15, giving round(53.19) = 53. The spacing below adds a
     * 3 px gap (56), and the first mini port starts at 2 - 4 = -2.
     */
    private static final int MINI_PORT_HEIGHT               = Math.round((CARD_WIDTH * PORT_W_TO_CARD_W_RATIO) * 1.15f);
    private static final int MINI_MULTIPORT_OPTICON_X_OFFSET     = (CARD_WIDTH - MINI_PORT_WIDTH)/2;
    private static final int MINI_OPTICON_Y_OFFSET          = OPTICON_Y_OFFSET -4;
    private static final int MINI_OPTICON_X_SPACING         = 0;
    private static final int MINI_OPTICON_Y_SPACING         = MINI_PORT_HEIGHT + 3;

    
    //Stroke dash
    private static final float dash1[] = {1.5f};

    /**
     * Shapes for one slot at the origin, built once at class load; paintActual builds its own
     * copies at each slot's x offset instead of drawing these.
     */
    public static final Rectangle topExtractorRectangle = new Rectangle(TAB_MARGIN, TOP_EXTRACTOR_OFFSET+TAB_MARGIN, EXTRACTOR_WIDTH-2*TAB_MARGIN, TOP_EXTRACTOR_HEIGHT-2*TAB_MARGIN); 
    public static final Rectangle bottomExtractorRectangle = new Rectangle(TAB_MARGIN, BOTTOM_EXTRACTOR_OFFSET+TAB_MARGIN, EXTRACTOR_WIDTH-2*TAB_MARGIN, BOTTOM_EXTRACTOR_HEIGHT-2*TAB_MARGIN);
    
    public static final Arc2D.Double topExtractorMain = new Arc2D.Double(EXTRACTOR_WIDTH,0-TAB_ARC_HEIGHT, 2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT, 180, 90, Arc2D.OPEN);
    public static final Arc2D.Double topExtractorSmall = new Arc2D.Double(EXTRACTOR_WIDTH,0+TAB_ARC_HEIGHT, TAB_DIAMETER,TAB_DIAMETER, 90, -180, Arc2D.OPEN);
    public static final Line2D.Double topExtractorLine = new Line2D.Double(0,EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH+TAB_ARC_WIDTH, EXTRACTOR_HEIGHT);
	
    public static final Arc2D.Double bottomExtractorMain = new Arc2D.Double(EXTRACTOR_WIDTH,BOTTOM_EXTRACTOR_OFFSET+TAB_DIAMETER, 2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT, 180, -90, Arc2D.OPEN);
    public static final Arc2D.Double bottomExtractorSmall = new Arc2D.Double(EXTRACTOR_WIDTH,BOTTOM_EXTRACTOR_OFFSET, TAB_DIAMETER,TAB_DIAMETER, -90, 180, Arc2D.OPEN);
    public static final Line2D.Double bottomExtractorLine = new Line2D.Double(0,BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH+TAB_ARC_WIDTH, BOTTOM_EXTRACTOR_OFFSET);
	
    /**
     * Supplies colour, state, slot position, slot count and model to every paint call.
     */
    protected MsCardGraphic cg;

    /**
     * paintActual replaces both background rectangles for each slot it visits, so the
     * constructor's values only hold until the first paint.
     */
    private Rectangle topBackgroundRectangle;
    private Rectangle bottomBackgroundRectangle;
    private final Rectangle topRectangle;
    private final Rectangle bottomRectangle;
    private final Rectangle mainRectangle;

    public MsCardPainter(MsCardGraphic cg)
    {
	this.cg = cg;
	WIDTH = CARD_WIDTH;
	// Three slots give 3 * 6 = 18 px, and mainRectangle below covers that full height.
	HEIGHT = cg.getSlotsOccupied() * CARD_HEIGHT;
	topRectangle = new Rectangle(0, TOP_RECT_OFFSET, WIDTH, TOP_RECT_HEIGHT);
	bottomRectangle = new Rectangle(0, BOTTOM_RECT_OFFSET, WIDTH, BOTTOM_RECT_HEIGHT);
	mainRectangle = new Rectangle(0, 0, WIDTH, HEIGHT);
	topBackgroundRectangle = new Rectangle(0, 0, CARD_WIDTH, TOP_EXTRACTOR_HEIGHT);
	bottomBackgroundRectangle = new Rectangle(0, BOTTOM_RECT_OFFSET, CARD_WIDTH,  HEIGHT);
    }
	
    public void updateWidth()
    {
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

    public int getSmallMiniPortWidth() {
	return 0;
    }

    public int getSmallMiniPortHeight() {
	return 0;
    }
    
    public int getSmallMiniOpticonYSpacing() {
	return 0;
    }

    public int getSmallMiniOpticonYOffset() {
	return 0;
    }
    
    public int getSmallerPortConn1Y() {
	return 0;
    }

    public int getSmallerPortConn2Y() {
	return 0;
    }

    public int getPortX(int portType, int portIndex)
    {
	// While OPTICON_X_SPACING is 0, neither argument changes the result and every port lands at x
	// = 32.
	return MULTIPORT_OPTICON_X_OFFSET + OPTICON_X_SPACING * portIndex;
    }

    // port type 0 uses the large port spacing, any other type the small one
    public int getPortY(int portType, int portIndex)
    {
	// Both spacings round to 1, so index 3 gives 2 + 1 * 3 = 5 for either type.
	if (portType == 0)
	    return OPTICON_Y_OFFSET + OPTICON_Y_SPACING * portIndex;
	else
	    return OPTICON_Y_OFFSET + SMALL_OPTICON_Y_SPACING * portIndex;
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

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
	// The cast throws ClassCastException unless a Graphics2D is passed. The incoming stroke is
	// saved so it can be restored after the outline is drawn.
	Graphics2D g2 = (Graphics2D)g;
	Stroke currentStroke = g2.getStroke();
	// The base fill comes first so paintActual's per-slot fills can cover it, and the outline
	// comes after so those fills cannot hide it.
	g2.setColor(cg.getCurrentColor());
	g2.fill(mainRectangle);
	paintActual(g2);
	g2.setColor(Color.black);
	g2.setStroke(new BasicStroke(0.25f));
	g2.draw(mainRectangle);

	int x0 = 0;
	int y0 = 0;
	// The extractor image goes on the last slot's row: for three slots y0 = 6 * (3 - 1) = 12, and
	// for one slot it stays 0.
	if (cg.getSlotsOccupied() > 1)
	    y0 += CARD_HEIGHT*(cg.getSlotsOccupied()-1);
	// ImageIcon loads the file from a path relative to the working directory, and a fresh icon is
	// made on every paint.
	g2.drawImage(new ImageIcon("images/extract_1.gif").getImage(), x0, y0, null);

	g2.setColor(Color.black);
	g2.setStroke(currentStroke);
	Font primaryFont = g2.getFont();
	g2.setFont(primaryFont.deriveFont(Font.BOLD, 5f));
	g2.setFont(primaryFont);
	// The second image sits 15 px in from the right edge, at x = 111 - 15 = 96, on the same row as
	// the first.
	int extractorX0 = (CARD_WIDTH-15);
	int extractorY0 = 0;
	if (cg.getSlotsOccupied() > 1)
	    extractorY0 += CARD_HEIGHT*(cg.getSlotsOccupied()-1);
	g2.drawImage(new ImageIcon("images/extract_1_1.gif").getImage(), extractorX0, extractorY0, null);
    }
	

    /**
     * Paints each occupied slot one below the other at y = i * 6. The base colour is already filled
     * by paintIcon.
     */
    public void paintActual(Graphics2D g2)
    {
		
	int state = cg.getState();
	int slot =cg.getSlot();
	int slotsOccupied = cg.getSlotsOccupied();
	String mfgData = null;
	int cardWidth = CARD_WIDTH;
	int iCardWidth = 0;

	// Holds one entry per shelf slot. It must have an entry for every slot this card spans, or get
	// throws IndexOutOfBoundsException; entries are cast to String.
	List mfgDataList =
	    ((EntityModel)cg.getModel()).getNodeModelDelegate().getMfgData(cg.getModel().getShelfId());
		
	for (int i = 0; i<slotsOccupied; i++)
	{
	    boolean paint = false;
	    // The top band starts at the slot's top edge and the lower band 5 px below it (i * 6 + 5);
	    // both are rebuilt for each slot.
	    topBackgroundRectangle = new Rectangle(0, i*CARD_HEIGHT, cardWidth, TOP_EXTRACTOR_HEIGHT);
	    bottomBackgroundRectangle = new Rectangle(0, i*CARD_HEIGHT + BOTTOM_RECT_OFFSET, cardWidth, HEIGHT);
		    
	    // The list is 0-based, so slot is offset by one: a card in slot 3 spanning two slots reads
	    // indices 2 and 3.
	    mfgData = (String)mfgDataList.get(slot+i-1);
			
	    // The null check keeps equals from running on a slot with no entry; a FILLER entry turns
	    // the slot white.
	    if (mfgData != null && mfgData.equals("FILLER")) {
		g2.setColor(Color.white);
		g2.fill(topBackgroundRectangle);
		g2.fill(bottomBackgroundRectangle);
		paint = true;
	    } else if ((i == 0 && (cg.getState() == 1 &&
				   cg.hasProvisionedCard())) ||
		       i > 0 && mfgData != null && !mfgData.equals("")) {
		// Reached for the first slot only when state is 1 and a card is provisioned, and for later
		// slots only when their entry is non-empty. Any other slot keeps paintIcon's base fill and
		// gets no extractors.
		g2.setColor(cg.getCurrentColor());
		//paint extractors and background - it will not paint extractors on top slot
		g2.fill(topBackgroundRectangle);
		g2.fill(bottomBackgroundRectangle);
		paint = true;
	    }

	    // Only slots after the first get extractor outlines, and only if the branches above
	    // painted them.
	    if (paint && i > 0)
	    {

		//Top Extractor
		Rectangle topExtractorRectangle = new Rectangle(i*cardWidth + TAB_MARGIN, TOP_EXTRACTOR_OFFSET+TAB_MARGIN, EXTRACTOR_WIDTH-2*TAB_MARGIN, TOP_EXTRACTOR_HEIGHT-2*TAB_MARGIN); 
		// These locals shadow the static shapes of the same names.
		Rectangle bottomExtractorRectangle = new Rectangle(i*cardWidth + TAB_MARGIN, BOTTOM_EXTRACTOR_OFFSET+TAB_MARGIN, EXTRACTOR_WIDTH-2*TAB_MARGIN, BOTTOM_EXTRACTOR_HEIGHT-2*TAB_MARGIN);
		    
		Arc2D.Double topExtractorMain = new Arc2D.Double(i*cardWidth+EXTRACTOR_WIDTH,0-TAB_ARC_HEIGHT, 2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT, 180, 90, Arc2D.OPEN);
		Arc2D.Double topExtractorSmall = new Arc2D.Double(i*cardWidth+EXTRACTOR_WIDTH,0+TAB_ARC_HEIGHT, TAB_DIAMETER,TAB_DIAMETER, 90, -180, Arc2D.OPEN);
		Line2D.Double topExtractorLine = new Line2D.Double(i*cardWidth,EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH+TAB_ARC_WIDTH+(i*cardWidth), EXTRACTOR_HEIGHT);
		
		Arc2D.Double bottomExtractorMain = new Arc2D.Double(i*cardWidth+EXTRACTOR_WIDTH,BOTTOM_EXTRACTOR_OFFSET+TAB_DIAMETER, 2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT, 180, -90, Arc2D.OPEN);
		Arc2D.Double bottomExtractorSmall = new Arc2D.Double(i*cardWidth+EXTRACTOR_WIDTH,BOTTOM_EXTRACTOR_OFFSET, TAB_DIAMETER,TAB_DIAMETER, -90, 180, Arc2D.OPEN);
		Line2D.Double bottomExtractorLine = new Line2D.Double(i*cardWidth,BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH+TAB_ARC_WIDTH+(i*cardWidth), BOTTOM_EXTRACTOR_OFFSET);
		
		// Vertical edges at the slot's left and right sides: one pair across the top extractor
		// band, one across the bottom band.
		Line2D.Double extractorLeftLine = new Line2D.Double(i*cardWidth,0, i*cardWidth, EXTRACTOR_HEIGHT);
		Line2D.Double extractorRightLine = new Line2D.Double(i*cardWidth+cardWidth,0, i*cardWidth+cardWidth, EXTRACTOR_HEIGHT);
		Line2D.Double extractorLeftLineBottom = new Line2D.Double(i*cardWidth, BOTTOM_RECT_OFFSET, i*cardWidth, BOTTOM_EXTRACTOR_OFFSET+EXTRACTOR_HEIGHT);
		Line2D.Double extractorRightLineBottom = new Line2D.Double(i*cardWidth+cardWidth, BOTTOM_RECT_OFFSET, i*cardWidth+cardWidth, BOTTOM_EXTRACTOR_OFFSET+EXTRACTOR_HEIGHT);
		
		// The thick card outline is drawn before the translate, so it stays in card coordinates.
		// The 1 px stroke is then left set for the extractor shapes.
		g2.setColor(Color.black);
		g2.setStroke(new BasicStroke(2f));
		g2.draw(mainRectangle);
		g2.setStroke(new BasicStroke(1f));
		// The slot shapes above are laid out side by side; draw them onto this slot below.
		g2.translate(-(i*cardWidth), i*CARD_HEIGHT);
		
		//new extractors
		g2.setColor(Color.gray);
		// Gray marks the extractor rectangles; the arcs and edge lines that follow are black.
		g2.draw(topExtractorRectangle);
		g2.draw(bottomExtractorRectangle);
		g2.setColor(Color.black);
		g2.draw(topExtractorMain);
		g2.draw(topExtractorSmall);
		g2.draw(topExtractorLine);
		g2.draw(bottomExtractorMain);
		g2.draw(bottomExtractorSmall);
		g2.draw(bottomExtractorLine);
		g2.draw(extractorRightLine);
		g2.draw(extractorLeftLine);
		g2.draw(extractorRightLineBottom);
		g2.draw(extractorLeftLineBottom);
		// Undoes the earlier translate exactly, so the next slot and paintIcon's later drawing
		// start from the card origin; for i = 2 the shift was (-222, +12).
		g2.translate(i*cardWidth, -(i*CARD_HEIGHT));
	    }
	}
    }
}
