/*
 * Builds a tab container with the tabs on top, holding one Ethernet-port PM sub-tab and one
 * POS-port PM sub-tab, each made from the line model arrays passed to the constructor. The
 * constructor stores both arrays and then calls registerWithModel. refreshMyLines replaces both
 * arrays with the ones carried by an EtherLineUpdate. Any other update object is only logged, and
 * only when debugging is on.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import javax.swing.SwingConstants;

public class AsapEtherPmPane extends AbstractSubTabbedPane implements ITabName{

    protected AsapEtherLineModel[] etherLineModels;
    protected AsapPosLineModel[] posLineModels;

    public AsapEtherPmPane(String name,TabbedView parent,AsapEtherLineModel[] etherModels, AsapPosLineModel[] posModels){
        super(name,parent);
        etherLineModels = etherModels;
        posLineModels = posModels;
        // Called last, once both arrays are stored in the fields.
        registerWithModel();
    }

    protected void createSubTabs(){
        subTabs.setTabPlacement(SwingConstants.TOP);
        subTabs.addTab("Ether Ports", getEtherPortPmTab("Ether Ports",subTabs,etherLineModels));
        // The POS tab gets both the POS and the Ethernet arrays. The Ethernet tab only gets the
        // Ethernet array.
        subTabs.addTab("POS Ports", getPosPortPmTab("POS Ports",subTabs,posLineModels,etherLineModels));
    }

    private Pane getEtherPortPmTab(String name, TabbedView parent,AsapEtherLineModel[] lineModels){
        return new AsapEtherPortPmPane(name, parent, lineModels);
    }

    private Pane getPosPortPmTab(String name, TabbedView parent,AsapPosLineModel[] posModels, AsapEtherLineModel[] etherModels){
        return new AsapPosPortPmPane(name, parent, posModels, etherModels);
    }

    protected void refreshMyLines(Object o) {
        if (o instanceof EtherLineUpdate) {
            if (dbg.on())
                dbg.println("Received EtherLineUpdate...");

            // The casts need the update to carry the Asap model subtypes; any other array type
            // throws ClassCastException here.
            etherLineModels=(AsapEtherLineModel[])((EtherLineUpdate)o).getEtherLineModels();
            posLineModels=(AsapPosLineModel[])((EtherLineUpdate)o).getPosLineModels();
        }
        else {
            if (dbg.on())
                dbg.println("refreshMyLines received " + o);
        }
    }

    private static final SDebug dbg=new SDebug("AsapEtherPmPane");
}
