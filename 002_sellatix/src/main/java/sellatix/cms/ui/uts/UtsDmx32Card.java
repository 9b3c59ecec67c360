/*
 * Places the ports of a 32-channel demultiplexer card as square tiles, in columns four ports high.
 * The tile side is (card height − 6) / 4. Each group of eight ports fills two adjacent columns,
 * and successive groups shift right by 20 px. It also sets the inherited numPorts field.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.Dmx32Card;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsDmx32Card extends Dmx32Card
{

   public UtsDmx32Card(EntityModel entityM, AbstractShelfLayout sh, SDebug db) {
      super(entityM, sh, db);
   }

   @Override
   protected void addPortGraphics(EntityModel entityM) {
      if (entityM instanceof ModuleModel) {
         List portsM = entityM.getChildren();
         numPorts = portsM.size();
         portGraphics = new OpticsPortGraphic[numPorts];

         int yOffset = 0;
         int xOffset = 0;
         int ySpacing = 3;
         // With a card height of 46, the tile side is 10, and four tiles fill the card between 3
         // px margins.
         int portHeight = ((cardPainter.getCardHeight() - (2 * ySpacing)) / 4);
         int portWidth = portHeight;

         // Within each column, ports run bottom to top. With a tile side of 10, i = 0 is at y = 33
         // and i = 3 is at y = 3. i = 4 moves one tile right, and i = 8 starts the next group 20
         // px further right. The X base uses the painter's mini-opticon Y offset.
         for (int i = 0; i < numPorts; i++) { // put ports 1 through 8 in one column
            // instead of on two different height levels
            int xLevel = i / 8;
            int yLevel = i % 8;
            portGraphics[i] = new OpticsPortGraphic(this, cardPainter.getMiniOpticonYOffset()
                  + 90 + (xLevel * 20) + ((yLevel / 4) * portHeight), ySpacing
                  + (portHeight * (3 - (i % 4))), portHeight, portWidth, (OpticsPortModel) portsM
                  .get(i));
         }
      }
   }
}
