/*
 * Models a GFP port and turns its position in the parent into a port number.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

public class GfpPortModel extends PortModel
{
	public static final int LOG_PORT_OFFSET = 10;

	public GfpPortModel( NodeModelDelegate nmd, Entity em, int ix, eEqType tp, eClass cls, int portType ) {
		super( nmd, em, ix, tp, cls, portType, 
						nmd.getChildDebug( GfpPortModel.class ) );

		this.index = ix;
	}

	//
	// registration
	//

	public void init() { super.init(); }

	//
	// access to model branch
	//

	public GfpLineModel getLineModel() {
		return ( GfpLineModel ) getInterfaceModel();
	}

	//
	//  object dependent operations
	//

	public String toString() {
		return "GFP" + super.toString();
	}

	// map the position in the parent back to a port number
	public int getPort() {
		int base = getPositionInParent();
		int basePort = 0;

		// Three position bands map to port numbers: 13 and above subtract 12 (13 gives 1), 11 and
		// 12 subtract LOG_PORT_OFFSET (11 gives 1, 12 gives 2), and anything lower is used
		// unchanged (5 gives 5).
		if ( base >= 13 ) {
			basePort = base - 12;
		} else if ( base >= 11 ) {
			basePort = base - LOG_PORT_OFFSET;
		} else {
			basePort = base;
		}

		return basePort;
	}

}
