/*
 * Lays out an Ethernet port PM pane as sub-tabs on the left: statistics, utilization and history.
 * All three are built from the same line model array and the parent's module model. A one-by-one
 * grid makes the sub-tab view fill the pane. refresh, enteringPage and leavingPage do nothing.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.EtherPmUtilPane;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

/**
 *  Ethernet port PM pane with statistics, utilization and history sub-tabs.
 */
public class AsapEtherPortPmPane extends AbstractPane implements ITabName {

    public AsapEtherPortPmPane(String portLabel,TabbedView parent, AsapEtherLineModel[] lineModels) {
            super(portLabel,parent);

            // The parent's UI model must be an AsapModuleModel, or this cast throws
            // ClassCastException. The module feeds the sub-tab container, the statistics table's
            // node delegate and both other sub-tabs.
            AsapModuleModel module = (AsapModuleModel)parent.getUiModel();
            subTabs=new SubTabbedView(module,parent);
            subTabs.setTabPlacement(SwingConstants.LEFT);
            subTabs.add(new AsapEtherPmStatPane("Statistics",subTabs,lineModels, new AsapEtherPortPmStatTableModel(lineModels,module.getNodeModelDelegate())));
            subTabs.add(new EtherPmUtilPane("Utilization",subTabs,module,lineModels));
	        subTabs.add(new AsapEtherPmHistPane("History",subTabs,module,lineModels));

            // A single-cell grid stretches subTabs over the whole pane.
            setLayout(new GridLayout(1,1));
            add(subTabs);
    }

    public void refresh() {
    }

    public void enteringPage() {
    }

    public void leavingPage() {
    }
}
