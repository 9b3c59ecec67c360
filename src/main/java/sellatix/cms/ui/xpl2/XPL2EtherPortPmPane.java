package sellatix.cms.ui.xpl2;

import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonPmHistPane;
import sellatix.cms.ui.rmon.RmonPmStatPane;
import sellatix.cms.ui.rmon.RmonPmUtilPane;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

/**
 * PM tab for the Ethernet ports of an XPL2 card, with Statistics, Utilization and History
 * sub-tabs over the RMON models of the port lines.
 */
public class XPL2EtherPortPmPane extends AbstractPane 
                                 implements ITabName {

    public XPL2EtherPortPmPane(String tabName, TabbedView p, 
                               XPL2LineModel[] etherLines) {
        super(tabName, p);

        // The parent view's UI model must be an XPL2ModuleModel.
        XPL2ModuleModel node = 
                (XPL2ModuleModel)getParentView().getUiModel();
        // One RMON model per line, in etherLines order, shared by all three sub-tabs.
        IRmonModel[] lineRem = new IRmonModel[etherLines.length];
        for(int i = 0; i < etherLines.length; i++) {
            lineRem[i] = etherLines[i].getRmonModel();
        }

        subTabs = new SubTabbedView(p.getUiModel(), p);
        subTabs.setTabPlacement(SwingConstants.TOP);
        subTabs.addTab("Statistics", new RmonPmStatPane("Statistics", subTabs, lineRem));
        subTabs.addTab("Utilization", new RmonPmUtilPane("Utilization", subTabs, node, lineRem));
        subTabs.addTab("History", new RmonPmHistPane("History", subTabs, node, lineRem));
        setLayout(new GridLayout(1,1));
        add(subTabs);
    }
}
