package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;

/**
 * The span check of a side that a Raman amplifier pumps, one per pump stage: the span loss of the
 * side as the node measures it, with the expected range of the side's own span check.
 */
public class RamanSpanCheckModel extends SpanCheckModel
{
	/** The span check of the side itself, or null when the side has none. */
	private ISpanCheckModel sideModel;
	private boolean secondStage;

	RamanSpanCheckModel(NodeModelDelegate nmd, sSpanLossInfo info, ISideModel side)
	{
		super(nmd);
		index = info != null ? info.side : side.getId();
	}

	/** Pairs the model with the side's span check; secondStage for the second pump stage. */
	public void init(ISpanCheckModel sideModel, boolean secondStage)
	{
		this.sideModel = sideModel;
		this.secondStage = secondStage;
		init();
	}

	/** Whether the first Raman line of a module has a second pump stage (a dual stage amplifier). */
	public static boolean hasFC(RamanOpticsLineModel line)
	{
		return line.getStageCount() > 1;
	}

	public String getCalcType()
	{
		return secondStage ? "RAMAN 2" : "RAMAN";
	}

	public String getMinExpectedSpanLoss()
	{
		return sideModel != null ? sideModel.getMinExpectedSpanLoss() : super.getMinExpectedSpanLoss();
	}

	public String getMaxExpectedSpanLoss()
	{
		return sideModel != null ? sideModel.getMaxExpectedSpanLoss() : super.getMaxExpectedSpanLoss();
	}
}
