/*
 * Draws the face of an optical module card in a shelf view and answers the fixed pixel geometry
 * (card, port, connector and opticon offsets) that other shelf code uses to place ports. Every
 * size derives from the 390-pixel card width through ratio constants and is computed once per
 * instance. The constructor then builds the extractor shapes and dashed guide lines, with separate
 * coordinates for a card spanning two slots, and reads the module's channel, band and line models.
 * paintIcon fills the card, lets paintActual shade each occupied slot from the shelf's
 * manufacturer data, and then draws the border, the extractors, the state label with its status
 * light, and the equipment label split into up to three short lines, some ending in a wavelength
 * taken from those models.
 */
package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.cms.ui.uts.UtsWxc80Card;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Most size fields are final instance values; HEIGHT and MULTIPORT_OPTICON_Y_OFFSET are not final,
 * and the shape and model fields are replaced in the constructor or in paintActual.
 */
public class CardPainter implements ICardPainter {
	public static final float CARD_H_TO_CARD_W_RATIO = 0.07272727f; // 80 / 1100
	private static final float PORT_W_TO_CARD_W_RATIO = (float) 28 / (float) 390;
	private static final float OPTICON_X_OFFSET_TO_CARD_W_RATIO = (float) 90 / (float) 390;
	private static final float OPTICON_X_SPACING_TO_CARD_W_RATIO = (float) 40 / (float) 390;
	public static final int CARD_WIDTH = 390;
	/**
	 * getCardWidth returns the static CARD_WIDTH, so this is already valid during field
	 * initialisation: round(390 × 0.0727) = round(28.36) = 28.
	 */
	public final int CARD_HEIGHT = Math.round(getCardWidth() * CARD_H_TO_CARD_W_RATIO);


	// port dimensions
	private final int PORT_WIDTH = Math.round(getCardWidth() * PORT_W_TO_CARD_W_RATIO);
	/**
	 * PORT_WIDTH is round(390 × 28/390) = 28, so ports are 14 pixels high; small ports share that
	 * height and are round(14 × 1.14) = 16 pixels wide.
	 */
	private final int PORT_HEIGHT = PORT_WIDTH / 2;
	private final int SMALL_PORT_HEIGHT = PORT_HEIGHT;
	private final int SMALL_PORT_WIDTH = Math.round(PORT_HEIGHT * 1.14f);


	private static final int PORT_LOOPBACK_DIST = 3;

	// port connector offsets (1/2 port width, 1/3 port height)
	private final int PORT_CONN1_X = PORT_WIDTH / 2;
	/**
	 * Both connectors sit at the port's horizontal centre, 14 pixels in, and split its height into
	 * thirds: 14 / 3 = 4 and 8 pixels down, the same for small ports since they are also 14 high.
	 */
	private final int PORT_CONN2_X = PORT_CONN1_X;
	private final int PORT_CONN1_Y = PORT_HEIGHT / 3;
	private final int PORT_CONN2_Y = PORT_CONN1_Y * 2;
	private final int SMALL_PORT_CONN1_Y = SMALL_PORT_HEIGHT / 3;
	private final int SMALL_PORT_CONN2_Y = SMALL_PORT_CONN1_Y * 2;


	// Offset from top-left of card to top-left of (first) port
	final int OPTICON_X_OFFSET = Math.round(OPTICON_X_OFFSET_TO_CARD_W_RATIO * CARD_WIDTH);
	/**
	 * Multi-port opticons start at the same x as single ones: round(90/390 × 390) = 90 pixels from
	 * the card's left edge.
	 */
	private final int MULTIPORT_OPTICON_X_OFFSET = OPTICON_X_OFFSET;
	/**
	 * Centres a port vertically in one card: (28 − 14) / 2 = 7. This relies on CARD_HEIGHT and
	 * PORT_HEIGHT being declared above, since instance fields initialise in declaration order.
	 */
	private final int OPTICON_Y_OFFSET = (getCardHeight() - (PORT_HEIGHT)) / 2;
	/**
	 * Not final, but nothing in this class assigns it again; getPortY reads it.
	 */
	private int MULTIPORT_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET;
	/**
	 * Starts as one card height and is replaced in the constructor by slotsOccupied × 28, e.g. 56
	 * for a two-slot card; mainRectangle and bottomBackgroundRectangle take their height from it.
	 */
	private int HEIGHT = CARD_HEIGHT;


	/**
	 * Set once in the constructor to getCardWidth(), i.e. 390.
	 */
	private final int WIDTH;

	/**
	 * Used as a divisor rather than a multiplier: RECT_HEIGHT = round(28 / 73.33) = round(0.38) =
	 * 0.
	 */
	private static final float RECT_H_TO_CARD_H_RATIO = 73.333336f;
	private static final float RECT_OFFSET_TO_CARD_H_RATIO = 0.23636363f;
	/**
	 * Gives BOTTOM_RECT_OFFSET = round(0.8136 × 28) = 23, the y where the lower background band
	 * starts and, plus 10, where the single-slot lower extractor line ends.
	 */
	private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = 0.81363636f;
	private static final float EXTRACTOR_H_TO_CARD_H_RATIO = (float) 40 / (float) 80;
	/**
	 * The extractor is half a card high, round(0.5 × 28) = 14, and 115/65 as wide: round(1.769 ×
	 * 14) = 25 pixels.
	 */
	private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = (float) 115 / (float) 65;

	private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = 0.083333336f;
	private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = 0.19545455f;
	private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 0.27272728f;
	private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = 1 / (float) 4;
	private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = 0.54545456f;

	private final int RECT_HEIGHT = Math.round(CARD_HEIGHT / RECT_H_TO_CARD_H_RATIO);
	private final int RECT_OFFSET = Math.round(RECT_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT);
	private final Rectangle topRectangle;
	private final Rectangle bottomRectangle;

	private final int TOP_RECT_OFFSET = RECT_OFFSET;
	private final int TOP_RECT_HEIGHT = RECT_HEIGHT;
	private final int BOTTOM_RECT_OFFSET = Math.round(BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT);
	private final int BOTTOM_RECT_HEIGHT = RECT_HEIGHT;

