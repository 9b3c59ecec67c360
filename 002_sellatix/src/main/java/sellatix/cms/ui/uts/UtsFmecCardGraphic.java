/*
 * Shows one FMEC unit of a UTS chassis as a plain card with an optional icon, sized by a dimension
 * that can be changed. Drawing and sizing go through a UtsFmecCardPainter that replaces the
 * inherited painter right after construction. Tooltip text is picked by the equipment type of
 * getModuleModel_2 combined with the slot number. Power-supply tooltips also read the manufacturer
 * name and, on M2 chassis, the state of the module in slot 32.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.Icon;

public class UtsFmecCardGraphic extends CardGraphic
{
   Icon icon;

   public UtsFmecCardGraphic(EntityModel entityM, AbstractShelfLayout sh, Dimension dimension) {
      // The debug channel is tagged with the card's slot.
      super(entityM, sh, new SDebug(AbstractShelfLayout.db, " FMEC Card:" + entityM.getSlot()));
      // Replaces the inherited painter, so all sizing and painting from here on goes through the
      // FMEC painter.
      this.cardPainter = new UtsFmecCardPainter(this, dimension);
   }

   @Override
   public void rightMouseClicked(Point pt, CardPanel parent) {
      // no context menu for FMEC units
   }

   @Override
   public String toString() {
      return "FMEC UNIT";
   }

   @Override
   public String getTooltipText(MouseEvent evt) {
      // Each branch requires both the equipment type and the slot to match. Any other pair falls
      // through to the equipment label with its state.
      if (entityM.getModuleModel_2().getEqType() == 345 && entityM.getSlot() == 22)
         return getEqLabel() + "P_A" + "[State:" + getStateString() + "]";
      else if (entityM.getModuleModel_2().getEqType() == 345 && entityM.getSlot() == 28)
         return getEqLabel() + "P_B" + "[State:" + getStateString() + "]";
      else if (entityM.getModuleModel_2().getEqType() == 347 && entityM.getSlot() == 24)
         return "MSISC_A" + "[State:" + getStateString() + "]";
      else if (entityM.getModuleModel_2().getEqType() == 347 && entityM.getSlot() == 26)
         return "MSISC_B" + "[State:" + getStateString() + "]";
      else if (entityM.getModuleModel_2().getEqType() == 351 && entityM.getSlot() == 30) {
         // For the slot-30 power supply, the chassis kind picks the text. M6 shows supply A only,
         // M2 adds supply B's state, and any other chassis shows the equipment label.
         if (entityM.getChassis().isM6Chassis())
            return "POWERSUPPLY_A " + getPowerType() + "[State:" + getStateString() + "]";
         else if (entityM.getChassis().isM2Chassis())
            return "POWERSUPPLY_A " + getPowerType() + "[State:" + getStateString()
                  + "], " + "POWERSUPPLY_B [State:" + getPowerBStateString() + "]";
         else
            return getEqLabel() + " " + getPowerType() + "[State:" + getStateString() + "]";

      } else if (entityM.getModuleModel_2().getEqType() == 351 && entityM.getSlot() == 32)
         return "POWERSUPPLY_B " + getPowerType() + "[State:" + getStateString() + "]";
      else if (entityM.getModuleModel_2().getEqType() == 344 && entityM.getSlot() == 21)
         return "ENV_ALARMS_CONTACTS_A" + "[State:" + getStateString() + "]";
      else if (entityM.getModuleModel_2().getEqType() == 350 && entityM.getSlot() == 29)
         return "ENV_ALARMS_CONTACTS_B" + "[State:" + getStateString() + "]";
      else
         return getEqLabel() + "[State:" + getStateString() + "]";
   }

   /**
    * Returns the text after the last '-' in the manufacturer name, for example "X-AC" gives "AC".
    * A name without '-' is returned whole, because lastIndexOf gives −1. For non-module entities
    * it returns null, which string concatenation renders as "null".
    */
   private String getPowerType() {
      String powerType = null;
      if (entityM instanceof ModuleModel) {
         String mfgName = ((ModuleModel) entityM).getMfgData().name;
         powerType = mfgName.substring(mfgName.lastIndexOf("-") + 1);
      }
      return powerType;
   }

   /**
    * Looks up the entity in slot 32 of this chassis's entity table and formats the state of its
    * first child module. It returns "" if the entity is not a module, the lookup fails, or the
    * slot has no children.
    */
   private String getPowerBStateString() {
      String powerBState = "";

      List childrenM = null;
      ModuleModel powerB = null;
      if (entityM instanceof ModuleModel) {
         ModuleModel mM = (ModuleModel) entityM;
         int slot = 32;
         try {
            IChassisModel chassisM = mM.getChassis();
            // The cast assumes the chassis is a ChassisModel, which is needed to reach its entity
            // table.
            childrenM = ((ChassisModel) chassisM).getEntityTableModel().getEntityModelBySlot(
                  chassisM, slot).getChildren();
         } catch (AbstractCmsNoSuchEntityException ncse) {
            // A failed lookup leaves childrenM null, so an empty state string is returned.
            SDebug.printStackTrace(ncse);
         }

         if (childrenM != null && childrenM.size() > 0) {
            powerB = (ModuleModel) childrenM.get(0);
         }
      }
      if (powerB != null) {
         powerBState = ElementDefaults.eqStateToString(powerB.getState());
      }
      return powerBState;
   }

   @Override
   public int getSlot() {

      return entityM.getSlot();
   }

   @Override
   public int getIconHeight() {
      return cardPainter.getCardHeight();
   }

   @Override
   public int getIconWidth() {
      return cardPainter.getCardWidth();
   }

   @Override
   public Dimension getDimension() {
      return new Dimension(getIconWidth(), getIconHeight());
   }

   /**
    * The painter reports the given dimension's height only once an icon is set; before that it
    * uses the default FMEC slot height.
    */
   public void setIcon(Icon icon1) {
      this.icon = icon1;
      ((UtsFmecCardPainter) cardPainter).updateIcon(icon);
   }

   /**
    * The painter's dimension must be set before updateWidth, which rebuilds the painted rectangle
    * from it.
    */
   public void setDimension(Dimension dim) {
      ((UtsFmecCardPainter) cardPainter).setDimension(dim);
      this.cardPainter.updateWidth();
      setSize(dim);
   }
}
