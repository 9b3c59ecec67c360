/*
 * Client-side model of one roll on a node, whose subclasses supply the roll mode, the connection
 * index and the server Roll reference. The complete, cancel, destroy and acknowledge commands each
 * go through a small wrapper object that calls that reference, and specific CORBA user exceptions
 * are turned into the model's own exceptions. After init the model is registered with the node's
 * event dispatcher under ObjectRoll and its connection index. On a delete event it removes itself
 * from its Rolls container and unregisters; on a change event it notifies its own observers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.Roll;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.xConnectionInRoll;
import sellatix.cms.idl.SonetTopology.xNoRollCondition;
import sellatix.cms.idl.SonetTopology.xNoRollValidSignal;
import sellatix.cms.idl.SonetTopology.xRollNotConnected;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public abstract class RollModel extends Model implements IRollModel {
    protected int connectionIndex;
    /**
     * Collection that holds this model; delete() takes the model out of it when the server reports
     * the roll deleted.
     */
    protected Rolls container;
    protected NodeModelDelegate node;
    protected RollComplete rollComplete;
    protected RollCancel rollCancel;
    protected RollDestroy rollDestroy;
    protected RollAcknowledge rollAcknowledge;
    /**
     * Stays null until init(), and stays null if the node has no dispatcher, in which case
     * dispose() skips unregistering.
     */
    private EventDispatcher dispatcher;

    public abstract int getRollMode();

    public abstract int getConnectionIndex();

    /**
     * Every command wrapper calls this on each use, so the subclass must be able to return a live
     * reference whenever a command runs.
     */
    protected abstract Roll getRollReference();

    public RollModel(NodeModelDelegate node, 
            Rolls container, SDebug sdebug) {
        super(sdebug);
        this.node = node;
        this.container = container;
        rollComplete = new RollComplete(node, "RollModel::rollComplete");
        rollDestroy = new RollDestroy(node, "RollModel::rollDestroy");
        rollCancel = new RollCancel(node, "RollModel::rollCancel");
        // RollAcknowledge is a static nested class, so the owning model is passed in explicitly
        // instead of being reached through an enclosing instance.
        rollAcknowledge = new RollAcknowledge(this, node,
	    "RollModel::rollAcknowledge");
        dispatcher = null;
    }
    
    public SonetFactory getSonetFactoryRef() {
        return node.getIorRepository().getSonetFactoryRef();
    }

    /**
     * The three specific exceptions are caught before UserException, because a broader catch
     * placed first would make them unreachable; any other UserException is logged only when
     * debugging is on, and the method then returns normally.
     */
    public void rollComplete()
    throws InvalidRollMode, NoRollValidSignal, RollNotConnected, NoRollCondition {
        try {
            rollComplete.set();
        } catch(xNoRollCondition e) {
            if (db.on()) {
                db.println("RollModel.rollComplete(): caught NoRollCondition Exception");
                db.printStackTrace(e);
            }
            throw new NoRollCondition(e);
        } catch(xNoRollValidSignal e) {
            if (db.on()) {
                db.println("RollModel.rollComplete(): caught No Roll Valid Signal Exception");
                db.printStackTrace(e);
            }
            throw new NoRollValidSignal(e);
        } catch(xRollNotConnected e) {
            if(db.on()) {
                db.println("RollModel.rollComplete(): roll not connected");
                db.printStackTrace(e);
            }
            throw new RollNotConnected(e);
        } catch (UserException e) {
            if(db.on()) {
                db.println("RollModel.rollComplete(): caught CORBA UserException");
                db.printStackTrace(e);
            }
        }
    }

    /**
     * A roll that is not connected is rethrown as RollNotConnected; any other UserException is
     * logged when debugging is on and is not passed to the caller.
     */
    public void rollCancel() throws RollNotConnected {
          try {
              rollCancel.set();
          } catch(xRollNotConnected e) {
              if(db.on()) {
                  db.println("RollModel.rollCancel(): roll is not connected");
                  db.printStackTrace(e);
              }
              throw new RollNotConnected(e);
          } catch (UserException e) {
              if(db.on()) {
                  db.println("RollModel.rollCancel(): caught CORBA UserException");
                  db.printStackTrace(e);
              }
          }
    }

    /**
     * A new RollAcknowledge is built on every call, and its get() yields the Boolean from
     * setRollControlled on the roll reference; false is returned both when the server answers
     * false and when a UserException is caught.
     */
    public boolean acknowledgeRoll() {
        try {
            rollAcknowledge = new RollAcknowledge(this, node, "RollModel::rollAcknowledge");
            return ((Boolean)rollAcknowledge.get()).booleanValue();
        } catch(UserException e) {
            if(db.on()) {
                db.println("RollModel.acknowledgeRoll(): caught CORBA UserException");
                db.printStackTrace(e);
            }
        }
        return false;
    }

    /**
     * Only xConnectionInRoll reaches the caller, as ConnectionInRoll; xRollNotConnected has its
     * stack trace printed through db and is otherwise dropped, and other user exceptions are
     * logged when debugging is on.
     */
    public void rollDestroy() throws ConnectionInRoll {
        try {
            rollDestroy.set();
        } catch(xConnectionInRoll e) {
            if(db.on()) {
                db.println("RollModel.rollDestroy(): caught xConnectionInRoll Exception");
                db.printStackTrace(e);
            }
            throw new ConnectionInRoll(e);
        } catch(xRollNotConnected e) {
	    db.printStackTrace(e);
	} catch (UserException e) {
            if(db.on()) {
                db.println("RollModel.rollDestroy(): caught CORBA UserException");
                db.printStackTrace(e);
            }
        }
    }

    /**
     * These wrappers are inner classes, so setValue can call the enclosing model's
     * getRollReference, which the subclass supplies.
     */
    protected class RollComplete extends NonCachedValue {
        public RollComplete(NodeModelDelegate nmd, String desc) {
            super(nmd, desc);
        }

        protected void setValue()
        throws UserException {
            getRollReference().rollComplete();
        }
    }

    protected class RollDestroy extends NonCachedValue {
        public RollDestroy(NodeModelDelegate nmd, String desc) {
            super(nmd, desc);
        }

        protected void setValue()
        throws UserException {
            getRollReference().destroyRoll();
        }
    }

    protected class RollCancel extends NonCachedValue {
        public RollCancel(NodeModelDelegate nmd, String desc) {
            super(nmd, desc);
        }

        protected void setValue()
        throws UserException {
            getRollReference().rollCancel();
        }
    }

    private static class RollAcknowledge extends CachedValue {
        private final RollModel owner;

        public RollAcknowledge(RollModel owner, NodeModelDelegate nmd,
				String desc) {
            super(nmd, desc);
            this.owner = owner;
        }

        /**
         * Calling get() on this wrapper calls setRollControlled on the server, which makes it a
         * command rather than a plain read.
         */
        protected Object getValue()
        throws UserException {
            return new Boolean(owner.getRollReference().setRollControlled());
        }

         /**
          * Intentionally empty: this wrapper is only read through get() and has no write path.
          */
         protected void setValue(Object parameter)
         throws UserException {
	 }
    }

    protected void updateLocal() {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * Registers under getObjectType() and getIndex(), so the subclass's connection index must
     * already be valid when this runs; dispose() must see the same index, or it will not find the
     * registration to remove.
     */
    public void init(){
	    super.init0();
	    if(db.on) {
            db.println("Adding observer for "+this);
        }
        dispatcher = node.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(getObjectType(), getIndex(),this);
    	}
    }

    /**
     * Removes the registration made in init() under the same type and index key, then lets the
     * base class release its own state.
     */
    public void dispose() {
        if(db.on) {
            db.println("Dispose called ");
        }    
        if (dispatcher != null) {
            dispatcher.deleteObserver(getObjectType(), getIndex(), this);
        }
	super.dispose();
    }

    public void destroy() {
	super.destroy();
    }

    public int getIndex(){
        return getConnectionIndex();
    }

    public Rolls getContainer(){
        return container;
    }

    public ObjectType getObjectType(){
        return ObjectType.ObjectRoll;
    }

    /**
     * Any Observable other than CmsObservable is ignored. Update type 0 runs delete(), 1 runs
     * updateLocal() to notify observers, and 2 and unknown types are only logged.
     */
    public void update(Observable o,Object arg) {
        //an update notification to this object
        if (o instanceof CmsObservable) {        
            int updateType = ((IObjectMessageInfo)arg).getUpdateType();
            switch (updateType){
                case 0:
                    if(db.on()) {
                        db.println(getClass().getName()+"::update():    this DELETED");
                    }    
                    delete();
                    break;
                case 1:
                    if(db.on()) {
                        db.println("Connection Model update():    this CHANGED");
                    }    
                    updateLocal();
                    break;
                case 2:
                    if(db.on()) {
                        db.println("RollModel update():    STRUCTURE CHANGED");
                    }
                    break;
                default:
                    if(db.on()) {
                        db.println("RollModel update():    UNKNOWN NE UPDATE TYPE"+updateType);
                    }
                    break;
           }
        }
    }
    
    /**
     * Two models are equal when their object type, connection index and node id all match, so
     * models for the same index on different nodes are not equal.
     */
    public boolean equals(Object obj) {
	   if ( obj instanceof RollModel) {
	       RollModel rModelObj = (RollModel)obj;
	       return ( ( rModelObj.getObjectType() == this.getObjectType() ) && 
	       ( rModelObj.getIndex() == this.getIndex() ) &&
	       ( rModelObj.getNodeModel().getNodeId() ==
		 ( this.getNodeModel().getNodeId() ) ) );
	   }
	   return false;
    }

    /**
     * Leaves out the node id that equals() compares, so equal models still hash alike. For
     * example, index 5 gives (17*37 + typeValue)*37 + 5.
     */
    public int hashCode() {
        int hc = 17;
        hc = hc*37 + getObjectType().value();
        hc = hc*37 + getIndex();

	    return hc;
    }

    /**
     * The model is taken out of its container first and then unregistered from the dispatcher, so
     * it stops being listed even if later events arrive.
     */
    protected void delete() {
        container.delete(this);
        dispose();
    }

    public INodeModel getNodeModel() {
        return node;
    }    
}
