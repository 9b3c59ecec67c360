package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.HoLoFactory;
import sellatix.util.ILoNum;

/** Models a single port on a DS1 or DS3 module.  
 *
 * @see Ds123ModuleModel
 */

public class Ds123PortModel extends PortModel {
    /** Contstructor;
     *
     *@param delegate the containing NodeModelDelegate which provides access to domain functions
     *@param parentEntity the entity issuing model creation events
     *@param index index number added as a child of the parent component
     *@param eqType equipment type code
     *@param eqClass component class code
     *@param level level of the model
     */

    public Ds123PortModel(NodeModelDelegate delegate,
            int index, eEqType eqType, eClass eqClass, int level){
            // Each port model gets the debug object the delegate keeps for this class.
            super(delegate, index, eqType, eqClass, level, 
                delegate.getChildDebug(Ds123PortModel.class));
    }
        
    /** Initialization routine.
     */
    public void init() {
        super.init();
    }
    
    /** Returns the Ds123LineModel associated with this model
     */
    public Ds123LineModel getDs123LineModel() {
        return (Ds123LineModel)getInterfaceModel();
    }

	public int getMaxVt() {
		IModuleModel module = getModuleModel_2();
		// On module type 47, the maximum VT is the number of descendants of type 34 rather than
		// the superclass value.
		if (module.getEqType() == eEqType._XTC_CARD) {
			java.util.List groups = module.getDescendantsOfEqType(34);
			return groups.size();
		}
		return super.getMaxVt();
	}

	public ILoNum getMaxLo(int portCircuitSize) {
		IModuleModel module = getModuleModel_2();
		ILoNum loNum = null;
		int framingType = node.getFramingType();
		// Returns null unless the module is type 47 or 157 and has at least one type-34
		// descendant. With 3 such descendants, the result is the first LO moved 2 groups.
		if (module.getEqType() == eEqType._XTC_CARD || module.getEqType() == eEqType._CTX_CARD) {
			java.util.List groups = module.getDescendantsOfEqType(34);
			if (groups.size() != 0) {
				ILoNum loNum1 = HoLoFactory.createFirstLoNum(framingType, portCircuitSize);
				loNum = HoLoFactory.addGroupOffset(loNum1, groups.size() - 1);
			}
		}
		return loNum;
	}

    public String toString() {
        return "Ds123"+super.toString();
    }
    
    public boolean isInLoopback() {
        // Any nonzero loopback value counts as being in loopback.
        return getDs123LineModel().getLoopbackAsInt() != 0;
    }
    
    
    /**
     * Sets the administrative state of the port, mapping the requested
     * state for certain port types first.
     */
    
    public boolean maybeSetAdminState(int objType, int adminType, int adminState)
        throws NoSuchInterface, InvalidLoopbackProvision,
            UnsupportedOperation, SyncProvError, InvalidState {
        db.info("Ds123PortModel.maybeSetAdminState()");
        // Only admin type 2 is remapped. State 1 on a type-34 port becomes 0, and 12 on a type-68
        // port becomes 10; everything else passes through unchanged.
        if (adminType == 2) {
            if ((adminState == 1) && (getEqType() == eEqType._DS1_VT_MAPPED)) {
                adminState = 0;
            } else if ((adminState == 12) && (getEqType() == eEqType._E1_PORT)) {
                adminState = 10;
            }
        }
        return super.maybeSetAdminState(objType, adminType, adminState);		
    }  
}
