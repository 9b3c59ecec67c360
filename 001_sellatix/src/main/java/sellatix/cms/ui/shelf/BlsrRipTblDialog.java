/*
 * Shows a node's BLSR ring RIP table in a modal dialog. instance builds the title and the static
 * column names from the node's terminology, then gets a dialog for the ring model. initContentPane
 * wraps that model in a RipTableModel inside a scrollable table, with a Close button below it.
 * RipTableModel fetches the entry array once, at construction, and maps rows to entries by the
 * node's framing type, merging three entries per row for type 1. Column names and the debug sink
 * are static, so the latest instance call sets them for every open dialog.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.sRipTblEntry;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.INodeModel;
import sellatix.util.SDebug;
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

public class BlsrRipTblDialog extends UDialog implements ActionListener {

   /**
    * Static debug sink, replaced on each instance call. RipTableModel reads it in its constructor
    * and in getValueAt, so instance must set it before any table model is built.
    */
   private static SDebug db;
   public static final String CLOSE = "Close";
   private JButton closeButton;
   private RipTableModel tableModel;
   private INodeModel node;
   private static String[] columnNames;
   /**
    * Class object handed to getRecycledDialog; it is loaded by name on first use and cached here.
    */
   static Class recycledDialogClass;

   // Returns a recycled dialog for the model, or a new one if none exists
   public static BlsrRipTblDialog instance(SppRingPane parent, SDebug db, BlsrModel ringModel) {
      BlsrRipTblDialog.db = db;
      TDMTerminology terminology = ringModel.getNodeModel().getTDMTerminology();
      // Column names must be set before the table is built, because getColumnName and
      // getColumnCount read the static array.
      initColumnNames(terminology);
      // The title ends with "Ring Name "; initContentPane appends the ring's provisioned name to
      // it.
      String title = terminology.getRingTerms(1) + " Rip Table: Ring Name ";
      Frame f = JOptionPane.getFrameForComponent(parent);
      // The assignment inside the conditional loads the class only while the cache is empty, and
      // later calls reuse it.
      BlsrRipTblDialog dialog = (BlsrRipTblDialog) getRecycledDialog(f, 
                                                       title,
                                                       (recycledDialogClass!=null) ? recycledDialogClass : (recycledDialogClass = loadClass("sellatix.cms.ui.shelf.BlsrRipTblDialog")),
                                                       ringModel);
      if (dialog==null)
      {
         dialog = new BlsrRipTblDialog(f, ringModel,title);
      }

      return dialog;
   }

   private BlsrRipTblDialog(Frame parent, Object model,String title) {
      super(parent, title,true,model);
   }

   /**
    * The model must be a BlsrModel, or the cast fails. node is stored because RipTableModel reads
    * owner.node for the framing type on every row count and cell lookup.
    */
   protected void initContentPane(JPanel content, Object model) {
      JPanel buttonPanel = new JPanel();
      closeButton = new JButton(CLOSE);
      closeButton.addActionListener(this);
      buttonPanel.add(closeButton);
      BlsrModel rm = (BlsrModel)model;
      node = rm.getNodeModel();

      setTitle(getTitle()+ rm.getProvision().ringName);
      tableModel = new RipTableModel(this, rm);
      content.add(new UScrollPane(new UTable(tableModel)), BorderLayout.CENTER);
      content.add(buttonPanel, BorderLayout.SOUTH);
   }

   /**
    * Drops the table model reference before the normal dispose runs.
    */
   public void dispose() {
      tableModel = null;
      super.dispose();
   }

   public void actionPerformed(ActionEvent e) {
      // Only the Close button registers this listener.
      if (e.getSource() == closeButton) dispose();
   }

   private static void initColumnNames(TDMTerminology terminology) {
      // Nine columns: the number column, then primary and terminating values for east in, east
      // out, west in and west out, in that order, matching getValueAt cases 1 to 8.
      columnNames = new String[9];
      String str = terminology.getGeneralTerms(0);
      columnNames[0] = str + " Number";
      columnNames[1] = "East In "+str+" Pri";
      columnNames[2] = "East In "+str+" Term";
      columnNames[3] = "East Out "+str+" Pri";
      columnNames[4] = "East Out "+str+" Term";
      columnNames[5] = "West In "+str+" Pri";
      columnNames[6] = "West In "+str+" Term";
      columnNames[7] = "West Out "+str+" Pri";
      columnNames[8] = "West Out "+str+" Term";
   }

   /**
    * Table model over one ring's RIP entries. Its row count and cell values both depend on the
    * owner's node framing type.
    */
   static class RipTableModel extends AbstractTableModel {

      private final BlsrRipTblDialog owner;
      private BlsrModel model;
      private sRipTblEntry[] ripTable;
      /**
       * Returned for a merged row whose three entries disagree. Being null, the cell looks the
       * same as one holding 255.
       */
      Object MISMATCH_OBJECT = null;

      RipTableModel(BlsrRipTblDialog owner, BlsrModel model) {
         this.owner = owner;
         ripTable = null;
         this.model = model;
         if (model != null) ripTable = model.getRipTbl();
         else ripTable = new sRipTblEntry[0];
         // When debugging is on, each raw entry is written tab-separated on its own line, before
         // any grouping by framing type.
         if (db.on()) {
            db.println("dumping raw BLSR rip table:");
            for (int i = 0; i < ripTable.length; i++) {
               db.println(i + "\t" + ripTable[i].eastInStsPri + "\t" + ripTable[i].eastInStsTerm + "\t" +
               ripTable[i].eastOutStsPri + "\t" + ripTable[i].eastOutStsTerm + "\t" + ripTable[i].westInStsPri +
               "\t" + ripTable[i].westInStsTerm + "\t" + ripTable[i].westOutStsPri + "\t" +
               ripTable[i].westOutStsTerm);
            }
         }
      }

      public String getColumnName(int col) {
         return columnNames[col];
      }

      public int getColumnCount() {
         return columnNames.length;
      }

      public int getRowCount() {
         // Framing type 1 groups entries in threes. Integer division drops a
         // trailing partial group: 10 entries give 3 rows, and entry 9 is not shown.
         if (owner.node.getFramingType() != 1) return ripTable.length;
         return ripTable.length / 3;
      }

      public Object getValueAt(int row, int col) {
         // with framing type 1 each row covers three consecutive table entries
         boolean ril = false;
         if (owner.node.getFramingType() == 1) ril = true;
         int row2 = row * 3;
         int row3 = row2 + 1;
         int row4 = row2 + 2;
         switch (col) {
            case 0:
               Object obj;
               // For ring type 2, numbering continues past the row count: with 16 rows, row 0 is
               // numbered 17. Otherwise row 0 is numbered 1.
               if (model.getType()==2) {
                  int count = getRowCount();
                  obj = new Integer(count + row + 1);
               } else obj = new Integer(row + 1);
               // In debug mode with type 1 framing, the label also names the three merged entries;
               // for example, row 2 shows "[row = 2: 6 -> 7 -> 8] 3".
               if (db.on() && ril)
                  obj = "[row = " + row + ": " + row2 + " -> " + row3 + " -> " + row4 + "] " + obj;
               return obj;
            case 1:
               // For type 1, the cell has a value only when all three grouped entries agree: 4, 4,
               // 4 gives 4, while 4, 4, 5 gives MISMATCH_OBJECT. Cases 2 to 8 repeat this for
               // their own field.
               if (ril) {
                  short v1 = ripTable[row2].eastInStsPri;
                  short v2 = ripTable[row3].eastInStsPri;
                  short v3 = ripTable[row4].eastInStsPri;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               // Other framing types map row n directly to entry n.
               return formatNodeId(ripTable[row].eastInStsPri);

            case 2:
               if (ril) {
                  short v1 = ripTable[row2].eastInStsTerm;
                  short v2 = ripTable[row3].eastInStsTerm;
                  short v3 = ripTable[row4].eastInStsTerm;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               return formatNodeId(ripTable[row].eastInStsTerm);

            case 3:
               if (ril) {
                  short v1 = ripTable[row2].eastOutStsPri;
                  short v2 = ripTable[row3].eastOutStsPri;
                  short v3 = ripTable[row4].eastOutStsPri;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               return formatNodeId(ripTable[row].eastOutStsPri);

            case 4:
               if (ril) {
                  short v1 = ripTable[row2].eastOutStsTerm;
                  short v2 = ripTable[row3].eastOutStsTerm;
                  short v3 = ripTable[row4].eastOutStsTerm;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               return formatNodeId(ripTable[row].eastOutStsTerm);

            case 5:
               if (ril) {
                  short v1 = ripTable[row2].westInStsPri;
                  short v2 = ripTable[row3].westInStsPri;
                  short v3 = ripTable[row4].westInStsPri;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               return formatNodeId(ripTable[row].westInStsPri);

            case 6:
               if (ril) {
                  short v1 = ripTable[row2].westInStsTerm;
                  short v2 = ripTable[row3].westInStsTerm;
                  short v3 = ripTable[row4].westInStsTerm;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               return formatNodeId(ripTable[row].westInStsTerm);

            case 7:
               if (ril) {
                  short v1 = ripTable[row2].westOutStsPri;
                  short v2 = ripTable[row3].westOutStsPri;
                  short v3 = ripTable[row4].westOutStsPri;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               return formatNodeId(ripTable[row].westOutStsPri);

            case 8:
               if (ril) {
                  short v1 = ripTable[row2].westOutStsTerm;
                  short v2 = ripTable[row3].westOutStsTerm;
                  short v3 = ripTable[row4].westOutStsTerm;
                  if (v1 == v2 && v2 == v3) {
                     return formatNodeId(v1);
                  }
                  return MISMATCH_OBJECT;
               }
               return formatNodeId(ripTable[row].westOutStsTerm);

            default:
               // Column indexes outside 0 to 8 give an empty cell.
               return null;
         }
      }

      // 255 is shown as an empty cell
      private Object formatNodeId(short value)
      {
         return (value == (short) 255) ? null : new Short(value);
      }
   }
   
   /**
    * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError, so instance
    * can call this inside an expression without a try block.
    */
   static Class loadClass(String name)
   {
       try {
         return Class.forName(name);
       } catch (ClassNotFoundException e)
       {
          throw new NoClassDefFoundError(e.getMessage());
       }
   }
}
