/*
 * Models a POS port on top of L2scPortModel and holds a cached port-info record that is fetched
 * through the ether-media reference for this port's index. The cache is created in init(),
 * refreshed in updateLocal() before the parent update, released in dispose() and dropped in
 * destroy(). The service state is derived from the link protocol flag in that record. Loopback is
 * read from the POS line model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.sL2scPosPortInfo;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class L2scPosPortModel extends L2scPortModel {

    public L2scPosPortModel(NodeModelDelegate node_, int index, eEqType equipmentType, eClass interfaceClass,
                        int positionInParent) {
        this(node_, index, equipmentType, interfaceClass, positionInParent, 
                node_.getChildDebug(class$sellatix$cms$model$L2scPosPortModel != null ? class$sellatix$cms$model$L2scPosPortModel : (class$sellatix$cms$model$L2scPosPortModel = loadClass("sellatix.cms.model.L2scPosPortModel"))));
    }

    public L2scPosPortModel(NodeModelDelegate node_, int index, eEqType equipmentType, eClass interfaceClass,
                        int positionInParent, SDebug debug) {
        super(node_, index, equipmentType, interfaceClass, positionInParent, debug);
        // Runs init() during construction, after the parent constructor, so the cache exists as
        // soon as the object is built.
        init();
    }

    public void init() {
        super.init();
        l2scPosPortInfo = new L2scPosPortInfo(this, this.node, "L2scPosPortModel.L2scPosPortInfo");
    }
    
    // convenience & insulated accessors
    public L2scPosLineModel getL2scPosLineModel() {
        IInterfaceModel im = getInterfaceModel();
        if (im instanceof L2scPosLineModel)
            return (L2scPosLineModel) im;
        // Fall back to an essentially empty L2scPosLineModel
        db.println("\n\nThis is bad!\nL2scPosLineModel instance not returned for "+ this);
        db.println("    instead got: "+ im);
        // Hands callers a non-null line model built from the same node and index, instead of
        // failing the cast; the mismatch is logged above.
        return new L2scPosLineModel(node, index);
    }

    public String toString() {
        return "L2scPos"+ super.toString();
    }
    
    public boolean isInLoopback() {
        return getL2scPosLineModel().getLoopbackAsInt() != 0;
    }

    // *  MANAGER INTERFACE  ******************************************
    public sL2scPosPortInfo getL2scPosPortInfo() throws NoSuchInterface {
        if(db.on()) db.println("getL2scPosPortInfo");
        try {
            // The value comes from the cache, whose getValue() below queries the ether media, and
            // is cast to the IDL port-info type.
            return (sL2scPosPortInfo) l2scPosPortInfo.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            // Other user exceptions are wrapped by doUnknown and thrown.
            throw doUnknown("getPosPortInfo", e);
        }
    }

    // 100 when the link protocol is up, 101 otherwise
    public int getServiceStateType() throws NoSuchInterface {
        // NoSuchInterface from the lookup propagates to the caller; for example, a true
        // linkProtocolState yields 100.
        return getL2scPosPortInfo().linkProtocolState ? 100 : 101;
    }
    // ******************************************  MANAGER INTERFACE  *

    protected void updateLocal() {
        // Refreshes the cached port info first, then lets the parent do its local update.
        l2scPosPortInfo.update();
        super.updateLocal();
    }

    public void dispose() {
        l2scPosPortInfo.dispose();
        super.dispose();
    }
    
    public void destroy() {
        if(db.on()) db.println("L2scPosPortModel::destroy()");
        super.destroy();
        // After destroy the cache reference is null, so the methods that use it must not be called
        // again.
        l2scPosPortInfo = null;
    }

    // **************************************** Value Classes ******************************

    private static class L2scPosPortInfo extends CachedValue {
        
        /**
         * Keeps a reference to its owning port so that getValue() can reach that port's media and
         * index.
         */
        public L2scPosPortInfo(L2scPosPortModel l2scPosPort, NodeModelDelegate node, String debugNameSuffix) {
            super(node, debugNameSuffix);
            this.owner = l2scPosPort;
        }

        protected Object getValue() throws UserException {
            // Fetches the record through the owner's L2sc line model, keyed by the owner's index.
            return owner.getEtherMediaRef().getL2scPosPortInfo(owner.getIndex());
        }

        public Object outer() {
            return owner;
        }

        private final L2scPosPortModel owner;
    }

    public int getPort() {
        // Converts the parent position into the port number by subtracting one; for example,
        // position 3 gives port 2.
        return getPositionInParent() - 1;
    }

    private L2scPosPortInfo l2scPosPortInfo;
    static Class class$sellatix$cms$model$L2scPosPortModel;

    /**
     * Turns a missing class into NoClassDefFoundError, the same way as the other model classes.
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
