/*
 * The low-order counterpart of the high-order path table. It uses the same column indices and
 * labels, except that the first header carries the low-order path term. Rows read and write
 * through the TdmLoModel of each row. Defaults come from getDefVtThr, with no lower bound on the
 * path number.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sVtThresholds;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.TDMTerminology;

/**
 * The PM thresholds of low-order paths (VT / low-order VC), one row a path; the columns are those
 * of the high-order paths, headed with the low-order term.
 */
public class LoPathPmThresholdsTableModel extends PathPmThresholdsTableModel {

  public LoPathPmThresholdsTableModel(INodeModel node, TdmLoModel[] loModels,
      eIntervalType intervalType, boolean nearEnd) {
    super(node, loModels, intervalType, nearEnd, columnNames(node.getTDMTerminology()));
  }

  static String[] columnNames(TDMTerminology terms) {
    // The high-order method returns a fresh array, so overwriting entry 0 here does not touch the
    // high-order headers.
    String[] names = HoPathPmThresholdsTableModel.columnNames(terms);
    names[0] = terms.getGeneralTerms(TDMTerminology.LO_PATH);
    return names;
  }

  protected TdmLoModel lo(int row) {
    // The cast holds because paths holds the TdmLoModel array passed to the constructor.
    return (TdmLoModel) paths[row];
  }

  protected Object fetchThresholds(int row) throws Exception {
    return lo(row).getPmThresholds(nearEnd, intervalType);
  }

  protected void storeThresholds(int row, Object thresholds) throws Exception {
    lo(row).setPmThresholds(nearEnd, intervalType, (sVtThresholds) thresholds);
  }

  public Object getThresholdNeDefault(NeDefaultsModel defaults, int row) throws Exception {
    // Unlike the high-order lookup, no path-number bound is passed. The defaults depend only on
    // the module and port equipment types, the end and the interval.
    return defaults.getDefVtThr(lo(row).getModuleModel().getEqTypeEnum(),
        ((EntityModel) lo(row).getPortModel()).getEqTypeEnum(), nearEnd, intervalType);
  }

  protected String getPathName(int row) throws Exception {
    // The name has the form "<port> <low-order term>-<n>", where n is the path's starting
    // low-order number.
    return portRenderer.getPortString(lo(row).getPortModel(), false) + " "
        + node.getTDMTerminology().getGeneralTerms(TDMTerminology.LO_PATH) + "-" + lo(row).getStartingLoNumber();
  }

  protected int getThreshold(Object thresholds, int col) {
    sVtThresholds t = (sVtThresholds) thresholds;
    switch (col) {
    // The high-order indices keep this table's columns aligned with the shared header layout. The
    // default case serves BBE and any other column.
    case HoPathPmThresholdsTableModel.CV_INDEX: return t.cv;
    case HoPathPmThresholdsTableModel.ES_INDEX: return t.es;
    case HoPathPmThresholdsTableModel.SES_INDEX: return t.ses;
    case HoPathPmThresholdsTableModel.UAS_INDEX: return t.uas;
    case HoPathPmThresholdsTableModel.FC_INDEX: return t.fc;
    default: return t.bbe;
    }
  }

  protected void setThreshold(Object thresholds, int col, int value) {
    sVtThresholds t = (sVtThresholds) thresholds;
    switch (col) {
    // Column 0 and any index past BBE_INDEX leave the struct unchanged.
    case HoPathPmThresholdsTableModel.CV_INDEX: t.cv = value; break;
    case HoPathPmThresholdsTableModel.ES_INDEX: t.es = value; break;
    case HoPathPmThresholdsTableModel.SES_INDEX: t.ses = value; break;
    case HoPathPmThresholdsTableModel.UAS_INDEX: t.uas = value; break;
    case HoPathPmThresholdsTableModel.FC_INDEX: t.fc = value; break;
    case HoPathPmThresholdsTableModel.BBE_INDEX: t.bbe = value; break;
    }
  }
}
