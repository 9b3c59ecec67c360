/*
 * Models a POS port on an ML2 module. Its service state follows the linkUp flag of its POS line,
 * and admin-state changes are accepted only in mapper mode. The port number it reports depends on
 * the parent's equipment type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

public class	ML2PosPortModel extends PortModel
{
	public ML2PosPortModel(NodeModelDelegate _node, int _entity_index, eEqType type, eClass eclass, int _slot)
	{
		super(_node, _entity_index, type, eclass, _slot);

		index = _entity_index;
	}
	
	public void	    init()
	{
		super.init();
	}

	public ML2PosLineModel getLineModel()
	{
		return (ML2PosLineModel) getInterfaceModel();
	}

	public String		toString()
	{
		return "ML2" + super.toString();
	}

	public int		getServiceStateType()
		throws NoSuchInterface
	{
		try
		{
			// Returns 100 when the line reports link up and 101 otherwise. A WrongInterfaceType
			// also gives 101, while NoSuchInterface passes to the caller.
			return ( getLineModel().getML2PosPortInfo().linkUp
				? 100
				: 101 );
		}
		catch ( WrongInterfaceType e )
		{
			return 101;
		}
	}

	public boolean		supportsMonitorCircuits()
	{
		return false;
	}

	public boolean		supportsSplitRouting()
	{
		return true;
	}

	public boolean      maybeSetAdminState(
        int       targetState,
        int       policy, 
        int       circuitSize
        )
		throws NoSuchInterface, InvalidLoopbackProvision,
			UnsupportedOperation, SyncProvError, InvalidState
	{
	    db.info("ML2EtherPortModel" + this + ".maybeSetAdminState(): targetState:" + 
	      targetState + ", policy:" + policy + ", circuitSize:" + circuitSize);

	    // Outside mapper mode nothing is changed and the method returns false.
	    if(!isInMapperMode())
      		return false;

	    
	    if(getAdminState() == targetState) {
	        /*
	         * The adminState is already in the target state, so
	         * there is nothing to do.
	         */
	        return true;
	    }

	    boolean retVal = false;
	    
	    // With policy 2, the request goes straight to the interface model. A target of -1 or a
	    // missing interface model leaves retVal false. Any other policy uses the base class logic.
	    if(policy == 2) {

	        if(targetState != -1) {
    	        InterfaceModel ifaceModel = (InterfaceModel)getInterfaceModel();  
    	        if(ifaceModel != null) {

    	            db.info("maybeSetAdminState: passing on to NE");
    	            ifaceModel.setAdminState(targetState);
    	            
    	            retVal = true;
    	        }
	        }

	    } else {
	        retVal = super.maybeSetAdminState(targetState, policy, circuitSize);
	    }
		
        return retVal;
	}

	public boolean		isInMapperMode()
	{
		try {
			return (
				(ML2ModuleModel)
				getModuleModel_2()
				).isInMapperMode();
		} catch ( Exception e ) {
			// Any failure is logged with its stack trace, including a module model that is not an
			// ML2ModuleModel, which causes a ClassCastException.
			SDebug.printStackTrace( e );
		}
		
		// if we can't tell for sure assume mapper mode
		//
		return true;
	}

	public int getPort() {
		IEntityModel parentEntity = getParent();
		
		int whichPort = getPositionInParent();
		
		// For example, position 2 under that card type gives port 1. Under any other parent the
		// position is returned unchanged.
		if ( parentEntity.getEqType() == eEqType._ML2_L2L3_LINE_CARD )
			// positions under this parent type are offset by one
			--whichPort;
		
		return whichPort;
	}	
}
