/*
 * Reads and writes the path-layer PM thresholds of each DS1/DS3 line instead of the line-layer
 * ones. Rows, columns and editing come from the parent table model; only the two accessors below
 * change, calling getPmPathThresholds and setPmPathThresholds on the line for the end and interval
 * type the constructor passed up.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;

/**
 * The path PM thresholds of DS1/DS3 lines, one row a line.
 */
public class Ds123PathThresholdsTableModel extends Ds123PmThresholdsTableModel {

  public Ds123PathThresholdsTableModel(INodeModel node, Ds123LineModel[] model,
      eThresholdType thresholdType, boolean nearEnd) {
    super(node, model, thresholdType, nearEnd);
  }

  protected sThresholds getPmThreshold(Ds123LineModel line) throws NoSuchInterface, WrongInterfaceType {
    return line.getPmPathThresholds(nearEnd, thresholdType);
  }

  protected void setPmThreshold(Ds123LineModel line, sThresholds thresholds) throws Exception {
    line.setPmPathThresholds(nearEnd, thresholdType, thresholds);
  }
}
