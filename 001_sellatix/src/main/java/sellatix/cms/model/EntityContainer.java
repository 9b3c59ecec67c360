/*
 * Models a container entity whose slot comes from its parent, or 0 when it has none. The short
 * constructor gets a debug channel for this class from the node, caching the class lookup in a
 * static field.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

public class EntityContainer extends EntityModel {
    
    static Class entityContainerClass;

    public EntityContainer(NodeModelDelegate node, int index, eEqType eqType, eClass eClass, int entityIndex) {
        this(node, index, eqType, eClass, entityIndex,
             node.getChildDebug(entityContainerClass != null
                                ? entityContainerClass
                                : (entityContainerClass = classForName("sellatix.cms.model.EntityContainer"))));
    }

    public EntityContainer(NodeModelDelegate node, int index, eEqType eqType,
            eClass eClass, int entityIndex, SDebug db) {
        super(node, index, eqType, eClass, entityIndex, db);
    }
    
    public int getSlot() {
        // the slot of the parent, or 0 when there is no parent
        int slot = 0;
        // Each container asks its parent, so a nested chain reports the slot of its topmost
        // ancestor that resolves one.
        if (parent != null) {
            slot = parent.getSlot();
        }
        return slot;
    }


    /**
     * Turns a missing class into NoClassDefFoundError so the constructor needs no
     * checked-exception handling.
     */
    static Class classForName(String name) {
        Class clazz = null;
        
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
       
        return clazz; 
    }

}
