package sellatix.cms.model;

/**
 * The view of rip address summary model the model hands out.
 */
public interface IRipAddressSummaryModel
{
	IRipAddressSummary[] getRipAddressSummaryTable();
	void deleteRipAddressSummary(IIpAddr summaryAddress);
}
