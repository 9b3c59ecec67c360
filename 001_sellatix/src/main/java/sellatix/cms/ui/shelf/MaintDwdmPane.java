/*
 * Builds a DWDM maintenance pane whose whole area is a top-placed sub-tab view holding three child
 * panes: APC, WDM span check and ROADM power monitoring. Only the APC child gets a model from the
 * node, its DWDM optical setup model. The other two children get only the sub-tab view as their
 * parent. Refresh and the page enter and leave hooks do nothing here.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

public class MaintDwdmPane extends AbstractPane implements ITabName {

	public MaintDwdmPane(String name, TabbedView parent) {
		super(name, parent);

		NodeModelDelegate nodeM = (NodeModelDelegate)getUiModel();

		// subTabs is assigned before any of the three getters runs, because each getter passes it
		// to its child pane as that pane's parent.
		subTabs = new SubTabbedView(parent.getUiModel(), parent);
		subTabs.setTabPlacement(JTabbedPane.TOP);

		subTabs.add(getApcPane("APC"));
		subTabs.add(getSpanCheckPane("WDM Span Check"));		
		subTabs.add(getPwrMonitoringPane("ROADM Power Monitoring"));

		// A one-by-one grid stretches the single sub-tab view to fill the whole pane.
		setLayout(new GridLayout(1,1));
		add(subTabs);

	}

	private Pane getApcPane(String name) {

		NodeModelDelegate nodeM = (NodeModelDelegate)getUiModel();
		return new MaintApcPane(name,
								subTabs,
								nodeM.getDwdmOpticalSetupModel());
	}

	private Pane getSpanCheckPane(String name) {

		return new SpanCheckPane(name,
								 subTabs);
	}
	
	private Pane getPwrMonitoringPane(String name) {

		return new MaintPwrMonitoringPane(name,
						 				  subTabs);
	}

	public void refresh() {}

	public void enteringPage() {}

	public void leavingPage() {}

	private static final SDebug db = new SDebug(AbstractShelfMaintenancePane.db, "MaintDwdmPane");

}
