package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.eMatLevel;
import sellatix.cms.idl.OSI.sMatEntry;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TarpModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import javax.swing.table.AbstractTableModel;

/**
 * The manual adjacency table (MAT) of the node's TARP: one row a level and the NSAP of an
 * adjacent node. Create adds an entry (MatAddDialog), Delete removes the selected ones.
 */
public class OsiTarpAdjacencyPane extends AbstractShelfEditTablePane
{
   static final SDebug db = new SDebug("OsiTarpAdjacencyPane");

   private static final String[] COLUMN_NAMES = { "Level", "NSAP" };

   /** the node's TARP configuration; MatAddDialog adds its entries to it */
   TarpModel tarpModel;

   public OsiTarpAdjacencyPane(String title, TabbedView host)
   {
      super(title, host);
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
   }

   protected void initModels()
   {
      tarpModel = nodeModel.getTarpModel();
      model = new AbstractTableModel() {
         public int getRowCount()
         {
            return tableData.size();
         }

         public int getColumnCount()
         {
            return COLUMN_NAMES.length;
         }

         public String getColumnName(int col)
         {
            return COLUMN_NAMES[col];
         }

         public Object getValueAt(int row, int col)
         {
            sMatEntry entry = (sMatEntry) tableData.get(row);
            return col == 0 ? EnumStrings.getString(eMatLevel.class, entry.level.value())
                  : OsiHelper.getNsapString(entry.nsap);
         }
      };
   }

   /** Fetches the table; a failure leaves it empty and is logged. */
   protected void populateTableData()
   {
      try
      {
         sMatEntry[] entries = tarpModel.getManualAdjacencyTable();
         for (int i = 0; i < entries.length; i++)
            tableData.add(entries[i]);
      }
      catch (Exception e)
      {
         db.println("Error in getting the manual adjacency table: " + e);
      }
   }

   protected void localInit()
   {
      super.localInit();
      // an entry is not edited: a changed one is deleted and added again
      editButton.setVisible(false);
   }

   protected void createTableEntry()
   {
      MatAddDialog dlg = MatAddDialog.instance(this);
      dlg.show();
      dlg.dispose();
      repopulateTable();
   }

   protected void editSelectedTableEntry(int row)
   {
   }

   /** Removes every selected entry; each failure is reported and the rest are still removed. */
   protected void deleteSelectedTableEntry(int row)
   {
      int[] rows = table.getSelectedRows();
      if (!SellatixDialog.yesNoDialog(this, "Are you sure you want to delete the selected MAT entr"
            + (rows.length > 1 ? "ies?" : "y?"), "Confirmation Dialog"))
         return;
      sMatEntry[] entries = new sMatEntry[rows.length];
      for (int i = 0; i < rows.length; i++)
         entries[i] = (sMatEntry) tableData.get(rows[i]);
      setEditDeleteEnabled(false);
      for (int i = 0; i < entries.length; i++)
      {
         try
         {
            tarpModel.remMatEntry(entries[i].level.value(), entries[i].nsap);
         }
         catch (Exception e)
         {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_CANT_ADD_DEL_MAT_ENTRY_PARAM_2, "delete", e.getMessage());
         }
      }
      repopulateTable();
   }

   protected void registerWithModels()
   {
      if (tarpModel != null)
         getObservableManager().addObservable(tarpModel);
   }

   protected void setDataSourceControl()
   {
      setDataSourceControl(new AbstractRoDataSourceControl() {
         private boolean initedOM = false;

         public void refreshFromModel() throws Exception
         {
            // the manager is reset, given the model and activated on the first refresh only
            if (!initedOM)
            {
               resetObservableManager();
               registerWithModels();
               setObservableManagerActive();
               initedOM = true;
            }
            repopulateTable();
         }

         public IObservableManager getObservableManager()
         {
            if (dscObservableManager == null)
               dscObservableManager = new ObservableManager(OsiTarpAdjacencyPane.this, true);
            return dscObservableManager;
         }
      });
   }

   public CSHelpID getHelpID()
   {
      return CSHelpConst.OsiTarpMATPane;
   }
}
