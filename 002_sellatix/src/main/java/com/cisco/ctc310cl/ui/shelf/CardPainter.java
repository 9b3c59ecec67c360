/*
 * Draws one shelf card as an icon and supplies the fixed layout offsets that callers use to place
 * ports and optical connectors on it. The constructor sizes a main rectangle from the card's slot,
 * and paintIcon fills that rectangle with the card's current color and outlines it. For any card
 * outside the controller slot, paintIcon also reads a manufacturing name from the card's model to
 * choose colored strips, and it draws the extractor outline from static shapes. Every card then
 * gets its equipment label and a short state code beside a colored status box near its far end.
 */
package com.cisco.ctc310cl.ui.shelf;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.MfgData;
import sellatix.cms.model.MfgEntityModel;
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

public class CardPainter implements ICardPainter
{
    final static int TAB_MARGIN = 5;
    final static int CARD_WIDTH = 80;
    final static int CARD_2_5THS_HT = 240;
    final static int CARD_3_5THS_HT = 360;
    
    private final static int CONTROLLER_SLOT = 2;
    private final static int EXTENDER_SLOT = 1;
    /**
     * The first dimension is the card's horizontal length and the second is its 80-pixel depth, so
     * a small card is 240 by 80 and a large card is 360 by 80.
     */
    private final static Dimension SMALL_CARD_DIM = new Dimension(CARD_2_5THS_HT, CARD_WIDTH);
    private final static Dimension LARGE_CARD_DIM = new Dimension(CARD_3_5THS_HT, CARD_WIDTH);
    
    public static final int NAME_X_OFFSET = 5;
    public static final int NAME_Y_OFFSET = 10;
    
	protected static final int LAN_WIDTH = 25;  
    
    static final int PORT_WIDTH = 26;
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
    
    static final int OPTICON_X_SPACING = 29;
    static final int SMALL_OPTICON_X_SPACING = 15;
    static final int OPTICON_Y_SPACING = 0;
    static final int OPTICON_X_OFFSET = 34;
    
    static final int MULTIPORT_OPTICON_X_OFFSET = 130;

    static final int OPTICON_Y_OFFSET = 45;
       
    protected final Rectangle mainRectangle;
	
	protected CardGraphic cg;
    
    private static final int EXT_HEIGHT = 8;
    private static final int EXT_WIDTH = 80;
    private static final int LHS_EXT_X_OFFSET = 5;
    private static final int RHS_EXT_X_OFFSET = 274;
    private static final int	EXT_Y_OFFSET = 72;
    /**
     * Works out to 80 - 2 * 5 = 70, so the horizontal extractor line runs from x 5 to x 74.
     */
    private static final int EXT_L2_SIZE = EXT_WIDTH - 2 * LHS_EXT_X_OFFSET;
    private static final int EXT_L3_SIZE = 10;
    
    private static final int ARC_WIDTH = 10;
    private static final int HALF_ARC_WIDTH = 5;
    private static final int ARC_HEIGHT = 8;	// arc is always 10 wide
    
    //  IMPL NOTE: these can go static since they specify relative positions
    public static final Line2D.Double extractorLine1 = new Line2D.Double(LHS_EXT_X_OFFSET, EXT_Y_OFFSET, 
    		LHS_EXT_X_OFFSET, CARD_WIDTH);
    public static final Line2D.Double extractorLine2 = new Line2D.Double(LHS_EXT_X_OFFSET, EXT_Y_OFFSET, 
    		LHS_EXT_X_OFFSET + EXT_L2_SIZE - 1, EXT_Y_OFFSET);
    /**
     * Spans x 70 to 80 and starts at 90 degrees with an extent of 180, which draws the left half
     * of an ellipse that closes the end of the horizontal extractor line.
     */
    public static final Arc2D.Double extractorArc1 = new Arc2D.Double(70, EXT_Y_OFFSET, ARC_WIDTH, ARC_HEIGHT,
    		90, 180, Arc2D.OPEN);
    public static final Line2D.Double extractorLine3 = new Line2D.Double(75, 72, 84, 72);
    /**
     * Covers x 80 to 90 and sweeps from -90 through 90 degrees, which is the right-hand half,
     * mirroring the first arc.
     */
    public static final Arc2D.Double extractorArc2 = new Arc2D.Double(80, 72, 10, 8,
    		-90, 180, Arc2D.OPEN);
    
