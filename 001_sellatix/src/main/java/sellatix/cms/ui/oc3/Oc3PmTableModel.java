/*
 * Performance table model for OC3 lines; for each high-order path it chooses between a SONET layer
 * and an SDH layer.
 */
package sellatix.cms.ui.oc3;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerSdhHoPath;
import sellatix.cms.ui.pm.PmLayerSonetHoPath;
import sellatix.cms.ui.sonet.TdmPmTableModel;

public class Oc3PmTableModel extends TdmPmTableModel {

  public Oc3PmTableModel(TdmLineModel[] model, NodeModelDelegate nodeModel) {
    super(model, nodeModel);
  }

  /**
   * Decided on every call from pmData's own node model, so each path's layer follows the framing
   * type in force when it is created; numRegisters is inherited.
   */
  protected PmLayer createPmLayerTdmHo(TdmHoModel pmData) {
    // framing type 0 is SONET, anything else SDH
    if (pmData.getNodeModel().getFramingType() == 0)
      return new PmLayerSonetHoPath(this, pmData, numRegisters, true);
    else
      return new PmLayerSdhHoPath(this, pmData, numRegisters, true);
  }

}
