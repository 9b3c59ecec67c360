/*
 * Edits the span check lines of the node's WDM shelf in a table and asks a selected line to
 * calculate its measured span loss. The table model owns the edited values and their dirty state.
 * The pane listens to it, so every table change updates the pane's dirty flag. Applying and
 * refreshing are both handed to the model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SpanCheckModel;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The WDM span check of the shelf: the expected and measured span loss of each side. The
 * expected minimum and maximum are edited and applied; the measured loss of the selected side
 * is calculated on request.
 */
public class SpanCheckPane extends AbstractProvPane implements ActionListener, TableModelListener
{
	private static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SpanCheckPane");

	private final SpanCheckTableModel tableModel;
	private final NodeModelDelegate node;
	private final JButton calculatePB;

	public SpanCheckPane(String name, TabbedView parent)
	{
		super(name, parent);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		node = (NodeModelDelegate) getUiModel().getNodeModel();
		tableModel = new SpanCheckTableModel(node);
		// Each change to the model reaches tableChanged, which copies the model's dirty state to
		// the pane.
		tableModel.addTableModelListener(this);

		table = new UTable(tableModel);
		add(new UScrollPane(table), BorderLayout.CENTER);

		calculatePB = new JButton("Calculate Span Loss");
		calculatePB.addActionListener(this);
		enableComponent(calculatePB);
		addButton(calculatePB);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == calculatePB)
		{
			calculateSpanLoss();
		}
	}

	/** Calculates the measured span loss of the selected side. */
	private void calculateSpanLoss()
	{
		int row = table.getSelectedRow();
		// With no row selected, the button does nothing.
		if (row < 0)
			return;
		try
		{
			// The node's span check models are read again on each click, and the selected row is
			// used as an index into them.
			ArrayList lines = new ArrayList(Arrays.asList(node.getSpanCheckModels().getSpanCheckModel()));
			((SpanCheckModel) lines.get(row)).calculateSpanLoss();
			tableModel.refreshLineFromModel(row);
		}
		catch (Exception ex)
		{
			if (db.on()) SDebug.printStackTrace(ex);
			// Any failure, including a row past the models read, shows the measured span loss
			// error.
			ErrorMsg.displayError(this, EMC.EID_ERROR_MEAS_SPAN_LOSS_INPUT);
		}
	}

	public void tableChanged(TableModelEvent e)
	{
		setDirty(tableModel.isDirty());
	}

	public boolean isDirty()
	{
		return tableModel.isDirty();
	}

	public void applyChangesToModel() throws Exception
	{
		// Without this, an edit still open in a cell would be left out of the model when it
		// applies.
		stopTableCellEditing();
		tableModel.applyToModel();
	}

	public void refreshFromModel() throws Exception
	{
		tableModel.refreshFromModel();
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.SpanCheckPane;
	}
}
