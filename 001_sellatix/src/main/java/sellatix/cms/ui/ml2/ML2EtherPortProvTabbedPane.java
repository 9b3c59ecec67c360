/*
 * Builds a pane for an ML2 card's Ethernet lines, holding a sub-tab view with tabs along the top:
 * a line provisioning tab and an RMON thresholds tab. The card model's mapper mode decides which
 * line pane is used. Refresh, page entry and exit, and error dialogs do nothing here.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.RmonModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonThresholdPane;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * class which allows to display RMON thresholds as well as
 * LX/FX provisioning attributes
 */
public class ML2EtherPortProvTabbedPane extends AbstractPane implements ITabName
{
    public ML2EtherPortProvTabbedPane(String name, TabbedView parentView)
    {
        super(name, parentView);

        // The cast requires the parent view's UI model to be an ML2ModuleModel; any other model
        // throws ClassCastException.
        ML2ModuleModel eqpmtModel = (ML2ModuleModel)getUiModel();
        subTabs = new SubTabbedView(eqpmtModel, parentView);
       subTabs.setTabPlacement( JTabbedPane.TOP );        
      
        if(eqpmtModel.isInMapperMode())
            subTabs.add(new ML2MapEtherPortProvPane("Line", getParentView(), eqpmtModel));
        else
            subTabs.add(new ML2LxEtherPortProvPane("Line", getParentView(), eqpmtModel));
        // Thresholds are shown for RMON models built from the card's Ethernet line models.
        subTabs.add(new RmonThresholdPane("RMON Thresholds", getParentView(), 
                RmonModel.getRmonModels(eqpmtModel.getEtherLineModels())));
        
        // A one-by-one grid makes the sub-tab view fill the whole pane.
        setLayout(new GridLayout(1,1));
        add(subTabs);          
    }
     
    /**
     * Does nothing. This class has no need to refresh
     */
    public void refresh(){};

    public void enteringPage() {}
    public void leavingPage() {}
    
    /**
     * Errors passed here produce no dialog.
     */
    protected void displayErrorDialog(Pane pane, Exception e, String msg){}
}
