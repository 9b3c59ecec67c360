package sellatix.cms.ui.ec1;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.ui.sonet.TdmHoProvTableModel;

/**
 * The settings of the STS-1 paths of EC-1 lines, one row a path.
 */
public class Ec1HoProvTableModel extends TdmHoProvTableModel {

    public Ec1HoProvTableModel(INodeModel node, TdmHoModel[] hoModels) {
        super(node, hoModels);
    }
}
