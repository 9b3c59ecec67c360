/*
 * Shows each high-order TDM path's port and its SF and SD BER levels, and buffers edits to the two
 * levels until they are applied. Levels are read lazily from each path's SF/SD model and converted
 * to Attributes through the attribute map for the node's TDM protocol. They are then cached per
 * row. setValueAt replaces a cached Attribute and marks only that cell dirty. applyToModel writes
 * each dirty cell's int value back as a short, and the refresh methods clear caches so later reads
 * reload from the models.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.sonet.TdmTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

/** Table model for the SF/SD BER levels of high-order TDM paths
 */
public class OTU2HoSonetTableModel extends TdmTableModel
{

  /**
   * Filled in the constructor and indexed by the column constants below.
   */
  public String[] columnNames;

  protected INodeModel node;

  protected TdmHoModel[] hoModels;

  // NOTE: array for all columns means we have lots of unecesary,
  // allocated cells
  // (for example the port name column). However, to cut down on
  // code complexity,
  // we will live with this in the current revision. The
  // dirty-checking case is
  // handled by explicitly setting the dirty bit when the value is
  // set in the
  // setValueAt method
  protected EntityCellRenderer myPortRenderer;

  protected String[] portNums;

  /**
   * Indexed by row and then column; only the two BER columns are ever set true, by setValueAt.
   */
  protected boolean[][] isDirty;

  protected boolean isSonet;

  /**
   * Per-row caches of the displayed level; null means not yet read, or cleared by resetLineCache.
   */
  private Attribute[] sfBerLevel;
  private Attribute[] sdBerLevel;
  private String sdString;
  private String sfString;

  // columns
  public static final int PORTNUMBER_INDEX = 0;

  public static final int SFBERLEVEL_INDEX = 1;

  public static final int SDBERLEVEL_INDEX = 2;

  protected static final int NUM_OF_COLUMNS = 3;

  public OTU2HoSonetTableModel(INodeModel node, TdmHoModel[] hoModels)
  {
    super(node);
    this.hoModels = hoModels;
    this.node = node;
    
    myPortRenderer = new EntityCellRenderer(false);

    columnNames = new String[] {"Port", "SF BER", "SD BER"};

    init();
  }

  /**
   * Rebuilds every per-row array from hoModels, so it must run after hoModels is assigned; it also
   * rereads whether the node uses SONET.
   */
  protected void init()
  {
    numLines = hoModels.length;
    portNums = new String[ numLines ];
    sfBerLevel = new Attribute[ numLines ];
    sdBerLevel = new Attribute[ numLines ];
    isDirty = new boolean[ numLines ][ getColumnCount() ];

    sdString = "declareSdBerLevel";

    sfString = "declareSfBerLevel";
    resetDirtyBits();

    isSonet = node.getTdmProtocolTypeObj().isSonet();
  }

  private int getSfBerLevel(int row) throws NoSuchInterface, WrongInterfaceType
  {
    return getSfBerLevelIndex(row).getIntValue();
  }

  private int getSdBerLevel(int row) throws NoSuchInterface, WrongInterfaceType
  {
    return getSdBerLevelIndex(row).getIntValue();
  }

  /**
   * Reads the raw SD level from the path only when the cache is empty and maps it to the Attribute
   * under declareSdBerLevel. After an edit, the cache holds the user's choice, which is what
   * applyToModel writes.
   */
  private Attribute getSdBerLevelIndex(int row) throws NoSuchInterface,
      WrongInterfaceType
  {
    if (sdBerLevel[ row ] == null) 
      sdBerLevel[row] = getAttributeMap().getAttributeForVal( sdString,
          hoModels[ row ].getHoSfSdModel().getSdBerLevel());
    return sdBerLevel[ row ];
  }

  /**
   * Same lookup as for SD, keyed by declareSfBerLevel.
   */
  private Attribute getSfBerLevelIndex(int row) throws NoSuchInterface,
      WrongInterfaceType
  {
    if (sfBerLevel[ row ] == null)
      sfBerLevel[row] = getAttributeMap().getAttributeForVal( sfString,
          hoModels[row].getHoSfSdModel().getSfBerLevel());
    return sfBerLevel[row];
  }

  /**
   * A cell is editable only if there is at least one row and the column is not the port column.
   * The user also needs provisioning rights, checked against the first row's model.
   */
  public boolean isCellEditable(int row, int col)
  {
    if (hoModels != null && numLines > 0 && col != PORTNUMBER_INDEX
        && AbstractPane.isUserAuthorized(hoModels[ 0 ], SecurityLevel.PROVISIONING))
      return true;
    else
      return false;
  }

  /**
   * The map is chosen by the node's TDM protocol type together with the terms from getTerms.
   */
  protected AttributeMaps getAttributeMap()
  {
    
    return ElementDefaults.getAttributeMap(node.getTdmProtocolType(),
        getTerms());
  }

  public boolean isDirty(int row, int col)
  {
    return isDirty[ row ][ col ];
  }

  /**
   * A row is dirty if any of its cells is; isDirty() applies this to every row and is false for an
   * empty table.
   */
  public boolean isRowDirty(int row)
  {
    for (int i = 0; i < getColumnCount(); ++i)
    {
      if (isDirty(row, i))
        return true;
    }
    return false;
  }

