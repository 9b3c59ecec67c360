/*
 * Shows performance monitoring for an XPL2 card's channel groups as three sub-tabs, Statistics,
 * Utilization and History, each given the groups' RMON models. The constructor does all the work,
 * and the refresh and page hooks do nothing.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonChGroupPmHistPane;
import sellatix.cms.ui.rmon.RmonChGroupPmStatPane;
import sellatix.cms.ui.rmon.RmonChGroupPmUtilPane;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class XPL2ChannelGroupPmPane extends AbstractPane 
                                    implements ITabName {

    public XPL2ChannelGroupPmPane(String tabName, TabbedView p, 
                                XPL2ChannelGroupModel[] chGroups) {
        super(tabName, p);
		
		// The parent view's UI model must be the XPL2 module; Utilization and History receive it
		// along with the RMON models.
		XPL2ModuleModel node = 
				(XPL2ModuleModel)getParentView().getUiModel();
		// One RMON model per group, kept in the same order as chGroups.
		IRmonModel[] chGroupRem = new IRmonModel[chGroups.length];
        
        for(int i = 0; i < chGroups.length; i++) {
			chGroupRem[i] =
				chGroups[i].getRmonModel();
	    }
		
		subTabs = new SubTabbedView(p.getUiModel(), p);
        subTabs.setTabPlacement(SwingConstants.TOP);
        subTabs.add(new RmonChGroupPmStatPane("Statistics", 
							        		subTabs, chGroupRem));
		subTabs.add(new RmonChGroupPmUtilPane("Utilization", 
						        			subTabs, node, chGroupRem));
		subTabs.add(new RmonChGroupPmHistPane("History", 
											subTabs, node, chGroupRem));
		// A single-cell grid lets the sub-tab view fill the whole pane.
		setLayout(new GridLayout(1,1));
		add(subTabs);
    }

	public void refresh() {
	}


    public void enteringPage() {
    }

    public void leavingPage() {
    }

    protected void displayErrorDialog(Pane p, Exception e, String s) {
    }	
}
