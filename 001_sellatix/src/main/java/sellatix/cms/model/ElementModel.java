/*
 * Models one topology element of a node on the client side, backed by a remote Element reference.
 * Name and type live in value holders that read and write through that reference, and getName
 * keeps the last good name for when the reference is gone. init sets up the base model and the
 * holders, registers with the node's dispatcher under the element's index, then calls
 * observeModules; dispose undoes these steps in reverse order. Dispatcher events arrive in update,
 * which removes or disposes the element on delete, refreshes attributes on change and ignores add.
 * Equality uses the index plus the node id, and ordering uses the index alone.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.SonetTopology.Element;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.sElementData;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.ComparisonUtil;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.UserException;

/**
 * Subclasses supply toString, pool lookup and membership, and the check for whether an entity
 * index is referenced.
 */
public abstract class ElementModel 
extends Model 
implements Comparable, IElementModel
{
    /**
     * Shared with subclasses; supplies debug prefixes, the element reference lookup, the
     * dispatcher and the entity table.
     */
    protected NodeModelDelegate node;
    private Element  elementRef;
    private EventDispatcher dispatcher;

    /**
     * Last name read successfully; getName falls back to it when the remote read fails, and it is
     * null until the first success.
     */
    private String bufferedName;

    private Name name;
    private Type type;

    /**
     * Passes a null reference, so the other constructor fetches it from the node by index.
     */
    public ElementModel(NodeModelDelegate node, int element, SDebug db) throws AbstractCmsIOException {
        this(node, element, null, db);
    }
    
    public ElementModel(NodeModelDelegate node, int element, Element objRef, SDebug db) 
    {
        super(db);

        this.node = node;
        // This index is also the hash code, the sort key and the dispatcher key used at
        // registration and removal.
        this.index = element;
        if (objRef == null) {
            objRef = node.getElementModelsDelegate().getElementRef(element);
        }
        this.elementRef  = objRef;
        this.name = new Name(this, node, "ElementModel.name");
        this.type = new Type(this, node, "ElementModel.type");
        // The dispatcher is only obtained in init, so disposing an element that was never
        // initialised skips deregistration.
        this.dispatcher = null;
    }

    public void init() {
        if (db.on()) db.println(node.dbName() + "init(): entry");

        // Base state is set up before the holders, and observeModules runs last so subclasses see
        // a fully initialised element.
        super.init0();

        name.init();
        type.init();

        dispatcher = node.getDispatcher();
        // With no dispatcher the element is never registered, so update is not driven by element
        // events.
        if (dispatcher != null) {
            dispatcher.addObserver(
                ObjectType.ObjectTopologyElement,
                getIndex(),
                this);
        }
    
        observeModules();
        
        if (db.on()) db.println(node.dbName() + "init(): exit");
    }

    /**
     * Override to register as an Observer.
     * This method is called at the very end of init().
     */
    protected void observeModules() {
        // subclasses should override
    }

    /**
     * Override to unregister as an Observer.
     * This method is called at the very beginning of dispose().
     */
    protected void unobserveModules() {
        // subclasses should override
    }

    /**
     * Loads name and type from a received data struct into the holders through setValueExternally
     * rather than set.
     */
    public void setAttributes(sElementData element) {
        name.setValueExternally(element.name);
        type.setValueExternally(element.type);
    }
    
    public void destroy() {
        super.destroy();
    }

    public void dispose() {
        if (db.on()) db.println(node.dbName() + "dispose(): entry");

        // Runs init's steps in reverse: modules first, then the dispatcher, then the holders, then
        // the base.
        unobserveModules();
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectTopologyElement, getIndex(), this);
        }

        name.dispose();
        type.dispose();
        
        super.dispose();

        if (db.on()) db.println(node.dbName() + "dispose(): exit");
    }

    /**
     * Only the index is hashed while equals also compares node ids, so equal elements always share
     * a hash and same-index elements on different nodes merely collide.
     */
    public int hashCode() {
        return index;
    }
    
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof ElementModel) {
            ElementModel ele = (ElementModel)o;
            // For example, index 5 on node 1 and index 5 on node 2 are not equal, while two models
            // for index 5 on node 1 are.
            result = (ele.getIndex() == this.index) &&
                     (ele.getNodeModel().getNodeId() == this.getNodeModel().getNodeId()
                      );
        }
        return result;
    }

    protected Element getElementRef() {
        return elementRef;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    protected NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    public String getName() {
        // Starts from the buffered value, so a vanished reference, a null pointer or a user
        // exception returns the last known name instead of failing.
        String newValue = bufferedName;
        try {
            newValue = (String)name.get();
            bufferedName = newValue;
        } catch (OBJECT_NOT_EXIST e) {
            /* ignore, objref is gone */
        } catch (NullPointerException npe) {
            /* ignore, objref is gone */
        } catch (UserException ue) {
            /* ignore */
        }
        return newValue;
    }

    public void setName(String name) {
        try {
            this.name.set(name);
        } catch (UserException ue) {
            db.printStackTrace(ue);
        }
    }
        

    public int getType() {
        return getTypeEnum().value();
    }
    
    public eElementType getTypeEnum() {
        eElementType value = null;
        try {
            // Returns null after logging when the read raises a UserException.
            value = (eElementType)this.type.get();
        } catch (UserException ue) {
            db.printStackTrace(ue);
        }
        return value;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The entity index of the protect side of this element; -1 for an element that has none (the
     * protection groups override this).
     */
    public int getProtectEntityIndex() {
        return -1;
    }

    public int compareTo(Object other) {
        // Ascending by index; the cast throws ClassCastException when other is not an
        // ElementModel.
        return ComparisonUtil.compare(getIndex(),((ElementModel)other).getIndex());
    }

    protected void setIndex(int index) {
        this.index = index;
    }

    abstract boolean referencesEntityIndex(int entityIndex);

    protected abstract IPoolModel getPoolModel(int poolIndex);

    protected abstract boolean containsPool(PoolModel pool);

    public IEntityModel getEntityModel() throws AbstractCmsNoSuchEntityException {
        IEntityTableModel tableModel = node.getEntityTableModel();
        // The entity is looked up with the element's own index, so an element and its entity share
        // the same index.
        return tableModel.getEntityModelByIndex(getIndex());
    }

    public int getEntityEqType() throws AbstractCmsNoSuchEntityException {
        IEntityModel entModel = getEntityModel();
        return entModel.getEqType();
    }
    
    protected void updateLocal() {
        if (db.on()) db.println(node.dbName() + "updateLocal(): entry");

        // The holders are refreshed before the base update runs.
        name.update();
        type.update();

        // setChanged is called unconditionally, so hasChanged is always true here and the debug
        // line prints whenever debugging is on.
        setChanged();
        if (hasChanged()) {
            if (db.on()) db.println(node.dbName() + "updateLocal(): " + 
                                    "Will now notifyObservers(CHANGED)");
        }

        super.updateLocal();

        if (db.on()) db.println(node.dbName() + "updateLocal(): exit");
    }
    
    protected void updateStructure() {
        if (db.on()) db.println(node.dbName() + "updateStructure(): entry [null]");
        
        // Nothing is structural at this level in the model tree
        // subclasses will override to provide structural updates

        if (db.on()) db.println(node.dbName() + "updateStructure(): exit [null]");
    }
    
    public void update(Observable obj, Object arg) {
        String argString = "";
        if (db.on()) db.println(node.dbName() + "update(): entry");

        if (obj instanceof CmsObservable) {
            Class argClass = eUpdateType.class;
            int neUpdate;            
            // An IObjectMessageInfo carries an eUpdateType code, while a bare Integer is read as a
            // ModelUpdateType, which changes the name table used for logging; anything else
            // becomes -1 and goes to the default branch.
            if (arg instanceof IObjectMessageInfo) {
                neUpdate = ((IObjectMessageInfo)arg).getUpdateType();
            } else if (arg instanceof Integer) {
                neUpdate = ( (Integer)arg ).intValue();
                argClass = ModelUpdateType.class;
            } else {
                if (db.on()) db.println("unexpected arg class: " + 
                                        arg.getClass().getName());
                neUpdate = -1;
            }
            String id = this.toString();
            if (db.on()) {
                String[] neUpdateStrings = EnumStrings.getStrings(argClass);
                // The name is used only when the code is a valid index into the table; for
                // example, -1 or a code past the end prints as its number.
                argString = neUpdateStrings != null && neUpdate >= 0 && neUpdateStrings.length > neUpdate ? 
                          neUpdateStrings[neUpdate] : Integer.toString(neUpdate);
                db.println(node.dbName() + "update(): this = " + id 
                            + ", Observable = " + obj 
                            + ", arg = " + argString);
            }
            switch (neUpdate) {
                case 0: // deleted
                    if (node != null) {
                        // A deleted related pool only stops module observation and keeps the
                        // element; the return skips the exit log.
                        if (obj instanceof PoolModel) {
                            // a related pool was deleted: stop observing
                            // modules but keep this element
                            unobserveModules();
                            return;
                        }

                        if (db.on()) db.println(node.dbName() 
                                                + "update(): this [" + id 
                                                + "] DELETED" );

                        ElementModelsDelegate parent = 
                            node.getElementModelsDelegate();
                        // Removal is left to the parent delegate; only when the node or the
                        // delegate is null does the element dispose itself.
                        if (parent != null) {
                            // let the parent delegate remove this element
                            parent.remove(this);
                            break;
                        }
                    }
                    // no parent delegate to remove this element from
                    dispose();
                    break;
                case 1: // changed
                    if (db.on()) db.println(node.dbName() 
                                            + "update(): this [" + id 
                                            + "] CHANGED" );

                    updateLocal();
                    break;
                // Add events are only logged, because additions are not handled at element level.
                case 2: // added
                    if (db.on()) db.println(node.dbName() 
                                            + "update(): ADDED");
                    if (db.on()) db.println("ObjectAddedMsg update.  Should never occur here.");
                    break;
                default:
                    if (db.on()) db.println(node.dbName() 
                                            + "update(): UNKNOWN NE UPDATE TYPE=" + neUpdate );
            }
        } else {
            if (db.on()) db.println(node.dbName() + "update(): " +
                         "Unrecognized Observable = " + 
                         obj + ", arg = " + arg );

        }
        if (db.on()) db.println(node.dbName() + "update(): exit");
    }
    
    public abstract String toString();


    static class Name extends CachedValue {
        /**
         * Name and Type are static nested classes, so each holds its owner explicitly to reach
         * that owner's element reference.
         */
        private final ElementModel owner;

        public Name(ElementModel owner, NodeModelDelegate node, String attribute) {
            super(node, attribute);
            this.owner = owner;
        }

        protected void setValue(Object value) throws UserException {
            owner.elementRef.name((String)value);
        }

        protected Object getValue() throws UserException {
            return owner.elementRef.name();
        }
        
        public Object outer() {
            return owner;
        }
    }

    static class Type extends CachedValue {
        private final ElementModel owner;
        
        public Type(ElementModel owner, NodeModelDelegate node, String attribute) {
            super(node, attribute);
            this.owner = owner;
        }
        
        /**
         * Type is read-only, so writes are silently discarded.
         */
        protected void setValue(Object value) throws UserException {
            /* can't set */
        }

        protected Object getValue() throws UserException {
            return owner.elementRef.type();
        }
        
        public Object outer() {
            return owner;
        }
    }

}
