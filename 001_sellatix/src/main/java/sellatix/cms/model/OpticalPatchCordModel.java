/*
 * Gives the client one node's optical patch cords: it lists, fetches, adds, deletes and tests
 * them, groups cords that run between MPOs, and starts the node's automatic connections.
 * getInstance keeps one model per NodeModelDelegate, and init must then register it with the
 * node's event dispatcher for the patch cord list; each later notice reloads the full list and
 * marks the model changed. Most remote calls go through small value objects built in the
 * constructor, and each one reads the OpticalPatchCord reference from the node's IOR repository.
 * Their x-prefixed IDL exceptions are mapped to model exceptions such as FeatureUnsupported, and
 * other UserExceptions go to NodeModelDelegate.doUnknown. dispose removes the registration again.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.OpticalPatchCord;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure;
import sellatix.cms.idl.OpticsTopology.xBusy;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCord;
import sellatix.cms.idl.OpticsTopology.xEndPointInUse;
import sellatix.cms.idl.OpticsTopology.xEndPointIncompatible;
import sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Model for the optical patch cords of a node.
 *
 * @see OptLinkModel
 * @see NodeModel
 */
public class OpticalPatchCordModel extends Model implements IFvOpticalPatchCordModel {

    /**
     * Each Ref field is built once in the constructor for the same node; the public methods pack
     * their arguments and call these instead of the remote reference.
     */
    private AddPatchCord addPatchCordRef;

    private DelPatchCord delPatchCordRef;

    private GetPatchCord getPatchCordRef;

    private GetPatchCordByCard getPatchCordByCardRef;

    private InUsePatchCord inUsePatchCordRef;

    /**
     * The only value object that updateLocal refreshes and dispose releases; every whole-list
     * getter reads through it.
     */
    private GetAllPatchCords getAllPatchCordsRef;

    private CreateAutomaticConnection createAutomaticConnectionRef;

    private NodeModelDelegate nmd;

    /**
     * One model per NodeModelDelegate, held in the collection named opticalPatchCordModel, which
     * the first getInstance call fetches.
     */
    private static ModelSingletonCollection opticalPatchCordModelSingletons;
    /**
     * Set by init and needed by dispose to remove the same registration; stays null until init
     * runs.
     */
    private EventDispatcher dispatcher;

    /**
     * Class object for getChildDebug, filled on the first constructor call through loadClass.
     */
    static Class opticalPatchCordModelClass;
    
