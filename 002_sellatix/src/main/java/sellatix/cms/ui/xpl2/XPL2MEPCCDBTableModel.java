/*
 * Sortable table model for sMEPCCDB rows. It joins the given data source to the nine column
 * renderers from XPL2MEPCCDBColumnRenderer and passes sel and selSort to the superclass unchanged.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMEPCCDB;
import sellatix.util.gui.row.SortableRowTableModel;

public class XPL2MEPCCDBTableModel extends SortableRowTableModel {
    private XPL2MEPCCDBDataSource dataSource;

    protected XPL2MEPCCDBDataSource getDataSrc() {
        return dataSource;
    }

    public XPL2MEPCCDBTableModel(XPL2MEPCCDBDataSource dataSource, int[] sel, boolean[] selSort) {
        super(dataSource, XPL2MEPCCDBColumnRenderer.createTableRenderers(), sMEPCCDB.class, sel,
                selSort);
        this.dataSource = dataSource;
    }
}
