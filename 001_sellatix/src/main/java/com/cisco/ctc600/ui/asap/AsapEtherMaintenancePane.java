/*
 * Builds a sub-tabbed maintenance view with a Loopback tab and a Path Trace tab for the module's
 * lines. The constructor stores the Ethernet and POS line arrays and then registers with the
 * model. createSubTabs builds both tabs from posLineModels, so it yields tabs for these lines only
 * when called after the fields are set. refreshMyLines replaces both arrays from an
 * EtherLineUpdate; reassigning the fields does not by itself hand the new arrays to tabs already
 * created. Other updates are only logged when debugging is on.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class AsapEtherMaintenancePane extends AbstractSubTabbedPane implements ITabName {

    protected AsapEtherLineModel[] etherLineModels;
    protected AsapPosLineModel[] posLineModels;
    
    public AsapEtherMaintenancePane(String title, TabbedView tabbedView, 
            AsapEtherLineModel[] etherLineModels, AsapPosLineModel[] posLineModels ) {
        super( title, tabbedView );
        this.etherLineModels = etherLineModels;
        this.posLineModels = posLineModels;
        // Registration comes after the fields are assigned, so update handling never sees them
        // unset.
        super.registerWithModel(); 
    } 

    protected void createSubTabs() {
        subTabs.setTabPlacement(SwingConstants.TOP);
        
        subTabs.addTab("Loopback", 
            new AsapEtherLoopbackTabbedPane(
                    "Loopback", 
                    subTabs, posLineModels));
        
        subTabs.addTab("Path Trace",  
                CardTabbedView.getPathTracePane(posLineModels, subTabs));
        
    } // end createSubTabs
    
    protected void refreshMyLines(Object update) {
        
        if (update instanceof EtherLineUpdate) {
            if (dbg.on())
                dbg.println("Received EtherLineUpdate...");

            etherLineModels = (AsapEtherLineModel[])((EtherLineUpdate)update).getEtherLineModels();
            posLineModels = (AsapPosLineModel[])((EtherLineUpdate)update).getPosLineModels();
            
        } else {
           if (dbg.on())
               dbg.println("refreshMyLines received " + update); 
        }
    }
    
    private static final SDebug dbg = new SDebug("AsapEtherMaintenancePane");
}
