/*
 * Sets up the provisioning table for the optical multiplex sections of a Mux/Demux module from the
 * shared parameters pane. Unlike the channel and line panes it checks no feature support. Once the
 * base columns are prepared, it removes each column from 7 through 19.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class MuxDmuxOMSParametersProvPane extends AbstractMuxDmxParametersProvPane {
	private OpticsMultiplexSectionModel[] clientModels;

	public MuxDmuxOMSParametersProvPane(String name, TabbedView tabbedView, OpticsMultiplexSectionModel[] models) {
		super(name, tabbedView, models);

		clientModels = models;
	}

	protected void prepareColumns() {
		super.prepareColumns();

		OpticsModuleModel model = (OpticsModuleModel) getUiModel();
		removeColumn(9);
		removeColumn(8);
		removeColumn(7);
		removeColumn(13);
		removeColumn(12);
		removeColumn(11);
		removeColumn(10);
		removeColumn(14);
		removeColumn(15);
		removeColumn(16);
		removeColumn(17);
		removeColumn(18);
		removeColumn(19);
	}
	
	public CSHelpID getHelpID() {
	    return CSHelpConst.MuxDmuxOMSParametersProvPane;
	}
}