	private final int EXTRACTOR_HEIGHT = Math.round(EXTRACTOR_H_TO_CARD_H_RATIO * CARD_HEIGHT);
	private final int EXTRACTOR_WIDTH = Math.round(EXTRACTOR_W_TO_EXTRACTOR_H_RATIO * EXTRACTOR_HEIGHT);
	private static final int TAB_MARGIN = 0;
	/**
	 * x of the state label; the status light starts ACTIVE_LIGHT_WIDTH (6) pixels further right,
	 * at 71.
	 */
	private static final int TAB_MARGIN_LED = 65;
	/**
	 * Tab sizes come from the space beside the extractor: radius (390 − 25) / 2 = 182 by integer
	 * division, diameter 364, arc width 365 − 182 = 183, arc height 14 − 364 = −350. Only the
	 * extra-slot outlines in paintActual use them.
	 */
	private final int TAB_RADIUS = (getCardWidth() - EXTRACTOR_WIDTH) / 2;
	private final int TAB_DIAMETER = TAB_RADIUS * 2;
	private final int TAB_ARC_WIDTH = (getCardWidth() - EXTRACTOR_WIDTH) - TAB_RADIUS;
	private final int TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT - TAB_DIAMETER;
	/**
	 * Refers forward to TOP_EXTRACTOR_OFFSET, a static compile-time constant, so the value here is
	 * already 20.
	 */
	private final int BOTTOM_EXTRACTOR_OFFSET = TOP_EXTRACTOR_OFFSET;
	private final int BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
	private static final int TOP_EXTRACTOR_OFFSET = 20;
	private final int TOP_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;

	private final int NAME_X_OFFSET = (Math.round(NAME_X_OFFSET_TO_CARD_W_RATIO * getCardWidth()) - 1);
	private final int NAME_Y_OFFSET = (Math.round(NAME_Y_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT));
	/**
	 * Status light geometry: y offset round(7.64) = 8 and height round(15.27) = 15; the width
	 * ratio is applied to getCardHeight(), giving round(0.25 × 28) − 1 = 6.
	 */
	private final int ACTIVE_LIGHT_Y_OFFSET = Math.round(ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT);
	private final int ACTIVE_LIGHT_WIDTH = (Math.round(ACTIVE_LIGHT_W_TO_CARD_W_RATIO * getCardHeight()) - 1);
	private final int ACTIVE_LIGHT_HEIGHT = Math.round(ACTIVE_LIGHT_H_TO_CARD_H_RATIO * CARD_HEIGHT);


	// Pixel spacing between adjacent opticons
	private final static int OPTICON_X_SPACING = Math.round(OPTICON_X_SPACING_TO_CARD_W_RATIO * CARD_WIDTH);
	/**
	 * Spacing for ports that getPortX places with a nonzero 'where': 28 pixels, against
	 * round(40/390 × 390) = 40 for OPTICON_X_SPACING.
	 */
	private final static int SMALL_OPTICON_X_SPACING = Math.round(28.0f);
	/**
	 * Zero vertical spacing makes getPortY return the same y for every port index.
	 */
	private final int OPTICON_Y_SPACING = 0;
	private final int SMALL_OPTICON_Y_SPACING = 0;

	/**
	 * Dash pattern for the guide lines: 1.5 pixels drawn, 1.5 pixels skipped.
	 */
	private static final float[] dash1 = { 1.5f };
	/**
	 * Public extractor shapes that paintIcon draws; the constructor replaces every one, including
	 * the preset topExtractorLine, with coordinates chosen by whether the card spans two slots.
	 */
	public Rectangle topExtractorRectangle = null;
	public Rectangle bottomExtractorRectangle = null;
	public Arc2D.Double topExtractorMain = null;
	public Arc2D.Double topExtractorSmall = null;
	public Line2D.Double topExtractorLine = new Line2D.Double(32, 9, 32, 30);
	public Arc2D.Double bottomExtractorMain = null;
	public Arc2D.Double bottomExtractorSmall = null;
	public Line2D.Double bottomExtractorLine = null;

	/**
	 * Mini port is round(14 × 1.15) = 16 wide and 14 high; it is centred horizontally at (390 −
	 * 16) / 2 = 187 and sits 4 pixels above the normal opticon y, at 3.
	 */
	private final int MINI_PORT_WIDTH = Math.round(getPortHeight() * 1.15f);
	private final int MINI_PORT_HEIGHT = PORT_HEIGHT;
	private final int MINI_MULTIPORT_OPTICON_X_OFFSET = (getCardWidth() - MINI_PORT_WIDTH) / 2;
	private final int MINI_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET - 4;


	private final int SMALL_MINI_PORT_WIDTH = PORT_WIDTH;
	/**
	 * round(390 × 28/390 × 0.9) = round(25.2) = 25 pixels; stacked small mini ports are therefore
	 * 25 + 3 = 28 pixels apart.
	 */
	private final int SMALL_MINI_PORT_HEIGHT = Math.round(getCardWidth() * PORT_W_TO_CARD_W_RATIO * .9f);


	private final int SMALL_MINI_OPTICON_Y_SPACING = SMALL_MINI_PORT_HEIGHT + 3;

	// for smaller ports conn1/2 coords vary slightly
	private final int SMALLER_PORT_CONN1_Y = SMALL_MINI_PORT_HEIGHT / 3;
	/**
	 * Connector rows for the 25-pixel port: 25 / 3 = 8 and 8 × 2 + 1 = 17.
	 */
	private final int SMALLER_PORT_CONN2_Y = SMALLER_PORT_CONN1_Y * 2 + 1;

	private static final int MINI_OPTICON_X_SPACING = 0;
	/**
	 * Mini ports stack vertically 14 + 3 = 17 pixels apart, with no horizontal step.
	 */
	private final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT + 3;

	/**
	 * Covers the whole card, 390 wide and HEIGHT high; paintIcon fills and outlines it, and
	 * paintActual outlines it again for each extra slot it shades.
	 */
	protected Rectangle mainRectangle;
	protected CardGraphic cg;
	/**
	 * Reassigned for each slot inside paintActual, so after a paint they hold the last slot's
	 * bands.
	 */
	private Rectangle topBackgroundRectangle;
	private Rectangle bottomBackgroundRectangle;
	/**
	 * Filled only for an OpticsModuleModel that is not DELETED and otherwise left null; the
	 * wavelength getters below catch the resulting exception and return a fallback.
	 */
	protected OpticsLineModel[] linemodels;
	protected OpticsMultiplexSectionModel[] bandmodels;
	protected OpticsChannelModel[] models;


