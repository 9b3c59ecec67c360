/*
 * Models a slot entity and answers which modules, change types and upgrade types fit it by
 * delegating to the slot policy taken from the node delegate at construction. The three inner
 * NonCachedValue subclasses route value requests back to those queries on the enclosing model; the
 * last two take an eEqType argument. The policy's map of valid modules, which may nest maps and
 * collections, is flattened into a plain list of eEqType values.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.UserException;

public class SlotModel extends EntityModel implements ISlotModel {
    
    // the policy for this model
    protected AbstractSlotPolicy slotPolicy;
    
    /**
     * Answers through the no-argument getValue, while the two sibling classes override
     * getValue(Object) and cast the argument to eEqType.
     */
    class ValidModules extends NonCachedValue {
        
        public ValidModules(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws UserException {
            return getListOfValidModules();
        }

        public Object outer() {
            return SlotModel.this;
        }
    }
    
    class ValidChangeTypes extends NonCachedValue {
        
        public ValidChangeTypes(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue(Object o) throws UserException {
            return getListOfValidChangeType((eEqType) o);
        }

        public Object outer() {
            return SlotModel.this;
        }
    }

    class ValidUpgradeTypes extends NonCachedValue {

        public ValidUpgradeTypes(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue(Object o) throws UserException {
            // The upgrade query takes the scalar value of the equipment type rather than the
            // object.
            return getListOfValidUpgradeType(((eEqType) o).value());
        }

        public Object outer() {
            return SlotModel.this;
        }
    }
    
    protected ValidModules validModules = null;
    protected ValidChangeTypes validChangeTypes = null;
    protected ValidUpgradeTypes validUpgradeTypes = null;
    
    static Class slotModelClass;
    
    public SlotModel(NodeModelDelegate nm, Entity ent, int idx, eEqType eq, eClass gen, int pos) {
        // The debug object comes from the node for this class, whose Class object is resolved by
        // name once.
        this(nm, ent, idx, eq, gen, pos, nm.getChildDebug(slotModelClass == null
            ? (slotModelClass = classForName("sellatix.cms.model.SlotModel"))
            : slotModelClass));
    }

    public SlotModel(NodeModelDelegate nm, Entity ent, int idx, eEqType eq, eClass gen, int pos, SDebug db) {
        super(nm, ent, idx, eq, gen, pos, db);
        // The policy and the three wrappers are set only after the superclass constructor, which
        // supplies this.node.
        this.slotPolicy = nm.getSlotPolicy();
        this.validModules = new ValidModules(this.node, "SlotModel.ValidModules");
        this.validChangeTypes = new ValidChangeTypes(this.node, "SlotModel.ValidChangeTypes");
        this.validUpgradeTypes = new ValidUpgradeTypes(this.node, "SlotModel.ValidUpgradeTypes");
    }

    public SlotModel(NodeModelDelegate nm, Entity ent, sEntity sent, SDebug db) {
        // The shorter constructors unpack the entity's info record into index, equipment type,
        // generic class and position.
        this(nm, ent, sent.index, sent.eqType, sent.genericClass, sent.posInParent, db);
    }
    
    public SlotModel(NodeModelDelegate nm, sEntityListElem sentle, SDebug db) {
        this(nm, sentle.ent, sentle.entityData, db);
    }

    public SlotModel(NodeModelDelegate nm, Entity ent, SDebug db) {
        this(nm, ent, ent.entityInfo(), db);
    }

    public Map getMapOfValidModules() {
        return this.slotPolicy.getMapOfValidModules(this);
    }
    
    public List getListOfValidModules() {
        return getMapValues(getMapOfValidModules());
    }
    
    private List getMapValues(Map m) {
        List l = new ArrayList();
        flattenValues(m, l);
        return l;
    }
    
    /**
     * Walks depth-first: null is skipped, collections are visited element by element, a map adds
     * its eEqType keys themselves and recurses into the values of its other keys, a bare eEqType
     * is added, and anything else is dropped. For example {"cards" -> [A, B], C -> x} yields A, B
     * and C in the map's iteration order, and x is never visited.
     */
    private void flattenValues(Object value, List l) {
        if (value == null) {
            return;
        }
        if (value instanceof Collection) {
            Iterator i = ((Collection) value).iterator();
            while (i.hasNext()) {
                flattenValues(i.next(), l);
            }
        } else if (value instanceof Map) {
            Map m = (Map) value;
            Iterator i = m.keySet().iterator();
            while (i.hasNext()) {
                Object o = i.next();
                if (o instanceof eEqType) {
                    l.add(o);
                } else {
                    flattenValues(m.get(o), l);
                }
            }
        } else if (value instanceof eEqType) {
            l.add(value);
        } else {
            if (db.on) {
                db.println("addMapValues: unanticipated type: " + value.getClass().getName());
            }
        }
    }
    
    public List getListOfValidChangeType(eEqType eqType) {
        return this.slotPolicy.getListOfValidChangeType(this, eqType);
    }
    
    public List getListOfValidUpgradeType(int scalarEqType) {
        return this.slotPolicy.getListOfValidUpgradeType(this, scalarEqType);
    }
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
