package sellatix.cms.model;

/**
 * The view of blsr protection op the model hands out.
 */
public interface IBlsrProtectionOp
{
	int getKOp();
	boolean isLopAllSpansOp();
	boolean isLowRingOp();
	boolean isLowSpanOp();
}
