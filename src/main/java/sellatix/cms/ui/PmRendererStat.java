package sellatix.cms.ui;

import sellatix.cms.idl.Common.sPmStat;

/**
 * One PM count as a table cell shows it: the count, or nothing for a count of -1 (no data).
 * A count the node marks not valid (an incomplete interval) is kept so a renderer can mark it.
 */
public class PmRendererStat {

	protected final int cnt;
	protected final boolean valid;

	public PmRendererStat(sPmStat stat) {
		cnt = stat.cnt;
		valid = stat.valid;
	}

	public boolean isValid() {
		return valid;
	}

	public String toString() {
		return cnt == -1 ? "" : String.valueOf(cnt);
	}
}