	public CardPainter(CardGraphic cg)
	{
		this.cg = cg;
		
		// The rectangle is fixed here, so a later change of slot does not resize it.
		Dimension slotDim = getSlotDim(this.cg.getSlot());
		this.mainRectangle = new Rectangle(0, 0, slotDim.width, slotDim.height);
	}
	
	public void updateWidth()
	{
		
	}
	
	/**
	 * Draws relative to the origin of the given Graphics. It fills and outlines the main
	 * rectangle, adds the strips and extractor for non-controller slots, and then draws the label
	 * and the state tab.
	 */
	public void paintIcon(Component etSource, Graphics unknownG, int x, int y)
	{
		int slot = this.cg.getSlot();
	    int state = this.cg.getState();
	    
	    //  TODO: figure out a better way to deal with graphics layouts intended for screen display
	    //  without simple conversion of the Scalable font
	    Graphics2D g2 = (Graphics2D)unknownG;
	    // Derives a bold copy of the current font and sets it on the context; the copy stays set
	    // after this method returns.
	    g2.setFont(g2.getFont().deriveFont(Font.BOLD));

	    g2.addRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING,
                 											RenderingHints.VALUE_ANTIALIAS_ON));
	    Font f = g2.getFont();

	    
	    g2.setColor(cg.getCurrentColor());
	    int xOrigin = 0;
	    g2.fill(this.mainRectangle);
	    g2.setColor(Color.black);
	    g2.draw(this.mainRectangle);

	    // eqLabel is printed differently per state
	    int eqLabelHt = 10;

	if (slot != CONTROLLER_SLOT)
	{
		final String cardName;
		String tmpStr = null;
		try
		{
			IEntityModel sym = cg.getModel();
			if(sym instanceof MfgEntityModel)
			{
				// Builds a new MfgData from the model's data and takes its name. A model of
				// another type leaves the name null, and so does a missing object caught below;
				// with a null name no strips are drawn.
				MfgData drd = new MfgData(
					((MfgEntityModel)sym).getMfgData());
				tmpStr = drd.getName();
			}
		}
		catch (AbstractCmsObjectNotExistException unused) { }
		cardName = tmpStr;
		
		// Filler rectangle
		Color rectColor  = (cardName == null) ? null : getExtractorColor(state, cardName.equals("FILLER"));
		// A null color means neither case in getExtractorColor applied. For a FILLER card the
		// strips are white, and for a provisioned card in state 1 they are light gray.
		if (rectColor != null) 
		{
			g2.setColor(rectColor);
			int fillerHt = 10;
			// Moves the label baseline from 10 to 20 so that it sits below the top strip, which
			// spans y 0 to 10; the label drawn later lands on the same y of 20.
			eqLabelHt += fillerHt;	
			g2.fill(new Rectangle(0,0, CARD_2_5THS_HT, fillerHt));
		    g2.drawString(this.cg.getEqLabel(), xOrigin+NAME_X_OFFSET, NAME_Y_OFFSET + fillerHt);
		    
		    // gray out der bottom
		    g2.setColor(rectColor);
		    // The bottom strip covers y 70 to 80 across the 240-pixel small-card length.
		    g2.fill(new Rectangle(0, CARD_WIDTH - fillerHt, CARD_2_5THS_HT, fillerHt));
		    g2.setColor(Color.black);
		}

		g2.draw (extractorLine1);
		g2.draw (extractorLine2);
		g2.draw (extractorArc1);
		g2.draw (extractorLine3);
		g2.draw (extractorArc2);
	}
	    
	    g2.drawString(this.cg.getEqLabel(), xOrigin+NAME_X_OFFSET, eqLabelHt);
	    
	    boolean needFill = true;
	    int fillHt = 7;
	    int fillWid = 9;
	    // For a small card, getCardHeight() is 240, so the box is at x 240 - 5 - 9 = 226 and y 10
	    // + 20 - 7 = 23, and it is 9 by 7.
	    Rectangle2D.Double rectFill =  
	    	new Rectangle2D.Double(getCardHeight()-TAB_MARGIN-fillWid, NAME_Y_OFFSET+20-fillHt, fillWid, fillHt);
	    	
	    Color previousColor = g2.getColor();
	    g2.setColor(Color.black);
	    
		    
	    // The state text starts 20 pixels left of the box, at 206 for a small card, on the same
	    // baseline of y 30 that the box ends at.
	    int hPos = getCardHeight()-TAB_MARGIN-fillWid - 20;     
	    // Each known state from 0 to 6 draws its code and picks the box color. Any other value
	    // draws no code and no box.
	    switch (state)
	    {     
	        case 0:
	            g2.drawString("NP", hPos, NAME_Y_OFFSET + 20);
	            g2.setColor(this.cg.getCurrentColor());
	            break;
	        case 1:
	            g2.drawString("Mis", hPos, NAME_Y_OFFSET + 20);
	            g2.setColor(this.cg.getCurrentColor());
	            break;            
	        case 2:
	            g2.drawString("Ldg", hPos, NAME_Y_OFFSET + 20);
	            g2.setColor(Color.white);
	            break;            
	        case 3:
	            g2.drawString("Fail", hPos, NAME_Y_OFFSET + 20);
	            g2.setColor(Color.red);
	            break;            
	        case 4:
	            g2.drawString("Sby", hPos, NAME_Y_OFFSET + 20);
	            g2.setColor(Color.yellow);
	            break;            
	        case 5:
	            g2.drawString("Act", hPos, NAME_Y_OFFSET + 20);
	            g2.setColor(Color.green);
	            break;            
	        case 6:
	            g2.drawString("Del", hPos, NAME_Y_OFFSET + 20);
	            g2.setColor(this.cg.getCurrentColor());
	            break;            
	        default:
	            needFill = false;
	            break;
	    }
	  
	    if (needFill)
	    {
	        g2.fill(rectFill);
	        g2.setColor(Color.black);
	        g2.draw(rectFill);
	    }
	    
	    
	  // restore color
	  g2.setColor(previousColor); 
	}

	 /**
     * Return the Color for the Extractor to be drawn.
     *
     * @return The appropriate Color to draw for the Extractor, or
     *         <tt>null</tt> if an Extractor is not be drawn.
     */
    private Color getExtractorColor(int cardState, boolean isFiller)
    {
        // The filler check comes first, so a FILLER card gets white whatever its state.
        if (isFiller) {
            return Color.white;
        }
        else if (cardState == 1 
            && this.cg.hasProvisionedCard()) {
            return Color.lightGray;
        }
        else {
            return null;
        }
    }
    
	protected static Dimension getSlotDim(int slot)
	{
	    Dimension result = SMALL_CARD_DIM;
	    if (slot == CONTROLLER_SLOT)
	        result = LARGE_CARD_DIM;
	    else if (slot == EXTENDER_SLOT)
	        result = SMALL_CARD_DIM;
	    else
	    {
	        // Logs a stack trace for a slot other than 1 or 2 but still returns the small size
	        // rather than failing.
	        SDebug.printStackTrace(
	            new Exception(
	                "Slot " + slot + " out of expected " +
	                "range in getSlotDim()"));
	    }
	        
	    return result;
	}
	
	 /**
     * Paints a RJ-45 (Network) connector on the given Graphics.
     * <code>text</code> is displayed below the port.
     *
     * @param g2 The current Graphics context.
     * @param text String to display below port, such as "25" or "26".
     * @param x X location of (upper-left) corner of port.
     */
    public static void paintRJ45
        (Graphics2D g2, String text, int x)
    {
        Rectangle2D rj45 =
            new Rectangle2D.Double(
                x, 40, LAN_WIDTH, LAN_WIDTH);
        g2.draw (rj45);

        // paint number on RJ45 connector
        Font oldFont = g2.getFont ();
        Font smallFont = oldFont.deriveFont (7.0f);
        g2.setFont (smallFont);
        FontMetrics fm = g2.getFontMetrics (smallFont);
        int w = fm.stringWidth (text);
        g2.drawString (text,
            x + ((LAN_WIDTH - w) / 2) + 1, 75);
        g2.setFont (oldFont);
    }
	// methods to specify layout offsets
	public int getOpticonXOffset()
	{
		return OPTICON_X_OFFSET;
	}
	
	public int getOpticonYOffset()
	{
		return OPTICON_Y_OFFSET;
	}
	
	
	public int getMultiPortOpticonXOffset()
	{
		return MULTIPORT_OPTICON_X_OFFSET;
	}
		
	public int getOpticonXSpacing()
	{
	   	return OPTICON_X_SPACING;
	}
	
	public int getOpticonYSpacing()
	{
	    return OPTICON_Y_SPACING;
	}
	
	public int getMiniMultiPortOticonXOffset()
	{
	    return 0;
	}
	
	public int getCardWidth()
	{
	    return CARD_WIDTH;
	}
	
	/**
	 * Returns the card's horizontal length along the shelf, 240 or 360, taken from the slot size
	 * rather than the 80-pixel depth.
	 */
	public int getCardHeight()
	{
		return getSlotDim(this.cg.getSlot()).width;
	}
	
	public Rectangle getMainRectangle()
	{
	    return this.mainRectangle;
	}

    public int getPortWidth()
    {
     	return PORT_WIDTH;
    }
    
    public int getPortHeight()
    {
        return PORT_HEIGHT;
    }
    
    /**
     * @see #getSmallPortWidth
     */
    public int getMiniPortWidth()   
    {
        return 0;
    }
    
    /**
     * @see #getSmallPortHeight
     */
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
   

    public int getSmallMiniPortWidth()  
    {
        return 0;
    }
    
    public int getSmallMiniPortHeight()   
    {
         return 0;
    }

    public int getSmallMiniOpticonYSpacing()  
    {
        return 0;
    }

    public int getSmallMiniOpticonYOffset()
    {
        return 0;
    }

    public int getSmallerPortConn1Y()
    {
         return 0;
    }

    public int getSmallerPortConn2Y()
    {
         return 0;
    }

    /**
     * An equipment type of 0 uses the 29-pixel spacing and every other type uses 15. For port 2
     * this gives 130 + 58 = 188 or 130 + 30 = 160.
     */
    public int getPortX(int opticalEquipTypeId, int portId)
    {
        if (opticalEquipTypeId == 0)
            return MULTIPORT_OPTICON_X_OFFSET + OPTICON_X_SPACING*portId;
        
        return MULTIPORT_OPTICON_X_OFFSET + SMALL_OPTICON_X_SPACING*portId;
    }

    /**
     * The vertical spacing is 0, so the result is 45 for every sequence id.
     */
    public int getPortY(int opticalEquipTypeId, int sequenceId)
    {
        return OPTICON_Y_OFFSET + OPTICON_Y_SPACING*sequenceId;
    }

    /**
     * @see #getPortWidth
     */
    public int getSmallPortWidth()  
    {
         return SMALL_PORT_WIDTH;
    }
    
    public int getSmallPortHeight()  
   { 
         return 0;
    }
    
    public int getPortConn1X()
    {
        return PORT_CONN1_X;
    }

    public int getPortConn2X()
    {
        return PORT_CONN2_X;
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
         return  SMALL_PORT_CONN1_X;
    }
    
    public int getSmallPortConn2X()    
    {
         return SMALL_PORT_CONN2_X;
    }
    
    public int getPortLoopbackDist()
    {
        return PORT_LOOPBACK_DIST;
    }
    
    
    
    public int getMiniOpticonXSpacing()
    {
        return SMALL_OPTICON_X_SPACING;
    }
}
