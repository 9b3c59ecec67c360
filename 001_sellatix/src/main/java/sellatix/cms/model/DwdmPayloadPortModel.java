/*
 * Port model whose interface model is a DWDM payload line. Its debug channel comes from the node
 * delegate, keyed by this class.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

public class DwdmPayloadPortModel extends PortModel {

   /**
    * DwdmPayloadPortModel constructor
    */
   public DwdmPayloadPortModel(NodeModelDelegate nmd, int index, eEqType eqType, eClass eqClass, int extendedIndex) {
      super(nmd, index, eqType, eqClass, extendedIndex, nmd.getChildDebug(DwdmPayloadPortModel.class));
      this.index = index;
   }

   public DwdmPayloadLineModel getLineModel() {
      // Casts the inherited interface model, so that model must be a DwdmPayloadLineModel.
      return (DwdmPayloadLineModel) getInterfaceModel();
   }
   // Object methods ----------------------------------------------

   public String toString() {
      // Prefixes the parent's text with "2RMode".
      return "2RMode"+super.toString();
   }
}
