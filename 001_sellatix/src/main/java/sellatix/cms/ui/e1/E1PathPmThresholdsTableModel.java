/*
 * Table model for editing path PM thresholds of one type at one end, near or far as the caller
 * chooses. It has one row per line and columns for port, EB, BBE, ES, SES, UAS and AISS. Device
 * values go through getPmPathThresholds and setPmPathThresholds, using the nearEnd flag the base
 * class keeps from the constructor. Cells are displayed through the base class getters, while
 * edits go into thresholdsVal, flag the row in rowDirty and repaint the cell.
 */
package sellatix.cms.ui.e1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.util.SDebug;

public class E1PathPmThresholdsTableModel extends PmThresholdsTableModel
{
  public E1PathPmThresholdsTableModel(Ds123LineModel lines[],
                            eThresholdType type, boolean isNearEnd)
  {
    super(lines, type, isNearEnd);
  }

  protected void initColumnNames()
  {
    columnNames = new String[COLUMNS];
    columnNames[LINENUMBER_INDEX] = "Port";
    // The CV_INDEX column is labelled EB; its value is read with getCv and stored in the cv field.
    columnNames[CV_INDEX]       = "EB";
    columnNames[BBE_INDEX]       = "BBE";
    columnNames[ES_INDEX]       = "ES";
    columnNames[SES_INDEX]      = "SES";
    columnNames[UAS_INDEX]      = "UAS";
    columnNames[AISS_INDEX]     = "AISS";
  }

  protected sThresholds getPmThreshold(Ds123LineModel line)
    throws NoSuchInterface, WrongInterfaceType
  {
    sThresholds thresholds = null;

    return line.getPmPathThresholds(nearEnd, thresholdType);
  }

  protected void setPmThreshold(Ds123LineModel line, sThresholds threshold)
    throws Exception
  {
    line.setPmPathThresholds(nearEnd, thresholdType, threshold);
  }

  public Object getValueAt(int rowIndex, int colIndex)
  {
    try {
      switch(colIndex) {
      case LINENUMBER_INDEX:
        // Port numbers are one-based, so row 0 shows port 1.
        return new Integer(rowIndex+1);
      case CV_INDEX:
        return new Integer(getCv(rowIndex));
      case BBE_INDEX:
        return new Integer(getBbe(rowIndex));
      case ES_INDEX:
        return new Integer(getEs(rowIndex));
      case SES_INDEX:
        return new Integer(getSes(rowIndex));
      case UAS_INDEX:
        return new Integer(getUas(rowIndex));
      case AISS_INDEX:
        // The AISS column reads through getAis and is stored in the ais field.
        return new Integer(getAis(rowIndex));
      default:
        return null;
      }
    } catch(Exception e) {
      // Getter failures are logged and the cell shows null.
      db.println("Error in getValueAt " + e);
      SDebug.printStackTrace(e);
    }
    return null;
  }

  public void setValueAt(Object newVal, int rowIndex, int colIndex)
  {
    if (db.on())
      db.println("Change in value " + rowIndex + " " + colIndex);

    // Starts at -1 so that an input that is neither an Integer nor a String is caught by the
    // negative check below.
    int tempVal = -1;

    if (newVal instanceof Integer) {
      tempVal = ((Integer) newVal).intValue();

    } else if (newVal instanceof String) {
      tempVal = Integer.parseInt((String) newVal);
    }

    // Negative input is dropped with a logged stack trace, and the row stays clean. Zero is
    // accepted.
    if (tempVal < 0) {
      Exception ex = new Exception();
      db.println("Error in setValueAt");
      SDebug.printStackTrace(ex);
      return;
    }

    // The port column and unknown columns store nothing but still reach the dirty marking below.
    switch(colIndex) {
    case CV_INDEX:
      thresholdsVal[rowIndex].cv  = tempVal;
      break;
    case BBE_INDEX:
      thresholdsVal[rowIndex].bbe = tempVal;
      break;
    case ES_INDEX:
      thresholdsVal[rowIndex].es  = tempVal;
      break;
    case SES_INDEX:
      thresholdsVal[rowIndex].ses = tempVal;
      break;
    case UAS_INDEX:
      thresholdsVal[rowIndex].uas = tempVal;
      break;
    case AISS_INDEX:
      thresholdsVal[rowIndex].ais = tempVal;
      break;
    }

    if (db.on())
      db.println("marking row dirty");
    // Any accepted edit flags the whole row, even if the new value equals the old one, while the
    // update event covers only the edited cell.
    rowDirty[rowIndex] = true;
    fireTableCellUpdated(rowIndex, colIndex);
  }

  public static final int LINENUMBER_INDEX = 0;
  public static final int CV_INDEX         = 1;
  public static final int BBE_INDEX        = 2;
  public static final int ES_INDEX         = 3;
  public static final int SES_INDEX        = 4;
  public static final int UAS_INDEX        = 5;
  public static final int AISS_INDEX       = 6;

  public static final int COLUMNS        = 7;


  private static final SDebug db = new SDebug("E1PathPmThresholdsTableModel");

}
