package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSNode;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.DataSourceControl;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * Controller for the editable ANS parameters tree. Table rows come from the sorted elements of the
 * selected node, and the dirty flag can skip one change after a cancelled apply.
 */
public class ANSController extends AbstractANSController implements
		DataSourceControl
{

	private final ANSTableModel tableModel;

	private final ANSHelper dfh;

	private boolean dirty;

	private boolean keepDirty = false;

	public ANSController(IANSTreeViewPane pane, NodeModelDelegate nmd,
			SDebug sdebug)
	{
		super(pane, nmd, sdebug);

		dfh = new ANSHelper(pane.getParentComponent(), nmd);
		// The helper relays ANS manager changes to this controller; disposeDataSource removes the
		// observer again.
		dfh.addObserver(this);

		tableModel = new ANSTableModel(this);
	}

	public void disposeDataSource()
	{
		dfh.deleteObserver(this);
		super.disposeDataSource();
	}

	/**
	 *
	 * A ANSViewPane can display element from a table. This method
	 * returns the model of this table. See AbstractTableModel in java API.
	 *
	 * @return model of the table.
	 *
	 */
	public AbstractTableModel getTableModel()
	{
		return tableModel;
	}

	protected ANSNode getDefaultsRoot() throws Exception
	{
		// Passing true always fetches the tree again instead of reusing the helper's cached root.
		return dfh.getDefaultsRoot(true);
	}

	public void setTableContent(TreePath path)
	{
		if (path != null)
		{
			ANSNode node = getANSNode(path);

			tableModel.setScope(pane.getTable(), am.getSortedAnsElem(node));
		}
	}

	/**
	 *
	 * We validate the data at setValueAt() time. Nothing needs to be done here.
	 *
	 * @return
	 */
	public boolean validateData()
	{
		return true;
	}

	/**
	 *
	 * Update Model.
	 *
	 * Applies the current data to the node.
	 *
	 * @throws Exception
	 */
	public void applyToModel() throws Exception
	{
		// Taking care of updating the model is done in the ANSHelper class we got
		// already initialized.

		try
		{
			if (dfh.applyToNode())
			{
				// After the apply everything should be non-dirty.
				droot.resetDirty();

				refreshPane("node");
			}
			else
			{
				// The user has decided to cancel applyToModel, we must keep dirty to true
				// for a further attempt
				keepDirty = true;
			}
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}

	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * keepDirty is cleared after a single skipped call, so only the first setDirty after a
	 * cancelled apply is ignored.
	 */
	public void setDirty(boolean d)
	{
		// After a cancelled apply the next change of the dirty state is skipped
		if (!keepDirty)
		{
			dirty = d;
		}
		else
			// We did not change the state anyway
			keepDirty = false;
	}
}
