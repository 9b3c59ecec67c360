/*
 * Builds a MuxDmx4Card variant that calls FunctionalEditDialog.disableRequest with the card's name
 * as soon as the parent constructor returns. For a ModuleModel node it overrides the port layout:
 * even and odd slots are filled in two passes, and each pair of slots forms a column of graphics
 * at 75% of the mini port size. The child list is drawn in reverse, so graphic i shows child
 * numPorts - i - 1.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.MuxDmx4Card;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsMuxDmx4Card extends MuxDmx4Card
{
    public UtsMuxDmx4Card(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
        // nodeModel is read here, so this call depends on the parent constructor having already
        // set it.
        FunctionalEditDialog.disableRequest(nodeModel.getName());
    }

    protected void addPortGraphics(EntityModel n)
    {
        if(n instanceof ModuleModel)
        {
            List ports = n.getChildren();
            numPorts = ports.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            
            // Even slots move right by getMiniOpticonXSpacing() - 7 per index and down by
            // getOpticonYSpacing() per index, with a net y offset of 0 (the +6 and -6 cancel).
            // With 4 children, graphic 0 shows child 3 and graphic 2 shows child 1.
            for(int i=0; i < numPorts; i +=2)
            {
                // Y_Init_Point is an inherited field; it is reset to 100 on every pass and is used
                // here as a horizontal offset.
                Y_Init_Point = 100;
                portGraphics[i] = new OpticsPortGraphic(this,
                                                        cardPainter.getMultiPortOpticonXOffset() + Y_Init_Point 
                                                            + (cardPainter.getMiniOpticonXSpacing() - 7) * i, 
                                                        cardPainter.getMiniOpticonYOffset() + 6 
                                                            + cardPainter.getOpticonYSpacing() * i - 6, 
                                                        Math.round(cardPainter.getMiniPortWidth()*.75f),
                                                        Math.round(cardPainter.getMiniPortHeight()*.75f),
                                                        (OpticsPortModel)ports.get((numPorts - i - 1)));
            }
            // Each odd slot takes the x of the even slot before it (index i - 1) and sits
            // getOpticonYSpacing() + 12 pixels below it, which stacks each pair into one column.
            // With 4 children, graphic 1 shows child 2 under graphic 0, which shows child 3.
            for(int i=1; i < numPorts; i +=2)
            {
                Y_Init_Point = 100;
                portGraphics[i] = new OpticsPortGraphic(this,
                                                        cardPainter.getMultiPortOpticonXOffset() + Y_Init_Point
                                                            + (cardPainter.getMiniOpticonXSpacing() - 7) * 
                                                            (i - 1), cardPainter.getMiniOpticonYOffset() + 6
                                                            + cardPainter.getOpticonYSpacing() * i + 6,
                                                        Math.round(cardPainter.getMiniPortWidth()*.75f), 
                                                        Math.round(cardPainter.getMiniPortHeight()*.75f), 
                                                        (OpticsPortModel)ports.get((numPorts - i - 1)));
            }
        }
    }
}
