/*
 * Builds an in-memory tree of equipment entities on a node. Each model wraps a remote Entity
 * reference and reads values such as equipment type, alarm profile name and alarm suppression
 * through holders bound to the node. Children sit in a sorted set ordered by position in parent,
 * then entity index. After the tree is built with add, init or initAll registers each entity with
 * the node's event dispatcher. Dispatcher callbacks arrive in update, which refreshes cached
 * values, detaches the entity from its parent, or rediscovers the entity table and reconciles
 * children by index. Other helpers walk the tree for descendants, ancestors, slot and port, and
 * map the numeric equipment type to a payload type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.EnumStrings;
import sellatix.util.ILoNum;
import sellatix.util.PathTraceUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeSet;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Observer registration, child ordering, hashing and structure reconciliation all key on
 * entityIndex, and equality also compares the node id.
 */
public class EntityModel extends Model implements IEntityModel {
    /**
     * Class-wide debug channel used by the methods here; the constructors hand their own channel
     * to the superclass instead.
     */
    private static final SDebug edb = new SDebug("EntityModel");

    /** The node in which this entity resides. */
    protected NodeModelDelegate node = null;

    /**
     * Identifier of the entity within its node, returned by getIndex and hashCode, used as the
     * dispatcher observer key and as the second sort key among siblings.
     */
    protected int entityIndex;

    /**
     * Position among siblings: the first sort key in the parent's children set and the source of
     * slot and port numbers.
     */
    protected int positionInParent;

    //--------------------------------------------------------------------------
    /** The type of equipment. */
    private EquipmentType equipmentType = null;

    /** The equipment label. */
    protected String eqLabel = null;
    //--------------------------------------------------------------------------

    public String getAlarmProfileName() throws AbstractCmsIOException {
        // Stays null when the holder's read fails with a UserException, because that exception is
        // only logged here.
        String s = null;
        try {
            s = (String) alarmProfileName.get();
        } catch (UserException ex) {
            edb.printStackTrace(ex);
        }
        return s;
    }
    /**
     * Writes through the holder to the remote entity. An upper-bound violation is turned into
     * InvalidUpperBound with the limit in the text, e.g. a reported bound of 32 gives "Profile
     * name cannot be longer than 32 characters". Any other UserException is only logged, so the
     * caller cannot tell it failed.
     */
    public void setAlarmProfileName(final String name) throws InvalidUpperBound {
        try {
            alarmProfileName.set(name);
        } catch (xInvalidUpperBound ex) {
            throw new InvalidUpperBound("Profile name cannot be longer than " + ex.upperBound +
                    " characters");
        } catch (UserException ex ) {
            edb.printStackTrace(ex);
        }
    }

    /** The generic class, by which this entity is categorized. */
    protected eClass genericClass;

    /**
     * The parent of this entity.
     */
    protected EntityModel parent = null;

    /** Collection of this entity's children */
    protected Set children = new TreeSet(new EntityModelComparator());

    /** the model's dispatcher */
    protected EventDispatcher dispatcher;

    /** Entity Reference */
    protected Entity entityRef = null;

    /**
     * Orders entities by position in parent and then by entity index, so siblings sharing a
     * position but not an index both stay in the TreeSet. For example (pos 2, index 0x10) sorts
     * before (pos 2, index 0x11), and both after any pos 1 entity. Two entities equal in both keys
     * compare as 0, so the set holds only one of them. Arguments that are not EntityModel raise
     * ClassCastException.
     */
    static public class EntityModelComparator implements Comparator {
        public int compare(Object o1, Object o2)
        throws ClassCastException {
            EntityModel em1 = (EntityModel)o1;
            EntityModel em2 = (EntityModel)o2;
            int pos1 = em1.getPositionInParent();
            int pos2 = em2.getPositionInParent();
            int rv = 0;
            if (pos1 < pos2) {
                rv = -1;
            } else if (pos1 > pos2) {
                rv = 1;
            } else {
                int ind1 = em1.getEntityIndex();
                int ind2 = em2.getEntityIndex();
                if (ind1 < ind2) {
                    rv = -1;
                } else if (ind1 > ind2) {
                    rv = 1;
                }
            }
            return rv;
        }
    }

    //--------------------------------------------------------------------------
    /** Description of the printable label describing this model */
    private String description;
    //--------------------------------------------------------------------------

    //--------------------------------------------------------------------------
    private EntityTableModel etm;
    //--------------------------------------------------------------------------

    //--------------------------------------------------------------------------
    // cached FIRM values
    static class EquipmentType extends CachedValue {
        /**
         * Back reference used by getValue and setValue to reach the remote entity; this nested
         * class is static, so it has no implicit outer instance.
         */
        private final EntityModel owner;

        /**
         * Passes the equipment type known at construction to CachedValue together with the node
         * and holder name.
         */
        public EquipmentType(final EntityModel entityModel,
                             final NodeModelDelegate node,
                             final String name,
                             final eEqType eqType) {
            super(node, name, eqType);
            this.owner = entityModel;
        }

        /**
         * Reads the type from the remote entity's info; getEntityRef throws
         * CmsObjectNotExistException once the owner has been destroyed.
         */
        protected Object getValue() throws UserException {
            return owner.getEntityRef().entityInfo().eqType;
        }

        /**
         * Nothing is written to the remote entity for the equipment type.
         */
        protected void setValue(Object value) throws UserException {
        }

        public Object outer() {
            return owner;
        }
    }
    //--------------------------------------------------------------------------

    static class AlarmProfileName extends CachedValue {
        private final EntityModel owner;

        /**
         * Unlike EquipmentType, no initial value is handed to CachedValue here.
         */
        public AlarmProfileName(final EntityModel entityModel,
                             final NodeModelDelegate node,
                             final String name) {
            super(node, name);
            this.owner = entityModel;
        }

