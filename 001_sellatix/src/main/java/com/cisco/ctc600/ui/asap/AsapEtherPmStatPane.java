/*
 * Extends the generic Ethernet PM statistics pane for this card type. On an EtherLineUpdate it
 * takes the update's Ethernet line models and passes them to its table model. If the pane is
 * already initialised, it also redraws at once and asks for a column-header refresh. Both "all
 * ports" titles return the same card-wide text.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.EtherPmStatPane;
import sellatix.util.SDebug;

/*
 *  Ethernet port PM statistics pane.
 */
public class AsapEtherPmStatPane extends EtherPmStatPane {

    public AsapEtherPmStatPane(String myName, TabbedView parent, AsapEtherLineModel[] lineModels, AsapEtherPortPmStatTableModel dataModel) {
        super(myName,parent,lineModels,dataModel);

        // Register with the model!
        registerWithModel();
    }

     protected void refreshMyLines(Object o) {
        if (o instanceof EtherLineUpdate) {
            // The dataModel cast that follows works because the constructor only accepts an
            // AsapEtherPortPmStatTableModel.
            lineModels=((EtherLineUpdate)o).getEtherLineModels();
            ((AsapEtherPortPmStatTableModel)dataModel).refreshMyLines((AsapEtherLineModel[])lineModels);
            db.fine("refreshMyLines(): refreshing lines, lines= "+lineModels.length);
            // Before initialisation only the table data is replaced, and nothing is redrawn.
            if(isInited()) {
                db.fine("refreshMyLines(): pane inited, refreshing pane");
                refreshNow();

                // And refresh column header, as max values may have changed.
                requestRefresh(o,getColumnHeaderRefreshThread());
            }
       }
       else {
           if (db.on())
               db.println("refreshMyLines(): received " + o);
       }
    }

    /**
     * Returns texts for "All statistics for all ports"
     */
    protected String getAllPortsClearStatsTitle() {
        return ALL_PORT;
    }
    protected String getAllPortsBaseLineTitle() {
        return ALL_PORT;
    }

    /**
     * Shared by the clear-statistics title and the baseline title.
     */
    private static final String ALL_PORT="All statistics for all Ethernet ports on card";
    private final static SDebug db = new SDebug("AsapEtherPmStatPane");
}
