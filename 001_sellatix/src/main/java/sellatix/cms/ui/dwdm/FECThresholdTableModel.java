/*
 * Backs a Swing table of FEC performance thresholds, one row per trunk line, for one interval type
 * fixed at construction. refreshFromModel or refreshLineFromModel fetches each line's
 * sFECPmThresholds into a row cache. Cell edits are validated, written into that cached object in
 * place and flag the row dirty. applyToModel pushes only dirty rows back to their line models.
 * refreshMyLines reallocates the caches with null entries, so a refresh must run before values can
 * be read or edited.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class FECThresholdTableModel extends DwdmTableModel
{
  /**
   * Title positions match LINENUMBER_INDEX, BIT_ERROR_INDEX and UNCORR_INDEX below.
   */
  public static final String[] columnNames =
    { "Port", "Bit Errors Corrected", "Uncorrectable Words" };
  public static final int LINENUMBER_INDEX = 0;
  public static final int BIT_ERROR_INDEX = 1;
  public static final int UNCORR_INDEX = 2;

  /**
   * Passed to every fetch, store and validation-prefix call, so an instance only ever shows one
   * interval's thresholds.
   */
  eIntervalType intervalType = null;

  /**
   * Indexed like model; an entry stays null until refreshLineFromModel fills it.
   */
  protected sFECPmThresholds[] thresholdsVal;
  /**
   * Rows edited since their last refresh or apply; applyToModel writes only these rows.
   */
  private boolean[] isDirty;

  private static final SDebug db = new SDebug("FECThresholdTableModel");

  public FECThresholdTableModel(DwdmTrkLineModel[] lines, eIntervalType intervalType)
  {
    super(db, lines);
    this.intervalType = intervalType;
    refreshMyLines(lines);
  }

  public void refreshMyLines(AbstractDwdmLineModel[] aLines)
  {
    super.refreshMyLines(aLines);

    // The arrays are sized from numLines after the superclass has taken the new lines, so pending
    // edits are dropped and every row starts clean and empty.
    isDirty = new boolean[numLines];
      
    thresholdsVal = new sFECPmThresholds[numLines];
  }

  public int getRowCount()
  {
    return numLines;
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  /**
   * The port column also reports Long, although its value comes from getPortDescriptionFor; any
   * unknown index gets Object.
   */
  public Class getColumnClass(int c)
  {
    switch(c)
    {
      case LINENUMBER_INDEX:
      case BIT_ERROR_INDEX:
      case UNCORR_INDEX:
        return loadClass("java.lang.Long");
      default:
        return loadClass("java.lang.Object");
    }
  }

  public boolean isCellEditable(int rowIndex, int mColIndex)
  {
    // Editing rights are checked only against the first line's model, and nothing is editable when
    // there are no lines.
    if (model == null || numLines <= 0 ||
        !AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING))
      return false;

    if (isProtectedTrunkPort(rowIndex))
      return false;

    // Column 0, the port, is never editable; both threshold columns are, except on protected trunk
    // ports.
    return mColIndex > 0;
  }

  public boolean isRowDirty(int i)
  {
    return isDirty[i];
  }

  public boolean isDirty()
  {
    for (int i = 0; i < numLines; i++)
      if (isRowDirty(i))
        return true;
    return false;
  }

  public String getColumnName(int column)
  {
    return columnNames[column];
  }

  /**
   * Any exception while reading, for example on a row not loaded yet, is logged when debugging is
   * on and yields a null cell value.
   */
  public Object getValueAt(int r, int mc)
  {
    try
    {
      switch (mc)
      {
        case LINENUMBER_INDEX:
          return getPortDescriptionFor(r);
        case BIT_ERROR_INDEX:
          return new Long(thresholdsVal[r].bitErrCor);
        case UNCORR_INDEX:
          return new Long(thresholdsVal[r].uncorWords);
        default:
          return "";
      }
    }
    catch (Exception e)
    {
      if (db.on())
      {
        db.println("FECThresholdTableModel: error in getValueAt" + e);
        SDebug.printStackTrace(e);
      }
    }
    return null;
  }

  public void setValueAt(Object newValue, int row, int mCol)
  {
    if (db.on())
    {
      db.println("Change in value " + row + " " + mCol);
    }
    
    // Falls back to standard FEC when the line cannot report its mode, so a validation prefix can
    // still be built.
    eDwdmFecMode currentMode = eDwdmFecMode.STANDARD_FEC;
    DwdmTrkLineModel m = (DwdmTrkLineModel)model[row];
    try
    {
      currentMode = m.getFECMode();
    }
    catch (WrongInterfaceType wit)
    {
      if (db.on())
      {
        db.println("WrongInterfaceType Exception " + row);
      }
    }
    catch (NoSuchInterface nsi)
    {
      if (db.on())
      {
        db.println("NoSuchInterface Exception " + row);
      }
    }
    // The editor must supply a Long, matching getColumnClass.
    long val = ((Long)newValue).longValue();

    sFECPmThresholds t = thresholdsVal[row];
    try
    {
      switch (mCol)
      {
        case BIT_ERROR_INDEX:
          // Re-entering the same value returns before validation, so the row does not become
          // dirty.
          if (t.bitErrCor == val)
            return;
          // Validation runs before the assignment, so a rejected value throws ProvisionError,
          // never reaches the cache and is reported under the column name.
          validate(new StringBuffer().append(model[row].getValidationPrefix(1,
                                                                            intervalType, currentMode)).
                   append("BitErrorsCorrected").toString(), newValue.
                   toString());
          t.bitErrCor = val;
          break;
        case UNCORR_INDEX:
          if (t.uncorWords == val)
            return;
          validate(new StringBuffer().append(model[row].getValidationPrefix(1,
                                                                            intervalType, currentMode)).
                   append("UncorrectableWords").toString(), newValue.
                   toString());
          t.uncorWords = val;
          break;
        default:
          return;
      }

      isDirty[row] = true;

      fireTableCellUpdated(row, mCol);

    }
    catch (ProvisionError e)
    {
      presentProvisionError(getColumnName(mCol), e);
    }
  }

  /**
   * A failing row stops the loop: that row has already been reset to null and later rows keep
   * their previous cache.
   */
  public void refreshFromModel() throws Exception
  {
    for (int i = 0; i < numLines; i++)
      refreshLineFromModel(i);

    fireTableRowsUpdated(0, numLines - 1);
  }

  public void refreshLineFromModel(int i) throws Exception
  {
    if (i >= numLines || i < 0)
    {
      if (db.on())
      {
        db.println("Invalid lineNo for refresh " + i);
      }
      return;
    }
    // Clearing before the fetch means a failed fetch leaves null thresholds and discards that
    // row's edits.
    resetLineCache(i);
    try
    {
      thresholdsVal[i] = ((DwdmTrkLineModel)model[i]).getFECThresholds(
          intervalType);
    }
    catch (Exception e)
    {
      SDebug.printStackTrace(e);
      // Rows are reported one-based, so index 0 appears as row 1.
      throw new AnnotatedException("Error refreshing row " +
                                   (i + 1), e);
    }
    fireTableRowsUpdated(i,i);
  }

  protected void resetLineCache(int index)
  {
    portNames[index] = null;
    thresholdsVal[index] = null;
    isDirty[index] = false;
  }

  /**
   * The first failure stops the loop: earlier dirty rows are applied and clean, the failing row
   * and later ones stay dirty. currentRow lives outside the try so both catch blocks can report
   * the failing row one-based.
   */
  public void applyToModel() throws Exception
  {
    if (db.on())
    {
      db.println("applyToModel");
    }

    int currentRow = 0;
    try
    {
      for (currentRow = 0; currentRow < numLines; currentRow++)
        if (isRowDirty(currentRow))
        {
          ((DwdmTrkLineModel)model[currentRow]).setFECThresholds(
              thresholdsVal[currentRow], intervalType);
          isDirty[currentRow] = false;
        }
    }
    catch (ConfigError ce)
    {
      throw new AnnotatedException("Value(s) entered for row " +
                                   (currentRow + 1) +
                                   " not in range",
                                   ce);

    }
    catch (Exception e)
    {
      SDebug.printStackTrace(e);
      throw new AnnotatedException("Error applying changes to row " +
                                   (currentRow + 1), e);
    }
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so callers handle no checked
   * exception.
   */
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
}
