/*
 * Overrides the parent card's port layout for a ModuleModel node using square cells. Among the
 * first 80 children, ordinary ports fill columns of eight from bottom to top, 15 pixels apart, and
 * pass-through ports are folded back 40 slots onto the same columns. From index 80, line ports
 * fill a two-row block further right. The last child gets a fixed cell, whatever its type.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.Wss40Card;
import sellatix.util.SDebug;

import java.util.List;

public class UtsWss40Card extends Wss40Card
{
    public UtsWss40Card(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
    }

    protected void addPortGraphics(EntityModel n)
    {
        // rowSpacing is the horizontal gap between successive columns of eight.
        int rowSpacing = 15;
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
            
            // Cell side is a quarter of the card height less 4 pixels; a 104-pixel card gives 25.
            int spanHeight2 =(cardPainter.getCardHeight()-4)/4;
            int numRows=0;
            int lastportX,lastportY=0;
            
            // Always reads the first 80 children, so at least 80 are needed. Line ports among them
            // are skipped here.
            for (int i = 0; i < 80; i++)
            {
                 slot = i;
                 OpticsPortModel module = (OpticsPortModel)nodesNotAssigned.get(i);
                 if(!(module.isLinePort() == true))
                 {
                   // pass-through ports are shifted back by 40 slots
                   if(module.isOptPortTypePT())
                       slot = slot-40;
                   portIndex = slot%8;
                   numRows = slot/8;
                   // Index 0 of each column is at the bottom. For example, child 13 with 25-pixel
                   // cells gives portIndex 5 and row 1, so y = 3 + 2·25 = 53 and x = offset + 15 +
                   // 120. A pass-through child 45 folds to slot 5, giving the same y in column 0
                   // at x = offset + 120.
                   portY = 3 +((7-portIndex)*(spanHeight2));
                   portX = cardPainter.getMiniOpticonYOffset() + (numRows*rowSpacing) + ((portIndex/8)*spanHeight2) + buffer;
                   portGraphics[i] = new OpticsPortGraphic(this, portX,portY,spanHeight2,spanHeight2,
                                                         (OpticsPortModel)nodesNotAssigned.get(i));
                 }
            }
            int buffer2 = 75;
            // Covers index 80 up to the second-last child. Index 80 starts the line ports: two per
            // column at y = 27 and y = 27 + spanHeight2, shifted right by 6.
            for(int i = 80;i < numPorts-1;i++)
            {
                 OpticsPortModel module1 = (OpticsPortModel)nodesNotAssigned.get(i);
                 if(module1.isLinePort() == true)
                 {
                     // For example, child 83 gives slot 3, portIndex 1 and numRows 1, so y = 27 +
                     // 25 = 52 and x = 6 + offset + 75 + 25 + 120 = offset + 226.
                     slot = i-80;
                     portIndex = slot%2;
                     numRows = slot/2;
                     portY = 27 + (spanHeight2*portIndex);
                     portX = 6+(cardPainter.getMiniOpticonYOffset()+buffer2+(spanHeight2*numRows))+buffer; 
                 }
                 // A child that is not a line port skips the block above, so it takes the portX
                 // and portY left over from the last position computed.
                 portGraphics[i] = new OpticsPortGraphic(this, portX,portY,spanHeight2,spanHeight2,
                                                         (OpticsPortModel)nodesNotAssigned.get(i));
            }

            // The last child always goes at x = offset + 196 and y = 21 + one cell. With exactly
            // 80 children this rewrites slot 79 from the first loop.
            lastportY=21+(spanHeight2*1);
            lastportX = cardPainter.getMiniOpticonYOffset()+196;
            portGraphics[numPorts-1] = new OpticsPortGraphic(this,lastportX,lastportY,
                                                        spanHeight2,spanHeight2,
                                                        (OpticsPortModel)nodesNotAssigned.get(numPorts-1));
       }
    }
}
