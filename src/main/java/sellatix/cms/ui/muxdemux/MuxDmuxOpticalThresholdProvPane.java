/*
 * Shows one optical threshold table over a set of line models, handing construction to the OADM
 * pane. getDataModel gives that pane a mux/demux table model for a layer. getHelpID picks the help
 * topic from the class of the first line model.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.oadm.OadmOpticalThresholdProvPane;
import sellatix.cms.ui.oadm.OadmOpticalThresholdTableModel;

/**
 * One threshold table (15-minute TCA, daily TCA or alarm) over mux/demux or amplifier lines.
 */
public class MuxDmuxOpticalThresholdProvPane extends OadmOpticalThresholdProvPane {

	public MuxDmuxOpticalThresholdProvPane(String name, TabbedView parent,
			AbstractOpticsLineModel[] models, int selectedThreshold) {
		super(name, parent, models, selectedThreshold);
	}

	/**
	 * Builds a new table model on each call over the shared models array, with the given layer as
	 * its thresholdLayer.
	 */
	protected OadmOpticalThresholdTableModel getDataModel(int layer) {
		return new MuxDmuxOpticalThresholdTableModel(models, layer);
	}

	public CSHelpID getHelpID() {
		// Only the first model is checked, so a mixed array gets the help of its first entry.
		if (models != null && models.length > 0) {
			if (models[0] instanceof OpticsMultiplexSectionModel)
				return CSHelpConst.MuxDmuxBandThresholdProvPane;
			if (models[0] instanceof OpticsChannelModel)
				return CSHelpConst.MuxDmuxChannelThresholdProvPane;
		}
		// Reached for a null or empty array, and for any first model that is neither a section nor
		// a channel.
		return CSHelpConst.MuxDmuxLineThresholdProvPane;
	}
}
