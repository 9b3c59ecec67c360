package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.sTarpRoute;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TarpModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import javax.swing.table.AbstractTableModel;

/**
 * The TARP data cache of the node: one row a TID with its NSAP. In provisioning (isProvision)
 * Create adds a static entry and Delete removes entries; in maintenance Create resolves a TID to
 * its NSAP through a TARP request, whose answer enters the cache.
 */
public class OsiTarpDataCachePane extends AbstractShelfEditTablePane
{
   static final SDebug db = new SDebug("OsiTarpDataCachePane");

   private static final String[] COLUMN_NAMES = { "TID", "NSAP" };

   /** true: the provisioning pane, which adds static entries; false: the maintenance pane */
   final boolean isProvision;

   /** the node's TARP configuration */
   TarpModel tarpModel;

   public OsiTarpDataCachePane(String title, TabbedView host, boolean isProvision)
   {
      super(title, host);
      this.isProvision = isProvision;
      setDefaultPrivilegeLevel(isProvision ? SecurityLevel.PROVISIONING : SecurityLevel.MAINTENANCE);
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
            sTarpRoute route = (sTarpRoute) tableData.get(row);
            return col == 0 ? route.tid : OsiHelper.getNsapString(route.nsap);
         }
      };
   }

   /** Fetches the cache; a failure leaves the table empty and is logged. */
   protected void populateTableData()
   {
      try
      {
         sTarpRoute[] routes = tarpModel.getTarpDataCache();
         for (int i = 0; i < routes.length; i++)
            tableData.add(routes[i]);
      }
      catch (Exception e)
      {
         db.println("Error in getting the TARP data cache: " + e);
      }
   }

   protected void localInit()
   {
      super.localInit();
      // entries are not edited: a changed entry is deleted and added again
      editButton.setVisible(false);
      // resolved entries come and go with the cache: only the provisioning pane deletes
      deleteButton.setVisible(isProvision);
   }

   protected void createTableEntry()
   {
      TdcCreationDialog dlg = TdcCreationDialog.instance(this);
      dlg.show();
      dlg.dispose();
   }

   protected void editSelectedTableEntry(int row)
   {
   }

   /** Removes every selected entry; each failure is reported and the rest are still removed. */
   protected void deleteSelectedTableEntry(int row)
   {
      int[] rows = table.getSelectedRows();
      if (!SellatixDialog.yesNoDialog(this, "Are you sure you want to delete the selected TDC entr"
            + (rows.length > 1 ? "ies?" : "y?"), "Confirmation Dialog"))
         return;
      sTarpRoute[] routes = new sTarpRoute[rows.length];
      for (int i = 0; i < rows.length; i++)
         routes[i] = (sTarpRoute) tableData.get(rows[i]);
      setEditDeleteEnabled(false);
      for (int i = 0; i < routes.length; i++)
      {
         try
         {
            tarpModel.remTdcEntry(routes[i].tid);
         }
         catch (Exception e)
         {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_UNABLE_TO_REM_TDC_ENTRY_PARAM_1, routes[i].tid);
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
               dscObservableManager = new ObservableManager(OsiTarpDataCachePane.this, true);
            return dscObservableManager;
         }
      });
   }

   public CSHelpID getHelpID()
   {
      return isProvision ? CSHelpConst.OsiTarpTDCPane : CSHelpConst.SmpOsiTDCPane;
   }
}
