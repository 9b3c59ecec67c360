/*
 * Lays out the pluggable-module slots of an ADM card on the UTS shelf. addPpmPorts places every
 * slot except the last three in a row through getPpmBounds, then puts the last three at fixed
 * positions. getPpmBounds also overwrites the inherited ADM_PORT_* sizing fields from the card
 * painter, and the fixed placements read those fields afterwards, so the loop has to run first.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.cms.ui.shelf.ADM10GCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

import java.awt.Rectangle;

public class UtsAdmCard extends ADM10GCard
{
   public UtsAdmCard(EntityModel equipM, AbstractShelfLayout layout) {
      super(equipM, layout);
   }

   @Override
   protected void addPpmPorts() {
      PluggableSlotModel[] slotsM = moduleM.getPpmSlots();
      // True only for cards with more than 12 slots; it is handed to getPpmBounds, which does not
      // read it.
      boolean miniPlugs = slotsM.length > 12;

      ppmSlots = new PpmSlot[slotsM.length];
      int nPlug = 0;
      // Horizontal step added to each looped slot: 0, 13, 26, … pixels.
      int pcfSlot = 0;
      int i;
      // At least three slots are needed; with fewer, the fixed placements below index past the end
      // of the array.
      for (i = 0; i < slotsM.length - 3; i++) // the last three slots are placed separately below
      {
         ppmSlots[i] = new ADM10GPpmSlot(slotsM[i], parent, db, getPpmBounds(i, miniPlugs,
               pcfSlot));
         pcfSlot += 13;
      }

      // add the last three ppm slots at fixed positions
      ppmSlots[i] = new ADM10GPpmSlot(slotsM[i], parent, db, new Rectangle(
            cardPainter.getCardHeight() + ADM_PORT_WIDTH / 2 + 55, ADM_MINI_Y_OFFSET + 10,
            ADM_PORT_WIDTH, ADM_PORT_HEIGHT));
      // After the loop, i is slotsM.length - 3, so i, i + 1 and i + 2 address the final three
      // slots.
      nPlug++;
      ppmSlots[i + nPlug] = new ADM10GPpmSlot(slotsM[i + nPlug], parent, db, new Rectangle(
            cardPainter.getCardHeight() + ADM_PORT_WIDTH / 2 + 170, ADM_MINI_Y_OFFSET + 10,
            ADM_PORT_WIDTH, ADM_PORT_HEIGHT));
      nPlug++;
      ppmSlots[i + nPlug] = new ADM10GPpmSlot(slotsM[i + nPlug], parent, db, new Rectangle(
            cardPainter.getCardHeight() + ADM_PORT_WIDTH / 2 + 200, ADM_MINI_Y_OFFSET + 10,
            ADM_PORT_WIDTH, ADM_PORT_HEIGHT));
   }

   /**
    * Refreshes the shared ADM_PORT_* fields on every call and returns the slot's bounds; nPpm is
    * the slot index. Slots 0–11 sit in the lower row, 30 px below the offset, and later slots sit
    * in the upper row, 10 px below it. For example, slot 11 (pcfSlot 143) lands at base + 103,
    * while slot 12 (pcfSlot 156) lands at base − 14 in the upper row, where base is the opticon X
    * offset plus the X spacing.
    */
   protected Rectangle getPpmBounds(int nPpm, boolean bSmall, int pcfSlot) {
      // reusing the constants defined in parent but with UTS port dimensions
      ADM_PORT_HEIGHT = cardPainter.getMiniPortHeight() - 2;
      ADM_PORT_WIDTH = cardPainter.getMiniPortWidth() - 3;
      ADM_MINI_Y_OFFSET = cardPainter.getMiniOpticonYOffset() - 1;
      // The vertical spacing equals one port height, so stacked ports touch without a gap.
      ADM_MINI_Y_SPACING = ADM_PORT_HEIGHT;

      if (nPpm < 12) {
         return (new Rectangle(cardPainter.getOpticonXOffset()
               + cardPainter.getOpticonXSpacing() - 40 + pcfSlot, ADM_MINI_Y_OFFSET + 30,
               ADM_PORT_WIDTH, ADM_PORT_HEIGHT));
      }

      return (new Rectangle(cardPainter.getOpticonXOffset() + cardPainter.getOpticonXSpacing()
            - 170 + pcfSlot, ADM_MINI_Y_OFFSET + 10, ADM_PORT_WIDTH, ADM_PORT_HEIGHT));
   }
}
