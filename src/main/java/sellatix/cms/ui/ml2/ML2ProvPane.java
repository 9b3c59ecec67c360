package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

/**
 * Provisioning pane for an ML2 card. It shows Ether ports, POS ports and alarm profiles as
 * sub-tabs on the left.
 */
public class ML2ProvPane extends NodeProvPane {

    public ML2ProvPane(String name, TabbedView parent, ML2ModuleModel eqp) {
	super(name, parent);

	subTabs = new SubTabbedView(eqp, parent);

	subTabs.addTab("Ether Ports", new ML2EtherPortProvTabbedPane("Ether Ports", subTabs));
	subTabs.addTab("POS Ports", new ML2PosPortProvTabbedPane("POS Ports", subTabs));

	subTabs.addTab("Alarm Profiles",      CardTabbedView.getCardProvAlarmsPane(subTabs, false));

 	subTabs.setTabPlacement(SwingConstants.LEFT);
	add( subTabs );
    }

	/**
	 * Always true, because this pane always builds its own sub-tabs.
	 */
	public boolean hasSubTabs() {
		return true;
	}
	
}
