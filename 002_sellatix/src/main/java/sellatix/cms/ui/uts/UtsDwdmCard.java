/*
 * Supplies the pluggable-module slot positions for a DWDM card on the UTS shelf. Small slots are
 * placed in a two-row grid, and full-size slots use the painter's port coordinates.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.DwdmCard;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class UtsDwdmCard extends DwdmCard
{
   public UtsDwdmCard(EntityModel entityM, AbstractShelfLayout sh) {
      super(entityM, sh);
   }

   private void drawPortSlot(Graphics2D g) {
      Rectangle portBounds;
      if (pci.isUTS()) {
         portBounds = new Rectangle(cardPainter.getPortX(1, 0),
               cardPainter.getPortY(1, 0), cardPainter.getSmallPortWidth(),
               cardPainter.getSmallPortHeight());
      } else {
         portBounds = new Rectangle(cardPainter.getPortX(1, 0),
               cardPainter.getPortY(1, 0), cardPainter.getPortWidth(),
               cardPainter.getSmallPortHeight());
      }

      // draw ppm slot
      Color c = g.getColor();

      g.setColor(Color.lightGray);
      g.fill(portBounds);

      g.setColor(Color.black);
      g.draw(portBounds);

      g.setColor(c);
   }

   @Override
   protected int getMiniPortY(int nPpm) {
      int yOffset = 1;
      int nRows = 2;

      return (yOffset + (nPpm % 2) * 13);
   }

   @Override
   protected int getMiniPortX(int nPpm) {
      int xOffset = 90;
      int xSpacing = 10; // next column after 2 rows
      int nRows = 2;

      return (xOffset + ((nPpm / 2) * xSpacing * nRows));
   }

   @Override
   protected Rectangle getPpmBounds(int nPpm, boolean bSmall) {
      int portWidth = cardPainter.getMiniPortWidth();
      int portHeight = cardPainter.getMiniPortHeight();
      if (bSmall) {
         return new Rectangle(getMiniPortX(nPpm), getMiniPortY(nPpm), portWidth - 3,
               portHeight - 2);
      } else {
         return (new Rectangle(cardPainter.getPortX(1, nPpm), cardPainter.getPortY(1,
               nPpm), portWidth, portHeight));
      }
   }

}
