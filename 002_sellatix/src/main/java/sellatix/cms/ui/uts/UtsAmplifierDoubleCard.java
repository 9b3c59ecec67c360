/*
 * Lays out the ports of a double amplifier card on the UTS shelf in two rows, using the
 * two-argument-position OpticsPortGraphic constructor. Even display indices form the top row at y
 * = 3 and odd indices form the row one full mini-port height lower. Columns are 20 px apart from x
 * = 90. Every port's child model is looked up through AMP_C_L_PORT_MODEL_ARRAY, whatever the
 * equipment type, so that table must cover every port index.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AmplifierDoubleCard;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsAmplifierDoubleCard extends AmplifierDoubleCard
{

   public UtsAmplifierDoubleCard(EntityModel entityM, AbstractShelfLayout sh, SDebug db) {
      super(entityM, sh, db);
   }

   @Override
   protected void addPortGraphics(EntityModel entityM) {
      if (entityM instanceof ModuleModel) {
         List portsM = entityM.getChildren();
         int nPorts = portsM.size();
         portGraphics = new OpticsPortGraphic[nPorts];

         int portHeight = cardPainter.getMiniPortHeight();
         cardPainter.getMiniPortWidth();
         cardPainter.getMultiPortOpticonXOffset();
         getMoreMultiPortOpticonXOffset();
         cardPainter.getMiniOpticonYSpacing();
         cardPainter.getMiniOpticonYOffset();
         cardPainter.getOpticonXSpacing();

         int counter = 0;
         // i = 0, 2, 4 land at x = 90, 110, 130 in the top row.
         for (int i = 0; i < nPorts; i += 2) {
            portGraphics[i] = new OpticsPortGraphic(this, 90 + counter++ * 20, 3,
                  (OpticsPortModel) portsM.get(OpticsCardView.AMP_C_L_PORT_MODEL_ARRAY[i]));
         }

         counter = 0;
         for (int i = 1; i < nPorts; i += 2) {
            portGraphics[i] = new OpticsPortGraphic(this, 90 + counter++ * 20, 3
                  + portHeight, (OpticsPortModel) portsM.get(
                  OpticsCardView.AMP_C_L_PORT_MODEL_ARRAY[i]));
         }
      }
   }
}
