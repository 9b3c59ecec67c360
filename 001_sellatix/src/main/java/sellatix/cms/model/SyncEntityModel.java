/*
 * Models one named entity of a node as an unprovisioned sensor-class equipment entry at a given
 * partition and slot, and uses that name as its text form.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

public class SyncEntityModel extends EntityModel {

    protected String name;

    public SyncEntityModel(NodeModelDelegate nodeModel, int partition, int slot, String name) {
        super(nodeModel, partition, eEqType.UNPROVISIONED, eClass.E_SENSOR, slot,
                nodeModel.getChildDebug(SyncEntityModel.class));
        if(db.on()) db.println("<init>");

        this.name = name;
    }

    public void init() {
        super.init();
    }

    public void destroy() {
        super.destroy();
    }

    /**
     * Returns the name passed to the constructor, which may be null.
     */
    public String toString() {
        return name;
    }
}
