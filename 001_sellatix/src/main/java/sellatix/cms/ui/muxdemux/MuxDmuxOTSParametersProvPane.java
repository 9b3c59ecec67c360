/*
 * Sets up the provisioning table for the optics lines of a Mux/Demux module from the shared
 * parameters pane. After the base columns, it drops columns 7–8 when the module model reports no
 * line power support and columns 9–13 when it reports no line VOA support. Columns 14 through 19
 * are always removed.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class MuxDmuxOTSParametersProvPane extends AbstractMuxDmxParametersProvPane {
	private OpticsLineModel[] clientModels;

	public MuxDmuxOTSParametersProvPane(String name, TabbedView tabbedView, OpticsLineModel[] models) {
		super(name, tabbedView, models);

		clientModels = models;
	}

	protected void prepareColumns() {
		super.prepareColumns();
		
		setAttrCellEditor(17, "dwdmTermMode", 60);

		OpticsModuleModel model = (OpticsModuleModel) getUiModel();
		if(!model.isOpticsLinePowerSupported()){
			removeColumn(8);
			removeColumn(7);
		}
		if(!model.isOpticsLineVOASupported()){
			removeColumn(13);
			removeColumn(12);
			removeColumn(11);
			removeColumn(10);
			removeColumn(9);
		}
		removeColumn(14);
		removeColumn(15);
		removeColumn(16);
		removeColumn(17);
		removeColumn(18);
		removeColumn(19);
	}
	
	public CSHelpID getHelpID() {
	    return CSHelpConst.MuxDmuxOTSParametersProvPane;
	}
}
