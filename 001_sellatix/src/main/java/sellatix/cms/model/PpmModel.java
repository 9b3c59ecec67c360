/*
 * Models a pluggable module and wraps the remote PluggableModule reference that the constructor
 * narrows from the entity. Two helper objects carry remote calls: one reads the allowed port types
 * for an equipment type, and the other sends a port-type change as an index/type pair. Port
 * provisioning and per-port type lists are handed to the node's entity table model. The container
 * queries filter descendants and defer to the enclosing module model. The reference and both
 * helpers are set only in the constructor, so they exist before any of these calls run.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.PluggableModule;
import sellatix.cms.idl.Equipment.PluggableModuleHelper;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.UserException;

public class PpmModel extends PluggableModel implements IPpmModel, IPortContainer {

  /**
   * Stays null until the constructor narrows the entity.
   */
  protected PluggableModule pluggableModuleRef = null;

 /**
  * Get remote CORBA object
  */
  public PluggableModule getPluggableModuleRef () {
     return pluggableModuleRef; 
  }

  protected GetAllPPMPortTypeList getAllPPMPortTypeList;
  /**
   * The key is boxed as an Integer and read back by the helper's getValue; a UserException is
   * printed and null is returned.
   */
  public eEqType[] getAllPPMPortTypeList(int eqType)
  {
    try {
      return (eEqType[])getAllPPMPortTypeList.get (new Integer (eqType));
    }
    catch (UserException e) {
      SDebug.printStackTrace (e);
    }
    return null;
  }
  class GetAllPPMPortTypeList extends NonCachedValue 
  {
    public GetAllPPMPortTypeList (NodeModelDelegate delegate, String name)
    {
      super (delegate, name);
    }

    protected Object getValue (Object key) throws UserException 
    {
      // Unboxes the key from getAllPPMPortTypeList and asks the remote module on each call.
      int eqType = ((Integer) key).intValue();
      return getPluggableModuleRef ().getAllPPMPortTypeList (eqType);
    }
  }

  protected ChangePPMPortType changePPMPortType; 
  /**
   * A provisioning error becomes ProvisionError and an in-use error becomes ResourceInUse; any
   * other UserException is only printed, so the caller sees no failure.
   */
  public void changePPMPortType (PortModel portModel, eEqType portType) throws ProvisionError, ResourceInUse 
  {
    try {
	  changePPMPortType.set (new Object[]{ new Integer (portModel.getEntityIndex ()), portType });
    }
    catch (xProvisionError e) {
	  throw new ProvisionError (e);
    }
    catch (xInUse e) {
	  throw new ResourceInUse (e);
    }
    catch (UserException e) {
      SDebug.printStackTrace (e);
    }
  }
  class ChangePPMPortType extends NonCachedValue 
  {
    public ChangePPMPortType (NodeModelDelegate delegate, String name)
    {
      super (delegate, name);
    }

    protected void setValue (Object obj) throws UserException 
    {
      // The slots must match the order built in changePPMPortType: the entity index at 0 and the
      // port type at 1.
      Object[] args = (Object[]) obj;
      int index = ((Integer) args[0]).intValue ();
      eEqType portType = (eEqType) args[1];
      getPluggableModuleRef ().changePPMPortType (index, portType);
    }
  }

  public void provisionPort(int index, eEqType portType) throws ProvisionError, ResourceInUse {
    getNodeModelDelegate().getEntityTableModel().provisionPort(this, index, portType);
  }

  public void unprovisionPort(PortModel portModel) throws ProvisionError, ResourceInUse {
    getNodeModelDelegate().getEntityTableModel().unprovisionPort(portModel);
  }

  public int getMaxPorts() {
    int maxPorts = 0;
	// Only equipment type 0x96 yields 1; every other type yields 0.
	switch (getEqType ()) {
	  case 0x96:
		// hard-code
		maxPorts = 1;
		break;
	}
	return maxPorts;
  }

  public boolean allowsPortCreation() 
  {
    // Creation depends on whether the module is deleted, while deletion is allowed in every case.
    return !isDeleted ();
  }

  public boolean allowsPortDeletion() 
  {
	return true;
  }

  public boolean allowsPortEditing() 
  {
	return ((ModuleModel)getModuleModel ()).allowsPortEditing (this);
  }

  public List getAvailablePortNumbers()
  {
    return AbstractPortContainer.getAvailPortNumbers (this);
  }

  public boolean supportPortType (int portNumber, int portType)
  {
    // A null list means false; otherwise the values are compared as ints, so with list {A, B} and
    // portType equal to B's value the result is true.
    eEqType pt[] = getPortTypeList (portNumber);

	if (pt == null) return false;

	if (db.on ())
	  db.fine ("Supported port types: " + Arrays.asList (pt));

	for (int i = 0; i < pt.length; i++) {
	  if (pt[i].value () == portType) return true;
	}

	return false;
  }

  public void changePortType (IPortModel portModel, int portType) throws ProvisionError, ResourceInUse
  {
	// The cast fails with ClassCastException for an IPortModel that is not a PortModel.
	changePPMPortType ((PortModel) portModel, eEqType.from_int (portType));
  }

  public List getContainedPorts ()
  {
    // The same list is filtered in place: ports of type 0xa5 are dropped, and so is any port whose
    // getInterfaceModel throws.
    List descendants = getDescendantsOfClassType (7);
    Iterator iter = descendants.iterator ();
    Object intf = null;
    PortModel port = null;

    while (iter.hasNext ()) {
      port = (PortModel) iter.next ();

      try {
	if (port.getEqType () == 0xa5) {
	  iter.remove ();
	}
	else {
	  intf = port.getInterfaceModel ();
	}
      }
      catch (Exception pnf) {
	// ports without an interface are left out
	iter.remove ();
      }
    }

    return descendants;
  }

  public PimModel getPimModel () 
  {
    PimModel pimModel = null;

    try {
      IEntityModel parent = (IEntityModel) getParent ();
      // Two steps up is the grandparent; the result stays null when that is not a PimModel or when
      // the lookup throws.
      parent = (IEntityModel) parent.getParent ();
      if (parent instanceof PimModel) {
        pimModel = (PimModel) parent;
      }
    }
    catch (CmsObjectNotExistException onee) {
      db.println ("Caught ObjectNotExist in getPimModel");
      if (db.on ()) {
        SDebug.printStackTrace (onee);
      }
    }

    return pimModel;
  }

 /**
  * NOTE; incoming int is the *index of the port*, not
  * the type!
  * @param portIndex index of port (*NOT* type)
  * @return port type (can be null)
  */
  public eEqType[] getPortTypeList(int portIndex) {
	return getNodeModelDelegate().getEntityTableModel().getPortTypeList(getEntityIndex(), portIndex);
  }

  public boolean isSoftResettable()
  {
    return false;
  }
  public boolean isHardResettable()
  {
    return false;
  }
  public boolean isResettable()
  {
    return false;
  }

  public PpmModel (NodeModelDelegate delegate, Entity entity, int parentIndex, eEqType eqType, eClass eClass, int index)
  {
	// The debug channel's class is resolved once and cached in the static field.
	super (delegate, entity, parentIndex, eqType, eClass, index,
	       delegate.getChildDebug (ppmModelClass == null ?
				       (ppmModelClass =
					classForName ("sellatix.cms.model.PpmModel")) : ppmModelClass));
    // Replaces the index set by super with parentIndex.
    this.index = parentIndex;
    pluggableModuleRef = PluggableModuleHelper.narrow (entity);
    getAllPPMPortTypeList = new GetAllPPMPortTypeList (delegate, "PpmModel.getAllPPMPortTypeList");
    changePPMPortType = new ChangePPMPortType (delegate, "PpmModel.changePPMPortType");
 } 

  static Class ppmModelClass;
  static Class classForName (String s)
  {
    try {
      return Class.forName (s);
    }
    catch (ClassNotFoundException cnf) {
      // A missing class is rethrown unchecked, so the constructor needs no throws clause.
      throw new NoClassDefFoundError (cnf.getMessage ());
    }
  }
}
