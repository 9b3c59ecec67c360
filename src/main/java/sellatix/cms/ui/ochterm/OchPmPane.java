/*
 * Shows optics PM for a given set of lines through a MuxDmuxPmTableModel built on the node model.
 * The pane listens to the table model it creates, and the lines are stored before init is called.
 */
package sellatix.cms.ui.ochterm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxPmTableModel;

/**
 * Optics PM of the given OCH carrying lines of a module.
 */
public class OchPmPane extends PmPane {

	private AbstractOpticsLineModel[] lines;

	public OchPmPane(String name, TabbedView view, AbstractOpticsLineModel[] lines) {
		super(name, view);
		this.lines = lines;
		init();
	}

	protected PmTableModel createDataModel() {
		// The node model must be a NodeModelDelegate, or this cast fails.
		PmTableModel pmtm = new MuxDmuxPmTableModel(lines, (NodeModelDelegate) getUiModel().getNodeModel());
		// The pane registers itself so that changes to the table model reach it.
		pmtm.addTableModelListener(this);
		return pmtm;
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.OchPmPane;
	}
}
