/*
 * Builds the tab set for an Ethernet card. The constructor hands the module model, controller and
 * toolkit to CardTabbedView and then runs init. init reads the module's line and port model arrays
 * and calls showTabs. The performance and provisioning getters pass those arrays on to their
 * panes, and the maintenance getter returns a placeholder pane.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.event.IEventPanelController;

public class EtherCardTabbedView 
      extends CardTabbedView
      implements ITabName 
{
    private EtherLineModel[] lineModels;
    private EtherPortModel[] portModels;


    public EtherCardTabbedView(ModuleModel uiModel, 
                               IEventPanelController controller, 
                               IUiToolkit toolkit) 
    {
        super(uiModel, controller, toolkit);
        // The performance and provisioning getters read lineModels and portModels, so init has to
        // fill them before those getters are used.
        init();
    }

    /** init - populate card tabs. */
    public void init()
    {
        ModuleModel uiModel = (ModuleModel)getUiModel();
        // These array casts throw ClassCastException if the module model does not return
        // Ethernet-typed arrays.
        lineModels = (EtherLineModel[])uiModel.getLineModels();
        portModels = (EtherPortModel[])uiModel.getPortModels();
        showTabs();
    }

    /** 
     * Return tab to define Maintenace subtab.
     */
    public Pane getMaintenanceTab()
    {
        return new UnimplementedPane("Maintenance", this);
    }

    /** 
     * Return tab to define pm subtab.
     */
    public Pane getPerformanceTab()
    {
        return new EtherPmPane("Performance", this, lineModels);
    }

    /**
     * Return tab to define provisioning subtab.
     */
    public Pane getProvTab()
    {
        return new EtherProvPane("Provisioning", this, lineModels, portModels);
    }
}
