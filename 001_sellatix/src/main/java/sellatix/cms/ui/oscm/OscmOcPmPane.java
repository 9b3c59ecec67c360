/*
 * Performance-monitoring table for TDM lines, built on TdmPmPane. createDataModel wraps the
 * lineModels passed to the constructor, with the node model, in an Oc3PmTableModel and registers
 * this pane for table events.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.oc3.Oc3PmTableModel;
import sellatix.cms.ui.sonet.TdmPmPane;

public class OscmOcPmPane extends TdmPmPane{


	/**
	 * Constructor for OscmOcPmPane.
	 * @param name
	 * @param parentView
	 * @param lineModels
	 */
	OscmOcPmPane(String name, TabbedView parentView, TdmLineModel[] lineModels){
		super(name, parentView, lineModels);
	}

	/**
	 * Builds the table model from the inherited lineModels field, which the superclass constructor
	 * is given.
	 */
	protected PmTableModel createDataModel(){
		PmTableModel tableModel = new Oc3PmTableModel(
			lineModels,
			(NodeModelDelegate)getUiModel().getNodeModel()
		);

		tableModel.addTableModelListener(this);
		return tableModel;
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.OscmOcPmPane;
	}

}
