/*
 * Supplies AsapEtherLineMaintPane as the line maintenance pane of a TdmLoopbackPane; the
 * lineModels passed to getLineMaintPane are cast to AsapPosLineModel[], so any other array type
 * throws ClassCastException.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLoopbackPane;

public class AsapEtherLoopbackTabbedPane extends TdmLoopbackPane {
    
    public AsapEtherLoopbackTabbedPane(String title, TabbedView tabbedPane, AsapPosLineModel[] lineModels) {
        super(title, tabbedPane, lineModels);
    } 
    
     protected Pane getLineMaintPane(String title, TabbedView tabbedPane, InterfaceModel[] lineModels) {   
        return new AsapEtherLineMaintPane(title, tabbedPane, (AsapPosLineModel[])lineModels);
     }

}
