/*
 * Builds the line tabs for a TNC module from what the module holds. A Ports tab appears when
 * interface models exist. When TDM lines exist, an OC3 line tab with SONET thresholds appears, or
 * an STM-1 line tab with SDH thresholds when the node is SDH. A placeholder tab appears when there
 * are no PPM ports. Tabs are rebuilt on enteringPage and refreshMyLines. A model update does not
 * rebuild them; it only restores the current top and nested tab selection.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.PortModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.dwdm.NotApplicablePane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.oscm.OscmThresholdProvPane;

import java.awt.Component;
import java.util.Observable;

public class TNCLinePane extends AbstractSubTabbedPane implements ITabName
{

	TNCModuleModel pcm = null;

	PortModel[] pt = null;

	NotApplicablePane nap;

	public TNCLinePane(String name, TabbedView t)
	{

		super(name, t);

		pcm = (TNCModuleModel) getUiModel();

		registerWithModel();
	}

	protected void changeMessage(Observable o, Object arg)
	{

		db.info("Got an Update Message for " + o);
		requestRefresh(o, getRefreshThread(o));
	}

	private Runnable getRefreshThread(final Observable o)
	{

		return new Runnable()
		{
			public void run()
			{

				refreshTabs();
			}
		};
	}

	private void refreshTabs()
	{

		// The selections are captured before they are set again. For example, top tab 1 with
		// nested tab 2 is selected back to 1 and then 2. With no top selection (-1), nothing
		// changes.
		int firstTabIndex = subTabs.getSelectedIndex();
		Component firstTabComp = subTabs.getSelectedComponent();
		int secondTabIndex = -1;

		if (firstTabComp instanceof Pane)
		{
			TabbedView v = ((Pane) firstTabComp).getSubTabs();
			if (v != null && v.getTabCount() > 0)
			{
				secondTabIndex = v.getSelectedIndex();
			}
		}

		if (firstTabIndex > -1)
		{
			subTabs.setSelectedIndex(firstTabIndex);

			Component secondTabComp = subTabs.getSelectedComponent();
			if (secondTabComp instanceof Pane)
			{
				TabbedView v = ((Pane) secondTabComp).getSubTabs();
				if (v != null && secondTabIndex > -1 && v.getTabCount() > 0)
				{
					v.setSelectedIndex(secondTabIndex);
				}
			}
		}
	}

	public void enteringPage()
	{

		// Existing tabs are cleared first so that repeated entry does not add duplicate tabs.
		subTabs.removeAll();
		createSubTabs();
	}

	protected void refreshMyLines(Object refreshObj)
	{
		subTabs.removeAll();
		createSubTabs();
	}

	public void dispose()
	{

		db.info("Called dispose");
		super.dispose();

	}

	protected void createSubTabs()
	{
		if (pcm.getAllInterfaceModels().length > 0)
		{
			subTabs.addTab("Ports", new TNCPortsPane("Ports", subTabs));
		}

		if (pcm.getAllTdmLines().length > 0)
		{
			if (!(pcm.getNodeModelDelegate().isSdh()))
			{
				subTabs.addTab("OC3 Line", new TNCOscOcLineProvPane("Line",
						subTabs));
				subTabs.addTab("SONET Thresholds", getOC3ThresholdsPane());

			}
			else
			{
				subTabs.addTab("STM-1 Line", new TNCOscOcLineProvPane("Line",
						subTabs));
				subTabs.addTab("SDH Thresholds", getOC3ThresholdsPane());
			}
		}

		if (pcm.getPpmPortModels().size() == 0)
		{

			nap = new NotApplicablePane("NotApplicablePane", getSubTabs());
			subTabs.addTab("NotApplicablePane", nap);
		}
	}

	private Pane getOC3ThresholdsPane()
	{
		// The thresholds pane is wrapped with the module model and takes all of the module's TDM
		// lines.
		return new ProtCardDualPane(subTabs, pcm, new OscmThresholdProvPane("OC3 Line Thresholds", getParentView(), pcm.getAllTdmLines()));
	}
}
