package sellatix.cms.ui;

import sellatix.cms.idl.Common.sPmStatRatio;

/**
 * One PM ratio (ESR, SESR, BBER) as a table cell shows it. The node sends the ratio in
 * thousandths; a count of -1 (no data) shows as nothing.
 */
public class PmRendererStatRatio {

	protected final int cnt;
	protected final boolean valid;

	public PmRendererStatRatio(sPmStatRatio ratio) {
		cnt = ratio.cnt;
		valid = ratio.valid;
	}

	public boolean isValid() {
		return valid;
	}

	public String toString() {
		if (cnt == -1) {
			return "";
		}
		return String.format("%d.%03d", cnt / 1000, cnt % 1000);
	}
}
