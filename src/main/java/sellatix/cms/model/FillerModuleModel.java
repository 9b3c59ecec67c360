package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model for a filler card: a blank module that only occupies its slot, with the module
 * behaviour of ModuleModel and no interfaces of its own.
 */
public class FillerModuleModel extends ModuleModel implements IModuleModel {

    public FillerModuleModel(NodeModelDelegate node, int index, eEqType eqType, eClass specialization, int position) {
        super(node, index, eqType, specialization, position);
    }
}
