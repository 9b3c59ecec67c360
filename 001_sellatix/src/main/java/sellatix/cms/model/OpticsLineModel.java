package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.util.SDebug;

/**
 * Plain optics line with no values of its own. It only supplies the line reference and debug
 * channel, and its overrides just delegate to AbstractOpticsLineModel.
 */
public class OpticsLineModel extends AbstractOpticsLineModel {
    public OpticsLineModel(NodeModelDelegate nmd, int number) {
        this(nmd, number, null);
    }

    public OpticsLineModel(NodeModelDelegate nmd, int number, sInterface info) {
        super(nmd, number, info, nmd.getIorRepository().getOpticsLineRef());
    }

    public void setAttributes(sGeneralOpticsAttributes attr, long timestamp) {
        super.setAttributes(attr, timestamp);
    }

    protected void updateLocal(long timestamp) {
        super.updateLocal(timestamp);
    }

    public String toString() {
        return "OpticsLineModel" + super.toString();
    }

    private static final SDebug db = new SDebug("OpticsLineModel");
}
