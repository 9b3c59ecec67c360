/*
 * Port model for an ML2 Ethernet port. It reads link and loopback state from its ML2 Ethernet line
 * model and works out its port number from its slot in the parent.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sML2EtherLineInfo;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

public class ML2EtherPortModel extends PortModel {

    public ML2EtherPortModel(NodeModelDelegate node, Entity portRef, int index, eEqType eqType, eClass portType, int rate) {
        super(node, portRef, index, eqType, portType, rate);
        // index is assigned again after the superclass constructor.
        this.index = index;
    }
    
    public void init() {
        super.init();
    }

    public ML2EtherLineModel getLineModel() { 
        return (ML2EtherLineModel)getInterfaceModel();
    }
    
    public String toString() {
        return "ML2Map" + super.toString();
    }
    
    public boolean isInLoopback() {
        // Any non-zero loopback code counts as loopback; a read failure yields 0 and so false.
        return getLineModel().getLoopbackAsInt() != 0;
    }

    public boolean supportsMonitorCircuits() { return false; }

    // 100 when the link is up, 101 otherwise
    public int getServiceStateType() throws NoSuchInterface {
        int rc;
        try {
            sML2EtherLineInfo mtInfo = getLineModel().getML2EtherLineInfo();
            rc = mtInfo.linkUp ? 100 : 101;
        } catch(WrongInterfaceType e) {
            // A wrong interface type is reported as 101; NoSuchInterface still propagates.
            rc = 101;
        }
        return rc;
    }

    public boolean supportsSplitRouting() { return true; }

    public boolean isInMapperMode() { 
	// If the module can't be read or isn't an ML2 module, mapper mode is assumed.
	try { return ((ML2ModuleModel)getModuleModel()).isInMapperMode(); }
	catch(Exception e) { SDebug.printStackTrace(e); return true; }
    }

    public int getPort() {
	IEntityModel parent = getParent();
	int parentSlot = getPositionInParent();
	int portNum;
	// For example, slot 16 gives port 2 under eqType 163 and port 1 under eqType 164.
	if (parent.getEqType() == 163 ||
	    parent.getEqType() == 187) {
	    // ports are offset by 14
	    portNum = parentSlot-14;
	} else if (parent.getEqType() == 164) {
	    // ports are offset by 15
	    portNum = parentSlot-15;
        } else {
	    // Other parent types use the slot unchanged.
	    portNum = parentSlot;
	}
	return portNum;
    }
}
