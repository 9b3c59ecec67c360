package sellatix.util.view.fv;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * The domain of a band of channels of a side (its even or odd wavelengths).
 */
public class ViewBandDomainGrapher extends ViewDomainGrapher {
	/** 0 for the odd wavelengths, another value for the even ones. */
	private int even;

	public ViewBandDomainGrapher(SvgParams params) {
		super(params);
	}

	public int getEven() {
		return even;
	}

	public void setEven(int even) {
		this.even = even;
		key = "FunctBandDomainGrapher-" + (even == 0 ? "ODD" : "EVEN");
	}
}
