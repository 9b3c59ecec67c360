/*
 * Represents one VLAN on a node's ether bridge, identified by a short VLAN id. Its name and in-use
 * flag are read from the bridge's remote reference through CachedValue holders, while deletion
 * calls the remote delete directly. The constructor only builds the holders. init must run before
 * any update can arrive: it registers this model with the node's event dispatcher for VLAN
 * messages on this id, and dispose removes that registration. When a message arrives, update
 * either removes and destroys the model, or refreshes the name and in-use holders, clears the
 * lazily built text and info, and tells this model's own observers CHANGED.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Epos.xNoSuchVlan;
import sellatix.cms.idl.Epos.xVlanInUse;
import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class VlanModel extends Model implements IVlanModel
{
  VlanName vlanName;
  VlanInUse vlanInUse;
  VlanDelete vlanDelete;
  NodeModelDelegate nmd;
  VlanInfo vlanInfo;
  Short key;

  short vlanId;
  private EventDispatcher dispatcher;

  private String myString;

  public VlanModel(NodeModelDelegate nmd, short vlanNum)
  {
    // The class object is looked up once and kept in the static field for later constructions;
    // classForName turns a missing class into a NoClassDefFoundError.
    super(nmd.getChildDebug(vlanModelClass != null ? vlanModelClass : (vlanModelClass = classForName("sellatix.cms.model.VlanModel"))));
    this.nmd = nmd;
    vlanId = vlanNum;
    // The inherited index is set to the VLAN id, so one number serves as both id and index.
    index = vlanId;
    vlanName = new VlanName(this, this.nmd, "VlanModel::vlanName");
    vlanInUse = new VlanInUse(this, this.nmd, "VlanModel::vlanInUse");
    vlanDelete = new VlanDelete(this.nmd, "VlanModel::vlanDelete");

    myString = null;
    dispatcher = null;
  }
  public VlanModel(NodeModelDelegate nmd, short vlanNum, String name)
  {
    this(nmd, vlanNum);
    // Fills the name holder with a name the caller already knows, on top of the holders built by
    // the other constructor.
    vlanName.setValueExternally(name);
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IVlanModel#getNodeModel()
   */
  public INodeModel getNodeModel()
  {
    return nmd;
  }

  public NodeModelDelegate getNodeModelDelegate()
  {
    return nmd;
  }

  public void init()
  {
    super.init0();
    if(db.on()) db.println("VlanModel::init()");
    // The dispatcher is fetched here rather than in the constructor; if the node has none, this
    // model never gets update messages and dispose skips removing the registration.
    dispatcher = nmd.getDispatcher();
    if(dispatcher != null)
    {
      dispatcher.addObserver(ObjectType.ObjectVlan, vlanId, this);
    }
    key = new Short(this.getId());
  }

  public void dispose()
  {
    if(dispatcher != null)
    {
      dispatcher.deleteObserver(ObjectType.ObjectVlan, vlanId, this);
    }
    // Clearing the cached text makes toString rebuild it from the name if the model is used again.
    myString = null;
    super.dispose();
  }

  public void destroy()
  {
    if(db.on()) db.println("VlanModel::destroy()");
    super.destroy();
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IVlanModel#getId()
   */
  public short getId()
  {
    if(db.on()) db.println("VlanModel::getId()");
    return vlanId;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IVlanModel#getName()
   */
  public String getName()
      throws AbstractCmsIOException, IllegalArgumentException
  {

    if(db.on()) db.println("VlanModel::getName()");
    try
    {
      return (String)vlanName.get();
    }
    catch(xNoSuchVlan xc)
    {
      // A missing VLAN becomes an unchecked exception that names the id; any other remote user
      // exception is only printed, and the method then returns null.
      throw new IllegalArgumentException("Attempted to access a non-existent vlan [ VlanModel.getName(" + vlanId + ", ...) ].");
    }
    catch(UserException e)
    {
      SDebug.printStackTrace(e);
    }
    return null;
  }

  public boolean inUse() throws AbstractCmsIOException
  {
    if(db.on()) db.println("VlanModel::getName()");
    try
    {
      // If any remote user exception occurs, its stack trace is printed and the VLAN is reported
      // as not in use (false).
      return (Boolean)vlanInUse.get();
    }
    catch(UserException e)
    {
      SDebug.printStackTrace(e);
    }
    return false;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IVlanModel#delete()
   */
  public void delete()
      throws AbstractCmsIOException, IllegalArgumentException, sellatix.cms.model.VlanInUse
  {
    try
    {
      // The null argument is ignored, because VlanDelete.setValue issues deleteVlan for this
      // model's id.
      vlanDelete.set(null);
    }
    catch(xNoSuchVlan xc)
    {
      throw new IllegalArgumentException("Attempted to access a non-existent vlan [ VlanModel.delete(" + vlanId + ", ...) ].");
    }
    catch(xVlanInUse xc)
    {
      // The remote in-use refusal is wrapped in the model-level VlanInUse exception, which is a
      // different type from the private VlanInUse holder class below.
      throw new sellatix.cms.model.VlanInUse(xc);
    }
    catch(UserException e)
    {
      SDebug.printStackTrace(e);
    }
  }

  public String toString()
  {
    if(myString == null)
    {
      try
      {
        // The text is built once and kept until update or dispose clears it; a null name gives
        // "Vlan[null]", and if getName fails the fallback text is returned without being stored.
        myString = new StringBuffer("Vlan[").append(this.getName()).append("]").toString();
      }
      catch(Exception e)
      {
        return "Vlan[deleted/inaccessible]";
      }
    }
    return myString;
  }
  public boolean equals(Object obj)
  {
    // Another VlanModel or an sVlanInfo matches by id, while a String matches the current name,
    // which is read through the name holder.
    if(obj instanceof VlanModel) return ((VlanModel)obj).getId() == this.getId();
    else if(obj instanceof String) return ((String)obj).equals(this.getName());
    else if(obj instanceof sVlanInfo) return ((sVlanInfo)obj).vlanId == this.getId();
    else return super.equals(obj);
  }

  public int hashCode()
  {
    // The hash uses only the id, in line with the id-based matches in equals.
    return vlanId;
  }


  /* (non-Javadoc)
   * @see sellatix.cms.model.IVlanModel#getVlanInfo()
   */
  public IVlanInfo getVlanInfo()
  {
    if(vlanInfo == null)
    {
      // Built on first use from the id and the name, then reused until a type 1 update message
      // sets it back to null.
      vlanInfo = new VlanInfo(this.getId(), this.getName());
    }
    return vlanInfo;
  }

  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  public void update(Observable o, Object arg)
  {
    if(db.on()) db.println("VlanModel::update()");
    if(o instanceof CmsObservable)
    {
      switch(((IObjectMessageInfo)arg).getUpdateType())
      {
        // Type 0 means the VLAN was deleted: it is removed from the ether bridge model before this
        // model destroys itself.
        case 0 :
          if(db.on()) db.println("Object deleted.");
          nmd.getEtherBridgeModel().removeVlan(this);
          this.destroy();
          break;
        // Type 1 refreshes both holders and drops the derived info and text, so the next reads
        // rebuild them, then notifies observers; other types are ignored.
        case 1 :
          if(db.on()) db.println("Making local changes.");
          vlanName.update();
          vlanInUse.update();
          vlanInfo = null;
          myString = null;
          setChanged();
          notifyObservers(ModelUpdateType.CHANGED);
          break;
        default :
          break;
      }
    }
    else
    {
      if(db.on()) db.println("update(): Unrecognized Observable = " + o + ", arg = " + arg);
    }
  }

  static Class vlanModelClass;
  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  private class VlanDelete extends NonCachedValue
  {

    public VlanDelete(NodeModelDelegate nmd, String debugName)
    {
      super(nmd, debugName);
    }

    protected void setValue(Object obj)
        throws UserException
    {
      // Deletes the VLAN with the outer model's id, whatever value is passed in.
      node.getIorRepository().getEtherBridgeRef().deleteVlan(VlanModel.this.vlanId);
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.CachedValue#outer()
     */
    public Object outer()
    {
      return VlanModel.this;
    }
  }

  private static class VlanInUse extends CachedValue
  {
    private final VlanModel vlanModel;

    public VlanInUse(VlanModel vlanModel, NodeModelDelegate nmd, String debugName)
    {
      super(nmd, debugName);
      this.vlanModel = vlanModel;
    }

    /**
     * The setter is empty, so the in-use flag can only be read through this holder.
     */
    protected void setValue(Object arg0)
        throws UserException
    {}

    protected Object getValue()
        throws UserException
    {
      // Asks the ether bridge whether this id is in use and boxes the answer for the CachedValue
      // interface.
      return new Boolean(node.getIorRepository().getEtherBridgeRef().isVlanInUse(vlanModel.vlanId));
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.CachedValue#outer()
     */
    public Object outer()
    {
      return vlanModel;
    }

  }

  /**
   * Like VlanInUse, this holder is static and keeps an explicit back-reference, which outer
   * returns and getValue uses to read the id.
   */
  private static class VlanName extends CachedValue
  {
    private final VlanModel vlanModel;

    public VlanName(VlanModel vlanModel, NodeModelDelegate nmd, String debugName)
    {
      super(nmd, debugName);
      this.vlanModel = vlanModel;
    }

    protected void setValue(Object arg0)
        throws UserException
    {}

    protected Object getValue()
        throws UserException
    {
      return node.getIorRepository().getEtherBridgeRef().getVlanName(vlanModel.vlanId);
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.CachedValue#outer()
     */
    public Object outer()
    {
      return vlanModel;
    }

  }

}