	/**
	 * Constructor.
	 */
	public CardPainter(CardGraphic cg) {
		// Every shape below has two coordinate sets: one for exactly two occupied slots and one
		// for any other count.
		this.cg = cg;
		if (this.cg.getSlotsOccupied() == 2)
		{
			// Two-slot card: y = 2 × 15 + 12 = 42; any other count: y = 20 − 3 = 17. The box is 25
			// × 14 either way.
			topExtractorRectangle = new Rectangle(0, (cg.getSlotsOccupied() * 15) + 12, EXTRACTOR_WIDTH,
				TOP_EXTRACTOR_HEIGHT);
		}
		else
		{
			topExtractorRectangle = new Rectangle(0, TOP_EXTRACTOR_OFFSET - 3, EXTRACTOR_WIDTH, TOP_EXTRACTOR_HEIGHT);
		}
		if (this.cg.getSlotsOccupied() == 2)
		{
			// The lower extractor box is fixed at x = 363; its y is 20 × slots, so 40 for two
			// slots, otherwise 20.
			bottomExtractorRectangle = new Rectangle(363, BOTTOM_EXTRACTOR_OFFSET * cg.getSlotsOccupied(),
				EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_HEIGHT);
		}
		else
		{
			bottomExtractorRectangle = new Rectangle(363, BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH,
				BOTTOM_EXTRACTOR_HEIGHT);
		}

		if (cg.getSlotsOccupied() == 2)
		{
			// x = 25 − 28 − 4 = −7, partly left of the card; the two-slot version moves down by 2
			// × 12 = 24.
			topExtractorMain = new Arc2D.Double(EXTRACTOR_WIDTH - this.getCardHeight() - 4, 1
					+ (this.cg.getSlotsOccupied() * 12), 20, 13, 150, 180, Arc2D.OPEN);
		}
		else
		{
			topExtractorMain = new Arc2D.Double(EXTRACTOR_WIDTH - this.getCardHeight() - 4, 1, 20, 13, 150, 180,
				Arc2D.OPEN);
		}
		if (cg.getSlotsOccupied() == 2)
		{
			topExtractorSmall = new Arc2D.Double(12, 1 + (this.cg.getSlotsOccupied() * 12), 20, 14, 0, 180, Arc2D.OPEN);
		}
		else
		{
			topExtractorSmall = new Arc2D.Double(12, 1, 20, 14, 0, 180, Arc2D.OPEN);
		}
		if (cg.getSlotsOccupied() == 2)
		{
			topExtractorLine = new Line2D.Double(32, 33, 32, 56);
		}
		else
		{
			topExtractorLine = new Line2D.Double(32, 9, 32, 30);
		}

		if (cg.getSlotsOccupied() == 2)
		{
			// Two-slot y is 1 + ((2 + 12) + 10) = 25; the right-hand arcs sit at x = 390 − 15 =
			// 375 and 390 − 35 = 355.
			bottomExtractorMain = new Arc2D.Double(this.getCardWidth() - 15, 1 + ((this.cg.getSlotsOccupied() + 12) + 10), 20,
				13, 190, 230, Arc2D.OPEN);
		}
		else
		{
			bottomExtractorMain = new Arc2D.Double(this.getCardWidth() - 15, 1, 20, 13, 190, 230, Arc2D.OPEN);
		}
		if (cg.getSlotsOccupied() == 2)
		{
			bottomExtractorSmall = new Arc2D.Double(this.getCardWidth() - 35, 1 + ((this.cg.getSlotsOccupied() + 12) + 10),
				20, 14, 0, 180, Arc2D.OPEN);
		}
		else
		{
			bottomExtractorSmall = new Arc2D.Double(this.getCardWidth() - 35, 1, 20, 14, 0, 180, Arc2D.OPEN);
		}
		if (cg.getSlotsOccupied() == 2)
		{
			bottomExtractorLine = new Line2D.Double(this.getCardWidth() - 35, 33, this.getCardWidth() - 35, 58);
		}
		else
		{
			// Single-slot line runs at x = 355 from y 9 down to BOTTOM_RECT_OFFSET + 10 = 33.
			bottomExtractorLine = new Line2D.Double(this.getCardWidth() - 35, 9, this.getCardWidth() - 35,
				BOTTOM_RECT_OFFSET + 10);
		}
		this.WIDTH = getCardWidth();
		// Total drawn height grows by 28 per occupied slot.
		HEIGHT = cg.getSlotsOccupied() * getCardHeight();
		if (cg.getSlotsOccupied() == 2)
		{
			// Zero-width rectangles; drawn with the dashed stroke they appear as vertical lines at
			// x = 390/6 − 5 = 60 and x = 340, 54 pixels long for two slots and 28 otherwise.
			topRectangle = new Rectangle((this.WIDTH / 6) - 5, 0, 0, getCardHeight() + 26);
		}
		else
		{
			topRectangle = new Rectangle((this.WIDTH / 6) - 5, 0, 0, getCardHeight());
		}
		if (cg.getSlotsOccupied() == 2)
		{
			bottomRectangle = new Rectangle(this.WIDTH - 50, 0, 0, getCardHeight() + 26);
		}
		else
		{
			bottomRectangle = new Rectangle(this.WIDTH - 50, 0, 0, getCardHeight());
		}
		mainRectangle = new Rectangle(0, 0, WIDTH, HEIGHT);
		final int width = getCardWidth();

		// Initial bands; paintActual recreates both for each slot before using them.
		topBackgroundRectangle = new Rectangle(0, 0, width, TOP_EXTRACTOR_HEIGHT);
		bottomBackgroundRectangle = new Rectangle(0, BOTTOM_RECT_OFFSET, width, HEIGHT);

		// Models are read only here; any other model type, or a deleted module, leaves all three
		// arrays null.
		if (this.cg.getModel() instanceof OpticsModuleModel) {
			OpticsModuleModel ocm = (OpticsModuleModel)this.cg.getModel();
			if (ocm.getState() != eEqState.DELETED) {
				models = ocm.getOpticsChannelModels();
				bandmodels = ocm.getOpticsOMSModels();
				linemodels = ocm.getOpticsLineModels();
			}
		}
	}

	/* Nothing to do here for this painter - all sizes are static */
	public void updateWidth() {}


	/**
	 * Horizontal start of the first opticon: 90 pixels.
	 */
	public int getOpticonXOffset() {
		return OPTICON_X_OFFSET;
	}


