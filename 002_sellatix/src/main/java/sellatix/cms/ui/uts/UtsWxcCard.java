/*
 * Lays out thirteen port graphics of a module card on a grid of square cells and can draw the
 * card's operating-mode label. addPortGraphics takes the module's children by index: ports 0 to 7
 * fill two columns of four, and ports 8 to 12 sit in three further columns shifted right by gapX.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.WxcCard;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.List;

public class UtsWxcCard extends WxcCard {

    public UtsWxcCard(EntityModel shelf, AbstractShelfLayout layout, SDebug db) {
        super(shelf, layout, db);
    }

    @Override
    protected void addPortGraphics(EntityModel cardM) {
        if (cardM instanceof ModuleModel) {    
            ModuleModel module = (ModuleModel) cardM;
            List children = module.getChildren();
            // numPorts follows the child count, but indices 0 to 12 are read regardless, so at
            // least 13 OpticsPortModel children are needed.
            numPorts = children.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            int j; 
            int nextX = 0;
            int nextY = 0;
            int yOffset = 10;
            int xOffset = 110;
            int gapX = 6;
            
            // The cell size is a quarter of the card height less 4 pixels; a card height of 84
            // gives 20-pixel cells.
            int originalPortXSize = (cardPainter.getCardHeight() - 4)/4;
            
            for (j = 0; j < 8; j++) {
                // j%4 picks the row and j/4 the column: with 20-pixel cells, port 5 goes to row 1
                // of column 1, at y=30 and x=130 plus the opticon offset.
                nextY = yOffset + originalPortXSize * (j % 4);
                nextX = xOffset + cardPainter.getMiniOpticonYOffset() + originalPortXSize * (j / 4);
                portGraphics[j] = new OpticsPortGraphic(this, nextX, nextY, originalPortXSize, originalPortXSize, (OpticsPortModel) children.get(j));
            }
            
            // Port 10 goes in row 1 of the third column, shifted by gapX. Ports 8 and 9
            // go one column to its right.
            nextY = yOffset + originalPortXSize;
            nextX = xOffset + cardPainter.getMiniOpticonYOffset() + gapX + 2 * originalPortXSize;
            portGraphics[10] = new OpticsPortGraphic(this, nextX, nextY, originalPortXSize, originalPortXSize, (OpticsPortModel) children.get(10));
                       
            for (j = 8; j < 10; j++) {
                // Port 8 takes row 0 and port 9 takes row 1 of the fourth column.
                nextY = yOffset + originalPortXSize * ((j) % 2);
                nextX = xOffset + cardPainter.getMiniOpticonYOffset() + gapX + 3 * originalPortXSize;
                portGraphics[j] = new OpticsPortGraphic(this, nextX, nextY, originalPortXSize, originalPortXSize, (OpticsPortModel) children.get(j));
            }
            
            for (j = 11; j < 13; j++) {
                // Subtracting 1 maps port 11 to row 0 and port 12 to row 1 of the fifth column.
                nextY = yOffset + originalPortXSize * ((j-1) % 2);
                nextX = xOffset + cardPainter.getMiniOpticonYOffset() + gapX + 4 * originalPortXSize;
                portGraphics[j] = new OpticsPortGraphic(this, nextX, nextY, originalPortXSize, originalPortXSize, (OpticsPortModel) children.get(j));
            }
        }
    }

    /**
     * Draws BIDI, MUX or DMX in a font one point smaller, right-aligned to the card width, then
     * restores the previous font.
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
       // The vertical position scales the card height by a fixed fraction and adds half a
       // mini-port height.
       int y = Math.round(yoffset80 * voffset4x4rexx_4mode) + cardPainter.getMiniPortHeight() / 2;
       int x = xoffset80 - g.getFontMetrics().stringWidth(roleName);
       g.drawString(roleName, x, y);
       g.setFont(oldFont);
    }
  
}
