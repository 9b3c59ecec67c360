/*
 * Wraps a remote orderwire equipment reference and caches its settings in a nested CachedValue
 * subclass, which reads and writes through the narrowed reference using this model's entity index.
 * Callers work either with the raw config struct or with a database config produced by
 * OrderwireConfigFactory, whose conversion type is fixed in init from the parent's class, so init
 * must run before the db accessors give the parent-specific form. Change messages refresh the
 * cache before the superclass handles them, and dispose releases the cache and the cached label.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.Orderwire;
import sellatix.cms.idl.Equipment.OrderwireHelper;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sOrderwireConfig;
import sellatix.cms.idl.Equipment.xProvisionError;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class OrderwireModel extends OhTermPortModel
{
	private Orderwire orderwireRef;
	private String myString;
	private int settingsConvertType;
	private SettingsOrderwire settings;

	public OrderwireModel( NodeModelDelegate nmd, Entity ref, int refID,
						   eEqType type, eClass eqClass, int channelType )
	{
		// The static class field is filled by classForName on first construction and reused
		// afterwards to obtain this model's child debug channel.
		super( nmd, refID, type, eqClass, channelType,
			   nmd.getChildDebug( orderwireModelClass == null ?
				   orderwireModelClass = classForName( "sellatix.cms.model.OrderwireModel" )
				   :
				   orderwireModelClass ) );

		orderwireRef = OrderwireHelper.narrow( ref );
		settings = new SettingsOrderwire( this, nmd, "OrderwireModel.settings" );
		myString = null;
	}

	public sOrderwireConfig settings( )
	{
		sOrderwireConfig settings = null;

		try
		{
			// On a UserException the failure is only logged and null is returned, so getDbSettings
			// then hands null to the converter.
			settings = ( sOrderwireConfig )this.settings.get( );
		}
		catch( UserException ue )
		{
			db.printStackTrace( ue );
		}

		return settings;
	}

	public OrderwireDbConfig getDbSettings( )
	{
		// settingsConvertType stays 0 until init runs, and becomes 1 only when the parent is an
		// AiciModuleModel.
		return OrderwireConfigFactory.convert( settings( ), settingsConvertType );
	}

	public void settings( sOrderwireConfig newSettings )
		throws ProvisionError
	{
		try
		{
			settings.set( newSettings );
		}
		catch( xProvisionError e )
		{
			db.printStackTrace( e );
			// xProvisionError reaches the caller as an E2-byte conflict; any other
			// UserException is logged and rethrown as a ProvisionError.
			throw new ProvisionError( "E2 Byte is in use by BLSR" );
		}
		catch( UserException ue )
		{
			db.printStackTrace( ue );
			throw new ProvisionError( ue.toString( ) );
		}
	}

	public void setDbSettings( OrderwireDbConfig newSettings )
		throws ProvisionError
	{
		settings( OrderwireConfigFactory.convert( newSettings, settingsConvertType ) );
	}

	protected int getOhChannelType( )
	{
		return this.toString( ) == "LOW" ? 5 : 6;
	}

	protected void changedReceived( CmsObservable o, sellatix.cms.model.event.ObjectMessageInfo arg )
	{
		// The cached settings are refreshed first, so the cache is already updated when the
		// superclass processes the message.
		settings.update( );
		super.changedReceived( o, arg );
	}

	public void dispose( )
	{
		settings.dispose( );
		myString = null;
		super.dispose( );
	}

	public void init( )
	{
		super.init( );

		// the conversion type depends on whether the parent is an AIC-I module
		settingsConvertType =
			parent instanceof AiciModuleModel ? 1 : 0;
	}

	public void destroy( )
	{
		super.destroy( );
	}

	public String toString( )
	{
		// The label is cached only after a successful lookup; when getPositionInParent throws, the
		// fallback name is returned without being cached, so the next call tries again. Position 3
		// gives 3 % 2 == 1, so "LOW"; position 2 gives "EOW".
		if( myString == null )
		{
			try
			{
				myString = getPositionInParent( ) % 2 == 1 ? "LOW" : "EOW";
			}
			catch( Exception e )
			{
				return "OrderwireModel";
			}
		}

		return myString;
	}


	/**
	 * Cache entry whose fetch and store go to the owning model's remote reference, each keyed by
	 * the owner's entity index.
	 */
	static class SettingsOrderwire extends CachedValue
	{
		private final OrderwireModel owner;

		public SettingsOrderwire( final OrderwireModel ownerIn, final NodeModelDelegate delIn,
		                          final String nameIn )
		{
			super( delIn, nameIn );
			owner = ownerIn;
		}

		protected void setValue( final Object value )
			throws UserException
		{
			owner.orderwireRef.setOrderwireSettings( owner.getEntityIndex( ), ( sOrderwireConfig )value );
		}

		protected Object getValue( )
			throws UserException
		{
			return owner.orderwireRef.settings( owner.getEntityIndex( ) );
		}

		protected Object cloneValue( )
		{
			// Builds a new struct from the five fields of the cached value rather than returning
			// the cached instance itself.
			sOrderwireConfig s = ( sOrderwireConfig )value;

			return new sOrderwireConfig( s.level4wRcv, s.level4wXmt, s.level2wRcv, s.level2wXmt, s.buzzer );
		}

		public Object outer( )
		{
			return owner;
		}
	}


	static Class orderwireModelClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
	 * constructor's use needs no handler.
	 */
	static Class classForName( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage( ) );
		}
	}
}
