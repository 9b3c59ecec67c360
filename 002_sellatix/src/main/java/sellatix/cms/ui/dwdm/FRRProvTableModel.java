/*
 * Presents each DWDM line's proactive-protection settings as an editable Swing table, with one
 * buffered row per line. These are the trigger and revert thresholds and windows. Each row fetches
 * its sProactiveProtectionConfig from the line's IOTU model the first time it is read and caches
 * it in frrConfigVals. setValueAt edits that cached object in place and flags the row dirty, and
 * applyToModel pushes only dirty rows back. refreshFromModel and refreshLineFromModel drop the
 * cache so that later reads reload from the line models. init must run whenever the models array
 * changes, since every per-row array is sized from it.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.eRevertThreshold;
import sellatix.cms.idl.Dwdm.eTriggerThreshold;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class FRRProvTableModel extends AbstractTableModel
{
  private static final SDebug db = new SDebug("FRRProvTableModel");

  /**
   * One cached config per row, null until first read or after a reset; setValueAt changes these
   * objects directly, so they are exactly what applyToModel sends.
   */
  protected sProactiveProtectionConfig[] frrConfigVals = null;
  /**
   * Set by setValueAt only when a field actually changes; cleared by resetLineCache and after that
   * row is applied successfully.
   */
  private boolean[] rowDirty;

  public static final String[] columnNames =
  { "Port ", "Trigger Threshold", "Trigger Window (ms)", "Revert Threshold",
      "Revert Window (ms)" };

  /**
   * These indices follow the order of columnNames and are what getValueAt, setValueAt and
   * getColumnClass switch on to pick a field.
   */
  public static final int LINENUMBER_INDEX = 0;
  public static final int TRIGGER_THRESHOLD_INDEX = 1;
  public static final int TRIGGER_WINDOW_INDEX = 2;
  public static final int REVERT_THRESHOLD_INDEX = 3;
  public static final int REVERT_WINDOW_INDEX = 4;

  protected int numLines;
  protected AbstractDwdmLineModel[] models;

  protected EntityCellRenderer myPortRenderer;
  protected String[] portNames;
  protected ModuleModel eqpmtModel;

  /** construct buffer for data */
  public FRRProvTableModel(ModuleModel eqpmtModel,
      AbstractDwdmLineModel[] models)
  {
    super();
    this.eqpmtModel = eqpmtModel;
    this.models = models;
    myPortRenderer = new EntityCellRenderer(false);
    init();
  }

  /**
   * Reallocates every per-row buffer from models.length, discarding cached configs and dirty
   * flags; an empty models array gives a table with zero rows.
   */
  private void init()
  {
    numLines = models.length;
    portNames = new String[ numLines ];
    rowDirty = new boolean[ numLines ];
    frrConfigVals = new sProactiveProtectionConfig[ numLines ];
  }

  /** refresh from model */
  public void refreshMyLines(AbstractDwdmLineModel[] models)
  {
    // Replacing the models resets all buffered edits before listeners are told the whole table
    // changed.
    this.models = models;
    init();
    fireTableDataChanged();
    if (db.on())
    {
      db.println("Refreshing the table lines...");
      db.println("New models = " + this.models);
    }
  }

  public boolean isRowDirty(int row)
  {
    return rowDirty[ row ];
  }

  /**
   * True as soon as any row holds an unapplied edit; false for a table with no rows.
   */
  public boolean isDirty()
  {
    for (int i = 0; i < numLines; ++i)
    {
      if (isRowDirty(i))
        return true;
    }
    return false;
  }

  
  /**
   * Fetches and caches the row's config on first use, then maps the numeric threshold to its
   * display Attribute. For example, a stored value of 2 becomes the Attribute registered for 2
   * under declFRRTriggerThreshold. If the fetch fails, only a log line is written and the entry
   * stays null, so the next dereference throws, which getValueAt turns into "N/A".
   */
  protected Attribute getTriggerThreshold(int row)
  {

    if (frrConfigVals[ row ] == null)
    {
      try
      {
        frrConfigVals[ row ] = models[ row ].getIOTULineModel()
            .getProactiveProtectionConfig();
      } catch (NoSuchInterface nsi)
      {
        db.severe("Error in getting Trigger Threshold:" + nsi.toString());

      } catch (WrongInterfaceType type)
      {
        db.severe("Error in getting Trigger Threshold:" + type.toString());
      }
    }

    int index = frrConfigVals[ row ].triggerThreshold.value();
    Attribute a = ElementDefaults.getAttributeMap(eqpmtModel)
        .getAttributeForVal("declFRRTriggerThreshold", index);
    db.fine("Trigger Threshold Index is " + index);
    return a;
  }

  /**
   * Same lazy fetch as the threshold getter; the window comes back as a raw Integer in
   * milliseconds, matching getColumnClass for this column.
   */
  protected Integer getTriggerWindow(int row)
  {
    if (frrConfigVals[ row ] == null)
    {
      try
      {
        frrConfigVals[ row ] = models[ row ].getIOTULineModel()
            .getProactiveProtectionConfig();
      } catch (NoSuchInterface nsi)
      {
        db.severe("Error in getting Trigger Window:" + nsi.toString());

      } catch (WrongInterfaceType type)
      {
        db.severe("Error in getting Trigger Window:" + type.toString());
      }
    }

    Integer triggerW = new Integer(frrConfigVals[ row ].triggerWindow);
    db.fine("Trigger window  is " + triggerW);
    return triggerW;
  }

  /**
   * Mirrors getTriggerThreshold but looks the stored value up under declFRRRevertThreshold.
   */
  protected Attribute getRevertThreshold(int row)
  {
    if (frrConfigVals[ row ] == null)
    {
      try
      {
        frrConfigVals[ row ] = models[ row ].getIOTULineModel()
            .getProactiveProtectionConfig();
      } catch (NoSuchInterface nsi)
      {
        db.severe("Error in getting revert Threshold:" + nsi.toString());

      } catch (WrongInterfaceType type)
      {
        db.severe("Error in getting revert Threshold:" + type.toString());
      }
    }

    int index = frrConfigVals[ row ].revertThreshold.value();
    Attribute a = ElementDefaults.getAttributeMap(eqpmtModel)
        .getAttributeForVal("declFRRRevertThreshold", index);
    db.fine("revert Threshold Index is " + index);
    return a;
  }

  protected Integer getRevertWindow(int row)
  {
    if (frrConfigVals[ row ] == null)
    {
      try
      {
        frrConfigVals[ row ] = models[ row ].getIOTULineModel()
            .getProactiveProtectionConfig();
      } catch (NoSuchInterface nsi)
      {
        db.severe("Error in getting revert Window:" + nsi.toString());

      } catch (WrongInterfaceType type)
      {
        db.severe("Error in getting revert Window:" + type.toString());
      }
    }
    Integer revertW = new Integer(frrConfigVals[ row ].revertWindow);
    db.fine("revert window  is " + revertW);
    return revertW;

  }

  /** changes values in the buffer */
  public void setValueAt(Object value, int row, int col)
  {

    db.fine("Change in value " + row + " " + col);
    // Threshold columns receive an Attribute from the editor and convert its int value to the IDL
    // enum. Choosing the value already stored returns early, so the row is not marked dirty and no
    // event fires.
    switch (col)
    {
    case TRIGGER_THRESHOLD_INDEX:
      Attribute attr = (Attribute) value;
      eTriggerThreshold thresh = eTriggerThreshold.from_int(attr.getIntValue());
      if (thresh == frrConfigVals[ row ].triggerThreshold)
        return;
      frrConfigVals[ row ].triggerThreshold = thresh;
      break;

    case TRIGGER_WINDOW_INDEX:
      // Window columns take only Integer values; anything else brings up an error dialog naming
      // the column.
      if (value instanceof Integer)
      {
        Integer triggerW = (Integer) value;
        frrConfigVals[ row ].triggerWindow = triggerW.intValue();
      } else
      {
        displayInvalidNumberDialog(TRIGGER_WINDOW_INDEX);
      }
      break;
    case REVERT_THRESHOLD_INDEX:
      attr = (Attribute) value;
      eRevertThreshold revertThresh = eRevertThreshold
          .from_int(attr.getIntValue());
      if (revertThresh == frrConfigVals[ row ].revertThreshold)
        return;
      frrConfigVals[ row ].revertThreshold = revertThresh;
      break;

    case REVERT_WINDOW_INDEX:
      if (value instanceof Integer)
      {
        Integer revertW = (Integer) value;
        frrConfigVals[ row ].revertWindow = revertW.intValue();
      } else
      {
        displayInvalidNumberDialog(REVERT_WINDOW_INDEX);
        return;
      }
      break;

    default:
      return;
    }

    // Reached only after a field was changed; the dirty flag is what makes applyToModel send this
    // row.
    rowDirty[ row ] = true;
    fireTableCellUpdated(row, col);
  }

  /**
   * helper display operation
   */
  private void displayInvalidNumberDialog(int column)
  {
    // The dialog is parented on the application frame returned by getFrame.
    JOptionPane.showMessageDialog(getFrame(),
        "An invalid number was entered in column " +
            getColumnName(column) + ".", "Invalid Number Entered",
        JOptionPane.ERROR_MESSAGE);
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
   * Every column except the port column is editable once at least one line model exists.
   */
  public boolean isCellEditable(int row, int col)
  {
    if (models != null && numLines > 0 && col != LINENUMBER_INDEX)
    {
      return true;
    } else
    {
      return false;
    }
  }

  public String getColumnName(int col)
  {
    return columnNames[ col ];
  }

  /**
   * Reporting Integer for the window columns lets JTable pick its numeric renderer and editor;
   * threshold columns stay Object so the Attribute values are handled as they are.
   */
  @SuppressWarnings("unchecked")
  public Class getColumnClass(int col)
  {
    switch (col)
    {
    case TRIGGER_WINDOW_INDEX:
    case REVERT_WINDOW_INDEX:
      return Integer.class;
    }
    return Object.class;
  }

  /**
   * helper method to get a port description
   * 
   * @param row
   * @return String
   */
  protected String getPortDescriptionFor(int row)
      throws AbstractCmsNoSuchEntityException, NoSuchInterface,
      WrongInterfaceType

  {
    IPortModel port = null;

    // Prefers the port of the line's payload model when one exists, otherwise the line's own port,
    // and formats it with the shared renderer.
    if (models[ row ] instanceof AbstractDwdmLineModel)
    {
      port = models[ row ].getPayloadModel() != null
          ? models[ row ].getPayloadModel().getPortModel()
              : models[ row ].getPortModel();
    } else

      port = models[ row ].getPortModel();

    boolean linePortOnly = false;
    return myPortRenderer.getPortString(port, linePortOnly);
  }

  /** get the data from the buffer for the specified row/column */
  public Object getValueAt(int row, int col)
  {
    
    // Any exception, including one caused by a failed config fetch, is logged and shown as "N/A"
    // instead of reaching the table.
    try
    {
      switch (col)
      {
      case LINENUMBER_INDEX:
        return getPortDescriptionFor(row);

      case TRIGGER_THRESHOLD_INDEX:
        return getTriggerThreshold(row);

      case TRIGGER_WINDOW_INDEX:
        return getTriggerWindow(row);

      case REVERT_THRESHOLD_INDEX:
        return getRevertThreshold(row);

      case REVERT_WINDOW_INDEX:
        return getRevertWindow(row);

      default:
        return "N/A";
      }
      
    } catch (Exception e)
    {
      db.severe("getValueAt: Error in getting values " + e);
      return "N/A";
    }
  }

  /**
   * Clears the row's cached port name, config and dirty flag, discarding any unapplied edit.
   */
  private void resetLineCache(int row)
  {
    portNames[ row ] = null;
    frrConfigVals[ row ] = null;
    rowDirty[ row ] = false;
  }

  /** refreshes the data buffer for a single line from its model */
  public void refreshLineFromModel(int lineNo) throws AnnotatedException
  {
    // Out-of-range rows are only logged. Otherwise the config is fetched right away rather than
    // lazily, so a device error reaches the caller as an AnnotatedException carrying the one-based
    // row; for example, index 0 is reported as row 1.
    if (lineNo < numLines && lineNo >= 0)
    {
      resetLineCache(lineNo);
      try
      {
        frrConfigVals[ lineNo ] = models[ lineNo ].getIOTULineModel()
            .getProactiveProtectionConfig();
      } catch (Exception e)
      {
        db.printStackTrace(e);
        throw new AnnotatedException("An error occurred while refreshing row "
            + (lineNo + 1) + ".", e);
      }
      fireTableRowsUpdated(lineNo, lineNo);
    } else
    {
      if (db.on())
        db.println("Invalid lineNo for refresh " + lineNo);
    }
  }

  /** refreshes the entire data buffer from the models */
  public void refreshFromModel()
  {
    db.fine("refreshing table from model");
    // Configs are only cleared here; they are fetched again lazily when the update fired below
    // leads to getValueAt calls.
    for (int i = 0; i < numLines; ++i)
    {
      resetLineCache(i);
    }

    fireTableRowsUpdated(0, numLines - 1);
  }

  /** applies the values of dirty rows to the model */
  public void applyToModel() throws Exception
  {
    // Rows are written in order, and each dirty flag is cleared only after its set succeeded. If
    // row 2 throws, rows 0 and 1 stay applied, and row 2 onward keep their edits and flags.
    for (int row = 0; row < numLines; ++row)
    {
      if (isRowDirty(row))
      {
        models[ row ].getIOTULineModel()
            .setProactiveProtectionConfig(frrConfigVals[ row ]);
        rowDirty[ row ] = false;
      }
    }
  }

  /**
   * Walks from the equipment model through its node's UI toolkit to the top-level frame used for
   * dialogs.
   */
  protected Frame getFrame()
  {
    return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
  }
}
