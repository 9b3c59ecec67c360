package sellatix.cms.model;

/**
 * The span loss of one DWDM side: measured, calculated on request, and the expected range. The
 * values are texts in dB.
 */
public interface ISpanCheckModel extends IModel
{
	/** The side, as the views name it. */
	String getSide_2();

	String getMeasuredSpanLoss();

	/** How the span loss was last calculated. */
	String getCalcType();

	void calculateSpanLoss() throws CannotPerform;

	String getMinExpectedSpanLoss();

	String getMaxExpectedSpanLoss();

	void setMinExpectedSpanLoss(String expectedSpanLoss) throws EMCProvisionError;

	void setMaxExpectedSpanLoss(String expectedSpanLoss) throws EMCProvisionError;

	String getResolution();

	boolean isCalcSuccessful();

	/** Whether the minimum expected span loss comes from the node's ANS parameters. */
	boolean hasMinValuebyAns();

	boolean hasMaxValuebyAns();
}
