package sellatix.cms.ui.wxc;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxOTSPmPane;

/**
 * Optics PM of the optical lines of a WXC module.
 */
public class WxcOTSPmPane extends MuxDmuxOTSPmPane {

	public WxcOTSPmPane(String name, TabbedView view) {
		super(name, view);
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.WxcOTSPmPane;
	}
}
