package sellatix.launcher;

import java.awt.GridLayout;

import javax.swing.JPanel;

import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractInvalidViewException;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.InvalidViewException;
import sellatix.cms.ui.ViewName;
import sellatix.util.SDebug;

/**
 * The root of the launcher's views: its panel holds the view shown, and its one child is the
 * controller of the node's view (NodeFactory.createSVC), below which the card views open.
 */
public class RootViewController extends AbstractViewController {

	private static final SDebug db = new SDebug("RootVC");

	private final INodeModel node;

	public RootViewController(INodeModel node, IUiToolkit toolkit) {
		super(null, ViewName.ROOT_VIEW, toolkit, db);
		this.node = node;
	}

	public AbstractViewController createChildContainerVC(ViewName child) throws AbstractInvalidViewException {
		if (child.getNodeId() != node.getNodeId()) {
			throw new InvalidViewException("No node " + child.getNodeId(), 1);
		}
		return (AbstractViewController) NodeFactory.instance().createSVC(this, node, uiToolkit);
	}

	protected JPanel createPanel(ViewName destView) {
		return new JPanel(new GridLayout(1, 1));
	}
}
