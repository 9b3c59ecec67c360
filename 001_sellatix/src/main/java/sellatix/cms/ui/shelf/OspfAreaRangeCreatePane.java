package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAreaRange;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

/**
 * Panel used for creating OSPF Area Range entries.
 * This class extends the OspfAreaRangeAttributesPane and has the specific
 * behaviours required to handle the creation aspects of adding a new
 * OSPF Area Range to the system.
 * <P>
 * This class should be instantiated and added to a dialog allowing the
 * admin to create Area Range entries.  The apply method is
 * called by the dialog when the <i>OK</i> button is pressed.
 */
public class OspfAreaRangeCreatePane extends OspfAreaRangeAttributesPane {

    /**
     * Single argument constructor.
     *
     * @param mdl the Node Model to use for initialization.
     */
    public OspfAreaRangeCreatePane(INodeModel mdl) {
        // The string is this pane's internal name.
        super("CreatePane", mdl);
    }


    /**
     * Reports that this panel has sub-tabs.
     */
    public boolean hasSubTabs() {
        return (true);
    }


    /**
     * Applies all the changes to the model.  This simply takes the new
     * entry (myAreaRange) and checks to see if an existing entry in the table
     * has the same range and range/area ID combination.  If so, then this
     * method fails.
     */
    public void applyChangesToModel() throws Exception {
        // A duplicate means the same range address and the same area ID. Mask length and advertise
        // are ignored, so an entry that differs only in mask is still rejected.
        OspfLanConfigModel ospfModel =
                (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
        // With no LAN config model, nothing is stored and no exception reaches the dialog. Only
        // the debug log records it.
        if (ospfModel != null) {
            IOspfAreaRange[] ospfAreaRanges =
                    ospfModel.getDccOspfAreaRanges();
            int size = ospfAreaRanges.length;
            int newAddr = InetUtil.makeIpV4(myAreaRange.getRangeAddress());
            int newArea = InetUtil.makeIpV4(myAreaRange.getRangeAreaId());
            for (int i = 0; i < size; i++) {
                int oldAddr =
                        InetUtil.makeIpV4(
                                ospfAreaRanges[i].getRangeAddress());
                int oldArea =
                        InetUtil.makeIpV4(
                                ospfAreaRanges[i].getRangeAreaId());
                if ((oldAddr == newAddr) && (oldArea == newArea)) {
                    // The dialog's generic handler shows this text through
                    // EID_OSPF_AREA_ERROR_PARAM_1.
                    throw new Exception(
                            "New Range address and "
                                    + "Range Area ID must not match "
                                    + "that of an existing table entry.");
                }
            }
            // This is reached only when no existing entry matched.
            ospfModel.setOspfAreaRange(myAreaRange);

        } else {
            if (db.on()) {
                db.println("applyChangesToModel: "
                        + "ospfLanConfigModel is null");
            }
        }

    }

    /**
     * Debug object
     */
    private static final SDebug db = new SDebug("OspfAreaRangeCreatePane");

}