    /**
     * Private, so models come only from getInstance; it builds the seven value objects but
     * registers for no events, which is left to init.
     */
    private OpticalPatchCordModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OpticalPatchCordModel.opticalPatchCordModelClass == null ? (OpticalPatchCordModel.opticalPatchCordModelClass = OpticalPatchCordModel.loadClass("sellatix.cms.model.OpticalPatchCordModel")) : OpticalPatchCordModel.opticalPatchCordModelClass));
                        
        this.nmd = nmd;
        this.index = 0;

        addPatchCordRef = new OpticalPatchCordModel.AddPatchCord(this.nmd, "OpticalPatchCordModel::AddPatchCord");
        delPatchCordRef = new OpticalPatchCordModel.DelPatchCord(this.nmd, "OpticalPatchCordModel::DelPatchCord");
        getPatchCordRef = new OpticalPatchCordModel.GetPatchCord(this.nmd, "OpticalPatchCordModel::GetPatchCord");
        getPatchCordByCardRef = new OpticalPatchCordModel.GetPatchCordByCard(this.nmd, "OpticalPatchCordModel::GetPatchCordByCard");
        inUsePatchCordRef = new OpticalPatchCordModel.InUsePatchCord(this.nmd, "OpticalPatchCordModel::InUsePatchCord");
        // Unlike the others, this one is a static class and is handed the model explicitly, since
        // it cannot reach OpticalPatchCordModel.this.
        getAllPatchCordsRef = new OpticalPatchCordModel.GetAllPatchCords(this, this.nmd, "OpticalPatchCordModel::GetAllPatchCords");
        createAutomaticConnectionRef =  new OpticalPatchCordModel.CreateAutomaticConnection(this.nmd, "OpticalPatchCordModel::CreateAutomaticConnection");
    }

    public void init() {
        super.init0();
        
        this.dispatcher = this.nmd.getDispatcher();
        
        if (this.dispatcher != null) {
            // Listens for patch cord list events with the argument 1; dispose removes the same
            // type and argument, so the two calls must match.
            this.dispatcher.addObserver(ObjectType.ObjectOpticalPatchCordList, 1, this);
        }
    }

    /**
     * Synchronized so that two threads asking for the same node cannot each create and add a
     * model; a new model is returned without init having run.
     */
    public synchronized static OpticalPatchCordModel getInstance(NodeModelDelegate nmd) {
        if (opticalPatchCordModelSingletons == null)
            opticalPatchCordModelSingletons = ModelSingletonCollection.getMSCInstanceByName("opticalPatchCordModel");
            
        OpticalPatchCordModel opm = (OpticalPatchCordModel) opticalPatchCordModelSingletons.get(nmd);
        
        if (opm == null) {
            opm = new OpticalPatchCordModel(nmd);
            opticalPatchCordModelSingletons.add(nmd, opm);
        }
        return opm;
    }
    
    /**
     * @return Returns the nmd.
     */
    public INodeModel getNodeModel() {
        return nmd;
    }

    public void update(Observable o, Object arg) {
        // The observable and its argument are ignored: any notice causes a full reload.
        this.updateLocal();
    }

    protected void updateLocal() {
        // The list is read again before setChanged, so the model is marked changed only once the
        // new list is in place; the base class then carries on.
        this.getAllPatchCordsRef.update();
        this.setChanged();        
        super.updateLocal();
    }
    
    /**
     * Adds a Patchcord between the Ports with id from to id to.
     * @param from
     * @param to
     * @throws FeatureUnsupported
     * @throws NoSuchInterface
     * @throws EndPointInUse
     * @throws EndPointIncompatible
     * @throws DuplicatedPatchCord
     */
    public void addOpticalLink(int from, int to) throws FeatureUnsupported, NoSuchInterface, EndPointInUse, EndPointIncompatible, DuplicatedPatchCord {
        try {
            // The ends travel as {from, to}; AddPatchCord.setValue reads them back as array[0] and
            // array[1] and asks the node for a PORT_TO_PORT connection.
            addPatchCordRef.set(new int[] { from, to });
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xEndPointInUse e) {
            throw new EndPointInUse(e);
        } catch (xEndPointIncompatible e) {
            throw new EndPointIncompatible(e);
        } catch (xDuplicatedPatchCord e) {
            throw new DuplicatedPatchCord(e);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "addOpticalLink", e);
        }
    }
    
    public void addOpticalLink(OpticsPortModel from, OpticsPortModel to) throws FeatureUnsupported, NoSuchInterface, EndPointInUse, EndPointIncompatible, DuplicatedPatchCord {
        this.addOpticalLink(from.getIndex(), to.getIndex());
    }    

    public void deleteOpticalLink(int from, int to) throws FeatureUnsupported, NoSuchEquipment, Busy, NoSuchPatchCord {
        try {
            // Passes {from, to} to the node's remove call in that order.
            delPatchCordRef.set(new int[] { from, to });
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xNoSuchPatchCord e) {
            throw new NoSuchPatchCord(e);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "deleteOpticalLink", e);
        }
    }
    
    public void deleteOpticalLink(OpticsPortModel from, OpticsPortModel to) throws FeatureUnsupported, NoSuchEquipment, Busy, NoSuchPatchCord {
        this.deleteOpticalLink(from.getIndex(), to.getIndex());
    }        
    public void deleteOpticalLink(sOpticalPatchCord opc) throws FeatureUnsupported, NoSuchEquipment, Busy, NoSuchPatchCord {
        // The struct's to is passed as from and its from as to, so the node's remove receives the
        // ends in the reverse of the struct's order.
        this.deleteOpticalLink(opc.to, opc.from); 
    }
    /**
     * @param from
     * @param to
     * @return Optical Patch Cord.
     */
    public sOpticalPatchCord getOpticalLink(int from, int to) throws FeatureUnsupported, NoSuchInterface, NoSuchPatchCord {
        try {
            // Casts what GetPatchCord.getValue returns: the node's get result for the pair.
            return (sOpticalPatchCord)getPatchCordRef.get(new int[] { from, to });
        } catch (xFeatureUnsupported ex) {
            throw new FeatureUnsupported(ex);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xNoSuchPatchCord e) {
            throw new NoSuchPatchCord(e);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "getOpticalLink", e);
        }
    }
    
    /**
     * @param from
     * @param to
     * @return Optical Patch Cord.
     */
    public sOpticalPatchCord getOpticalLink(OpticsPortModel from, OpticsPortModel to) throws FeatureUnsupported, NoSuchInterface, NoSuchPatchCord {
        return this.getOpticalLink(from.getIndex(), to.getIndex());
    }        
    /**
     * @param from
     * @param to
     * @return Optical Patch Cord in use.
     */
    public boolean opticalLinkInUse(int from, int to) throws FeatureUnsupported, NoSuchInterface, NoSuchPatchCord {
        try {
            // InUsePatchCord.getValue boxes the node's boolean, and it is unboxed here.
            return ((Boolean) inUsePatchCordRef.get(new int[] { from, to }))
                    .booleanValue();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xNoSuchPatchCord e) {
            throw new NoSuchPatchCord(e);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "opticalLinkInUse", e);
        }
    }
    
    public boolean opticalLinkInUse(OpticsPortModel from, OpticsPortModel to) throws FeatureUnsupported, NoSuchInterface, NoSuchPatchCord {
        return this.opticalLinkInUse(from.getIndex(), to.getIndex());
    }    

    /**
     * Reads the whole list through GetAllPatchCords; only FeatureUnsupported is mapped, and any
     * other UserException goes to doUnknown.
     */
    private sOpticalPatchCord[] getAllOpticalLink() throws FeatureUnsupported {
        try {
            return (sOpticalPatchCord[]) getAllPatchCordsRef.get();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "getAllOpticalLink", e);
        }
    }

    public sOpticalPatchCord[] getOptLinkModelByCard(Object cardID) throws FeatureUnsupported, NoSuchInterface {
        try {
            // The card id must be an Integer, since GetPatchCordByCard.getValue casts it and
            // passes its int value to the node.
            return (sOpticalPatchCord[]) getPatchCordByCardRef.getValue(cardID);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } 
    }
    
    /** The ports at the other end of the patch cords of the port of that entity index. */
    public int[] getReversePort(int portIndex) throws NoSuchEquipment, WrongPortType {
        try {
            // Calls the remote reference directly, without a value object, and maps the node's two
            // equipment exceptions to model ones.
            return getOpticalPatchCordRef().getReversePort(portIndex);
        } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
            throw new WrongPortType(e);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        }
    }

    /**
     * The ring direction of the patch cords at the port of that entity index (that of the first
     * such cord), or null when no patch cord ends there.
     */
    public sellatix.cms.idl.Optics.eRingDirection getRingDirection(int portIndex) throws FeatureUnsupported {
        // Scans the full list and stops at the first cord with the port at either end; for
        // example, cords {from 5, to 9, dir A} and {from 9, to 12, dir B} with port 9 give A.
        sOpticalPatchCord[] cords = getAllOpticalLink();
        for (int i = 0; i < cords.length; i++) {
            if (cords[i].from == portIndex || cords[i].to == portIndex) {
                return cords[i].direction;
            }
        }
        return null;
    }

    /** The node deleted the patch cord of that index: the patch cords are read afresh. */
    public void removeLink(int index) {
        updateLocal();
    }

    /** The MPO link lost its last patch cord: the patch cords are read afresh. */
    public void removeMPO(MPOLinkModel mpo) {
        updateLocal();
    }

    /**
     * @return Array of optical patch link models
     */
    public OptLinkModel[] getAllOptLinkModel() throws FeatureUnsupported {
    	// Wraps each struct in a new OptLinkModel, so each call yields new objects whose status
    	// comes from the struct constructor: LINK_CONNECTED when both ends are positive.
    	sOpticalPatchCord[] optlnkarray = this.getAllOpticalLink();        
 	
        ArrayList opl = new ArrayList();
        
        for (int i=0; i<optlnkarray.length; i++) {
            opl.add(new OptLinkModel(this, optlnkarray[i]));
        }
        
        return (OptLinkModel[]) opl.toArray(new OptLinkModel[0]);
    }

    /** The patch cords running between the two cards, in either direction. */
    public OptLinkModel[] getOptLinksBetweenCards(IModuleModel from, IModuleModel to) throws FeatureUnsupported {
        OptLinkModel[] links = getAllOptLinkModel();
        List<OptLinkModel> result = new ArrayList<OptLinkModel>();
        for (int i = 0; i < links.length; i++) {
            try {
                // Each end's port is mapped to its module's entity index; a cord matches when
                // these two indexes are the given cards in either order, so cards 3 and 7 also
                // match a cord from 7 to 3.
                int a = links[i].getFromModel().getModuleModel_2().getEntityIndex();
                int b = links[i].getToModel().getModuleModel_2().getEntityIndex();
                if ((a == from.getEntityIndex() && b == to.getEntityIndex())
                        || (a == to.getEntityIndex() && b == from.getEntityIndex()))
                    result.add(links[i]);
            } catch (Exception e) {
                // A patch cord whose end is no longer on a card is not between them.
                SDebug.printStackTrace(e);
            }
        }
        return result.toArray(new OptLinkModel[result.size()]);
    }

    /**
     * The patch cords; with mpoFilter, those running between two MPOs are grouped into one
     * MPOLinkModel per pair of module MPOs.
     */
    public IOptLinkModel[] getAllOptLinkModel(boolean mpoFilter) throws FeatureUnsupported {
        OptLinkModel[] links = getAllOptLinkModel();
        if (!mpoFilter)
            return links;
        List<IOptLinkModel> result = new ArrayList<IOptLinkModel>();
        List<MPOLinkModel> mpos = new ArrayList<MPOLinkModel>();
        for (int i = 0; i < links.length; i++) {
            // Cords outside any MPO go straight into the result in list order.
            if (!MPOLinkModel.isPartOfMPO(links[i])) {
                result.add(links[i]);
                continue;
            }
            MPOLinkModel group = null;
            // The cord joins the first existing group that accepts it, so a cord ends up in at
            // most one group.
            for (MPOLinkModel mpo : mpos) {
                if (mpo.canBePartOfThisMPO(links[i])) {
                    group = mpo;
                    break;
                }
            }
            if (group != null) {
                group.addChild(links[i]);
                continue;
            }
            try {
                // A new group starts with this cord and takes its place in the result, so each
                // group appears where its first cord was; a plain L1 followed by L2 and L3 that
                // one group accepts gives [L1, group of L2 and L3].
                group = new MPOLinkModel(links[i], this);
                mpos.add(group);
                result.add(group);
            } catch (Exception e) {
                // An end that cannot be read as an MPO port leaves the link ungrouped.
                SDebug.printStackTrace(e);
                result.add(links[i]);
            }
        }
        return result.toArray(new IOptLinkModel[result.size()]);
    }

    public OptLinkModel getOptLinkModelByIndex(int _index) throws FeatureUnsupported, NoSuchPatchCord {
        // Builds every OptLinkModel and returns the first whose struct index matches; when none
        // matches, NoSuchPatchCord is thrown around a new xNoSuchPatchCord.
        OptLinkModel[] optlnkarray = this.getAllOptLinkModel();
 	
        for (int i=0; i<optlnkarray.length; i++) {
        	if (optlnkarray[i].getIndex() == _index) {
        		return optlnkarray[i];
        	}
        }

    	// no patch cord with this index
    	throw new NoSuchPatchCord(new xNoSuchPatchCord());        
    }
    
    public boolean hasCardDWDMOpticalPatch(int cardId) {
        try {
            // True when the node lists at least one cord for the card; FeatureUnsupported or
            // NoSuchInterface give false, with a stack trace only when debugging is on.
            return (this.getOptLinkModelByCard(new Integer(cardId)).length == 0 ? false : true);
        } catch (FeatureUnsupported fu) {
            if (db.on()) SDebug.printStackTrace(fu);
        } catch (NoSuchInterface nsi) {
            if (db.on()) SDebug.printStackTrace(nsi);
        }
        
        return false;
    }
    
    public sOpticalPatchCord getOptLinkByIndex(int _index) throws FeatureUnsupported, NoSuchPatchCord {
        // The same search as getOptLinkModelByIndex, done on the raw structs without building
        // models.
        sOpticalPatchCord[] optlnkarray = this.getAllOpticalLink();
 	
        for (int i=0; i<optlnkarray.length; i++) {
        	if (optlnkarray[i].index == _index) {
        		return optlnkarray[i];
        	}
        }

    	// no patch cord with this index
    	throw new NoSuchPatchCord(new xNoSuchPatchCord());        
    }
    /**
     * Has the node measure the insertion loss of the patch cords of the indexes.
     */
    public sOpticalPatchCordMeasure[] measureInsertionLoss(int[] patchCords) throws FeatureUnsupported, NoSuchInterface, WrongInterfaceType {
        // Goes straight to the remote reference; the patch cords are named by their index.
        return getOpticalPatchCordRef().measureInsertionLoss(patchCords);
    }

    public void createAutomaticOpticalLinks() throws FeatureUnsupported, CannotPerform {
        try {
            // set takes no argument here; CreateAutomaticConnection.setValue starts the node's
            // automatic connections, and xCannotPerform is mapped to CannotPerform.
            createAutomaticConnectionRef.set();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xCannotPerform e) {
            throw new CannotPerform(e);
        } catch (UserException ex) {
            throw NodeModelDelegate.doUnknown(db, "createAutomaticOpticalLinks", ex);
        }
    }
    
    public void dispose() {
        if (this.dispatcher != null) {
            // Removes the registration before the list value and the base are released, mirroring
            // init; with a null dispatcher only the release steps run.
            this.dispatcher.deleteObserver(ObjectType.ObjectOpticalPatchCordList, 1, this);
        }
        
        getAllPatchCordsRef.dispose();
        
        super.dispose();
    }
    
    public void destroy() {
        
        
        super.destroy();
    }    
    private OpticalPatchCord getOpticalPatchCordRef() {
        // Fetched anew from the node's IOR repository on each call instead of being held in a
        // field.
        return nmd.getIorRepository().getOpticalPatchCordRef();
    }
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private class CreateAutomaticConnection extends NonCachedValue {
        public CreateAutomaticConnection(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected void setValue() throws xFeatureUnsupported, xCannotPerform {
            getOpticalPatchCordRef().createAutomaticConnections();
        }

        public Object outer() {
            return OpticalPatchCordModel.this;
        }
    }
    
    /**
     * Static and holding the model explicitly; getValue asks the node for all optical links in one
     * call.
     */
    private static class GetAllPatchCords extends CachedValue {
        private final OpticalPatchCordModel outerModel;
        
        public GetAllPatchCords(OpticalPatchCordModel outerModel, NodeModelDelegate nmd, String name) {
            super(nmd, name);
            this.outerModel = outerModel;
        }
        
        public Object getValue() throws xFeatureUnsupported {
            return this.outerModel.getOpticalPatchCordRef().getAllOpticalLinks();
        }

        /**
         * Builds a new array of new structs copied field by field from value, so changing the
         * returned cords leaves value untouched; the enum fields still share their objects.
         */
        protected Object cloneValue() {
            sOpticalPatchCord[] value0 = (sOpticalPatchCord[]) this.value;
            sOpticalPatchCord[] value1 = new sOpticalPatchCord[value0.length];
            
            for (int i=0; i<value0.length; i++) {
                value1[i] = new sOpticalPatchCord(
                        value0[i].index,
                        value0[i].creationTime,
                        value0[i].from,
                        value0[i].to,
                        value0[i].type,
                        value0[i].creationType,
                        value0[i].bandId,
                        value0[i].lambda,
                        value0[i].direction
                );
            }
            
            return value1;
        }
        
        public Object outer() {
            return this.outerModel;
        }
    }
    
    private class InUsePatchCord extends NonCachedValue {
        public InUsePatchCord(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object param) throws xFeatureUnsupported, xNoSuchInterface, xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            int[] array = (int[]) param;

            // Boxed because getValue must return an Object; opticalLinkInUse unboxes it.
            return new Boolean(getOpticalPatchCordRef().inUse(array[0], array[1]));
        }

        public Object outer() {
            return OpticalPatchCordModel.this;
        }
    }

    private class GetPatchCordByCard extends NonCachedValue {
        public GetPatchCordByCard(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object param) throws xFeatureUnsupported, xNoSuchInterface {
            return getOpticalPatchCordRef().getOpticalLinksByCard(((Integer) param).intValue());
        }

        public Object outer() {
            return OpticalPatchCordModel.this;
        }
    }
    private class GetPatchCord extends NonCachedValue {
        public GetPatchCord(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object param) throws xFeatureUnsupported, xNoSuchInterface, xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            int[] array = (int[]) param;

            return getOpticalPatchCordRef().get(array[0], array[1]);
        }

        public Object outer() {
            return OpticalPatchCordModel.this;
        }
    }

    private class DelPatchCord extends NonCachedValue {
        public DelPatchCord(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected void setValue(Object param) throws xFeatureUnsupported, xNoSuchInterface, xBusy, xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment {
            int[] array = (int[]) param;

            getOpticalPatchCordRef().remove(array[0], array[1]); 
        }

        public Object outer() {
            return OpticalPatchCordModel.this;
        }
    }

    private class AddPatchCord extends NonCachedValue {
        public AddPatchCord(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected void setValue(Object param) throws xFeatureUnsupported, xNoSuchInterface, xEndPointInUse, xEndPointIncompatible, xDuplicatedPatchCord,
                sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible, sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported,
                sellatix.cms.idl.Equipment.xNoSuchEquipment {
            int[] array = (int[]) param;

            // Every cord added through this model is requested as PORT_TO_PORT.
            getOpticalPatchCordRef().add(array[0], array[1], sellatix.cms.idl.OpticsTopology.eConnectionPortsType.PORT_TO_PORT);
        }

        public Object outer() {
            return OpticalPatchCordModel.this;
        }
    }


}
