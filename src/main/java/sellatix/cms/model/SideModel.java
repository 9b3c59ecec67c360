package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.sSideInfo;
import sellatix.cms.ui.DwdmSide;

import java.util.Observable;

/**
 * An optical side (degree) of a DWDM node as the node reports it: its id (the side's label with
 * its working or protect role, see DwdmSide), its line in and line out ports and its OSC port.
 * Its observers hear of a change of these.
 */
public class SideModel extends Model implements ISideModel {
    private final NodeModelDelegate nmd;

    private sSideInfo info;

    SideModel(NodeModelDelegate nmd, sSideInfo info) {
        super(nmd.getChildDebug(SideModel.class));
        this.nmd = nmd;
        this.info = info;
    }

    /**
     * Takes the side's new report from the node, and tells the observers when its ports changed.
     */
    void setInfo(sSideInfo newInfo) {
        boolean changed = newInfo.portIn != info.portIn || newInfo.portOut != info.portOut
            || newInfo.osc != info.osc;
        info = newInfo;
        if (changed) {
            setChanged();
            updateLocal();
        }
    }

    /** The side hears of the node only through its SideModels. */
    public void update(Observable o, Object arg) {
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    public int getId() {
        return info.side;
    }

    /** The side's label, "A" to "H". */
    public String getName() {
        return DwdmSide.getSideLabelFromOffset(info.side);
    }

    public String getNameLabel() {
        return getName();
    }

    /** The offset of the side's label, 0 for "A". */
    public int getNameLabelValue() {
        return DwdmSide.getSideLabelFromId(info.side);
    }

    /** DwdmSide.ROLE_NONE, ROLE_WORKING or ROLE_PROTECT. */
    public int getRole() {
        return DwdmSide.getSideRole(info.side);
    }

    /** The entity index of the side's line in port. */
    public int getLineIn() {
        return info.portIn;
    }

    /** The entity index of the side's line out port. */
    public int getLineOut() {
        return info.portOut;
    }

    public int[] getLinesIn() {
        return new int[] { info.portIn };
    }

    public int[] getLinesOut() {
        return new int[] { info.portOut };
    }

    /** The entity index of the side's OSC port. */
    public int getOsc() {
        return info.osc;
    }
}
