/*
 * Draws a card graphic with an added circle and a rectangle labelled LAN, and works out the card's
 * label from its first manufacturing entry. The constructor turns fixed ratios into pixel offsets
 * once, from the card painter's width and height, and paintIcon reuses them after the superclass
 * has painted the card body. getEqLabel, helped by isTCC2P, picks the label text, and
 * getEqTypeName returns the same text.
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

public class TCCCard extends CardGraphic
{
   /**
    * Fractions of card width or height; the constructor rounds their products into the pixel
    * fields below. The rectangle's height is a ratio of its own width, not of the card height.
    */
   private final static float OVAL_W_TO_CARD_W_RATIO = 0.25f;
   private final static float OVAL_Y_OFFSET_TO_CARD_H_RATIO = 0.56818181818f;
   private final static float RECT_W_TO_CARD_W_RATIO = 0.41666666f;
   private final static float RECT_H_TO_RECT_W_RATIO = 1.5f;
   private final static float RECT_Y_OFFSET_TO_CARD_H_RATIO = 0.65909094f;
   private final static float LAN_Y_OFFSET_TO_CARD_H_RATIO = 0.76363636f;
   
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

   public TCCCard(EntityModel cardM, AbstractShelfLayout shelfLayout)
   {
      super(cardM, shelfLayout, new SDebug(AbstractShelfLayout.db, "TCCCard:" + cardM.getSlot()));
      int cardHeight = cardPainter.getCardHeight();
      cardWidth = cardPainter.getCardWidth();
     
      // Example with a card 48 wide and 440 high: oval width round(12)=12, x offset (48-12)/2=18,
      // y offset round(249.99...)=250; rectangle width round(19.99...)=20, height 30, x offset 14,
      // y offset 290; LAN baseline 336.
      OVAL_WIDTH = Math.round(cardWidth * OVAL_W_TO_CARD_W_RATIO);
      // Integer division centres the shape, and an odd leftover pixel goes to the right side.
      OVAL_X_OFFSET = (cardWidth - OVAL_WIDTH) / 2;
      OVAL_Y_OFFSET = Math.round(cardHeight * OVAL_Y_OFFSET_TO_CARD_H_RATIO);
      
      RECT_WIDTH = Math.round(cardWidth * RECT_W_TO_CARD_W_RATIO);
      RECT_HEIGHT = Math.round(RECT_WIDTH * RECT_H_TO_RECT_W_RATIO);
      RECT_X_OFFSET = (cardWidth - RECT_WIDTH) / 2;
      RECT_Y_OFFSET = Math.round(cardHeight * RECT_Y_OFFSET_TO_CARD_H_RATIO);
      LAN_Y_OFFSET = Math.round(cardHeight * LAN_Y_OFFSET_TO_CARD_H_RATIO);
      // Built once here; paintIcon draws this same Rectangle every time.
      lanRectangle = new Rectangle(RECT_X_OFFSET, RECT_Y_OFFSET, RECT_WIDTH, RECT_HEIGHT);
   }
   
   public void paintIcon(Component c, Graphics g, int x, int y)
   {
      // The card body is painted first so the shapes land on top; the shapes use the precomputed
      // offsets, while x and y go only to the superclass.
      super.paintIcon(c, g, x, y);
      
      Graphics2D g2 = (Graphics2D) g;
      g2.setColor(Color.black);
      g2.drawOval(OVAL_X_OFFSET, OVAL_Y_OFFSET, OVAL_WIDTH, OVAL_WIDTH);
      
      g2.draw(lanRectangle);
      Font origF = g2.getFont();
      // The label font is one point below the current font's integer size; the original font is
      // restored at the end so later painting with this Graphics is unaffected.
      g2.setFont(origF.deriveFont((float)origF.getSize() - 1f));
      g2.setColor(Color.black);
      String label = "LAN";
      FontMetrics fontM = g2.getFontMetrics();
      // Centred across the card width, with LAN_Y_OFFSET as the text baseline.
      g2.drawString(label, (cardWidth - fontM.stringWidth(label)) / 2, LAN_Y_OFFSET);
      g2.setFont(origF);
   }   

   public String getEqLabel()
   {
      // Starts from the model's label and replaces it only when the name is TCC2 or TCC3; any
      // other name keeps the model's label.
      String res = entityM.getEqLabel();
      List mfgEntities = entityM.getMfgEntities();
      MfgEntityModel mfg = null;     
      // Only the first manufacturing entry is consulted; an empty list leaves mfg null and the
      // model's label is returned.
      if (mfgEntities.size() > 0)
      {
         mfg = (MfgEntityModel) mfgEntities.get(0);
      }
   
      if (mfg != null)
      {
         try
         {
            if (mfg.getMfgData().name.equals("TCC2"))
            {
               res = mfg.getMfgData().name;
               if (isTCC2P())
               {
                  res += "P";
               }
            }
            else if (mfg.getMfgData().name.equals("TCC3"))
            {
               res = mfg.getMfgData().name;
            }
         }
         catch (Exception e)
         {
            // A failure is printed only when debugging is on, and the method returns whatever res
            // held at that point, e.g. TCC2 without the P if isTCC2P threw.
            if (db.on())
            {
               db.printStackTrace(e);
            }
         }
      }
      return res;
   }
   
   /**
    * True only for a pluggable entity whose extra-info map has an SWTYPE entry equal to the string
    * 1; a non-String value there throws ClassCastException, which getEqLabel catches.
    */
   private boolean isTCC2P()
   {
      boolean res = false;
      if (entityM instanceof PluggableModel)
      {
         Map extraInfoMap = ((PluggableModel)entityM).getExtraInfoMap();
         if (extraInfoMap.containsKey("SWTYPE") &&
             ((String)extraInfoMap.get("SWTYPE")).equals("1"))
         {
            res = true;
         }
      }
      return res;
   }
            
   protected String getEqTypeName()
   {
      // Delegating keeps the type name and the label the same text.
      return getEqLabel();
   }
}
