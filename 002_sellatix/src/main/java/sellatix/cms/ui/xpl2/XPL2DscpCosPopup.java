/*
 * Shows a modal dialog whose table edits the parent pane's DSCP-to-CoS array in place: the table
 * model wraps that array directly, so each combo selection is written straight into it. Before the
 * model is built, every row is deep-copied into a backup. OK only marks the parent dirty and
 * closes. Cancel, or the window close button once start() has run, copies the backup back over the
 * live rows before disposing. The OK button follows the model's dirty flag through table-change
 * events.
 */
package sellatix.cms.ui.xpl2;

import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * The modal dialog used to edit the DSCP-CoS mapping table.
 *
 */
public class XPL2DscpCosPopup extends JDialog implements TableModelListener, ActionListener {

	private JPanel jPanel = null;
	private JPanel northJPane = null;
	private JPanel mainPane = null;
	private UScrollPane scrollPane = null;
	private JPanel buttonPanel = null;
	private JButton jButtonOK = null;
	private JButton jButtonCancel = null;
	private JPanel bottomPanel = null;

	/**
	 * Owner of the mapping array; its getDscp2CosTable() result is read live by the model and
	 * overwritten on cancel.
	 */
	private XPL2QinQProvPane parent = null;

	/**
	 * Copy of the parent's mapping array taken when the model is created.
	 */
	private short[][] dscp2CosBackup = null;

	/**
	 * The table model composed by the applyCoS Combos
	 */
	protected XPL2DscpCosTableModel dataModel = null;

	/**
	 * Enables the OK button only while the table data has been changed.
	 */
	public void tableChanged(TableModelEvent e) {
        // The model's flag is only cleared in its constructor, so after the first cell edit OK
        // stays enabled even if the value is set back.
        if (dataModel.isDirty())
        	jButtonOK.setEnabled(true);
        else
        	jButtonOK.setEnabled(false);
    }

	/**
	 * Listens to the OK and Cancel buttons of this dialog.
	 */
	public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		if (obj.getClass().getName() != "javax.swing.JButton")
			return;

		if ((JButton) obj == jButtonOK) {
			if (db.on)
				db.println ("OK button pressed");
			// Edits are already in the parent's array, so accepting only needs to flag the parent
			// and close.
			updateModelAndClose();
		} else if ((JButton) obj == jButtonCancel) {
			if (db.on)
				db.println ("Cancel button pressed");		    
			// Cancel restores the values that array held when the dialog was built.
			closeDialog();
		}
	}

	/**
	 * Constructor
	 * @param frame
	 */
	public XPL2DscpCosPopup(Frame frame, XPL2QinQProvPane parent) {
		// Passing true makes the dialog modal, so a caller's setVisible(true) blocks until the
		// dialog is disposed.
		super(frame, "DSCP-CoS mapping table", true);
		this.parent = parent;
		// initialize() builds the table, which takes the backup, so the parent's array must be
		// filled before construction.
		initialize();
		setSize(250, 450);
		setLocationRelativeTo(frame);
	}

	/**
	 * Makes the window close button behave like Cancel.
	 *
	 */
	public void start() {
		// Must be called before the dialog is shown; without it a JDialog's default close
		// operation only hides the window, and cancelled edits would stay in the parent's array.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				closeDialog();
			}
		});
	}

	private void initialize() {
		if (mainPane == null) {
			mainPane = new JPanel();
			mainPane.setLayout(new BorderLayout());
	        mainPane.add(getUScrollPane(), BorderLayout.CENTER);
	        mainPane.add(getBottomPanel(), BorderLayout.SOUTH);
		}
		setContentPane(mainPane);
	}
	
	
    /**
     * This method initializes the bottom panel.
     *
     * @return Return the bottomPanel.
     *
     */
    private JPanel getBottomPanel() {
        jButtonCancel = new JButton();
        jButtonCancel.setText("Cancel");
        jButtonCancel.addActionListener(this);
        jButtonOK = new JButton();
        jButtonOK.setText("OK");
        jButtonOK.addActionListener(this);
        // Stays disabled until tableChanged sees a dirty model.
        jButtonOK.setEnabled(false);
        buttonPanel = new JPanel();
        buttonPanel.add(jButtonOK, null);
        buttonPanel.add(jButtonCancel, null);
        
        bottomPanel = new JPanel();
        bottomPanel.setLayout(new BorderLayout());
        bottomPanel.add(buttonPanel,java.awt.BorderLayout.EAST);
        return bottomPanel;
    }    
    
	private UScrollPane getUScrollPane() {
		if (scrollPane == null) {
			// Each row is cloned separately; copying only the outer array would share the row
			// arrays the model writes into, and cancel would restore nothing.
			dscp2CosBackup = new short[parent.getDscp2CosTable().length][];
			for (int i = 0; i < dscp2CosBackup.length; i++)
				dscp2CosBackup[i] = parent.getDscp2CosTable()[i].clone();
			// The model receives the parent's array itself, not the backup, which is why edits are
			// live and cancel must copy back.
			dataModel = new XPL2DscpCosTableModel(parent.getDscp2CosTable());
			dataModel.addTableModelListener(this);

	        JTable table = new JTable(dataModel);
			table.setRowSelectionAllowed(false);
			table.setCellSelectionEnabled(true);
			DefaultCellEditor cellEditor = null;
			
			// dscp column - just read-only
			TableColumn column = table.getColumn(dataModel.getColumnName(dataModel.DSCP_INDEX));
			column.setPreferredWidth(10);

			// cos column
			column = table.getColumn(dataModel.getColumnName(dataModel.COS_INDEX));
			// The combo offers CoS 0 to 7 as strings; the model parses the chosen string with
			// Short.parseShort before storing it.
			column.setCellEditor(new DefaultCellEditor(getComboBoxFor(new String [] {"0", "1", "2", "3", "4", "5", "6", "7"})));
			column.setPreferredWidth(10);
			
			table.setPreferredScrollableViewportSize(new Dimension(150, 350));
			scrollPane = new UScrollPane(table);
		}
		return scrollPane;
	}
	
	private void closeDialog() {
		// Copies element by element into the existing row arrays rather than replacing them, so
		// the parent and the model keep referring to the same arrays.
		for (int i = 0; i < dscp2CosBackup.length; i++)
			System.arraycopy(dscp2CosBackup[i], 0, parent.getDscp2CosTable()[i], 0, dscp2CosBackup[i].length);
		dispose();
	}
	
	private void updateModelAndClose() {
		parent.setDirty();
		dispose();
	}
	
	private JComboBox getComboBoxFor (Object [] values) {
		JComboBox comboBox = new JComboBox(values);
		comboBox.setEditable(false);
		return comboBox;
	}

	private static final SDebug db = new SDebug ("XPL2DscpCosPopup");
}
