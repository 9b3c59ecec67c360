/*
 * Adds a "Change Card..." entry, after a separator, to an OCN card's popup menu in the shelf view.
 * The entry appears only when the card model is a module whose parent slot lists at least one
 * valid change type for the module's equipment type.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import javax.swing.JPopupMenu;

/**
 * An object representing the OCN card in the Shelf View.
 *
 */
public class OCNCard extends AbstractOCNCard {

   /** create the card */
   public OCNCard(final EntityModel model, final AbstractShelfLayout sl, final SDebug debug) {
      super(model, sl, debug);
   }

   protected void addCustomMenuItems(final JPopupMenu menu) {
      final IEntityModel iem = getModel();
      
      if (iem != null && iem instanceof ModuleModel) {
         final ModuleModel module = (ModuleModel)iem;
         final IEntityModel pem = module.getParent();
         
         if (pem instanceof SlotModel && ((SlotModel)pem).getListOfValidChangeType(eEqType.from_int(module.getEqType())).size() > 0) {
            menu.addSeparator();
            // Whether the user has PROVISIONING rights on this module is passed to makeMenuAction
            // together with the label.
            menu.add(makeMenuAction("Change Card...", AbstractPane.isUserAuthorized(module, SecurityLevel.PROVISIONING)));
         }  
      }

   }

}
