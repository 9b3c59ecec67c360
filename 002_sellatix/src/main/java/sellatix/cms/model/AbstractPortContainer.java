package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractPortContainer extends EntityContainer
implements IPortContainer {

    public AbstractPortContainer(NodeModelDelegate t, int entityIndex,
                                 eEqType eqType, eClass eqClass,
                                 int entityPosition, SDebug db) {
         super(t, entityIndex, eqType, eqClass, entityPosition, db);
    }

    /**
     * @return holds available candidate port entity model indices 
     * (integer values). List is empty if the container does not allow port
     * creation or if there are no available port entity model indices left.
     */
    public static List getAvailPortNumbers(IPortContainer container) {


        // Candidates are the 1-based positions 1 to getMaxPorts(). With 4 max ports the list
        // starts as [1, 2, 3, 4]. Nothing is added when port creation is not allowed, so the
        // result is then empty.
        List candidates = new ArrayList();

        if (container.allowsPortCreation()) {
            // the loop index is zero-based
            for (int portIdentifier = 0; portIdentifier < container.getMaxPorts(); portIdentifier ++) {
                // add plus 1 since port positions are 1-based
                candidates.add(new Integer(portIdentifier + 1));
            }
    
            Iterator containedPortsIt = 
            container.getContainedPorts().iterator();
    
            while(containedPortsIt.hasNext()) {

                PortModel pm = (PortModel)containedPortsIt.next();

                /**
                 * Etherports can be broken out to multiple ports that reside in the same container.
                 * Therefore, we need to remove the parent value as an available port candidate.
                 */
                if ( pm instanceof AsapEtherPortModel ) {
                    // Boxing to Integer makes this List.remove(Object), so it removes by value,
                    // not by index. An ether port at position 3 frees candidate 2. A value not in
                    // the list leaves the list unchanged.
                    candidates.remove ( new Integer ( pm.getPositionInParent() - 1) );
                } else {
                    candidates.remove ( new Integer ( pm.getPositionInParent()) );
                }
            }
        }
        return candidates;              
    
    }
    
    /**
     * @return holds available candidate port  model indices 
     * (integer values). List is empty if the container does not allow port
     * creation or if there are no available port entity model indices left.
     */
    public List getAvailablePortNumbers() {
        return getAvailPortNumbers(this);
    }

    public eEqType[] getPortTypeList(int pi) throws ProvisionError {

        return getNodeModelDelegate().getEntityTableModel().getPortTypeList(this.getEntityIndex(), pi);
        
    }
}
