/*
 * Represents a port whose line is reached through getInterfaceModel cast to HdGeLineModel;
 * loopback status and admin-state changes both go through that line. Admin-state requests return
 * early when already at the target, go straight to the line under down policy 2, and otherwise
 * fall to PortModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

public class HdGePortModel extends PortModel {

  public HdGePortModel(NodeModelDelegate parent, int index, eEqType eqType, eClass eqClass, int eqQuality) {
    super(parent, index, eqType, eqClass, eqQuality);
    this.index = index;
  }

  public void init() {
    super.init();
  }

  /**
   * The cast throws ClassCastException if the interface model is not an HdGeLineModel.
   */
  public HdGeLineModel getHdGeLineModel() {
    return (HdGeLineModel)getInterfaceModel();
  }
  
  public String toString() {
    return "HdGe" + super.toString();
  }

  /**
   * Any nonzero loopback value counts as loopback.
   */
  public boolean isInLoopback() {
	  return getHdGeLineModel().getLoopbackAsInt()!=0;
  }

  public boolean supportsMonitorCircuits() { return false; }

  public String getEqTypeName() {
	  return "G1000";
  }

    public String getEqLabel() {
        return getEqTypeName();
    }

    public boolean maybeSetAdminState(int targetAdminState, int downPolicy, int bandwidth)
	    throws NoSuchInterface, InvalidLoopbackProvision,
	    UnsupportedOperation, SyncProvError, InvalidState 
    {
	db.info("HdGePortModel"+this
		+".maybeSetAdminState():"
		+" targetState:"+targetAdminState
		+", policy:"+downPolicy
		+", circuitSize:"+bandwidth);
	if (getAdminState()==targetAdminState)
	    return true;

	// Under policy 2, true means the line was told; a target of -1 or a missing line gives false.
	if (downPolicy==2) {
	    boolean rval=false;
	    if (targetAdminState!=-1) {
		InterfaceModel line=(InterfaceModel) getInterfaceModel();
		if (line!=null) {
		    db.info("maybeSetAdminState: passing on to NE");
		    line.setAdminState(targetAdminState);
		    rval=true;
		}
	    }
	    return rval;
	}
	else
	    return super.maybeSetAdminState(targetAdminState, downPolicy,
					    bandwidth);
    }


}
