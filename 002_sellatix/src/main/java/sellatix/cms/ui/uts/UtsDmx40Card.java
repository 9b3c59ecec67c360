/*
 * Same tiling as the 32-channel card, but successive groups of eight ports shift right by only 15
 * px. Each group holds two adjacent columns, four square ports high, with ports running bottom to
 * top. It also sets the inherited numPorts field.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.Dmx40Card;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsDmx40Card extends Dmx40Card
{

   public UtsDmx40Card(EntityModel entityM, AbstractShelfLayout sh, SDebug db) {
      super(entityM, sh, db);
   }

   @Override
   protected void addPortGraphics(EntityModel entityM) {
      int xSpacing = 15;

      if (entityM instanceof ModuleModel) {
         int i, xLevel, yLevel, xOffset, yOffset, portHeight, portWidth, ySpacing;
         List portsM = entityM.getChildren();
         numPorts = portsM.size();
         portGraphics = new OpticsPortGraphic[numPorts];

         yOffset = 0;
         xOffset = 0;
         ySpacing = 3;
         portHeight = ((cardPainter.getCardHeight() - (2 * ySpacing)) / 4);
         portWidth = portHeight;

         for (i = 0; i < numPorts; i++) { // put ports 1 through 8 in one column instead
            // of on two different height levels
            xLevel = i / 8;
            yLevel = i % 8;
            // (3 − i % 4) puts the first port of each four at the bottom. With a tile side of 10,
            // that gives y = 33, 23, 13, 3.
            yOffset = ((3 - (i % 4)) * portHeight) + ySpacing;
            // The second column of a group adds one tile side. For example, with a side of 10, i =
            // 12 sits at base + 15 + 10.
            xOffset = cardPainter.getMiniOpticonYOffset() + 90 + (xLevel * xSpacing)
                  + ((yLevel / 4) * portHeight);

            portGraphics[i] = new OpticsPortGraphic(this, xOffset, yOffset, portHeight,
                  portWidth, (OpticsPortModel) portsM.get(i));
         }
      }
   }
}
