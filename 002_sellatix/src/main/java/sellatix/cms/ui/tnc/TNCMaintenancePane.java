/*
 * Shows one ALS maintenance tab built from all of the card's interface models. The constructor
 * makes the pane observe the card and each of its PPM models. Updates from them schedule
 * refreshTabs, which re-applies the current top and nested tab selection. dispose removes those
 * observers before the parent dispose runs.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;

import java.awt.Component;
import java.util.Observable;

public class TNCMaintenancePane extends AbstractSubTabbedPane  implements ITabName {
    PluggableCarrierModel pcm = null;

    PortModel[] pt = null;

    public TNCMaintenancePane(String s, TabbedView t) {

        super(s, t);

        pcm = (PluggableCarrierModel) getUiModel();

        registerLineModels(pcm);
    }

    public void registerLineModels(PluggableCarrierModel pixc) {

        // Registration uses the pcm field, not the parameter, and attaches to the card first and
        // then to every PPM model it returns.
        pcm.addObserver(this);

        PpmModel[] ppm = pcm.getPpmModels();

        for (int i = 0; i < ppm.length; i++)
            ppm[i].addObserver(this);
    }

    public void unregisterLineModels(PluggableCarrierModel pixc) {

        pcm.deleteObserver(this);

        // PPM models are fetched again here. Only the models the card returns now are detached.
        PpmModel[] ppm = pcm.getPpmModels();

        for (int i = 0; i < ppm.length; i++)
            ppm[i].deleteObserver(this);
    }

    protected void changeMessage( Observable o, Object arg ) {

        db.info( "Got an Update Message for " + o );

        requestRefresh( o, getRefreshThread(o));
    }


    private Runnable getRefreshThread(final Observable o) {

        return new Runnable() {

            public void run() {

                refreshTabs();
            }
        };
    }

    private void refreshTabs() {

        // The selection is saved and then set again. For example, top tab 0 with nested tab 1 is
        // selected back to 0 and then 1. If no top tab is selected (-1), the method does nothing.
        int    firstTabIndex  = subTabs.getSelectedIndex();
        Component  firstTabComp   = subTabs.getSelectedComponent();
        int    secondTabIndex = -1;

        if (firstTabComp instanceof Pane) {
            TabbedView v = ((Pane)firstTabComp).getSubTabs();
            if (v != null && v.getTabCount() > 0) {
                secondTabIndex = v.getSelectedIndex();
            }
        }

        if (firstTabIndex > -1) {
            subTabs.setSelectedIndex(firstTabIndex);

            Component secondTabComp = subTabs.getSelectedComponent();
            if (secondTabComp instanceof Pane) {
                TabbedView v = ((Pane) secondTabComp).getSubTabs();
                if (v != null && secondTabIndex > -1 && v.getTabCount() > 0) {
                    v.setSelectedIndex(secondTabIndex);
                }
            }
        }
    }

    public void dispose() {

        db.info("Called dispose");
        unregisterLineModels((PluggableCarrierModel) getUiModel());
        super.dispose();
    }

    protected void createSubTabs() {

           subTabs.addTab("ALS", new AlsPane("ALS",getParentView(),pcm.getAllInterfaceModels()));
    }


}
