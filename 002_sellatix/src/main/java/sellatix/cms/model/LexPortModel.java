/*
 * Port model for LEX ports. A position in the parent above the offset maps to a logical port
 * number; otherwise the base port number or the grandparent's position is used.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

public class LexPortModel extends PortModel {

	/**
	 * Subtracted from positions above it: position 12 gives port and graph position 2. Positions
	 * up to 10 use the other rules.
	 */
	public static final int LOG_PORT_OFFSET = 10;

	public LexPortModel(NodeModelDelegate nmd, int portIndex, eEqType eqType,
			eClass eClass, int mediumType) {

		super(nmd, 
			portIndex, 
			eqType, 
			eClass, 
			mediumType, 
			nmd.getChildDebug(LexPortModel.class));
		index = portIndex;
	}
	public void init() {
		super.init();
	}

	public LexLineModel getLineModel() {
		return (LexLineModel)getInterfaceModel();
	}
	
	public String toString() { 
		return "LEX" + super.toString();
	}
	
	/**
	 * For a position of 10 or less, the grandparent's position in its parent is used; if that
	 * lookup throws, 0 is returned.
	 */
	public int getGraphPortPosition() {
		int check = getPositionInParent();
		if (check > LOG_PORT_OFFSET)
			return check - LOG_PORT_OFFSET;

		int pos = 0;
		try {
			pos = getParent().getParent().getPositionInParent();
		}
		catch (CmsObjectNotExistException e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}
		return pos; 
	}
	
	/**
	 *  @return the port number
	 */
	public int getPort(){
		int p = 0;
		int pos = getPositionInParent();
		if (pos > LOG_PORT_OFFSET)
			p = pos-LOG_PORT_OFFSET;
		else{
			p = super.getPort();
		}
		return p;
	}
	
	@Override
	public boolean supportsSplitRouting() {
		// Split routing is reported only for modules of equipment type 273.
		if(this.getModuleModel_2().getEqType()==273)
			return true;
		else
			return false;
	}
}
