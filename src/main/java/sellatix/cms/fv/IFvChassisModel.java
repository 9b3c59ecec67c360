package sellatix.cms.fv;

import java.util.List;

/**
 * A chassis (shelf) of the node.
 */
public interface IFvChassisModel extends IFvEntityModel {
	List<IFvSlotModel> getListOfSlots();
}
