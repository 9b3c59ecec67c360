package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.oadm.OadmOpticalThresholdTableModel;

/**
 * Optical thresholds of mux/demux lines: the same columns and layers as the OADM thresholds.
 */
public class MuxDmuxOpticalThresholdTableModel extends OadmOpticalThresholdTableModel {

	public MuxDmuxOpticalThresholdTableModel(AbstractOpticsLineModel[] models, int layer) {
		super(models, layer);
	}
}
