/*
 * Builds the tabbed view of an OADM card. The constructor passes its arguments to the base view
 * and then calls showTabs. The provisioning and performance getters each wrap the model in a new
 * pane. Maintenance adds an APC sub-tab to the card maintenance pane, so it needs an
 * OpticsModuleModel.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.APCCorrectionPane;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view for OADM modules.
 */
public class OadmCardTabbedView extends CardTabbedView implements ITabName
{
    public OadmCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        showTabs();
    }

    public Pane getProvTab()
    {
        return new OadmProvPane("Provisioning", this, (ModuleModel) getUiModel());
    }

    /** The card's APC correction, protection groups and the AINS soak of its optics lines. */
    public Pane getMaintenanceTab()
    {
        // The model is cast once, and the same object feeds both the maintenance pane and its APC
        // sub-tab; a model of another type throws ClassCastException here.
        OpticsModuleModel mod = (OpticsModuleModel) getUiModel();
        CardMaintenancePane pane = new CardMaintenancePane("Maintenance", this, mod.getAllOpticsInterfaces());
        // The APC pane is added as a sub-tab after the maintenance pane has been built around the
        // optics interfaces.
        pane.addSubTab("APC", new APCCorrectionPane("APC", this, mod));
        return pane;
    }

    public Pane getPerformanceTab()
    {
        return new OadmPerfPane("Performance", this, (ModuleModel) getUiModel());
    }
}
