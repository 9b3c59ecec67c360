/*
 * Specializes the manufacturing port model for FC-MR ports. The type name and label are fixed to
 * "FC-MR", and the port always reports no loopback, no monitor circuits and no split routing.
 * Admin-state provisioning is overridden so that policy 2 sends the target state straight to the
 * port's interface model, while other policies keep the superclass behaviour.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

public class FcmrPortModel extends MfgPortModel
{
	private static final SDebug db = new SDebug( "FcmrPortModel" );

	public FcmrPortModel( NodeModelDelegate nmd, int index, eEqType type,
					eClass cls, int domainId ) {
		super( nmd, index, type, cls, domainId, db );
	}

	public void init() {
		super.init();
	}

	//
	// access to model branch
	//

	public String toString() {
		return "Fcmr" + super.toString();
	}

	public FcmrLineModel getFcmrLineModel() {
		return (FcmrLineModel) getInterfaceModel();
	}

	public String getEqTypeName() {
		return "FC-MR";
	}

	public String getEqLabel() {
		return getEqTypeName();
	}

	public boolean isInLoopback() {
		return false;
	}

	public boolean supportsMonitorCircuits() {
		return false;
	}

	public boolean supportsSplitRouting() {
		return false;
	}

	// override go/no-go method to enable FC-MR provisioning
	public boolean maybeSetAdminState( int targetState, int policy, int circuitSize ) 
		throws NoSuchInterface, InvalidLoopbackProvision, UnsupportedOperation, SyncProvError, InvalidState {
		db.info( "FcmrPortModel" + this + ".maybeSetAdminState(): " +
						  "targetState:" + targetState + ", " + 
						  "policy:" + policy + ", " + 
						  "circuitSize:" + circuitSize );

		// don't re-set to same state
		if (getAdminState() == targetState) {
			return true;
		}
		// Only policy 2 is handled here; every other policy value goes to MfgPortModel's rules.
		if ( policy == 2 ) {

			boolean needsExplicitUpdate = false;

			// pass state on to the NE
			if ( targetState != -1 ) {
				InterfaceModel i = (InterfaceModel) getInterfaceModel();
				if ( i != null ) {
					db.info( "maybeSetAdminState: passing on to NE" );
					i.setAdminState( targetState );
					needsExplicitUpdate = true;
				}
			}
			return needsExplicitUpdate;
		} else {
			return super.maybeSetAdminState( targetState, policy, circuitSize );
		}
	}

}
