/*
 * Overrides the parent card's port layout so that a ModuleModel node gets one square
 * OpticsPortGraphic per child port. Ports fill columns of NUM_SLOT_PER_ROW, and each later index
 * within a column sits one port height higher.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.MuxDmx32Card;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsMuxDmx32Card extends MuxDmx32Card
{
    public UtsMuxDmx32Card(EntityModel n, AbstractShelfLayout l, SDebug db)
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
            // Each port is a square whose side is a quarter of the card height less 4 pixels; for
            // example, a 100-pixel card gives (100 - 4) / 4 = 24.
            int spanHeight = (cardPainter.getCardHeight() - 4) / 4;
            int x = 0, y = 0;
            for(int i = 0; i < numPorts; i++)
            {
                // The column number is i / NUM_SLOT_PER_ROW, and each column moves
                // Y_CONNECTORS_DISTANCE further right from the mini-opticon offset plus 90.
                x = (cardPainter.getMiniOpticonYOffset() + 90) + (Y_CONNECTORS_DISTANCE * (i / NUM_SLOT_PER_ROW)); 
                y = 27 + spanHeight * (3 - (i % NUM_SLOT_PER_ROW));
                portGraphics[i] = new OpticsPortGraphic(this, x, y, spanHeight, spanHeight, 
                        (OpticsPortModel)nodesNotAssigned.get(i));
            }
        }
    }
}
