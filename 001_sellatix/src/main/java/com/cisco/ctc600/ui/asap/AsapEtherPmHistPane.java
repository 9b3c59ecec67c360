/*
 * Shows PM history for the Ethernet lines of an ASAP module, with AsapEtherPortPmHistTableModel
 * supplied as table model by getDataModel. On an EtherLineUpdate, refreshMyLines replaces
 * lineModels, rebuilds the port combo box from getPortList, selects the first port, and then calls
 * refreshNow so the view shows the new selection. Other updates are only logged.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.AbstractPmHistPane;
import sellatix.cms.ui.ether.AbstractPmHistTableModel;
import sellatix.util.SDebug;

import javax.swing.DefaultComboBoxModel;

public class AsapEtherPmHistPane extends AbstractPmHistPane {

    public AsapEtherPmHistPane(String title, TabbedView tabs, AsapModuleModel eqpmtModel, AsapEtherLineModel[] lineModels) {
        
        super(title, tabs, eqpmtModel, lineModels);
        registerWithModel();
    }
    
    protected AbstractPmHistTableModel getDataModel() {
        return new AsapEtherPortPmHistTableModel(this, eqpmtModel);
    }  

    protected void refreshMyLines(Object update) {
        
        if (update instanceof EtherLineUpdate) {
            EtherLineUpdate u = (EtherLineUpdate)update;
            lineModels = u.getEtherLineModels();
            db.fine("refreshMyLines(): refreshing lines, ether lines= " + lineModels.length );
            
            // inform renderer of new values
            portCB.setModel(new DefaultComboBoxModel(getPortList()));
            // When the list is empty, index -1 clears the selection; setSelectedIndex(0) on an
            // empty combo box would throw IllegalArgumentException.
            portCB.setSelectedIndex(portCB.getItemCount() > 0 ? 0 : -1);
            
            refreshNow();
        } else {
           if (db.on()) {
               db.fine("refreshMyLines(): received " + update);
           }
        }
    } // end refreshMyLines
    
    private static final SDebug db = new SDebug("AsapEtherPmHistPane");
}
