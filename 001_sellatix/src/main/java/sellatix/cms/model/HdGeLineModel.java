/*
 * Models a high-density GE ether line. Its connections come from the pool model that has the same
 * index as the line. The stats last-cleared time is read from the ether media reference through a
 * non-cached helper, and the remote exceptions are turned into model exceptions. Loopback and
 * transponder state come from the GMAC line admin info, falling back to 0 or false when the
 * interface lookup fails. All path-trace accessors throw FeatureNotSupported; the high-order path
 * trace model is created on demand and is disposed or destroyed together with the line.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class HdGeLineModel
		extends EtherLineModel
		implements IHdGeLineModel
{
	public HdGeLineModel( NodeModelDelegate nmd, int ix ) {
		super( nmd, ix );
		this.index = ix;

		// Created in the constructor, so getLineLastClearedStats always has a helper to call.
		statsLastCleared = new StatsLastCleared( nmd, "HdGeLineModel.statsLastCleared" );
	}

	class StatsLastCleared extends NonCachedValue
	{
		public StatsLastCleared( NodeModelDelegate node, String s ) {
			super( node, s );
		}

		/**
		 * Queries the NE on every get, because the helper is non-cached, and boxes the int time
		 * for NonCachedValue's Object contract.
		 */
		protected Object getValue() throws UserException {
			return new Integer(
					HdGeLineModel.this.getEtherMediaRef().getStatsLineLastClearedTime( HdGeLineModel.this.getIndex() ) );
		}

		public Object outer() {
			return HdGeLineModel.this;
		}
	}

	//
	// data members
	//

	private StatsLastCleared statsLastCleared;

	private HoPathTraceModel hoPathTraceModel = null;
	
	public List getConnectionsList() {
		// Looks up the pool by this line's index; with no pool the result is a new empty list,
		// never null.
		PoolModel pool = (PoolModel)  getNodeModelDelegate().getPoolModels().getPoolModel( getIndex() );

		if ( pool != null ) return pool.getConnectionsList();
		else return new LinkedList();
	}

	public int getLoopbackAsInt() {
		// Both caught exceptions are kept in one variable so the finally block can log whichever
		// one occurred; either one leads to the 0 return below.
		RuntimeException exception = null;
		try {
			return getGmacLineAdminInfo_4_01().loopback.value();
		} catch ( NoSuchInterface ex ) {
			exception = ex;
		} catch ( WrongInterfaceType ex ) {
			exception = ex;
		} finally {
			if ( exception != null && db.on() ) db.printStackTrace( exception );
		}

		return 0; // reasonable default
	}

	protected void updateLocal( long atime ) {
		// Marks the model changed before the superclass update runs, so the update sees this line
		// as modified.
		setChanged();
		super.updateLocal( atime );
	}

	public void dispose() {
		// The path trace model exists only if getHoPathTraceModel was called, so it is released
		// only when present, before the superclass teardown.
		if ( hoPathTraceModel != null ) hoPathTraceModel.dispose();
		super.dispose();
	}

	public void destroy() {
		if ( hoPathTraceModel != null ) hoPathTraceModel.destroy();
		super.destroy();
	}

	//
	// itf methods
	//

	public int getLineLastClearedStats()
			throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		// xNoSuchInterface and xWrongInterfaceType map to their model counterparts, and
		// xInternalCommError maps to UnsupportedOperation. Any other UserException is logged and
		// the method returns 0.
		try {
			return ( (Integer) statsLastCleared.get() ).intValue();
		} catch ( xNoSuchInterface xnsi ) {
			throw new NoSuchInterface(
					"Attempted to access non-existant interface [ HdGeLineModel.clearStats( " + getIndex() + ", ...) ]" );
		} catch ( xWrongInterfaceType xnsi ) {
			throw new WrongInterfaceType(
					"Attempted an operation that cannot be performed for this interface type [ HdGeLineModel.clearStats( " + getIndex() + ", ...) ]" );
		} catch ( xInternalCommError xnsi ) {
			throw new UnsupportedOperation(
					"Attempted an operation that cannot be performed for this interface type [ HdGeLineModel.clearStats( " + getIndex() + ", ...) ]" );
		} catch ( UserException ue ) {
			db.printStackTrace( ue );
		}
		return 0;
	}

	public int getPathTraceMode() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation { 
		// This and the path-trace accessors below throw FeatureNotSupported whatever their
		// arguments are.
		throw new FeatureNotSupported( "getPathTraceMode() not supported" );
	}

	public void setPathTraceMode( int pathTraceMode ) throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation {
		throw new FeatureNotSupported( "setPathTraceMode() not supported" );
	}
	
	public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType, InternalCommError { 
		throw new FeatureNotSupported( "getCurrentPayloadLabel() not supported" );
	}

	public String getSendPathTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation { 
		throw new FeatureNotSupported( "getSendPathTrace() not supported" );
	}

	public void setSendPathTrace( String sendPathTrace ) throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation {
		throw new FeatureNotSupported( "setSendPathTrace() not supported" );
	}
	
	public char[] getExpectedPathTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation { 
		throw new FeatureNotSupported( "getExpectedPathTrace() not supported" );
	}

	public void setExpectedPathTrace( String expectedPathTrace ) throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation {
		throw new FeatureNotSupported( "setExpectedPathTrace() not supported" );
	}
	
	public char[] getReceivedPathTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation {
		throw new FeatureNotSupported( "getReceivedPathTrace() not supported" );
	}

	public int getPathTraceFormat() {
		throw new FeatureNotSupported( "getPathTraceFormat() not supported" );
	}

	public void setPathTraceFormat( int pathTraceFormat ) {
		throw new FeatureNotSupported( "setPathTraceFormat() not supported" );
	}

	/**
	 * Synchronized so that concurrent first calls create only one path trace model; later calls
	 * return that same instance.
	 */
	public synchronized IPathTraceModel getHoPathTraceModel() {
		if (hoPathTraceModel == null) {
			hoPathTraceModel = new HoPathTraceModel(this);
		}

		return hoPathTraceModel;
	}

	public boolean isTransponder() {
		boolean isTponder = false;
		try {
			// Any non-zero GMAC mode means transponder; if the admin info lookup throws, the
			// result stays false.
			isTponder = (getGmacLineAdminInfo_4_01().mode.value() != 0);
		} catch ( NoSuchInterface e ) {
			db.printStackTrace( e );
		} catch ( WrongInterfaceType e ) {
			db.printStackTrace( e );
		}
		return isTponder;
	}
	
}
