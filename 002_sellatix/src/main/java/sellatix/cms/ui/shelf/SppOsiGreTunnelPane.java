/*
 * Shows the GRE tunnels held by the node's OSI model as a sortable, multi-select table and lets
 * users create, edit and delete them through dialogs. populateTableData copies the tunnels from
 * OsiModel into tableData, which GreTableRowSource exposes to a SortableRowTableModel while
 * holding a lock on the list. Four column renderers, one per index constant, turn each sGreTunnel
 * into display text and compare rows by that text. InnerDsc registers the OSI model with the
 * observable manager on its first refresh and repopulates the table on every refresh. Editing acts
 * on a single tunnel, while deletion removes every selected tunnel after one confirmation.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.sGreTunnel;
import sellatix.cms.model.IOsiConstants;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.OsiModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.WindowHelper;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;

/**
 * SppOsiGreTunnelPane shows the GRE table data from CTP
 */
public class SppOsiGreTunnelPane extends AbstractShelfEditTablePane
      implements IOsiConstants, MouseListener
{
   //column indices
   public static final int GRE_DEST_IP_IDX = 0;
   /**
    * These are model column indices; getStringValue switches on them and initModels lists the
    * renderers in the same order, so the two must stay aligned.
    */
   public static final int GRE_DEST_IPMASK_IDX = 1;
   public static final int GRE_OSPF_METRIC_IDX = 2;
   public static final int GRE_DEST_NSAP_IDX = 3;

   /**
    * Set in initModels from nodeModel; registerWithModels skips registration while it is still
    * null.
    */
   protected OsiModel osiModel;

   public SppOsiGreTunnelPane(String paneName, TabbedView tabbedView) {
      super(paneName, tabbedView);
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
   }

   @Override
   protected void localInit() {
      super.localInit();
      // Multiple selection lets one delete cover several tunnels; valueChanged turns editing off
      // whenever more than one row is selected.
      getTable().getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      table.addMouseListener(this);
   }

   /** A double-click edits the tunnel clicked. */
   public void mouseClicked(MouseEvent e) {
      // rowAtPoint gives -1 for a click below the last row, which the check below ignores.
      int row = table.rowAtPoint(e.getPoint());
      if (e.getClickCount() == 2 && row != -1) {
         // The clicked row becomes the only selection before editing, so the selection matches the
         // tunnel shown in the dialog.
         table.setRowSelectionInterval(row, row);
         editSelectedTableEntry(row);
      }
   }

   public void mousePressed(MouseEvent e) {}
   public void mouseReleased(MouseEvent e) {}
   public void mouseEntered(MouseEvent e) {}
   public void mouseExited(MouseEvent e) {}

   @Override
   protected void initModels() {
      // setup column renderers
      ColumnRenderer[] renderers = new ColumnRenderer[]{
         new DestIpColumnRenderer(),
         new DestIpMaskColumnRenderer(),
         new OspfMetricColumnRenderer(),
         new DestNsapColumnRenderer()
      };
      // osiModel must be set here, since registerWithModels and populateTableData both read it.
      osiModel = nodeModel.getOsiModel();
      // the row source that this model will use
      AbstractRowDataSource rds = new GreTableRowSource();
      model = new SortableRowTableModel(rds, renderers);
   }

   public void actionPerformed(ActionEvent e) {
      e.getSource();
      super.actionPerformed(e);
   }

   public void valueChanged(ListSelectionEvent e) {
      super.valueChanged(e);
      // cannot modify properties of multiple selected tunnels
      if (getTable().getSelectedRowCount() > 1)
         WindowHelper.setEnabled(editButton, false);
   }


   /**
    * fetch data for the GRE tunnel table
    */
   protected void populateTableData() {
      // The list is replaced by a new one before fetching, so if getGreTunnels throws, the table
      // shows no rows rather than the previous ones.
      synchronized(tableData) {
         tableData = new ArrayList<>();
         // fetch the GRE tunnels from CTP
         try {
            sGreTunnel[] greTunnels = osiModel.getGreTunnels();
            //add them to the list that the sortable model will use
            for (int i = 0; i < greTunnels.length; i++) {
               tableData.add(greTunnels[i]);
            }
         } catch(Exception e) {
            e.printStackTrace();
            db.println("Error in getting GRE Table: " + e);
         }
      }
   }


   public void destroy() {
      // remove mouse listener
      if(table != null) {
         // The listener added in localInit is removed before the superclass tears down; the null
         // check covers a table that was never created.
         table.removeMouseListener(this);
      }
      super.destroy();
   }


   protected void createTableEntry() {
      GreTunnelCreationDialog dlg = GreTunnelCreationDialog.instance(this);
      dlg.show();
      dlg.dispose();
   }

   protected void editSelectedTableEntry(int row) {
      // get selected object
      sGreTunnel ovt = (sGreTunnel) model.getValueAt(row, 0);
      // Column 0 returns the whole sGreTunnel row object, the same lookup the renderers use; when
      // it is null the dialog opens without a preset tunnel.
      GreTunnelEditDialog dlg = GreTunnelEditDialog.instance(this);
      // use existing tunnel information to edit
      if(ovt != null) {
         dlg.setSelectedTunnel(ovt);
      }
      dlg.show();
      dlg.dispose();
   }


   protected void deleteSelectedTableEntry(int row) {
      // The row argument is not used; every selected row is deleted, so selected rows {1, 4} give
      // a plural prompt and two removals.
      int[] rows = getTable().getSelectedRows();

      // ask user to confirm deletion of the tunnels
      if(!SellatixDialog.yesNoDialog(this,
            "Are you sure you want to delete " +
                  " the selected IP Over CLNS Tunnel" +
                  (rows.length > 1 ? "s?" : "?"),
            "Confirmation Dialog")) {
         return;
      }

      // disable editing meanwhile the tunnels are removed
      setEditDeleteEnabled(false);

      // Tunnel objects are gathered before any removal, so the removals work from a fixed snapshot
      // rather than from row indices; out-of-range indices become null entries.
      sGreTunnel[] greTunnels = new sGreTunnel[ rows.length ];
      for ( int i=0; i < rows.length; i++ ) {
         if (rows[i] >= 0 && rows[i] < model.getRowCount()) {
            greTunnels[i] = (sGreTunnel)model.getValueAt(rows[i], 0);
         }
         else {
            db.severe( "Selected entry does not exist, index: " + rows[i] );
            greTunnels[i] = null;
         }
      }
      // Null entries are skipped, and a failed removal shows an error while the loop goes on with
      // the remaining tunnels.
      for ( int i=0; i < greTunnels.length; i++ ) {
         if ( greTunnels[i]==null )
            continue;
         try {
            // Each tunnel is identified for removal by its destination address, mask and NSAP.
            osiModel.removeGreTunnel(
                  greTunnels[i].ip.address,
                  greTunnels[i].ip.mask,
                  greTunnels[i].nsap);
         } catch (Exception ex) {
            ErrorMsg.displayError(this, EMC.EID_GRE_TUNNEL_DELETE_FAIL);
         }
      }
   }


   protected void registerWithModels() {
      if(osiModel != null) {
         // registering now with the OSI model
         getObservableManager().addObservable(osiModel);
      }
   }

   protected void setDataSourceControl() {
      setDataSourceControl( new InnerDsc() );
   }

   public class InnerDsc extends AbstractRoDataSourceControl {
      /**
       * Limits initObservableManager to the first refresh; later refreshes only repopulate the
       * table.
       */
      boolean initedOM = false;
      private void initObservableManager() {
         // The manager is reset, then osiModel is registered, then the manager is activated, so it
         // is turned on only after it holds the model.
         SppOsiGreTunnelPane.this.resetObservableManager();
         SppOsiGreTunnelPane.this.registerWithModels();
         SppOsiGreTunnelPane.this.setObservableManagerActive();
         initedOM = true;
         if ( SppOsiGreTunnelPane.db.on() )
            SppOsiGreTunnelPane.db.println("initObservabledManager() done");
      }

      public void refreshFromModel() throws Exception {
         if ( SppOsiGreTunnelPane.db.on() )
            SppOsiGreTunnelPane.db.println("InnerDsc::refreshFromModel()");
         if ( !initedOM )
            initObservableManager();
         else {
            if ( SppOsiGreTunnelPane.db.on() )
               SppOsiGreTunnelPane.db.println("did not call initObservableManager()");
         }
         // populate your table
         SppOsiGreTunnelPane.this.repopulateTable();
      }

      public IObservableManager getObservableManager() {
         // Created on first request and reused afterwards.
         if ( dscObservableManager == null )
            dscObservableManager = new ObservableManager(SppOsiGreTunnelPane.this, true);
         return dscObservableManager;
      }
   }

   //
   // A row source for the GRE tunnel table
   //
   class GreTableRowSource extends AbstractRowDataSource {

      public Object getObjectAtRow(int row) {
         // Each access locks the list that tableData holds at call time; getAllObjects returns
         // that list itself, not a copy.
         synchronized(tableData) {
            return tableData.get( row );
         }
      }

      public int getRowCount() {
         synchronized(tableData) {
            return tableData.size();
         }
      }

      public Collection getAllObjects() {
         synchronized(tableData) {
            return tableData;
         }
      }

      public Class getRowObjectClass() {
         return sGreTunnel.class;
      }
   }

   /**
    * Abstract renderer class that extracts the appropriate information
    * from the row object.  The getName() method must be implemented
    * by all the concrete renderer classes.
    */
   abstract class BaseColumnRenderer
         implements ColumnRenderer
   {
      public BaseColumnRenderer()
      {
      }

      public int getWidth()
      {
         // Default width; each concrete renderer below overrides it.
         return 100;
      }

      public boolean isResizable()
      {
         return true;
      }

      public int getAlignment()
      {
         //left align
         return SwingConstants.LEFT;
      }

      protected String getStringValue(sGreTunnel gt, int col)
      {
         // "???" is what a column index outside 0 to 3 displays.
         String objstrval = "???";
         switch(col){
            case GRE_DEST_IP_IDX:
               objstrval = InetUtil.makeDottedString( IpAddrFactory.getIIpAddr(gt.ip.address) );
               break;
            case GRE_DEST_IPMASK_IDX:
               objstrval = InetUtil.makeDottedString( IpAddrFactory.getIIpAddr(gt.ip.mask) );
               break;
            case GRE_OSPF_METRIC_IDX:
               objstrval = Integer.toString(gt.ospfMetric);
               break;
            case GRE_DEST_NSAP_IDX:
               objstrval = OsiHelper.getNsapString(gt.nsap);
               break;
         }
         return objstrval;
      }


      public Component getTableCellRendererComponent( JTable table,
                                                      Object value,
                                                      boolean isSelected,
                                                      boolean isFocused,
                                                      int rowIndex,
                                                      int vColIndex )
      {
         // The row object is taken from column 0 rather than from value, and the view column is
         // converted to a model index so dragged columns still render the right field.
         sGreTunnel gt = (sGreTunnel) table.getValueAt(rowIndex, 0);
         int mColIndex = table.convertColumnIndexToModel(vColIndex);
         String objstrval = getStringValue(gt, mColIndex);

         JLabel l = new JLabel(objstrval);
         // NSAP text uses a fixed-width font so long NSAP values line up across rows.
         if ( mColIndex == GRE_DEST_NSAP_IDX )
            l.setFont(OsiHelper.FIXED_WIDTH_FONT);
         // Opaque so that the selection or table background set below is painted.
         l.setOpaque(true);
         if(isSelected) {
            l.setBackground( table.getSelectionBackground() );
            l.setForeground( table.getSelectionForeground() );
         } else {
            l.setBackground( table.getBackground() );
            l.setForeground( table.getForeground() );
         }
         return l;
      }

      /* this method is being used by the sortable  table model to do
       * the comparison base on the string representation
       */
      public int compareColumn(Object o1, Object o2, int columnIndex) {
         //The returns objects(o1 & o2) are of class sGreTunnel(of cms.idl.OSI package )
         sGreTunnel gt1 = (sGreTunnel) o1;
         sGreTunnel gt2 = (sGreTunnel) o2;
         return getStringValue(gt1, columnIndex).compareTo(getStringValue(gt2, columnIndex));
      }
   }

   class DestIpColumnRenderer extends BaseColumnRenderer {
      DestIpColumnRenderer(){};
      public String getName() {
         return "Destination IP";
      }
      public int getWidth() {
         return 130;
      }
   }

   class DestIpMaskColumnRenderer extends BaseColumnRenderer {
      DestIpMaskColumnRenderer(){};
      public String getName() {
         return "Destination IP Mask";
      }
      public int getWidth() {
         return 130;
      }
   }

   class OspfMetricColumnRenderer extends BaseColumnRenderer {
      OspfMetricColumnRenderer(){};
      public String getName() {
         return "OSPF Cost";
      }
      public int getWidth() {
         return 75;
      }
   }

   class DestNsapColumnRenderer extends BaseColumnRenderer {
      DestNsapColumnRenderer(){};
      public String getName() {
         return "Destination NSAP";
      }
      public int getWidth() {
         // The widest column, sized for the full NSAP string.
         return 400;
      }
   }

   @Override
   public CSHelpID getHelpID() {
      return CSHelpConst.OsiGreTunnelPane;
   }

}
