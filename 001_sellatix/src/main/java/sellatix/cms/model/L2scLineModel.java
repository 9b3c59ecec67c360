/*
 * Models an L2sc line on top of EtherLineModel. Each constructor calls init to build a PortStats
 * value object, and getPortStats reads through it. That object asks the EtherPm reference for a
 * snapshot of all counters for this line's index. High- and low-order path trace and SfSd
 * sub-models are created lazily by synchronized getters, and dispose and destroy forward only to
 * those already created. Loopback is reported as 0, the connection list comes from the PoolModel
 * for this line's index, and every older path trace, payload and BER accessor throws
 * FeatureNotSupported.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.idl.SonetMedia.eConsAction;
import sellatix.cms.idl.SonetMedia.ePathTraceMode;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 *  Underlying model representation for L2scLine's - implements IL2scLineModel
 */

public class L2scLineModel extends EtherLineModel implements IL2scLineModel {

	/**
	 * Set by init in both constructors and set to null by dispose, so statistics can be read only
	 * between construction and dispose.
	 */
	private PortStats portStats;

	// path trace info
	private HoPathTraceModel     hoPathTraceModel     = null;
	/**
	 * Each of these sub-model fields stays null until its getter is first called; dispose and
	 * destroy skip the null ones.
	 */
	private LoPathTraceModel     loPathTraceModel     = null;

	// sf/sd info
	private HoSfSdModel          hoSfSdModel          = null;
	private LoSfSdModel          loSfSdModel          = null;

	/** The constructor's parameters are what they say. */
	public L2scLineModel( NodeModelDelegate parent, int index )
	{
		// The ternary resolves this class's Class object on first use and caches it in the static
		// field, so getChildDebug gets the same Class on every later construction.
		super( parent, index, parent.getChildDebug(
 l2scLineModelClass == null ?
		 (l2scLineModelClass = classForName("sellatix.cms.model.L2scLineModel")) :
 l2scLineModelClass ) );
		this.index = index;
		// Runs after index is stored, so the PortStats object it creates belongs to a fully set-up
		// line.
		init( parent );
	}

	/**
	 * Lets a subclass supply its own debug instance; L2scEtherLineModel calls this form with a
	 * debug instance obtained for its own class.
	 */
	public L2scLineModel( NodeModelDelegate parent, int index,
			SDebug db )
	{
		super( parent, index, db );
		this.index  = index;
		init(parent);
	}

	
	private void init( NodeModelDelegate delegate ) {
		// The name string labels the value object; the object itself reads the line index only
		// when a value is fetched.
		portStats = new PortStats(delegate, "L2scLineModel.portStats");
	}


	public List getConnectionsList() {
		// The pool is looked up by this line's own index and cast to PoolModel.
		PoolModel pm = (PoolModel) getNodeModelDelegate().getPoolModels().getPoolModel(getIndex());
		if (pm!=null)
			return pm.getConnectionsList();
		// With no pool for the index a new empty list is returned, so callers never receive null.
		return new LinkedList();
	}

	/**
	 * Always 0, so L2scEtherPortModel.isInLoopback, which tests this value against 0, returns
	 * false for every L2sc ether port.
	 */
	public int getLoopbackAsInt() {
		return 0;
	}

	/** Returns the model representing high-order PathTrace aspects of this line, creating it on first use. */
	public synchronized IPathTraceModel getHoPathTraceModel() {
		// The getter is synchronized on this line, and all four sub-model getters share that lock.
		// Two threads calling at once therefore cannot both see null and build two instances.
		if (null == hoPathTraceModel)
			hoPathTraceModel = new HoPathTraceModel( this );
		return hoPathTraceModel;
	}

	/** Returns the model representing low-order PathTrace aspects of this line, creating it on first use. */
	public synchronized IPathTraceModel getLoPathTraceModel() {
		if (null == loPathTraceModel)
			loPathTraceModel = new LoPathTraceModel( this );
		return loPathTraceModel;
	}

	/** Returns the model representing high-order SfSd aspects of this line, creating it on first use. */
	public synchronized ISfSdModel getHoSfSdModel() {
		if (null == hoSfSdModel)
			hoSfSdModel = new HoSfSdModel( this );
		return hoSfSdModel;
	}

