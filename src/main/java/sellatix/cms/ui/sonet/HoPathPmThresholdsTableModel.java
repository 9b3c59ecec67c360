/*
 * Gives the generic path thresholds table access to high-order paths. It reads and writes each row
 * through the TdmHoModel of that row, looks up the element's default thresholds, and builds row
 * names. Columns 1 to 6 map to the fields of sPathThresholds, and the low-order table reuses the
 * same column indices.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sPathThresholds;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.TDMTerminology;

/**
 * The PM thresholds of high-order paths (STS / VC), one row a path.
 */
public class HoPathPmThresholdsTableModel extends PathPmThresholdsTableModel {

  /**
   * These indices serve both as positions in the array from columnNames and as the case labels
   * below.
   */
  public static final int CV_INDEX = 1;
  public static final int ES_INDEX = 2;
  public static final int SES_INDEX = 3;
  public static final int UAS_INDEX = 4;
  public static final int FC_INDEX = 5;
  public static final int BBE_INDEX = 6;

  /** The lowest path number of the lines, the lower bound of the range of default thresholds. */
  protected int lowestInstance;

  public HoPathPmThresholdsTableModel(INodeModel node, TdmHoModel[] hoModels,
      eIntervalType intervalType, boolean nearEnd, int lowestInstance) {
    // The headers come from the node's terminology, so the same table shows the SONET or the SDH
    // terms.
    super(node, hoModels, intervalType, nearEnd, columnNames(node.getTDMTerminology()));
    this.lowestInstance = lowestInstance;
  }

  /**
   * The method returns a new array on each call, so the low-order table can replace entry 0
   * without changing the high-order headers.
   */
  static String[] columnNames(TDMTerminology terms) {
    return new String[] { terms.getGeneralTerms(TDMTerminology.HO_PATH),
        terms.getPmStat(TDMTerminology.PM_CV), terms.getPmStat(TDMTerminology.PM_ES),
        terms.getPmStat(TDMTerminology.PM_SES), terms.getPmStat(TDMTerminology.PM_UAS),
        terms.getPmStat(TDMTerminology.PM_FC), terms.getPmStat(TDMTerminology.PM_BBE) };
  }

  protected TdmHoModel ho(int row) {
    // The cast holds because paths holds the TdmHoModel array given to the constructor.
    return (TdmHoModel) paths[row];
  }

  protected Object fetchThresholds(int row) throws Exception {
    return ho(row).getPmThresholds(nearEnd, intervalType);
  }

  protected void storeThresholds(int row, Object thresholds) throws Exception {
    ho(row).setPmThresholds(nearEnd, intervalType, (sPathThresholds) thresholds);
  }

  public Object getThresholdNeDefault(NeDefaultsModel defaults, int row) throws Exception {
    // The default depends on the module and port equipment types, lowestInstance narrowed to
    // short, the end and the interval. It does not depend on the row's own path number.
    return defaults.getDefPathThrCmn(ho(row).getModuleModel().getEqTypeEnum(),
        ((EntityModel) ho(row).getPortModel()).getEqTypeEnum(),
        (short) lowestInstance, nearEnd, intervalType);
  }

  protected String getPathName(int row) throws Exception {
    // The name has the form "<port> <path term>-<n>", where n is the path's starting high-order
    // number.
    return portRenderer.getPortString(ho(row).getPortModel(), false) + " "
        + node.getTDMTerminology().getGeneralTerms(TDMTerminology.HO_PATH) + "-" + ho(row).getStartingHoNumber();
  }

  protected int getThreshold(Object thresholds, int col) {
    sPathThresholds t = (sPathThresholds) thresholds;
    // The default case serves BBE_INDEX and any other column, column 0 included.
    switch (col) {
    case CV_INDEX: return t.cv;
    case ES_INDEX: return t.es;
    case SES_INDEX: return t.ses;
    case UAS_INDEX: return t.uas;
    case FC_INDEX: return t.fc;
    default: return t.bbe;
    }
  }

  protected void setThreshold(Object thresholds, int col, int value) {
    sPathThresholds t = (sPathThresholds) thresholds;
    switch (col) {
    case CV_INDEX: t.cv = value; break;
    case ES_INDEX: t.es = value; break;
    case SES_INDEX: t.ses = value; break;
    case UAS_INDEX: t.uas = value; break;
    case FC_INDEX: t.fc = value; break;
    case BBE_INDEX: t.bbe = value; break;
    }
  }
}
