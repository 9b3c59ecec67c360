/*
 * Models an FC-MR card as a container of FcmrPortModel children. Port lookup either takes the
 * direct children of a given equipment type or, when no type is given, every descendant of class
 * type 7. Line models and connection lists are both built from those ports: each port supplies its
 * interface model, or its own connection list, in port order. Distribution-extension mode is
 * decided only by the card's operating mode.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder;
import sellatix.cms.idl.FCMedia.sFCPmStatsHolder;
import sellatix.cms.idl.FCMedia.sFCPmStatsListHolder;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class FcmrModuleModel extends ModuleModel
{
	private static final SDebug               db = new SDebug( "FcmrModuleModel" );

	//--------- begin model of node class interface ----------------------------------------------

	public FcmrModuleModel( NodeModelDelegate nmd, int index, eEqType type,
					eClass cls, int domainId )
	{
		super( nmd, index, type, cls, domainId, db );
	}

	/**
	 * Builds one line model per port, in the same order as getPortModels, by casting each port's
	 * interface model; a port whose interface model is not an FcmrLineModel makes this throw
	 * ClassCastException.
	 */
	protected InterfaceModel[] getLineModels( eEqType type ) {
		PortModel[] portModels = getPortModels( type );

		FcmrLineModel[] lineModels = new FcmrLineModel[ portModels.length ];
		for ( int i = 0; i < portModels.length; i++ ) {
			lineModels[i] = (FcmrLineModel)portModels[i].getInterfaceModel();
		}

		return lineModels;
	}

	protected PortModel[] getPortModels( eEqType type ) {
		FcmrPortModel[] portModels = null;

		// A null type switches from direct children of that type to all descendants of class type
		// 7; either way every element must be an FcmrPortModel or toArray throws
		// ArrayStoreException.
		if ( type != null ) {
			Collection c = getChildrenOfType( type );
			portModels = ( FcmrPortModel[] ) c.toArray( new FcmrPortModel[ 0 ] );

		} else {
			Collection c = getDescendantsOfClassType( 7 );
			portModels = ( FcmrPortModel[] ) c.toArray( new FcmrPortModel[ 0 ] );
		}

		return ( portModels == null ) ? new FcmrPortModel[ 0 ] : portModels;
	}

	public List getConnectionsList() {
		LinkedList list = new LinkedList();

		// Concatenates every port's connections into a fresh list, so the result is empty when the
		// card has no ports.
		FcmrPortModel[] portModels = ( FcmrPortModel[] )getPortModels();
		for ( int i = 0; i < portModels.length; i++ ) {
			list.addAll( portModels[i].getConnectionsList() );
		}

		return list;
	}

	public String toString() { return "FcmrModuleModel" + super.toString(); }

	//--------- end model of node class interface ------------------------------------------------

	//--------- begin node class specific methods ------------------------------------------------
	public boolean isDistExtMode() {
		// True only for OPER_MODE_FCMR_DIST_EXTN; any other operating mode gives false.
		if (getCardOperMode() == eCardOperMode.OPER_MODE_FCMR_DIST_EXTN) {
			return true;
		}
		return false;
	}
	//--------- end node class specific methods --------------------------------------------------

	//--------- begin new PM interface -----------------------------------------------------------
	short getBulkFCCurrentCardStats(int portIdx, sFCPmStatsHolder holder) {
		return 0;
	}

	short getBulkFCHistLineStats(int portIdx, sBulkFCPmStatsHolder holder) {
		return 0;
	}

	short getBulkFCCurrentCardStats(int portIdx, sFCPmStatsListHolder holderList)
	{
		return 0;
	}

	short getBulkFCHistCardStats()
	{
		return 0;
	}
	//--------- end new PM interface -------------------------------------------------------------

}