	/**
	 * Answers the y offset of the opticons
	 * 
	 * @return y offset of the opticons
	 */
	public int getOpticonYOffset() {
		return OPTICON_Y_OFFSET;
	}


	/**
	 * Answers the x offset of the multi-port opticons
	 * 
	 * @return x offset of the opticons
	 */
	public int getMultiPortOpticonXOffset() {
		return MULTIPORT_OPTICON_X_OFFSET;
	}


	/**
	 * Answers the x spacing between opticons / ports.
	 * 
	 * @return x spacing between opticons
	 */
	public int getOpticonXSpacing() {
		return OPTICON_X_SPACING;
	}


	/**
	 * Answers the y spacing between opticons / ports.
	 * 
	 * @return y spacing between opticons
	 */
	public int getOpticonYSpacing() {
		return OPTICON_Y_SPACING;
	}

	/**
	 * Answers the x spacing between mini opticons.
	 * 
	 * @return x spacing between mini opticons
	 */
	public int getMiniOpticonXSpacing() {
		return MINI_OPTICON_X_SPACING;
	}


	/**
	 * Answers the y spacing between mini opticons.
	 * 
	 * @return y spacing between mini opticons
	 */
	public int getMiniOpticonYSpacing() {
		return MINI_OPTICON_Y_SPACING;
	}

	/**
	 * Answers the x offset of the mini multi-port opticons.
	 * 
	 * @return x offset of the mini multi-port opticons
	 */
	public int getMiniMultiPortOticonXOffset() {
		return MINI_MULTIPORT_OPTICON_X_OFFSET;
	}


	public int getMiniOpticonYOffset() {
		return MINI_OPTICON_Y_OFFSET;
	}


	/**
	 * Answers the 'normal' card width.
	 * 
	 * @return the width
	 */
	public int getCardWidth() {
		return CARD_WIDTH;
	}


	/**
	 * Answers the 'normal' card height.
	 * 
	 * @return the height
	 */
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


	/**
	 * Delegates to getMiniPortWidth, so it answers 16.
	 */
	public int getSmallMiniPortWidth() {
		return getMiniPortWidth();
	}


	public int getSmallMiniPortHeight() {
		return SMALL_MINI_PORT_HEIGHT;
	}


	public int getSmallMiniOpticonYSpacing() {
		return SMALL_MINI_OPTICON_Y_SPACING;
	}


	/**
	 * Delegates to getMiniOpticonYOffset, giving 3.
	 */
	public int getSmallMiniOpticonYOffset() {
		return getMiniOpticonYOffset();
	}


	/**
	 * where == 0 steps ports 40 pixels apart and any other value 28: port 2 lands at 90 + 80 = 170
	 * or at 90 + 56 = 146.
	 */
	public int getPortX(int where, int whichPort) {
		if (where == 0) {
			return OPTICON_X_OFFSET + OPTICON_X_SPACING * whichPort;
		}
		return (OPTICON_X_OFFSET + SMALL_OPTICON_X_SPACING * whichPort);
	}


	/**
	 * @return y offset to start of port whichPort (within port list for this
	 *         card)
	 */
	public int getPortY(int where, int whichPort) {
		// 'where' is not read and the spacing is 0, so every port gets y = 7.
		return ((MULTIPORT_OPTICON_Y_OFFSET + (OPTICON_Y_SPACING * whichPort)));
	}


	public int getSmallPortWidth() {
		return SMALL_PORT_WIDTH;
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


	/**
	 * Small-port connectors report x = 0, the port's left edge, where normal ports report 14.
	 */
	public int getSmallPortConn1X() {
		return 0;
	}


	public int getSmallPortConn2X() {
		return 0;
	}


	public int getSmallerPortConn1Y() {
		return SMALLER_PORT_CONN1_Y;
	}


	public int getSmallerPortConn2Y() {
		return SMALLER_PORT_CONN2_Y;
	}


	public int getPortLoopbackDist() {
		return PORT_LOOPBACK_DIST;
	}


	/**
	 * Paints the icon containing the card's image/background colour & text/port
	 * labels etc.
	 * 
	 * @param comp
	 *            component to paint onto
	 * @param g
	 *            graphics context
	 * @param x
	 *            top-left X co-ord in graphics context
	 * @param y
	 *            top-left Y co-ord in graphics context
	 */
	public void paintIcon(Component comp, Graphics g, int x, int y) {
		// The context must be a Graphics2D, or the cast throws ClassCastException; the stroke is
		// saved so it can be restored at the end.
		Graphics2D g2d = (Graphics2D)g;
		Stroke oldS = g2d.getStroke();
		g2d.setColor(cg.getCurrentColor());
		// The fill comes first so that the per-slot shading from paintActual and the border drawn
		// next end up on top of it.
		g2d.fill(mainRectangle);

		paintActual(g2d);
		// Border at 2 pixels, then the extractor boxes in grey and their arcs and lines in black
		// at 1 pixel.
		g2d.setColor(Color.black);
		g2d.setStroke(new BasicStroke(2f));
		g2d.draw(mainRectangle);
		g2d.setStroke(new BasicStroke(1f));
		g2d.setColor(Color.gray);
		g2d.draw(topExtractorRectangle);
		g2d.draw(bottomExtractorRectangle);
		g2d.setColor(Color.black);
		g2d.draw(topExtractorMain);
		g2d.draw(topExtractorSmall);
		g2d.draw(topExtractorLine);
		g2d.draw(bottomExtractorMain);
		g2d.draw(bottomExtractorSmall);
		g2d.draw(bottomExtractorLine);

		// Maps the numeric state to a short label. States 2, 4 and 5 also set the light to white,
		// yellow and green; other states keep the card colour, and an unknown state gets an empty
		// label.
		int iState = cg.getState();
		String strState = "";
		Color cOld = g2d.getColor();
		Color cStatus = cg.getCurrentColor();
		switch (iState) {
			case 0:
				strState = "NP";
				break;
			case 1:
				strState = "Mis";
				break;
			case 2:
				strState = "Ldg";
				cStatus = Color.white;
				break;
			case 3:
				strState = "Fail";
				break;
			case 4:
				strState = "Sby";
				cStatus = Color.yellow;
				break;
			case 5:
				strState = "Act";
				cStatus = Color.green;
				break;
			case 6:
				strState = "Del";
				break;
			default:
				break;
		}
	
		g2d.setColor(Color.black);
		Font oldFont = g2d.getFont();
		// The state label uses a font one point smaller than the current one.
		g2d.setFont(new Font(oldFont.getFontName(), oldFont.getStyle(), oldFont.getSize() - 1));
		
		// Label at x 65 on baseline 8 + 15 = 23; the light box is at x 6 + 65 = 71, y 8 − 3 = 5, 6
		// wide and 15 − 8 = 7 high, filled and then outlined in black.
		g2d.drawString(strState, TAB_MARGIN_LED, ACTIVE_LIGHT_Y_OFFSET + ACTIVE_LIGHT_HEIGHT);
		
		g2d.setColor(cStatus);
		g2d.fillRect(ACTIVE_LIGHT_WIDTH + TAB_MARGIN_LED, ACTIVE_LIGHT_Y_OFFSET - 3, ACTIVE_LIGHT_WIDTH,
			ACTIVE_LIGHT_HEIGHT - 8);
		g2d.setColor(Color.black);
		g2d.drawRect(ACTIVE_LIGHT_WIDTH + TAB_MARGIN_LED, ACTIVE_LIGHT_Y_OFFSET - 3, ACTIVE_LIGHT_WIDTH,
			ACTIVE_LIGHT_HEIGHT - 8);
		// Puts back the colour captured before the label, which is black from the extractor
		// drawing.
		g2d.setColor(cOld);
	
		// Dashed 1-pixel stroke for the two zero-width guide rectangles.
		g2d.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.0f, dash1, 1.0f));
		g2d.draw(topRectangle);
		g2d.draw(bottomRectangle);
	
