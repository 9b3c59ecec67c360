/*
 * Shows a BLSR ring map as a read-only table of node IDs and IP addresses with a Close button.
 * instance() builds the title from the node's ring terminology and finds the owner frame.
 * initContentPane then appends the provisioned ring name and fills the table from
 * RingMapTableModel, which reads the ring map once when it is built.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.sRingMapEntry;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

public class BlsrRingMapDialog extends UDialog implements ActionListener {
  private static final String CLOSE = "Close";
  private static final Dimension TABLE_DIM_SMALL = new Dimension(300, 300);
  /**
   * Node ID that marks an unused ring-map entry; row counting stops at the first one.
   */
  private static final int NULL_NODEID = 0xFF;

  private static final String[] columnNames = {
    "Node ID", "IP Address"};

  private JButton closeButton;
  private RingMapTableModel ringMapTableModel;
  private BlsrModel blsrModel;

  /**
   * Factory used instead of the private constructor; the title ends with "Ring Name " so that
   * initContentPane can append the ring name.
   */
  public static BlsrRingMapDialog instance( final SppRingPane owner, final BlsrModel blsrModel ) {
    String partialTitle = blsrModel.getNodeModel().getTDMTerminology().getRingTerms(1);
    String title = partialTitle + " Ring Map: Ring Name ";
    Frame ownerFrame = JOptionPane.getFrameForComponent(owner);
    return new BlsrRingMapDialog(ownerFrame, blsrModel, title);
  }

  private BlsrRingMapDialog( final Frame parentFrame, final Object connectionModel, final String title ) {
    super(parentFrame, title, true, connectionModel);
  }

  @Override
  protected void initContentPane( final JPanel contentPane, final Object connectionModel ) {
    JPanel butPane = new JPanel();
    blsrModel = (BlsrModel)connectionModel;
    setTitle(getTitle() + blsrModel.getProvision().ringName);
    // Close button panel
    butPane.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    butPane.add(closeButton = makeActionButton(CLOSE));
    // Table pane
    ringMapTableModel = new RingMapTableModel(this, blsrModel);
    UTable ringMapTable = new UTable(ringMapTableModel);
    final UScrollPane scPane = new UScrollPane(ringMapTable);
    scPane.setPreferredSize(TABLE_DIM_SMALL);
    contentPane.add(scPane, BorderLayout.CENTER);
    contentPane.add(butPane, BorderLayout.SOUTH);
  }

  @Override
  public void dispose() {
    ringMapTableModel = null;
    blsrModel = null;
    super.dispose();
  }

  @Override
  public void actionPerformed( final ActionEvent event ) {
      // Only the Close button registers this listener, so any action closes the dialog.
      dispose();
  }

  //init the close button
  private JButton makeActionButton( final String text ) {
    final JButton b = new JButton(text);
    b.addActionListener(this);
    return b;
  }

  static class RingMapTableModel extends AbstractTableModel {
    private final BlsrRingMapDialog dialog;
    private sRingMapEntry[] ringMap;
    private int rowCount;
    private int colCount;

    RingMapTableModel( final BlsrRingMapDialog dialog, final BlsrModel blsrModel ) {
      int mapLen = 0;

      this.dialog = dialog;
      if (blsrModel != null) {
        ringMap = blsrModel.getRingMap();
        mapLen = ringMap.length;
        // Counts leading entries up to the first NULL_NODEID; for example, a map of 16 entries
        // whose fifth has node ID 0xFF gives 4 rows. colCount is set to 2 only on this path, so
        // with a null model the table has no columns and no rows.
        for (colCount = 2, rowCount = 0; (rowCount < mapLen) && (ringMap[rowCount].nodeId != NULL_NODEID); rowCount++);
      }
      else {
        ringMap = new sRingMapEntry[0];
      }
      if (db.on) db.println("RingMapTableModel(): mapLength = " + mapLen + ", rowCount = " + rowCount + ", colCount = " + colCount);
    }

    @Override
    public String getColumnName( final int col ) {
     return columnNames[col];
    }

    @Override
    public int getColumnCount() {
      return colCount;
    }

    @Override
    public int getRowCount() {
      return rowCount;
    }

    @Override
    public Object getValueAt( final int row, final int col ) {
      // Gives a blank cell for rows past the map or holding the unused marker, so a row count and
      // map that disagree do not index past the array.
      if (col < 2) {
        if ((ringMap == null) || (row >= ringMap.length) || (ringMap[row].nodeId == NULL_NODEID)) return "";
      }
      switch(col) {
        case 0:
          return new Short(ringMap[row].nodeId);
        case 1:
          // The raw address is converted through IpAddrFactory and shown in dotted form.
          return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(ringMap[row].ipAddr));
      }
      return " ";
   }
  }

  private static SDebug db = new SDebug("BlsrRingMapDialog");
} // class BlsrRingMapDialog
