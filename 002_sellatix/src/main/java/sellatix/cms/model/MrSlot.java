/*
 * A slot container holding at most one port, which allows ports to be created and deleted but not
 * edited.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

public class MrSlot extends AbstractPortContainer
{
	public static final int NUM_MR_PORTS = 1;

	public MrSlot(NodeModelDelegate node,
		int entityIndex, eEqType eqType, eClass eqClass, int parentPositionInParent)
	{
		super(node, entityIndex, eqType, eqClass, parentPositionInParent,
				node.getChildDebug(MrSlot.class));
	}

	public int getMaxPorts()
	{
		return NUM_MR_PORTS;
	}

	public boolean allowsPortCreation()
	{
		return true;
	}

	public boolean allowsPortDeletion()
	{
		return true;
	}

	public boolean allowsPortEditing()
	{
		return false;
	}

	/**
	 * Returns the port-class descendants that have an interface model; a port whose lookup throws
	 * CmsObjectNotExistException is removed from the returned list, so that list must accept
	 * removal and hold only PortModel objects.
	 */
	public List getContainedPorts()
	{
		// 7 is the port class type
		List perhapsPorts = getDescendantsOfClassType(7);
		for(Iterator iter = perhapsPorts.iterator(); iter.hasNext(); )
		{
			PortModel pm = (PortModel)iter.next();
			try {
				pm.getInterfaceModel();
			}
			catch (CmsObjectNotExistException e1) {
				// no interface model for this port
				iter.remove();
			}
		}
		return perhapsPorts;
	}

}
