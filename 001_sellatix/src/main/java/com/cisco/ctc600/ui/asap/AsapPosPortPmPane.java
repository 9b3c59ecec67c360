/*
 * Builds the PM tab for a card's POS ports: a sub-tab view with its tabs on the left, holding
 * Statistics, Utilization and History panes that all get the same POS line array. The page hooks
 * do nothing; the sub-panes do the work.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.EtherPmUtilPane;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

public class AsapPosPortPmPane 
extends AbstractPane
implements ITabName 
{
    public AsapPosPortPmPane(String name, TabbedView parent, AsapPosLineModel[] lineData, AsapEtherLineModel[] eLineData) {
        super(name, parent);
        AsapModuleModel mm = (AsapModuleModel)getParentView().getUiModel();

        subTabs = new SubTabbedView(mm, parent);
        subTabs.setTabPlacement(JTabbedPane.LEFT);

        // Only the Statistics table also gets the Ether line array, which it reads for link
        // status.
        subTabs.add(new AsapPosPmStatPane("Statistics", subTabs, lineData, 
        		        new AsapPosPortPmStatTableModel(lineData, eLineData, mm.getNodeModelDelegate())));
        subTabs.add(new EtherPmUtilPane("Utilization", subTabs, mm, lineData));
        subTabs.add(new AsapPosPmHistPane("History", subTabs, mm,  lineData));
        
        setLayout(new GridLayout(1,1));
        add(subTabs);
    }

    public void refresh() {
    }
    public void enteringPage() {}
    public void leavingPage() {}
}
