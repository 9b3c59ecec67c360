package sellatix.cms.ui.wxc;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ochterm.OchPmPane;

/**
 * Optics PM of the COM TX lines of a WXC module.
 */
public class WxcOchPmPane extends OchPmPane {

	public WxcOchPmPane(String name, TabbedView view, OpticsLineModel[] comTxLines) {
		super(name, view, comTxLines);
	}
}
