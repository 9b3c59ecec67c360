/*
 * The rack number and position of each shelf are copied from the pane's layout info into two short
 * arrays, which the inner table model reads and edits. OK first commits any open cell edit, then
 * builds one new ShelfInfo per shelf from the arrays and hands them all to the pane's chassis
 * models. If that throws, the error is shown and the dialog stays open; otherwise OK and Cancel
 * both hide it. The shelf list is fixed when the dialog is built.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.ShelfInfo;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * Modal dialog where the rack number and rack position of each shelf of a multishelf node are
 * edited. OK sends the new layout to the node; the layout pane shows it once the node reports
 * it.
 */
public class MultishelfLayoutEditDialog extends JDialog implements ActionListener
{
	private static final SDebug db = new SDebug("MultishelfLayoutEditDialog");
	private static final String TITLE = "Edit Multishelf Layout";

	private final NppMultishelfLayoutPane pane;
	private final ShelfInfo[] shelves;
	/**
	 * Working copies indexed like shelves; the table edits only these, and nothing reaches the
	 * node before OK.
	 */
	private final short[] rackNums;
	private final short[] rackPoss;
	private final UTable table;
	private final JButton okB = new JButton("OK");
	private final JButton cancelB = new JButton("Cancel");

	/**
	 * Each call builds a new dialog with a fresh copy of the layout.
	 */
	public static MultishelfLayoutEditDialog instance(NppMultishelfLayoutPane pane)
	{
		return new MultishelfLayoutEditDialog(pane);
	}

	private MultishelfLayoutEditDialog(NppMultishelfLayoutPane pane)
	{
		// Modal, owned by the frame that holds the pane.
		super(JOptionPane.getFrameForComponent(pane), TITLE, true);
		this.pane = pane;
		shelves = pane.getShelfLayoutInfo();
		rackNums = new short[shelves.length];
		rackPoss = new short[shelves.length];
		for (int i = 0; i < shelves.length; i++)
		{
			rackNums[i] = shelves[i].getRackNum();
			rackPoss[i] = shelves[i].getRackPos();
		}

		table = new UTable(new LayoutTableModel());
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new UScrollPane(table), BorderLayout.CENTER);
		final JPanel bp = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		bp.add(okB);
		bp.add(cancelB);
		getContentPane().add(bp, BorderLayout.SOUTH);
		okB.addActionListener(this);
		cancelB.addActionListener(this);
		pack();
		setLocationRelativeTo(pane);
	}

	public void actionPerformed(final ActionEvent evt)
	{
		if (evt.getSource() == okB)
		{
			// Stopping the edit pushes a value still being typed into setValueAt before the arrays
			// are read.
			if (table.getCellEditor() != null)
				table.getCellEditor().stopCellEditing();
			final ShelfInfo[] newInfos = new ShelfInfo[shelves.length];
			for (int i = 0; i < shelves.length; i++)
				newInfos[i] = new ShelfInfo(shelves[i].getShelfId(), rackNums[i], rackPoss[i], true);
			try
			{
				pane.chassisModels.setShelfInfos(newInfos);
			}
			catch (Exception e)
			{
				if (db.on()) SDebug.printStackTrace(e);
				// the dialog stays open so the user may correct the layout
				SellatixDialog.errorDialog(this, e.getMessage(), TITLE);
				// Returning here skips setVisible(false), so the user's values stay in the table
				// for correction.
				return;
			}
		}
		// Reached on Cancel and after a successful OK; the dialog is hidden, not disposed.
		setVisible(false);
	}

	/** One row a shelf: its id, then the rack number and position, which are editable. */
	class LayoutTableModel extends AbstractTableModel
	{
		private final String[] names = { "Shelf ID", "Rack Number", "Rack Position" };

		public int getRowCount()
		{
			return shelves.length;
		}

		public int getColumnCount()
		{
			return names.length;
		}

		public String getColumnName(final int col)
		{
			return names[col];
		}

		public Class getColumnClass(final int col)
		{
			// Declaring Short lets JTable's default number editor turn the typed text into a
			// Short, which setValueAt casts.
			return col == 0 ? String.class : Short.class;
		}

		public boolean isCellEditable(final int row, final int col)
		{
			// The shelf id column is read-only.
			return col > 0;
		}

		public Object getValueAt(final int row, final int col)
		{
			switch (col)
			{
				case 0 :
					return "Shelf " + shelves[row].getShelfId();
				case 1 :
					return Short.valueOf(rackNums[row]);
				default :
					return Short.valueOf(rackPoss[row]);
			}
		}

		public void setValueAt(final Object value, final int row, final int col)
		{
			// Column 0 is never written, since isCellEditable keeps it read-only.
			if (col == 1)
				rackNums[row] = ((Short)value).shortValue();
			else if (col == 2)
				rackPoss[row] = ((Short)value).shortValue();
		}
	}
}
