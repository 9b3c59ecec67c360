/*
 * Table model that reads DS3 C-bit performance thresholds from each line model for the chosen end
 * and threshold type.
 */
package sellatix.cms.ui.ds3;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ds123.Ds123PmThresholdsTableModel;

public
class Ds3CPBitThresholdsTableModel extends Ds123PmThresholdsTableModel {

public
Ds3CPBitThresholdsTableModel(INodeModel node, Ds123LineModel[] model, eThresholdType threshType, boolean nearEnd)
{
    super(node, model, threshType, nearEnd);
}

protected
void refreshPmThresholds(int ithModel) throws NoSuchInterface, WrongInterfaceType
{
    // Thresholds are fetched once per row; a row that already holds thresholds is not fetched
    // again.
    if(thresholdsVal[ithModel] == null)
    {
        thresholdsVal[ithModel] = model[ithModel].getPmCPBitThresholds(nearEnd, thresholdType);
    }
}

}
