/*
 * Paints an FMEC unit as a rectangle filled with the card's current color, a gray border and an
 * optional icon. The size comes from a dimension supplied by the card. Width and height fall back
 * to the shelf layout's default FMEC slot size while that dimension, or for height the icon, is
 * missing. mainRectangle is fixed at construction and rebuilt only by updateWidth.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.ui.shelf.CardGraphic;

import com.cisco.ctcutsX.ui.shelf.CardPainter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.Icon;

public class UtsFmecCardPainter extends CardPainter
{
   Icon icon;
   Dimension fmecCardDimension;

   public UtsFmecCardPainter(CardGraphic cg, Dimension dim) {
      super(cg);
      fmecCardDimension = dim;
      // Built before any icon exists, so the height here is always the default FMEC slot height.
      mainRectangle = new Rectangle(0, 0, getCardWidth(), getCardHeight());
   }

   @Override
   public int getCardWidth() {
      if (fmecCardDimension == null)
         return Uts6ShelfLayout.fmecSlotWidth;
      return (int) fmecCardDimension.getWidth();
   }

   @Override
   public int getCardHeight() {
      // The height falls back to the slot default until both an icon and a dimension are present.
      if (icon == null || fmecCardDimension == null)
         return Uts6ShelfLayout.fmecSlotHeight;
      return (int) fmecCardDimension.getHeight();
   }

   @Override
   public void paintIcon(Component c, Graphics g, int x, int y) {

      Graphics2D g2 = (Graphics2D) g;

      g2.setColor(cg.getCurrentColor());
      g2.fill(mainRectangle);

      // Keeps the fill color so it can be restored after drawing the gray border.
      Color c1 = cg.getCurrentColor();
      g2.setColor(Color.GRAY);
      g2.draw(mainRectangle);
      g2.setColor(c1);

      if (icon != null) {
         icon.paintIcon(c, g, 7, 10);
      }
   }

   public void setDimension(Dimension dim) {
      this.fmecCardDimension = dim;
   }

   @Override
   public void updateWidth() {
      mainRectangle = new Rectangle(0, 0, fmecCardDimension.width, fmecCardDimension.height);
   }

   public void updateIcon(Icon icon) {
      this.icon = icon;
   }
}
