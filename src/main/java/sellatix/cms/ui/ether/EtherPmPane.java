/*
 * Builds the Ethernet card's Performance sub tabs from one array of line models: statistics over
 * each line's RMON model, and utilization and history over the lines and the card's module model.
 * The module model is the parent view's UI model.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonPmStatPane;

/**
 * Performance tab of an Ethernet card: the ports' statistics, utilization and history as sub tabs.
 */
public class EtherPmPane extends AbstractEtherPmPane
{
    public EtherPmPane( String name, TabbedView parentView, EtherLineModel[] lineModels )
    {
        super( name, parentView, lineModels );
    }

    public void getSubTabs( SubTabbedView subTabs )
    {
        // Assumes the parent view's UI model is the card's ModuleModel; any other model throws
        // ClassCastException here.
        ModuleModel module = (ModuleModel)getParentView().getUiModel();
        // rmonModels[i] belongs to lineModels[i], so the statistics columns keep the lines' order.
        IRmonModel[] rmonModels = new IRmonModel[ lineModels.length ];
        for( int i = 0; i < lineModels.length; i++ )
            rmonModels[i] = lineModels[i].getRmonModel();

        // Adds the three tabs in this order: statistics, utilization, history.
        subTabs.addTab( "Statistics", new RmonPmStatPane( "Statistics", subTabs, rmonModels ) );
        subTabs.addTab( "Utilization", new EtherPmUtilPane( "Utilization", subTabs, module, lineModels ) );
        subTabs.addTab( "History", new EtherPmHistPane( "History", subTabs, module, lineModels ) );
    }
}
