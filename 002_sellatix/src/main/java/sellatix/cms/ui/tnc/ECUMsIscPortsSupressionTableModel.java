/*
 * Supplies a two-column Swing table of ports and their suppress-alarms flag, with one row per
 * child entity of the two ISC modules in a chassis. initEntities gathers the rows. Each row's
 * suppress value is read from its entity only when first displayed and then cached. Edits change
 * only the cache and mark the row dirty. applyToModel writes dirty rows to their entities, and
 * refreshFromModel reloads the rows and discards the cache.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.PortModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ECUMsIscPortsSupressionTableModel
extends AbstractTableModel
{

  protected static final int ENTITY_NAME = 0;
  /**
   * Column indexes used by the switch statements; only SUPPRESS_INDEX is editable and typed
   * Boolean, so the table draws it as a check box.
   */
  protected static final int SUPPRESS_INDEX = 1;


    private static SDebug db = new SDebug("ECUMsIscPortsSupressionTableModel");


  public ECUMsIscPortsSupressionTableModel(IChassisModel  model)
  {
      if (db.on()) db.println("<init>");
      this.columnNames = new String[] {"Ports", "Suppress Alarms"};
      this.model = model;
      init();
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }


  public String getColumnName(int index)
  {
    return columnNames[index];
  }


  public int getRowCount()
  {
    return entities.size();
  }


  protected void init()
  {
      initEntities();
      initFields();
  }
  
  protected void initEntities()
  {
      if(db.on)
          db.println("Refresh from Node...");
      IEntityModel em = null;
      
      try
      {
          // A missing module is logged and contributes no rows.
          em = model.getEntityTableModel().getModule(model,ISC_SLOT_A);
      } catch (AbstractCmsNoSuchEntityException e) {
      e.printStackTrace();
      }
      
      entities = em != null ? em.getChildren() : new ArrayList();
      em = null;
      try
      {
          em = model.getEntityTableModel().getModule(model,ISC_SLOT_B);
      } catch (AbstractCmsNoSuchEntityException e) {
      e.printStackTrace();
      }
      List isc2 = em != null ? em.getChildren() : new ArrayList();
      // Slot A children come first, then slot B children; with three ports in each, rows 0 to 2
      // come from slot A and rows 3 to 5 from slot B.
      entities.addAll(isc2);
  }
  
  protected void initFields()
  {
      numLines = entities.size();
      rowDirty = new boolean[numLines];
      // Entries start null, meaning the value has not yet been read from the entity.
      suppressFlags = new Boolean[numLines];
  }

  protected String getEqTypeStringFor(int row)
  {
    return ((EntityModel) entities.get(row)).getEqTypeName();
  }

  public Class getColumnClass(int cls)
  {
    switch (cls)
    {
      case SUPPRESS_INDEX:
        return Boolean.class;
      default:
        return super.getColumnClass(cls);
    }
  }

  public void setValueAt(Object object, int row, int col)
  {
    try
    {
      switch (col)
        {
          case SUPPRESS_INDEX:
            // Setting the value a row already holds returns early, so the row is not marked dirty
            // and no event fires.
            Boolean b = (Boolean) object;
            // return if value is the same value
            if (suppressFlags[row].equals(b))
            {
              return;
            }

            // else update cache and mark dirty for row
            suppressFlags[row] = b;
            rowDirty[row] = true;
            // The update event reaches table listeners such as ECUMSPortsPane, which then re-reads
            // isDirty.
            fireTableCellUpdated(row, col);
            break;
          default:
            return;
        }

    }
    catch (ClassCastException e)
    {
      // A value that is not a Boolean is logged and the edit is dropped.
      SDebug.printStackTrace(e);
    }
  }

  public boolean isCellEditable(int row, int col)
  {
    boolean isEditable = false;

    switch (col)
    {
      case SUPPRESS_INDEX:{isEditable = true;break;}
    }
    return isEditable;
  }

  public Object getValueAt(int row, int col)
  {
    Object o = null;
    switch (col)
    {
      case ENTITY_NAME:
        o = getEntityName(row);
        break;
      case SUPPRESS_INDEX:
        o = getSuppressAlarm(row);
        break;
      default:
        // Any column other than the two defined yields a text marker instead of throwing.
        o = "ERROR: INDEX OF " + col;
    }

    return o;

  }

  public String getEntityName(int row)
  {
      // Children are cast to PortModel here and to EntityModel elsewhere, so each child must be
      // both.
      return ((PortModel) entities.get(row)).getPortString();
  }

  public void refreshFromModel() throws Exception
  {
      // numLines and the arrays are resized by initFields to match the current rows.
      initEntities();
      initFields();
      if (db.on()) db.println("refreshFromModel");
      for (int i = 0; i < numLines; i++)
      {
          suppressFlags[i] = null;
          rowDirty[i] = false;
      }
      // Tells the table that all rows may have changed, since the row count can differ after
      // reloading.
      fireTableDataChanged();
  }

  public void applyToModel() throws Exception
  {
    if (db.on()) db.println("applyToModel");
    int row = 0;
    try
    {
        // Stops at the first exception, which is logged and rethrown. Rows after it stay dirty.
        for (row = 0; row < numLines; row++)
        {
            // Clean rows are skipped, so entities the user did not touch are not written.
            if (rowDirty[row])
            {
                ((EntityModel)entities.get(row)).setSuppressAlarms(
                this.getSuppressAlarm(row).booleanValue());
                rowDirty[row] = false;
            }
        }
    }
    catch ( java.lang.Exception e )
    {
        db.println("Exception occured ....");
        throw e;
    }
  }

  public boolean isDirty()
  {
    // Returns true as soon as one row is dirty; an empty table reports false.
    boolean result = false;
    for (int i = 0; i < rowDirty.length; i++)
    {
      if (rowDirty[i])
      {
        result = true;
        break;
      }
    }

    if (db.on()) db.println("isDirty( ) -> " + result);
    return result;
  }

  protected Boolean getSuppressAlarm(int row)
  {
      if (suppressFlags[row] == null)
      {
          // The first read of a row fetches the entity's flag and caches it until the next
          // refresh.
          suppressFlags[row] = (new Boolean( ((EntityModel)entities.get(row)).getSuppressAlarms()));
      }
      return suppressFlags[row];
  }

  //--------------------------------------------------------------------------
  // DATA MEMBERS
  //--------------------------------------------------------------------------
  private IChassisModel  model;
   protected List entities;
   private boolean[] rowDirty;
   private Boolean[] suppressFlags;
   private String[] columnNames;

  /** currently displayed ISC ports */
  private int numLines;
  
  /**
   * Slot numbers passed to getModule for the two ISC modules whose children become rows.
   */
  private static int ISC_SLOT_A = 24;
  private static int ISC_SLOT_B = 26;

}
