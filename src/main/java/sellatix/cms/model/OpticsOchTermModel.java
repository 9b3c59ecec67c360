package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.Optics.OchAllocation;

/**
 * Model of one OCH termination (an optical channel allocated on a port of an optics card).
 */
public class OpticsOchTermModel extends AbstractOpticsLineModel {
    private final OchAllocation ochAllocation;

    public OpticsOchTermModel(NodeModelDelegate nmd, int number, sInterface info) {
        super(nmd, number, info, nmd.getIorRepository().getOchAllocationRef());
        ochAllocation = nmd.getIorRepository().getOchAllocationRef();
    }
}
