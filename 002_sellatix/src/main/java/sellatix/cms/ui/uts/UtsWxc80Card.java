/*
 * Lays out the port graphics of a module card and can draw its operating-mode label.
 * addPortGraphics reads the module's children in order and builds one OpticsPortGraphic per child
 * in three groups around a shared anchor: an eight-port block of vertical pairs, two ports to its
 * left and three ports in the row below. addRoleLabel draws the mode name against the card's right
 * edge and then puts back the font it found.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.Wxc80Card;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.List;

public class UtsWxc80Card extends Wxc80Card {

    public UtsWxc80Card(EntityModel shelf, AbstractShelfLayout layout, SDebug db) {
        super(shelf, layout, db);
    }

    /**
     * Expects at least 13 children, each an OpticsPortModel; the array is sized to the child
     * count, so children past the thirteenth leave null slots.
     */
    @Override
    protected void addPortGraphics(EntityModel cardM) {
        if (cardM instanceof ModuleModel) {    
            ModuleModel module = (ModuleModel) cardM;
            List children = module.getChildren();
            portGraphics = new OpticsPortGraphic[children.size()];
            int j;
            int nextX = 0;
            int nextY = 0;
            int singleSize = cardPainter.getMiniPortHeight();
            int card4x4rex = 0;
            int card4x4rey = card4x4rex + cardPainter.getCardHeight() / 2 + singleSize / 2;
            // The anchor column sits four port columns plus 80 pixels right of the origin, which
            // leaves room for the two ports drawn to its left.
            int card16x8offx= card4x4rex + (singleSize + cardPainter.getMiniOpticonXSpacing()) * 4 + 80;
            nextX = card16x8offx;
            nextY = card4x4rey;
            int multiModePortNo = 8;
            // ports are placed in pairs: lower one first, then the one above, then move to the next column
            int direction = 0;
            // Trace: j=0 has direction 0 and stays on the anchor row, then direction becomes 1;
            // j=1 moves up one port plus offset, then direction resets to -1, x steps one column
            // right, y returns to the anchor row and the increment makes direction 0 again.
            for (j = 0; j < multiModePortNo; j++) {
                nextY -= (singleSize + cardPainter.getMiniOpticonYOffset()) * direction;
                portGraphics[j] = new OpticsPortGraphic(this, nextX, nextY, singleSize, singleSize, (OpticsPortModel) children.get(j));
                if (direction == 1) {
                    direction = -1;
                    nextX += cardPainter.getMiniOpticonXSpacing() + singleSize;
                    nextY = card4x4rey;
                }
                direction++;
            }
            nextX = card16x8offx;
            nextY = card4x4rey;
            for (j = multiModePortNo; j < (multiModePortNo + 2); j++) {//8-9
                // Port 8 lands one column left of the anchor column and port 9 two columns left,
                // both on the anchor row.
                nextX = card16x8offx - (singleSize + cardPainter.getMiniOpticonXSpacing()) * (j - multiModePortNo + 1);
                portGraphics[j] = new OpticsPortGraphic(this, nextX, nextY, singleSize, singleSize, (OpticsPortModel) children.get(j));
            }
            nextX = card16x8offx;
            nextY = card4x4rey + singleSize + cardPainter.getMiniOpticonYOffset();
            for (j = multiModePortNo + 2; j < (multiModePortNo + 5); j++) {
                // x advances before each placement, so ports 10, 11 and 12 take the second, third
                // and fourth columns of the row under the anchor row.
                nextX += (singleSize + cardPainter.getMiniOpticonXSpacing());
                portGraphics[j] = new OpticsPortGraphic(this, nextX, nextY, singleSize, singleSize, (OpticsPortModel) children.get(j));
            }
        }
    }

    /**
     * The label is drawn in black in a font one point smaller; only the font is restored
     * afterwards, not the colour.
     */
    private void addRoleLabel(Graphics g) {
       final float voffset4x4rexx_4mode =  0.763636363636364f;
       eCardOperMode operMode = ((ModuleModel) entityM).getCardOperMode();       
       final int xoffset80 = cardPainter.getCardWidth();
       final int yoffset80 = cardPainter.getCardHeight();

       Font oldFont = g.getFont();
       Font oldFont4x4roleName = oldFont.deriveFont((float) (oldFont.getSize() - 1));
       g.setFont(oldFont4x4roleName);
       g.setColor(Color.black);

       // Common variables
       String roleName = null;
       
       if (operMode == eCardOperMode.OPER_MODE_WXC80_BIDI) {
           roleName = "BIDI";
       } 
       else if (operMode == eCardOperMode.OPER_MODE_WXC80_MUX) {
           roleName = "MUX";
       }         
       else if (operMode == eCardOperMode.OPER_MODE_WXC80_DMX) {
           roleName = "DMX";
       }           
       int y = Math.round(yoffset80 * voffset4x4rexx_4mode) + cardPainter.getMiniPortHeight() / 2;
       // Right-aligns the text: with a card width of 100 and a text width of 20, the string starts
       // at x=80.
       int x = xoffset80 - g.getFontMetrics().stringWidth(roleName);
       g.drawString(roleName, x, y);
       g.setFont(oldFont);
   }
}
