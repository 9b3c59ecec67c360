/*
 * Draws one shelf card as a vector picture for a CardGraphic, and supplies the layout numbers
 * (port positions, connection points, offsets) that callers use to place optical ports on it.
 * Geometry comes from static fields computed once from SCALE_FACTOR when the class loads.
 * setScaleFactor replaces many of them with fixed full-size values and rebuilds the shared
 * extractor shapes, while updateWidth rebuilds the per-card rectangles from the number of slots
 * the card occupies. The constructor calls updateWidth and, unless the module is DELETED, caches
 * its channel and band models, which getWave and getBandWave read to label cards whose names start
 * with OADM or 4MD. paintIcon fills the body, draws the extractors, a state light and dashed
 * bands, then picks a label layout by matching the equipment label text.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class CardPainter implements ICardPainter {
	/**
	 * Ratios that derive card and port sizes; with CARD_WIDTH 26 the height ratio gives
	 * round(26*8.461538) = 220.
	 */
	static final float CARD_H_TO_CARD_W_RATIO			= 8.461538f;	
	static final float PORT_H_TO_PORT_W_RATIO			= 1.8f;
	static final float PORT_W_TO_CARD_W_RATIO			= 0.3846154f;
	
	/**
	 * Port column start and step as fractions of card height: 60/220 and 25/220 of 220 give
	 * OPTICON_Y_OFFSET 60 and OPTICON_Y_SPACING 25.
	 */
	static final float OPTICON_Y_OFFSET_TO_CARD_H_RATIO	= 60.0f/220.0f;
	static final float OPTICON_Y_SPACING_TO_CARD_H_RATIO= 25.0f/220.0f;
	
	static final float FONT_TO_CARD_W_RATIO = 0.30769232f;
	
	/**
	 * (int)(15.354167*1.7) truncates 26.10 to 26, matching SLOT_WIDTH; CARD_HEIGHT is then 220,
	 * and neither depends on SCALE_FACTOR.
	 */
	static final int   CARD_WIDTH =(int)(15.354167f*1.7f);
	static final int   CARD_HEIGHT = Math.round(CARD_WIDTH*CARD_H_TO_CARD_W_RATIO);

	static final int PORT_WIDTH					= 10;	
	/**
	 * round(10*1.8) = 18, while the small port is 10 high.
	 */
	static final int PORT_HEIGHT				= Math.round(PORT_WIDTH*PORT_H_TO_PORT_W_RATIO);
	static final int SMALL_PORT_HEIGHT			= PORT_WIDTH/1;
	static final int PORT_LOOPBACK_DIST			= 3;
	// where 1st, 2nd connection points are assuming the top left of the port is (0,0)
	static final int PORT_CONN1_X				= PORT_WIDTH/2;
	static final int PORT_CONN2_X				= PORT_CONN1_X;
	/**
	 * Connection points split the port height in thirds: 18/3 gives 6 and 12, or 3 and 6 for the
	 * 10-high small port.
	 */
	static final int PORT_CONN1_Y				= PORT_HEIGHT/3;
	static final int PORT_CONN2_Y				= PORT_CONN1_Y*2;
	static final int SMALL_PORT_CONN1_Y			= SMALL_PORT_HEIGHT/3;
	static final int SMALL_PORT_CONN2_Y			= SMALL_PORT_CONN1_Y*2;

	/**
	 * Centres a 10-wide port on the 26-wide card: (26-10)/2 = 8.
	 */
	static final int OPTICON_X_OFFSET			= (CARD_WIDTH-PORT_WIDTH)/2;	
	static final int MULTIPORT_OPTICON_X_OFFSET	= (CARD_WIDTH-PORT_WIDTH)/2;
	static final int OPTICON_Y_OFFSET			= Math.round(CARD_HEIGHT*OPTICON_Y_OFFSET_TO_CARD_H_RATIO);
	static final int OPTICON_X_SPACING			= 0;
	static final int OPTICON_Y_SPACING			= Math.round(CARD_HEIGHT*OPTICON_Y_SPACING_TO_CARD_H_RATIO);
	/**
	 * Three quarters of the normal 25 spacing; 18.75 rounds to 19, and getPortY uses it for any
	 * port type other than 0.
	 */
	static final int SMALL_OPTICON_Y_SPACING	= Math.round((float)(CARD_HEIGHT*OPTICON_Y_SPACING_TO_CARD_H_RATIO*0.75));
	
	static final int MINI_PORT_WIDTH			= PORT_WIDTH;
	/**
	 * round(18*0.6) = 11, so MINI_OPTICON_Y_SPACING is 12 and the first mini port starts at 60-4 =
	 * 56.
	 */
	static final int MINI_PORT_HEIGHT			= Math.round(PORT_HEIGHT * 0.6f); 	
	// origin is same as for multiport
	static final int MINI_MULTIPORT_OPTICON_X_OFFSET = Math.round((CARD_WIDTH-MINI_PORT_WIDTH)/2.0f);
	static final int MINI_OPTICON_Y_OFFSET		= OPTICON_Y_OFFSET - 4;
	static final int MINI_OPTICON_X_SPACING		= 0;
	// leaves small space between ports
	static final int MINI_OPTICON_Y_SPACING		= MINI_PORT_HEIGHT + 1;	
	
	public static final double FACTOR_454 = 1;
	public static final double FACTOR_454SDH	= 0.86;
	/**
	 * Mutable and shared by every painter. The static fields below are computed from its starting
	 * value 0.86 at class load, and paintIcon compares it to exactly 1 to choose label offsets.
	 */
	public static double SCALE_FACTOR  = FACTOR_454SDH;
	/**
	 * Card width in pixels for this instance, set by updateWidth from the occupied slot count.
	 */
	public int WIDTH;
	/**
	 * (int)(220*0.86) truncates 189.2 to 189. SLOT_HEIGHT copies this once and, being final, keeps
	 * 189 even after setScaleFactor sets HEIGHT to 220.
	 */
	public static int HEIGHT = (int)(220.0*SCALE_FACTOR);
	public static final int SLOT_WIDTH = 26;
	public static final int SLOT_HEIGHT = HEIGHT;
	private static final int SM_WIDTH = 13;
	/**
	 * 189/2 = 94 at the starting scale.
	 */
	private static int SM_HEIGHT = HEIGHT/2;
	public Dimension SLOT_DIM;
	public static Dimension SMALL_SLOT_DIM=
		new Dimension(SM_WIDTH,SM_HEIGHT);
	
	private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 
		60.0f/220.0f;
	private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = 6.0f/26.0f;
	private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = 4.0f/220.0f;
	
	/**
	 * At 0.86 these give RECT_HEIGHT 3, RECT_OFFSET 42, BOTTOM_RECT_OFFSET 153 and
	 * EXTRACTOR_HEIGHT 18, while TOP_RECT_OFFSET starts at an unscaled 40.
	 */
	public static int RECT_HEIGHT = (int)(4*SCALE_FACTOR);
	public static int RECT_OFFSET = (int)(49*SCALE_FACTOR);
	public static int TOP_RECT_OFFSET = 40;
	public static int TOP_RECT_HEIGHT = RECT_HEIGHT;
	public static int BOTTOM_RECT_OFFSET = (int)(179*SCALE_FACTOR);
	public static int BOTTOM_RECT_HEIGHT=RECT_HEIGHT;
	public static int EXTRACTOR_HEIGHT = (int)(22*SCALE_FACTOR);
	public static int EXTRACTOR_WIDTH = 10;
	public static final int TAB_MARGIN=2;
	/**
	 * Integer division runs before scaling: (26-10-2)/2 = 7, times 0.86 is 6.02, truncated to 6.
	 * The diameter is then 12, the arc width 26-10-6-2 = 8 and the arc height 18-12 = 6.
	 */
	public static int TAB_RADIUS = (int)((SLOT_WIDTH-EXTRACTOR_WIDTH-TAB_MARGIN)/2*SCALE_FACTOR);
	public static int TAB_DIAMETER = TAB_RADIUS*2;
	public static int TAB_ARC_WIDTH = SLOT_WIDTH-EXTRACTOR_WIDTH-TAB_RADIUS-TAB_MARGIN;
	public static int TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT-TAB_DIAMETER;
	
	/**
	 * The bottom extractor starts one pixel above the card edge less its height: 189-18-1 = 170.
	 */
	public static int BOTTOM_EXTRACTOR_OFFSET = HEIGHT-EXTRACTOR_HEIGHT-1;
	public static int BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
	public static final int TOP_EXTRACTOR_OFFSET = 0;
	public static int TOP_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
	
	public static final int NAME_X_OFFSET = 2;
	public static int NAME_Y_OFFSET =(int)(32*SCALE_FACTOR);
	/**
	 * Final, so computed once from the starting scale: round(60*0.86) = 52, minus 4 gives 48; the
	 * width is round(6)-1 = 5 and the height round(3.44+2) = 5. setScaleFactor leaves these
	 * unchanged.
	 */
	public static final int ACTIVE_LIGHT_Y_OFFSET = (int)(Math.round(CARD_HEIGHT*ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO*SCALE_FACTOR)-4);
	public static final int ACTIVE_LIGHT_WIDTH = Math.round(CARD_WIDTH*ACTIVE_LIGHT_W_TO_CARD_W_RATIO)-1;
	public static final int ACTIVE_LIGHT_HEIGHT = (int)Math.round(CARD_HEIGHT*ACTIVE_LIGHT_H_TO_CARD_H_RATIO*SCALE_FACTOR+2);
	
	protected int getRectHeight() { return RECT_HEIGHT; }
	protected int getRectOffset() { return RECT_OFFSET; }
	protected int getExtractorHeight() { return EXTRACTOR_HEIGHT; }
	protected int getExtractorWidth() { return EXTRACTOR_WIDTH; }
	protected int getTabMargin() { return TAB_MARGIN; }
	protected int getExtractorOffset() { return TOP_EXTRACTOR_OFFSET; }
	protected int getNameXOffset() { return NAME_X_OFFSET; }
	protected int getNameYOffset() { return NAME_Y_OFFSET; }
	
	public int getOpticonXOffset() { return OPTICON_X_OFFSET; }
	public int getOpticonYOffset() { return OPTICON_Y_OFFSET; }
	public int getMultiPortOpticonXOffset() { return MULTIPORT_OPTICON_X_OFFSET; }
	public int getOpticonXSpacing() { return OPTICON_X_SPACING; }
	public int getOpticonYSpacing() { return OPTICON_Y_SPACING; }
	public int getMiniMultiPortOticonXOffset()  { return MINI_MULTIPORT_OPTICON_X_OFFSET; }
	public int getCardWidth(){ return CARD_WIDTH; }
	public int getCardHeight() { return CARD_HEIGHT; }
	public Rectangle getMainRectangle() { return mainRectangle; }
	public int getPortWidth() { return PORT_WIDTH; };	
	public int getPortHeight() { return PORT_HEIGHT; };	
	public int getMiniPortWidth() { return MINI_PORT_WIDTH; };	
	public int getMiniPortHeight() { return MINI_PORT_HEIGHT; };	
	public int getMiniOpticonXSpacing() { return MINI_OPTICON_X_SPACING; };	
	public int getMiniOpticonYSpacing() { return MINI_OPTICON_Y_SPACING; };	
	public int getMiniOpticonYOffset() { return MINI_OPTICON_Y_OFFSET; };	

	// port x,y location
	public int getPortX(int portType, int index) {
		// Every port shares one column at x = 8, whatever its type or index.
		return MULTIPORT_OPTICON_X_OFFSET + 0 * index ;
	}
	public int getPortY(int portType, int index) {
		// Type 0 steps by 25 and any other type by 19, starting from y = 60; index 2 gives 110 or
		// 98.
		if(portType == 0)
			return OPTICON_Y_OFFSET + OPTICON_Y_SPACING * index;
		else
			return OPTICON_Y_OFFSET + SMALL_OPTICON_Y_SPACING * index;
	}
	public int getSmallPortWidth() { return 0; }
	public int getSmallPortHeight() { return SMALL_PORT_HEIGHT; }
	
	// port connection point
	public int getPortConn1X() { return PORT_CONN1_X; }
	public int getPortConn2X() { return PORT_CONN2_X; }
	public int getPortConn1Y() { return PORT_CONN1_Y; }
	public int getPortConn2Y() { return PORT_CONN2_Y; }
	public int getSmallPortConn1Y() { return SMALL_PORT_CONN1_Y; }
	public int getSmallPortConn2Y() { return SMALL_PORT_CONN2_Y; }
	public int getSmallPortConn1X() { return 0; }
	public int getSmallPortConn2X() { return 0; }
	public int getPortLoopbackDist() { return PORT_LOOPBACK_DIST; }
	
	protected CardGraphic cg;	
	protected OpticsModuleModel model;
	/**
	 * Filled by the constructor, and left null when the graphic's model is not an
	 * OpticsModuleModel or is DELETED; getWave and getBandWave turn that null into 0.
	 */
	protected OpticsMultiplexSectionModel[] bandmodels;
	protected OpticsChannelModel[] models;
	
	public CardPainter(CardGraphic cg) {
		this.cg = cg;
		// Runs before the model checks, so the rectangles exist even when the early return below
		// is taken; cg must be non-null.
		updateWidth();
		
		if(cg.getModel() instanceof OpticsModuleModel) {
			OpticsModuleModel model = (OpticsModuleModel)cg.getModel();
			// A deleted module leaves the channel and band arrays null.
			if(model.getState()== eEqState.DELETED)
				return;
			
			models     = (model).getOpticsChannelModels();
			bandmodels = (model).getOpticsOMSModels();
			
		
		}
	}
	
	public void updateWidth(){
		// A card taking 2 slots is 52 wide, making SLOT_DIM 52 by HEIGHT.
		WIDTH = cg.getSlotsOccupied()*SLOT_WIDTH;
		SLOT_DIM = new Dimension(WIDTH,HEIGHT);
		// topRectangle and bottomRectangle are static, so each call replaces the bands for all
		// painters with this card's width; setScaleFactor also replaces them with one-slot-wide
		// bands.
		topRectangle = new Rectangle(0,TOP_RECT_OFFSET,WIDTH,TOP_RECT_HEIGHT);
		bottomRectangle = new Rectangle(0,BOTTOM_RECT_OFFSET,WIDTH,
			BOTTOM_RECT_HEIGHT);
		mainRectangle = new Rectangle(0,0,WIDTH,HEIGHT);
	}
	
	protected Rectangle mainRectangle;
	
	
	/**
	 * Dash pattern of 1.5 on and 1.5 off, used for the two bands.
	 */
	private static final float dash1[] = {1.5f};
	
	/**
	 * Extractor outlines shared by all painters, built at class load from the scaled sizes and
	 * rebuilt by setScaleFactor; with the starting values the top outline is 6 by 14 at (2,2).
	 */
	private static Rectangle topExtractorRectangle = 
		new Rectangle(2, 2, EXTRACTOR_WIDTH-4, TOP_EXTRACTOR_HEIGHT-4);
	private static Rectangle bottomExtractorRectangle = 
		new Rectangle(2, BOTTOM_EXTRACTOR_OFFSET+2, EXTRACTOR_WIDTH-4, BOTTOM_EXTRACTOR_HEIGHT-4);	
	/**
	 * Quarter arc from 180 to 270 degrees whose box extends TAB_ARC_HEIGHT above the card top, so
	 * only its lower part curves into the card.
	 */
	private static Arc2D.Double topExtractorMain = 
		new Arc2D.Double(EXTRACTOR_WIDTH, 0-(TAB_ARC_HEIGHT),
			2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT,180,90,Arc2D.OPEN);
	private static Arc2D.Double topExtractorSmall = 
		new Arc2D.Double(EXTRACTOR_WIDTH+2, 0+(TAB_ARC_HEIGHT),
			TAB_DIAMETER,TAB_DIAMETER,90,-180,Arc2D.OPEN);
	private static Line2D.Double topExtractorLine = 
		new Line2D.Double(0, EXTRACTOR_HEIGHT, 
			EXTRACTOR_WIDTH+TAB_ARC_WIDTH,EXTRACTOR_HEIGHT);
	private static Arc2D.Double bottomExtractorMain = 
		new Arc2D.Double(EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET+TAB_DIAMETER,
			2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT,180,-90,Arc2D.OPEN);
	private static Arc2D.Double bottomExtractorSmall = 
		new Arc2D.Double(EXTRACTOR_WIDTH+2, BOTTOM_EXTRACTOR_OFFSET,
			TAB_DIAMETER,TAB_DIAMETER,-90,180,Arc2D.OPEN);
	private static Line2D.Double bottomExtractorLine = 
		new Line2D.Double(0, BOTTOM_EXTRACTOR_OFFSET, 
			EXTRACTOR_WIDTH+TAB_ARC_WIDTH,BOTTOM_EXTRACTOR_OFFSET);
	
	// set by updateWidth() and setScaleFactor()
	private static Rectangle topRectangle;
	private static Rectangle bottomRectangle;
	
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// g must be a Graphics2D; a plain Graphics throws ClassCastException.
		Graphics2D g2 = (Graphics2D)g;
		// The bold font stays on g after return, and gFont below picks it up because g and g2 are
		// the same object.
		g2.setFont(g2.getFont().deriveFont(Font.BOLD));
		
		g2.addRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON));
		Font saveFont = g2.getFont();
		Stroke saveStroke = g2.getStroke();
		// The card shapes and the light are drawn at fixed coordinates from the current origin;
		// only the label text is shifted by x and y.
		g2.setColor(cg.getCurrentColor());						
		g2.fill(mainRectangle);
		g2.setColor(Color.black);
		g2.setStroke(new BasicStroke(1f));
		g2.draw(mainRectangle);
		
		g2.setStroke(new BasicStroke(1f));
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
		
		int state = cg.getState();
		
		String leds="";
		Color saveColor = g2.getColor();
		Color ledColor = cg.getCurrentColor();
		
		// Maps card states 0 to 6 to short text. The light keeps the card colour except for states
		// 2, 4 and 5, and any other state leaves the text empty.
		switch(state) {
		case 0 :
			leds = "NP";
			break;
		case 1 :
			leds = "Mis";
			break;
		case 2 :
			leds ="Ldg";
			ledColor = Color.white;
			break;
		case 3 :
			leds = "Fail";
			break;
		case 4 :
			leds = "Sby";
			ledColor = Color.yellow;
			break;
		case 5 :
			leds = "Act";
			ledColor = Color.green;
			break;
		case 6 :
			leds = "Del";
			break;
		default:
			break;
		}
		
		g2.setColor(Color.black);
		// The state text sits at x 2 with its baseline at the light's bottom, 48+5 = 53; the light
		// is placed at x = 26-5-2 = 19 from SLOT_WIDTH, not WIDTH.
		g2.drawString(leds,NAME_X_OFFSET,ACTIVE_LIGHT_Y_OFFSET+ACTIVE_LIGHT_HEIGHT);
		g2.setColor(ledColor);
		g2.fillRect(SLOT_WIDTH-ACTIVE_LIGHT_WIDTH-NAME_X_OFFSET, ACTIVE_LIGHT_Y_OFFSET, ACTIVE_LIGHT_WIDTH, ACTIVE_LIGHT_HEIGHT);
		
		g2.setColor(Color.black);
		g2.drawRect(SLOT_WIDTH-ACTIVE_LIGHT_WIDTH-NAME_X_OFFSET, ACTIVE_LIGHT_Y_OFFSET, ACTIVE_LIGHT_WIDTH, ACTIVE_LIGHT_HEIGHT);
		g2.setColor(saveColor);
		
		// Dashed stroke for the two bands; saveStroke brings back the earlier stroke at the end.
		g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.0f, dash1, 0.0f));

		g2.draw(topRectangle);
		g2.draw(bottomRectangle);

		// paint the equipment label lines

		g2.setColor(Color.black);

		int lineSkip = 0;
		String label = cg.getEqLabel();

		Font gFont = g.getFont();
		// c supplies the metrics, so it must be non-null; the ascent minus one is the gap between
		// stacked label lines.
		FontMetrics fontMetrics = c.getFontMetrics(gFont);

		lineSkip = fontMetrics.getAscent() - 1;

		int eq1FirstLineOffset;
		int eq2FirstLineOffset;
		// Exact comparison: only a scale of exactly 1 uses offsets 3 and 7, and anything else,
		// including the starting 0.86, uses 0 and 9.
		if(SCALE_FACTOR==1) {
			eq1FirstLineOffset=3;
			eq2FirstLineOffset=7;
		} else {
			eq1FirstLineOffset=0;
			eq2FirstLineOffset=9;
		}

		// Each label takes the first branch whose test it passes, so order matters. A bare "DS3"
		// or "ETH" fails the length check and falls through to the last branch.
		if (label.startsWith("STM") || label.startsWith("E1_") || label.startsWith("ML100") || (label.startsWith("DS3") && label.length()>3) || (label.startsWith("ETH") && label.length()>3)){
			
			// Splits after three characters, or two for ML100: "STM16" draws "STM" over "16", and
			// "ML100T" draws "ML" over "100T".
			int index = 3;    	
			if (label.startsWith("ML100")) index = 2;

			String eq1 = label.substring(0,index);
			String eq2 = label.substring(index);

			g2.drawString(eq1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-eq1FirstLineOffset);
			int centerIndent = 0;
			// Shifts a short second line right: 7 pixels for one character, 4 for two, none for
			// longer.
			if (eq2.length() == 1) centerIndent = 7;
			else if (eq2.length() == 2) centerIndent = 4;

			g2.drawString(eq2,(NAME_X_OFFSET+x+centerIndent),y+NAME_Y_OFFSET+eq2FirstLineOffset);

		} else if (label.startsWith("XC")) {

			String eq1 = label.substring(0,2);
			String eq2 = label.substring(2);
			// "XC10G AB" leaves "10G AB", which is longer than 3 and has a space, so only "10G" is
			// drawn.
			if (eq2.length() > 3 && eq2.indexOf(' ') >= 0) eq2 = eq2.substring(0,eq2.indexOf(' '));	

			g2.drawString(eq1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-eq1FirstLineOffset);
			g2.drawString(eq2,(NAME_X_OFFSET+x+2),y+NAME_Y_OFFSET+eq2FirstLineOffset);

		} else if (label.startsWith("UNK")) {

			// substring(0,4) needs at least four characters; a label of just "UNK" throws
			// StringIndexOutOfBoundsException.
			g2.drawString(label.substring(0,4),(NAME_X_OFFSET+x-1),y+NAME_Y_OFFSET-eq1FirstLineOffset);

		} else if (label.startsWith("TXP") || label.startsWith("MXP")) {
		
			// "TXP_MR_10G" gives the three lines "TXP", "MR" and "10G"; tokens past the third are
			// not drawn.
			StringTokenizer st = new StringTokenizer(label,"_");
			String line1="";
			String line2="";
			String line3 = "";

			try {
				line1 = st.nextToken();
				line2 = st.nextToken();
				line3 = st.nextToken();
			} 
			catch (NoSuchElementException e){
				// fewer than three tokens: the remaining lines stay empty
			}
	
			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			g2.drawString(line3,(NAME_X_OFFSET+x),y+2*lineSkip+NAME_Y_OFFSET-1);

		// optical emulation
		} else if (label.startsWith("OADM 1 b")) {

			String line1 = "AD1B";
			String line2 = "x.xx";

			// Zero keeps the placeholder. A nonzero value must index BandWavelengthStrings (1 to
			// 8), and characters 2 to 5 of the entry are shown, so "1534.2" draws "34.2".
			int bandwave = getBandWave();
			if (bandwave != 0) line2 = BandWavelengthStrings[bandwave].substring(2,6);

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
	
		} else if (label.startsWith("OADM 4 b")) {	
	
			String line1 = "AD4B";
			String line2 = "x.xx";

			int bandwave = getBandWave();
			if (bandwave != 0) line2 = BandWavelengthStrings[bandwave].substring(2,6);

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.startsWith("OADM 1 c")) {	

			String line1 = "AD1C";
			String line2 = "x.xx";

			int wave = getWave();
			// Same as the band case, but indexes ChnWavelengthStrings from 1 to 32: "1530.3" draws
			// "30.3".
			if (wave != 0) line2 = ChnWavelengthStrings[wave].substring(2,6);

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
								
		} else if (label.startsWith("OADM 2 c")) {	

			String line1 = "AD2C";
			String line2 = "x.xx";

			int wave = getWave();
			if (wave != 0) line2 = ChnWavelengthStrings[wave].substring(2,6);

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
	
		} else if (label.startsWith("OADM 4 c")) {	

			String line1 = "AD4C";
			String line2 = "x.xx";

			int wave = getWave();
			if (wave != 0) line2 = ChnWavelengthStrings[wave].substring(2,6);

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
	
		} else if (label.equals("Optical booster")) {	

			// Exact matches, so "Optical booster ENH" reaches its own three-line branch below
			// instead of this one.
			String line1 = "OPT";
			String line2 = "BST";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);

		} else if (label.equals("Optical booster ENH")) {	

			String line1 = "OPT";
			String line2 = "BST";
			String line3 = "ENH";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			g2.drawString(line3,(NAME_X_OFFSET+x),y+2*lineSkip+NAME_Y_OFFSET-1);

		} else if (label.startsWith("Optical pre")) {

			String line1 = "OPT";
			String line2 = "PRE";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.startsWith("OSC M")) {

			// Must stay ahead of the "OSC " test, which also matches any label starting "OSC M".
			String line1 = "OSCM";
			String line2 = "";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
	
		} else if (label.startsWith("OSC ")) {

			String line1 = "OSC";
			String line2 = "CSM";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.startsWith("CE-100T")) {

			String line1 = "CE";
			String line2 = "100T";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.startsWith("32 WSS")) {

			// The leading spaces shift this single line right of the name offset.
			String line1 = "       32 WSS";
			String line2 = "";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.equals("32 DMX")) {

			String line1 = "32";
			String line2 = "DMX";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.startsWith("4MD")) {

			String line1 = "4MD";
			String line2 = "x.xx";

			int wave = getWave();
			if (wave != 0) line2 = ChnWavelengthStrings[wave].substring(2,6);

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.startsWith("32 MUXO")) {

			String line1 = "       32 MUXO";
			String line2 = "";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);
			
		} else if (label.equals("32 DMXO")) {

			String line1 = "       32 DMXO";
			String line2 = "";

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);

		} else if (label.startsWith("FC-MR")) {
			String line1 = "";
			String line2 = "";

			// "FC-MR" splits at hyphens into "FC" over "MR", and further tokens are ignored.
			StringTokenizer st = new StringTokenizer(label,"-");

			try {
				line1 = st.nextToken();
				line2 = st.nextToken();
			} 
			catch (NoSuchElementException e){
				// missing tokens leave the lines empty
			}

			g2.drawString(line1,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET-1);
			g2.drawString(line2,(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET-1);	
			
		} else if (label.startsWith("TCC2P")){
			// The "TCC2P" prefix guarantees four characters, so "TCC2P" draws "TCC2" over "P".
			String line1 = label.substring(0,4);
			String line2 = label.substring(4,label.length());
			int y1 = y+NAME_Y_OFFSET-eq1FirstLineOffset; 
			// Centres each line in one slot only when x is 0: a 20-pixel line gives (0+26-20)/2 =
			// 3. The whole sum is halved, so a nonzero x is halved too.
			g2.drawString(line1,((x+SLOT_WIDTH)-(fontMetrics.stringWidth(line1)))/2,y1);
			g2.drawString(line2,((x+SLOT_WIDTH)-(fontMetrics.stringWidth(line2)))/2,y+NAME_Y_OFFSET+eq2FirstLineOffset);
		} else {
			// G1000 labels get a font one point smaller; the later setFont puts back gFont, the
			// bold font set at the start.
			if(label.startsWith("G1000"))
				g2.setFont(new Font(gFont.getFontName(),gFont.getStyle(),gFont.getSize()-1));			
			
			g2.drawString(label,(NAME_X_OFFSET+x),y+NAME_Y_OFFSET);
			// A label ending in "(TXP)" also gets that suffix drawn on a second line.
			if(label.endsWith("(TXP)"))
				g2.drawString("(TXP)",(NAME_X_OFFSET+x),y+lineSkip+NAME_Y_OFFSET);
			g2.setFont(gFont);
		}
		// Only the stroke is restored; the colour, the rendering hints and the bold font remain on
		// g.
		g2.setStroke(saveStroke);
	}
	
	/**
	 * sets the scale factor and resets the dependent static layout values
	 * 
	 * @param factor the new scale factor
	 */
	public static void setScaleFactor(double factor){
		// Exact equality check; any other value, even one that rounds the same, rebuilds
		// everything below.
		if(SCALE_FACTOR==factor)
			return;
		SCALE_FACTOR = factor;
		// These layout values are set to fixed full-size numbers that do not depend on factor,
		// which is kept only in SCALE_FACTOR. Painters built earlier keep their mainRectangle and
		// SLOT_DIM until updateWidth runs again.
		HEIGHT = 220;
		SM_HEIGHT = HEIGHT/2;
		SMALL_SLOT_DIM=
			new Dimension(SM_WIDTH,SM_HEIGHT);
	
		RECT_HEIGHT = 6;
		RECT_OFFSET = 49;
		TOP_RECT_OFFSET = RECT_OFFSET;
		TOP_RECT_HEIGHT = RECT_HEIGHT;
		BOTTOM_RECT_OFFSET = 179;
		BOTTOM_RECT_HEIGHT=RECT_HEIGHT;
		EXTRACTOR_HEIGHT = 26;
		EXTRACTOR_WIDTH = 12;
		// With width 12, TAB_RADIUS is (26-12)/2 = 7, the diameter 14, the arc width 26-12-7 = 7
		// and the arc height 26-14 = 12; the bottom extractor then starts at 220-26-1 = 193.
		TAB_RADIUS = (SLOT_WIDTH-EXTRACTOR_WIDTH)/2;
		TAB_DIAMETER = TAB_RADIUS*2;
		TAB_ARC_WIDTH = SLOT_WIDTH-EXTRACTOR_WIDTH-TAB_RADIUS;
		TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT-TAB_DIAMETER;
		
		BOTTOM_EXTRACTOR_OFFSET = HEIGHT-EXTRACTOR_HEIGHT-1;
		BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
		TOP_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
		
		NAME_Y_OFFSET = 40;
		
		topExtractorRectangle = 
			new Rectangle(2, 2, EXTRACTOR_WIDTH-4, TOP_EXTRACTOR_HEIGHT-4);
		bottomExtractorRectangle = 
			new Rectangle(2, BOTTOM_EXTRACTOR_OFFSET+2, EXTRACTOR_WIDTH-4, 
				BOTTOM_EXTRACTOR_HEIGHT-4);	
		topExtractorMain = 
			new Arc2D.Double(EXTRACTOR_WIDTH, 0-(TAB_ARC_HEIGHT),
				2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT,180,90,Arc2D.OPEN);
		topExtractorSmall = 
			new Arc2D.Double(EXTRACTOR_WIDTH, 0+(TAB_ARC_HEIGHT),
				TAB_DIAMETER,TAB_DIAMETER,90,-180,Arc2D.OPEN);
		topExtractorLine = 
			new Line2D.Double(0, EXTRACTOR_HEIGHT, 
				EXTRACTOR_WIDTH+TAB_ARC_WIDTH,EXTRACTOR_HEIGHT);
		bottomExtractorMain = 
			new Arc2D.Double(EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET+TAB_DIAMETER,
				2*TAB_ARC_WIDTH,2*TAB_ARC_HEIGHT,180,-90,Arc2D.OPEN);
		
		bottomExtractorSmall = 
			new Arc2D.Double(EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET,
				TAB_DIAMETER,TAB_DIAMETER,-90,180,Arc2D.OPEN);
		bottomExtractorLine = 
			new Line2D.Double(0, BOTTOM_EXTRACTOR_OFFSET, 
				EXTRACTOR_WIDTH+TAB_ARC_WIDTH,BOTTOM_EXTRACTOR_OFFSET);
		
		// Both bands are one slot wide here; a later updateWidth call widens them again to that
		// card's WIDTH.
		topRectangle = //THESE ARE STATIC!! for some reason
			new Rectangle(0,TOP_RECT_OFFSET,SLOT_WIDTH,TOP_RECT_HEIGHT);
		bottomRectangle = 
			new Rectangle(0,BOTTOM_RECT_OFFSET,SLOT_WIDTH,BOTTOM_RECT_HEIGHT);	
		
	}

	public int getWave() {
		int w = 0;
		try {
			// Reads the first channel's expected wavelength. A null or empty array, or any
			// exception raised inside the call, yields 0, which paintIcon shows as the "x.xx"
			// placeholder.
			w  = models[0].getExpectedWaveLenght().value();
		} catch (Exception ignore) {	
		}
		return w;
	}

	public int getBandWave() {
		int w = 0;
		try {
			// Same for the first band model's expected band, with 0 again meaning the placeholder
			// is kept.
			w  = bandmodels[0].getExpectedBand().value();
		} catch (Exception ignore) {	
		}
		return w;
	}

	// 1-32
	public static final String[] ChnWavelengthStrings = {  
		"UNKNOWN",
		"1530.3", "1531.1", "1531.9", "1532.6", "1534.2", "1535.0", "1535.8", "1536.6", 
		"1538.1", "1538.9", "1539.7", "1540.5", "1542.1", "1542.9", "1543.7", "1544.5", 
		"1546.1", "1546.9", "1547.7", "1548.5", "1550.1", "1550.9", "1551.7", "1552.5", 
		"1554.1", "1554.9", "1555.7", "1556.5", "1558.1", "1558.9", "1559.7",  "1560.6"};

	// 1,5,9,...
	public static final String[] BandWavelengthStrings = {  
		"UNKNOWN",
		"1530.3", "1534.2", "1538.1", "1542.1", "1546.1","1550.1","1554.1","1558.1"};

	
}
