/*
 * Lays out the ports of a ModuleModel node right after the parent constructor runs. Children are
 * placed in two interleaved rows: even indexes at y = 14 and odd indexes at y = 3, with each odd
 * index lined up over the even index before it. The x spacing is 10 pixels per index plus a wider
 * gap partway along, and where that gap opens depends on whether there are fewer than 7, 7–8, or 9
 * or more ports. Afterwards the current alarm status is applied, and the card registers as an
 * observer of the first child's interface model.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OadmCard;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsOadmCard extends OadmCard
{
    public UtsOadmCard(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
        if(n instanceof ModuleModel)
        {
            List nodesNotAssigned = n.getChildren();
            int numPorts = nodesNotAssigned.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            // Port graphics are 75% of the painter's mini port size, truncated by the int cast,
            // and every placement below adds one extra pixel to the width.
            int x = 0, y = 0, miniPortHeight = 
              (int)(cardPainter.getMiniPortHeight() * .75d), miniPortWidth = 
              (int)(cardPainter.getMiniPortWidth() * .75d);

            cardPainter.getMultiPortOpticonXOffset();
            int Y_distance = cardPainter.getMiniOpticonYSpacing();
            int MINI_OPTICON_Y_OFFSET = cardPainter.getMiniOpticonYOffset();
            int OPTICON_X_SPACING_VALUE = cardPainter.getOpticonXSpacing();
            int maxColumnCount = 0;

            // Fewer than 7 ports: from the second pair onward x jumps by 70 (50 from X_Init_Point
            // plus the extra 20). For example, index 0 lands at x = 90 and index 2 at 20 + 140 +
            // 20 = 180.
            if(numPorts < 7)
            {
                int portXOffset = 0;
                for(int i = 0; i < numPorts; i += 2)
                {
                    X_Init_Point = (i > 1) ? 140 : 90;
                    x = (10 * i) + X_Init_Point + ((i > 1) ? 20 : 0);
                    y = 14;
                    portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                            (OpticsPortModel)nodesNotAssigned.get(i));
                }
                portXOffset = 0;
                maxColumnCount = 0;
                // Odd indexes switch over at i > 2 so that index i + 1 gets the same x as even
                // index i. For example, index 1 gives 10 + 90 - 10 = 90 and index 3 gives 30 + 140
                // + 20 - 10 = 180.
                for(int i = 1; i < numPorts; i+=2)
                {
                    X_Init_Point = (i > 2) ? 140 : 90;
                    x = (10 * i) + X_Init_Point + ((i > 2) ? 20 : 0) - 10;
                    y = 3;
                    portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                            (OpticsPortModel)nodesNotAssigned.get(i));
                    maxColumnCount += 2;
                }
            }
            else if(numPorts < 9)
            {
                int portXOffset = 0;
                // 7 or 8 ports: the 50-pixel gap opens after index 3 in the even row and after
                // index 4 in the odd row, with no extra 20. For example, index 4 gives 40 + 140 =
                // 180 and index 5 gives 50 + 140 - 10 = 180.
                for(int i = 0; i < numPorts; i+=2)
                {
                    X_Init_Point = (i > 3) ? 140 : 90;
                    x = (10 * i) + X_Init_Point + portXOffset;
                    y = 14;
                    portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                            (OpticsPortModel)nodesNotAssigned.get(i));
                }
                portXOffset = 0;
                maxColumnCount = 0;
                for(int i = 1; i < numPorts; i+=2)
                {
                    X_Init_Point = (i > 4) ? 140 : 90;
                    x = (10 * i) + X_Init_Point + portXOffset - 10;
                    y = 3;
                    portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                            (OpticsPortModel)nodesNotAssigned.get(i));
                    maxColumnCount += 2;
                }
            }
            else
            {
                int portXOffset = 0;
                // 9 or more ports: the gap shrinks to 30 and opens after index 5 in both rows.
                // Index 4 (40 + 90 = 130) pairs with index 5 (50 + 90 - 10 = 130), and index 6 (60
                // + 120 = 180) pairs with index 7 (70 + 120 - 10 = 180).
                for(int i = 0; i < numPorts; i+=2)
                {
                    X_Init_Point = (i > 5) ? 120 : 90;
                    x = (10 * i) + X_Init_Point + portXOffset;
                    y = 14;
                    portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                            (OpticsPortModel)nodesNotAssigned.get(i));
                }
                portXOffset = 0;
                maxColumnCount = 0;
                for(int i = 1; i < numPorts; i+=2)
                {
                   X_Init_Point = (i > 5) ? 120 : 90;
                   x = (10 * i) + X_Init_Point + portXOffset - 10;
                   y = 3;
                   portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                           (OpticsPortModel)nodesNotAssigned.get(i));
                }
            }
            // Pushes the alarm store's current status through the same update method its
            // observable drives, so the card starts out showing the status known at construction.
            if(alarmStore != null)
                this.update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
            // Reads child 0, so at least one child is needed; List.get throws on an empty list.
            // The card registers as an observer only when that child's interface model is
            // non-null.
            wl_interface = (InterfaceModel)((OpticsPortModel)nodesNotAssigned
            .get(0)).getInterfaceModel();
            if(wl_interface != null)
               wl_interface.addObserver(this);
        }
    }
}
