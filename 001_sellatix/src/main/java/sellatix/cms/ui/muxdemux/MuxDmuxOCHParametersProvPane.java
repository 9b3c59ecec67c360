/*
 * Configures the provisioning table for the optics channels of a Mux/Demux module on top of the
 * shared parameters pane. After the base columns are prepared, it drops column groups for channel
 * power, VOA and add-power when the module model reports no support for them, and it always
 * removes columns 16 and 17.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class MuxDmuxOCHParametersProvPane extends AbstractMuxDmxParametersProvPane {
	private AbstractOpticsLineModel[] clientModels;

	public MuxDmuxOCHParametersProvPane(String name, TabbedView tabbedView, AbstractOpticsLineModel[] models) {
		super(name, tabbedView, models);

		clientModels = models;
	}

	protected void prepareColumns() {
		super.prepareColumns();

		setAttrCellEditor(17, "dwdmTermMode", 60);
		// The cast is unchecked, so this pane needs a UI model that is an OpticsModuleModel.
		OpticsModuleModel model = (OpticsModuleModel) getUiModel();
		if(!model.isOpticsChannelPowerSupported()){
			removeColumn(8);
			removeColumn(7);
		}
		if(!model.isOpticsChannelVOASupported()){
			removeColumn(13);
			removeColumn(12);
			removeColumn(11);
			removeColumn(10);
			removeColumn(9);
		}
		if(!model.isOpticsChannelAddPowerSupported()){
			removeColumn(18);
			removeColumn(19);
		}
		
		removeColumn(16);
		removeColumn(17);
	}
	
	public CSHelpID getHelpID() {
	    return CSHelpConst.MuxDmuxOCHParametersProvPane;
	}
}
