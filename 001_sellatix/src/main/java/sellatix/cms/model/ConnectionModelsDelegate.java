/*
 * Client-side model of one network element's cross-connections. It turns interface-level circuit,
 * path and attribute models into IDL structs, runs the matching remote SonetFactory or
 * OchncCircuits call, and hands each IDL object that comes back to a sub-model (hoConnections,
 * loConnections, loAdits, hoRolls or ochncConnections), whose add method returns the model the
 * caller receives. There is one instance per node model, obtained through getInstance, and init
 * must run once after construction to initialise the sub-models, subscribe to them and announce
 * ADDED. Each remote call is wrapped in a small NonCachedValue inner class built in the
 * constructor, and its arguments travel as an Object array whose element order must match the
 * casts in that class's getValue. Which sub-models and roll helpers exist depends on the node's
 * platform flags, and the IDL exceptions that have a local counterpart are rethrown as the type of
 * the same name without the leading x.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.OpticsTopology.eOchncPathType;
import sellatix.cms.idl.OpticsTopology.sOchncDef;
import sellatix.cms.idl.OpticsTopology.xWrongPathType;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.StsCircuitPart;
import sellatix.cms.idl.SonetTopology.StsConnection;
import sellatix.cms.idl.SonetTopology.StsRoll;
import sellatix.cms.idl.SonetTopology.VtAdit;
import sellatix.cms.idl.SonetTopology.VtConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.eRollMode;
import sellatix.cms.idl.SonetTopology.sAditCreateAttrs;
import sellatix.cms.idl.SonetTopology.sConnCreateAttrs;
import sellatix.cms.idl.SonetTopology.sOchncPathDef;
import sellatix.cms.idl.SonetTopology.sRollCircuitData;
import sellatix.cms.idl.SonetTopology.sVtDef;
import sellatix.cms.idl.SonetTopology.sXcResources;
import sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;
import sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xConnectionInRoll;
import sellatix.cms.idl.SonetTopology.xConnectionTypeError;
import sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections;
import sellatix.cms.idl.SonetTopology.xDriNotSupported;
import sellatix.cms.idl.SonetTopology.xDropsExceedMax;
import sellatix.cms.idl.SonetTopology.xInsufficientBandwidth;
import sellatix.cms.idl.SonetTopology.xInvalidDriNodeType;
import sellatix.cms.idl.SonetTopology.xInvalidDriTopology;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xInvalidPortState;
import sellatix.cms.idl.SonetTopology.xInvalidRollMode;
import sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort;
import sellatix.cms.idl.SonetTopology.xPathInUse;
import sellatix.cms.idl.SonetTopology.xPathNotSupported;
import sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch;
import sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.UserException;

/**
 * Models all connections (STS, VT and OCHNC) of a network element.
 * Keeps the STS, VT and OCHNC connection models and listens to updates from
 * those models, forwarding any change to its own observers.
 */
public class ConnectionModelsDelegate extends AbstractConnectionModels
{
	private int defaultAdminState;

	// Default name to use in connections creation
	private static String defaultConnName = "";

