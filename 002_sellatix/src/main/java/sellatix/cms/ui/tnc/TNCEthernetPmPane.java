/*
 * Shows the caller-supplied Ethernet performance panes as sub tabs titled Statistics, Utilization
 * and History. It registers with the card model when built.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;

public class TNCEthernetPmPane extends AbstractSubTabbedPane implements
		ITabName {
	PluggableCarrierModel pcm = null;

	PortModel[] pt = null;

	IRmonModel[] _rmon;

	AbstractPane rmonStatTab;

	AbstractPane rmonUtilTab;

	AbstractPane rmonHistTab;

	AbstractPane[] _pane;

	String[] names = { "Statistics", "Utilization", "History" };

	public TNCEthernetPmPane(String s, TabbedView t, IRmonModel[] rmon,
			AbstractPane[] pane) {

		super(s, t);

		pcm = (PluggableCarrierModel) getUiModel();
		_rmon = rmon;
		_pane = pane;
		registerWithModel();
		createSubTabs();
	}

	public void dispose() {

		db.info("Called dispose");
		super.dispose();

	}

	protected void createSubTabs() {

		subTabs.removeAll();
		// Panes get their titles by position in names. A pane array longer than three entries runs
		// past the titles and throws.
		for (int i = 0; i < _pane.length; i++) {
			subTabs.addTab(names[i], _pane[i]);
		}
	}
}
