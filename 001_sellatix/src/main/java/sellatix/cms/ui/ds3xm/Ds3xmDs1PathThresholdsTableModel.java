/*
 * Threshold table model for DS1 paths on the DS3XM card. It changes only the row label, to "Port
 * <port>, DS1 <n>".
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.ui.ds123.Ds123PathThresholdsTableModel;

/**
 * UI side model for DS1 path thresholds
 */
public class Ds3xmDs1PathThresholdsTableModel
extends Ds123PathThresholdsTableModel
{
	private static final int DS1SPERDS3 = 28;
	
	public Ds3xmDs1PathThresholdsTableModel(INodeModel iNode, Ds123LineModel[] models, eThresholdType threshType, boolean isTca) {
		super(iNode,models,threshType,isTca);
	}
	
	protected String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException {
		// Counts 1 to 28 and then repeats. Row 27 gives DS1 28 and row 28 gives DS1 1 again.
		int ds1Number = row % 28 + 1;
		// The port text comes from the inherited port renderer of the row's own line model.
		IPortModel iport = model[row].getPortModel();
		StringBuffer sbname = new StringBuffer();
		sbname
			.append("Port ")
			.append(myPortRenderer.getPortString(iport,false))
			.append(", ")
			.append("DS1 ")
			.append(ds1Number);
		return sbname.toString();
	}	
}
