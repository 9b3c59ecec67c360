/*
 * Draws a single amplifier card on the UTS shelf as a grid of small optical ports in two rows,
 * with an optional role label. For certain equipment types, the port position shown on screen is
 * mapped to a child-model index through lookup tables. The constructor builds the port graphics
 * and then pushes the current alarm status, so the card shows its state as soon as it is created.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AmplifierCard;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics;
import java.util.List;

public class UtsAmplifierCard extends AmplifierCard
{

   public UtsAmplifierCard(EntityModel entityM, AbstractShelfLayout sh, SDebug db) {
      super(entityM, sh, db);
      addPortGraphics(entityM);
      // Pushes the current alarm status to the card once the port graphics exist.
      if (alarmStore != null) {
         update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
      }
   }

   @Override
   protected void addPortGraphics(EntityModel entityM) {
      // Entities that are not ModuleModel get no port graphics at all.
      if (entityM instanceof ModuleModel) {
         List portsM = entityM.getChildren();
         int nPorts = portsM.size();
         portGraphics = new OpticsPortGraphic[nPorts];

         // Ports are drawn at 75% of the mini-port size, rounded; a mini height of 20 gives 15.
         int portHeight = Math.round(0.75f * (float) cardPainter.getMiniPortHeight());
         int portWidth = Math.round(0.75f * (float) cardPainter.getMiniPortWidth());
         cardPainter.getMiniOpticonYOffset();
         cardPainter.getMiniOpticonYSpacing();
         cardPainter.getMultiPortOpticonXOffset();
         cardPainter.getOpticonXSpacing();

         int counter = 0;
         // Odd indices fill the top row at y = 3 and even indices fill the row below, each column
         // 20 px apart starting at x = 90. For example, i = 3 is the second odd port, so it lands
         // at x = 110 in the top row.
         for (int i = 1; i < nPorts; i += 2) {
            OpticsPortModel portM = (OpticsPortModel) portsM.get(getPortModelIdx(i));
            portGraphics[i] = new OpticsPortGraphic(this, 90 + counter++ * 20, 3, portWidth,
                  portHeight, portM);
         }

         counter = 0;
         for (int i = 0; i < nPorts; i += 2) {
            OpticsPortModel portM = (OpticsPortModel) portsM.get(getPortModelIdx(i));
            portGraphics[i] = new OpticsPortGraphic(this, 90 + counter++ * 20, 3
                  + portHeight, portWidth, portHeight, portM);
         }
      }
   }

   /**
    * Turns a display position into the index of the child port model. For the three listed
    * equipment types, it uses the matching OpticsCardView table, so that table must have an entry
    * for every display index. For any other type, the index is returned unchanged.
    */
   private int getPortModelIdx(int idx) {
      int modelIdx = idx;

      if (entityM != null && entityM.getEqType() == 249) // 'MMU'
         modelIdx = OpticsCardView.MMU_PORT_MODEL_ARRAY[idx];

      if (entityM != null && entityM.getEqType() == 281)
         modelIdx = OpticsCardView.AMP_C_L_PORT_MODEL_ARRAY[idx];

      if (entityM != null && entityM.getEqType() == 240)
         modelIdx = OpticsCardView.AMP_C_L_PORT_MODEL_ARRAY[idx];

      return modelIdx;
   }

   /**
    * Draws "LINE" for a booster amplifier and "PRE" for a preamplifier at width − 75, half the
    * card height. Any other amplifier role draws an empty string. Cards with no amplifier role,
    * and equipment types 129 and 287, get no label. The graphics color is left set to black.
    */
   protected void addRoleLabel(Graphics g) {
      try {
         eOpticalAmplifierRole ampliRole = ((OpticsModuleModel) entityM).getAmpliRole();
         if (ampliRole == eOpticalAmplifierRole.NO_AMPLI || entityM.getEqType() == 129
               || entityM.getEqType() == 287)
            return; // no role, or no role label for these card types

         final int width = cardPainter.getCardWidth();
         final int height = cardPainter.getCardHeight();

         String role = ""; // assume no or unknown role
         int xpos = width - 75;
         g.setColor(Color.black);
         if (ampliRole == eOpticalAmplifierRole.BST_AMPLI) {
            role = "LINE";
         } else if (ampliRole == eOpticalAmplifierRole.PRE_AMPLI) {
            role = "PRE";
         }

         g.getFontMetrics();
         g.drawString(role, xpos, ((height) / 2));

      } catch (NoSuchInterface nsi) {
         db.println("exception retrieving role: " + nsi);
      } catch (WrongInterfaceType wit) {
         db.println("exception retrieving role: " + wit);
      }
   }
}
