/*
 * Keeps one overhead-termination model per node delegate for OSC ports, always on the SDCC
 * channel. getInstance fetches the named ModelSingletonCollection on first use and creates and
 * registers the node's instance only when none exists. Termination candidates are the OSC ports
 * reported by the DWDM optical setup model that resolve to TdmPortModel entities, minus the
 * optical ports of existing terms. Loops over the term set run while holding the lock of the set
 * that getTerms returns.
 */
package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.sOscPort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class OscTermConnectionModel extends AbstractTermConnectionModel
{

	private static final OhChannelType OSC_TERM_CHANNEL = OhChannelType.SDCC_OBJ;

	private static ModelSingletonCollection oscTermModelSingletons = null;

	private OscTermConnectionModel( NodeModelDelegate nmd )
	{
		super( nmd );
	}

	/**
	 * Static synchronization keeps two callers for the same delegate from each creating and adding
	 * an instance.
	 */
	public static synchronized OscTermConnectionModel getInstance( NodeModelDelegate nmd )
	{
		if( oscTermModelSingletons == null )
			oscTermModelSingletons = ModelSingletonCollection.
				getMSCInstanceByName( "OscTermConnectionModel" );

		OscTermConnectionModel oscTermConnectionModel =
			( OscTermConnectionModel )oscTermModelSingletons.get( nmd );

		if( oscTermConnectionModel == null )
		{
			oscTermConnectionModel = new OscTermConnectionModel( nmd );
			oscTermModelSingletons.add( nmd, oscTermConnectionModel );
		}
		return oscTermConnectionModel;
	}

	public boolean entityExistsInTerminations( IEntityModel item )
	{
		return ocmd.getOpticalPortsInTerms( OSC_TERM_CHANNEL ).contains( item );
	}

	private List getSlots( )
	{
		List children = nmd.getChassis( ).getChildren( );
		// Only the chassis model's first child is used; with no children, or a null list, the
		// method returns null.
		EntityModel aChassis = ( EntityModel )( ( children != null && children.size( ) > 0 ) ?
												  children.get( 0 ) : null );

		return aChassis != null ? aChassis.getChildren( ) : null;
	}


	public INodeModel getNodeModel( )
	{
		return nmd;
	}


	public NodeModelDelegate getNodeModelDelegate( )
	{
		return nmd;
	}

	public IEntityModel[] getTermCandidates( )
	{
		// With all ports {A, B, C} and used ports {B}, the result holds A and C in no set order;
		// repeated ports appear once.
		Set candidates = new HashSet( getAllOC3Ports( ) );
		candidates.removeAll( getUsedOc3Ports( ) );
		return ( IEntityModel[] )candidates.toArray( new IEntityModel[ 0 ] );
	}

	private List getUsedOc3Ports( )
	{
		List ret = new ArrayList( );
		OhTermModel term;

		HashSet tmp = ( HashSet )getTerms( );
		synchronized( tmp )
		{
			for( final Iterator iT = getTerms( ).iterator( ); iT.hasNext(); )
			{
				term = ( OhTermModel )iT.next( );
				ret.add( term.getOpticalPortModel( ) );
			}
		}
		return ret;
	}

	public boolean hasUsedOc3Ports( ModuleModel moduleModel )
	{
		boolean found = false;
		HashSet tmp = ( HashSet )getTerms( );
		synchronized( tmp )
		{
			// The loop stops at the first term whose optical port belongs to the given module,
			// compared by reference.
			for( Iterator iter = getTerms( ).iterator( ); iter.hasNext() && !found; )
			{
				OhTermModel ohTermModel = ( OhTermModel )iter.next( );
				if( ohTermModel.getOpticalPortModel( ).getModuleModel( ) == moduleModel )
					found = true;
			}
		}

		return found;
	}

	private List getAllOC3Ports( )
	{
		List ret = new ArrayList( );
		sOscPort[] ports = null;

		// A FeatureUnsupported is logged as info and a CannotPerform with its stack trace; either
		// way ports stays null and an empty list is returned.
		try
		{
			ports = nmd.getDwdmOpticalSetupModel( ).getOscPortList( );
		}
		catch( FeatureUnsupported e )
		{
			db.info( e.toString( ) );
		}
		catch( CannotPerform e )
		{
			db.printStackTrace( e );
		}

		IEntityModel item = null;
		if( ports != null )
		{
			for( int i = 0; i < ports.length; i++ )
			{
				item = null;
				try
				{
					// Indexes that fail to resolve are logged only when debugging is on and are
					// skipped, as are resolved entities that are not TdmPortModel.
					item = nmd.getEntityTableModel( ).getEntityModelByIndex( ports[ i ].oscPort );
				}
				catch( AbstractCmsNoSuchEntityException e )
				{
					if( db.on( ) )
						db.printStackTrace( e );
				}
				if( item != null && item instanceof TdmPortModel )
					ret.add( item );
			}
		}
		return ret;
	}

	/**
	 * @return "OSC"
	 */
	protected String getTypeName( )
	{
		return "OSC";
	}

	protected OhChannelType getChannelType( Object inTerm )
	{
		return OhChannelType.SDCC_OBJ; //always
	}

	/**
	 * Terms are accepted only when isOscTerm holds for them.
	 */
	protected boolean termQualifies( OhTermModel termModel )
	{
		return isOscTerm( termModel );
	}

}
