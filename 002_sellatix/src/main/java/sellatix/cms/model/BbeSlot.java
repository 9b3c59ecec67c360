/*
 * Models a slot that contains ports, inheriting most behaviour from AbstractPortContainer. Its
 * port limit depends on the parent card's equipment type, and its port list leaves out ports that
 * have been deleted. Port creation, deletion and editing are all allowed.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

public class BbeSlot
extends AbstractPortContainer
{
	
	// Default maximum number of ports returned by getMaxPorts.
	public static final int NUM_BBE_PORTS = 3;

    /**
     * Constructor
     */
    public BbeSlot(   NodeModelDelegate nmd, 
	                    int parent_eqId,
                      eEqType eqType,
                      eClass eqClass,
                      int portPosition)  {

        super(nmd, parent_eqId, eqType, eqClass, portPosition, nmd.getChildDebug(BbeSlot.class));
    }

	/**
	 * Maps the parent's eqType to a port count. Types 157, 233 and 234 give NUM_BBE_PORTS (3), and
	 * 235 gives 6. Any other type is logged when debugging is on and also gets 3.
	 */
	public int getMaxPorts() {
		int maxPorts = NUM_BBE_PORTS;   //dflt is 3, but let's do it several times to be clear about it
		try {
			switch (this.getParent().getEqType()) {
			case 157:
			case 233:
			case 234:maxPorts = NUM_BBE_PORTS;
			                          break; 
			case 235:maxPorts = 6; 
			                          break;
		           default:if(db.on())db.println("getMaxPorts(): unrecognized card eqType="+this.getParent().getEqType() + "returning default max= "+maxPorts);
                            break;
			}
			return maxPorts;
			
		}
		catch (CmsObjectNotExistException e) {
			// Card was deleted
			if(db.on())db.println("getMaxPorts(): caught CmsNoSuchEntityException, rethrowing exception");
            // A deleted parent card is not treated as the default case; after logging, the
            // exception reaches the caller.
            throw e;
		}
	}


    public boolean allowsPortCreation(){
        return true;
    }
    public boolean allowsPortDeletion(){
        return true;
    }
	public boolean allowsPortEditing() {return true; }

    public List getContainedPorts() {
        // Gathers descendants of class type 7, then probes each port's interface model. Through
        // the iterator it removes, in place, every port whose probe reports the object no longer
        // exists, so only live ports are returned.
        List ports = getDescendantsOfClassType(7);
	    for (Iterator it = ports.iterator(); it.hasNext();) {
			PortModel port = (PortModel)it.next();
			try {
				port.getInterfaceModel();

			}
			catch (CmsObjectNotExistException e) {
				// port was deleted
				it.remove();
			}
	    }
        return ports;
    }
}
