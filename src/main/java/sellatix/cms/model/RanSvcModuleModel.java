package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A RAN service line card. Its ports carry RAN service lines whose admin state the node keeps
 * to itself (see PortModel).
 */
public class RanSvcModuleModel extends ModuleModel
{
	public RanSvcModuleModel(NodeModelDelegate node, int index, eEqType eqt, eClass c, int position)
	{
		super(node, index, eqt, c, position, node.getChildDebug(RanSvcModuleModel.class));
	}
}