	/** Returns the model representing low-order SfSd aspects of this line, creating it on first use. */
	public synchronized ISfSdModel getLoSfSdModel() {
		if (null == loSfSdModel)
			loSfSdModel = new LoSfSdModel( this );
		return loSfSdModel;
	}


	/** A timing cycle. */
	protected void updateLocal(long systemTime) {
		// Adds nothing to the timing cycle; the statistics are fetched through getPortStats, not
		// during this update.
		super.updateLocal(systemTime);
	}

	/** Disposes the path trace and sf/sd models that were created. */
	public void dispose () {
		// Sub-models are disposed before portStats is released and before the superclass cleans
		// up.
		if ( null != hoPathTraceModel )
			hoPathTraceModel.dispose();
		if ( null != loPathTraceModel )
			loPathTraceModel.dispose();
		if ( null != hoSfSdModel )
			hoSfSdModel.dispose();
		if ( null != loSfSdModel )
			loSfSdModel.dispose();
		portStats = null;
		super.dispose();
	}

	/** Destroys the path trace and sf/sd models that were created. */
	public void destroy() {
		// The fields are left set, so after destroy the getters return these same destroyed
		// instances instead of building new ones.
		if ( null != hoPathTraceModel )
			hoPathTraceModel.destroy();
		if ( null != loPathTraceModel )
			loPathTraceModel.destroy();
		if ( null != hoSfSdModel )
			hoSfSdModel.destroy();
		if ( null != loSfSdModel )
			loSfSdModel.destroy();
		super.destroy();
	}

	/** The class encapsulating access to the L2scEther PM Statistics.
	 *  @see getPortStats()
	 */
	class PortStats extends NonCachedValue {
		public PortStats (NodeModelDelegate arm, String name) {
			super(arm, name);
		}

		protected Object getValue() throws UserException {
			// Asks the EtherPm reference for all counters of this line's index; any UserException
			// from the call passes out through get to getPortStats.
			return L2scLineModel.this.getEtherPmRef().getStatsSnapshotForAllCounters(L2scLineModel.this.getIndex());
		}

		 //The pointer back to our containing instance.
		public Object outer() {
			// Returns the enclosing line, giving the value object a link back to the model it
			// serves.
			return L2scLineModel.this;
		}
	}
	/** Get L2scEther Port Statistics */
	protected sIdStats[] getPortStats() 
	throws xNoSuchInterface, xInternalCommError, xWrongInterfaceType,
	UserException {
		// The cast assumes the snapshot is an sIdStats array. Callers such as
		// getL2scEtherPortStats must handle the three specific IDL exceptions and the general
		// UserException declared here.
		return (sIdStats[]) portStats.get();
	}

	public int getPathTraceMode() 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError, 
	UnsupportedOperation {
		// Every path trace, payload label, payload mode and BER accessor from here on throws
		// FeatureNotSupported, whatever its arguments. None of them reaches the listed checked
		// exceptions or any device reference.
		throw new FeatureNotSupported("getPathTraceMode() deprecated");
	} 

	public ePathTraceMode getPathTraceModeEnum() 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError, 
	UnsupportedOperation {
		throw new FeatureNotSupported("getPathTraceModeEnum() deprecated");
	} 

	public int getLoPathTraceMode() 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError, 
	UnsupportedOperation {
		throw new FeatureNotSupported("getLoPathTraceMode() deprecated");
	} 

	public ePathTraceMode getLoPathTraceModeEnum() 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError, 
	UnsupportedOperation {
		throw new FeatureNotSupported("getLoPathTraceModeEnum() deprecated");
	} 

