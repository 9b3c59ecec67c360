package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.oadm.OadmOpticalPlugInTableModel;

/**
 * Read-only inventory of the optical plug-ins of a mux/demux or WXC module.
 */
public class MuxDmuxOpticalPlugInTableModel extends OadmOpticalPlugInTableModel {

	public MuxDmuxOpticalPlugInTableModel(OpticsModuleModel model) {
		super(model);
	}
}
