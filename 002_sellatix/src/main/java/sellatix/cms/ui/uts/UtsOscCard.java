/*
 * Places port graphics for a ModuleModel node right after the parent constructor runs. At most
 * five children are counted, and child 0 gets no graphic, so graphic i shows child i + 1. Graphics
 * alternate between rows at y = 3 and y = 14 by index parity, and which parity takes the upper row
 * depends on whether the capped count is below 4. The current alarm status is applied at the end
 * when an alarm store exists.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OSCCard;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsOscCard extends OSCCard
{
    public UtsOscCard(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
        if(n instanceof ModuleModel)
        {
            List nodesNotAssigned = n.getChildren();
            int numPorts = nodesNotAssigned.size();
            // Capping the count at 5 means at most children 1 to 4 get graphics; any further
            // children are left out of the layout.
            if(numPorts > 4)
                numPorts = 5;
            
            int x = 0, y = 0, miniPortHeight = 
              (int)(cardPainter.getMiniPortHeight() * .75d), miniPortWidth = 
              (int)(cardPainter.getMiniPortWidth() * .75d);

            cardPainter.getMultiPortOpticonXOffset();
            int Y_distance = cardPainter.getMiniOpticonYSpacing();
            int MINI_OPTICON_Y_OFFSET = cardPainter.getMiniOpticonYOffset();
            int OPTICON_X_SPACING_VALUE = cardPainter.getOpticonXSpacing();
            int maxColumnCount = 0;

            // Graphic i shows child i + 1, hence one slot fewer than numPorts. With no children
            // there are none.
            portGraphics = new OpticsPortGraphic[Math.max(numPorts-1, 0)];
            // Fewer than 4 ports (at most two graphics): even graphics go on the upper row at x =
            // 10i + 180 and odd graphics on the lower row at x = 10i + 170. With 3 children,
            // graphic 0 (child 1) sits at (180, 3) and graphic 1 (child 2) at (180, 14).
            if(numPorts < 4)
            {
               for(int i = 0; i < numPorts-1; i+=2)
               {
                  X_Init_Point = 170;
                  x = (10 * i) + X_Init_Point + 10;
                  y = 3;
                  portGraphics[i] = new OpticsPortGraphic(this, x,y,miniPortWidth+1,miniPortHeight, 
                                                          (OpticsPortModel)nodesNotAssigned.get(i+1));
               }
               maxColumnCount = 0;
               for(int i=1; i < numPorts-1; i+=2)
               {
                  X_Init_Point = 170;
                  x = (10 * i) + X_Init_Point;
                  y = 14;
                  portGraphics[i] = new OpticsPortGraphic(this,x,y,miniPortWidth+1,miniPortHeight, 
                                                          (OpticsPortModel)nodesNotAssigned.get(i+1));
               }
            }
            else
            {
                // 4 or 5 ports: the rows swap, with odd graphics on the upper row at x = 10i + 160
                // and even graphics on the lower row at x = 10i + 170. With 5 children, graphic 1
                // at (170, 3) sits over graphic 0 at (170, 14), and graphic 3 at (190, 3) sits
                // over graphic 2 at (190, 14).
                maxColumnCount = 0;
                for(int i=1; i < numPorts-1; i+=2)
                {
                   X_Init_Point = 150;
                   x = (10*i) + X_Init_Point + 10;
                   y = 3;
                   portGraphics[i] = new OpticsPortGraphic(this,x,y,miniPortWidth+1,miniPortHeight, 
                                                           (OpticsPortModel)nodesNotAssigned.get(i+1));
               }
               for(int i = 0; i < numPorts-1; i+=2)
               {
                  X_Init_Point = 170;
                  x = (10 * i) + X_Init_Point;
                  y = 14;
                  portGraphics[i] = new OpticsPortGraphic(this,x,y,miniPortWidth+1,miniPortHeight, 
                                                          (OpticsPortModel)nodesNotAssigned.get(i+1));
                  maxColumnCount += 2;
               }
            }
            // Applies the alarm store's current status once the graphics exist.
            if(alarmStore != null)
                this.update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
        }
    }
}
