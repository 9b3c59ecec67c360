/*
 * Lays out the ports of a ModuleModel node after the OadmCard parent constructor runs. A first
 * pass places children in two rows at y = 3 and y = 14, pairing each odd index under the even
 * index before it. A second pass then gives children from index 8 onward square cells in blocks of
 * eight, overwriting their first-pass graphics. Finally the current alarm status is applied, and
 * the card observes the interface model of child 0.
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

public class UtsSmr2Card extends OadmCard
{
    public UtsSmr2Card(EntityModel n, AbstractShelfLayout l, SDebug db)
    {
        super(n, l, db);
        if(n instanceof ModuleModel)
        {
            List nodesNotAssigned = n.getChildren();
            portGraphics = new OpticsPortGraphic[nodesNotAssigned.size()];
            
            // lastIndx stops the two-row passes four children short of the end. The sizes are 75%
            // of the mini port size, truncated.
            int x = 0, y = 0, lastIndx = nodesNotAssigned.size()-4,
               miniPortHeight = (int)(cardPainter.getMiniPortHeight() * .75d), miniPortWidth = 
              (int)(cardPainter.getMiniPortWidth() * .75d);

            cardPainter.getMultiPortOpticonXOffset();
            int Y_distance = cardPainter.getMiniOpticonYSpacing();
            int MINI_OPTICON_Y_OFFSET = cardPainter.getMiniOpticonYOffset();
            int OPTICON_X_SPACING_VALUE = cardPainter.getOpticonXSpacing();
            int maxColumnCount = 0;

            // Even indexes go at y = 3 and x = 10i + 90; maxColumnCount is 0 throughout, so it
            // adds nothing. Only indexes below both size - 4 and 8 keep this placement.
            for(int i=0; i < lastIndx; i+=2)
            {
                X_Init_Point = 90;
                x = (10 * i) + X_Init_Point + maxColumnCount;
                y = 3;
                portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                        (OpticsPortModel)nodesNotAssigned.get(i));
            }
            maxColumnCount = 0;
            // Odd indexes go at y = 14 and x = 10i + 80, which is the x of the even index before
            // them. For example, index 1 lands at 90, under index 0.
            for(int i = 1; i < lastIndx; i+=2)
            {
                X_Init_Point = 90;
                x = (10 * i) + X_Init_Point + maxColumnCount - 10;
                y = 14;
                portGraphics[i] = new OpticsPortGraphic(this, x, y, miniPortWidth+1, miniPortHeight, 
                                                        (OpticsPortModel)nodesNotAssigned.get(i));
            }
            List l_portList = n.getChildren();
            int numPorts =l_portList.size();
            int count=0;
            int portY=0;
            int maxY=0;
            int x1 = (cardPainter.getCardHeight()-6);
            // Cell side is a quarter of the card height less 6 pixels; a 106-pixel card gives 25.
            int spanHeight = (x1/4);

           // x here counts blocks of eight children, and within a block the cells form two columns
           // of four. For example, child 13 with a 25-pixel cell has block 1, count 5, row 1 and
           // column 1, so it lands at x = offset + 90 + 57 + 20 + 25 = offset + 192 and y = 3 + 25
           // = 28.
           for(int i=8;i<numPorts;i++)
           {
               x=(i/8);
               count = i%8;         
               portY = count % 4;
               maxY = count / 4;
               portGraphics[i] = new OpticsPortGraphic(this,
                                                       cardPainter.getMiniOpticonYOffset()+90+57+(20*x)+ spanHeight*maxY,
                                                       3+(spanHeight*portY),
                                                       spanHeight,spanHeight, (OpticsPortModel)l_portList.get(i));
           } 
           // Applies the alarm store's current status once every graphic is placed.
           if(alarmStore != null)
                this.update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
           // Needs at least one child, because get(0) throws on an empty list. The card only
           // registers as an observer when child 0 has a non-null interface model.
           wl_interface = (InterfaceModel)((OpticsPortModel)l_portList
                        .get(0)).getInterfaceModel();
           if(wl_interface != null)
               wl_interface.addObserver(this);    
        }
    }
}
