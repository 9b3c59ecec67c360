package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.muxdemux.MuxDmuxOpticalThresholdTableModel;

/**
 * Optical thresholds of amplifier lines; the gain columns are the amplifier's own.
 */
public class AmpliOpticalThresholdTableModel extends MuxDmuxOpticalThresholdTableModel {

	public AmpliOpticalThresholdTableModel(AbstractOpticsLineModel[] models, int layer) {
		super(models, layer);
	}
}
