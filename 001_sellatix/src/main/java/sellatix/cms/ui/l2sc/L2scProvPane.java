/*
 * Provisioning pane for an L2SC module. It gathers Ether port, POS port, alarm profile and card
 * panes into sub-tabs placed on the left, passing each port pane the module's matching port and
 * line models.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class L2scProvPane extends NodeProvPane {

    public L2scProvPane(String name, TabbedView parent, L2scModuleModel eqp) {
	super(name, parent);

	subTabs = new SubTabbedView(eqp, parent);
	
	subTabs.addTab("Ether Ports", new L2scEtherPortInfoPane("Ether Ports", subTabs, eqp.getL2scEtherPorts(), eqp.getL2scEtherLines()));
	subTabs.addTab("POS Ports", new L2scPosPortInfoPane("POS Ports", subTabs, eqp.getL2scPosPorts(), eqp.getL2scPosLines()));

	subTabs.addTab("Alarm Profiles",      CardTabbedView.getCardProvAlarmsPane(subTabs, false));
	subTabs.addTab("Card", new L2scCardProvPane("Card", subTabs));

 	subTabs.setTabPlacement(SwingConstants.LEFT);
	add( subTabs );
    }

	/**
	 * Always true, since the constructor always builds the sub-tab view.
	 */
	public boolean hasSubTabs() {
		return true;
	}
	
}
