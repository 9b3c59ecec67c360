/*
 * Exposes each DS1/DS3 line's sThresholds as one table row: column 0 is the port and columns 1 to
 * 13 are the integer threshold fields. Reads call the inherited refreshPmThresholds before using
 * the row's entry in thresholdsVal. Edits change that entry in place and mark the row dirty, for a
 * pane to write back later. getPmThreshold and setPmThreshold are the line-layer accessors that
 * subclasses replace to serve other layers.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.util.SDebug;

/**
 * The line PM thresholds of DS1/DS3 lines, one row a line, with a column for every threshold of
 * the DS-n layers; the panes hide the columns their layer has none of.
 */
public class Ds123PmThresholdsTableModel extends PmThresholdsTableModel {

  /**
   * These are model column numbers. The panes remove columns by them as ranges, so the order
   * matters: SAS to SEFS must stay contiguous.
   */
  public static final int LINENUMBER_INDEX = 0;
  public static final int CV_INDEX = 1;
  public static final int ES_INDEX = 2;
  public static final int SES_INDEX = 3;
  public static final int LOSS_INDEX = 4;
  public static final int SAS_INDEX = 5;
  public static final int AISS_INDEX = 6;
  public static final int UAS_INDEX = 7;
  public static final int BBE_INDEX = 8;
  public static final int CSS_INDEX = 9;
  public static final int ESA_INDEX = 10;
  public static final int ESB_INDEX = 11;
  public static final int FC_INDEX = 12;
  public static final int SEFS_INDEX = 13;
  /**
   * One past the last index; it sizes columnNames.
   */
  public static final int COLUMNS = 14;

  protected INodeModel node;
  protected EntityCellRenderer myPortRenderer = new EntityCellRenderer(false);

  public Ds123PmThresholdsTableModel(INodeModel node, Ds123LineModel[] model,
      eThresholdType thresholdType, boolean nearEnd) {
    super(model, thresholdType, nearEnd);
    this.node = node;
  }

  protected void initColumnNames() {
    // The panes look view columns up by these names, so each name must be distinct.
    columnNames = new String[COLUMNS];
    columnNames[LINENUMBER_INDEX] = "Port";
    columnNames[CV_INDEX] = "CV";
    columnNames[ES_INDEX] = "ES";
    columnNames[SES_INDEX] = "SES";
    columnNames[LOSS_INDEX] = "LOSS";
    columnNames[SAS_INDEX] = "SAS";
    columnNames[AISS_INDEX] = "AISS";
    columnNames[UAS_INDEX] = "UAS";
    columnNames[BBE_INDEX] = "BBE";
    columnNames[CSS_INDEX] = "CSS";
    columnNames[ESA_INDEX] = "ESA";
    columnNames[ESB_INDEX] = "ESB";
    columnNames[FC_INDEX] = "FC";
    columnNames[SEFS_INDEX] = "SEFS";
  }

  protected sThresholds getPmThreshold(Ds123LineModel line) throws NoSuchInterface, WrongInterfaceType {
    return line.getPmThresholds(nearEnd, thresholdType);
  }

  protected void setPmThreshold(Ds123LineModel line, sThresholds thresholds) throws Exception {
    line.setPmThresholds(nearEnd, thresholdType, thresholds);
  }

  protected String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException {
    // model is the inherited line array, and row indexes it directly.
    return myPortRenderer.getPortString(model[row].getPortModel(), false);
  }

  public Class getColumnClass(int col) {
    // Every column but the port is an Integer, matching what getValueAt returns.
    return col == LINENUMBER_INDEX ? String.class : Integer.class;
  }

  public Object getValueAt(int row, int col) {
    try {
      if (col == LINENUMBER_INDEX)
        return getPortDescriptionFor(row);
      // The port column needs no thresholds, so only threshold columns trigger the refresh.
      refreshPmThresholds(row);
      sThresholds t = thresholdsVal[row];
      switch (col) {
      case CV_INDEX: return new Integer(t.cv);
      case ES_INDEX: return new Integer(t.es);
      case SES_INDEX: return new Integer(t.ses);
      case LOSS_INDEX: return new Integer(t.loss);
      case SAS_INDEX: return new Integer(t.sas);
      case AISS_INDEX: return new Integer(t.ais);
      case UAS_INDEX: return new Integer(t.uas);
      case BBE_INDEX: return new Integer(t.bbe);
      case CSS_INDEX: return new Integer(t.css);
      case ESA_INDEX: return new Integer(t.esa);
      case ESB_INDEX: return new Integer(t.esb);
      case FC_INDEX: return new Integer(t.fc);
      case SEFS_INDEX: return new Integer(t.sefs);
      }
    } catch (Exception e) {
      // A failed refresh or a missing thresholds object is logged, and the cell shows null.
      db.println("Error in getValueAt " + e);
      SDebug.printStackTrace(e);
    }
    // Reached for an unknown column or after an error; the cell is then empty.
    return null;
  }

  /** Takes a non-negative number; anything else is ignored. */
  public void setValueAt(Object newVal, int row, int col) {
    // -1 is the reject value. Input that is neither an Integer nor a String keeps it and is
    // dropped below. A String such as "12 " parses to 12 after trim.
    int val = -1;
    try {
      if (newVal instanceof Integer)
        val = ((Integer) newVal).intValue();
      else if (newVal instanceof String)
        val = Integer.parseInt(((String) newVal).trim());
      refreshPmThresholds(row);
    } catch (Exception e) {
      // A non-numeric string or a failed refresh ends the edit without any change.
      db.println("Error in setValueAt " + e);
      return;
    }
    // Negative numbers, including the -1 default, are ignored, as are rows with no thresholds
    // loaded; 0 is accepted.
    if (val < 0 || thresholdsVal[row] == null)
      return;
    // The cached object is changed in place. Nothing reaches the line until the pane applies the
    // dirty rows.
    sThresholds t = thresholdsVal[row];
    switch (col) {
    case CV_INDEX: t.cv = val; break;
    case ES_INDEX: t.es = val; break;
    case SES_INDEX: t.ses = val; break;
    case LOSS_INDEX: t.loss = val; break;
    case SAS_INDEX: t.sas = val; break;
    case AISS_INDEX: t.ais = val; break;
    case UAS_INDEX: t.uas = val; break;
    case BBE_INDEX: t.bbe = val; break;
    case CSS_INDEX: t.css = val; break;
    case ESA_INDEX: t.esa = val; break;
    case ESB_INDEX: t.esb = val; break;
    case FC_INDEX: t.fc = val; break;
    case SEFS_INDEX: t.sefs = val; break;
    // The port column and unknown columns leave the row clean and fire nothing.
    default: return;
    }
    // The row is marked dirty before the event fires, so a listener's tableChanged already sees
    // it.
    rowDirty[row] = true;
    fireTableCellUpdated(row, col);
  }

  private static final SDebug db = new SDebug("Ds123PmThresholdsTableModel");
}
