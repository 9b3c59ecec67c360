/*
 * Manages GCC overhead terminations on DWDM ports, one instance per node, fetched through a named
 * ModelSingletonCollection. Candidate ports are DWDM trunk ports from the non-protect entities,
 * narrowed down step by step. createTermination packs its arguments into an Object array.
 * getChannelType and getOspfEnable then read that array back: the rate picks the SDCC or LDCC
 * channel type, and the first slot holds the OSPF flag.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eGccRate;

import java.util.Set;

public class GccTermConnectionModel extends AbstractTermConnectionModel
{
	// GCC specific constants
	private static OhChannelType GCC_192K_TERM_CHANNEL_TYPE = OhChannelType.SDCC_OBJ;
	private static OhChannelType GCC_576K_TERM_CHANNEL_TYPE = OhChannelType.LDCC_OBJ;

	private static ModelSingletonCollection gccConnectionModelSingletons;

	public static synchronized GccTermConnectionModel getInstance( NodeModelDelegate nmd ) {
		GccTermConnectionModel model = null;

		// Return singleton instance
		if ( gccConnectionModelSingletons == null ) {
			gccConnectionModelSingletons =
				(ModelSingletonCollection) ModelSingletonCollection.getMSCInstanceByName( "GccTermConnectionModel" );
		}

		model = (GccTermConnectionModel) gccConnectionModelSingletons.get( nmd );
		if ( model == null ) {
			model = new GccTermConnectionModel( nmd );
			gccConnectionModelSingletons.add( nmd, model );
		}

		return model;
	}

	private GccTermConnectionModel( NodeModelDelegate nmd ) {
		super( nmd );
	}

	/**
	 * Ignores cls and ix; it only runs init on the node's GCC model obtained through the
	 * delegate's getter.
	 */
	public static void xmlInit( NodeModelDelegate nmd, Class cls, int ix ) {
		((GccTermConnectionModel) nmd.getGccTermConnectionModel()).init();
	}

	public boolean entityExistsInTerminations( IEntityModel entity ) {
		// An entity counts as terminated exactly when a termination model exists under its index.
		if ( getTermModel( entity.getIndex() ) == null ) {
			return false;
		}

		return true;
	}

	public IEntityModel[] getTermCandidates()
	{
		// The element models delegate is fetched on first use and kept for later calls.
		if ( elementModels == null ) elementModels = nmd.getElementModelsDelegate();
		
		Set termSet = dwdmTrunkPorts( elementModels.getNonProtectDwdmEntities() );
		// filter out non-OTN ports
		termSet.removeAll( nonOTNPorts( termSet ) );
		// filter out DWDM ports that are unframed
		termSet.removeAll( dwdmUnframedPorts( termSet ) );
		// filter out used DWDM ports
		termSet.removeAll( ocmd.getUsedOpticalPorts( GCC_192K_TERM_CHANNEL_TYPE ) );
		// A port already used at either GCC rate is dropped, since its overhead channel of either
		// type is taken.
		termSet.removeAll( ocmd.getUsedOpticalPorts( GCC_576K_TERM_CHANNEL_TYPE ) );
		// filter out UCP terms
		termSet = excludeUcpTerms( termSet );

		return (IEntityModel[]) termSet.toArray( new IEntityModel[ 0 ] );
	}

	protected String getTypeName() {
		return "GCC";
	}

	public void createTermination( IEntityModel entity, eGccRate rate, boolean ospfEnable ) throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections 
	{		
		// The array layout is fixed: slot 0 is the OSPF flag, slot 1 is FALSE, and slot 2 is the
		// rate's int value. getOspfEnable reads slot 0 and getChannelType reads slot 2.
		createTermination( 
						entity, 
						new Object[] { new Boolean( ospfEnable ), Boolean.FALSE,
							       new Integer( rate.value() ) } );
	}

	protected OhChannelType getChannelType( Object param ) {
		// Only GCC_RATE_192K maps to the SDCC type; any other rate value falls through to the LDCC
		// type.
		if ( eGccRate.from_int( ((Integer) ((Object[]) param)[2]).intValue() ) == eGccRate.GCC_RATE_192K ) {
			return GCC_192K_TERM_CHANNEL_TYPE;
		}

		// otherwise, GCC_RATE_576K
		return GCC_576K_TERM_CHANNEL_TYPE;
	}

	protected boolean getOspfEnable( Object param ) 
	{
		// Accepts either a bare Boolean or the packed array built by createTermination.
		if ( param instanceof Boolean ) {
			return ((Boolean) param).booleanValue();
		}

		Object[] arguments = (Object[]) param;
		if ( arguments[0] instanceof Boolean ) {
			return ((Boolean) arguments[0]).booleanValue();
		}

		if ( db.on() ) {
			db.println( "getOspfEnable: got unexpected argument" );
		}

		// Any other shape is logged when debugging is on and treated as OSPF disabled.
		return false;
	}

	// qualify GCC terms that are not OSC terms
	protected boolean termQualifies( OhTermModel term ) { return isGccTerm(term) && !isOscTerm(term); }

}
