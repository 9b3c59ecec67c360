/*
 * Feeds the ANS results view: the tree root is the ANS manager's results tree, and choosing a tree
 * path loads that node's filtered results into a data source that backs the path table model.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSNode;
import sellatix.cms.model.DwdmOpticalSetupModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

public class ANSResultController extends AbstractANSController
{
	private final AnsPathTableModel tableModel;
	private final AnsPathDataSource dataSource;

	public ANSResultController(
	  IANSTreeViewPane pane,
	  DwdmOpticalSetupModel cmm,
	  NodeModelDelegate nmd,
	  SDebug sdebug)
	{
		super(pane, nmd, sdebug);
		dataSource = new AnsPathDataSource(cmm);
		tableModel = new AnsPathTableModel(dataSource, pane.getParentComponent());
	}

	protected ANSNode getDefaultsRoot() throws Exception
	{
		return am.getAnsResultsTree();
	}

	public AbstractTableModel getTableModel()
	{
		return tableModel;
	}

	public AnsPathDataSource getDataSource()
	{
		return dataSource;
	}

	public void setTableContent(TreePath path)
	{
		if (path != null)
		{
			ANSNode node = getANSNode(path);
			// A null path leaves the previous rows in place; otherwise the data source, not the
			// table model, takes the new rows.
			dataSource.setScope(am.getFilteredAnsResult(node));
		}
	}

}