	/**
	 * Wraps the remote biggestEtherPathAvailable query, which takes no argument. The short result
	 * is boxed into a Short because getValue returns Object, and getBiggestEtherpathAvailable
	 * unboxes it again.
	 */
	private class BiggestEtherPathAvailable extends NonCachedValue
	{
		public BiggestEtherPathAvailable(String debugName)
		{
			// The node is read here, when the helper is built. This is why the delegate's
			// constructor assigns this.node before it creates any helper: a helper built earlier
			// would be handed the field's initial null.
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue() throws UserException
		{
			// The SonetFactory reference is fetched from the node's IOR repository on every
			// evaluation, not kept by the helper.
			short res = getSonetFactoryRef().biggestEtherPathAvailable();
			return new Short(res);
		}

		/**
		 * Gives code that holds only the helper access to the enclosing delegate. Most helpers
		 * below repeat this method unchanged.
		 */
		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Creates an ether stitch on the node. The argument is the two-element array packed by
	 * ftgCreateEtherStitch: element 0 is an sCircuitId and element 1 is a Short path width.
	 */
	private class CreateEtherStitch extends NonCachedValue
	{
		public CreateEtherStitch(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			// A non-array argument fails right here with ClassCastException, outside the try block
			// below.
			Object args[] = (Object[]) arg;
			try
			{
				return getSonetFactoryRef()
						.createEtherStitch((sCircuitId) args[0],
								((Short) args[1]).shortValue());
			}
			catch (ClassCastException e)
			{
				// Only this helper turns a wrongly typed element into IllegalArgumentException.
				// The other helpers let ClassCastException escape unchanged.
				throw new IllegalArgumentException(
						"Error casting class in getValue for  ConnectionModels "
								+ e);
			}
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Creates a terminating ether stitch from {sCircuitId, sStsPathDef}, in the order that
	 * createEtherStitchEnd packs them.
	 */
	private class CreateEtherStitchEnd extends NonCachedValue
	{
		public CreateEtherStitchEnd(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createEtherStitchEnd(
					(sCircuitId) args[0], (sStsPathDef) args[1]);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Creates a pass-through ether stitch from {sCircuitId, source sStsPathDef, destination
	 * sStsPathDef}. Swapping elements 1 and 2 still type-checks, so the order packed by
	 * createEtherStitchThrough is the only thing that keeps source and destination apart.
	 */
	private class CreateEtherStitchThrough extends NonCachedValue
	{
		public CreateEtherStitchThrough(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createEtherStitchThrough(
					(sCircuitId) args[0], (sStsPathDef) args[1],
					(sStsPathDef) args[2]);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Creates an HO connection through the remote createStsConnection. Its getValue lists each IDL
	 * exception that call can raise, which are the exceptions createHoConnection maps one by one.
	 */
	private class CreateHoConnection extends NonCachedValue
	{
		public CreateHoConnection(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws xPathInUse, xInvalidPath,
				xConnectionTypeError, xPathNotSupported, xInvalidState,
				xBlsrTimeslotMismatch, xNoVcatExistsOnThePort,
				xUpsrSelectorPayloadMismatch, xInsufficientBandwidth,
				xInvalidCircuitName, xWrongNumberOfPaths,
				xInvalidDriNodeType, xInvalidDriTopology, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported
		{
			// Expected order is {sCircuitId, eConnectionType, sStsPathDef[], sConnCreateAttrs}.
			// The path element must be an array even when there is only one path.
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createStsConnection(
					(sCircuitId) args[0], (eConnectionType) args[1],
					(sStsPathDef[]) args[2], (sConnCreateAttrs) args[3]);
		}
	}

	/**
	 * LO counterpart of CreateHoConnection. It calls createVtConnection with the same four-slot
	 * layout, but slot 2 holds sVtDef[] rather than STS path definitions.
	 */
	private class CreateLoConnection extends NonCachedValue
	{
		public CreateLoConnection(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws xPathInUse, xInvalidPath,
				xConnectionTypeError, xPathNotSupported,
				xNoVcatExistsOnThePort, xBlsrTimeslotMismatch,
				xUpsrSelectorPayloadMismatch, xInvalidState,
				xUpsrSelectorPayloadMismatch, xDiagnosticMaxConnections,
				xInvalidCircuitName, xWrongNumberOfPaths,
				xDriNotSupported, xInsufficientBandwidth, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupport
		{
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createVtConnection(
					(sCircuitId) args[0], (eConnectionType) args[1],
					(sVtDef[]) args[2], (sConnCreateAttrs) args[3]);
		}
	}

	/**
	 * Creates a one-way OCHNC connection from five elements: {sCircuitId, source sOchncPathDef,
	 * destination sOchncPathDef, eAdminState, String name}. The call goes to SonetFactory, not to
	 * the OchncCircuits object.
	 */
	private class CreateOchncOneWay extends NonCachedValue
	{
		public CreateOchncOneWay(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createOchncOneWay(
					(sCircuitId) args[0], (sOchncPathDef) args[1],
					(sOchncPathDef) args[2], (eAdminState) args[3],
					(String) args[4]);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Two-way OCHNC variant taking seven elements: the circuit id, four sOchncPathDef values in
	 * the order createOchncTwoWay packs them (srcPath[0], srcPath[1], destPath[0], destPath[1]),
	 * then the eAdminState and the name.
	 */
	private class CreateOchncTwoWay extends NonCachedValue
	{
		public CreateOchncTwoWay(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createOchncTwoWay(
					(sCircuitId) args[0], (sOchncPathDef) args[1],
					(sOchncPathDef) args[2], (sOchncPathDef) args[3],
					(sOchncPathDef) args[4], (eAdminState) args[5],
					(String) args[6]);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Creates a VT ADIT from {sCircuitId, sStsPathDef, eAdminState}.
	 */
	private class CreateVtAdit extends NonCachedValue
	{
		public CreateVtAdit(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			// The admin state is wrapped in a new sAditCreateAttrs because the remote call takes
			// that attribute struct, not the bare enum.
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createVtAdit((sCircuitId) args[0],
					(sStsPathDef) args[1], new sAditCreateAttrs((eAdminState) args[2]));
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Creates an STS roll. Unlike in the connection helpers, the circuit id is element 3, after
	 * the two paths and the eRollMode. Element 4 is the sRollCircuitData built by createHoRoll.
	 */
	private class CreateHoRoll extends NonCachedValue
	{
		public CreateHoRoll(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().createStsRoll((sStsPathDef) args[0],
					(sStsPathDef) args[1], (eRollMode) args[2],
					(sCircuitId) args[3], (sRollCircuitData) args[4]);
		}
	}

	/**
	 * Lists the ADITs of one pool. The single array element is the CORBA Pool reference that
	 * getAditsInPoolFromNode takes from PoolModel.getPoolRef.
	 */
	private class GetAditsInPool extends NonCachedValue
	{
		public GetAditsInPool(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;
			return getSonetFactoryRef().getAditsInPool((Pool) args[0]);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Unlike the other helpers, this one takes the sOchncDef itself rather than an array, and it
	 * queries the OchncCircuits object instead of SonetFactory.
	 */
	private class GetEntityForOchncPath extends NonCachedValue
	{
		public GetEntityForOchncPath(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			int res = getOchncCircuitsRef().getEntityForOchncPath(
					(sOchncDef) arg);
			// The int entity index is boxed as an Integer; getEntityForOchncPath tests it for null
			// and unboxes it.
			return new Integer(res);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Asks the node which entities can carry an STS path of a given width. The argument array
	 * holds a single Short.
	 */
	private class AvailEntitiesForStsPath extends NonCachedValue
	{
		public AvailEntitiesForStsPath(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;

			int[] tmpIndexes = getSonetFactoryRef().getAvailEntitiesForStsPath(
					((Short) args[0]).shortValue());
			// The int[] is copied into an Integer[] because callers receive an Object and cast it
			// to Integer[]. An empty remote answer gives an empty Integer[].
			Integer[] wrapper = new Integer[tmpIndexes.length];
			for (int i = 0; i < tmpIndexes.length; i++)
				wrapper[i] = new Integer(tmpIndexes[i]);
			return wrapper;
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * VT counterpart of AvailEntitiesForStsPath. The single array element is an eVtPathWidth, and
	 * the indexes are boxed in the same way.
	 */
	private class AvailEntitiesForVtPath extends NonCachedValue
	{
		public AvailEntitiesForVtPath(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			Object args[] = (Object[]) arg;
			int[] tmpIndexes = getSonetFactoryRef().getAvailEntitiesForVtPath(
					(eVtPathWidth) args[0]);
			Integer[] wrapper = new Integer[tmpIndexes.length];
			for (int i = 0; i < tmpIndexes.length; i++)
				wrapper[i] = new Integer(tmpIndexes[i]);
			return wrapper;
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * This helper and the next two take no argument. Each returns the node's full array of VT
	 * ADITs, VT connections or STS connections exactly as received.
	 */
	private class GetVtAdits extends NonCachedValue
	{
		public GetVtAdits(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue() throws UserException
		{
			return getSonetFactoryRef().getVtAdits();
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	private class GetVtConnections extends NonCachedValue
	{
		public GetVtConnections(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue() throws UserException
		{
			return getSonetFactoryRef().getVtConnections();
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	private class GetStsConnections extends NonCachedValue
	{
		public GetStsConnections(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue() throws UserException
		{
			return getSonetFactoryRef().getStsConnections();
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * This class and its getValue are public, unlike most helpers. The argument is a bare
	 * sCircuitId, not an array.
	 */
	public class GetVtCircuitPart extends NonCachedValue
	{
		public GetVtCircuitPart(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			return getSonetFactoryRef().getVtCircuitPart((sCircuitId) arg);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Returns every STS roll on the node. It is only constructed on platforms that are
	 * bridge-and-roll capable.
	 */
	private class GetHoRolls extends NonCachedValue
	{
		public GetHoRolls(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue() throws UserException
		{
			return getSonetFactoryRef().getStsRolls();
		}
	}

	/**
	 * Local lookup with no remote call. It yields the objIndex of an StsCircuitPart or a
	 * VtConnection, and null for any other argument.
	 */
	private class GetConnectionObjIndex extends NonCachedValue
	{
		public GetConnectionObjIndex(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			int index = 0;
			// instanceof is false for null, so a null argument also ends in the return-null
			// branch. For example, a VtConnection whose objIndex is 12 gives Integer 12.
			if (arg instanceof StsCircuitPart)
				index = ((StsCircuitPart) arg).objIndex();
			else if (arg instanceof VtConnection)
				index = ((VtConnection) arg).objIndex();
			else
				return null;
			return new Integer(index);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Local computation with no remote call: the main entity index is the index field of the first
	 * bundle in the path's STS pool.
	 */
	private class GetMainEntityIndex extends NonCachedValue
	{
		public GetMainEntityIndex(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue(Object arg) throws UserException
		{
			sStsPathDef a = (sStsPathDef) arg;
			return new Integer(a.stsPool.bundle1().index);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Local computation with no remote call: the HO path that carries a VT is the a() member of
	 * the VT definition's adit field, returned as an sStsPathDef.
	 */
	public class GetStsPathDef extends NonCachedValue
	{
		public GetStsPathDef(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			sVtDef a = (sVtDef) arg;
			return a.adit.a();
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Remote lookup of the STS circuit part for a bare sCircuitId argument.
	 */
	private class GetStsCircuitPart extends NonCachedValue
	{
		public GetStsCircuitPart(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			return getSonetFactoryRef().getStsCircuitPart((sCircuitId) arg);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Returns the array of all STS connections that use the given path. getHoConnectionsUsingPath
	 * wraps each of them into a model.
	 */
	private class GetStsConnectionsUsingPath extends NonCachedValue
	{
		public GetStsConnectionsUsingPath(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			return getSonetFactoryRef().getStsConnectionsUsingPath(
					(sStsPathDef) arg);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Returns the single STS connection on a path. An xNoSuchConnection from the node reaches
	 * whoever called get, and getHoConnection maps it.
	 */
	private class GetStsConnection extends NonCachedValue
	{
		public GetStsConnection(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			return getSonetFactoryRef().getStsConnection((sStsPathDef) arg);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Remote lookup of the VT ADIT on an HO path. getLoAdit maps its xNoSuchConnection and also
	 * the CORBA NO_IMPLEMENT.
	 */
	private class GetVtAdit extends NonCachedValue
	{
		public GetVtAdit(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			return getSonetFactoryRef().getVtAdit((sStsPathDef) arg);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Remote lookup of the VT connection for a VT definition. getLoConnection treats a null reply
	 * as no model.
	 */
	private class GetVtConnection extends NonCachedValue
	{
		public GetVtConnection(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		public Object getValue(Object arg) throws UserException
		{
			return getSonetFactoryRef().getVtConnection((sVtDef) arg);
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Package-private rather than private. It returns the node's cross-connect resource struct,
	 * which getXcResource casts to sXcResources.
	 */
	class GetXcResource extends NonCachedValue
	{
		public GetXcResource(String debugName)
		{
			super(ConnectionModelsDelegate.this.node, debugName);
		}

		protected Object getValue() throws UserException
		{
			return getSonetFactoryRef().getXcResources();
		}

		public Object outer()
		{
			return ConnectionModelsDelegate.this;
		}
	}

	/**
	 * Read on every getSonetFactoryRef and getOchncCircuitsRef call, and replaced by setNodeModel.
	 * Each helper, by contrast, was handed the value current when it was constructed.
	 */
	protected NodeModelDelegate node = null;
	/**
	 * Maps Long circuit-id values to circuit-name strings. setCircuitNameMap replaces the whole
	 * map instead of merging into it.
	 */
	private HashMap circuitNameMap = new HashMap();

	/**
	 * One helper per remote or local lookup. All are built in the constructor except the roll pair
	 * further down.
	 */
	AvailEntitiesForStsPath availEntitiesForStsPath = null;
	AvailEntitiesForVtPath availEntitiesForVtPath = null;
	BiggestEtherPathAvailable biggestEtherPathAvailable = null;

	CreateEtherStitch createEtherStitch = null;
	CreateEtherStitchEnd createEtherStitchEnd = null;
	CreateEtherStitchThrough createEtherStitchThrough = null;

	CreateHoConnection createHoConnection = null;

	CreateLoConnection createLoConnection = null;

	CreateOchncOneWay createOchncOneWay = null;
	CreateOchncTwoWay createOchncTwoWay = null;

	CreateVtAdit createVtAdit = null;

	GetAditsInPool getAditsInPool = null;

	GetVtAdits getVtAdits = null;
	GetStsConnections getStsConnections = null;
	GetVtConnections getVtConnections = null;
	GetVtCircuitPart getVtCircuitPart = null;

	GetConnectionObjIndex getConnectionObjIndex = null;
	GetMainEntityIndex getMainEntityIndex = null;
	GetStsPathDef getStsPathDef = null;
	GetStsCircuitPart getStsCircuitPart = null;
	GetStsConnectionsUsingPath getStsConnectionsUsingPath = null;

	GetStsConnection getStsConnection = null;
	GetVtAdit getVtAdit = null;
	GetVtConnection getVtConnection = null;

	GetXcResource getXcResource = null;

	/**
	 * These three fields stay null unless the platform is bridge-and-roll capable, so
	 * createHoRoll, getHoRollModels and the StsRoll add overload only work there.
	 */
	CreateHoRoll createHoRoll = null;
	GetHoRolls getHoRolls = null;
	GetEntityForOchncPath getEntityForOchncPath = null;

	/**
	 * hoConnections always exists. ochncConnections is null on is600 platforms, and loConnections
	 * and loAdits are null when suppressVtIface is true.
	 */
	HoConnections hoConnections;
	LoConnections loConnections = null;
	LoAdits loAdits = null;
	HoRolls hoRolls;
	OchncConnections ochncConnections;

	boolean disposeCalled = false;

	/**
	 * Registry looked up by name on the first getInstance call. It maps each node model to its
	 * delegate.
	 */
	private static ModelSingletonCollection connectionModelsDelegateSingletons;
	private static final String CM_DEBUG_KEY = "ConnectionModels";

	/**
	 * Synchronized so that two concurrent first calls for the same node cannot build two
	 * delegates. A newly created instance is returned without init having run, so the caller must
	 * call init before relying on the sub-models' content or on the observer chain.
	 */
	public static synchronized ConnectionModelsDelegate getInstance(
			NodeModelDelegate nodeModel)
	{
		if (connectionModelsDelegateSingletons == null)
			connectionModelsDelegateSingletons = ModelSingletonCollection
					.getMSCInstanceByName("ConnectionModelsDelegate");
		ConnectionModelsDelegate theOne = (ConnectionModelsDelegate) connectionModelsDelegateSingletons
				.get(nodeModel);
		// The assignment inside the argument both registers the new instance and keeps it for the
		// return, so the next call for the same node finds it in the registry.
		if (theOne == null)
			connectionModelsDelegateSingletons.add(nodeModel,
					theOne = new ConnectionModelsDelegate(nodeModel));

		// The same object is returned for every call with the same node model, for as long as the
		// registry holds it.
		return theOne;
	}

	/**
	 * Private constructor; instances are obtained through getInstance().
	 */
	private ConnectionModelsDelegate(NodeModelDelegate nodeModel)
	{
		// The node is kept in this class's own field, set on the next line.
		super(null);
		// Must come before any helper is created, because each helper constructor reads this
		// field.
		this.node = nodeModel;

		// Resets the inherited index field to 0 before any sub-model exists.
		index = 0;
		// db is created only when not already set, with the node's db passed as its parent
		// channel.
		if (db == null)
			db = new CmDebug(this, node.db);

		// The strings passed to the helpers are debug labels only; they do not change which remote
		// call a helper makes.
		biggestEtherPathAvailable = new BiggestEtherPathAvailable(
				"ConnectionModels.biggestEthePath");
		availEntitiesForStsPath = new AvailEntitiesForStsPath(
				"ConnectionModels.availEntitiesForStsPath");
		availEntitiesForVtPath = new AvailEntitiesForVtPath(
				"ConnectionModels.availEntitiesForVtsPath");
		createEtherStitch = new CreateEtherStitch(
				"ConnectionModels.createEtherStitch");
		createEtherStitchEnd = new CreateEtherStitchEnd(
				"ConnectionModels.createEtherStitchEnd");
		createEtherStitchThrough = new CreateEtherStitchThrough(
				"ConnectionModels.createEtherStitchThrough");
		createHoConnection = new CreateHoConnection(
				"ConnectionModels.createHoConnection");
		createLoConnection = new CreateLoConnection(
				"ConnectionModel.createLoConnection");
		createOchncOneWay = new CreateOchncOneWay(
				"ConnectionModels.createOchncOneWay");
		createOchncTwoWay = new CreateOchncTwoWay(
				"ConnectionModels.createOchncTwoWay");
		createVtAdit = new CreateVtAdit("ConnectionModels.createVtAdit");

		getAditsInPool = new GetAditsInPool("ConnectionModels.getAditsInPool");

		getVtConnections = new GetVtConnections(
				"ConnectionModels.getVtCOnnections");
		getStsConnections = new GetStsConnections(
				"ConnectionModels.getStsConnections");
		getVtAdits = new GetVtAdits("ConnectionModel.getVtAdits");

		getVtCircuitPart = new GetVtCircuitPart(
				"ConnectionModels.getVtCircuitPart");
		getConnectionObjIndex = new GetConnectionObjIndex(
				"ConnectionModels.getConnectionObjIndex");
		getMainEntityIndex = new GetMainEntityIndex(
				"ConnectionModels.getMainEntityIndex");
		getStsPathDef = new GetStsPathDef("ConnectionModels.getStsPathDef");
		getStsCircuitPart = new GetStsCircuitPart(
				"ConnectionModels.getStsCircuitPart");
		getStsConnectionsUsingPath = new GetStsConnectionsUsingPath(
				"ConnectionModels.getStsConnectionsUsingPath");

		getStsConnection = new GetStsConnection(
				"ConnectionModels.getStsConnection");
		getVtAdit = new GetVtAdit("ConnectionModels.getVtAdit");
		getVtConnection = new GetVtConnection(
				"ConnectionModels.getVtConnection");

		getXcResource = new GetXcResource("ConnectionModels.getXcResource");

		getEntityForOchncPath = new GetEntityForOchncPath(
				"ConnectionModels.getEntityForOchncPath");

		// Sub-models are constructed here but not initialised. init does that later, as its
		// javadoc requires.
		if (!node.getPlatform().is600())
			ochncConnections = new OchncConnections(this);
		if (!node.getPlatform().suppressVtIface())
		{
			// The two LO sub-models are created together, and every later use tests the same
			// suppressVtIface flag.
			loAdits = new LoAdits(this);
			loConnections = new LoConnections(this);
		}
		// Built on every platform, which is why getHoConnectionModels and the STS add overload
		// have no platform check.
		hoConnections = new HoConnections(this);

		// If this platform has bridge and roll capabilities create the models
		// for Rolls
		if (node.getPlatform().isBridgeAndRollCapable())
		{
			// The roll helpers and the roll sub-model are created together, so on a capable
			// platform all three are non-null.
			createHoRoll = new CreateHoRoll("ConnectionModels.createHoRoll");
			getHoRolls = new GetHoRolls("ConnectionModels.getHoRolls");
			hoRolls = new HoRolls(this);
		}
	}

	/**
	 * Init method should be called by the creator of the object just after
	 * construction. Never from the constructor.
	 */
	public void init()
	{
		if (db.on())
			db.println("ConnectionModels: init entry");

		// Base initialisation runs before any sub-model is initialised.
		super.init0();
		if (!node.getPlatform().suppressVtIface())
		{
			// Each sub-model is initialised before this delegate subscribes to it, so any notice a
			// sub-model raises inside its own init is not relayed. The single ADDED notice at the
			// end stands for all of them.
			loAdits.init();
			loConnections.init();
		}
		if (!node.getPlatform().is600())
		{
			ochncConnections.init();
			// OCHNC subscription is skipped on is600 platforms, where ochncConnections is null.
			ochncConnections.addObserver(this);
		}
		hoConnections.init();
		if (!node.getPlatform().suppressVtIface())
		{
			loAdits.addObserver(this);
			loConnections.addObserver(this);
		}
		// The HO sub-model is always subscribed, because it exists on every platform.
		hoConnections.addObserver(this);

		/*
		 * Check to see if platform is capable of Rolls.
		 */
		if (node.getPlatform().isBridgeAndRollCapable())
		{
			// Init HoRolls Model
			hoRolls.init();
			// Subscribes to roll updates only where hoRolls was created.
			hoRolls.addObserver(this);
		}

		// java.util.Observable ignores notifyObservers unless setChanged was called first, so both
		// steps are needed for observers to hear ADDED.
		setChanged();
		notifyObservers(ModelUpdateType.ADDED);

		if (db.on())
			db.println(node.dbName() + "init() exit");
	}

	// Overriden methods

	public void destroy()
	{
		// Adds nothing to the base behaviour; sub-models are released by dispose, not here.
		super.destroy();
	}

	// Auxiliar methods

	public HoConnectionModel add(StsConnection conn)
	{
		// Hands the remote STS connection to hoConnections, whose add returns the model callers
		// work with. The other add overloads do the same with their own sub-model, and they need
		// that sub-model to exist on the current platform.
		return hoConnections.add(conn);
	}

	public LoConnectionModel add(VtConnection conn)
	{
		return loConnections.add(conn);
	}

	public LoAditModel add(VtAdit a)
	{
		return loAdits.add(a);
	}

	public HoRollModel add(StsRoll r)
	{
		return hoRolls.add(r);
	}

	public OchncConnectionModel add(OchncConnection conn)
	{
		return ochncConnections.add(conn);
	}

	/**
	 * Asks for disposing for all internal connection models for this node;
	 * remove this instance from observers of them.
	 */
	public void dispose()
	{
		// Observers are removed before each sub-model is disposed, so notices raised while
		// disposing do not reach this delegate's observers. The platform tests mirror the ones
		// that decided, in the constructor, whether each field was created.
		if (!node.getPlatform().suppressVtIface())
		{
			loAdits.deleteObserver(this);
			loConnections.deleteObserver(this);
		}
		hoConnections.deleteObserver(this);

		if (node.getPlatform().isBridgeAndRollCapable())
		{
			hoRolls.deleteObserver(this);
			hoRolls.dispose();
		}
		if (!node.getPlatform().is600())
		{
			ochncConnections.deleteObserver(this);
			ochncConnections.dispose();
		}
		if (!node.getPlatform().suppressVtIface())
		{
			loAdits.dispose();
			loConnections.dispose();
		}
		hoConnections.dispose();

		// Base disposal runs last, after every sub-model has been released.
		super.dispose();
	}

	public IHoConnectionModel[] getHoConnectionModels()
	{
		// Returns an empty array rather than null when there is no HO sub-model.
		if (hoConnections == null)
			return new IHoConnectionModel[0];
		// The sub-model itself is the lock, so the collection is copied into an array while no
		// other code synchronized on it can change it.
		synchronized (hoConnections)
		{
			Collection alist = hoConnections.getConnectionModels();
			return (IHoConnectionModel[]) alist
					.toArray(new IHoConnectionModel[0]);
		}
	}

	// ---|> OCHNC
	public IOchncConnectionModel[] getOchncConnectionModels()
	{
		// On is600 platforms there is no OCHNC sub-model, and callers get an empty array.
		if (ochncConnections == null)
			return new IOchncConnectionModel[0];
		synchronized (ochncConnections)
		{
			Collection alist = ochncConnections.getConnectionModels();
			return (IOchncConnectionModel[]) alist
					.toArray(new IOchncConnectionModel[0]);
		}
	}

	/**
	 * Returns null, not an empty list, when there is no OCHNC sub-model. Otherwise it returns the
	 * sub-model's list for that circuit type.
	 */
	public List getOchncConnectionModels(int circuitType)
	{
		List combined = null;
		if (ochncConnections != null)
		{
			synchronized (ochncConnections)
			{
				combined = ochncConnections.getConnectionModels(circuitType);
			}
		}
		return combined;
	}

	/** The OCH connections whose paths run through the port of entity index portIndex. */
	public List getOchConnectionModels(int portIndex)
	{
		// Result list of matching OCHNC connection models. It is empty when no OCHNC sub-model
		// exists, because the array read below is then empty.
		List result = new ArrayList();
		IOchncConnectionModel[] all = getOchncConnectionModels();
		// A connection is added at most once, because the break leaves the port loop on the first
		// match. For example, a connection whose ports have indexes 5, 7 and 5 appears once in the
		// result for portIndex 5.
		for (int i = 0; i < all.length; i++)
		{
			// Cast to the concrete OchncConnectionModel because getPortModels is called on that
			// class. Each port entry is then read as an IEntityModel.
			List ports = ((OchncConnectionModel) all[i]).getPortModels();
			for (Iterator p = ports.iterator(); p.hasNext();)
			{
				if (((IEntityModel) p.next()).getEntityIndex() == portIndex)
				{
					result.add(all[i]);
					break;
				}
			}
		}
		return result;
	}

	// ---|> STS
	public IStsConnectionModel[] getStsConnectionModels()
	{
		// Throws DeprecatedMethodCalled on every call. getHoConnectionModels returns the models
		// built from StsConnection objects instead, and the other overloads that only throw
		// DeprecatedMethodCalled behave the same way.
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getStsConnectionModels()");
	}

	// ---|> VTs
	public ILoConnectionModel[] getLoConnectionModels()
	{
		// Tests the platform flag rather than the field; the field is null on exactly the
		// platforms where the flag is true.
		if (node.getPlatform().suppressVtIface())
			return new LoConnectionModel[0];
		else
		{
			synchronized (loConnections)
			{
				Collection alist = loConnections.getConnectionModels();
				// Passing a LoConnectionModel[0] makes the array's runtime type
				// LoConnectionModel[], so every element must be a LoConnectionModel or toArray
				// throws ArrayStoreException.
				return (ILoConnectionModel[]) alist
						.toArray(new LoConnectionModel[0]);
			}
		}
	}

	public IVtConnectionModel[] getVtConnectionModels()
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getVtConnectionModels()");
	}

	public ILoAditModel[] getLoAditModels()
	{
		// Same platform guard as getLoConnectionModels, returning an empty array instead of
		// touching the null loAdits.
		if (node.getPlatform().suppressVtIface())
			return new LoAditModel[0];
		else
		{
			synchronized (loAdits)
			{
				Collection alist = loAdits.getConnectionModels();
				// As with LO connections, the runtime array type is LoAditModel[].
				return (ILoAditModel[]) alist.toArray(new LoAditModel[0]);
			}
		}
	}

	public IVtAditModel[] getVtAditModels()
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getVtAditModels()");
	}

	public IStsRollModel getStsRollModels(int index) throws NoSuchConnection
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModels.getStsRollModels()");
	}

	/**
	 * Callers must be on a bridge-and-roll capable platform, the only case in which hoRolls is
	 * set. The index is passed through to the roll sub-model unchanged.
	 */
	public IHoRollModel getHoRollModels(int index) throws NoSuchConnection
	{
		return hoRolls.getRollModel(index);
	}

	public IStsRollModel[] getStsRollModels()
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModels.getStsRollModels(int connIndex)");
	}

	public IHoRollModel[] getHoRollModels()
	{
		// Returns the roll sub-model's array directly, with the same precondition as the indexed
		// overload.
		return hoRolls.getRollModels();
	}

	public INodeModel getNodeModel()
	{
		// This getter and getNodeModelDelegate return the same field, one typed as the interface
		// and one as the delegate.
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate()
	{
		return node;
	}

	// ---|Circuit Parts...

	public IStsCircuitPartModel getStsCircuitPart(ICircuitId id)
			throws NoSuchCircuit, WrongCircuitType
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getStsCircuitPart(ICircuitId circuitId)");
	}

	/**
	 * Converts the path model, asks the node for every STS connection that uses the path, and
	 * wraps each one through add. A missing connection becomes NoSuchConnection.
	 */
	public List getHoConnectionsUsingPath(IHoPathDefModel pathDef)
			throws NoSuchConnection
	{
		sStsPathDef stsPathDef = HoPathDefModelFactory.getStsPathDef(pathDef);
		StsConnection[] stsConnections = null;
		try
		{
			// The reply is cast to StsConnection[], which is the type GetStsConnectionsUsingPath
			// returns.
			stsConnections = (StsConnection[]) getStsConnectionsUsingPath
					.get(stsPathDef);
		}
		catch (xNoSuchConnection e)
		{
			throw new NoSuchConnection(e);
		}
		catch (UserException e)
		{
			// Any other remote user exception is only logged. stsConnections stays null, so the
			// method returns an empty list.
			db.println("Error in getStsConnection(stsPathDef)");
			SDebug.printStackTrace(e);
		}
		List connectionModels = new ArrayList();
		// The null test in the loop condition covers both the failure above and a null reply from
		// the node.
		for (int i = 0; stsConnections != null && i < stsConnections.length; i++)
		{
			// Each connection goes through add, so the returned list holds the sub-model's models,
			// not the raw IDL objects.
			connectionModels.add(add(stsConnections[i]));
		}
		return connectionModels;
	}

	public List getStsConnectionsUsingPath(IStsPathDefModel pathDef)
			throws NoSuchConnection
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getStsConnectionUsingPath(IStsPathDefModel iPathDef)");
	}

	public ILoConnectionModel getLoCircuitPart(ICircuitId id)
	{
		// Returns null for any id; the HO variant below does the same.
		return null;
	}

	public IHoCircuitPartModel getHoCircuitPart(ICircuitId id)
	{
		return null;
	}

	/**
	 * Returns null when the remote call fails with anything other than xNoSuchConnection.
	 * Otherwise it returns the model that hoConnections.add gives back for the connection.
	 */
	public IHoConnectionModel getHoConnection(IHoPathDefModel arg)
			throws NoSuchConnection
	{
		IHoConnectionModel conn = null;
		// The interface path model is converted to its IDL struct before the lookup helper
		// receives it.
		sStsPathDef stsPathDef = HoPathDefModelFactory.getStsPathDef(arg);
		StsConnection stsConnection = null;
		try
		{
			stsConnection = (StsConnection) getStsConnection.get(stsPathDef);
		}
		catch (xNoSuchConnection e)
		{
			throw new NoSuchConnection(e);
		}
		catch (UserException e)
		{
			db.println("Error in getStsConnection(stsPathDef)");
			SDebug.printStackTrace(e);
			return conn;
		}
		// add hands the connection to hoConnections, which returns the model for it.
		conn = add(stsConnection);
		return conn;
	}

	/**
	 * This is a deprecated method. Use getHoConnection(IHoPathDefModel).
	 */
	public IStsConnectionModel getStsConnection(IStsPathDefModel pathDef)
			throws NoSuchConnection
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getStsConnection(IStsPathDefModel pathDef)");
	}

	/**
	 * Unlike getLoConnection, this method first reuses a model that loAdits already holds and
	 * falls back to add only when none is found, so the same ADIT is not registered twice.
	 */
	public ILoAditModel getLoAdit(IHoPathDefModel pathDef)
			throws NoSuchConnection
	{
		ILoAditModel adit = null;

		sStsPathDef stsPathDef = HoPathDefModelFactory.getStsPathDef(pathDef);
		VtAdit vtAdit = null;
		try
		{
			vtAdit = (VtAdit) getVtAdit.get(stsPathDef);
		}
		catch (xNoSuchConnection e)
		{
			throw new NoSuchConnection(e);
		}
		catch (NO_IMPLEMENT e)
		{
			// NO_IMPLEMENT is an unchecked CORBA system exception, not a UserException, so it
			// needs its own catch. It is reported as NoSuchConnection carrying only its message.
			throw new NoSuchConnection(e.getMessage());
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
			// Other user exceptions are printed and the method returns null.
			return adit;
		}

		// Check if we already have this model, so it is not registered twice.
		LoAditModel loAditModel = loAdits.findLoAditModel(vtAdit);
		// A null from findLoAditModel means loAdits has no model for this ADIT yet.
		if (loAditModel == null)
		{
			adit = add(vtAdit);
		}
		else
		{
			adit = loAditModel;
		}
		return adit;
	}

	public IVtAditModel getVtAdit(IStsPathDefModel pathDef)
			throws NoSuchConnection
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getVtAdit(IStsPathDefModel pathDef)");
	}

	public IVtConnectionModel getVtCircuitPart(ICircuitId id)
			throws NoSuchCircuit, WrongCircuitType
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getVtCircuitPart(ICircuitId cktId)");
	}

	/**
	 * Converts the LO definition to an sVtDef, asks the node for its VT connection and registers
	 * the result with loConnections.
	 */
	public ILoConnectionModel getLoConnection(ILoDefModel arg)
			throws NoSuchConnection
	{
		ILoConnectionModel conn = null;
		sVtDef vtDef = LoDefModelFactory.getVtDef(arg);
		VtConnection vtConnection = null;
		try
		{
			vtConnection = (VtConnection) getVtConnection.get(vtDef);
		}
		catch (xNoSuchConnection e)
		{
			throw new NoSuchConnection(e);
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
			return conn;
		}
		// A null reply from the node yields null instead of a model, so add is never called with
		// null.
		if (vtConnection == null)
			return null;
		// Add it to the list
		conn = add(vtConnection);
		return conn;
	}

	public IVtConnectionModel getVtConnection(IVtDefModel pathDef)
			throws NoSuchConnection
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getVtConnection(IVtDefModel vtDef)");
	}

	public sXcResources getXcResource()
	{
		try
		{
			// Returns the struct as the node reports it; this delegate keeps no copy.
			return (sXcResources) getXcResource.get();
		}
		catch (UserException e)
		{
			// The result of doUnknown is thrown, so this method either returns the struct or
			// throws; it never returns null.
			throw NodeModelDelegate.doUnknown(db, "getXcResource", e);
		}
	}

	/**
	 * Gets the reference of the CORBA reference of the remote side so it can
	 * call remote methods of this model.
	 */
	public SonetFactory getSonetFactoryRef()
	{
		// Looked up through the node's IOR repository on each call, so a replaced node or
		// repository entry is used from the next call on.
		return node.getIorRepository().getSonetFactoryRef();
	}

	public OchncCircuits getOchncCircuitsRef()
	{
		// Same lookup pattern for the OCHNC circuits object, used only by the
		// GetEntityForOchncPath helper.
		return node.getIorRepository().getOchncCircuitsRef();
	}

	public void setNodeModel(INodeModel node)
	{
		// The cast means only a NodeModelDelegate is accepted; any other INodeModel implementation
		// fails with ClassCastException.
		this.node = (NodeModelDelegate) node;
	}

	protected void updateLocal()
	{
		super.updateLocal();
	}

	/**
	 * Redirects any model change (this model rebuild) notification to its
	 * observers.
	 */
	public void update(Observable o, Object arg)
	{
		// Marks this delegate as changed and passes the sub-model's argument on unchanged, so
		// observers receive the same update type the sub-model sent. The Observable o is not
		// inspected.
		setChanged();
		notifyObservers(arg);
	}

	// Ether Stitch Models

	public short getMaxMultiCastDrops()
	{
		// A fixed value, the largest value a short can hold (Short.MAX_VALUE); the node is not
		// queried.
		return 32767;
	}

	/**
	 * Returns -1 in two cases: on is600 platforms, without asking the node, and when the remote
	 * query fails. Otherwise it returns the value the node reports.
	 */
	public short getBiggestEtherpathAvailable()
	{
		// In 600 platforms return -1 as biggestEtherPath available.
		if (node.getPlatform().is600())
		{
			return -1;
		}
		else
		{
			try
			{
				// The helper boxes the short as a Short, which is unboxed here.
				Short ret = (Short) biggestEtherPathAvailable.get();
				return ret.shortValue();
			}
			catch (UserException e)
			{
				SDebug.printStackTrace(e);
			}
			// Return -1, biggestEtherPathAvailable error state
			return -1;
		}
	}

	/**
	 * Packs {sCircuitId, Short width} for CreateEtherStitch and wraps the new STS connection
	 * through add. Only xInsufficientBandwidth is mapped; any other remote user exception is
	 * printed and null is returned.
	 */
	public IHoConnectionModel ftgCreateEtherStitch(ICircuitId id, short pathWidth)
			throws NoMoreEtherBandwidth, InsufficientBandwidth
	{
		sCircuitId cktId = CircuitIdFactory.getCircuitId(id);
		try
		{
			Object args[] = new Object[2];
			args[0] = cktId;
			// The width is boxed because the argument array holds Objects, and CreateEtherStitch
			// casts this slot back to Short.
			args[1] = new Short(pathWidth);
			return add((StsConnection) createEtherStitch.get(args));
		}
		catch (xInsufficientBandwidth e)
		{
			throw new InsufficientBandwidth(e);
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
			return null;
		}
	}

	public IStsConnectionModel createEtherStitch(ICircuitId cId, short pathWidth)
			throws NoMoreEtherBandwidth, InsufficientBandwidth
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createEtherStitch(ICircuitId cktId, short pathWidth)");
	}

	/**
	 * Creates a terminating stitch on one HO path. xPathInUse, xInvalidPath and
	 * xInsufficientBandwidth are mapped to local types; other user exceptions are printed, and the
	 * method falls through to return null.
	 */
	public IHoConnectionModel createEtherStitchEnd(ICircuitId id,
			IHoPathDefModel srcPath) throws PathInUse, InvalidPath,
			NoMoreEtherBandwidth, InsufficientBandwidth
	{
		sCircuitId cktId = CircuitIdFactory.getCircuitId(id);
		sStsPathDef stsPathDef = HoPathDefModelFactory.getStsPathDef(srcPath);
		try
		{
			// The array literal fixes the order {cktId, stsPathDef} that CreateEtherStitchEnd
			// casts.
			return add((StsConnection) createEtherStitchEnd.get(new Object[] {
					cktId, stsPathDef }));
		}
		catch (xPathInUse pathInUse)
		{
			throw new PathInUse(pathInUse);
		}
		catch (xInvalidPath invalidPath)
		{
			throw new InvalidPath(invalidPath);
		}
		catch (xInsufficientBandwidth insufficientBandwidth)
		{
			throw new InsufficientBandwidth(insufficientBandwidth);
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
		}
		return null;
	}

	public IStsConnectionModel createEtherStitchEnd(ICircuitId cId,
			IStsPathDefModel connSite) throws PathInUse, InvalidPath,
			NoMoreEtherBandwidth, InsufficientBandwidth
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createEtherStitchEnd(ICircuitId cktId, IStsPathDefModel a)");
	}

	/**
	 * Same flow as createEtherStitchEnd, but with a source and a destination path packed in that
	 * order after the circuit id.
	 */
	public IHoConnectionModel createEtherStitchThrough(ICircuitId id,
			IHoPathDefModel srcPath, IHoPathDefModel dstPath) throws PathInUse,
			InvalidPath, NoMoreEtherBandwidth, InsufficientBandwidth
	{
		sCircuitId cktId = CircuitIdFactory.getCircuitId(id);
		sStsPathDef stsPathDef = HoPathDefModelFactory.getStsPathDef(srcPath);
		sStsPathDef stsPathDefDest = HoPathDefModelFactory.getStsPathDef(dstPath);
		try
		{
			return add((StsConnection) createEtherStitchThrough.get(new Object[] {
					cktId, stsPathDef, stsPathDefDest }));
		}
		catch (xPathInUse pathInUse)
		{
			throw new PathInUse(pathInUse);
		}
		catch (xInvalidPath invalidPath)
		{
			throw new InvalidPath(invalidPath);
		}
		catch (xInsufficientBandwidth insufficientBandwidth)
		{
			throw new InsufficientBandwidth(insufficientBandwidth);
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
		}
		return null;
	}

	public IStsConnectionModel createEtherStitchThrough(ICircuitId cId,
			IStsPathDefModel srcPath, IStsPathDefModel dstPath)
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createEtherStitchThrough(ICircuitId cktId, IStsPathDefModel a, IStsPathDefModel b)");
	}

	// Others Models

	public IHoConnectionModel createMonitor(ICircuitId cId,
			IHoPathDefModel srcPath, IHoPathDefModel destPaths[],
			int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createMonitor(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel[] ib,int adminState)");
	}

	public IStsConnectionModel createMonitor(ICircuitId cId,
			IStsPathDefModel srcPath, IStsPathDefModel destPaths[],
			int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createMonitor(ICircuitId cktId, IStsPathDefModel a, IStsPathDefModel b, int adminState)");
	}

	/**
	 * Builds the IDL arguments from the interface models, runs the remote createStsConnection and
	 * registers the result through add.
	 */
	public IHoConnectionModel createHoConnection(ICircuitId id, int type,
			IHoPathDefModel[] path, IConnCreateAttrs attrs) throws PathInUse, InvalidPath,
			ConnectionTypeError, PathNotSupported, InvalidState,
			BlsrTimeslotMismatch, NoVcatExistsOnThePort,
			UpsrSelectorPayloadMismatch, InsufficientBandwidth,
			InvalidCircuitName, WrongNumberOfPaths, InvalidDriNodeType,
			InvalidDriTopology
	{
		sCircuitId cktId = CircuitIdFactory.getCircuitId(id);
		sStsPathDef[] stsPath = HoPathDefModelFactory.getStsPathDefArray(path);
		// eConnectionType.from_int follows the standard IDL-to-Java mapping and throws BAD_PARAM
		// for an int that is not a member of the enum, before any remote call.
		eConnectionType econnType = eConnectionType.from_int(type);
		// The attribute model is converted alongside the paths, and the four values are packed in
		// the order CreateHoConnection casts them.
		sConnCreateAttrs cca = ConnCreateAttrsFactory.getConnCreateAttrs(attrs);

		try
		{
			return add((StsConnection) createHoConnection.get(new Object[] {
					cktId, econnType, stsPath, cca }));
		}
		catch (xPathInUse pathInUse)
		{
			// Each catch maps one IDL exception to the local type of the same name without the x.
			// These specific catches must stay above the UserException catch, because Java rejects
			// a subclass catch placed after its superclass.
			throw new PathInUse(pathInUse);
		}
		catch (xInvalidPath invalidPath)
		{
			throw new InvalidPath(invalidPath);
		}
		catch (xConnectionTypeError connTypeError)
		{
			throw new ConnectionTypeError(connTypeError);
		}
		catch (xPathNotSupported pathNotSupported)
		{
			throw new PathNotSupported(pathNotSupported);
		}
		catch (xInvalidState invalidState)
		{
			throw new InvalidState(invalidState);
		}
		catch (xBlsrTimeslotMismatch blsrTimeslotMismatch)
		{
			throw new BlsrTimeslotMismatch(blsrTimeslotMismatch);
		}
		catch (xNoVcatExistsOnThePort noVcatExistsOnThePort)
		{
			throw new NoVcatExistsOnThePort(noVcatExistsOnThePort);
		}
		catch (xUpsrSelectorPayloadMismatch upsrSelectorPayloadMismatch)
		{
			throw new UpsrSelectorPayloadMismatch(upsrSelectorPayloadMismatch);
		}
		catch (xInsufficientBandwidth insufficientBandwidth)
		{
			throw new InsufficientBandwidth(insufficientBandwidth);
		}
		catch (xInvalidCircuitName invalidCircuitName)
		{
			throw new InvalidCircuitName(invalidCircuitName);
		}
		catch (xWrongNumberOfPaths wrongNumberOfPaths)
		{
			throw new WrongNumberOfPaths(wrongNumberOfPaths);
		}
		catch (xInvalidDriNodeType invalidDriNodeType)
		{
			throw new InvalidDriNodeType(invalidDriNodeType);
		}
		catch (xInvalidDriTopology invalidDriTopology)
		{
			throw new InvalidDriTopology(invalidDriTopology);
		}
		catch (UserException e)
		{
			// User exceptions with no local mapping above, such as xProvisionError and
			// xPathWidthNotsupported, land here. They are printed and rethrown as the throwable
			// returned by doUnknown, so this method never returns null.
			SDebug.printStackTrace(e);
			throw NodeModelDelegate.doUnknown(db, "createHoConnection", e);
		}
	}

	/**
	 * LO counterpart of createHoConnection, using an sVtDef[] built by LoDefModelFactory. It maps
	 * xDiagnosticMaxConnections and xDriNotSupported in addition to the shared cases.
	 */
	public ILoConnectionModel createLoConnection(ICircuitId id, int type,
			ILoDefModel[] path, IConnCreateAttrs attrs) throws PathInUse, InvalidPath,
			ConnectionTypeError, PathNotSupported, NoVcatExistsOnThePort,
			BlsrTimeslotMismatch, UpsrSelectorPayloadMismatch, InvalidState,
			DiagnosticMaxConnections, InvalidCircuitName, WrongNumberOfPaths,
			DriNotSupported, InsufficientBandwidth
	{
		sCircuitId cktId = CircuitIdFactory.getCircuitId(id);
		sVtDef[] vtDef = LoDefModelFactory.getVtDefArray(path);
		eConnectionType econnType = eConnectionType.from_int(type);
		sConnCreateAttrs cca = ConnCreateAttrsFactory.getConnCreateAttrs(attrs);
		try
		{
			// The new VT connection is registered with loConnections, so a platform with
			// suppressVtIface has no sub-model to receive it.
			return add((VtConnection) createLoConnection.get(new Object[] {
					cktId, econnType, vtDef, cca }));
		}
		catch (xPathInUse pathInUse)
		{
			throw new PathInUse(pathInUse);
		}
		catch (xInvalidPath invalidPath)
		{
			throw new InvalidPath(invalidPath);
		}
		catch (xConnectionTypeError connTypeError)
		{
			throw new ConnectionTypeError(connTypeError);
		}
		catch (xPathNotSupported pathNotSupported)
		{
			throw new PathNotSupported(pathNotSupported);
		}
		catch (xNoVcatExistsOnThePort noVcatExistsOnThePort)
		{
			throw new NoVcatExistsOnThePort(noVcatExistsOnThePort);
		}
		catch (xBlsrTimeslotMismatch blsrTimeslotMismatch)
		{
			throw new BlsrTimeslotMismatch(blsrTimeslotMismatch);
		}
		catch (xUpsrSelectorPayloadMismatch upsrSelectorPayloadMismatch)
		{
			throw new UpsrSelectorPayloadMismatch(upsrSelectorPayloadMismatch);
		}
		catch (xInvalidState invalidState)
		{
			throw new InvalidState(invalidState);
		}
		catch (xDiagnosticMaxConnections diagnosticMaxConnections)
		{
			throw new DiagnosticMaxConnections(diagnosticMaxConnections);
		}
		catch (xInvalidCircuitName invalidCircuitName)
		{
			throw new InvalidCircuitName(invalidCircuitName);
		}
		catch (xWrongNumberOfPaths wrongNumberOfPaths)
		{
			throw new WrongNumberOfPaths(wrongNumberOfPaths);
		}
		catch (xDriNotSupported driNotSupported)
		{
			throw new DriNotSupported(driNotSupported);
		}
		catch (xInsufficientBandwidth insufficientBandwidth)
		{
			throw new InsufficientBandwidth(insufficientBandwidth);
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
			// xProvisionError and xGroomingModeDoesNotSupport have no local mapping and end up
			// here, rethrown through doUnknown.
			throw NodeModelDelegate.doUnknown(db, "createLoConnection", e);
		}
	}

	public IHoConnectionModel createOneWay(ICircuitId cId,
			IHoPathDefModel srcPath, IHoPathDefModel destPaths[],
			int adminStatus) throws PathInUse, InvalidPath, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createOneWay(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel[] ib,int adminState)");
	}

	public IStsConnectionModel createOneWay(ICircuitId cId,
			IStsPathDefModel srcPath, IStsPathDefModel destPaths[],
			int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createOneWay(ICircuitId cktId, IStsPathDefModel a, IStsPathDefModel b, int adminState)");
	}

	public IHoConnectionModel createTwoWay(ICircuitId cId,
			IHoPathDefModel pathA, IHoPathDefModel pathB, int adminStatus)
			throws PathInUse, InvalidPath, InsufficientBandwidth
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createTwoWay(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,int adminState)");
	}

	public IStsConnectionModel createTwoWay(ICircuitId cId,
			IStsPathDefModel pathA, IStsPathDefModel pathB, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createTwoWay(ICircuitId cktId, IStsPathDefModel a, IStsPathDefModel b, int adminState)");
	}

	public IHoConnectionModel createUpsr(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel destPath, int adminStatus)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsr(ICircuitId icktId,int econnType,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,int adminState)");
	}

	public IStsConnectionModel createUpsr(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel pathC, int adminStatus) throws PathInUse,InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsr(ICircuitId cktId, int connType, IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel c, int adminState)");
	}

	public IHoConnectionModel createUpsr(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel destPath, IHoUpsrAttributes attributes,
			int adminStatus) throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsr(ICircuitId icktId,int econnType,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoUpsrAttributes id,int adminState)");
	}

	public IStsConnectionModel createUpsr(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel pathC, IStsUpsrAttributes attrs, int adminStatus)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsr(ICircuitId cktId, int connType, IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel c, IStsUpsrAttributes id, int adminState) ");
	}

	public IHoConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel[] destPath, int adminStatus)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDrop(ICircuitId icktId,int econnType,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel[] ic,int adminState)");
	}

	public IStsConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel[] pathC, int adminStatus) throws PathInUse,
			InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDrop(ICircuitId cktId, int connType, IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel[] c, int adminStatus)");
	}

	public IHoConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel[] destPath, IHoUpsrAttributes attributes,
			int adminStatus) throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDrop(ICircuitId icktId,int econnType,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel[] ic,IHoUpsrAttributes id,int adminStatus)");
	}

	public IStsConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel[] pathC, IStsUpsrAttributes attributes,
			int adminStatus) throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDrop(ICircuitId cktId, int connType, IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel[] c, IStsUpsrAttributes id, int adminStatus)");
	}

	public IHoConnectionModel createUpsrUpsr(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrUpsr(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,int adminStatus)");
	}

	public IStsConnectionModel createUpsrUpsr(ICircuitId cId,
			IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel c,
			IStsPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrUpsr(ICircuitId cktId, int connType, IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel c, IStsPathDefModel d, int adminStatus)");
	}

	public IHoConnectionModel createMonitor(ICircuitId cId,
			IHoPathDefModel srcPath, IHoPathDefModel destPaths[],
			int adminStatus, String name) throws PathInUse, InvalidPath
	{
		// Returns null regardless of its arguments, with no helper or remote call. The other
		// overloads whose body is just return null behave the same way.
		return null;
	}

	public IHoConnectionModel createOneWay(ICircuitId cId,
			IHoPathDefModel srcPath, IHoPathDefModel destPaths[],
			int adminStatus, String name) throws PathInUse, InvalidPath,
			CTCUserException
	{
		return null;
	}

	/**
	 * Converts both path models, packs the five arguments for CreateOchncOneWay and registers the
	 * result with ochncConnections.
	 */
	public IOchncConnectionModel createOchncOneWay(ICircuitId cId,
			IOchncPathDefModel srcPath, IOchncPathDefModel destPath, int adminStatus,
			String name) throws PathInUse, InvalidPath, InvalidPortState, CTCUserException
	{
		sCircuitId cktId = CircuitIdFactory.getCircuitId(cId);
		sOchncPathDef srcO = OchncPathDefModelFactory.getOchncPathDef(srcPath);
		sOchncPathDef destO = OchncPathDefModelFactory.getOchncPathDef(destPath);

		try
		{
			// eAdminState.from_int throws BAD_PARAM for an int outside the enum, before the node
			// is contacted.
			return add((OchncConnection) createOchncOneWay.get(new Object[] {
					cktId, srcO, destO, eAdminState.from_int(adminStatus),
					name }));
		}
		catch (xPathInUse xPI)
		{
			throw new PathInUse(xPI);
		}
		catch (xInvalidPath xIP)
		{
			throw new InvalidPath(xIP);
		}
		catch (xInvalidPortState xIPS)
		{
			throw new InvalidPortState(xIPS);
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
			// Unlike in the STS methods, unmapped remote user exceptions are wrapped in
			// CTCUserException rather than answered with null.
			throw new CTCUserException(e);
		}
	}

	
	/**
	 * Both arrays must hold at least two entries. Only indexes 0 and 1 are read, so a one-element
	 * array fails with ArrayIndexOutOfBoundsException before the node is contacted, and entries
	 * past index 1 are ignored.
	 */
	public IOchncConnectionModel createOchncTwoWay(ICircuitId cId, IOchncPathDefModel[] srcPath,
			IOchncPathDefModel[] destPath, int adminStatus, String name) throws PathInUse, InvalidPath, InvalidPortState, CTCUserException
	{
		sCircuitId cktId = CircuitIdFactory.getCircuitId(cId);
		sOchncPathDef srcO1 = OchncPathDefModelFactory.getOchncPathDef(srcPath[0]);
		sOchncPathDef srcD1 = OchncPathDefModelFactory.getOchncPathDef(srcPath[1]);
		sOchncPathDef destO1 = OchncPathDefModelFactory.getOchncPathDef(destPath[0]);
		sOchncPathDef destD1 = OchncPathDefModelFactory.getOchncPathDef(destPath[1]);

		try
		{
			// The four converted paths go in source-pair-then-destination-pair order, which
			// CreateOchncTwoWay passes straight to the remote createOchncTwoWay.
			return add((OchncConnection) createOchncTwoWay.get(new Object[] {
					cktId, srcO1, srcD1, destO1, destD1, eAdminState.from_int(adminStatus),
					name }));
		}
		catch (xPathInUse xPI)
		{
			throw new PathInUse(xPI);
		}
		catch (xInvalidPath xIP)
		{
			throw new InvalidPath(xIP);
		}
		catch (xInvalidPortState xIPS)
		{
			throw new InvalidPortState(xIPS);
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
			throw new CTCUserException(e);
		}
	}
	
	public IHoConnectionModel createUpsrUpsr(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus, String name)
			throws PathInUse, InvalidPath
	{
		return null;
	}

	public IHoConnectionModel createUpsrUpsr(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrUpsr(ICircuitId cktId, int connType, IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c, IHoPathDefModel d, IHoUpsrAttributes id, int adminStatus)");
	}

	public IHoConnectionModel createUpsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrIdri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,int adminStatus)");
	}

	public IHoConnectionModel createTwoWay(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, int adminStatus, String name)
			throws PathInUse, InvalidPath, InsufficientBandwidth
	{
		return null;
	}

	public IHoConnectionModel createBlsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createBlsrIdri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,int adminStatus)");
	}

	public IHoConnectionModel createUpsr(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel destPath, int adminStatus, String name)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		return null;
	}

	public IHoConnectionModel createUpsrBlsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrBlsrIdri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,int adminStatus)");
	}

	public IHoConnectionModel createUpsr(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel destPath, IHoUpsrAttributes attributes,
			int adminStatus, String name) throws PathInUse, InvalidPath,
			ConnectionTypeError, CTCUserException
	{
		return null;
	}

	public IHoConnectionModel createUpsrBlsrDc(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrBlsrDc(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,int adminStatus)");
	}

	public IHoConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel[] destPath, int adminStatus, String name)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		return null;
	}

	public IHoConnectionModel createUpsrHead3(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrHead3(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,int adminStatus)");
	}

	public IHoConnectionModel createBlsrDc(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createBlsrDc(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,int adminStatus)");
	}

	public IHoConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel[] destPath, IHoUpsrAttributes attributes,
			int adminStatus, String name) throws PathInUse, InvalidPath,
			ConnectionTypeError, CTCUserException
	{
		return null;
	}

	public IHoConnectionModel createUpsrDri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,int adminStatus)");
	}

	public IHoConnectionModel createUpsrUpsr(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus, String name) throws PathInUse,
			InvalidPath
	{
		return null;
	}

	public IHoConnectionModel createUpsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrIdri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,IHoUpsrAttributes ie,int adminStatus)");
	}

	public IHoConnectionModel createBlsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createBlsrIdri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,IHoUpsrAttributes ie,int adminStatus)");
	}

	public IHoConnectionModel createUpsrBlsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrBlsrIdri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,IHoUpsrAttributes ie,int adminStatus)");
	}

	public IHoConnectionModel createUpsrBlsrDc(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrBlsrDc(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,IHoUpsrAttributes ie,int adminStatus)");
	}

	public IHoConnectionModel createUpsrHead3(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrHead3(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,IHoUpsrAttributes ie,int adminStatus)");
	}

	public IHoConnectionModel createUpsrDri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoUpsrAttributes d, int adminStatus) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDri(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoUpsrAttributes ie,int adminStatus)");
	}

	public IHoConnectionModel createBlsrDc(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createBlsrDc(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,IHoUpsrAttributes ie,int adminStatus)");
	}

	public IHoConnectionModel createUpsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, int adminStatus, String name) throws PathInUse,
			InvalidPath
	{
		return null;
	}

	public IHoConnectionModel createUpsrIdri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e, int adminStatus,
			String name) throws PathInUse, InvalidPath
	{
		return null;
	}

	public IHoConnectionModel createUpsrDri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			int adminStatus, String name) throws PathInUse, InvalidPath
	{
		return null;
	}

	public IHoConnectionModel createUpsrDri(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoUpsrAttributes d, int adminStatus, String name)
			throws PathInUse, InvalidPath
	{
		return null;
	}

	/**
	 * Converts the circuit id and HO path, asks the node to create a VT ADIT with the given admin
	 * state, and registers the ADIT with loAdits. It requires a platform on which loAdits exists.
	 */
	public ILoAditModel createLoAdit(ICircuitId cId, IHoPathDefModel a,
			int adminStatus) throws PathInUse, InvalidPath, NoMoreLoCapableHo
	{
		if (db.on())
			db.println("createVtAdit for " + cId);

		sCircuitId cktId = CircuitIdFactory.getCircuitId(cId);
		sStsPathDef stsPathDefA = HoPathDefModelFactory.getStsPathDef(a);

		try
		{
			// The admin status int is converted with eAdminState.from_int, and CreateVtAdit wraps
			// it in sAditCreateAttrs.
			return add((VtAdit) createVtAdit.get(new Object[] { cktId,
					stsPathDefA, eAdminState.from_int(adminStatus) }));
		}
		catch (xPathInUse pathInUse)
		{
			// Each mapped exception is logged only when debugging is on; it is rethrown either
			// way.
			if (db.on())
			{
				db.println("Exception received: " + pathInUse);
				SDebug.printStackTrace(pathInUse);
			}
			throw new PathInUse(pathInUse);
		}
		catch (xInvalidPath invalidPath)
		{
			if (db.on())
			{
				db.println("Exception received: " + invalidPath);
				SDebug.printStackTrace(invalidPath);
			}
			throw new InvalidPath(invalidPath);
		}
		catch (xNoMoreVtCapableSts noMoreVtCapable)
		{
			if (db.on())
			{
				db.println("Exception received: " + noMoreVtCapable);
				SDebug.printStackTrace(noMoreVtCapable);
			}
			// The remote xNoMoreVtCapableSts is reported as NoMoreLoCapableHo.
			throw new NoMoreLoCapableHo(noMoreVtCapable);
		}
		catch (UserException e)
		{
			if (db.on())
				db.println("Exception received: " + e);
			// Unmapped user exceptions print their stack trace even with debugging off, and the
			// method then returns null.
			SDebug.printStackTrace(e);
		}
		return null;
	}

	public IVtAditModel createVtAdit(ICircuitId cId, IStsPathDefModel a,
			int adminStatus) throws PathInUse, InvalidPath, NoMoreVtCapableSts
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtAdit(ICircuitId cktId, int connType, IStsPathDefModel a, int adminStatus)");
	}

	public ILoConnectionModel createLoMonitor(ICircuitId cId, ILoDefModel a,
			ILoDefModel b[], int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoMonitor(ICircuitId icktId,ILoDefModel ia,ILoDefModel[] ib,int adminStatus)");
	}

	public IVtConnectionModel createVtMonitor(ICircuitId cId, IVtDefModel a,
			IVtDefModel b[], int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtMonitor(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel[] b)");
	}

	public ILoConnectionModel createLoOneWay(ICircuitId cId, ILoDefModel a,
			ILoDefModel b[], int adminStatus) throws PathInUse, InvalidPath,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoOneWay(ICircuitId icktId,ILoDefModel ia,ILoDefModel[] ib,int adminStatus)");
	}

	public ILoConnectionModel createLoMonitor(ICircuitId cId, ILoDefModel a,
			ILoDefModel b[], int adminStatus, String name) throws PathInUse,
			InvalidPath
	{
		return null;
	}

	public IVtConnectionModel createVtOneWay(ICircuitId cId, IVtDefModel a,
			IVtDefModel b[], int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtOneWay(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel[] b, int adminStatus)");
	}

	public ILoConnectionModel createLoOneWay(ICircuitId cId, ILoDefModel a,
			ILoDefModel b[], int adminStatus, String name) throws PathInUse,
			InvalidPath, CTCUserException
	{
		return null;
	}

	public ILoConnectionModel createLoTwoWay(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoTwoWay(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,int adminStatus)");
	}

	public IVtConnectionModel createVtTwoWay(ICircuitId cId, IVtDefModel a,
			IVtDefModel b, int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtTwoWay(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel b, int adminState)");
	}

	public ILoConnectionModel createLoTwoWay(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, int adminStatus, String name) throws PathInUse,
			InvalidPath
	{
		return null;
	}

	public ILoConnectionModel createLoUpsr(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c, int adminStatus)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsr(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,int adminState)");
	}

	public IVtConnectionModel createVtUpsr(ICircuitId cId, int type,
			IVtDefModel a, IVtDefModel b, IVtDefModel c, int adminStatus)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsr(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel b, IVtDefModel c, int adminState)");
	}

