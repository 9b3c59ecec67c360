/*
 * Shows a node's BLSR ring squelch table in a modal dialog with a Close button. It is built like
 * the RIP table dialog, except that instance always creates a new dialog. instance sets the static
 * column names from the node's terminology first. initContentPane then stores the node and wraps
 * the ring's squelch entries in a SquelchTableModel. That model maps rows to entries by the node's
 * framing type and shows source and destination node IDs for each direction.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.sSquelchTblEntry;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.INodeModel;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

public class BlsrSquelchTblDialog extends UDialog implements ActionListener {

   public static final String CLOSE = "Close";
   private JButton closeButton;
   private SquelchTableModel tableModel;
   private INodeModel node;
   /**
    * Static, so each instance call replaces the names for every open squelch dialog. getColumnName
    * and getColumnCount read this array.
    */
   private static String[] columnNames;

   // Creates a new squelch table dialog for the ring model
   public static BlsrSquelchTblDialog instance(SppRingPane parent, BlsrModel ringModel) {
      TDMTerminology terminology = ringModel.getNodeModel().getTDMTerminology();
      initColumnNames(terminology);
      String title = terminology.getRingTerms(1) + " Squelch Table: Ring Name ";
      Frame f = JOptionPane.getFrameForComponent(parent);
      BlsrSquelchTblDialog dialog = null;
      
      dialog = new BlsrSquelchTblDialog(f, ringModel,title);
      return dialog;
   }

   private BlsrSquelchTblDialog(Frame parent, Object model,String title) {
      super(parent, title,true,model);
   }

   /**
    * The model must be a BlsrModel, or the cast fails. node is kept because SquelchTableModel
    * reads owner.node for the framing type on every row count and cell lookup.
    */
   protected void initContentPane(JPanel content, Object model) {
      JPanel buttonPanel = new JPanel();
      closeButton = new JButton(CLOSE);
      closeButton.addActionListener(this);
      buttonPanel.add(closeButton);
      BlsrModel rm = (BlsrModel)model;
      node = rm.getNodeModel();

      setTitle(getTitle()+ rm.getProvision().ringName);
      tableModel = new SquelchTableModel(this, rm);
      content.add(new UScrollPane(new UTable(tableModel)), BorderLayout.CENTER);
      content.add(buttonPanel, BorderLayout.SOUTH);
   }

   public void dispose() {
      tableModel = null;
      super.dispose();
   }

   public void actionPerformed(ActionEvent e) {
      if (e.getSource() == closeButton) dispose();
   }

   private static void initColumnNames(TDMTerminology terminology) {
      // Five columns: the number column, then source and destination node IDs for west and then
      // for east, matching getValueAt cases 1 to 4.
      columnNames = new String[5];
      String str = terminology.getGeneralTerms(0);
      columnNames[0] = str + " Number";
      columnNames[1] = "West-Source";
      columnNames[2] = "West-Dest";
      columnNames[3] = "East-Source";
      columnNames[4] = "East-Dest";
   }

   static class SquelchTableModel extends AbstractTableModel {

      private final BlsrSquelchTblDialog owner;
      private BlsrModel model;
      private sSquelchTblEntry[] squelchTable;

      SquelchTableModel(BlsrSquelchTblDialog owner, BlsrModel model) {
         this.owner = owner;
         squelchTable = null;
         this.model = model;
         // A null model gives an empty array and zero rows.
         if (model != null) squelchTable = model.getSquelchTbl();
         else squelchTable = new sSquelchTblEntry[0];
      }

      public String getColumnName(int col) {
         return columnNames[col];
      }

      public int getColumnCount() {
         return columnNames.length;
      }

      /**
       * Framing type 0 gives one row per entry. Any other type gives one row per three entries and
       * drops a trailing partial group, so 10 entries give 3 rows.
       */
      public int getRowCount() {
         if (owner.node.getFramingType() == 0) return squelchTable.length;
         return squelchTable.length / 3;
      }

      public Object getValueAt(int row, int col) {
         // with framing type 1 each row starts at every third table entry
         boolean ril = false;
         if (owner.node.getFramingType() == 1) ril = true;
         // For type 1, only the first entry of each group of three is read: row 2 reads entry 6,
         // and entries 7 and 8 are not shown. Otherwise row n reads entry n.
         int row2 = row * 3;
         switch (col) {
            case 0:
               // Numbering starts at 1 whatever the framing type.
               return new Integer(row + 1);
            case 1:
               if (ril) {
                  short v = squelchTable[row2].westStsSource.nodeId;
                  return formatNodeId(v);
               }
               return formatNodeId(squelchTable[row].westStsSource.nodeId);

            case 2:
               if (ril) {
                  short v = squelchTable[row2].westStsDestination.nodeId;
                  return formatNodeId(v);
               }
               return formatNodeId(squelchTable[row].westStsDestination.nodeId);

            case 3:
               if (ril) {
                  short v = squelchTable[row2].eastStsSource.nodeId;
                  return formatNodeId(v);
               }
               return formatNodeId(squelchTable[row].eastStsSource.nodeId);

            case 4:
               if (ril) {
                  short v = squelchTable[row2].eastStsDestination.nodeId;
                  return formatNodeId(v);
               }
               return formatNodeId(squelchTable[row].eastStsDestination.nodeId);
         }
         // Column indexes outside 0 to 4 give an empty cell.
         return null;
      }

      // 255 is shown as an empty cell
      private Object formatNodeId(short value)
       {
          return (value == (short) 255) ? null : new Short(value);
       }
   }
}
