/*
 * Provisioning pane for a TNC module that builds its sub-tabs and keeps them in step with the
 * module model. The constructor registers this pane as an observer of the module and of each of
 * its pluggable port modules, and dispose removes the same registrations before delegating. A
 * model change reaches changeMessage, which requests a refresh whose runnable reselects the
 * previously chosen sub-tab and, where that tab is a Pane with its own tabs, its inner selection
 * as well.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.rmon.RmonThresholdPane;

import java.awt.Component;
import java.util.Observable;

public class TNCProvPane extends AbstractSubTabbedPane implements ITabName {
	/**
	 * Module taken from the UI model in the constructor; registration, tab creation and dispose
	 * all work through this field.
	 */
	private TNCModuleModel pcm = null;
    private PortModel[] pt = null;
    
    public TNCProvPane(String name, TabbedView container)
    {
        super(name,container);
        pcm = (TNCModuleModel)getUiModel();
        // Must run after pcm is set, since registration reads the field rather than its argument.
        registerLineModels(pcm);
        registerWithModel();
    }

    public void registerLineModels(PluggableCarrierModel module) {
	    pcm.addObserver(this);  // for the pluggable card..
        PpmModel[] ppms = pcm.getPpmModels();
        for (int i = 0; i < ppms.length; i++) {
            PpmModel ppm = ppms[i];
            ppm.addObserver(this);
        }
    }
    
    public void unregisterLineModels(TNCModuleModel module) {
        // Mirrors registerLineModels; if any observer stayed registered, the module or a PPM would
        // keep notifying a disposed pane.
        pcm.deleteObserver(this);
        PpmModel[] ppms = pcm.getPpmModels();
        for (int i = 0; i < ppms.length; i++) {
            PpmModel ppm = ppms[i];
            ppm.deleteObserver(this);
        }
    }

    /**
     * changes in model will make this be called.
     * a refresh of the tabs is requested, keeping
     * the current tab selection.
     */
    protected void changeMessage(Observable arg0, Object arg1)
    {
        db.info("Got an Update Message for " + arg0);
        // The refresh runs through requestRefresh as a Runnable rather than being done directly in
        // the callback.
        requestRefresh(arg0, getRefreshThread(arg0));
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
        // The outer index and, for a Pane with sub-tabs, its inner index are captured first so
        // both can be restored afterwards.
        final int selectedIndex = subTabs.getSelectedIndex();
        final Component selectedTab = subTabs.getSelectedComponent();
        int selectedSubTab = -1;
        if (selectedTab instanceof Pane)
        {
            // This local view shadows the field and is the selected pane's own tab view.
            final TabbedView subTabs = ((Pane)selectedTab).getSubTabs();
            if (subTabs != null && subTabs.getTabCount() > 0)
            {
                selectedSubTab = subTabs.getSelectedIndex();
            }
        }

        // -1 means no tab was selected, in which case nothing is restored.
        if (selectedIndex > -1) {
            subTabs.setSelectedIndex(selectedIndex);
            final Component toRefresh = subTabs.getSelectedComponent();
            if (toRefresh instanceof Pane) {
                final TabbedView subTabs = ((Pane)toRefresh).getSubTabs();
                // The inner selection is restored only if one was captured and the pane still has
                // tabs.
                if (subTabs != null && selectedSubTab > -1 && subTabs.getTabCount() > 0)
                {

                    subTabs.setSelectedIndex(selectedSubTab);
                }
            }
        }
    }

    public void dispose()
    {
        db.info("Called dispose");
        unregisterLineModels((TNCModuleModel) getUiModel());
        super.dispose();
    }

    /**
     * Assign the sub tab structure
     *
     * Line
     * Optics Thresholds
     * RMON Thresholds
     * Pluggable Port Modules
     * UDC / VOIP (not on M2 chassis)
     * Alarm Profiles
     */
    protected void createSubTabs()
    {
       subTabs.addTab("Line", new TNCLinePane("Line", subTabs));
       subTabs.addTab("Optics Thresholds",
               new TNCOpticalThresholdPane("Optics Thresholds", subTabs,
                                           pcm));       
       
       subTabs.addTab("RMON Thresholds",
               new RmonThresholdPane("RMON Thresholds", subTabs,
                                           pcm.getRmonModels()));
  
        subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules",
                                                                           subTabs, false));
  
        // Add UDC VOIP tab
        ChassisModel cardParent = (ChassisModel) pcm.getChassis();
        // The UDC / VOIP tab is left out on M2 chassis, so Alarm Profiles is the fifth tab there
        // and the sixth otherwise; the index saved by refreshTabs depends on this order.
        if (!cardParent.isM2Chassis()) {
        	subTabs.addTab("UDC / VOIP", new TNCCardProvPane("UDC / VOIP", subTabs));
        }
        
        subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
    }
    
}
