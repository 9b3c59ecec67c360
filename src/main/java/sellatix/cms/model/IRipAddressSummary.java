package sellatix.cms.model;

/**
 * The view of rip address summary the model hands out.
 */
public interface IRipAddressSummary
{
	short getCost();
	short getMaskLength();
	IIpAddr getSummaryAddress();
	void setCost(short cost);
	void setMaskLength(short maskLength);
	void setSummaryAddress(IIpAddr summaryAddress);
}