        /**
         * Each read goes to the remote entity; a destroyed owner makes getEntityRef throw.
         */
        protected Object getValue() throws UserException {
            return owner.getEntityRef().getAlarmProfileName();
        }

        protected void setValue(Object value) throws UserException {
            // Writes the name to the remote entity; an xInvalidUpperBound raised here is what
            // setAlarmProfileName turns into InvalidUpperBound.
            owner.getEntityRef().setAlarmProfileName((String)value);
        }

        public Object outer() {
            return owner;
        }
    }
    /**
     * Created by the main constructor; it stays null on an instance built with the no-arg
     * constructor.
     */
    protected AlarmProfileName alarmProfileName = null;
    //--------------------------------------------------------------------------


    class ChildrenIndex extends NonCachedValue {
        public ChildrenIndex(final NodeModelDelegate node, final String name) {
            super(node, name);
        }

        /**
         * Collects child indexes in the sorted order of getChildren. For example, children at
         * positions 1 and 2 with indexes 0x20 and 0x21 give {0x20, 0x21}. A leaf gives an empty
         * array. The local list shadows the children field.
         */
        protected Object getValue() throws UserException {
            List children = getChildren();
            int[] structure = new int[ children.size() ];
            for (int i = 0; i < children.size(); i += 1) {
                structure[i] = ((Model)children.get(i)).getIndex();
            }
            return structure;
        }

        public Object outer() {
            return EntityModel.this;
        }
    }
    protected ChildrenIndex childrenIndex = null;

    class ParentId extends NonCachedValue {
        public ParentId(final NodeModelDelegate node, final String name) {
            super(node, name);
        }

        /**
         * Reports -1 when no parent is set, otherwise the parent's index.
         */
        protected Object getValue() throws UserException {
            int parentIndex =
                (parent != null
                 ? ((Model)parent).getIndex()
                 : -1);
            return new Integer(parentIndex);
        }

        protected void setValue(Object value) throws UserException {
        }

        public Object outer() {
            return EntityModel.this;
        }
    }
    protected ParentId parentId = null;

    class PositionInParent extends NonCachedValue {
        public PositionInParent(final NodeModelDelegate node, final String name) {
            super(node, name);
        }

        /**
         * Boxes the current field value on every read; setValue ignores writes.
         */
        protected Object getValue() throws UserException {
            return new Integer(positionInParent);
        }

        protected void setValue(Object value) throws UserException {
        }

        public Object outer() {
            return EntityModel.this;
        }
    }
    protected PositionInParent positionInParentNCV = null;

    class GenericClass extends NonCachedValue {
        public GenericClass(final NodeModelDelegate node, final String name) {
            super(node, name);
        }

        /**
         * Returns the eClass enum object itself, not its numeric value.
         */
        protected Object getValue() throws UserException {
            return genericClass;
        }

        protected void setValue(Object value) throws UserException {
        }

        public Object outer() {
            return EntityModel.this;
        }
    }
    protected GenericClass genericClassNCV = null;

    class SuppressAlarms extends NonCachedValue {
        public SuppressAlarms(final NodeModelDelegate node, final String name) {
            super(node, name);
        }

        /**
         * Asks the remote entity on every read, so the result reflects the node's current flag.
         */
        protected Object getValue() throws UserException {
            return new Boolean(getEntityRef().suppressAlarms());
        }

        protected void setValue(Object value) throws UserException {
            if (edb.on)
                edb.println("SuppressAlarms::setValue("
                                   + ((Boolean)value).booleanValue()
                                   + ") -- EntityModel.this.getEntityRef() = "
                                   + EntityModel.this.getEntityRef());
            // Passes the unboxed flag straight to the remote entity; a non-Boolean value makes the
            // cast throw.
            getEntityRef().suppressAlarms(((Boolean)value).booleanValue());
        }

        public Object outer() {
            return EntityModel.this;
        }
    }
    protected SuppressAlarms suppressAlarms = null;

    /**
     * UserExceptions from the remote side are logged and not rethrown, so the caller cannot tell
     * whether the flag took effect.
     */
    public void setSuppressAlarms(boolean supress) {

        try {
        	if (edb.on)
                edb.println("setSuppressAlarms(" + supress + ") for " + this);
            suppressAlarms.set(new Boolean(supress));
        } catch (UserException ex) {
            edb.printStackTrace(ex);
        }
    }
    public boolean getSuppressAlarms() throws AbstractCmsIOException {
        // Starts at true, so a read that fails with a UserException reports the alarms as
        // suppressed.
        boolean supp = true;
        try {
            supp = ((Boolean)suppressAlarms.get()).booleanValue();
        } catch (UserException ex) {
            edb.printStackTrace(ex);
        }
        return supp;
    }

    /** For super */
    public EntityModel() {
        // Sets only the superclass debug channel; node, entityRef and every value holder stay
        // unset.
        super(new SDebug("EntityModel"));
    }

    /**
     * Main Constructor
     */
    public EntityModel(NodeModelDelegate node, Entity entityRef,
                       int entityIndex,
                       eEqType eqType, eClass genericClass,
                       int positionInParent, SDebug edb) {

        // Stores identity and position, then creates each value holder bound to the node under its
        // own name. The dispatcher stays null until init registers the entity.
        super(edb);

        this.node = node;
        this.entityRef = entityRef;
        this.dispatcher = null;
        this.entityIndex = entityIndex;
        this.genericClass = genericClass;
        this.positionInParent = positionInParent;
        this.description = null;
        // Left null so getFramingType reads the node's framing type on first use.
        this._framingType = null;

        childrenIndex        = new ChildrenIndex(this.node,
                                                 "EntityModel.ChildrenIndex");
        parentId             = new ParentId(this.node,
                                            "EntityModel.ParentId");
        positionInParentNCV  = new PositionInParent(this.node,
                                               "EntityModel.PositionInParent");
        genericClassNCV      = new GenericClass(this.node,
                                                "EntityModel.GenericClass");
        equipmentType        = new EquipmentType(this,
                                                 this.node,
                                                 "EntityModel.EntityInfo",
                                                 eqType);

        alarmProfileName     = new AlarmProfileName(this,
                                                    this.node,
                                                    "EntityModel.AlarmProfileName");

        suppressAlarms     = new SuppressAlarms(this.node,
                                                 "EntityModel.SuppressAlarms");

        // Kept so dispose can later remove this model from the node's entity table model, and so
        // getParent can recognise the chassis.
        etm = node.getEntityTableModel();
    }