	public void setPathTraceMode(int mode) 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setPathTraceMode() deprecated");
	}

	public void setPathTraceModeEnum(ePathTraceMode mode) 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setPathTraceModeEnum() deprecated");
	}

	public void setLoPathTraceMode(int mode) 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setLoPathTraceMode() deprecated");
	}

	public void setLoPathTraceModeEnum(ePathTraceMode mode) 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setLoPathTraceModeEnum() deprecated");
	}

	/**
	 * The payload label getters fail the same way. Their throws clauses omit UnsupportedOperation,
	 * so only the unchecked FeatureNotSupported leaves them.
	 */
	public byte getCurrentPayloadLabel() 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		throw new FeatureNotSupported("getCurrentPayloadLabel() deprecated");
	}

	public byte getLoTermCurrentPayloadLabel() 
	throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		throw new FeatureNotSupported("getLoTermCurrentPayloadLabel() deprecated");
	}

	public String getSendPathTrace()
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("getSendTraceModel() deprecated");
	}

	public String getLoSendPathTrace()
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("getLoSendPathTrace() deprecated");
	}

	public void setSendPathTrace( String trace )
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setSendPathTrace() deprecated");
	}

	public void setLoSendPathTrace( String trace )
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setLoSendPathTrace() deprecated");
	}

	public char[] getExpectedPathTrace()
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("getExpectedPathTrace() deprecated");
	}

	public char[] getLoExpectedPathTrace()
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("getLoExpectedPathTrace() deprecated");
	}

	public void setExpectedPathTrace( String trace )
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setExpectedPathTrace() deprecated");
	}

	public void setLoExpectedPathTrace( String trace )
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("setLoExpectedPathTrace() deprecated");
	}

	public char[] getReceivedPathTrace()
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("getReceivedPathTrace() deprecated");
	}

	public char[] getLoReceivedPathTrace()
	throws NoSuchInterface, WrongInterfaceType, InternalCommError,
	UnsupportedOperation {
		throw new FeatureNotSupported("getLoReceivedPathTrace() deprecated");
	}

	public int getPathTraceFormat() {
		// This method declares no exceptions yet throws FeatureNotSupported, which by Java's rules
		// means FeatureNotSupported is unchecked. Callers of any of these stubs need no catch
		// clause to compile.
		throw new FeatureNotSupported("getPathTraceFormat() deprecated");
	}

	public int getLoPathTraceFormat() {
		throw new FeatureNotSupported("getLoPathTraceFormat() deprecated");
	}

	public void setPathTraceFormat( int format ) {
		throw new FeatureNotSupported("setPathTraceFormat() deprecated");
	}

	public void setLoPathTraceFormat( int format )
	{
		throw new FeatureNotSupported("setLoPathTraceFormat() deprecated");
	}

	/**
	 * The payload mode accessors, int and enum forms for both orders, fail immediately. Callers
	 * needing this data can use the sub-models from the getters above.
	 */
	public int getPayloadMode()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("getPayloadMode() deprecated");
	}

	public int getLoPayloadMode()
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("getLoPayloadMode() deprecated");
	}

	public void setPayloadMode( int mode ) 
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setPayloadMode() deprecated");
	}

	public void setLoPayloadMode( int mode ) 
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setLoPayLoadMode() deprecated");
	}

	public eConsAction getPayloadModeEnum() 
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("getPayloadModeEnum() deprecated");
	}

	public eConsAction getLoPayloadModeEnum() 
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("getLoPayloadModeEnum() deprecated");
	}

	public void setPayloadModeEnum( eConsAction mode ) 
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setPayloadModeEnum() deprecated");
	}

	public void setLoPayloadModeEnum( eConsAction  mode ) 
	throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		throw new FeatureNotSupported("setLoPayloadModeEnum() deprecated");
	}

	/**
	 * The signal-fail and signal-degrade BER level accessors at both orders also throw; no level
	 * value is read or stored by this class.
	 */
	public short getSfBerLevel() 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("getSfBerLevel() deprecated");
	}

	public short getLoSfBerLevel() 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("getLoSfBerLevel() deprecated");
	}

	public void setSfBerLevel( short level ) 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("setSfBerLevel() deprecated");
	}

	public void setLoSfBerLevel( short level ) 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("setLoSfBerLevel() deprecated");
	}

	public short getSdBerLevel() 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("getSdBerLevel() deprecated");
	}

	public short getLoSdBerLevel() 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("getLoSdBerLevel() deprecated");
	}

	public void setSdBerLevel( short level ) 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("setSdBerLevel() deprecated");
	}

	public void setLoSdBerLevel( short level ) 
	throws NoSuchInterface, WrongInterfaceType {
		throw new FeatureNotSupported("setLoSdBerLevel() deprecated");
	}

	/** Used to initialize Class-specific instances of this class' debug variable. */
	private static Class l2scLineModelClass = null;

	/**
	 * Converts a missing class into NoClassDefFoundError carrying the original message. This lets
	 * the constructor resolve its Class object inside a field initialiser expression without a
	 * throws clause.
	 */
	static Class classForName(String name)
	{
		Class c = null;
		try
		{
			c = Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			final String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
		return c;
	}
}
