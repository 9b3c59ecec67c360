package sellatix.cms.ui.wxc;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.OchncMaintenancePane;

/**
 * OCHNC maintenance of a WXC module over its optical lines; the WXC maintenance pane applies and
 * resets it.
 */
public class WxcMaintenanceTabPane extends OchncMaintenancePane {

	public WxcMaintenanceTabPane(String name, TabbedView view, WxcMaintenancePane owner,
			OpticsLineModel[] lines) {
		super(name, view, lines);
	}
}
