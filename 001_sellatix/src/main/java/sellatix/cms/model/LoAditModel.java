/*
 * Wraps a remote VtAdit reference as a node-side model. The Sts and InUse helpers hold the adit's
 * high-order path definition and in-use flag: setAttributes seeds them from an item, updateLocal
 * refreshes them and dispose releases them. The other helper classes send destroy, available-VT
 * queries, connected-path queries and path removal to the remote object each time they are asked.
 * getAvailableLos keeps one result per width under this object's lock, and init, updateLocal and
 * dispose clear it. After destroy() drops the reference, getVtAditRef and getCircuitPart throw
 * CmsObjectNotExistException.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.StsCircuitPart;
import sellatix.cms.idl.SonetTopology.VtAdit;
import sellatix.cms.idl.SonetTopology.sVtAditItem;
import sellatix.cms.idl.SonetTopology.sVtDef;
import sellatix.cms.idl.SonetTopology.sVtPathInfo;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class LoAditModel extends HoCircuitPartModel implements ILoAditModel {

	/**
	 * getValue turns the adit's a() definition into an IHoPathDef, and setValueExternally does the
	 * same conversion on a raw sStsPathDef, so cloneValue can cast the stored value to
	 * IHoPathDefModel; setValue is empty, so nothing is written back to the remote.
	 */
	private static class Sts extends CachedValue {
		private final LoAditModel loAditModel;

		public Sts(LoAditModel loAditModel, NodeModelDelegate nmd, String source) {
			super(nmd, source);
			this.loAditModel = loAditModel;
		}
		protected Object getValue() throws UserException {
			return HoPathDefModelFactory.getIHoPathDef(node, loAditModel.getVtAditRef().a());
		}
		protected void setValue(Object val) throws UserException {}
		public void setValueExternally(Object val) {
			val = HoPathDefModelFactory.getIHoPathDef(node,(sStsPathDef)val);
			super.setValueExternally(val);
		}

		protected Object cloneValue() {
			return CloneHelper.clone((IHoPathDefModel)value);
		}
	}

	/**
	 * Wraps the remote inUse() result in a Boolean; setValue is empty, so the flag cannot be
	 * written back.
	 */
	private static class InUse extends CachedValue {
		private final LoAditModel loAditModel;

		public InUse(LoAditModel loAditModel, NodeModelDelegate nmd, String source) {
			super(nmd, source);
			this.loAditModel = loAditModel;
		}
		protected Object getValue() throws UserException {
			return new Boolean(loAditModel.getVtAditRef().inUse());
		}
		protected void setValue(Object val) throws UserException {}
	}

	/**
	 * Each get() calls the remote destroy and yields null; it does not clear vtAditRef, which only
	 * destroy() of the outer class does.
	 */
	private class Destroy extends NonCachedValue {
		public Destroy(NodeModelDelegate nmd, String source) {
			super(nmd, source);
		}
		protected Object getValue() throws UserException {
			getVtAditRef().destroy();
			return null;
		}
	}

	private class GetAvailableVts extends NonCachedValue {
		public GetAvailableVts(NodeModelDelegate nmd, String source) {
			super(nmd, source);
		}
		/**
		 * arg must be an Object[] whose first element is an eVtPathWidth, otherwise the casts
		 * throw ClassCastException.
		 */
		protected Object getValue(Object arg) throws UserException {
			Object [] args = (Object []) arg;
			eVtPathWidth width = (eVtPathWidth) args[0];
			return getVtAditRef().getAvailableVts(width);
		}
	}

	private class GetConnectedPaths extends NonCachedValue {
		public GetConnectedPaths(NodeModelDelegate nmd, String source) {
			super(nmd, source);
		}
		protected Object getValue() throws UserException {
			return getVtAditRef().getConnectedPaths();
		}
	}

	private class RemoveConnectedPath extends NonCachedValue {
		public RemoveConnectedPath(NodeModelDelegate nmd, String source) {
			super(nmd, source);
		}
		/**
		 * Expects args[0] to be the sVtDef to remove.
		 */
		protected Object getValue(Object arg) throws UserException {
			Object [] args = (Object []) arg;
			getVtAditRef().removeConnectedPath((sVtDef)args[0]);
			return null;
		}
	}

	private VtAdit vtAditRef = null;

	private Sts sts = null;
	private Destroy destroy = null;
	private GetAvailableVts getAvailableVts = null;
	private GetConnectedPaths getConnectedPaths = null;
	private InUse inUse = null;
	private RemoveConnectedPath removeConnectedPath = null;

	/**
	 * Together with availPaths this forms the getAvailableLos memo; -1 marks it empty.
	 */
	private int cachedWidth = -1;
	private ILoPathInfo [] availPaths = null;

	/**
	 * -1 means not yet looked up; getEntityIndex fills it on first use.
	 */
	private int entityIndex = -1;
	
	private boolean reservedForPortGroup;
	
	/**
	 * Lets isReservedForPortGroup run checkPortGroupState once; updateLocal and init do not reset
	 * it.
	 */
	private boolean reservedForPortGroupChecked = false;

	public LoAditModel(NodeModelDelegate nmd, sVtAditItem item, Connections conn) {
		this(nmd, item.adit,conn);
		setAttributes(item);
	}

	public LoAditModel(NodeModelDelegate nmd, VtAdit vtAditRef, Connections conn) {
		super(nmd,conn);
		this.vtAditRef = vtAditRef;

		sts = new Sts(this, nmd, "LoAditModel.Sts");
		destroy = new Destroy(nmd, "LoAditModel.destroy");
		getAvailableVts = new GetAvailableVts(nmd, "LoAditModel.getAvailableSts");
		getConnectedPaths = new GetConnectedPaths(nmd, "LoAditModel.getConnectedPaths");
		inUse = new InUse(this, nmd, "LoAditModel.inUse");
		removeConnectedPath = new RemoveConnectedPath(nmd, "LoAditModel.removeConnectedPath");
	}

	/**
	 * Every remote call made through the helper classes passes this check, so it throws once
	 * destroy() has nulled the reference.
	 */
	public VtAdit getVtAditRef() {
		if(vtAditRef == null) {
			throw new CmsObjectNotExistException("Attempt to access a VtAdit that has been destroyed.");
		}
		return vtAditRef;
	}

	protected StsCircuitPart getCircuitPart() {
		if(vtAditRef == null) {
			throw new CmsObjectNotExistException("Attempt to access a VtAdit that has been destroyed.");
		}
		return vtAditRef;
	}

	public boolean inRoll() {
		return false;
	}

	/**
	 * The memo is cleared under the same lock that getAvailableLos holds, so that method never
	 * sees availPaths and cachedWidth half reset.
	 */
	public void init() {
		synchronized(this) {
			availPaths = null;
			cachedWidth = -1;
		}
		super.init();
	}

	protected void updateLocal() {
		if(db.on) {
			db.println("LoAdit Update Local called:" + Integer.toHexString(index));
		}
		synchronized(this) {
			availPaths = null;
			cachedWidth = -1;
		}
		// The path definition and in-use flag are refreshed with the memo, so all three reflect
		// the same remote state.
		sts.update();
		inUse.update();

		super.updateLocal();
	}

	public void dispose() {
		sts.dispose();
		inUse.dispose();

		availPaths = null;
		cachedWidth = -1;

		super.dispose();
	}

	public void destroy() {
		// The superclass runs first, while the reference is still set.
		super.destroy();
		vtAditRef = null;
	}

	/**
	 * Returns null when the cached fetch throws UserException; the exception is only logged.
	 */
	public IHoPathDefModel getHo() {
		try {
			return (HoPathDefModel) sts.get();
		} catch (UserException e) {
			db.println("LoAditModel: user exception in getHo");
			SDebug.printStackTrace(e);
		}
		return null;
	}

	public void localDestroy() throws Busy {
		try {
			destroy.get();
		} catch (xBusy e) {
			throw new Busy(e);
		} catch (UserException e) {
			db.println("LoAditModel: user exception in destroy");
			SDebug.printStackTrace(e);
		}
	}

	public synchronized ILoPathInfo[] getAvailableLos(int widthParam) {
		// Fetches again when the width differs or nothing is held; for example, a call with 2
		// fetches, a second call with 2 returns the same array, and a call with 1 fetches again.
		if(cachedWidth != widthParam || availPaths == null) {
			try {
				eVtPathWidth width = eVtPathWidth.from_int(widthParam);
				sVtPathInfo[] vts = (sVtPathInfo []) getAvailableVts.get(new Object [] {width});
				// Applies the requested width to each returned entry before building ILoPathInfo
				// objects for the node's framing type.
				vts = LoDefModelFactory.applyPathWidth2VtPathInfoArray(vts, width);
				availPaths = LoPathInfoFactory.getILoPathInfoArray(vts, getNodeModel().getFramingType());
				cachedWidth = widthParam;
			} catch (UserException e) {
				db.println("LoAditModel: user exception in getAvailableVts");
				SDebug.printStackTrace(e);
				return null;
			} catch(RuntimeException re) {
				// The memo is reset before rethrowing, so a later call fetches again.
				availPaths = null;
				cachedWidth = -1;
				throw re;
			}
		}
		return availPaths;
	}

	/**
	 * get the paths connected to this loadit.
	 */
	public ILoPathInfo[] getConnectedPaths() {
		try {
			INodeModel node = getNodeModel();
			// Returns null on UserException.
			return LoPathInfoFactory.getILoPathInfoArray((sVtPathInfo []) getConnectedPaths.get(), node.getFramingType());
		} catch (UserException e) {
			db.println("LoAditModel: user exception in getConnectedPaths");
			SDebug.printStackTrace(e);
			return null;
		}
	}

	/**
	 * get the paths of the given width connected to this loadit.
	 *
	 * @param width == eVtPathWidth._vt1_5 => tu1-5 path
	 * @param width == eVtPathWidth._vt2 => tu2 path
	 * @see eVtPathWidth
	 * @return array of ILoPathInfo instances, or null if none match
	 */
	public ILoPathInfo[] getConnectedLoPaths(int width) {
		try {
			sVtPathInfo[] paths = (sVtPathInfo[]) getConnectedPaths.get();
			List pathList = new ArrayList();

			for(int i = 0; i < paths.length; i++) {
				// Keeps only entries whose pathWidth value equals width; for example, three
				// connected paths with one match give a one-element array.
				if(paths[i].pathWidth.value() == width) {
					pathList.add(paths[i]);
				}
			}

			// Returns null rather than an empty array when nothing matches.
			if(pathList.size() == 0) return null;

			paths = new sVtPathInfo[pathList.size()];
			// Copies into a typed array because toArray() returns an Object[], which cannot be
			// cast to sVtPathInfo[].
			System.arraycopy(pathList.toArray(), 0, paths, 0, pathList.size());

			return LoPathInfoFactory.getILoPathInfoArray(paths, getNodeModel().getFramingType());
		} catch(UserException e) {
			db.println("LoAditModel: user exception in getConnectedTug3Paths");
			SDebug.printStackTrace(e);
			return null;
		}
	}

	/**
	 * builds and returns a list of ConnectionModel instances found between this LoAditModel's paths.
	 */
	protected List getConnectionsList() {
		LoPathInfo path;
		ConnectionModel conn;
		LinkedList l = new LinkedList();
		LinkedList connected_paths = new LinkedList();

		// Returns an empty list when the adit has no connected paths.
		l.addAll(Arrays.asList(getConnectedPaths()));

		if(l.size() == 0) return connected_paths;

		// Iterate through the LoAdit's paths looking for connections.
		Iterator it = l.iterator();
		while(it.hasNext()) {
			// The cast requires the factory to return LoPathInfo instances.
			path = (LoPathInfo)it.next();

			ILoNum loNum = path.getLoNum();

			// A LoDefModel is built for each path only as the key for the connection lookup; the
			// fixed -1 and 0 arguments are passed as they stand.
			LoDefModel loDef = new LoDefModel(nmd, this, loNum, -1, (short)0, 0);

			try {
				conn = (ConnectionModel) nmd.getConnectionModels().getLoConnection(loDef);
			} catch(NoSuchConnection ex) {
				if(db.on()) SDebug.printStackTrace(ex);
				continue;
			}

			if(conn != null) connected_paths.add(conn);
		}
		return connected_paths;
	}

	/**
	 * in certain cases, a change to a path in a LoAditModel's inventory should cause
	 * a change notification from the LoAditModel's pool.
	 */
	protected void markPoolDirty() {
		// Refreshes the pool of this adit's high-order path, then that pool's shared pool, if any.
		IHoPathDefModel pathModel = getHo();

		PoolModel pm = (PoolModel)pathModel.getPool();
		if(pm != null) pm.updateLocal();
		else if(db.on)db.println("Pool null in markPool Dirty ");

		// if shared pool is present, it should be marked dirty too.
		if(pm != null) {

			PoolModel pmsh = pm.getSharedPool();
			if(pmsh != null) {
				pmsh.updateLocal();
			} else if(db.on) db.println("sharedPool null in markPoolDirty ");
		}
	}

	public boolean inUse() {
		try {
			return ((Boolean)inUse.get()).booleanValue();
		} catch (UserException e) {
			db.println("LoAditModel: user exception in inUse");
			SDebug.printStackTrace(e);
		}
		return false;
	}

	public void removeConnectedPath(sVtDef vtDef) {
		try {
			removeConnectedPath.get(new Object [] { vtDef });
		} catch (UserException e) {
			db.println("LoAditModel: user exception in removeConnectedPath");
			SDebug.printStackTrace(e);
		}
	}

	public int getEntityIndex() {
		// Computed once from the high-order path's pool and then reused.
		if(entityIndex == -1) entityIndex = getHo().getPool().getEntityIndex();
		return entityIndex;
	}
	
	/**
	 * compares this instance's ho to a given sStsPathDef.
	 *
	 * @return true if they represent the same STS path.
	 */
	public boolean findStsPath(sStsPathDef stsPathDef2) {
		// may be more efficient to compare the parent pool models than the pool refs?
		sStsPathDef stsPathDef1 = HoPathDefModelFactory.getStsPathDef(getHo());

		// Either definition being null counts as no match.
		if(stsPathDef1 == null || stsPathDef2 == null) return false;

		PoolModel poolModel1 = ((PoolModelsDelegate)nmd.getPoolModels()).find(stsPathDef1.stsPool);
		PoolModel poolModel2 = ((PoolModelsDelegate)nmd.getPoolModels()).find(stsPathDef2.stsPool);

		if ((poolModel1 == null) || (poolModel2 == null))
			return false;

		// does this pool contain the startingSts we're looking for?
		boolean pools_equal = 	poolModel1.getEntityIndex() == poolModel2.getEntityIndex() &&
				stsPathDef1.startingSts == stsPathDef2.startingSts &&
				stsPathDef1.stsPool.includedPath().startingSts == stsPathDef2.stsPool.includedPath().startingSts;
		return pools_equal;
	}
	
	/**
	 * Returns an empty list when there is no high-order path or pool, or when the entity lookup
	 * throws.
	 */
	public List getPortModels() {
		IHoPathDefModel pm;
		try {
			pm = getHo();
			if(pm != null && pm.getPool() != null) {
				return ((PoolModel)pm.getPool()).getPortModels();
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if(db.on()) SDebug.printStackTrace(e);
		}
		return new LinkedList();
	}

	public void setAttributes(sVtAditItem item) {
		// Both cached values are seeded before the superclass applies the rest of the item.
		inUse.setValueExternally(new Boolean(item.inUse));
		sts.setValueExternally(item.a);
		super.setAttributes(item);
	}

	private boolean isValidPGEntity(IEntityModel entity) {
		// && binds tighter than ||, so this is true for an optical port or for a module passing
		// isValidPGElectricalCard.
		return 
				entity instanceof IPortModel && ((IPortModel)entity).isOptical()
				|| entity instanceof IModuleModel && ((IModuleModel)entity).isValidPGElectricalCard();
	}
	
	public void checkPortGroupState(){
		// The flag stays false unless framing type is 1, the pool's entity resolves and passes
		// isValidPGEntity, and the module query succeeds.
		reservedForPortGroup = false;
		int framingType = getNodeModel().getFramingType();
		if (framingType != 1){
			return;
		}
		
		IHoPathDefModel pathDefModel = getHo();
		IPoolModel poolModel = pathDefModel.getPool();
		
		IEntityModel entityModel = null;
		try {
			entityModel = poolModel.getEntityModel();
		} catch (AbstractCmsNoSuchEntityException e) {
			db.severe(e.getMessage());
		}
		if (entityModel == null) return;

		if (!isValidPGEntity(entityModel)){
			return;
		}
		
		IModuleModel module = null;
		
		// walk up the parents until the owning module is found
		for (IEntityModel tmp = entityModel; true; tmp=tmp.getParent()){
			if (tmp instanceof IModuleModel){
				module = (IModuleModel)tmp;
				break;
			}
		}
		IHoNum ho = HoPathDefModel.physicalHo(pathDefModel);			
		
		IHoNum stsPosition;
		int positionInParent;
		// On a module the physical high-order number is used as is; on a port the position is
		// counted from the port's first STS on the module.
		if (entityModel instanceof IModuleModel){
			stsPosition = ho;			
		} else {
			int stsCountPerUL = poolModel.getStsCount();
			positionInParent = entityModel.getPositionInParent();
			// For example, with 3 STSs per port and the port at position 2, the first STS is 4; a
			// high-order number of 2 gives offset 1, so the position is built from
			// idlSts2HoNum(framingType, 4) plus 1.
			int firstStsOfUl = (positionInParent-1)*stsCountPerUL+1;
			
			int offsetInUl = ho.getHoNum()-1;
			
			stsPosition = HoLoFactory.idlSts2HoNum(framingType,firstStsOfUl);
			
			stsPosition = HoLoFactory.addOffset(stsPosition, offsetInUl);
			
		}
		
		short stsPositionValue = stsPosition.getHoNum();
		
		// UnsupportedOperation and ProvisionError leave the flag false and are only logged at fine
		// level.
		try {
			reservedForPortGroup = module.isPortGroupStateClosed(stsPositionValue);
			if (db.on()){
				db.println("reservedForPortGroup: " + reservedForPortGroup);				
			}
		} catch (UnsupportedOperation e) {
			if (db.on()) db.fine("UnsupportedOperation: " + e.getMessage());			
		} catch (ProvisionError e) {
			if (db.on()) db.fine("ProvisionError: "+ e.getMessage());	
		}
	}
	
	/**
	 * The first call computes the flag; later calls return the stored value.
	 */
	public boolean isReservedForPortGroup(){
		if (!reservedForPortGroupChecked){
			checkPortGroupState();
			reservedForPortGroupChecked = true;
		}
		return reservedForPortGroup;
	}
	protected void printString(SDebug d) {
		super.printString(d);
		// Prints the pool of the high-order path after the superclass output.
		PoolModel p = (PoolModel) getHo().getPool();
		d.println("PoolModel = " + p);
	}
}
