/*
 * Models one equipment slot as an entity whose rules about what may be inserted, changed or
 * upgraded come from a slot policy object. The policy is read from the chassis in init() or set
 * through setSlotPolicy, and every query method passes this slot to it, so one of those two must
 * run before any query. Three inner NonCachedValue wrappers expose the same queries, one with no
 * key and two keyed by eEqType. The module query flattens the policy's nested map into a plain
 * list of eEqType.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvSlotModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.UserException;

public class SlotModel extends EntityModel implements ISlotModel, IFvSlotModel {
    public SlotModel(
        NodeModelDelegate nmd, sEntity entity, SDebug db)
    {
        // Unpacks the entity record's index, equipment type, generic class and position in parent
        // into the full constructor.
        this(nmd, entity.index, entity.eqType,
            entity.genericClass, entity.posInParent, db);
    }

    public SlotModel(
        NodeModelDelegate nmd, sEntityListElem entity, SDebug db)
    {
        // Only the element's entityData is used, so a list element is built exactly like a bare
        // sEntity.
        this(nmd, entity.entityData, db);
    }

    public SlotModel(NodeModelDelegate nmd,
        int index, eEqType eqtype, eClass eqClass, int posInParent, SDebug db)
    {
        super(nmd, index, eqtype, eqClass, posInParent, db);

        // The wrappers are given the inherited node field rather than the nmd argument; the
        // strings are their debug labels.
        validModules = new ValidModules(node, "SlotModel.ValidModules");
        validChangeTypes = new ValidChangeTypes(node, "SlotModel.ValidChangeTypes");
        validUpgradeTypes = new ValidUpgradeTypes(node, "SlotModel.ValidUpgradeTypes");
    }

    public SlotModel(NodeModelDelegate nmd,
        int index, eEqType eqtype, eClass eqClass, int posInParent)
    {
        // The debug channel comes from the delegate, keyed by this class.
        this(nmd, index, eqtype, eqClass, posInParent,
            nmd.getChildDebug(SlotModel.class));
    }

    @Override
    public void init() {
        super.init();
        // Runs after super.init() and overwrites any policy set earlier through setSlotPolicy.
        slotPolicy = chassis.getSlotPolicy();
    }

    class ValidModules extends NonCachedValue {
        public ValidModules(NodeModelDelegate node, String db) {
            super(node, db);
        }
        // this returns a flattened List of eEqType
        @Override
        protected Object getValue() throws UserException {
            // Returns the flattened list, not the policy map, so users of this wrapper see only
            // eEqType values.
            return getListOfValidModules();
        }

        public Object outer() { return SlotModel.this; }
    }

    public Map getMapOfValidModules() {
        // The map's shape is up to the policy; the flattening below accepts maps, collections and
        // eEqType leaves nested to any depth.
        return slotPolicy.getMapOfValidModules(this);
    }

    public List getListOfValidModules() {
        return getMapValues(getMapOfValidModules());
    }

    // flattens a Map from getMapOfValidModules() to a list of eEqType
    private List getMapValues(Map map) {
        ArrayList values = new ArrayList();
        flattenValues(map, values);
        return values;
    }

    /**
     * Depth-first walk that appends every eEqType it reaches, keeping order and duplicates; null
     * is skipped. Example: {A -> [B], "x" -> [C, {D -> E}]} gives A, C, D.
     */
    private void flattenValues(Object o, List values) {
        if (o == null)
            return;

        if (o instanceof Collection) {
            Collection c = (Collection)o;
            for (Object elem: c)
                flattenValues(elem, values);
        } else if (o instanceof Map) {
            Map map = (Map)o;
            for (Object key: map.keySet()) {
                // An eEqType key is taken itself and its value is not visited; any other key is
                // ignored and only its value is walked.
                if (key instanceof eEqType)
                    values.add(key);
                else
                    flattenValues(map.get(key), values);
            }
        } else if (o instanceof eEqType) {
            values.add(o);
        } else if (db.on) {
            db.println("addMapValues: unanticipated type: " +
                o.getClass().getName());
        }
    }

    class ValidChangeTypes extends NonCachedValue {
        public ValidChangeTypes(NodeModelDelegate node, String db) {
            super(node, db);
        }
        @Override
        protected Object getValue(Object key) throws UserException {
            // The key must be an eEqType; any other key fails the cast with ClassCastException.
            return getListOfValidChangeType((eEqType)key);
        }

        public Object outer() { return SlotModel.this; }
    }
    public List getListOfValidChangeType(eEqType key) {
        return slotPolicy.getListOfValidChangeType(this, key);
    }

    class ValidUpgradeTypes extends NonCachedValue {
        public ValidUpgradeTypes(NodeModelDelegate node, String db) {
            super(node, db);
        }
        @Override
        protected Object getValue(Object key) throws UserException {
            // The key is turned into its integer code because the policy's upgrade query takes an
            // int.
            return getListOfValidUpgradeType(((eEqType)key).value());
        }

        public Object outer() { return SlotModel.this; }
    }

    public List getListOfValidUpgradeType(int eqtypeInt) {
        return slotPolicy.getListOfValidUpgradeType(this, eqtypeInt);
    }

    public List getListOfValidPortTypes(int eqtypeInt) {
        // Returns the policy's list as is, without converting to eEqType.
        return slotPolicy.getListOfValidPortTypes(this, eqtypeInt);
    }

    public List getListOfValidPortTypes(eEqType eqtype) {
        // The policy answers with Integer codes, and each one is turned back into an eEqType in
        // the same order, e.g. [3, 5] becomes [from_int(3), from_int(5)].
        List intTypes = slotPolicy.getListOfValidPortTypes(this, eqtype.value());
        int sz = intTypes.size();
        ArrayList eqTypes = new ArrayList();
        for (int i = 0; i < sz; i++)
            eqTypes.add(eEqType.from_int(((Integer)intTypes.get(i)).intValue()));
        return eqTypes;
    }

    public void setSlotPolicy(AbstractSlotPolicy slotPolicy) {
        // A later init() replaces this value again with the chassis policy.
        this.slotPolicy = slotPolicy;
    }

    protected AbstractSlotPolicy slotPolicy;

    protected ValidModules validModules = null;
    protected ValidChangeTypes validChangeTypes = null;
    protected ValidUpgradeTypes validUpgradeTypes = null;

    //*********************************************** FvSlotModel methods
    // IFvCardModels methods

    public IFvCardModel getIFVCardModel() {
        // Takes the first child as the slot's card; the cast fails if that child is not an
        // IFvCardModel.
        return (IFvCardModel) getChildren().get(0);
    }

    // IFvSlotModel methods

    public IFvChassisModel getIFvChassisModel() {
        return (IFvChassisModel) getChassis();
    }

    @Override
    public IFvEntityModel getParentModel() {
        return (IFvEntityModel) getParent();
    }
}
