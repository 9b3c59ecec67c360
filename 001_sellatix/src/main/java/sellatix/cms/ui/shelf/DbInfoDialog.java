/*
 * Modal dialog that shows the header of a database backup as a property/value table and judges
 * whether it may be restored onto the current node. The constructor builds the button panel first,
 * because the compatibility check disables the Restore button for fatal mismatches. It then builds
 * the table and the verdict, and blocks in setVisible until a button or the window close disposes
 * the dialog. Only the Restore button sets the flag that isOk reports afterwards, so Cancel and
 * closing the window leave it false.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.DatabaseHeader;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MultiLineLabelUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class DbInfoDialog extends JDialog implements ActionListener {
    private static final String TITLE = "Restore Database";
    private static final String RESTORE = "Restore";
    private static final String CANCEL = "Cancel";
    /**
     * Height in pixels of one text line in a table row; row heights are multiples of it.
     */
    private static final int INITIAL_ROW_HEIGHT = 16;
        
    private NodeModelDelegate nodeModel;
    private Object[] columnNames = {"Database Property", "Value"};
    private JButton restoreButton;
    private JButton cancelButton;
    private DatabaseHeader dbHr; 
    private JTable table;
    /**
     * Set only by the Restore button, and read through isOk once the modal dialog has closed.
     */
    private boolean restore = false;

    private static final SDebug db = new SDebug("DbInfoDialog");
    
    public DbInfoDialog(JComponent parent, NodeModelDelegate nodeModel, DatabaseHeader dbHr) 
    {
        super(JOptionPane.getFrameForComponent(parent), TITLE, true);

		addWindowListener(
			new WindowAdapter() {
				public void windowClosing(WindowEvent evt) {
					dispose();
				}
			}
		);

        this.nodeModel = nodeModel;
        this.dbHr = dbHr;

        getContentPane().setLayout(new BorderLayout());
        // The button panel must be added before the upper panel, because getCompatibilityInfo,
        // called while the upper panel is built, calls setEnabled on restoreButton, which would
        // otherwise still be null.
        getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
        getContentPane().add(getUpperPanel(), BorderLayout.CENTER);
        pack();
        // Runs after pack, so the fixed 450 by 280 size replaces the packed size.
        setSize();
        setLocationRelativeTo(JOptionPane.getFrameForComponent(parent));  //so as it appears at the center of parent dialog
        setVisible(true);
    }
    
    /**
     * Each row is sized to the line count of its value, capped at four lines. A three-line value
     * gets 3 * 16 = 48 pixels and a six-line value gets 4 * 16 = 64, while multi-line values are
     * rendered inside a scroll pane.
     */
    private JTable createTable(){
        JTable table = new JTable(new DbInfoTableModel(getDbHeaderInfo(), columnNames));
        table.getColumn(columnNames[1]).setCellRenderer(new ValueCellRenderer());
        TableColumn propCol = table.getColumn(columnNames[0]);
        TableColumn valCol = table.getColumn(columnNames[1]); 
        propCol.setPreferredWidth(120);
        valCol.setMinWidth(200);
        
        int numRows = table.getRowCount();
        for (int row = 0; row < numRows; row++){
            int lines = numLines((String)table.getValueAt(row, 1));
            if (lines > 4) {
                lines = 4;
            }
            table.setRowHeight(row, lines * INITIAL_ROW_HEIGHT);
        }
        
        return table;
    }
    
    protected void setSize() {
        setSize(450, 280);
    }
    
    /**
     * Checks run in a fixed order. A node type mismatch, then an incompatible software version,
     * then a secure-mode database on a node without secure mode each return a fatal message and
     * disable Restore. Otherwise a node name or exact version difference gives a warning with a
     * traffic-loss note, and a full match gives empty text. Only the first five characters of the
     * node software version are compared.
     */
    protected JLabel getCompatibilityInfo() {
        String msg;
        JLabel label = new JLabel("");
        label.setUI(new MultiLineLabelUI());
        String neType = nodeModel.getNeType();
        String swVersion = nodeModel.getSwVersion();
        swVersion = swVersion.substring(0,5);
        String nodeName = nodeModel.getName();
        boolean secureMode = nodeModel.supportsSecureMode();

        if (db.on()) db.println("NE version="+swVersion);
        
        if (!dbHr.isNeTypeCompatible(neType)) {
            msg = "Unable to restore this database:\nThe node type ("+ neType + ") does not match the database.\n";
            label.setText(msg);
            label.setIcon(SellatixDialog.FATAL_ICON);
            restoreButton.setEnabled(false);
            return label;
        }
        else if (!dbHr.isSwVersionCompatible(swVersion)) {
            msg = "Unable to restore this database:\nThe database is not compatible with the node software ("+swVersion+").\n";
            label.setText(msg);
            label.setIcon(SellatixDialog.FATAL_ICON);
            restoreButton.setEnabled(false);
            return label;
        }
            
        boolean nodeNameMatch = true;
        boolean swVersionMatch = true;
        msg = "";
        if (!dbHr.isSameNodeName(nodeName)) {
            nodeNameMatch = false;
            msg = msg+"The node name ("+nodeName+") does not match the database.\n" ;
            label.setIcon(SellatixDialog.WARNING_ICON);
        }
        if (dbHr.isSwVersionCompatible(swVersion)) {
            if (!dbHr.isSameSwVersion(swVersion)) {
                swVersionMatch = false;
                msg = msg+"The node software version ("+swVersion+") does not match the database.\n" ;
                label.setIcon(SellatixDialog.WARNING_ICON);
            }     
        }

        // Because this check comes after the warnings, its fatal text replaces any warning text
        // already gathered, and its icon replaces the warning icon.
        if (dbHr.isSecureDB() && !secureMode) {
            msg = "Unable to restore this database: \nSecure Mode requires TCC2P cards.";
            label.setText(msg);
            label.setIcon(SellatixDialog.FATAL_ICON);
            label.setVerticalTextPosition( SwingConstants.TOP );
            restoreButton.setEnabled(false);
            return label;
        }


        // The warning prefix is added only once all checks are done, so both mismatches can appear
        // in one message.
        if (!nodeNameMatch || !swVersionMatch) {
            msg = "Warning:\n" + msg + "Restoring the database may cause a traffic loss.\n";
        }

        label.setText(msg);
        return label;
    }
    
    /**
     * Properties missing from the header are skipped, so the table has only rows with values and
     * the two vectors stay the same length, index for index.
     */
    private void addProperty(String key, String displayName, Vector pros, Vector vals) {
        String val = dbHr.getProperty(key);
        if (val != null) {
            pros.add(displayName);
            vals.add(val);
        }
            
    }
    /**
     * Rows follow the fixed order below, each pairing a display name with the raw header value.
     * For example, a header holding only a node name and a node type gives a two-row table.
     */
    protected Object[][] getDbHeaderInfo() {
        Object[][] tableData;
        Vector properties = new Vector();
        Vector values = new Vector();
        addProperty("Info.NeDesc","Node Description", properties, values );
        addProperty("Ne.Node-Name","Node Name", properties, values );
        addProperty("Info.NeType", "Node Type", properties, values );
        addProperty("Ne.Software-Version", "Software Version", properties, values );
        addProperty("Ne.Date", "Backup Date", properties, values );
        addProperty("Ne.Time", "Backup Time", properties, values );
        addProperty("Ne.Secure-Mode", "Secure Mode", properties, values );
        
        tableData = new Object[properties.size()][2];
        for (int i = 0; i < properties.size(); i++){
            tableData[i][0] =  properties.get(i);
            tableData[i][1] = values.get(i);
        }
        
        return tableData;
    }
    
    private JPanel getUpperPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        JScrollPane scrollPane = new JScrollPane(createTable());
        panel.add(scrollPane, BorderLayout.CENTER);
        panel.add(getCompatibilityInfo(), BorderLayout.SOUTH);
        return panel;
    }
    
    private JPanel getButtonPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        panel.add(restoreButton = makeActionButton(RESTORE));
        panel.add(cancelButton = makeActionButton(CANCEL));

        return panel;
    }

    /**
     * Counts lines as the number of newlines plus one. A string without newlines, including an
     * empty one, is one line, and a string with two newlines, even a trailing one, counts as
     * three.
     */
    private int numLines(String s) {
        int crs = 1;
        int i = 0;
        
        while ((i = s.indexOf('\n', i)) != -1) {
            crs++;
            // Steps past the found newline so that the next search does not find it again.
            i++;
        }
        
        return crs;
    }
    
    private JButton makeActionButton(String btnName) {
        JButton btn = new JButton(btnName);
        btn.addActionListener(this);
        return btn;
    }
    
    public boolean isOk() {
        return restore;
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == restoreButton) {
            restore = true;
        }
        dispose();  
    }

    /**
     * Renders a one-line value with a shared label, and a multi-line value with the shared
     * wrapping text area inside a new scroll pane. Either one gets the table's selection colours
     * or its normal colours.
     */
    class ValueCellRenderer implements TableCellRenderer {
        private JTextArea textArea;
        private JLabel label = new JLabel();

        public ValueCellRenderer() {
            label.setOpaque(true);
            label.setForeground(Color.black);
            label.setFont(label.getFont().deriveFont(Font.PLAIN));        

            textArea = new JTextArea();
            textArea.setOpaque(true);
            textArea.setForeground(Color.black);
            textArea.setFont(textArea.getFont().deriveFont(Font.PLAIN));
            textArea.setLineWrap(true);
        }

        public Component getTableCellRendererComponent
                           (JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int column) {
        
            Component c;
            Color fg = isSelected ? table.getSelectionForeground() : table.getForeground();
            Color bg = isSelected ? table.getSelectionBackground() : table.getBackground();
        
            if (numLines((String)obj) == 1) {
                c = label;
                label.setText((String)obj);
            }
            else {
                c = new JScrollPane(textArea);
                textArea.setText((String)obj);
            }
            c.setForeground(fg);
            c.setBackground(bg);
            return c;
        }
    }

    /**
     * Read-only table model over the fixed header rows; setValueAt still stores a value and fires
     * an update if called directly.
     */
    class DbInfoTableModel extends AbstractTableModel {
        private Object[] columnNames;
        private Object[][] rowData;
        
        public DbInfoTableModel (Object[][] rowData, Object[] columnNames) {
            this.rowData = rowData;
            this.columnNames = columnNames;
        }
        
        public String getColumnName(int i){
            return columnNames[i].toString();
        }
        
        public int getRowCount(){
            return rowData.length;
        }
        
        public int getColumnCount(){
            return columnNames.length;
        }

        public Object getValueAt(int row, int col){
            return rowData[row][col];
        }
        
        public boolean isCellEditable(int row, int col){
            return false;
        }
        
        public void setValueAt(Object value, int row, int col){
            rowData[row][col] = value;
            fireTableCellUpdated(row, col);
        }
    }
}
