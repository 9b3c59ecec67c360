package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Module model for the enhanced ML card (equipment type 285): its ETHER and POS ports and lines
 * as ML2ModuleModel holds them.
 */
public class ML2EnhModuleModel extends ML2ModuleModel
{
    public ML2EnhModuleModel(NodeModelDelegate _node, int _entity_index, eEqType _type, eClass eclass, int _slot)
    {
        super(_node, _entity_index, _type, eclass, _slot);
    }
}