	public ILoConnectionModel createLoUpsr(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c, int adminStatus,
			String name) throws PathInUse, InvalidPath, ConnectionTypeError
	{
		return null;
	}

	public ILoConnectionModel createLoUpsr(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c,
			IRevertiveBehavior rb, int adminStatus) throws PathInUse,
			InvalidPath, ConnectionTypeError, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsr(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,IRevertiveBehavior id,int adminState)");
	}

	public IVtConnectionModel createVtUpsr(ICircuitId cId, int type,
			IVtDefModel a, IVtDefModel b, IVtDefModel c,
			IRevertiveBehavior rb, int adminStatus) throws PathInUse,
			InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsr(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel b, IVtDefModel c, IRvertiveBehavior id, int adminState))");
	}

	public ILoConnectionModel createLoUpsr(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c,
			IRevertiveBehavior rb, int adminStatus, String name)
	{
		return null;
	}

	public ILoConnectionModel createLoUpsrDrop(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c[], int adminStatus)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrDrop(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel[] ic,int adminState)");
	}

	public IVtConnectionModel createVtUpsrDrop(ICircuitId cId, int type,
			IVtDefModel a, IVtDefModel b, IVtDefModel c[], int adminStatus)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrDrop(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel b, IVtDefModel[] c, int adminState)");
	}

	public ILoConnectionModel createLoUpsrDrop(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c[], int adminStatus,
			String name) throws PathInUse, InvalidPath, InvalidState,
			ConnectionTypeError, CTCUserException
	{
		return null;
	}

	public ILoConnectionModel createLoUpsrDrop(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c[],
			IRevertiveBehavior rb, int adminStatus) throws PathInUse,
			InvalidPath, ConnectionTypeError, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrDrop(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel[] ic,IRevertiveBehavior id,int adminState)");
	}

	public IVtConnectionModel createVtUpsrDrop(ICircuitId cId, int type,
			IVtDefModel a, IVtDefModel b, IVtDefModel c[],
			IRevertiveBehavior rb, int adminStatus) throws PathInUse,
			InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrDrop(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel b, IVtDefModel[] c, IRevertiveBehavior id, int adminState)");
	}

	public ILoConnectionModel createLoUpsrDrop(ICircuitId cId, int type,
			ILoDefModel a, ILoDefModel b, ILoDefModel c[],
			IRevertiveBehavior rb, int adminStatus, String name)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		return null;
	}

	public ILoConnectionModel createLoUpsrUpsr(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrUpsr(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,ILoDefModel id,int adminState)");
	}

	public IVtConnectionModel createVtUpsrUpsr(ICircuitId cId, IVtDefModel a,
			IVtDefModel b, IVtDefModel c, IVtDefModel d, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrUpsr(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel b, IVtDefModel c, IVtDefModel d, int adminState)");
	}

	public IStsRollModel createStsRoll(IStsPathDefModel a, IStsPathDefModel b,
			int rollMode, ICircuitId pathSetId, short rollSpan, short rollDrops)
			throws Busy, DropsExceedMax, ConnectionInRoll,
			ConnectionTypeError, PathInUse, InvalidPath, InvalidRollMode,
			BlsrSpanSwitched
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createStsRoll()");
	}

	/**
	 * Creates a roll between two HO paths and registers it with hoRolls. This only works on
	 * bridge-and-roll capable platforms, where createHoRoll is set.
	 */
	public IHoRollModel createHoRoll(IHoPathDefModel a, IHoPathDefModel b,
			int rollMode, ICircuitId pathSetId, short rollSpan, short rollDrops)
			throws Busy, DropsExceedMax, ConnectionInRoll, ConnectionInTestAccess,
			ConnectionInLoopback, ConnectionTypeError, PathInUse,
			InvalidPath, InvalidRollMode, BlsrSpanSwitched

	{
		sCircuitId circuitId = CircuitIdFactory.getCircuitId(pathSetId);
		sStsPathDef pathA = HoPathDefModelFactory.getStsPathDef(a);
		sStsPathDef pathB = HoPathDefModelFactory.getStsPathDef(b);
		// eRollMode.from_int throws BAD_PARAM for an int that is not a roll mode, before the
		// remote call.
		eRollMode mode = eRollMode.from_int(rollMode);

		try
		{
			// sRollCircuitData receives drops first and span second, the reverse of this method's
			// parameter order. For example, rollSpan 2 with rollDrops 5 builds sRollCircuitData(5,
			// 2).
			return add((StsRoll) createHoRoll.get(new Object[] { pathA, pathB,
					mode, circuitId, new sRollCircuitData(rollDrops, rollSpan) }));
		}
		catch (xBusy e1)
		{
			throw new Busy(e1);
		}
		catch (xConnectionInRoll e2)
		{
			throw new ConnectionInRoll(e2);
		}
		catch (xConnectionInLoopback e3)
		{
			throw new ConnectionInLoopback(e3);
		}
		catch (xDropsExceedMax e4)
		{
			throw new DropsExceedMax(e4);
		}
		catch (xConnectionTypeError e5)
		{
			throw new ConnectionTypeError(e5);
		}
		catch (xInvalidRollMode e6)
		{
			throw new InvalidRollMode(e6);
		}
		catch (xBlsrSpanSwitched e7)
		{
			throw new BlsrSpanSwitched(e7);
		}
		catch (xPathInUse e8)
		{
			throw new PathInUse(e8);
		}
		catch (xInvalidPath e9)
		{
			throw new InvalidPath(e9);
		}
		catch (UserException e)
		{
			// Unmapped user exceptions are written straight to System.err rather than through
			// SDebug, and null is then returned.
			e.printStackTrace(System.err);
		}
		return null;

	}

	public ILoConnectionModel createLoUpsrUpsr(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d,
			IRevertiveBehavior rb, int adminStatus) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrUpsr(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,ILoDefModel id,IRevertiveBehavior ie,int adminState)");
	}

	public ILoConnectionModel createLoUpsrUpsr(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d, int adminStatus,
			String name) throws PathInUse, InvalidPath
	{
		return null;
	}

	public ILoConnectionModel createLoUpsrUpsr(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d,
			IRevertiveBehavior rb, int adminStatus, String name)
			throws PathInUse, InvalidPath
	{
		return null;
	}

	public IVtConnectionModel createVtUpsrUpsr(ICircuitId cId, IVtDefModel a,
			IVtDefModel b, IVtDefModel c, IVtDefModel d,
			IRevertiveBehavior rb, int adminStatus) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrUpsr(ICircuitId cktId, int connType, IVtDefModel a, IVtDefModel b, IVtDefModel c, IVtDefModel d. IRevertiveBehavior ie, int adminState)");
	}

	public ILoConnectionModel createLoUpsrIdri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d, int adminStatus)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrIdri(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,ILoDefModel id,int adminState)");
	}

	public ILoConnectionModel createLoUpsrIdri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d, int adminStatus,
			String name) throws PathInUse, InvalidPath
	{
		return null;
	}

	public ILoConnectionModel createLoUpsrDri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, int adminStatus, String name)
			throws PathInUse, InvalidPath
	{
		return null;
	}

	public ILoConnectionModel createLoUpsrDri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, int adminStatus) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrDri(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,int adminState)");
	}

	public ILoConnectionModel createLoUpsrIdri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d,
			IRevertiveBehavior rb, int adminStatus) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrIdri(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,ILoDefModel id,IRevertiveBehavior ie,int adminState)");
	}

	public ILoConnectionModel createLoUpsrIdri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, ILoDefModel d,
			IRevertiveBehavior rb, int adminStatus, String name)
			throws PathInUse, InvalidPath, InvalidState, InvalidCircuitName
	{
		return null;
	}

	public ILoConnectionModel createLoUpsrDri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, IRevertiveBehavior rb,
			int adminStatus) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrDri(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,IRevertiveBehavior ie,int adminState)");
	}

	public ILoConnectionModel createLoUpsrDri(ICircuitId cId, ILoDefModel a,
			ILoDefModel b, ILoDefModel c, IRevertiveBehavior rb,
			int adminStatus, String name) throws PathInUse, InvalidPath,
			InvalidState, InvalidCircuitName
	{
		return null;
	}

	public IHoConnectionModel createMonitor(ICircuitId cId,
			IHoPathDefModel srcPath, IHoPathDefModel[] destPath)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated "
						+ "ConnectionModelsDelegate.createMonitor(ICircuitId icktId, IHoPathDefModel ia, IHoPathDefModel[] ib)");
	}

	public IStsConnectionModel createMonitor(ICircuitId cId,
			IStsPathDefModel srcPath, IStsPathDefModel[] destPath)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createMonitor(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel[] ib)");
	}

	public IHoConnectionModel createOneWay(ICircuitId cId,
			IHoPathDefModel srcPath, IHoPathDefModel[] destPath)
			throws PathInUse, InvalidPath, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated "
						+ "ConnectionModelsDelegate.createOneWay(ICircuitId icktId, IHoPathDefModel ia, IHoPathDefModel[] ib)");
	}

	public IStsConnectionModel createOneWay(ICircuitId cId,
			IStsPathDefModel srcPath, IStsPathDefModel[] destPath)
			throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createOneWay(ICircuitId icktId,IStsPathDefModel ia,IStsPathDefModel[] ib)");
	}

	public IHoConnectionModel createTwoWay(ICircuitId cId,
			IHoPathDefModel pathA, IHoPathDefModel pathB)
			throws PathInUse, InvalidPath, InsufficientBandwidth
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated "
						+ "ConnectionModelsDelegate.createTwoWay(ICircuitId icktId, IHoPathDefModel ia,IHoPathDefModel ib)");
	}

	public IStsConnectionModel createTwoWay(ICircuitId cId,
			IStsPathDefModel pathA, IStsPathDefModel pathB)
			throws PathInUse, InvalidPath, InsufficientBandwidth
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated "
						+ "ConnectionModelsDelegate.createTwoWay(ICircuitId icktId,IStsPathDefModel ia,IStsPathDefModel");
	}

	public IHoConnectionModel createUpsr(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel secondaryPath,
			IHoPathDefModel destPath) throws PathInUse, InvalidPath,
			ConnectionTypeError, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated "
						+ "ConnectionModelsDelegate.createUpsr(ICircuitId icktId,int econnType,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic)");
	}

	public IStsConnectionModel createUpsr(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel pathC) throws PathInUse, InvalidPath,
			ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsr(ICircuitId icktId,int econnType,IStsPathDefModel iaIStsPathDefModel ib,IStsPathDefModel ic)");
	}

	public IHoConnectionModel createUpsr(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel protectionPath,
			IHoPathDefModel destPath, IHoUpsrAttributes attributes)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsr(ICircuitId icktId,int econnType,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoUpsrAttributes id)");
	}

	public IStsConnectionModel createUpsr(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel pathC, IStsUpsrAttributes attrs)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsr(ICircuitId icktId,int econnType,IStsPathDefModel ia,IStsPathDefModel ib,IStsPathDefModel ic,IStsUpsrAttributes id)");
	}

	public IHoConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel secondaryPath,
			IHoPathDefModel[] destPath) throws PathInUse, InvalidPath,
			ConnectionTypeError, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDrop(ICircuitId icktId,int econnType,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel[] ic)");
	}

	public IStsConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel destPath[]) throws PathInUse, InvalidPath,
			ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated "
						+ "ConnectionModelsDelegate.createUpsrDrop(ICircuitId icktId,int econnType,IStsPathDefModel ia,IStsPathDefModel ib,IStsPathDefModel[] ic)");
	}

	public IHoConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IHoPathDefModel primaryPath, IHoPathDefModel secondaryPath,
			IHoPathDefModel[] destPath, IHoUpsrAttributes attributes)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDrop(ICircuitId icktId,int econnType,IStsPathDefModel ia,IStsPathDefModel ib,IStsPathDefModel[] ic,IStsUpsrAttributes id)");
	}

	public IStsConnectionModel createUpsrDrop(ICircuitId cId, int type,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel pathC[], IStsUpsrAttributes attrs)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrDrop(ICircuitId cktId, int connType, IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel[] c, IStsUpsrAttributes id)");
	}

	public IHoConnectionModel createUpsrUpsr(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"ENHANCED_STATE_MODEL deprecated "
						+ "ConnectionModelsDelegate.createUpsrUpsr(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id)");
	}

	public IStsConnectionModel createUpsrUpsr(ICircuitId cId,
			IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel c,
			IStsPathDefModel d) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrUpsr(ICircuitId icktId,IStsPathDefModel ia,IStsPathDefModel ib,IStsPathDefModel ic,IStsPathDefModel id)");
	}

	public IHoConnectionModel createUpsrUpsr(ICircuitId cId,
			IHoPathDefModel a, IHoPathDefModel b, IHoPathDefModel c,
			IHoPathDefModel d, IHoUpsrAttributes e) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrUpsr(ICircuitId icktId,IHoPathDefModel ia,IHoPathDefModel ib,IHoPathDefModel ic,IHoPathDefModel id,IHoUpsrAttributes ie)");
	}

	public IStsConnectionModel createUpsrUpsr(ICircuitId cId,
			IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel c,
			IStsPathDefModel d, IStsUpsrAttributes e) throws PathInUse,InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrUpsr(ICircuitId icktId,IStsPathDefModel ia,IStsPathDefModel ib,IStsPathDefModel ic,IStsPathDefModel id,IStsUpsrAttributes ie");
	}

	public IStsConnectionModel createUpsrUpsr(ICircuitId cId,
			IStsPathDefModel pathA, IStsPathDefModel pathB,
			IStsPathDefModel pathC, IStsPathDefModel protectionPath,
			IStsUpsrAttributes attributes, int adminStatus) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createUpsrUpsr(ICircuitId cktId, int connType, IStsPathDefModel a, IStsPathDefModel b, IStsPathDefModel c, IStsPathDefModel d, IStsUpsrAttributes id, int adminStatus)");
	}

	public ILoAditModel createLoAdit(ICircuitId cId, IHoPathDefModel iHoPathDef)
			throws PathInUse, InvalidPath, NoMoreLoCapableHo
	{
		// Shorthand that delegates to the three-argument createLoAdit with admin status 3.
		return createLoAdit(cId, iHoPathDef, 3);
	}

	public IVtAditModel createVtAdit(ICircuitId cId, IStsPathDefModel iStsPathDef)
			throws PathInUse, InvalidPath, NoMoreVtCapableSts
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtAdit(ICircuitId icktId, IStsPathDefModel ia)");
	}

	public ILoConnectionModel createLoMonitor(ICircuitId cId,
			ILoDefModel iLoDef, ILoDefModel[] iLoDef2) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoMonitor(ICircuitId icktId,ILoDefModel ia,ILoDefModel[] ib)");
	}

	public IVtConnectionModel createVtMonitor(ICircuitId cId,
			IVtDefModel iVtDef, IVtDefModel[] iVtDef2) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtMonitor(ICircuitId icktId,IVtDefModel ia,IVtDefModel[] ib)");
	}

	public ILoConnectionModel createLoOneWay(ICircuitId cId, ILoDefModel iLoDef,
			ILoDefModel[] iloDefs) throws PathInUse, InvalidPath, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoOneWay(ICircuitId icktId,ILoDefModel ia,ILoDefModel[] ib)");
	}

	public IVtConnectionModel createVtOneWay(ICircuitId cId, IVtDefModel iVtDef,
			IVtDefModel[] iVts) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtOneWay(ICircuitId icktId,IVtDefModel ia,IVtDefModel[] ib)");
	}

	public ILoConnectionModel createLoTwoWay(ICircuitId cId, ILoDefModel iLoDef,
			ILoDefModel iLoDef2) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoTwoWay(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib)");
	}

	public IVtConnectionModel createVtTwoWay(ICircuitId cId, IVtDefModel iVtDef1,
			IVtDefModel iVtDef2) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtTwoWay(ICircuitId icktId,IVtDefModel ia,IVtDefModel ib)");
	}

	public ILoConnectionModel createLoUpsr(ICircuitId cId, int type,
			ILoDefModel ILoDef1, ILoDefModel ILoDef2, ILoDefModel ILoDef3)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsr(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic)");
	}

	public IVtConnectionModel createVtUpsr(ICircuitId cId, int type,
			IVtDefModel iVtDef1, IVtDefModel iVtDef2, IVtDefModel iVtDef3)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsr(ICircuitId icktId,int econnType,IVtDefModel ia,IVtDefModel ib,IVtDefModel ic)");
	}

	public ILoConnectionModel createLoUpsr(ICircuitId cId, int type,
			ILoDefModel ILoDef1, ILoDefModel ILoDef2, ILoDefModel ILoDef3,
			IRevertiveBehavior rb) throws PathInUse, InvalidPath,
			ConnectionTypeError, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsr(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,IRevertiveBehavior id)");
	}

	public IVtConnectionModel createVtUpsr(ICircuitId cId, int type,
			IVtDefModel iVtDef1, IVtDefModel iVtDef2, IVtDefModel iVtDef3,
			IRevertiveBehavior rb) throws PathInUse, InvalidPath,
			ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsr(ICircuitId icktId,int econnType,IVtDefModel ia,IVtDefModel ib,IVtDefModel ic,IRevertiveBehavior id)");
	}

	public ILoConnectionModel createLoUpsrDrop(ICircuitId cId, int type,
			ILoDefModel iLoDef1, ILoDefModel iLoDef2, ILoDefModel[] drops)
			throws PathInUse, InvalidPath, ConnectionTypeError,
			CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrDrop(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel[] ic)");
	}

	public IVtConnectionModel createVtUpsrDrop(ICircuitId cId, int type,
			IVtDefModel iVtDef1, IVtDefModel iVtDef2, IVtDefModel[] iVtDef)
			throws PathInUse, InvalidPath, ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrDrop(ICircuitId icktId,int econnType,IVtDefModel ia,IVtDefModel ib,IVtDefModel[] ic)");
	}

	public ILoConnectionModel createLoUpsrDrop(ICircuitId cId, int type,
			ILoDefModel iLoDef1, ILoDefModel iLoDef2, ILoDefModel[] drops,
			IRevertiveBehavior rb) throws PathInUse, InvalidPath,
			ConnectionTypeError, CTCUserException
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrDrop(ICircuitId icktId,int econnType,ILoDefModel ia,ILoDefModel ib,ILoDefModel[] ic,IRevertiveBehavior id)");
	}

	public IVtConnectionModel createVtUpsrDrop(ICircuitId cId, int type,
			IVtDefModel iVtDef1, IVtDefModel iVtDef2, IVtDefModel[] iVtDef3,
			IRevertiveBehavior rb) throws PathInUse, InvalidPath,
			ConnectionTypeError
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrDrop(ICircuitId icktId,int econnType,IVtDefModel ia,IVtDefModel ib,IVtDefModel[] ic,IRevertiveBehavior id)");
	}

	public ILoConnectionModel createLoUpsrUpsr(ICircuitId cId,
			ILoDefModel ILoDef1, ILoDefModel ILoDef2, ILoDefModel ILoDef3,
			ILoDefModel ILoDef4) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrUpsr(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,ILoDefModel id)");
	}

	public IVtConnectionModel createVtUpsrUpsr(ICircuitId cId,
			IVtDefModel iVtDef1, IVtDefModel iVtDef2, IVtDefModel iVtDef3,
			IVtDefModel iVtDef4) throws PathInUse, InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrUpsr(ICircuitId icktId,IVtDefModel ia,IVtDefModel ib,IVtDefModel ic,IVtDefModel id)");
	}

	public ILoConnectionModel createLoUpsrUpsr(ICircuitId cId,
			ILoDefModel ILoDef1, ILoDefModel ILoDef2, ILoDefModel ILoDef3,
			ILoDefModel ILoDef4, IRevertiveBehavior rb) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createLoUpsrUpsr(ICircuitId icktId,ILoDefModel ia,ILoDefModel ib,ILoDefModel ic,ILoDefModel id,IRevertiveBehavior ie)");
	}

	public IVtConnectionModel createVtUpsrUpsr(ICircuitId cId,
			IVtDefModel ILoDef1, IVtDefModel ILoDef2, IVtDefModel ILoDef3,
			IVtDefModel ILoDef4, IRevertiveBehavior rb) throws PathInUse,
			InvalidPath
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.createVtUpsrUpsr(ICircuitId icktId,IVtDefModel ia,IVtDefModel ib,IVtDefModel ic,IVtDefModel id,IRevertiveBehavior ie)");
	}

	public IOchncConnectionModel createOchncOneWay(ICircuitId cId, IOchncPathDefModel src, IOchncPathDefModel dest, int adminState)
			throws PathInUse, InvalidPath, InvalidPortState, CTCUserException
	{
		// Shorthand that uses the shared static defaultConnName as the connection name. The
		// two-way shorthand below does the same.
		return createOchncOneWay(cId, src, dest, adminState, defaultConnName);
	}

	public IOchncConnectionModel createOchncTwoWay(ICircuitId cId, IOchncPathDefModel[] src, IOchncPathDefModel[] dest, int adminState)
			throws PathInUse, InvalidPath, InvalidPortState, CTCUserException
	{
		return createOchncTwoWay(cId, src, dest, adminState, defaultConnName);
	}

	/**
	 * Returns the LO ADIT models of a pool. It returns null when the pool's parent entity cannot
	 * be found or the node query fails.
	 */
	public ILoAditModel[] getLoAditsInPool(IPoolModel pool)
	{
		if (db.on()) db.println("in getLoAditsInPool");
		ILoAditModel[] path = null;
		
		try{
			// Equipment types 163, 164 and 187 are queried on the node directly
			int eqType = pool.getEntityModel().getParent().getEqType();
			// For the equipment types listed here the ADITs are requested from the node; for every
			// other type the PoolModel's own list is returned. Both branches cast pool to
			// PoolModel, so another IPoolModel implementation fails with ClassCastException.
			if (eqType == 163 || eqType == 164 || eqType == 187)
			{
				path = getAditsInPoolFromNode(pool);
			}
			else
			{
				path = ((PoolModel)pool).getLoAdits();
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			// This message is printed even with debugging off; only the stack trace depends on
			// db.on().
			db.println("getLoAditsInPool cannot find entity");
			if (db.on())SDebug.printStackTrace(e);
		}
		if (path != null) {
			if (db.on())db.println("getLoAditsInPool(): Returning "+path.length+" LoAdits for Pool:"+pool);
		} 
		else {
			if (db.on())db.println("getLoAditsInPool(): Returning  NULL  LoAdits for Pool:"+pool);
		}

		// May be null, as well as an array of any length including zero.
		return path;
	}

	public IVtAditModel[] getAditsInPool(IPoolModel pool)
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getAditsInPool(IPoolModel p)");
	}

	/**
	 * Queries the node for the pool's ADITs and maps each one to a model, reusing any model
	 * loAdits already holds so none is registered twice. For example, three ADITs of which one is
	 * already known give one reused model and two new ones from add.
	 */
	private ILoAditModel[] getAditsInPoolFromNode(IPoolModel pool)
	{
		if (db.on()) db.println("in getAditsInPoolFromNode");
		VtAdit[] vtAdits = null;
		Object args[] = new Object[1];

		try {
			// The CORBA Pool reference comes from the concrete PoolModel and is the only element
			// GetAditsInPool reads.
			args[0] = ((PoolModel)pool).getPoolRef();
			vtAdits = (VtAdit[]) getAditsInPool.get(args);
		}
		catch (UserException e) {
			SDebug.printStackTrace(e);
		}

		// A failed query leaves vtAdits null, and callers see null rather than an empty array.
		if (vtAdits == null)
			return null;

		List models = new ArrayList();
		LoAditModel loAditModel = null;
		
		for (int i = 0; i < vtAdits.length; i++) {
			loAditModel = loAdits.findLoAditModel(vtAdits[i]);
					
			if (loAditModel != null)
				models.add(loAditModel);
			else {
				// Not known yet: create the model
				loAditModel = add(vtAdits[i]);
				// A null from add is skipped, so the result can be shorter than vtAdits.
				if (loAditModel != null)
					models.add(loAditModel);
			}
		}
		
		// The runtime array type is LoAditModel[], which fits the declared ILoAditModel[] return
		// type.
		return (LoAditModel[]) models.toArray(new LoAditModel[0]);
	}

	/**
	 * Return the Avail Entities for the specified HO_Path
	 */
	public IEntityModel[] getAvailEntitiesForHoPath(short pathWidth)
	{
		try
		{
			Object args[] = new Object[1];
			// Boxed as a Short because AvailEntitiesForStsPath casts this slot back to Short.
			args[0] = new Short(pathWidth);

			// The helper returns an Integer[] of entity indexes, and each one is resolved below
			// against the node's entity table.
			Integer[] entityArray = (Integer[]) availEntitiesForStsPath
					.get(args);
			if (entityArray != null)
			{
				List models = new ArrayList();
				for (int i = 0; i < entityArray.length; i++)
				{
					EntityModel entityModel = null;
					try
					{
						// An index missing from the entity table is logged and skipped instead of
						// aborting the whole list.
						entityModel = (EntityModel) node.getEntityTableModel()
								.getEntityModelByIndex(entityArray[i]);
						models.add(entityModel);
					}
					catch (AbstractCmsNoSuchEntityException e)
					{
						db
								.println("ConnectionModels::getAvailEntitiesForStsPath Cannot find index in cache "
										+ entityArray[i]);
						SDebug.printStackTrace(e);
					}
				}
				// The target array is sized to the number of indexes the node returned, so when
				// some are skipped toArray leaves null slots at the end. For example, four indexes
				// with one unknown give an array of length four whose last slot is null.
				return (EntityModel[]) models
						.toArray(new EntityModel[entityArray.length]);
			}
			else
			{
				// A null reply falls through to the empty array at the end of the method.
				if (db.on()) db.println("No Entites for the path Width");
			}
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
		}
		// Reached on a null reply or a remote failure, so callers get an empty array, never null.
		return new EntityModel[0];
	}

	/**
	 * Builds the sOchncDef from three ints, each converted by its enum's from_int, and resolves
	 * the returned index in the entity table. A null reply, an unknown index or any unmapped
	 * remote failure yields a new, empty EntityModel, so this method never returns null.
	 */
	public IEntityModel getEntityForOchncPath(int wavelength, int ringDir,
			int channelType) throws NoSuchEquipment, WrongPathType
	{
		try
		{
			sOchncDef ochncDef = new sOchncDef(eWavelength
					.from_int(wavelength), eRingDirection.from_int(ringDir),
					eOchncPathType.from_int(channelType));
			Integer entity = (Integer) getEntityForOchncPath.get(ochncDef);

			if (entity == null)
			{
				if (db.on()) db.println("No Entity for the Ochnc channel");
				return new EntityModel();
			}
			try
			{
				return node.getEntityTableModel().getEntityModelByIndex(
						entity.intValue());
			}
			catch (AbstractCmsNoSuchEntityException e)
			{
				db
						.println("ConnectionModels::getEntityForOchncPath Cannot find index in cache "
								+ entity);
				if (db.on()) SDebug.printStackTrace(e);
			}
		}
		catch (xNoSuchEquipment e)
		{
			// Missing equipment and a wrong path type are the only remote errors that reach the
			// caller, as NoSuchEquipment and WrongPathType.
			throw new NoSuchEquipment(e);
		}
		catch (xWrongPathType e)
		{
			throw new WrongPathType(e);
		}
		catch (UserException e)
		{
			db.println("Died at ConnectionModelsDelegate.java: ");
			SDebug.printStackTrace(e);
		}
		return new EntityModel();
	}

	public IEntityModel[] getAvailEntitiesForStsPath(short pathWidth)
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated "
						+ "ConnectionModelsDelegate.getAvailEntitiesForHoPath(short pathWidth)");
	}

	public IEntityModel[] getAvailEntitiesForLoPath(int pathWidth)
	{
		// Converts the int width to an eVtPathWidth first; an int outside that enum throws
		// BAD_PARAM before the node is asked.
		eVtPathWidth stsPathWidth = eVtPathWidth.from_int(pathWidth);
		try
		{
			Object args[] = new Object[1];
			args[0] = stsPathWidth;

			// Same flow as getAvailEntitiesForHoPath: unknown indexes are logged and skipped, and
			// each skipped index leaves a trailing null in the array returned below.
			Integer[] entityArray = (Integer[]) availEntitiesForVtPath
					.get(args);
			if (entityArray != null)
			{
				List models = new ArrayList();
				for (int i = 0; i < entityArray.length; i++)
				{
					try
					{
						IEntityModel entityModel = node.getEntityTableModel()
								.getEntityModelByIndex(entityArray[i].intValue());
						models.add(entityModel);
					}
					catch (AbstractCmsNoSuchEntityException e)
					{
						db
								.println("ConnectionModels::getAvailEntitiesForVtPath Cannot find index in cache "
										+ entityArray[i]);
						if (db.on()) SDebug.printStackTrace(e);
					}
				}
				return (EntityModel[]) models
						.toArray(new EntityModel[entityArray.length]);
			}
			else
			{
				if (db.on()) db.println("No Entites for the path Width");
				return new EntityModel[0];
			}
		}
		catch (UserException e)
		{
			db.println("Died at ConnectionModelsDelegate.java: ");
			SDebug.printStackTrace(e);
			// A remote failure gives an empty array, the same result as a null reply.
			return new EntityModel[0];
		}
	}

	public IEntityModel[] getAvailEntitiesForVtPath(int pathWidth)
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getAvailEntitiesForVtPath(int pathWidth)");
	}

	/**
	 * Prints the circuit names of the given connections to the debug output.
	 * 
	 * @param msg
	 * @param connections
	 */
	private void printConnectionList(String msg, Collection connections)
	{
		ConnectionModel conn = null;

		// Only the header and the trailing blank line depend on db.on(). Each circuit-name line is
		// printed through db whatever db.on() returns.
		Iterator iter = connections.iterator();
		if (db.on())
			db.println("Connections of " + msg);
		while (iter.hasNext())
		{
			conn = (ConnectionModel) iter.next();
			// A circuit with no entry in circuitNameMap prints as null followed by a comma.
			db.println(getCircuitName(conn.getCircuitId()) + ",");
		}
		if (db.on())
			db.println("");
	}

	/**
	 * Returns the index of the main entity of the given path, or 0 if it
	 * cannot be determined.
	 */
	public int getMainEntityIndex(IHoPathDefModel iPathDef)
	{
		// Defaults to 0, which is also returned when the path model converts to null or the lookup
		// fails.
		int entityIndex = 0;
		sStsPathDef stsPathDef = HoPathDefModelFactory.getStsPathDef(iPathDef);
		if (stsPathDef == null)
			return entityIndex;
		try
		{
			// GetMainEntityIndex reads the index straight from the struct without contacting the
			// node.
			Integer entityIndexInteger = (Integer) getMainEntityIndex
					.get(stsPathDef);
			entityIndex = entityIndexInteger.intValue();
		}
		catch (UserException e)
		{
			SDebug.printStackTrace(e);
		}
		return entityIndex;
	}

	public int getMainEntityIndex(IStsPathDefModel iPathDef)
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getMainEntityIndex(IStsPathDefModel def)");
	}

	/**
	 * Returns the high order path that carries the given low order path.
	 */
	public IHoPathDefModel getHoPathDef(ILoDefModel path)
	{
		// A null path gives null. Otherwise the VT definition's HO path is read locally and turned
		// back into an IHoPathDefModel bound to this node.
		if (path == null) {
			return null;
		}
		else {
			IHoPathDefModel hoPathDef = null;
			try {
				sVtDef vtDef = LoDefModelFactory.getVtDef(path);
				sStsPathDef stsPathDef = (sStsPathDef) getStsPathDef.get(vtDef);
				hoPathDef = HoPathDefModelFactory.getIHoPathDef(node, stsPathDef);
			}
			catch (UserException e) {
				// A failure during conversion or lookup is printed, and hoPathDef stays null.
				SDebug.printStackTrace(e);
			}
			return hoPathDef;
		}
	}

	public IStsPathDefModel getStsPathDef(IVtDefModel iVtDef)
	{
		throw new DeprecatedMethodCalled(
				"FTG deprecated ConnectionModelsDelegate.getStsPathDef(IVtDefModel def)");
	}

	/**
	 * Installs the given map as it is, without copying it, so later changes made through the
	 * caller's reference are seen by getCircuitName.
	 */
	public void setCircuitNameMap(HashMap hash)
	{
		synchronized (circuitNameMap)
		{
			circuitNameMap = hash;
		}
		// Observers are told CHANGED after the swap, so a listener that re-reads names sees the
		// new map.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	public String getCircuitName(ICircuitId id)
	{
		// Names are stored under the id's long value boxed as Long, so the map's keys must be
		// Long. For example, an id whose longValue is 42 is found under Long 42.
		Long key = new Long(id.longValue());
		String circuitName;
		synchronized (circuitNameMap)
		{
			circuitName = (String) circuitNameMap.get(key);
		}
		// Null when the map holds no name for that id.
		return circuitName;

	}

	public String getCircuitName(sCircuitId id)
	{
		// Converts the IDL circuit id to the interface form and uses the same map lookup.
		return getCircuitName(CircuitIdFactory.getICircuitId(id));
	}
	
	public List getEtherStitchedConnections(){
		// Taken from hoConnections alone; the LO and OCHNC sub-models are not consulted.
		return hoConnections.getEtherStitchedConnections();
	}

	public String toString()
	{
		return "ConnectionModels for " + getNodeModel();
	}

	//---------------- Methods added to allow Xc Loopback in ConnectionModels--------
	
	public boolean hasXcLoopback(IHoPathDefModel iPathDef)
			throws AbstractCmsNoSuchEntityException, InvalidPath,
			NoSuchConnection
	{
		// A null path is rejected with InvalidPath before any lookup. Otherwise the answer comes
		// from the HO connection model that getHoConnection finds or registers.
		if (iPathDef != null)
		{
			return getHoConnection(iPathDef).hasXcLoopback();
		}
		else{
			throw new InvalidPath("iPathDef is null in hasXcLoopback.");
		}	
	}
	
	/**
	 * Turns the cross-connect loopback on for the path's HO connection, passing both the path and
	 * true to that model. destroyXcLoopback below does the same with false.
	 */
	public void createXcLoopback(IHoPathDefModel iPathDef)
		throws ConnectionInLoopback, ConnectionInTestAccess, InvalidPath, 
		InvalidState, LoopbackActive, ConnectionInRoll, NoSuchConnection, 
		AbstractCmsNoSuchEntityException, NoSuchLoopback
	{
		if (iPathDef != null)
		{
			((HoConnectionModel)getHoConnection(iPathDef)).setXcLoopback(iPathDef, true);
		}
		else{
			throw new InvalidPath("iPathDef is null in createXcLoopback.");
		}	
		
	}
	
	
	public void destroyXcLoopback(IHoPathDefModel iPathDef)
		throws ConnectionInLoopback, ConnectionInTestAccess, InvalidPath, 
		InvalidState, LoopbackActive, ConnectionInRoll, NoSuchConnection, 
		AbstractCmsNoSuchEntityException, NoSuchLoopback{
		
		if (iPathDef != null)
		{
			((HoConnectionModel)getHoConnection(iPathDef)).setXcLoopback(iPathDef, false);
		}
		else{
			throw new InvalidPath("iPathDef is null in destroyXcLoopback");
		}
		
	}
	
	/**
	 * Debug channel named ConnectionModels under the node's SDebug. Its dump methods print each
	 * sub-model's connection list into this channel.
	 */
	public static class CmDebug extends SDebug
	{
		private final ConnectionModelsDelegate owner;
		public CmDebug(ConnectionModelsDelegate _owner , SDebug parent)
		{
			super(parent, "ConnectionModels");
			owner = _owner;
		}
		public final void dumpSts() { owner.hoConnections.printConnectionString(this);}
		/**
		 * dumpVts, dumpVtAdits and dumpOchnc need the matching sub-model, which is null on
		 * platforms where it is not created.
		 */
		public final void dumpVts() { owner.loConnections.printConnectionString(this);}
		public final void dumpVtAdits() { owner.loAdits.printConnectionString(this);}
		public final void dumpOchnc() { owner.ochncConnections.printConnectionString(this);}
	}
	
	/**
	 * Fetches the model held under an objIndex directly from the sub-model and casts it to the
	 * concrete type; the LO variant needs loConnections to exist.
	 */
	public HoConnectionModel findHoConnectionModel(int objIndex) { return (HoConnectionModel) hoConnections.get(objIndex); }
	  
	public LoConnectionModel findLoConnectionModel(int objIndex) { return (LoConnectionModel) loConnections.get(objIndex); }

	   
	/**
	 * Returns true when no LO connection is of DIAGNOSTIC type, and false on the first one found.
	 * On platforms with suppressVtIface the list is empty, so the answer is true.
	 */
	public boolean diagGeneratorAvailable() {
		ILoConnectionModel[] conns = getLoConnectionModels();
		for (int i = 0; i < conns.length; i++) {
			// The connection type is compared as an int, matching
			// eConnectionType.DIAGNOSTIC.value().
			if (conns[i].getConnectionType() == eConnectionType.DIAGNOSTIC
					.value()) {
				return false;
			}
		}
		return true;
	}
}
