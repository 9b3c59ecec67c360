/*
 * Draws a card face with a circle and a labelled rectangle on top of the standard card graphic,
 * and derives the card's text label from manufacturing data. All drawing positions are fixed once
 * in the constructor as fractions of the painter's card width and height, so paintIcon only draws.
 * getEqLabel, which also serves as the type name, starts from the model's label. It replaces that
 * label with the manufacturing name when the name is TCC2, and adds a P when the model's extra
 * info marks software type 1.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.List;
import java.util.Map;

/**
 * A <code>CardGraphic</code> to represent a TCC card.
 */
public class TCCCard extends CardGraphic{
    
    /**
     * Each ratio scales one card dimension: widths use the card width and vertical offsets use the
     * card height.
     */
    private static final float OVAL_W_TO_CARD_W_RATIO = 0.25f;
    private static final float OVAL_Y_OFFSET_TO_CARD_H_RATIO = 0.5681818f;
    private static final float RECT_W_TO_CARD_W_RATIO = 0.41666666f;
    private static final float RECT_H_TO_RECT_W_RATIO = 1.5f;
    private static final float RECT_Y_OFFSET_TO_CARD_H_RATIO = 0.65909094f;
    private static final float LAN_Y_OFFSET_TO_CARD_H_RATIO = 0.76363635f;
    
    /**
     * Pixel geometry is computed once per instance from the ratios and does not follow later
     * changes to the painter's size.
     */
    private final int OVAL_WIDTH;
    private final int OVAL_X_OFFSET;
    private final int OVAL_Y_OFFSET;
    private final int RECT_WIDTH;
    private final int RECT_HEIGHT;
    private final int RECT_X_OFFSET;
    private final int RECT_Y_OFFSET;
    private final int LAN_Y_OFFSET;
    
    private final Rectangle lanRectangle;
    private final int cardWidth; 
    
    /**
     * Constructor.
     * @param entityModel <code>EntityModel</code> of card.
     * @param parent <code>AbstractShelfLayout</code>
     */
    public TCCCard(EntityModel entityModel,
                   AbstractShelfLayout parent){
        super(entityModel,parent,new SDebug(AbstractShelfLayout.db,
                                            "TCCCard:"+entityModel.getSlot()));
        int cardHeight = cardPainter.getCardHeight();
        cardWidth = cardPainter.getCardWidth();
        
        // Example: a card 24 wide and 440 high gives an oval 6 wide at x 9, y 250; a rectangle 10
        // wide and 15 high at x 7, y 290; and a LAN text baseline at y 336.
        OVAL_WIDTH = Math.round(OVAL_W_TO_CARD_W_RATIO * cardWidth);
        // Integer division centres the shape, and an odd leftover pixel goes to the right side.
        OVAL_X_OFFSET = (cardWidth - OVAL_WIDTH) / 2;
        OVAL_Y_OFFSET = Math.round(OVAL_Y_OFFSET_TO_CARD_H_RATIO * cardHeight);
        
        RECT_WIDTH = Math.round(RECT_W_TO_CARD_W_RATIO * cardWidth);
        RECT_HEIGHT = Math.round(RECT_WIDTH * RECT_H_TO_RECT_W_RATIO);
        RECT_X_OFFSET = (cardWidth - RECT_WIDTH) / 2;
        RECT_Y_OFFSET = Math.round(RECT_Y_OFFSET_TO_CARD_H_RATIO * cardHeight);
        
        LAN_Y_OFFSET = Math.round(LAN_Y_OFFSET_TO_CARD_H_RATIO * cardHeight);
        
        lanRectangle = new Rectangle(RECT_X_OFFSET,
                                     RECT_Y_OFFSET,
                                     RECT_WIDTH,
                                     RECT_HEIGHT);
    }

    public void paintIcon(Component c,Graphics g,int x,int y){
        // The superclass paints first so that the circle and rectangle land on top of the card.
        super.paintIcon(c,g,x,y);
         
        Graphics2D g2 = (Graphics2D)g;
        g2.setColor(Color.black);
         
        //paint a CABLE (aka sputnik)
        g2.drawOval(OVAL_X_OFFSET,
                    OVAL_Y_OFFSET,
                    OVAL_WIDTH,
                    OVAL_WIDTH);

        //paint the LAN
        g2.draw(lanRectangle);
         
        // get the current font (so it can be properly restored)
        Font defaultFont = g2.getFont();
         
        //make the font smaller for rendering
        g2.setFont(defaultFont.deriveFont((float)(defaultFont.getSize() - 1)));

        //now set coloring properly for text
        g2.setColor(Color.black);
         
        //finally draw in the label
        String lanLabel = "LAN";
        // Metrics are taken after the one-point smaller font is set, so centring at (cardWidth
        // minus text width) / 2 matches the text as drawn.
        FontMetrics metrics = g2.getFontMetrics();
        g2.drawString(lanLabel,
                      (cardWidth - metrics.stringWidth(lanLabel))/2,
                      LAN_Y_OFFSET);
        
        // Restores the caller's font so that later painting with the same Graphics is not affected
        // by the reduction.
        g2.setFont(defaultFont);
    }
    
    /**
     * This method is responsible for getting the textual label for this
     * card type.
     *
     * @return The string label for this card.
     */
    public String getEqLabel(){
        // Only the first manufacturing entity is consulted; when there is none, the model's own
        // label is returned unchanged.
        String label = entityM.getEqLabel();
        List mfgEntities = entityM.getMfgEntities();
        MfgEntityModel mfgEntity = null;
        if (mfgEntities.size() > 0)
            mfgEntity = (MfgEntityModel)mfgEntities.get(0);
        // Any exception while reading the manufacturing data keeps the model's label, and the
        // stack trace is printed only when debugging is on.
        try{
            if ((mfgEntity != null) &&
                mfgEntity.getMfgData().name.equals("TCC2")){
                label = mfgEntity.getMfgData().name;
                if (isTCC2P())
                    label += "P";
            }
        }catch(Exception e){
            if (db.on()) SDebug.printStackTrace(e);
        }
        return label;
    }
    
    /**
     * True only for a PluggableModel whose extra info has SWTYPE equal to the string "1"; a
     * missing key or any other value gives false.
     */
    private boolean isTCC2P(){
        boolean equals = false;
        if (entityM instanceof PluggableModel){
            PluggableModel pluggable = (PluggableModel)entityM;
            Map map = pluggable.getExtraInfoMap();
            if (map.containsKey("SWTYPE") &&
                ((String)map.get("SWTYPE")).equals("1"))
                equals = true;
        }
        return equals;
    }
    
    /**
     * Reuses the display label, so the type name carries the P suffix too.
     */
    protected String getEqTypeName(){
        return getEqLabel();
    }
}
