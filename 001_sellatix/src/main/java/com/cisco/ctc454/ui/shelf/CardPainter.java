/*
 * Draws one equipment card for the shelf view with Java2D and supplies the fixed pixel geometry
 * that other shelf code reads through the ICardPainter getters. Every size is derived from a
 * 30-pixel card width scaled by ratios, which makes the card 275 pixels high; only the outline and
 * dashed band rectangles widen with the slot count read in the constructor. paintIcon fills the
 * body with the graphic's current color, then draws the extractor tabs, a state word with its
 * light, and finally the equipment label, shortened and split by prefix. Wavelength text for
 * optical modules comes from channel or band models fetched once at construction.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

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
import java.util.StringTokenizer;

public class CardPainter implements ICardPainter 
{

	/**
	 * Ratios are measured against a 30-wide, 275-high reference card, so multiplying by CARD_WIDTH
	 * or CARD_HEIGHT gives pixels; for example 275 × 0.11363637 rounds to 31 for
	 * OPTICON_Y_SPACING.
	 */
	private static final float CARD_H_TO_CARD_W_RATIO = 9.166667f;
	private static final float PORT_W_TO_CARD_W_RATIO = (12.5f / 30);
	private static final float OPTICON_Y_OFFSET_TO_CARD_H_RATIO = 0.3181818f;
	private static final float OPTICON_Y_SPACING_TO_CARD_H_RATIO = 0.11363637f;

	public static final int CARD_WIDTH = 30;
	/**
	 * 30 × 9.166667 rounds to 275.
	 */
	public static final int CARD_HEIGHT = Math.round(CARD_WIDTH * CARD_H_TO_CARD_W_RATIO);

	private static final int PORT_WIDTH = Math.round(CARD_WIDTH * PORT_W_TO_CARD_W_RATIO);
	/**
	 * Regular ports are twice as tall as they are wide, while small ports are square.
	 */
	private static final int PORT_HEIGHT = PORT_WIDTH*2;
	private static final int SMALL_PORT_HEIGHT = PORT_WIDTH;

	private static final int PORT_LOOPBACK_DIST = 3;
	private static final int PORT_CONN1_X = PORT_WIDTH/2;
	private static final int PORT_CONN2_X = PORT_CONN1_X;
	/**
	 * Both connection points sit at the horizontal center of a port, at one third and two thirds
	 * of its height.
	 */
	private static final int PORT_CONN1_Y = PORT_HEIGHT/3;
	private static final int PORT_CONN2_Y = PORT_CONN1_Y*2;
	private static final int SMALL_PORT_CONN1_Y = SMALL_PORT_HEIGHT/3;
	private static final int SMALL_PORT_CONN2_Y = SMALL_PORT_CONN1_Y*2;

	/**
	 * Centers a port on one slot: half of what is left of the card width after the port width.
	 */
	final static int OPTICON_X_OFFSET = (CARD_WIDTH - PORT_WIDTH)/2;
	private static final int MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - PORT_WIDTH)/2;
	private static final int OPTICON_Y_OFFSET = Math.round(CARD_HEIGHT * OPTICON_Y_OFFSET_TO_CARD_H_RATIO);

	private static final int HEIGHT = CARD_HEIGHT;

	private static final float RECT_H_TO_CARD_H_RATIO = 0.013636364f;
	private static final float RECT_OFFSET_TO_CARD_H_RATIO = (65f / 275f);
	private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = 0.81363636f;
	private static final float EXTRACTOR_H_TO_CARD_H_RATIO = (32.5f / 275f);
	private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = (15f / 32.5f);

	private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = (2.5f / 30);
	private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = (53.75f / 275);
	private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = (75f / 275);
	private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = (7.5f / 30);
	private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = (5f / 275);

	/**
	 * 275 × 0.013636364 = 3.75 rounds to 4, the top band starts at 65, and the bottom band starts
	 * at 223.75, rounded to 224.
	 */
	private static final int RECT_HEIGHT = Math.round(CARD_HEIGHT * RECT_H_TO_CARD_H_RATIO);
	private static final int RECT_OFFSET = Math.round(CARD_HEIGHT * RECT_OFFSET_TO_CARD_H_RATIO);
	private static final int TOP_RECT_OFFSET = RECT_OFFSET;
	private static final int TOP_RECT_HEIGHT = RECT_HEIGHT;
	private static final int BOTTOM_RECT_OFFSET = Math.round(CARD_HEIGHT * BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO);
	private static final int BOTTOM_RECT_HEIGHT = RECT_HEIGHT;

	private static final int EXTRACTOR_HEIGHT = Math.round(CARD_HEIGHT * EXTRACTOR_H_TO_CARD_H_RATIO);
	private static final int EXTRACTOR_WIDTH = Math.round(EXTRACTOR_HEIGHT * EXTRACTOR_W_TO_EXTRACTOR_H_RATIO);
	private static final int TAB_MARGIN = 2;
	/**
	 * The tab radius is half the space to the right of the extractor; TAB_ARC_WIDTH equals that
	 * radius when the space is even and is one more when it is odd, and TAB_ARC_HEIGHT is what is
	 * left of the extractor height after a full tab diameter.
	 */
	private static final int TAB_RADIUS = (CARD_WIDTH - EXTRACTOR_WIDTH)/2;
	private static final int TAB_DIAMETER = TAB_RADIUS * 2;
	private static final int TAB_ARC_WIDTH = CARD_WIDTH - EXTRACTOR_WIDTH - TAB_RADIUS;
	private static final int TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT - TAB_DIAMETER;

	/**
	 * The extra 1 keeps the bottom tab's lowest point at CARD_HEIGHT − 1, inside the card.
	 */
	private static final int BOTTOM_EXTRACTOR_OFFSET = CARD_HEIGHT - EXTRACTOR_HEIGHT - 1;
	private static final int BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
	private static final int TOP_EXTRACTOR_OFFSET = 0;
	private static final int TOP_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;

	private static final int NAME_X_OFFSET = Math.round(CARD_WIDTH * NAME_X_OFFSET_TO_CARD_W_RATIO)-1;
	private static final int NAME_Y_OFFSET = Math.round(CARD_HEIGHT * NAME_Y_OFFSET_TO_CARD_H_RATIO);
	private static final int ACTIVE_LIGHT_Y_OFFSET = Math.round(CARD_HEIGHT * ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO);
	private static final int ACTIVE_LIGHT_WIDTH = Math.round(CARD_WIDTH * ACTIVE_LIGHT_W_TO_CARD_W_RATIO)-1;
	private static final int ACTIVE_LIGHT_HEIGHT = Math.round(CARD_HEIGHT * ACTIVE_LIGHT_H_TO_CARD_H_RATIO);

	private static final int OPTICON_X_SPACING = 0;
	private static final int OPTICON_Y_SPACING = Math.round(CARD_HEIGHT * OPTICON_Y_SPACING_TO_CARD_H_RATIO);
	/**
	 * 31.25 × 0.75 = 23.4375 rounds to 23; getPortY uses this tighter spacing for every row other
	 * than 0.
	 */
	private static final int SMALL_OPTICON_Y_SPACING = Math.round((float) (CARD_HEIGHT * OPTICON_Y_SPACING_TO_CARD_H_RATIO * 0.75));
	private static final int MINI_PORT_WIDTH = PORT_WIDTH;
	/**
	 * 14.375 rounds to 14, so mini ports are 17 apart and start 4 pixels above the regular ports.
	 */
	private static final int MINI_PORT_HEIGHT = Math.round(28.75f/2);
	private static final int MINI_MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - MINI_PORT_WIDTH)/2;
	private static final int MINI_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET-4;
	private static final int MINI_OPTICON_X_SPACING = 0;
	private static final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT+3;

	/**
	 * A single-element dash array makes every dash and every gap 1.5 units long.
	 */
	private final static float[] dash1 = { 1.5f};

	/**
	 * The extractor rectangles are inset by TAB_MARGIN on each side, so they are EXTRACTOR_WIDTH −
	 * 4 wide.
	 */
	private final static Rectangle topExtractorRectangle 
	= new Rectangle(TAB_MARGIN, TAB_MARGIN, EXTRACTOR_WIDTH - (TAB_MARGIN*2), TOP_EXTRACTOR_HEIGHT - (TAB_MARGIN*2));

	private final static Rectangle bottomExtractorRectangle 
	= new Rectangle(TAB_MARGIN, BOTTOM_EXTRACTOR_OFFSET + TAB_MARGIN, EXTRACTOR_WIDTH - (TAB_MARGIN*2), BOTTOM_EXTRACTOR_HEIGHT - (TAB_MARGIN*2));

	/**
	 * The top tab outline is three joined pieces: this quarter ellipse runs from (EXTRACTOR_WIDTH,
	 * 0) down to (EXTRACTOR_WIDTH + TAB_ARC_WIDTH, TAB_ARC_HEIGHT), the small right-hand half
	 * circle continues down to y = EXTRACTOR_HEIGHT, and the line returns from there to x = 0.
	 */
	private final static Arc2D.Double topExtractorMain  
	= new Arc2D.Double(EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET - TAB_ARC_HEIGHT, 2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, 90, Arc2D.OPEN);

	private final static Arc2D.Double topExtractorSmall 
	= new Arc2D.Double(EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET + TAB_ARC_HEIGHT, TAB_DIAMETER, TAB_DIAMETER, 90, -180, Arc2D.OPEN);

	private final static Line2D.Double topExtractorLine = new Line2D.Double(0, EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH + TAB_ARC_WIDTH, EXTRACTOR_HEIGHT);

	/**
	 * Mirror of the top tab: the quarter ellipse rises from y = CARD_HEIGHT − 1 to the bottom of
	 * the half circle, which ends at BOTTOM_EXTRACTOR_OFFSET, where the line starts.
	 */
	private final static Arc2D.Double bottomExtractorMain  
	= new Arc2D.Double(EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET + TAB_DIAMETER, 2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, -90, Arc2D.OPEN);

	private final static Arc2D.Double bottomExtractorSmall 
	= new Arc2D.Double(EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET, TAB_DIAMETER, TAB_DIAMETER, -90, 180, Arc2D.OPEN);

	private final static Line2D.Double bottomExtractorLine = new Line2D.Double(0, BOTTOM_EXTRACTOR_OFFSET, 
			EXTRACTOR_WIDTH + TAB_ARC_WIDTH, BOTTOM_EXTRACTOR_OFFSET);

	/**
	 * Full card width across all occupied slots, fixed in the constructor.
	 */
	private final int WIDTH;

	private final Rectangle topRectangle;
	private final Rectangle bottomRectangle;
	private final Rectangle mainRectangle;

	protected CardGraphic cg;

	/**
	 * Both arrays stay null unless the card's model is a non-deleted optics module; getWave and
	 * getBandWave then return 0.
	 */
	protected OpticsMultiplexSectionModel[] bandmodels;
	protected OpticsChannelModel[] models;

	public CardPainter(CardGraphic cg) 
	{
		this.cg = cg;

		// A card filling 2 slots is 60 pixels wide; the extractors, light and label still use the
		// single-slot CARD_WIDTH.
		WIDTH = cg.getSlotsOccupied() * CARD_WIDTH;

		topRectangle 
		= new Rectangle(0, TOP_RECT_OFFSET, WIDTH, TOP_RECT_HEIGHT);

		bottomRectangle  
		= new Rectangle(0, BOTTOM_RECT_OFFSET, WIDTH, BOTTOM_RECT_HEIGHT);

		mainRectangle 
		= new Rectangle(0, 0, WIDTH, HEIGHT);

		// The models are read only here, so the wavelength label shows what the module held when
		// this painter was built.
		if (this.cg.getModel() instanceof OpticsModuleModel) 
		{
			// trebuie sa-l convertim inainte de a-i apela metodele...
			OpticsModuleModel model = (OpticsModuleModel) this.cg.getModel();
			if (model.getState() != eEqState.DELETED) {
				models = model.getOpticsChannelModels();
				bandmodels = model.getOpticsOMSModels();
			}
		}
	}

	/**
	 * Does nothing; WIDTH is final and cannot change after construction.
	 */
	public void updateWidth()
	{
	}

	public int getOpticonXOffset() {    return OPTICON_X_OFFSET;}
	public int getOpticonYOffset() {    return OPTICON_Y_OFFSET;}

	public int getMultiPortOpticonXOffset() {    return MULTIPORT_OPTICON_X_OFFSET;}
	public int getOpticonXSpacing() {    return OPTICON_X_SPACING;}
	public int getOpticonYSpacing() {    return OPTICON_Y_SPACING;}

	public int getMiniMultiPortOticonXOffset(){
		return MINI_MULTIPORT_OPTICON_X_OFFSET;
	}

	public int getCardWidth() { return CARD_WIDTH; }
	public int getCardHeight() { return CARD_HEIGHT; }

	public Rectangle getMainRectangle() { return mainRectangle; }

	public int getPortWidth() { return PORT_WIDTH; }
	public int getPortHeight() { return PORT_HEIGHT; }

	public int getMiniPortWidth() { return MINI_PORT_WIDTH; }
	public int getMiniPortHeight() { return MINI_PORT_HEIGHT; }

	public int getMiniOpticonXSpacing() {    return MINI_OPTICON_X_SPACING;}
	public int getMiniOpticonYSpacing() { 	return MINI_OPTICON_Y_SPACING; }

	public int getMiniOpticonYOffset() { return MINI_OPTICON_Y_OFFSET; }

	/**
	 * The row is ignored, and because OPTICON_X_SPACING is 0 every index returns the same x, which
	 * stacks the ports in one column.
	 */
	public int getPortX(int row, int index) 
	{
		return MULTIPORT_OPTICON_X_OFFSET + (OPTICON_X_SPACING * index);
	}

	/**
	 * Row 0 with index 2 gives OPTICON_Y_OFFSET + 62; any other row with index 2 gives
	 * OPTICON_Y_OFFSET + 46.
	 */
	public int getPortY(int row, int index) 
	{
		if (row == 0)
		{
			return OPTICON_Y_OFFSET + (OPTICON_Y_SPACING * index);
		}
		else
		{
			return OPTICON_Y_OFFSET + (SMALL_OPTICON_Y_SPACING * index);
		}
	}

	/**
	 * Small ports report a width of 0 and connection x positions of 0.
	 */
	public int getSmallPortWidth()	{	return 0;	}
	public int getSmallPortHeight()	{	return SMALL_PORT_HEIGHT;	}

	public int getPortConn1X() 	{ 	return PORT_CONN1_X; 	}
	public int getPortConn2X() 	{ 	return PORT_CONN2_X;	}

	public int getPortConn1Y() 	{ 	return PORT_CONN1_Y; 	}
	public int getPortConn2Y() 	{ 	return PORT_CONN2_Y; 	}

	public int getSmallPortConn1Y() 	{ 	return SMALL_PORT_CONN1_Y; 	}
	public int getSmallPortConn2Y() 	{ 	return SMALL_PORT_CONN2_Y; 	}

	public int getSmallPortConn1X() 	{ 	return 0; 	}
	public int getSmallPortConn2X() 	{ 	return 0; 	}

	public int getPortLoopbackDist() {	return PORT_LOOPBACK_DIST; }

	/**
	 * Assumes g is a Graphics2D. The state word and light are drawn relative to the card origin,
	 * while the label uses the x and y passed in.
	 */
	public void paintIcon(Component c, Graphics g, int x, int y) 
	{
		Graphics2D g2 = (Graphics2D) g;
		// Only the stroke is restored at the end; the color and any font changed for a label stay
		// set on g.
		Stroke os = g2.getStroke();

		g2.setColor(cg.getCurrentColor());
		g2.fill(mainRectangle);

		g2.setColor(Color.black);
		// The outline is drawn after the fill so that the 2-pixel border is not covered.
		g2.setStroke(new BasicStroke(2));
		g2.draw(mainRectangle);

		g2.setStroke(new BasicStroke(1));
		g2.setColor(Color.gray);
		g2.draw(topExtractorRectangle);
		g2.draw(bottomExtractorRectangle);
		g2.setColor(Color.black);
		g2.draw(topExtractorMain);
		g2.draw(topExtractorSmall);
		g2.draw(topExtractorLine);
		g2.draw(bottomExtractorMain);
		g2.draw(bottomExtractorSmall);
		g2.draw(bottomExtractorLine);

		// Only Act, Sby and Ldg recolor the state light; the other listed codes keep the current
		// card color, and an unlisted code leaves the word empty.
		int state = cg.getState();
		String stateName = "";
		Color col = g2.getColor();
		Color stcol = cg.getCurrentColor();
		switch (state) 
		{
		case 5:
			stateName = "Act";
			stcol = Color.green;
			break;

		case 4:
			stateName = "Sby";
			stcol = Color.yellow;
			break;

		case 2:
			stateName = "Ldg";
			stcol = Color.white;
			break;

		case 6:
			stateName = "Del";
			break;

		case 3:
			stateName = "Fail";
			break;

		case 0:
			stateName = "NP";
			break;

		case 1:
			stateName = "Mis";
			break;
		}

		// ACTIVE RECTANGLE
		g2.setColor(Color.black);
		// The state word is left-aligned, with its baseline at the bottom edge of the light.
		g2.drawString(stateName,TAB_MARGIN,ACTIVE_LIGHT_Y_OFFSET + ACTIVE_LIGHT_HEIGHT);

		g2.setColor(stcol);
		// The light is right-aligned within the first slot, filled first and then outlined in
		// black.
		g2.fillRect(CARD_WIDTH-ACTIVE_LIGHT_WIDTH-TAB_MARGIN, ACTIVE_LIGHT_Y_OFFSET, ACTIVE_LIGHT_WIDTH, ACTIVE_LIGHT_HEIGHT);
		g2.setColor(Color.black);
		g2.drawRect(CARD_WIDTH-ACTIVE_LIGHT_WIDTH-TAB_MARGIN, ACTIVE_LIGHT_Y_OFFSET, ACTIVE_LIGHT_WIDTH, ACTIVE_LIGHT_HEIGHT);
		g2.setColor(col);

		// The dashed stroke marks the top and bottom bands across the full card width.
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3, dash1, 0));
		g2.draw(topRectangle);
		g2.draw(bottomRectangle);

		g2.setColor(Color.black);
		String line0 = "";
		String line1 = "";
		String line2 = "";

		String lbl = cg.getEqLabel();

		// Long labels are split over up to three centered lines
		if (lbl != null && lbl.length() > 4)
		{
			Font f = g.getFont();
			FontMetrics fm = c.getFontMetrics(f);
			// The font ascent serves as the line step, so the lines are stacked without any extra
			// leading.
			int fontHeight = fm.getAscent();

			line0 = lbl;
			line1 = line2 = "";
			int yhook = y + NAME_Y_OFFSET;
			if (lbl.startsWith("OC"))
			{
				if (lbl.equals("OC48AS")) 
				{
					line0 = lbl.substring(0,4); // "OC48"
					line1 = lbl.substring(4,lbl.length()); // "AS"
				}
				else 
				{
					// "OC12_4" gives "OC12" and "4"; the empty catch keeps whatever was already
					// set, so a label with no underscore stays whole on line0.
					StringTokenizer tok = new StringTokenizer(lbl, "_");
					try 
					{
						line0 = tok.nextToken();
						line1 = tok.nextToken();
					}
					catch(java.util.NoSuchElementException ex) 
					{		
					}
				}				
			} 
			else if (lbl.startsWith("DS3_E")) 
			{
				// Splits into up to three underscore-separated lines; missing parts leave the
				// later lines empty.
				StringTokenizer tok = new StringTokenizer(lbl, "_");
				try 
				{
					line0 = tok.nextToken();
					line1 = tok.nextToken();
					line2 = tok.nextToken();
				} catch (java.util.NoSuchElementException ex) 
				{
				}
			} 
			else if (lbl.startsWith("DS")) 
			{
				// Splits after the third character, so "DS3XM6" becomes "DS3" and "XM6".
				line0 = lbl.substring(0,3);
				line1 = lbl.substring(3,lbl.length());
			} 
			else if (lbl.startsWith("ETH")) 
			{
				line0 = lbl.substring(0,3);
				line1 = lbl.substring(3,lbl.length());
			} 
			else if (lbl.startsWith("XC")) 
			{
				line0 = lbl.substring(0,2);
				line1 = lbl.substring(2,lbl.length());
				// A remainder longer than three characters is cut just before its first space,
				// if it has one.
				if (line1.length() > 3 && line1.indexOf(' ') >= 0)
					line1 = line1.substring(0, line1.indexOf(' '));
			} 
			else if (lbl.startsWith("G1000")) 
			{
				// The smaller font is set on g itself, yet fm still measures with the font taken
				// before, so centering uses the old widths.
				g.setFont(new Font( f.getFontName(), f.getStyle(), f.getSize()-1));
				line0 = lbl.substring(0,5);
				// Without the "(TXP)" suffix, only the first five characters are shown.
				if (lbl.endsWith("(TXP)")) 
				{
					line1 = lbl.substring(6);
				} 
			} 
			else if (lbl.startsWith("ML100")) 
			{
				g.setFont(new Font( f.getFontName(), f.getStyle(), f.getSize()-1));
				line0 = lbl.substring(0,2);
				line1 = lbl.substring(2,lbl.length());
			} 
			else if (lbl.startsWith("ML2")) 
			{
				g.setFont(new Font( f.getFontName(), f.getStyle(), f.getSize()-1));
				line0 = lbl.substring(0,3);
				// Takes characters 4 through 7 and skips the one at index 3, so the label needs at
				// least eight characters.
				line1 = lbl.substring(3+1,3+5);
			} 
			else if (lbl.startsWith("CE")) 
			{
				g.setFont(new Font( f.getFontName(), f.getStyle(), f.getSize()-1));
				line0 = lbl.substring(0,2);
				// Takes characters 3 through 6 and skips the one at index 2, so the label needs at
				// least seven characters.
				line1 = lbl.substring(2+1,2+5);
			} 
			else if (lbl.startsWith("TXP") || lbl.startsWith("MXP")) 
			{
				// Up to three underscore-separated parts, each on its own line.
				StringTokenizer tok = new StringTokenizer(lbl, "_");
				try 
				{
					line0 = tok.nextToken();
					line1 = tok.nextToken();
					line2 = tok.nextToken();
				} catch (java.util.NoSuchElementException ex) 
				{
				}
			} 
			else if (lbl.startsWith("FC-MR")) 
			{
				// Splits on dashes, so "FC-MR" gives "FC" and "MR".
				StringTokenizer tok = new StringTokenizer(lbl, "-");
				try 
				{
					line0 = tok.nextToken();
					line1 = tok.nextToken();
				} 
				catch (java.util.NoSuchElementException ex) 
				{
				}
			} 
			else if (lbl.startsWith("OADM 1 b")) 
			{
				// The band index picks a string, and characters 2 to 5 drop its first two digits:
				// index 1 gives "1530.3", shown as "30.3". An index of 0 means none could be read.
				line0 = "AD1B";
				int wave = getBandWave();
				if (wave != 0) 
				{
					line1 = BandWavelengthStrings[wave].substring(2, 6);
				} 
				else 
				{
					line1 = "XX.X";
				}
			} 
			else if (lbl.startsWith("OADM 4 b")) 
			{
				line0 = "AD4B";
				int wave = getBandWave();
				if (wave != 0) 
				{
					line1 = BandWavelengthStrings[wave].substring(2, 6);
				} 
				else 
				{
					line1 = "XX.X";
				}
			} 
			else if (lbl.startsWith("OADM 1 c")) 
			{
				line0 = "AD1C";
				// Same scheme as the band case, but using the first channel model's index into
				// ChnWavelengthStrings.
				int wave = getWave();
				if (wave != 0) 
				{
					line1 = ChnWavelengthStrings[wave].substring(2, 6);
				} 
				else 
				{
					line1 = "XX.X";
				}
			} 
			else if (lbl.startsWith("OADM 2 c")) 
			{
				line0 = "AD2C";
				int wave = getWave();
				if (wave != 0) 
				{
					line1 = ChnWavelengthStrings[wave].substring(2, 6);
				} 
				else 
				{
					line1 = "XX.X";
				}
			} 
			else if (lbl.startsWith("OADM 4 c")) 
			{
				line0 = "AD4C";
				int wave = getWave();
				if (wave != 0) 
				{
					line1 = ChnWavelengthStrings[wave].substring(2, 6);
				} 
				else 
				{
					line1 = "XX.X";
				}
			} 
			else if (lbl.equals("Optical booster")) 
			{
				line0 = "OPT";
				line1 = "BST";
			} 
			else if (lbl.equals("Optical booster ENH")) 
			{
				line0 = "OPT";
				line1 = "BST";
				line2 = "ENH";
			} 
			else if (lbl.startsWith("Optical pre")) 
			{
				line0 = "OPT";
				line1 = "PRE";
			} 
			else if (lbl.startsWith("OSC M")) 
			{
				line0 = "OSCM";
				line1 = "";
			} 
			else if (lbl.startsWith("OSC ")) 
			{
				line0 = "OSC";
				line1 = "CSM";
			}
			else if (lbl.startsWith("32 WSS")) 
			{
				// The leading spaces count in the measured width, so the visible text sits to the
				// right of center.
				line0 = "     32 WSS";
				line1 = "";
			} 
			else if (lbl.equals("32 DMX")) 
			{
				line0 = "32";
				line1 = "DMX";
			} 
			else if (lbl.startsWith("4MD")) 
			{
				line0 = "4MD";
				int wave = getWave();
				if (wave != 0) 
				{
					line1 = ChnWavelengthStrings[wave].substring(2, 6);
				} 
				else 
				{
					line1 = "XX.X";
				}
			} 
			else if (lbl.startsWith("32 MUXO")) 
			{
				line0 = "       32 MUXO";
				line1 = "";
			} 
			else if (lbl.equals("32 DMXO")) 
			{
				line0 = "       32 DMXO";
				line1 = "";
			} 
			else if (lbl.startsWith("MRC")) 
			{
				line0 = lbl.substring(0,3);
				line1 = lbl.substring(3+1,lbl.length());
			} 
			else if (lbl.startsWith("PPM")) 
			{
				// An empty line0 draws nothing, and no further lines follow.
				line0 = "";
				line1 = "";
			} 
			else if (lbl.startsWith("TCC2P")) 
			{
				// "TCC2P" gives "TCC2" and "P".
				line0 = lbl.substring(0,4);
				line1 = lbl.substring(4,lbl.length());
			}

			// Three lines start one line higher
			if (line1.length() != 0 && line2.length() != 0) yhook = yhook - fontHeight;

			int yDrawOffset = yhook;
			// Horizontal position is (x + CARD_WIDTH − text width) / 2; at x = 0 a 20-pixel line
			// starts at 5.
			g2.drawString(line0, (x+CARD_WIDTH-fm.stringWidth(line0))/2, yDrawOffset);
			if (line1.length() > 0) 
			{
				yDrawOffset = yDrawOffset + fontHeight;
				g2.drawString(line1, (x+CARD_WIDTH-fm.stringWidth(line1))/2, yDrawOffset);
			} 
			if (line2.length() > 0) 
			{
				// line2 is drawn one step below the last drawn line, so it sits directly under
				// line0 when line1 is empty.
				g2.drawString(line2, (x+CARD_WIDTH-fm.stringWidth(line2))/2, yDrawOffset + fontHeight);
			} 
		}
		else if (lbl != null) 
		{
			// Labels of four characters or fewer are drawn unsplit at the fixed name offset.
			int xAdjust = 0;
			if (lbl.startsWith("UNK")) 
			{
				// Labels starting with "UNK" move one pixel left.
				xAdjust = -1 ;
			}
			g2.drawString(lbl, x+NAME_X_OFFSET + xAdjust, y+NAME_Y_OFFSET);
		}

		g2.setStroke(os);
	}

	/**
	 * Reads the expected wavelength index of the first channel model; any exception, including a
	 * null or empty array, yields 0, which callers show as "XX.X".
	 */
	private int getWave(){
		final int state = 0;
		try
		{
			return models[state].getExpectedWaveLenght().value();
		}catch(Exception ex){ return 0; }
	}

	/**
	 * Same as getWave, but for the first multiplex-section model's expected band.
	 */
	private int getBandWave(){
		final int state = 0;
		try
		{
			return bandmodels[state].getExpectedBand().value();
		}catch(Exception ex){ return 0; }
	}

	/**
	 * Labels for ChnWavelength
	 */
	public static final String[] ChnWavelengthStrings = { "UNKNOWN", "1530.3",
		"1531.1", "1531.9", "1532.6", "1534.2", "1535.0", "1535.8", "1536.6",
		"1538.1", "1538.9", "1539.7", "1540.5", "1542.1", "1542.9", "1543.7",
		"1544.5", "1546.1", "1546.9", "1547.7", "1548.5", "1550.1", "1550.9",
		"1551.7", "1552.5", "1554.1", "1554.9", "1555.7", "1556.5", "1558.1",
		"1558.9", "1559.7", "1560.6" };

	/**
	 * Labels for BandWavelength
	 */
	public static final String[] BandWavelengthStrings = { "UNKNOWN", "1530.3",
		"1534.2", "1538.1", "1542.1", "1546.1", "1550.1", "1554.1", "1558.1" };



}
