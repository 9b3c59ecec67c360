/*
 * Represents one spanning tree on a node's Ethernet bridge, identified by a short id, and forwards
 * reads and writes of its info and admin info to the bridge reference reached through the node's
 * IOR repository. The two value holders, SpanningTreeInfo and SpanningTreeAdminInfo, make the
 * remote calls, while the public getters and setter turn a missing-tree exception into
 * IllegalArgumentException and only log any other CORBA user exception. init must run after
 * construction to register with the node's dispatcher for spanning-tree events, and dispose
 * removes that registration. update reacts to those events either by detaching and destroying the
 * model or by refreshing the admin info and notifying observers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Epos.sSpanningTreeAdminInfo;
import sellatix.cms.idl.Epos.sSpanningTreeInfo;
import sellatix.cms.idl.Epos.xNoSuchSpanningTree;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class SpanningTreeModel extends Model {
    
    private short id;
    private NodeModelDelegate nmd;
    private SpanningTreeAdminInfo adminInfo;
    private SpanningTreeInfo info;
    /**
     * Null until init fetches it from the delegate; dispose unregisters only when it is non-null.
     */
    private EventDispatcher dispatcher;
    
    public SpanningTreeModel(NodeModelDelegate nmd, short id) {
	super(nmd.getChildDebug(SpanningTreeModel.class));
	this.nmd = nmd;
	this.id = id;
	info = new SpanningTreeInfo("SpanningTreeModel::info");
	adminInfo = new SpanningTreeAdminInfo(this, "SpanningTreeModel::adminInfo");
	dispatcher = null;
    }

    public INodeModel getNodeModel() {
	return nmd;
    }
    
    public NodeModelDelegate getNodeModelDelegate() {
	return nmd;
    }
    
    public void init() {
	super.init0();
	if(db.on())
	    db.println("SpanningTree::init()");
	
	// The delegate may have no dispatcher, in which case this model never receives object events.
	dispatcher = nmd.getDispatcher();
	if(dispatcher != null)
	    dispatcher.addObserver(ObjectType.ObjectSpanningTree, id, this);
    }
    
    public void dispose() {
	if(dispatcher != null)
	    dispatcher.deleteObserver(ObjectType.ObjectSpanningTree, id, this);
	
	super.dispose();
    }
    
    public void destroy() {
	if(db.on())
	    db.println("SpanningTree::destroy()");
	
	super.destroy();
    }
    
    public int getIndex() {
	if(db.on())
	    db.println("SpanningTree::getIndex()");
        
	// The short id widens to int unchanged, so id 5 gives index 5.
	return id;
   }

    public sSpanningTreeInfo getSpanningTreeInfo()  throws IllegalArgumentException {
	if(db.on())
	    db.println("SpanningTree::getSpanningTreeInfo()");
        
	try {
	    return (sSpanningTreeInfo) info.get();
	}
	catch(xNoSuchSpanningTree nonex) {
	    throw new IllegalArgumentException("Attempted to access a non-existent spanning tree " +
		"[ SpanningTreeModel.getSpanningTreeInfo(" + id +  ", ...) ].");
	}
	catch(UserException e) {
	    SDebug.printStackTrace(e);
	    return null;
	}
    }
    
    public sSpanningTreeAdminInfo getSpanningTreeAdminInfo() throws IllegalArgumentException {
	if(db.on())
	    db.println("SpanningTree::getSpanningTreeAdminInfo()");
        
	try {
	    return (sSpanningTreeAdminInfo) adminInfo.get();
	}
	catch(xNoSuchSpanningTree nonex) {
	    throw new IllegalArgumentException("Attempted to access a non-existent spanning tree " +
		"[ SpanningTreeModel.getSpanningTreeAdminInfo(" + id +  ", ...) ].");
	}
	catch(UserException e) {
	    SDebug.printStackTrace(e);
	    return null;
	}
    }
    
    public void setSpanningTreeAdminInfo(sSpanningTreeAdminInfo sinfo) throws IllegalArgumentException {
	if(db.on())
	    db.println("SpanningTree::setSpanningTreeAdminInfo()");
        
	try {
	    adminInfo.set(sinfo);
	}
	catch(xNoSuchSpanningTree nonex) {
	    throw new IllegalArgumentException("Attempted to access a non-existent spanning tree " +
		"[ SpanningTreeModel.setSpanningTreeAdminInfo(" + id +  ", ...) ].");
	}
	catch(UserException e) {
	    // Other user exceptions are only printed, so the caller gets no signal that the write
	    // failed.
	    SDebug.printStackTrace(e);
	}
    }
    
    public EtherLineModel[] getEtherLineModel() {
	if(db.on())
	    db.println("SpanningTree::getEtherLineModel()");
        
	return null;
   }

    public void update(Observable o, Object arg) {
	if(db.on())
	    db.println("SpanningTree::update()");
        
	if(o instanceof CmsObservable) {
	    // When the source is a CmsObservable, arg must be an IObjectMessageInfo, or this cast
	    // throws ClassCastException.
	    int updateType = ((IObjectMessageInfo) arg).getUpdateType();

	    if(db.on())
		db.println("update(): this=" +  this.toString() + ", From=" + o + ", arg=" 
		    + EnumStrings.getStrings(eUpdateType.class)[updateType]);

	    switch(updateType) {
		// Update type 0 is handled as a deletion: the tree is first detached from the node's
		// bridge model and only then is this model destroyed.
		case 0:
		    if(db.on())
			db.println("Object deleted.");

		    // remove this spanning tree from its bridge
		    ((EtherBridgeModel)nmd.getEtherBridgeModel()).removeSpanningTree(this);
                    
		    // this object is also deleted:
		    this.destroy();
		    break;
		case 1:
		    if(db.on()) db.println("Making local changes.");
		    // Update type 1 re-reads the admin info before observers are told, so listeners that
		    // read it in response see the new value.
		    adminInfo.update();
		    setChanged();
		    notifyObservers(ModelUpdateType.CHANGED);
		    break;
		// Any other update type is ignored.
		default:
		    break;
	    }
	}
	else {
	    if(db.on())
		db.println("update(): Unrecognized Observable = " + o + 
		    ", arg = " + arg);
	}
    }

    /**
     * Non-static inner class, so it reads the tree id through the enclosing instance; its setValue
     * does nothing, so writes through this holder have no effect.
     */
    class SpanningTreeInfo extends NonCachedValue {

	public SpanningTreeInfo(String name) {
	    super(SpanningTreeModel.this.nmd, name);
	}

	protected void setValue(Object val) throws org.omg.CORBA.UserException {}

	protected Object getValue() throws org.omg.CORBA.UserException {
	    return node.getIorRepository().getEtherBridgeRef().getSpanningTreeInfo(SpanningTreeModel.this.id);
	}

	public Object outer() {
	    return SpanningTreeModel.this;
	}
    }

    /**
     * Static nested class that keeps an explicit model reference instead of an enclosing instance;
     * both setValue and getValue go to the bridge with the model's id.
     */
    static class SpanningTreeAdminInfo extends CachedValue {

	private final SpanningTreeModel model;

	public SpanningTreeAdminInfo(SpanningTreeModel stm, String name) {
	    super(stm.nmd, name);
	    model = stm;
	}

	protected void setValue(Object val) throws org.omg.CORBA.UserException {
	    node.getIorRepository().getEtherBridgeRef().setSpanningTreeAdminInfo(
		model.id, (sSpanningTreeAdminInfo) val);
	}

	protected Object getValue() throws org.omg.CORBA.UserException {
	    return node.getIorRepository().getEtherBridgeRef().getSpanningTreeAdminInfo(model.id);
	}

	/**
	 * Builds a new struct from the four fields of the current value instead of handing out the
	 * same object.
	 */
	protected Object cloneValue() {
	    sSpanningTreeAdminInfo info = (sSpanningTreeAdminInfo) value;
	    return new sSpanningTreeAdminInfo(
		    info.priority, info.bridgeMaxAge, info.bridgeHelloTime,
		    info.bridgeForwardDelay);
	}

	public Object outer() {
	    return model;
	}
    }
}
