/*
 * Places the ports of a ModuleModel node right after the parent constructor runs. All children
 * except the last two form two rows of 20-pixel columns starting at x = 90: odd indexes on top and
 * even indexes below. The last two children share a column at x = 150 in swapped order. The
 * current alarm status is applied at the end when an alarm store exists.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.PsmCard;
import sellatix.util.SDebug;

import java.util.List;

public class UtsPsmCard extends PsmCard
{
    public UtsPsmCard(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
        if(n instanceof ModuleModel)
        {
            List nodesNotAssigned = n.getChildren();
            int numPorts = nodesNotAssigned.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            // rowBuffer is the 20-pixel column pitch; port sizes are 75% of the painter's mini
            // port size, rounded.
            int x = 0, y = 0, rowBuffer = 20, miniPortHeight = 
              Math.round(cardPainter.getMiniPortHeight() * 0.75f), miniPortWidth = 
              Math.round(cardPainter.getMiniPortWidth() * .75f);
            int lastRowY = 150;
            int maxColumnCount = 0;
            int portXOffset = 0;
            // Odd children, apart from the last two, go on the top row at y = 3 with one column
            // per child. With 8 children, indexes 1, 3 and 5 land at x = 90, 110 and 130.
            for(int i=1; i < numPorts-2; i+=2)
            {
                portXOffset = 90;
                x = (rowBuffer * maxColumnCount) + portXOffset;
                y = 3;
                portGraphics[i] = new OpticsPortGraphic(this,x,y,miniPortWidth,miniPortHeight, 
                                                        (OpticsPortModel)nodesNotAssigned.get(i));
                maxColumnCount++;
            }
            
            portXOffset = 0;
            maxColumnCount = 0;
            // Even children, again apart from the last two, fill the row directly below in the
            // same columns. With 8 children, indexes 0, 2 and 4 land at x = 90, 110 and 130.
            for(int i = 0; i < numPorts-2; i+=2)
            {
                portXOffset = 90;
                x = (rowBuffer * maxColumnCount) + portXOffset;
                y = 3+miniPortHeight;
                portGraphics[i] = new OpticsPortGraphic(this,x,y,miniPortWidth,miniPortHeight,
                                                        (OpticsPortModel)nodesNotAssigned.get(i));
                maxColumnCount++;
            }
            // lastRowY is used as an x of 150 here. Slot numPorts - 2 shows the last child on top,
            // and slot numPorts - 1 shows the child before it underneath. At least two children
            // are needed, or these indexes go negative.
            portXOffset = lastRowY;
            y = 3;
            portGraphics[numPorts-2] = new OpticsPortGraphic(this,portXOffset,y,miniPortWidth,
                     miniPortHeight,(OpticsPortModel)nodesNotAssigned.get(numPorts-1));
            portXOffset = lastRowY;
            y = 3+miniPortHeight;
            portGraphics[numPorts-1] = new OpticsPortGraphic(this, portXOffset,y,miniPortWidth,
                     miniPortHeight,(OpticsPortModel)nodesNotAssigned.get(numPorts-2));
            if(alarmStore != null)
                this.update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
        }
    }
}
