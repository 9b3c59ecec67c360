/*
 * A slot that accepts up to three BBE ports and allows ports to be created and deleted but not
 * edited. Its contained ports are the descendants of class type 7, keeping only those whose
 * interface model can be fetched.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

public class BbeSlot extends AbstractPortContainer {
    public static final int NUM_BBE_PORTS = 3;

    public BbeSlot(NodeModelDelegate nmd,
                   Entity         pecClass,
                   int            pecPos,
                   eEqType   pecType,
                   eClass        slotType,
                   int            slotStatus) {
        
        // The class object is cached in a static field on first construction and used to get the
        // slot's child debug channel.
        super(nmd,
            pecClass,
            pecPos,
            pecType,
            slotType,
            slotStatus,
            nmd.getChildDebug(bbeSlotClass == null
                ? (bbeSlotClass = classForName("sellatix.cms.model.BbeSlot"))
                : bbeSlotClass));
    }

    public int getMaxPorts() {
        return NUM_BBE_PORTS;
    }

    public boolean allowsPortCreation(){
	return true;
    }

    public boolean allowsPortDeletion(){
	return true;
    }

    public boolean allowsPortEditing(){
	return false;
    }

    public List getContainedPorts(){
	// getInterfaceModel is called only for its exception: a port that throws
	// CmsObjectNotExistException is dropped with the iterator's remove, so the returned list must
	// allow removal.
	List ret = getDescendantsOfClassType(7);
	for(Iterator i = ret.iterator(); i.hasNext();){
	    PortModel pm = (PortModel)i.next();
	    try{
		pm.getInterfaceModel();
	    } catch (CmsObjectNotExistException e){
		i.remove();
	    }
	}
	return ret;
    }

    static Class bbeSlotClass;

    static Class classForName(String className){
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