		g2d.setColor(Color.black);
	
		// card type string(s)
		int band_wave = 174;
		// band_wave is read only after the AD-1B and AD-4B branches have set it.
		String type = cg.getEqLabel();
		Font oldF = g.getFont();
	
		String line1 = null;
		String line2 = "";
		String line3 = "";
		// oldF is the smaller state-label font still in effect, not the size-8 font set next, so
		// widths and ascent used for centring come from that font.
		FontMetrics fm = comp.getFontMetrics(oldF);
		int ascent = fm.getAscent();
	
		int type_y = 10;
	
		g2d.setFont(new Font(oldF.getFontName(), oldF.getStyle(), 8));
	
		// short labels are drawn as a single line
		if (type == null || (type.length() <= 4) && !type.startsWith("4MD")) {
			if (type != null) {
				int idx = 0;
	
				if (type.startsWith("UNK")) {
					idx = -1;
				}
	
				g2d.drawString(type, getCardHeight() + 8, type_y + 10);
	
				// draw wavelength on PSM card that is not UNKNOWN
				if (type.startsWith("PSM")) {
					// PSM cards also show the line wavelength, characters 2 to 5 of the formatted
					// string, centred at (x + 390 − text width) / 2 on baseline 10 + ascent. 0 and
					// the fallback 174 mean no wavelength, and nothing is drawn.
					int psmWave = getPSMWavelength();
					if (psmWave != 0 && psmWave != 174) {
						String wave = Wavelength.getWavelengthStringFromWavelength(psmWave);
						wave = wave.substring(2, 6);
						int wave_y = type_y + ascent;
						
						int stringWidth = fm.stringWidth(wave);
						
						int x2 = (x + getCardWidth() - stringWidth) / 2;
						
						g2d.drawString(wave, x2, wave_y);
					}
				}
			}
		}
		else
		{
			// Longer labels are split into up to three lines: line1 starts as the whole label and
			// line2 and line3 as empty, and the branches below override them.
			String name = type;
	
			/*
			 * Special case split strings for labels which have underscores.
			 */
			if (type.endsWith("XP")) {
				// Labels ending in XP are split around their first underscore.
				line1 = type.substring(0, type.indexOf("_"));
				line2 = type.substring(type.indexOf("_") + 1, type.length());
			}
			else
			{
				if (type.startsWith("XC")) {
					// XC labels: the first two characters, then the rest; a remainder such as 'AB
					// CD' is cut to 'AB'.
					line1 = type.substring(0, 2);
					line2 = type.substring(2, type.length());
					// A remainder longer than three characters is cut before its first space, if
					// it has one.
					if (line2.length() > 3 && line2.indexOf(' ') >= 0) {
						line2 = line2.substring(0, line2.indexOf(' '));
					}
				}
				else
				{
					line1 = name;
				}
			}
	
			// TXP and MXP labels replace the split above with underscore tokens: for 'TXP_A_B_C',
			// line1 to line3 become TXP, A and B, and the fourth token, C, is a wavelength drawn
			// centred below the text. With fewer tokens, earlier values are kept.
			if (type.startsWith("TXP") || type.startsWith("MXP")) {
	
				StringTokenizer str = new StringTokenizer(name, "_");
	
				String wl = null;
				try {
					line1 = str.nextToken();
					line2 = str.nextToken();
					line3 = str.nextToken();
					wl = str.nextToken();
				}
				catch (NoSuchElementException e) {
					// fewer tokens: keep the lines read so far
				}
	
				if (wl != null) {
					int halfAscent = fm.getAscent() / 2;
					// With BOTTOM_RECT_OFFSET 23 and BOTTOM_RECT_HEIGHT 0, img_y = (20 − 23) / 2 =
					// −1, since integer division truncates toward zero, so the baseline is y + 22
					// plus half the ascent.
					int img_y = (20 - (BOTTOM_RECT_OFFSET + BOTTOM_RECT_HEIGHT)) / 2;
	
					int x2 = (x + getCardWidth() - fm.stringWidth(wl)) / 2;
	
					g2d.drawString(wl, x2, y + BOTTOM_RECT_OFFSET + BOTTOM_RECT_HEIGHT + img_y + halfAscent);
				}
	
				int linelen = (line3.length() - 4);
				if (linelen > 0) {
					new Font(oldF.getFontName(), oldF.getStyle(), oldF.getSize() - (linelen == 1 ? 1 : 3));
				}
			}
			else
			{
				// AD-1B and AD-4B show a band taken from BandWavelengthStrings: band 3 gives
				// '1538.19', whose characters 2 to 5 are '38.1'. Band 0, which is also the
				// fallback when no band model can be read, shows XX.X.
				if (type.startsWith("AD-1B")) {
					line1 = "AD1B";
					band_wave = getBandWave();
					if (band_wave != 0) {
						line2 = BandWavelengthStrings[band_wave].substring(2, 6);
					}
					else
					{
						line2 = "XX.X";
					}
				}
				else
				{
					if (type.startsWith("AD-4B")) {
						line1 = "AD4B";
						band_wave = getBandWave();
						if (band_wave != 0) {
							line2 = BandWavelengthStrings[band_wave].substring(2, 6);
						}
						else
						{
							line2 = "XX.X";
						}
					}
					else
					{
						// AD-1C, AD-2C, AD-4C and 4MD labels use the first channel's expected
						// wavelength; 0 or the fallback 174 shows XX.X.
						if (type.startsWith("AD-1C")) {
							line1 = "AD1C";
							int wave = getWave();
							if (wave == 0 || wave == 174) {
								line2 = "XX.X";
							}
							else
							{
								line2 = Wavelength.getWavelengthStringFromWavelength(wave);
								line2 = line2.substring(2, 6);
							}
						}
						else
						{
							if (type.startsWith("AD-2C")) {
								line1 = "AD2C";
								int wave = getWave();
								if (wave == 0 || wave == 174) {
									line2 = "XX.X";
								}
								else
								{
									line2 = Wavelength.getWavelengthStringFromWavelength(wave);
									line2 = line2.substring(2, 6);
								}
							}
							else
							{
								if (type.startsWith("AD-4C")) {
									line1 = "AD4C";
									int wave = getWave();
									if (wave == 0 || wave == 174) {
										line2 = "XX.X";
									}
									else
									{
										line2 = Wavelength.getWavelengthStringFromWavelength(wave);
										line2 = line2.substring(2, 6);
									}
								}
								else
								{
									// Branches are tested in order and the first match wins, so a
									// prefix test placed earlier captures every label it prefixes;
									// for example 'OPT-BST E' is tested by prefix before the exact
									// 'OPT-BST'.
									if (type.startsWith("OPT-BST E")) {
										line1 = "OPT";
										line2 = "BST";
										line3 = "E";
									}
									else
									{
										if (type.equals("OPT-BST")) {
											line1 = "OPT";
											line2 = "BST";
										}
										else
										{
											if (type.equals("OPT-BST L")) {
												line1 = "OPT";
												line2 = "BST";
												line3 = "L";
											}
											else
											{
												if (type.startsWith("OPT-PRE")) {
													line1 = "OPT";
													line2 = "PRE";
												}
												else
												{
													if (type.startsWith("OPT-RAMP")) {
														line1 = "OPT";
														line2 = "RAMP";
	
														// The third line depends on the equipment type code:
														// 287 gives C, any other value gives CE.
														if (cg.getEqType() == 287) {
															line3 = "C";
														}
														else
														{
															line3 = "CE";
														}
													}
													else
													{
														if (type.startsWith("OPT-AMP L")) { // optical amplifier
															line1 = "OPT";
															line2 = "AMP";
															line3 = "L";
														}
														else
														{
															if (type.equals("OPT-AMP 17")) {
																line1 = "OPT";
																line2 = "AMP";
																line3 = "17";
															}
															else if (type.equals("OPT-AMP 23")) {
																line1 = "OPT";
																line2 = "AMP";
																line3 = "23";
															}
															else
															{
																if (type.startsWith("OPT-AMP C")) {
																	line1 = "OPT";
																	line2 = "AMP";
																	line3 = "C";
																}
																else
																{
																	// 'OSC M' labels show only OSCM, with line2 cleared.
																	if (type.startsWith("OSC M")) {
																		line1 = "OSCM";
																		line2 = "";
																	}
																	else
																	{
																		if (type.startsWith("OSC-CSM")) {
																			line1 = "OSC";
																			line2 = "CSM";
																		}
																		else
																		{
																			if (type.equals("32 WSS L")) {
																				line1 = "32";
																				line2 = "WSS";
																				line3 = "L";
																			}
																			else
																			{
																				if (type.equals("32 WSS")) {
																					line1 = "32";
																					line2 = "WSS";
																				}
																				else
																				{
																					if (type.equals("40 WSS")) {
																						line1 = "40";
																						line2 = "WSS";
																					}
																					else
																					{
																						if (type.equals("32 DMXO")) {
																							line1 = "32";
																							line2 = "DMX";
																							line3 = "O";
																						}
																						else
																						{
																							if (type.startsWith("32 MUXO")) {
																								line1 = "32";
																								line2 = "MUX";
																								line3 = "O";
																							}
																							else
																							{
																								if (type.equals("40 WXC")) {
																									line1 = "40";
																									line2 = "WXC";
																								}
																								else
																								{
																									if (type.equals("40 WXC L")) {
																										line1 = "40";
																										line2 = "WXC";
																										line3 = "L";
																									}
																									else if (type.equals("80 WXC C")
																											&& cg instanceof UtsWxc80Card) {
																										// '80 WXC C' is split only when the graphic is a
																										// UtsWxc80Card; otherwise the label matches no later
																										// branch and is drawn whole on one line.
																										line1 = "80";
																										line2 = "WXC";
																										line3 = "C";
																									}
																									else
																									{
																										if (type.equals("32 DMX L")) {
																											line1 = "32";
																											line2 = "DMX";
																											line3 = "L";
																										}
																										else
																										{
																											if (type.equals("32 DMX")) {
																												line1 = "32";
																												line2 = "DMX";
																											}
																											else
																											{
																												// Every 4MD label reaches this branch whatever its
																												// length, because the short-label test excludes the
																												// 4MD prefix.
																												if (type.startsWith("4MD")) {
																													line1 = "4MD";
																													int wave = getWave();
																													if (wave == 0
																															|| wave == 174) {
																														line2 = "XX.X";
																													}
																													else
																													{
																														line2 = Wavelength.getWavelengthStringFromWavelength(wave);
																														line2 = line2.substring(
																															2,
																															6);
																													}
																												}
																												else
																												{
																													if (type.equals("40 DMX CE")) {
																														line1 = "40";
																														line2 = "DMX";
																														// In state 6, shown as Del, the CE and CO suffixes
																														// of 40 DMX and 40 WSS labels are reduced to C.
																														if (iState == 6) {
																															line3 = "C";
																														}
																														else
																														{
																															line3 = "CE";
																														}
																													}
																													else
																													{
																														if (type.equals("40 DMX CO")) {
																															line1 = "40";
																															line2 = "DMX";
	
																															if (iState == 6) {
																																line3 = "C";
																															}
																															else
																															{
																																line3 = "CO";
																															}
																														}
																														else
																														{
																															if (type.equals("40 DMX L")) {
																																line1 = "40";
																																line2 = "DMX";
																																line3 = "L";
																															}
																															else
																															{
																																if (type.equals("40 MUX")) {
																																	line1 = "40";
																																	line2 = "MUX";
																																}
																																else
																																{
																																	if (type.equals("40 MUX L")) {
																																		line1 = "40";
																																		line2 = "MUX";
																																		line3 = "L";
																																	}
																																	else
																																	{
																																		if (type.equals("40 WSS CE")) {
																																			if (iState == 6) {
																																				line1 = "40";
																																				line2 = "WSS";
																																				line3 = "C";
																																			}
																																			else
																																			{
																																				line1 = "40";
																																				line2 = "WSS";
																																				line3 = "CE";
																																			}
																																		}
																																		else
																																		{
																																			if (type.equals("40 WSS CO")) {
																																				if (iState == 6) {
																																					line1 = "40";
																																					line2 = "WSS";
																																					line3 = "C";
																																				}
																																				else
																																				{
																																					line1 = "40";
																																					line2 = "WSS";
																																					line3 = "CO";
																																				}
																																			}
																																			else
																																			{
																																				if (type.equals("40 WSS L")) {
																																					line1 = "40";
																																					line2 = "WSS";
																																					line3 = "L";
																																				}
																																				else
																																				{
																																					if (type.startsWith("PPM")) {
																																						// PPM labels draw empty text lines.
																																						line1 = "";
																																						line2 = "";
																																					}
																																					else
																																					{
																																						if (type.startsWith("TCC2P")) {
																																							// TCC2P labels: the first four characters, then the
																																							// rest, e.g. 'TCC2P' gives TCC2 and P.
																																							line1 = type.substring(
																																								0,
																																								4);
																																							line2 = type.substring(
																																								4,
																																								type.length());
																																						}
																																						else
																																						{
																																							if (type.startsWith("RAN_SVC")) {
																																								line1 = "RAN";
																																								line2 = "SVC";
																																							}
																																							else
																																							{
																																								if (type.equals("ADM_10G")) {
																																									// The leading spaces indent both lines by two
																																									// characters.
																																									line1 = "  ADM";
																																									line2 = "  10G";
																																								}
																																								else
																																								{
																																									if (type.equals("XP_4_10G")) {
																																										line1 = "OTU";
																																										line2 = "2";
																																										line3 = "XP";
																																									}
																																									else
																																									{
																																										if (type.equals("40G-TXP-C")) {
																																											line1 = "40G";
																																											line2 = "TXP";
																																											line3 = "C";
																																										}
																																										else
																																										{
																																											if (type.equals("40E-TXP-C")) {
																																												line1 = "40E";
																																												line2 = "TXP";
																																												line3 = "C";
																																												// The third line gains (EP) or (ME) when the
																																												// manufacturer product id starts with the matching
																																												// prefix; a null product id would throw
																																												// NullPointerException here.
																																												String pn = cg.getMfgProductId();
																																												if (pn.startsWith("15454-40E-TXP-C")) {
																																													line3 = line3
																																														+ " (EP)";
																																												}
																																												if (pn.startsWith("15454-40ME-TXP-C")) {
																																													line3 = line3
																																														+ " (ME)";
																																												}
																																											}
																																											else
																																											{
																																												if (type.equals("40G-MXP-C")) {
																																													line1 = "40G";
																																													line2 = "MXP";
																																													line3 = "C";
																																												}
																																												else
																																												{
																																													if (type.equals("40E-MXP-C")) {
																																														line1 = "40E";
																																														line2 = "MXP";
																																														line3 = "C";
																																														String pn = cg.getMfgProductId();
																																														if (pn.startsWith("15454-40E-MXP-C")) {
																																															line3 = line3
																																																+ " (EP)";
																																														}
																																														if (pn.startsWith("15454-40ME-MXP-C")) {
																																															line3 = line3
																																																+ " (ME)";
																																														}
																																													}
																																													else
																																													{
																																														if (type.equals("40 SMR1 C")) {
																																															line1 = "40";
																																															line2 = "SMR1";
																																															line3 = "C";
																																														}
																																														else
																																														{
																																															if (type.equals("40 SMR2 C")) {
																																																line1 = "40";
																																																line2 = "SMR2";
																																																line3 = "C";
																																															}
																																															else
																																															{
																																																if (type.equals("80 SMR1 C")) {
																																																	line1 = "80";
																																																	line2 = "SMR1";
																																																	line3 = "C";
																																																}
																																																else
																																																{
																																																	if (type.equals("C TDCU")) {
																																																		line1 = "C";
																																																		line2 = "TDCU";
																																																	}
																																																	else
																																																	{
																																																		// Labels that match no branch keep what the XP/XC
																																																		// split or the default gave, usually the whole label
																																																		// with an empty line2, so they print on one line.
																																																		if (type.equals("F TDCU")) {
																																																			line1 = "F";
																																																			line2 = "TDCU";
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
	
			// Lines start at x 34 (28 + 6) on baseline 10 and step down 8 pixels each, so line2
			// sits at 18 and line3 at 26; line3 is drawn even when line2 is empty, and then sits
			// at 18.
			g2d.drawString(line1, getCardHeight() + 6, type_y);
			if (line2.length() != 0) {
				type_y += 8;
			}
	
			int line1Len = fm.stringWidth(line1);
	
			if (line2.length() > 0) {
				g2d.drawString(line2, getCardHeight() + 6, type_y);
			}
	
			if (line3.length() > 0) {
				type_y += 8;
				g2d.drawString(line3, getCardHeight() + 6, type_y);
			}
		}
		// Only the stroke is put back; the colour and the size-8 font stay set on the context
		// after return.
		g2d.setStroke(oldS);
	}


	/**
	 * Shades each slot the card spans from the shelf's manufacturer data and, for each extra slot
	 * it shades, draws that slot's border and extractor outlines; paintIcon calls it after the
	 * fill and before drawing the main border.
	 */
	public void paintActual(Graphics2D g) {
		int state = cg.getState();
		int slot = cg.getSlot();
		int slotsOccupied = cg.getSlotsOccupied();
		int width = getCardWidth();


		/* Get the manufacturer data for this shelf */
		List stateList = null;
		try {
			// A missing shelf object is treated as missing data: stateList becomes null, and only
			// the first-slot provisioned rule can then shade.
			stateList = ((EntityModel)cg.getModel()).getNodeModelDelegate().getMfgData(cg.getModel().getShelfId());
		}
		catch (AbstractCmsObjectNotExistException e) {
			stateList = null;
		}
	
		String cardState = null;
		for (int i = 0; i < slotsOccupied; i++) {
			// Slots count from 1 and the list from 0, so a card in slot 3 spanning two slots reads
			// entries 2 and 3. cardState is declared outside the loop, so an index out of range
			// keeps the previous slot's value.
			int index = slot + i - 1;
			if (stateList != null && index >= 0 && index < stateList.size()) {
				cardState = (String)stateList.get(index);
			}
	
			/*
			 * Check if we have a provisioned card. If so, we want to show this
			 * differently.
			 */
			boolean somethingDrawn = false;
	
			// The bands for slot i sit i × 390 pixels to the right: the top one 14 high from y 0,
			// the bottom one from y 23 with height HEIGHT.
			topBackgroundRectangle = new Rectangle(i * width, 0, width, TOP_EXTRACTOR_HEIGHT);
			bottomBackgroundRectangle = new Rectangle(i * width, BOTTOM_RECT_OFFSET, width, HEIGHT);
	
			// FILLER entries paint white. Otherwise the first slot is shaded only in state 1 with
			// a provisioned card, and later slots whenever their entry is non-empty.
			if (cardState != null && cardState.equals("FILLER")) {
				g.setColor(Color.white);
				g.fill(topBackgroundRectangle);
				g.fill(bottomBackgroundRectangle);
				somethingDrawn = true;
			}
			else
			{
				if ((i == 0 && (cg.getState() == 1) && cg.hasProvisionedCard())
						|| (i > 0 && cardState != null && !cardState.equals(""))) {
	
					g.setColor(cg.getCurrentColor());
					g.fill(topBackgroundRectangle);
					g.fill(bottomBackgroundRectangle);
					somethingDrawn = true;
				}
			}
	
			if (somethingDrawn && i > 0) {
				// Outlines for an extra slot reuse the extractor and tab sizes offset by i × 390;
				// the right-hand lines use x = i × 780, which is 780 for the second slot.
				// mainRectangle is redrawn at 2 pixels each time.
				Rectangle topExtractors = new Rectangle((i * width), TOP_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH - 0,
					TOP_EXTRACTOR_HEIGHT - 0);
				Rectangle bottomrectangles = new Rectangle((i * width), BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH - 0,
					BOTTOM_EXTRACTOR_HEIGHT - 0);
				Arc2D.Double topRightArc = new Arc2D.Double((i * width) + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET
						- TAB_ARC_HEIGHT, 2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180f, 90f, Arc2D.OPEN);
				Arc2D.Double topLeftArc = new Arc2D.Double((i * width) + EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET
						+ TAB_ARC_HEIGHT, TAB_DIAMETER, TAB_DIAMETER, 90f, -180f, Arc2D.OPEN);
				Line2D.Double bottomLine = new Line2D.Double((i * width), EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH +
					TAB_ARC_WIDTH +
					(i * width), EXTRACTOR_HEIGHT);
				Arc2D.Double bottomRightArc = new Arc2D.Double((i * width) + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET
						+ TAB_DIAMETER, 2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180f, -90f, Arc2D.OPEN);
				Arc2D.Double bottomLeftArc = new Arc2D.Double((i * width) + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET,
					TAB_DIAMETER, TAB_DIAMETER, -90f, 180f, Arc2D.OPEN);
				Line2D.Double topLine = new Line2D.Double((i * width), TOP_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH +
					TAB_ARC_WIDTH +
					(i * width), TOP_EXTRACTOR_OFFSET);
				Line2D.Double leftBottomLine = new Line2D.Double((i * width), 0, (i * width), EXTRACTOR_HEIGHT);
				Line2D.Double rightBottomLine = new Line2D.Double((i * (width * 2)), 0, (i * (width * 2)),
					EXTRACTOR_HEIGHT);
				Line2D.Double leftTopLine = new Line2D.Double((i * width), BOTTOM_RECT_OFFSET,
					(i * width), BOTTOM_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT);
				Line2D.Double rightTopLine = new Line2D.Double((i * (width * 2)), BOTTOM_RECT_OFFSET,
					(i * (width * 2)), BOTTOM_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT);
				g.setColor(Color.black);
				g.setStroke(new BasicStroke(2f));
				g.draw(mainRectangle);
				g.setStroke(new BasicStroke(1f));
	
				g.setColor(Color.gray);
				g.draw(topExtractors);
				g.draw(bottomrectangles);
				g.setColor(Color.black);
				g.draw(topRightArc);
				g.draw(topLeftArc);
				g.draw(bottomLine);
				g.draw(bottomRightArc);
				g.draw(bottomLeftArc);
				g.draw(topLine);
	
				g.draw(rightBottomLine);
				g.draw(leftBottomLine);
				g.draw(rightTopLine);
				g.draw(leftTopLine);
			}
		}
	}


	/**
	 * Expected wavelength of the first channel; any exception, including a null or empty models
	 * array, yields 174, which callers treat like 0.
	 */
	private int getWave() {
		try {
			return models[0].getExpectedWaveLength();
		}
		catch (Exception e) {
			return 174;
		}
	}


	/**
	 * Same pattern for the first line model, used for PSM labels.
	 */
	private int getPSMWavelength() {
		try {
			return linemodels[0].getExpectedWaveLength();
		}
		catch (Exception e) {
			return 174;
		}
	}


	/**
	 * Band number of the first band model, or 0 on any exception; callers use it as an index into
	 * BandWavelengthStrings.
	 */
	private int getBandWave() {
		try {
			return bandmodels[0].getExpectedBand().value();
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Indexed by band number: entry 0 is the unknown entry, which callers replace with XX.X, and
	 * entries 1 to 8 are band strings whose characters 2 to 5 are displayed.
	 */
	public static final String[] BandWavelengthStrings = { "UNKNOWN", "1530.33", "1534.25", "1538.19", "1542.14",
		"1546.12", "1550.12", "1554.13", "1558.17" };
}