  public boolean isDirty()
  {
    for (int i = 0; i < numLines; ++i)
    {
      if (isRowDirty(i))
        return true;
    }
    return false;
  }

  private void resetDirtyBits()
  {
    for (int i = 0; i < numLines; ++i)
      for (int j = 0; j < getColumnCount(); ++j)
        isDirty[ i ][ j ] = false;
  }

  public String getColumnName(int col)
  {
    return columnNames[ col ];
  }

  public Object getValueAt(int row, int col)
  {
    // Rows outside 0 to getRowCount()-1, lookup failures and unknown columns all yield null, with
    // logging when debugging is on.
    if (row >= 0 && row < getRowCount())
      try
      {
        switch (col)
        {
        case PORTNUMBER_INDEX:
          return getPortNum(row);
        case SFBERLEVEL_INDEX:
          return getSfBerLevelIndex(row);
        case SDBERLEVEL_INDEX:
          return getSdBerLevelIndex(row);
        }
      } catch (Exception e)
      {
        db.println("Caught exception in getValueAt");
        if (db.on())
        {
          db.printStackTrace(e);
        }
        return null;
      }
    else if (db.on())
      db.println("Array index out of bounds in getValueAt");
    return null;
  }

  /**
   * Port text is built once per row by PortHelper. If the port cannot be found, the failure is
   * logged and null is returned, and the next call tries again because the cache stays empty.
   */
  protected String getPortNum(int row)
  {
    if (portNums[ row ] == null)
    {
      try
      {
        portNums[ row ] = PortHelper.getPortNumAndTypeString(hoModels[ row ]
            .getPortModel(), false, true);
      } catch (AbstractCmsNoSuchEntityException e)
      {
        db.println("Caught NoSuchEntity in getPortNum!");
        if (db.on())
          db.printStackTrace(e);
      }
    }
    return portNums[ row ];
  }

  /**
   * Swapping models rebuilds all buffers, dropping unapplied edits, before listeners are told the
   * whole table changed.
   */
  public void refreshMyLines(TdmHoModel[] models)
  {
    this.hoModels = models;
    init();
    fireTableDataChanged();
  }

  public void refreshFromModel()
  {
    for (int lineNo = 0; lineNo < numLines; ++lineNo)
    {
      resetLineCache(lineNo);
    }
    fireTableRowsUpdated(0, numLines - 1);

  }

  /**
   * Only clears the row's caches; values are reread when listeners repaint the row and call
   * getValueAt.
   */
  public void refreshLineFromModel(int lineNo)
  {
    if (lineNo < numLines && lineNo >= 0)
    {
      resetLineCache(lineNo);
      fireTableRowsUpdated(lineNo, lineNo);
    } else
    {
      if (db.on())
        db.println("Invalid lineNo for refresh " + lineNo);
    }
  }

  /**
   * Clears the row's cached port text, both levels and all its dirty flags, so any unapplied edit
   * is lost.
   */
  protected void resetLineCache(int lineNo)
  {
    portNums[ lineNo ] = null;
    sfBerLevel[ lineNo ] = null;
    sdBerLevel[ lineNo ] = null;
    for (int i = 0; i < getColumnCount(); ++i)
    {
      isDirty[ lineNo ][ i ] = false;
    }
  }

  /**
   * Counts hoModels directly, which equals numLines once init has run.
   */
  public int getRowCount()
  {

    return hoModels.length;
  }

  public int getColumnCount()
  {
    return NUM_OF_COLUMNS;
  }

  /**
   * applies values from combo box to model
   */
  public void applyToModel() throws AnnotatedException, NoSuchInterface
  {
    // Only dirty cells are written, SF before SD, each as the cached Attribute's int value cast to
    // short. A failure stops the loop and is rethrown as an AnnotatedException with the one-based
    // row, leaving earlier rows already applied.
    for (int row = 0; row < numLines; ++row)
    {
      try
      {
        if (isDirty(row, SFBERLEVEL_INDEX))
        {
          hoModels[ row ].getHoSfSdModel().setSfBerLevel(
              (short) getSfBerLevel(row));
        }
        if (isDirty(row, SDBERLEVEL_INDEX))
        {
          hoModels[ row ].getHoSfSdModel().setSdBerLevel(
              (short) getSdBerLevel(row));
        }
      } catch (Exception e)
      {
        throw new AnnotatedException(
            "An error occurred while applying changes to row " + (row + 1) +
                ".", e);
      }
    }
  }

  public void setValueAt(Object value, int row, int col)
  {
    if (db.on())
    {
      db.println("Change in value " + row + " " + col);
    }
    try
    {
      // Only the two BER columns accept values; a failed cast is logged and the cell stays clean.
      // Choosing the value already shown still marks the cell dirty.
      switch (col)
      {
      case SFBERLEVEL_INDEX:
        sfBerLevel[ row ] = (Attribute) value;
        break;
      case SDBERLEVEL_INDEX:
        sdBerLevel[ row ] = (Attribute) value;
        break;
      default:
        return;
      }
    } catch (Exception e)
    {
      db.println("Caught exception in setValueAt");
      if (db.on())
      {
        db.printStackTrace(e);
      }
      return;
    }
    isDirty[ row ][ col ] = true;

    fireTableCellUpdated(row, col);
  }

  private static final SDebug db = new SDebug("OTU2HoSonetTableModel");

}
