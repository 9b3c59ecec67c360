/*
 * Builds the port graphics of a UTS MMU card in its constructor and then pushes the current alarm
 * status. Ports are drawn at 75% of the mini-port size. Ports 0 and 1 form a stacked pair at x =
 * 90. Later even-indexed ports fill the top row and odd-indexed ports the row below, in columns 20
 * px apart starting at x = 150.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractMmuCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsMmuCard extends AbstractMmuCard
{

   public UtsMmuCard(EntityModel entityM, AbstractShelfLayout sh, SDebug db) {
      super(entityM, sh, db);
      // Non-module entities get no port graphics and no alarm refresh.
      if (entityM instanceof ModuleModel) {
         List portsM = entityM.getChildren();
         int nPorts = portsM.size();
         portGraphics = new OpticsPortGraphic[nPorts];

         int portHeight = Math.round(0.75f * (float) cardPainter.getMiniPortHeight());
         int portWidth = Math.round(0.75f * (float) cardPainter.getMiniPortWidth());

         // At least two child ports are required, because indices 0 and 1 are read
         // unconditionally.
         portGraphics[0] = new OpticsPortGraphic(this, 90, 3, portWidth, portHeight,
               (OpticsPortModel) portsM.get(0));
         portGraphics[1] = new OpticsPortGraphic(this, 90, 3 + portHeight, portWidth,
               portHeight, (OpticsPortModel) portsM.get(1));

         int counter = 0;
         // i = 2, 4, 6 land at x = 150, 170, 190 in the top row, and i = 3, 5, 7 land at the same
         // x values in the row below.
         for (int i = 2; i < nPorts; i += 2) {
            portGraphics[i] = new OpticsPortGraphic(this, 150 + counter++ * 20, 3, portWidth,
                  portHeight, (OpticsPortModel) portsM.get(i));
         }

         counter = 0;
         for (int i = 3; i < nPorts; i += 2) {
            portGraphics[i] = new OpticsPortGraphic(this, 150 + counter++ * 20, 3
                  + portHeight, portWidth, portHeight, (OpticsPortModel) portsM.get(i));
         }

         if (alarmStore != null) {
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
         }
      }
   }
}
