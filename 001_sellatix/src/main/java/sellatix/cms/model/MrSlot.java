/*
 * Describes a slot that can hold at most one port, lets ports be created and deleted but not
 * edited, and lists only the ports whose interface model still resolves.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

public class MrSlot extends AbstractPortContainer {
	
	public MrSlot(NodeModelDelegate nmd, Entity e, int slotNo, eEqType type, eClass eClass, int eqPort) {
		// The debug channel comes from nmd.getChildDebug for this class, which classForName looks
		// up once and caches in mrSlotClass.
		super(nmd, e, slotNo, type, eClass, eqPort, nmd.getChildDebug(mrSlotClass == null ? (mrSlotClass = classForName("sellatix.cms.model.MrSlot")) : mrSlotClass));
	}

	public int getMaxPorts() {
		return NUM_MR_PORTS;
	}

	public boolean allowsPortCreation() {
		return true;
	}

	public boolean allowsPortDeletion() {
		return true;
	}

	public boolean allowsPortEditing() {
		return false;
	}

	public List getContainedPorts() {
		List portModels = getDescendantsOfClassType(7);
		// Filters the class-type-7 descendants in place, dropping through it.remove() each port
		// whose getInterfaceModel throws CmsObjectNotExistException.
		for (Iterator it = portModels.iterator(); it.hasNext(); ) {
			PortModel port = (PortModel) it.next();
			try {
				port.getInterfaceModel(); // drops ports whose interface model no longer exists
			} catch (sellatix.cms.model.CmsObjectNotExistException e) {
				it.remove();
			}	
		}
		return portModels;
	}

	/**
	 * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError with the same message,
	 * so the constructor expression needs no try block.
	 */
	static Class classForName(String name) {
		try { return Class.forName(name); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	}
	
	public static final int NUM_MR_PORTS = 1;
	static Class mrSlotClass;
}
