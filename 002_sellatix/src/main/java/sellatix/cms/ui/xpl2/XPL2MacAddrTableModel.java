/*
 * A sortable table model over the MAC address data source. Each operation casts the data source
 * and forwards the call to it, and clears the table selection so a selection never points into
 * rows that have been replaced. The LOAD constants are the event codes posted on EventBus.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Epos.sLearnedAddress;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.IModel;
import sellatix.cms.model.MgetReqInProgress;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.util.SvlanRange;
import sellatix.util.gui.row.SortableRowTableModel;

public class XPL2MacAddrTableModel
             extends SortableRowTableModel {

    /**
     * These are compared against BusEvent.getEvent in the pane's update method.
     */
    public final static Integer LOAD_START = 0;
    public final static Integer LOAD_FINISHED = 1;
    public static final Integer LOAD_ERROR = 2;

    public XPL2MacAddrTableModel(XPL2MacAddrDataSource dataSource,
            IModel model) {
        super(dataSource, XPL2MacAddrColumnRenderer.createTableRenderers(
                dataSource, model), sLearnedAddress.class);
    }
    
    public void setModel(IModel model) {
        ((XPL2MacAddrDataSource) getDataSource()).setModel(model);
    }

    public void clearLearnedAddress()
            throws NoSuchEquipment, NotSupportedOnEquipment,
            MgetReqInProgress {
        ((XPL2MacAddrDataSource) getDataSource()).clearLearnedAddress();
        // Runs only if the clear did not throw.
        table.clearSelection();
    }

    public void loadMacAddressList(SvlanRange[] range)
            throws EMCProvisionError, NotSupportedOnEquipment {
        // Cleared before the load starts, because the rows are replaced later and asynchronously.
        table.clearSelection();
        ((XPL2MacAddrDataSource) getDataSource()).loadMacAddressList(range);
    }
        
    @Override
    public void dispose() {
        ((XPL2MacAddrDataSource) getDataSource()).dispose();
        // The data source is disposed before the superclass.
        super.dispose();
    }
    
    public void stopAnyCall(){
        ((XPL2MacAddrDataSource) getDataSource()).stopAnyCall();
    }    

}
