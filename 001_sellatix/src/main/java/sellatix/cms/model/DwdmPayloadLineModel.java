/*
 * Line model whose attribute updates arrive as DWDM pass-through attribute records; only their
 * base part reaches the inherited interface handling.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sPassThruAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.util.SDebug;

public class DwdmPayloadLineModel extends InterfaceModel {

   /**
    * Constructor for DwdmPayloadLineModel
    */
   public DwdmPayloadLineModel(NodeModelDelegate nmd, int index) {
           // Starts without interface info by passing null to the full constructor.
           this(nmd, index, null);
   }

   /**
    * Constructor for DwdmPayloadLineModel
    */
   public DwdmPayloadLineModel(NodeModelDelegate nmd, int index, sInterface interfaceInfo) {
           super(nmd, index, interfaceInfo, db);
   }

   public void setAttributes(sPassThruAttributes attrs, long updateType) {
           super.setAttributes(attrs.base, updateType);
   }

   // Statics ----------------------------------------------------------------
   private static final SDebug db = new SDebug("DwdmPayloadLineModel");
}