    public EntityModel(NodeModelDelegate node, Entity entRef,
                       int entityIndex,
                       eEqType eqType, eClass genericClass,
                       int positionInParent) {
        // Uses the node's child debug channel for this class.
        this(node, entRef, entityIndex, eqType, genericClass, positionInParent,
             node.getChildDebug(EntityModel.class));
    }

    public EntityModel(NodeModelDelegate node, Entity entRef, sEntity ent,
                       SDebug edb) {
        // Unpacks index, type, class and position from the sEntity record.
        this(node, entRef, ent.index,
             ent.eqType, ent.genericClass, ent.posInParent, edb);
    }

    public EntityModel(NodeModelDelegate node, sEntityListElem ent,
                       SDebug edb) {
        // The list element carries both the remote reference and its entity data.
        this(node, ent.ent, ent.entityData, edb);
    }

    public EntityModel(NodeModelDelegate node, Entity entRef, SDebug edb) {
        // Fetches the entity info from the remote reference first, so this form costs one remote
        // call.
        this(node, entRef, entRef.entityInfo(), edb);
    }

    /**
     * Runs base initialization, then registers this model with the node's dispatcher for entity
     * events keyed by its entity index. If the node has no dispatcher, no events reach update for
     * this entity.
     */
    public void init() {
        super.init0();
        if (edb.on)
            edb.println("init() " + this + ": Now addObserver" );

        // just add a generalized observer.
        dispatcher = node.getDispatcher();

        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectEntity, getEntityIndex(), this);
        }

    }

    /**
     * Initializes this entity, then each child recursively in sorted order; updateStructure calls
     * it on each newly attached child so the whole new subtree starts receiving events.
     */
    void initAll() {
        init();
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                EntityModel em = (EntityModel) it.next();
                em.initAll();
            }
        }
    }

    /**
     * Notify all observers below entity on the tree.
     *
     * @param newModels
     *            new entity model to propagate to.
     */
    void sendUpdates(List newModels) {

        // Only a non-empty list triggers anything. This model is marked changed and notifies its
        // observers once with ADDED. Then each new model repeats the same step with its own
        // children as the list, so the notification walks down the new subtree and stops at
        // leaves, whose child lists are empty.
        if (newModels != null && newModels.size() > 0) {
            setChanged();
            notifyObservers( ModelUpdateType.ADDED );

            // handle children of children recursing updates down
            // to node models.
            Iterator it = newModels.iterator();
            while (it.hasNext()) {
                EntityModel m = (EntityModel) it.next();
                m.sendUpdates(m.getChildren());
            }
        }
    }

    /**
     * Unregisters from the dispatcher and removes this model from the entity table model. Each of
     * those references is then nulled, so a second call skips both steps. Finally the equipment
     * type and alarm profile holders are disposed, then the base model. Children are left
     * untouched, unlike in destroy.
     */
    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectEntity, getEntityIndex(), this);
            dispatcher = null;
        }

        if (etm != null) {
            etm.removeModel(this);
            etm = null;
        }

        equipmentType.dispose();
        alarmProfileName.dispose();

        super.dispose();

    }

    /**
     * Destroys the base model. It then swaps in an empty children set while holding the lock and
     * destroys the old children outside it, recursing through the subtree. Last, it drops the
     * parent link and the remote reference, after which getEntityRef throws.
     */
    public void destroy() {
        super.destroy();
        List copy;
        synchronized (this) {
            copy = new ArrayList(children);
            children = new TreeSet(new EntityModelComparator());
        }
        if (copy != null) {
            Iterator it = copy.iterator();
            while (it.hasNext()) {
                EntityModel child = (EntityModel) it.next();
                if (child != null)
                    child.destroy();
            }
        }
        parent = null;
        entityRef = null;
    }
    public Entity getEntityRef() {
        // The reference is cleared by destroy; the value holders rely on this exception to see
        // that the entity is gone.
        if (entityRef == null)
            throw new CmsObjectNotExistException("Entity reference is null");
        return entityRef;
    }

    /**
     * Add an entity as a child to this entity object.
     */
    public void add(EntityModel child) {
        // The parent link is set before insertion. Because the set compares by position and index,
        // adding an entity equal in both to an existing child leaves the existing one in place.
        child.setParent(this);
        children.add(child);
    }

    /** Remove subEntity from subEntity list. */
    public void remove(IEntityModel delete) {
        // Destroys the given child and then reconciles this entity's children against a freshly
        // discovered entity table, so other changes on the node are picked up in the same pass.
        if (edb.on)
            edb.println("remove(): Removing " + delete );
        internalRemove( (EntityModel)delete );
        updateStructure();
        if (edb.on)
            edb.println("remove(): " + delete + " removed");
    }

    /**
     * Removes the child matched by position and index, then destroys its whole subtree; a null
     * argument does nothing.
     */
    protected void internalRemove(EntityModel delete) {
        if (edb.on)
            edb.println("internalRemove(): entry");
        if (delete != null) {
            children.remove(delete);
            delete.destroy();
            delete = null;
        }
        if (edb.on)
            edb.println("internalRemove(): exit");
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    public int getEntityIndex() {
        return entityIndex;
    }

    /**
     * Same value as getEntityIndex; it is what other entities store as a parent id or child index.
     */
    public int getIndex() {
        return entityIndex;
    }

    public IModuleModel getModuleModel() {
        // Walks up the parent chain; at the root this class returns null, so a module is only
        // found where a subclass overrides this method.
        return parent != null ? parent.getModuleModel() : null;
    }

    /**
     * A container directly under a backplane takes its position as the slot. Any other entity
     * inherits its parent's slot, recursively. For example, a port under a card in a container at
     * position 3 on the backplane reports 3. A container elsewhere, or a parentless non-container,
     * gives 0.
     */
    public int getSlot() {
        int slot = 0;
        if (getGenericClass() == eClass.CONTAINER.value()) {
            if ((parent != null)
                    && parent.getGenericClass() == eClass.BACKPLANE.value()) {
                slot = getPositionInParent();
            } else {
                if (edb.on())
                    edb.println("Container is not a descendant of backplane");
            }
        } else {
            if (parent != null)
                slot = parent.getSlot();
            else {
                if (edb.on())
                    edb.println("Slot is not applicable to this entity");
            }
        }
        return slot;
    }

    /**
     * Only port, sensor, sensor output and fan classes report their position as the port number;
     * every other class gives 0. The classes are compared by enum reference.
     */
    public int getPort() {
        int port = 0;
        if (genericClass == sellatix.cms.idl.Equipment.eClass.PORT
                || genericClass == sellatix.cms.idl.Equipment.eClass.E_SENSOR
                || genericClass == sellatix.cms.idl.Equipment.eClass.SENSOR_OUTPUT
                || genericClass == sellatix.cms.idl.Equipment.eClass.FAN)
            port = getPositionInParent();
        else {
            if (edb.on)
                edb.println("Port is not applicable to this entity");
        }
        return port;
    }

    /**
     * Adds one only for equipment types 104 and 105, e.g. position 0 on type 105 gives 1. All
     * other types return getPort unchanged.
     */
    public int getOneBasedPortNum() {
        int port = getPort();
        if (getEqType() == 105)
            port += 1;
        else if (getEqType() == 104)
            port += 1;
        return port;
    }

    /**
     * Remembers the last numeric type seen. After the entity disappears and the enum comes back
     * null, the previous value is returned, or 0 if the type was never read.
     */
    public int getEqType() {
        eEqType et = getEqTypeEnum();
        if (et != null)
            cachedEqType = et.value();
        return cachedEqType;
    }
    private int cachedEqType = 0;

    /**
     * A remote UserException is rethrown as the unchecked CmsCommFailException, while a missing
     * entity yields null, which callers comparing enums treat as no match.
     */
    public eEqType getEqTypeEnum() {
        eEqType eqType = null;
        try {
            eqType = (eEqType) equipmentType.get();
        } catch (UserException ue) {
            throw new CmsCommFailException(ue.toString());
        } catch (AbstractCmsObjectNotExistException e) {
            // the entity is gone; report no type
        }

        return eqType;
    }
    /**
     * Goes only through the holder, whose setValue writes nothing remotely; a UserException is
     * logged.
     */
    public void setEqTypeEnum(eEqType eqType) {
        try {
            equipmentType.set(eqType);
        } catch (UserException ex) {
            edb.printStackTrace(ex);
        }
    }

    /**
     * Returns the type name, unless the stored label contains it. For a type name T and a stored
     * label "T-2", the result is "T-2"; a label without T falls back to T. Any exception,
     * including a null type name, leaves a single space.
     */
    public String getEqLabel() {
        String label = " ";
        try {
            label = getEqTypeName();
            if (eqLabel != null && eqLabel.indexOf(label) != -1) {
                label = eqLabel;
            }
        } catch (Exception e) {
            edb.println("Exception in getEqLabel: " + e);
            if (edb.on())
                edb.printStackTrace(e);
        }
        return label;
    }
    /**
     * A null label is ignored, so the previous label stays.
     */
    public void setEqLabel(String label) {
        if (label != null) {
            eqLabel = label;
        }
    }

    /**
     * Numeric value of the class, the form compared against eClass values in getSlot.
     */
    public int getGenericClass() {
        return genericClass.value();
    }

    /**
     * A missing parent is accepted only for the entity equal to the table model's chassis. With no
     * table model attached, any parentless entity throws. The message gives the index in hex.
     */
    public IEntityModel getParent() {
        // only the chassis may legitimately have no parent
        if ( (parent == null) && ((etm == null) || (! this.equals( etm.getChassis() ) )) ) {
            throw new CmsObjectNotExistException("parent is null for Entity:"+
                Integer.toHexString(getIndex()));
        }

        return parent;
    }

    /**
     * Any IEntityModel passed here must be an EntityModel, or the cast throws.
     */
    public void setParent(IEntityModel newParent) {
        parent = (EntityModel) newParent;
    }

    public int getPositionInParent() {
        return positionInParent;
    }

    /**
     * Returns a new list in sorted order, so callers may modify it or iterate while the set
     * changes.
     */
    public List getChildren() {
        return new ArrayList(children);
    }

    /**
     * Looks at direct children only and matches both enums by reference. A null type matches
     * children whose type read as null, such as entities already gone.
     */
    public List getChildrenOfType(eEqType eqType, eClass genericClass) {
        List me = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EntityModel sm = (EntityModel) it.next();
            if (eqType == sm.getEqTypeEnum()
                    && genericClass == sm.genericClass)
                me.add(sm);
        }
        return me;
    }

    /**
     * Direct children only; the type comparison is by enum reference.
     */
    public List getChildrenOfType(eEqType eqType) {
        List me = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EntityModel sm = (EntityModel) it.next();
            if (eqType == sm.getEqTypeEnum())
                me.add(sm);
        }
        return me;
    }

    /**
     * Direct children only, matched on generic class by reference.
     */
    public List getChildrenOfType(eClass genericClass) {
        List me = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EntityModel sm = (EntityModel) it.next();
            if (genericClass == sm.genericClass)
                me.add(sm);
        }
        return me;
    }

    // search all descendants of the given type, including this entity
    public List getDescendantsOfType(eEqType eqType, eClass genericClass) {
        // The private overload appends into this one list across the whole subtree.
        ArrayList me = new ArrayList();
        getDescendantsOfType(eqType, genericClass, me);
        return me;
    }
    /**
     * Pre-order: this entity is checked before its children, so every ancestor in the result
     * precedes its descendants.
     */
    private List getDescendantsOfType(eEqType eqType, eClass genericClass,
                                      List me) {
        if (getEqTypeEnum() == eqType && this.genericClass == genericClass)
            me.add(this);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EntityModel sm = (EntityModel) it.next();
            sm.getDescendantsOfType(eqType, genericClass, me);
        }
        return me;
    }

    public List getDescendantsOfType(eEqType eqType) {
        ArrayList me = new ArrayList();
        getDescendantsOfType(eqType, me);
        return me;
    }
    /**
     * Converts the number with eEqType.from_int before the enum search.
     */
    public List getDescendantsOfEqType(int eqType) {
        return getDescendantsOfType(eEqType.from_int(eqType));
    }
    /**
     * Pre-order walk over the live children set, this entity included.
     */
    private List getDescendantsOfType(eEqType eqType, List me) {
        if (getEqTypeEnum() == eqType)
            me.add(this);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EntityModel sm = (EntityModel) it.next();
            sm.getDescendantsOfType(eqType, me);
        }
        return me;
    }

    public List getDescendantsOfType(eClass genericClass) {
        ArrayList me = new ArrayList();
        getDescendantsOfType(genericClass, me);
        return me;
    }
    /**
     * Converts the number with eClass.from_int before the class search.
     */
    public List getDescendantsOfClassType(int classType) {
        return getDescendantsOfType(eClass.from_int(classType));
    }
    /**
     * Matches by enum reference; this entity is included, before its children.
     */
    private List getDescendantsOfType(eClass genericClass, List me) {
        if (this.genericClass == genericClass)
            me.add(this);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EntityModel sm = (EntityModel) it.next();
            sm.getDescendantsOfType(genericClass, me);
        }
        return me;
    }

    // collect all mfg entities in this subtree, including this entity
    public List getMfgEntities() {
        ArrayList me = new ArrayList();
        getMfgEntities(me);
        return me;
    }
    /**
     * Selects by runtime type: only MfgEntityModel instances are collected, in pre-order.
     */
    private List getMfgEntities(List me) {
        if (this instanceof MfgEntityModel)
            me.add(this);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EntityModel sm = (EntityModel) it.next();
            sm.getMfgEntities(me);
        }
        return me;
    }

    // depth-first traversal
    public List getDescendants() {
        ArrayList me = new ArrayList();
        getDescendants(me);
        return me;
    }
    /**
     * Appends each child, then that child's whole subtree, so this entity itself is excluded,
     * unlike getDescendantsOfType. It iterates the snapshot from getChildren rather than the live
     * set.
     */
    protected List getDescendants(List me) {
        Iterator it = getChildren().iterator();
        while (it.hasNext()) {
            IEntityModel em = (IEntityModel) it.next();
            me.add(em);
            ((EntityModel) em).getDescendants(me);
        }
        return me;
    }

    /**
     * Starts at the parent, so this entity is never returned; the result is null when no
     * ancestor's type is the same enum object.
     */
    public EntityModel getAncestorOfType(eEqType eqType) {
        EntityModel ancestor = parent;
        while (ancestor != null && ancestor.getEqTypeEnum() != eqType)
            ancestor = ancestor.parent;
        return ancestor;
    }
    public IEntityModel getAncestorOfEqType(int eqType) {
        return getAncestorOfType(eEqType.from_int(eqType));
    }

    /**
     * Compares numeric class values, so any eClass instance with the same value matches; the
     * result is null when no ancestor matches.
     */
    public EntityModel getAncestorOfType(eClass genericClass) {
        EntityModel ancestor = parent;
        while (ancestor != null
                && ancestor.genericClass.value() != genericClass.value())
            ancestor = ancestor.parent;
        return ancestor;
    }
    public IEntityModel getAncestorOfClassType(int classType) {
        return getAncestorOfType(eClass.from_int(classType));
    }

    /**
     * Both the type and the class must match, each by reference; the search starts at the parent.
     */
    public EntityModel getAncestorOfType(eEqType eqType, eClass genericClass) {
        EntityModel ancestor = parent;
        while (ancestor != null
                && (eqType != ancestor.getEqTypeEnum()
                        || (genericClass != ancestor.genericClass)))
            ancestor = ancestor.parent;
        return ancestor;
    }

    /**
     * Calls update on both cached holders, then marks the model changed before the base update
     * runs.
     */
    protected void updateLocal() {
        if (edb.on)
            edb.println("updateLocal() " + Integer.toHexString(getEntityIndex()));
        alarmProfileName.update();
        equipmentType.update();
        setChanged();
        super.updateLocal();
    }

    /**
     * Rediscovers the node's entity table into a fresh EntityTableModel, finds this entity there
     * by index and diffs the two sets of child indexes. Old children missing from the new set are
     * removed and destroyed. New ones are attached from the fresh tree, added to the node's table
     * model, initialized and announced through sendUpdates. For example, old {0x10, 0x11} against
     * new {0x11, 0x12} removes 0x10 and adds 0x12. With no difference, observers hear ADDED only
     * when needNotify is true. An unknown index returns early. A NullPointerException ends the
     * pass quietly, and the fresh tree is then dumped for debugging.
     */
    protected void updateStructure() {
        EntityTableModel freshTableModel = null;
        Set oldChildrenSet = new HashSet();
        Set newChildrenSet = new HashSet();
        int myIndex = getEntityIndex();
        if (edb.on)
            edb.println("--------- updateStructure entry -----------");

        try {
            freshTableModel = new EntityTableModel(node);
            freshTableModel.discoverEntityTable();

            if (edb.on())
                edb.println("updateStructure() for this entityIndex = "
                                  + Integer.toHexString(myIndex));
            if (edb.on())
                edb.println("updateStructure() Old entity = "
                                  + this.toString());

            IEntityModel newMe;
            try {
                newMe = freshTableModel.getEntityModelByIndex(myIndex);
            } catch (AbstractCmsNoSuchEntityException nsee) {
                if (edb.on()) {
                    edb.println("no such entity exception in updateStructure");
                    edb.printStackTrace(nsee);
                }
                return;
            }

            if (edb.on())
                edb.println("updateStructure() New entity = "
                                  + newMe);

            // put children in oldChildrenSet
            for (Iterator it = children.iterator(); it.hasNext();) {
                EntityModel aChild = (EntityModel)it.next();
                oldChildrenSet.add(new Integer(aChild.getEntityIndex()));
            }

            if (edb.on()) {
                edb.println("oldChildren:");
                for (Iterator it = oldChildrenSet.iterator(); it.hasNext();) {
                    Integer n = (Integer)it.next();
                    int index = n.intValue();
                    edb.println("    " + Integer.toHexString(index));
                }
            }

            List newMeChilds = newMe.getChildren();

            // put children in newChildrenSet
            for (Iterator it = newMeChilds.iterator(); it.hasNext();) {
                EntityModel aChild = (EntityModel)it.next();
                newChildrenSet.add(new Integer(aChild.getEntityIndex()));
            }

            if (edb.on()) {
                edb.println("newChildren:");
                for (Iterator it = newChildrenSet.iterator(); it.hasNext();) {
                    Integer n = (Integer)it.next();
                    int index = n.intValue();
                    edb.println("    " + Integer.toHexString(index));
                }
            }

            // figure out which are additions
            Set addedChildren = new HashSet(newChildrenSet);
            addedChildren.removeAll(oldChildrenSet);

            if (edb.on()) {
                edb.println("addedChildren:");
                for (Iterator it = addedChildren.iterator(); it.hasNext();) {
                    Integer n = (Integer)it.next();
                    int index = n.intValue();
                    edb.println("    " + Integer.toHexString(index));
                }
            }

            // figure out which are deletions
            Set deletedChildren = new HashSet(oldChildrenSet);
            deletedChildren.removeAll(newChildrenSet);

            if (edb.on()) {
                edb.println("deletedChildren:");
                for (Iterator it = deletedChildren.iterator(); it.hasNext();) {
                    Integer n = (Integer)it.next();
                    int index = n.intValue();
                    edb.println("    " + Integer.toHexString(index));
                }
            }

            int addedSize = addedChildren.size();
            int deletedSize = deletedChildren.size();

            if (edb.on())
                edb.println("Added " + addedSize + " children, and deleted " + deletedSize + " children.");

            // update families
            if (addedSize <= 0 && deletedSize <= 0) {
                if (needNotify()) {
                    setChanged();
                    notifyObservers( ModelUpdateType.ADDED );
                    if (edb.on) edb.println("--------- updateStructure exit ----------");
                } else if (edb.on) edb.println("--------- updateStructure exit [no changes to structure] ------------");
            }
            else {
                if (deletedSize > 0) {
                    for (Iterator ait = deletedChildren.iterator(); ait.hasNext();) {
                        int del = ((Integer)ait.next()).intValue();
                        for(Iterator it = children.iterator(); it.hasNext();){
                            EntityModel myOldChild = (EntityModel)it.next();
                            if (del == myOldChild.getEntityIndex()) {
                                if (edb.on)
                                    edb.println("Removing "
                                                     + Integer.toHexString(del));
                                it.remove();
                                if (myOldChild != null) {
                                    children.remove(myOldChild);
                                    myOldChild.destroy();
                                }
                                break;
                            }
                        }
                    }
                }

                if (addedSize > 0) {
                    EntityTableModel etm = node.getEntityTableModel();
                    List addedAll = new ArrayList();
                    for (Iterator ait = addedChildren.iterator(); ait.hasNext();) {
                        int add = ((Integer)ait.next()).intValue();
                        for(Iterator it = newMeChilds.iterator(); it.hasNext();){
                            EntityModel newChild = (EntityModel)it.next();
                            if (add == newChild.getEntityIndex()) {
                                if (edb.on)
                                    edb.println("Adding "
                                                     + Integer.toHexString(add));
                                add(newChild);
                                addedAll.add(newChild);
                                if (etm != null) {
                                    etm.addAllModels(newChild);
                                }
                                newChild.initAll();
                            }
                        }
                    }
                    sendUpdates(addedAll);
                }
                if (edb.on)
                    edb.println("--------- updateStructure exit ----------");
            }

        } catch (NullPointerException e) {
            if (edb.on)
                edb.println("updateStructure() a NullPointerException has been caught");
        }

        // dump the freshly discovered tree for debugging
        if (freshTableModel != null)
            freshTableModel.debugDumpEntityTree(this);

    }

    /**
     * Hook run before the entity detaches from its parent on a delete event; it does nothing here.
     */
    protected void deleteLocal() {
    }

    /**
     * Returns false, so an unchanged child set produces no notification unless a subclass
     * overrides this.
     */
    protected boolean needNotify() {
        return false;
    }

    /**
     * Acts only on callbacks from a CmsObservable, reading the update type from the
     * IObjectMessageInfo argument. Type 1 refreshes local values. Type 0 runs deleteLocal and then
     * asks the parent to remove this entity, which destroys it and reconciles the parent's
     * children. Type 2 reconciles this entity's own children. Any other code, and any other
     * observable, is only logged.
     */
    public void update(Observable observable, Object obj) {
        if (edb.on())
            edb.println("update(): this=" + this + ": entry");

        if (observable instanceof CmsObservable) {

            IObjectMessageInfo info = (IObjectMessageInfo) obj;
            int arg = info.getUpdateType();
            if (edb.on())
                edb.println("update(): this=" + this + ", From=" + observable
                                  + ", arg="
                                  + EnumStrings.getStrings(eUpdateType.class)[arg]);

            switch (arg) {
            case 1:
                if (edb.on())
                    edb.println("update(): this CHANGED");
                setChanged();
                updateLocal();
                break;

            case 0:
                deleteLocal();
                if (edb.on())
                    edb.println("update(): this DELETED");
                if (parent != null) {
                    parent.remove(this);
                }
                break;

            case 2:
                if (edb.on())
                    edb.println("update(): this STRUCTURE CHANGED");
                updateStructure();
                break;

            default:
                if (edb.on())
                    edb.println("update(): ILLEGAL UpdateType");
            }
        } else {
            if (edb.on())
                edb.println("update(): Unrecognized Observable = "
                                   + observable + ", arg = " + obj);
        }
    }

    public String toString() {
        // The text is cached by toShortString, so later changes to type or position are not
        // reflected.
        return "Entity[" + toShortString() + "]";
    }

    /**
     * Uses only the entity index; equals also requires equal indexes, so equal models always share
     * a hash.
     */
    public int hashCode() {
        return entityIndex;
    }

    /**
     * Equal when the indexes match and the other object is either this same instance or sits on a
     * node with the same id. An AbstractCmsIOException while reading a node id gives false.
     */
    public boolean equals(Object obj) {
        boolean equals = false;
        try {
            if (obj instanceof EntityModel) {
                EntityModel em = (EntityModel) obj;
                equals = (em.getIndex() == this.getIndex()) &&
                         ((this == em) ||
                          (this.getNodeModelDelegate().getNodeId() ==
                           em.getNodeModelDelegate().getNodeId()));
            }
        } catch (AbstractCmsIOException ccfe) {}
        return equals;
    }

    public String toShortString() {
        if (description == null) {

            String[] eqTypeStrs = EnumStrings.getStrings(eEqType.class);
            String[] classStrs = EnumStrings.getStrings(eClass.class);

            try {
                description = node.dbName() + "-"
                        + Integer.toHexString(entityIndex) + ", "
                        + eqTypeStrs[getEqType()] + "/"
                        + classStrs[genericClass.value()] + " @"
                        + positionInParent;
            } catch (CmsCommFailException ex) {
                edb.println("Caught CmsCommFailException in toString");
                if (edb.on())
                    edb.printStackTrace(ex);
                description = "UNKNOWN";
            }
        }
        return description;
    }
    /**
     * Gives "?" when the terminology lookup throws AnnotatedException, and null when the type enum
     * is null.
     */
    public String getEqTypeName() {
        String eqType = "?";
        try {
            eqType = eqType2Name(Model.getTDMTerminology(this),getEqTypeEnum());
        } catch (AnnotatedException ex) {}
        return eqType;
    }

    public static String eqType2Name(TDMTerminology tdmt, int eqType) {
        // Lookup goes through EqTypeHelper with the given terminology.
        return EqTypeHelper.eqTypeToName(tdmt, eqType);
    }
    /**
     * A null enum gives null without calling the helper.
     */
    public static final String eqType2Name(TDMTerminology tdmt, eEqType eqType) {
        if (eqType == null)
            return null;
        return eqType2Name(tdmt, eqType.value());
    }
    /**
     * Uses the node's terminology and platform to turn the name into a number, then converts it
     * with eEqType.from_int.
     */
    public static final eEqType name2EqType(NodeModelDelegate node, String name) {
        TDMTerminology tdmt = node.getTDMTerminology();

        return eEqType.from_int( node.getPlatform().eqTypeName2EqType(tdmt, name) );
    }

    /**
     * Returns the medium type of the line. Only optical port types query
     * the line; all others report the default.
     */
    public int getMediumType() {
        // Starts at 1. It is kept for every other type, and also when the interface lookup throws
        // NoSuchInterface or WrongInterfaceType.
        int mediumType = 1;
        int equipType = getEqType();

        if (equipType == 28 || equipType == 29
                || equipType == 30
                || equipType == 61) {
            // Casts this to IPortModel and its interface model to TdmLineModel; any other runtime
            // type makes a cast throw ClassCastException.
            TdmLineModel iface = (TdmLineModel) ((IPortModel) this).getInterfaceModel();
            try {
                mediumType = iface.getLineInfoMediumType();
            } catch (NoSuchInterface nsi) {
                edb.printStackTrace(nsi);
            } catch (WrongInterfaceType wit) {
                edb.printStackTrace(wit);
            }
        }

        return mediumType;
    }

    // we make the assumption that if this is being called: it's on a port, of
    // the "right kind".
    public int getPayloadType() {

        // Maps the numeric equipment type to a payload code through a fixed table. The framing
        // type and the medium are read up front, even for types that do not use them.
        IFramingType framingType = FramingType.getFramingType( getFramingType() );
        int pt = 0;
        int mediumType = getMediumType();

        int equipType = getEqType();
        switch (equipType) {
        case 4:
        case 5:
        case 34:
            pt = 5;
            break;

        case 14:
        case 15:
            pt = 6;
            break;

        case 28:
        case 29:
        case 30:
        case 61:

            // For these four types, SONET framing on medium 0 gives 7. Otherwise the framing type
            // supplies the value, e.g. SONET framing on medium 1 uses its optical payload type.
            if ( framingType.isSonet() && (mediumType == 0) ) {
                pt = 7;
            } else {
                pt = framingType.getOpticalPayloadType();
            }
            break;

        case 31:
            pt = 2;
            break;

        case 32:
            pt = 3;
            break;

        case 33:
            pt = 4;
            break;

        case 35:
        case 36:
            pt = 13;
            break;

        case 63:
            pt = 8;
            break;

        case 64:
        case 83:
        case 108:
        case 109:
            pt = 10;
            break;

        case 65:
            pt = 11;
            break;

        case 66:
        case 67:
            pt = 12;
            break;

        case 105:
            pt = 14;
            break;
        case 114: {
            // The STM1E mode picks 9, 15 or 16. If the mode cannot be read or matches none of the
            // three, pt stays 0.
            eStm1eMode mode = null;
            try {
                mode = ((TdmPortModel)this).getTdmLineModel().getStm1eMode();
            } catch (Exception ex) {
                edb.severe("Can't get STM1E mode from a STM1E port");
                edb.printStackTrace(ex);
            }
            if (mode == eStm1eMode.STM_MODE)
                pt = 9;
            else if (mode == eStm1eMode.E4_FRAMED_MODE)
                pt = 15;
            else if (mode == eStm1eMode.E4_UNFRAMED_MODE)
                pt = 16;
            break;
        }
        case 144:
            pt = 17;
            break;
        case 165:
            pt = 18;
            break;
        // Unlisted types are logged at error and severe level and return 0, the same value as an
        // unreadable STM1E mode.
        default:
            edb.println(this + "ERROR: getPayloadType( ) no case for "
                              + new Integer( getEqType()) );
            pt = 0;
            edb.severe("getPayloadType(): UNKNOWN payload type returned for "
                        + getEqTypeName() + ", eqType " + equipType );
        }

        return pt;
    }

    public boolean supportsJ1PathTrace(CircuitType circuitType) {
        // The decision is made entirely by PathTraceUtil.
        return PathTraceUtil.supportsJ1PathTrace(this, circuitType);
    }

    public boolean onPortlessPort() {
        // True only when the owning module has equipment type 145 and the port exceeds 12, e.g.
        // port 13 on such a module. Without a module the result is false.
        IModuleModel mm = getModuleModel();
        boolean onPortlessPort = false;
        if (mm != null && mm.getEqType() == 145
                      && getPort() > 12)
            onPortlessPort = true;
        return onPortlessPort;
    }

    public boolean onPairPortlessPorts(IEntityModel pm) {
        boolean onPairPortlessPorts = false;
        // Needs both entities on such ports and pm on the even port right after this one. For
        // example, this on 13 with pm on 14 qualifies; 14 with 15 fails because 15 is odd, and 13
        // with 16 fails adjacency.
        if (onPortlessPort() && pm.onPortlessPort() &&
                getPort() < pm.getPort() && pm.getPort() % 2 == 0) {
            int firstPortlessPort = getPort() + 1;
            if (firstPortlessPort == pm.getPort())
                onPairPortlessPorts = true;
        }
        return onPairPortlessPorts;
    }

    // true if an uncleared alarm with the given condition exists on this slot/port
    public boolean conditionExist(String conditionName) {
        // Turns the condition name into a code, then scans the node's element alarm store for
        // alarms with that code. An alarm on the same slot and port as this entity that is not yet
        // cleared returns true at once.
        int code = getNodeModelDelegate().getAlarmDecoder().getCondition(conditionName, 0);
        // Casts the store's result to ArrayList, so the store must return that concrete type.
        ArrayList list = (ArrayList) ((NodeModelDelegate) getNodeModelDelegate()).getElementAlarmStore().getAlarmByCondition(code);
        for (Iterator it = list.iterator(); it.hasNext();) {
            EventInfo event = (EventInfo) it.next();
            if (event.getSlot() == getSlot() && event.getPort() == getPort()) {
                // any state other than 'C' (cleared) means in alarm
                if (event.getState() != 'C') {
                    return true;
                }
            }
        }
        return false;
    }

    boolean supportXC() {
        // Returns false here, so this entity reports no cross-connect support.
        return false;
    }

    /**
     * Logs the exception and returns a CORBA UNKNOWN carrying the context and the exception text
     * without throwing it; the caller decides whether to throw.
     */
    protected UNKNOWN doUnknown(String context, UserException ue) {
        edb.println("Caught unexpected exception in " + context);
        edb.printStackTrace(ue);
        return new UNKNOWN("Caught unexpected exception in " + context + " : "
                + ue);
    }

    //-----------------------------------
    //-----------------------------------
    //-----------------------------------
    private Integer _framingType;
    /**
     * Reads the node's framing type on the first call and keeps it for the life of this model, so
     * later changes on the node are not seen.
     */
    private int getFramingType() {
        if (_framingType == null) {
            _framingType = new Integer( getNodeModel().getFramingType() );
        }
        return _framingType.intValue();
    }

    public ILoNum getMaxLo(int slot) {
        // Returns null here.
        return null;
    }

    public int getMaxVt() {
        // Every call throws DeprecatedMethodCalled.
        throw new DeprecatedMethodCalled("FTG deprecated: EntityModel.getMaxVt()");
    }

    public List getConnectionsList() {
        // Returns a new empty list on each call.
        return new LinkedList();
    }

    //
    // ProtectionGroup Routines ...
    //
    public boolean isCompatiblePGEntity(IEntityModel pm) {
        // Type 65 pairs with another 65 or any optical port. Types 66 and 67 pair with either of
        // those or an optical port. An optical port of any other type pairs only with a module
        // that reports isValidPGElectricalCard. Every other entity pairs with nothing.
        boolean bool = false;
        if (getEqType() == 65) {
            bool = pm.getEqType() == 65
                   || pm instanceof IPortModel && ((IPortModel) pm).isOptical();
        } else if (getEqType() == 66 || getEqType() == 67) {
            bool = pm.getEqType() == 66 || pm.getEqType() == 67
                   || pm instanceof IPortModel && ((IPortModel) pm).isOptical();
        }
        else if (this instanceof IPortModel
                 && ((IPortModel) this).isOptical()) {
            bool = (pm instanceof IModuleModel)
                   && ((IModuleModel) pm).isValidPGElectricalCard();
        }
        return bool;
    }
}
