package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * CTX card model of the com.cisco.ctc310cl platform (equipment type 157), which the panes tell
 * apart from the CTX cards of other platforms.
 */
public class CtxClModuleModel extends CtxModuleModel {

  public CtxClModuleModel(NodeModelDelegate nodeModelDelegate,
                           int slot,
                           eEqType type,
                           eClass eClass,
                           int cctId) {
    super(nodeModelDelegate, slot, type, eClass, cctId);
  }
}
