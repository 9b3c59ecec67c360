/*
 * Draws a timing controller card in the shelf view: the base card graphic plus an oval, a
 * rectangle and a "LAN" label, all at offsets fixed once when the class initializes. It also
 * supplies the card's equipment label, which becomes "TCC2P" when the first manufacturing record
 * names a TCC2 and the entity's SWTYPE extra info is "1".
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.List;
import java.util.Map;

public class TCCCard extends CardGraphic {
	private static final String TCC2P_LABEL = "TCC2P"; 
	
	private static final float OVAL_W_TO_CARD_W_RATIO = 6.5f / 26;
	private static final float OVAL_Y_OFFSET_TO_CARD_H_RATIO = 75f / 132;
	private static final float RECT_W_TO_CARD_W_RATIO = 0.41666666f;
	private static final float RECT_H_TO_RECT_W_RATIO = 3f / 2;
	private static final float RECT_Y_OFFSET_TO_CARD_H_RATIO = 87f / 132;
	private static final float LAN_Y_OFFSET_TO_CARD_H_RATIO = 0.76363635f;
	
	/**
	 * Computed once at class initialization from whatever CardPainter.SCALE_FACTOR holds then;
	 * later setScaleFactor calls do not change it. At a factor of 1, the width is round(0.25 x 26)
	 * = round(6.5) = 7, giving an x offset of (26 - 7) / 2 = 9.
	 */
	private static final int OVAL_WIDTH = 
		(int) Math.round(OVAL_W_TO_CARD_W_RATIO * 26 * CardPainter.SCALE_FACTOR);
	private static final int OVAL_X_OFFSET = (26 - OVAL_WIDTH) / 2;
	private static final int OVAL_Y_OFFSET =
		(int) Math.round(OVAL_Y_OFFSET_TO_CARD_H_RATIO * CardPainter.CARD_HEIGHT 
		                 * CardPainter.SCALE_FACTOR);
	
	/**
	 * The width is not scaled: round(0.41666666 x 26) = round(10.83) = 11, so RECT_X_OFFSET is (26
	 * - 11) / 2 = 7. The height is scaled: at a factor of 1 it is round(11 x 1.5) = round(16.5) =
	 * 17.
	 */
	private static final int RECT_WIDTH =
		Math.round(RECT_W_TO_CARD_W_RATIO * 26);
	private static final int RECT_HEIGHT =
		(int) Math.round(RECT_WIDTH * RECT_H_TO_RECT_W_RATIO
		                 * CardPainter.SCALE_FACTOR);
	private static final int RECT_X_OFFSET = (26 - RECT_WIDTH) / 2;
	private static final int RECT_Y_OFFSET =
		(int) Math.round(RECT_Y_OFFSET_TO_CARD_H_RATIO * CardPainter.CARD_HEIGHT 
                		 * CardPainter.SCALE_FACTOR);
	private static final int LAN_Y_OFFSET =
		(int) Math.round(LAN_Y_OFFSET_TO_CARD_H_RATIO * CardPainter.CARD_HEIGHT 
                		 * CardPainter.SCALE_FACTOR) + 2;
	
	/**
	 * Built once from the offsets above and shared by every TCCCard instance.
	 */
	private static final Rectangle lanRectangle =
		new Rectangle(RECT_X_OFFSET, RECT_Y_OFFSET,
					  RECT_WIDTH, RECT_HEIGHT);
	
    public TCCCard(EntityModel entityM, AbstractShelfLayout parent) {
        super(entityM, parent,new SDebug(AbstractShelfLayout.db, "TCCCard:" + entityM.getSlot()));
    }
	
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// The base card is painted first, so the oval, rectangle and text are drawn on top of it
		// at their fixed offsets.
		super.paintIcon(c, g, x, y);
		Graphics2D g2 = (Graphics2D)g;
		
		g2.setColor(Color.black);
		g2.drawOval(OVAL_X_OFFSET, OVAL_Y_OFFSET, OVAL_WIDTH, OVAL_WIDTH);
		g2.draw(lanRectangle);
		
		Font oldFont = g2.getFont();
		// The text is drawn one point smaller than the current font, and that font is restored
		// afterwards so later drawing on g2 is unaffected.
		g2.setFont(oldFont.deriveFont((float)(oldFont.getSize() - 1)));
		g2.setColor(Color.black);
		String s1 = "LAN";
		// Centered in the 26-pixel card width: text 17 pixels wide starts at (26 - 17) / 2 = 4.
		g2.drawString(s1, (26 - g2.getFontMetrics().stringWidth(s1)) / 2,
					  LAN_Y_OFFSET);
		g2.setFont(oldFont);
	}
	
	public String getEqLabel() {
		String eqStr = entityM.getEqLabel();
    	
    	List mfgList = entityM.getMfgEntities();
    	
    	MfgEntityModel mfg = null;
    	
    	// Only the first manufacturing record is checked. With an empty list, the entity's own
    	// label is returned unchanged.
    	if(mfgList.size() > 0)
    		mfg = (MfgEntityModel)mfgList.get(0);
    	
    	try {
    		// if this is TCC2, need double check the software image type
    		// in order to support the TCC2P
    		if (mfg != null && mfg.getMfgData().name.equals("TCC2")) {
    			eqStr = mfg.getMfgData().name;
    			if (isTCC2P()) {
    				eqStr = TCC2P_LABEL;
    			}
    		}
        } catch (Exception e) {
            // On any exception the method still returns eqStr, which holds either the entity label
            // or the value set before the failure.
            if (db.on()) db.printStackTrace(e);
        }
    	    	    	
		return eqStr;
	}

	private boolean isTCC2P() {
	    boolean retVal = false;

	    // Returns true only for a PluggableModel whose extra info map holds "SWTYPE" with the
	    // string value "1"; every other case returns false.
	    if(entityM instanceof PluggableModel)
	    {
	        Map extraInfoMap = ((PluggableModel)entityM).getExtraInfoMap();
	        if(extraInfoMap.containsKey("SWTYPE"))
	        {
	            String swtypeVal = (String)extraInfoMap.get("SWTYPE");
	            if(swtypeVal.equals("1"))
	            {	                
	                retVal = true;
	            }
	        }
	    }	    

        return retVal;
    }

    protected String getEqTypeName() {
		// Delegates to getEqLabel, so the type name follows the same TCC2 and TCC2P rule.
		return getEqLabel();
	}
}
