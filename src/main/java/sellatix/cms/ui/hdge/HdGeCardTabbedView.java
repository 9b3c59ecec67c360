package sellatix.cms.ui.hdge;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.HdGeModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.RmonModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ether.EtherPmPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.rmon.RmonThresholdPane;

import javax.swing.JTabbedPane;

/**
 * Card view of a gigabit ethernet (HDGE) card: its lines measured as on any ethernet card, their
 * RMON thresholds and the card's alarm profiles provisioned, their admin state and loopback
 * maintained (HdGeLineMaintPane). Its ports are no bridge ports, so it has no VLAN provisioning.
 */
public class HdGeCardTabbedView extends CardTabbedView
{
    private final EtherLineModel[] lineModels;

    public HdGeCardTabbedView(ModuleModel uiModel,
                              IEventPanelController controller,
                              IUiToolkit toolkit)
    {
        super(uiModel, controller, toolkit);
        lineModels = (EtherLineModel[]) ((HdGeModuleModel) uiModel).getLines();
        showTabs();
    }

    public Pane getProvTab()
    {
        return new AbstractSubTabbedPane("Provisioning", this) {
            protected void createSubTabs()
            {
                subTabs.setTabPlacement(JTabbedPane.LEFT);
                subTabs.addTab("RMON Thresholds", new RmonThresholdPane("RMON Thresholds", subTabs,
                    RmonModel.getRmonModels(lineModels)));
                subTabs.addTab("Alarm Profiles", getCardProvAlarmsPane(subTabs, false));
            }
        };
    }

    public Pane getMaintenanceTab()
    {
        return new HdGeLineMaintPane("Maintenance", this,
            ((HdGeModuleModel) getUiModel()).getHdGeChildren(), lineModels);
    }

    public Pane getPerformanceTab()
    {
        return new EtherPmPane("Performance", this, lineModels);
    }
}
