package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

/**
 * This class represents a single slot as a grouping
 * of ports.
 */
public class WbeSlot extends AbstractPortContainer
{
    public static final int NUM_WBE_PORTS = 21;


    /**
     * This class implements the model of a single wbe slot.
     *
     * @param delegate Model delegate
     * @param index Node index
     * @param type Entity type
     * @param entityClass Entity class
     * @param backIndex The index used by the back end server
     *
     */
    public WbeSlot(NodeModelDelegate delegate, int index, eEqType type, eClass entityClass, int backIndex)
    {
        super(delegate, index, type, entityClass, backIndex, delegate.getChildDebug(WbeSlot.class));
    }


    /**
     * Returns the number of ports in this slot.
     *
     * @return int The number of ports in this slot.
     */
    public int getMaxPorts()
    {
        // Any parent eqType not matched below keeps this default of 21 ports, and the unmatched
        // type is only logged.
        int retVal = NUM_WBE_PORTS;
        try
        {
            // port count depends on the parent card's equipment type
            switch (getParent().getEqType())
            {
                case 157 : retVal = NUM_WBE_PORTS;
                break;
            case 233 :  retVal = 28;
            break;
            case 234 : retVal = 84;
            break;
            default:                   if(db.on())
                                           db.println("getMaxPorts(): unrecognized card eqType=" +
                                                      getParent().getEqType() + "returning default max= " +
                                                      retVal);
            }
            return retVal;
        }
        catch(CmsObjectNotExistException e)
        {
            // The missing-entity exception is logged and rethrown unchanged, so callers still see
            // the CmsObjectNotExistException from getParent().
            if(db.on())
              db.println("getMaxPorts(): caught CmsNoSuchEntityException, rethrowing exception");
            throw e;
        }
    }


    /**
     * Describes whether the user can add ports to this slot.
     *
     * @return boolean Always returns false because ports are
     * permanently configured and cannot be added.
     */
    public boolean allowsPortCreation()
    {
        return false;
    }


    /**
     * Describes whether the user can delete ports from this slot.
     *
     * @return boolean Always returns false because ports cannot be
     * deleted.
     */
    public boolean allowsPortDeletion()
    {
        return false;
    }


    /**
     * Describes whether the user can edit the attributes of ports
     * in this slot.
     *
     * @return boolean Always returns false.
     */
    public boolean allowsPortEditing()
    {
        return false;
    }

    /**
     * Returns this slot's port descendants, minus any port whose getInterfaceModel() throws
     * CmsObjectNotExistException. The returned list is trimmed in place, so it must support
     * Iterator.remove.
     */
    public List getContainedPorts()
    {
      // 7 is the port class type
      List ports = getDescendantsOfClassType(7);
      Iterator iter = ports.iterator();
      while(iter.hasNext())
      {
          try
          {
            ((PortModel)iter.next()).getInterfaceModel();
          }
          catch(CmsObjectNotExistException e)
          {
            // Removing through the iterator, not the list, keeps the loop from throwing
            // ConcurrentModificationException.
            iter.remove(); //remove this port from the list
          }
      }
      return ports;
    }
}
