/*
 * Models an L2sc port on top of PortModel. init() registers the port with the node's dispatcher
 * for interface-object messages keyed by its entity index, and dispose() removes that
 * registration, so init must run first. Loopback state and the ether-media reference both come
 * from the attached L2sc line model. Incoming change messages are logged and then passed to the
 * parent. Admin-state changes and monitor circuits are refused.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.General;
import sellatix.util.SDebug;

import java.util.Observable;

public class L2scPortModel extends PortModel {

    public L2scPortModel(NodeModelDelegate node_, int index,
            eEqType equipmentType, eClass interfaceClass, int positionInParent) {
        // Asks the node for a child debug channel keyed by this class; the Class object is looked
        // up by name once and then kept in the static field.
        this(node_, index, equipmentType, interfaceClass, positionInParent, 
                node_.getChildDebug(class$sellatix$cms$model$L2scPortModel != null ? class$sellatix$cms$model$L2scPortModel : (class$sellatix$cms$model$L2scPortModel = loadClass("sellatix.cms.model.L2scPortModel"))));
    }

    public L2scPortModel(NodeModelDelegate node_, int index, eEqType equipmentType, eClass interfaceClass,
                         int positionInParent, SDebug debug) {
        super(node_, index, equipmentType, interfaceClass, positionInParent, debug);
        // Sets the field again after the parent constructor, so it holds exactly the index
        // argument.
        this.index = index;
    }

    public void init() {
        super.init();
        if(db.on) db.println("L2scPortModel::init() " + this + ": Now addObserver for ObjectType.ObjectInterface");
        // Keeps the dispatcher in a field so dispose() deregisters from the instance observed
        // here; when it is null, no registration happens and dispose() skips deregistration.
        this.dispatcher = this.node.getDispatcher();
        if (this.dispatcher != null) 
            this.dispatcher.addObserver(ObjectType.ObjectInterface, this.getEntityIndex(), this);
    }

    protected void changedReceived(CmsObservable from, sellatix.cms.model.event.ObjectMessageInfo arg) {
        if (db.on) db.println("update(from=" + from + ", arg=" + arg + ") called");
        super.changedReceived(from, arg);
    }

    public void dispose() {
        if(db.on) db.println("L2scPortModel::dispose() " + this+": Now deleteObserver for ObjectType.ObjectInterface");
        // Deregistration uses the same object type and entity index as the registration in init(),
        // so the pair matches.
        if (this.dispatcher != null) 
            this.dispatcher.deleteObserver(ObjectType.ObjectInterface, this.getEntityIndex(), this);
        super.dispose();
    }


    // convenience & insulated accessors
    public L2scLineModel getL2scLineModel() {
        // Throws ClassCastException if the interface model is not an L2scLineModel.
        return (L2scLineModel)getInterfaceModel();
    }

    public String toString() {
        return "L2sc"+ super.toString();
    }

    public boolean isInLoopback() {
        // Any nonzero loopback value counts as loopback: 0 gives false, while 1 or 2 give true.
        return getL2scLineModel().getLoopbackAsInt() != 0;
    }

    public boolean supportsMonitorCircuits() {
        return false;
    }

    // *  MANAGER INTERFACE  ******************************************
    protected General getEtherMediaRef() {
        return this.getL2scLineModel().getEtherMediaRef();
    }
    // ******************************************  MANAGER INTERFACE  *

    public boolean maybeSetAdminState(int layer, int adminState, int scope) {
        db.info("L2scPortModel.maybeSetAdminState(): "+ getClass().getName());
        // Only logs the runtime class name and reports false; no admin state is changed at any
        // layer or scope.
        return false;
    }
    
    static Class class$sellatix$cms$model$L2scPortModel;

    /**
     * Turns a missing class into NoClassDefFoundError, so the lookup in the constructor fails
     * unchecked.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
