/*
 * Builds the card view of an optical amplifier module out of three tab getters: provisioning,
 * maintenance and performance. The provisioning tab creates its three left-placed sub tabs from
 * the module's line models, amplified line models and optics interfaces. The getters cast
 * getUiModel to OpticsModuleModel or ModuleModel, so the view expects an optics module model.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

import javax.swing.JTabbedPane;

/**
 * Card view for optical amplifier modules.
 */
public class AmplifierCardTabbedView extends CardTabbedView implements ITabName
{
    public AmplifierCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        // showTabs is called last, once the base constructor has run with the model, controller
        // and toolkit.
        showTabs();
    }

    /**
     * The parameters of the amplifier's lines (OTS) and of its amplified lines, and the optical
     * thresholds, as sub tabs.
     */
    public Pane getProvTab()
    {
        return new AbstractSubTabbedPane("Provisioning", this)
        {
            protected void createSubTabs()
            {
                // Throws ClassCastException if the view was built for a module model that is not
                // an optics module.
                OpticsModuleModel mod = (OpticsModuleModel) getUiModel();
                // Left placement stacks the three sub tab titles beside the content instead of
                // above it.
                subTabs.setTabPlacement(JTabbedPane.LEFT);
                subTabs.addTab("OTS", new AmpliOTSParametersProvPane("OTS", subTabs,
                        mod.getOpticsLineModels()));
                subTabs.addTab("Amplifier", new AmpliOTSAmpliParametersProvPane("Amplifier", subTabs,
                        mod.getOpticsAmplifiedLineModels()));
                subTabs.addTab("Optical Thresholds", new AmpliOpticalThresholdPane("Optical Thresholds",
                        subTabs, mod.getAllOpticsInterfaces()));
            }
        };
    }

    public Pane getMaintenanceTab()
    {
        return new AmpliMaintenancePane("Maintenance", this, (ModuleModel) getUiModel());
    }

    public Pane getPerformanceTab()
    {
        return new AmpliOTSPmPane("Performance", this);
    }
}
