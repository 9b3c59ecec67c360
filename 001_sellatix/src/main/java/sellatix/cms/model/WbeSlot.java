/*
 * Models a WBE slot as a port container with a fixed maximum of 21 ports, which cannot be created,
 * deleted or edited. It builds on AbstractPortContainer, with a debug channel for its class.
 * getContainedPorts gathers descendants of class type 7 and removes, in place, any port whose
 * interface lookup throws CmsObjectNotExistException.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

/**
 * This class represents a WBE slot on a NE.
 */
public class WbeSlot extends AbstractPortContainer
{

  public static final int NUM_WBE_PORTS = 21;

  public WbeSlot(NodeModelDelegate nmd, Entity entity, int slotNum, eEqType eqType, eClass eqClass, int portNum)
  {
    // The class object is resolved once into the static field, and the child debug channel created
    // from it is passed to the superclass.
    super(nmd, entity, slotNum, eqType, eqClass, portNum, nmd.getChildDebug(wbeSlotClass != null ? wbeSlotClass : (wbeSlotClass = classForName("sellatix.cms.model.WbeSlot"))));
  }

  public int getMaxPorts()
  {
    return NUM_WBE_PORTS;
  }

  public boolean allowsPortCreation()
  {
    return false;
  }

  public boolean allowsPortDeletion()
  {
    return false;
  }

  public boolean allowsPortEditing()
  {
    return false;
  }
  /*
   * (non-Javadoc)
   * 
   * @see sellatix.cms.model.AbstractPortContainer#getContainedPorts()
   */
  public List getContainedPorts()
  {
    // i.remove() changes this list directly, so the method relies on getDescendantsOfClassType
    // returning a list whose iterator supports removal; the ports that survive keep their order.
    List interfaces = getDescendantsOfClassType(7);

    for(Iterator i = interfaces.iterator(); i.hasNext();)
    {
      try
      {
        PortModel portModel = (PortModel)i.next();
        // drops ports whose interface no longer exists
        portModel.getInterfaceModel();
      }
      catch(CmsObjectNotExistException e)
      {
        // getInterfaceModel is called only to see whether it throws; its result is discarded.
        i.remove();
      }
    }
    return interfaces;
  }

  static Class wbeSlotClass;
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
}
