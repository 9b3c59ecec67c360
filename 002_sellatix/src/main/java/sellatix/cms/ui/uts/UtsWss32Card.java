/*
 * Overrides the parent card's port layout for a ModuleModel node, placing every child as a square
 * graphic. Ordinary ports fill columns of eight from bottom to top, 15 pixels apart, and
 * pass-through ports are folded back 32 slots onto the same columns. Line ports override that
 * position with a two-row block further right. The last child always gets a fixed cell, whatever
 * its type.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.Wss32Card;
import sellatix.util.SDebug;

import java.util.List;

public class UtsWss32Card extends Wss32Card
{
    public UtsWss32Card(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
    }

    protected void addPortGraphics(EntityModel n)
    {
        if(n instanceof ModuleModel)
        {
            List nodesNotAssigned = n.getChildren();
            numPorts = nodesNotAssigned.size();
            portGraphics = new OpticsPortGraphic[numPorts];

            int buffer = 120;
            int portIndex = 0;
            int slot = 0;
            int portY = 0;
            int portX = 0;
            int buffer2 = 75;
            // Cell side is a quarter of the card height less one pixel; a 104-pixel card gives 25.
            int spanHeight2 = cardPainter.getCardHeight()/4 - 1;
            int numRows=0;
            int lastportY=1,lastportX=0;
            // Every child except the last is placed here; the last child is handled after the
            // loop.
            for (int i = 0; i < nodesNotAssigned.size()-1; i++)
            {
                 slot = i;
                 OpticsPortModel module = (OpticsPortModel)nodesNotAssigned.get(i);
                 // pass-through ports are shifted back by 32 slots
                 if(module.isOptPortTypePT())
                     slot = slot-32;
                 portIndex = slot%8;
                 numRows = slot/8;
                 // Index 0 of each column is at the bottom, at y = 3 + 7 cells. For example, child
                 // 10 with 25-pixel cells has portIndex 2 and row 1, giving y = 3 + 5·25 = 128 and
                 // x = 15 + offset + 120.
                 portY = 3 +((7-portIndex)*(spanHeight2));
                 portX = (numRows*15) + cardPainter.getMiniOpticonYOffset() + ((portIndex/8)*spanHeight2) + buffer;
                 // A line port replaces the position just computed, counting slots from child 64
                 // with two per column. For example, child 66 gives slot 2, portIndex 0 and
                 // numRows 2, so y = 27 and x = offset + 50 + 75 + 120 = offset + 245.
                 if(module.isLinePort() == true)
                 {
                     slot = i-64;
                     portIndex = slot%2;
                     numRows = 1+(slot/2);
                     portY = 27 + (spanHeight2*portIndex);
                     portX = cardPainter.getMiniOpticonYOffset()+(spanHeight2*numRows)+buffer2+buffer; 
                 }
                 portGraphics[i] = new OpticsPortGraphic(this, portX,portY,spanHeight2,spanHeight2,
                                                         (OpticsPortModel)nodesNotAssigned.get(i));
            }

            // The last child sits at y = 21 + one cell and x = offset + 195, the first column of
            // the line-port block.
            lastportY=21+(spanHeight2*1);
            lastportX = cardPainter.getMiniOpticonYOffset()+(spanHeight2*0)+buffer2+buffer;
            portGraphics[numPorts-1] = new OpticsPortGraphic(this,lastportX,lastportY,
                                                        spanHeight2,spanHeight2,
                                                        (OpticsPortModel)nodesNotAssigned.get(numPorts-1));
       }
    }
}
