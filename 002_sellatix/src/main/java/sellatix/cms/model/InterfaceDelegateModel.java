/*
 * Base for helper models attached to one InterfaceModel; they share its node, index, slot,
 * persist-type mapping and LRU handler by delegating each to it. Construction registers the helper
 * with the node's event dispatcher for ObjectInterface events at the interface index, and adds the
 * interface model as an observer of the helper. stopObserving removes both registrations. ifModel
 * must be non-null, because the constructor dereferences it at once.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetMedia.General;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

abstract class InterfaceDelegateModel extends SingleStateTypePersistableModel implements ISlotNumAccessor
{
  static final short NO_SLOT = -1;

	protected InterfaceDelegateModel(Class delegateClass, InterfaceModel ifModel)
	{
		super(((NodeModelDelegate)ifModel.getNodeModel()).getChildDebug(delegateClass));
    NodeModelDelegate nodeModel = (NodeModelDelegate)ifModel.getNodeModel();
		// ifModel must be assigned before addObserver, because getIndex() reads it through
		// getIfModel(); in the other order the call would dereference null.
		this.ifModel = ifModel;
		this.dispatcher = nodeModel.getDispatcher();
    // With no dispatcher on the node, the helper receives no events but is still built.
    if (dispatcher!= null)
		  dispatcher.addObserver(ObjectType.ObjectInterface, getIndex(), this);
		addObserver(ifModel);
	}
	
	protected final void stopObserving()
	{
    if (dispatcher!= null)
		  dispatcher.deleteObserver(ObjectType.ObjectInterface, getIndex(), this);
		deleteObserver(ifModel);
	}
	
	protected final EventDispatcher getDispatcher() { return dispatcher; }
	protected final InterfaceModel getIfModel() { return ifModel; }
	/** The node of the interface. */
	protected final NodeModelDelegate getNmd() { return ifModel.getNodeModelDelegate(); }

  public final int getIndex() { return getIfModel().getIndex(); }
  public final INodeModel getNodeModel() { return getIfModel().getNodeModel(); }

	final General getSonetRef() { return ((NodeModelDelegate)getNodeModel()).getIorRepository().getSonetRef(); }
	
	/**
	 * Logs the problem and returns the UNKNOWN exception instead of throwing it. Callers write
	 * "throw doUnknown(...)".
	 */
	protected UNKNOWN doUnknown(String whichMethod,UserException ex)
	{
		db.println("Caught unexpected exception in "+whichMethod);
		return new UNKNOWN("Caught unexpected exception in "+whichMethod+" : "+ex);
	}

	protected final int getPersistTypeFromModelType(int modelType) {
		return ifModel.getPersistTypeFromModelType(modelType);
	}

	protected final LRUManager.LRUObjectHandler getHandler() {
		return ifModel.getHandler();
	}

	protected final int getModelType(int persistType) {
		return ifModel.getModelType(persistType);
	}
  public final short getSlotNum() { return ifModel.getSlotNum(); }
	

	
	//**************************************************
	// Attributes
	//**************************************************
	private EventDispatcher dispatcher;
  private InterfaceModel ifModel;
}
