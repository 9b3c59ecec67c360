package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;

/**
 * Turns the node's STS path definitions into the model's high order paths, and back.
 */
public class HoPathDefModelFactory {

	private final static SDebug db = new SDebug("HoPathDefModelFactory");

	/**
	 * A null array gives null; otherwise one path per element, in the same order.
	 */
	public static IHoPathDefModel[] getIHoPathDefArray(NodeModelDelegate nM, sStsPathDef[] stsPathDefs) {
		if (stsPathDefs == null) {
			return null;
		}
		IHoPathDefModel[] paths = new IHoPathDefModel[stsPathDefs.length];
		for (int i = 0; i < stsPathDefs.length; i++) {
			paths[i] = getIHoPathDef(nM, stsPathDefs[i]);
		}
		return paths;
	}

	public static sStsPathDef[] getStsPathDefArray(IHoPathDefModel[] paths) {
		if (paths == null) {
			return null;
		}
		sStsPathDef[] stsPathDefs = new sStsPathDef[paths.length];
		for (int i = 0; i < paths.length; i++) {
			stsPathDefs[i] = getStsPathDef(paths[i]);
		}
		return stsPathDefs;
	}

	/**
	 * The path in the node's pool model of the definition's pool; null when that pool is not
	 * known to the node model.
	 */
	public static IHoPathDefModel getIHoPathDef(NodeModelDelegate nM, sStsPathDef stsPathDef) {
		PoolModel pool = null;
		try {
			pool = ((PoolModelsDelegate) nM.getPoolModels()).find(stsPathDef.stsPool);
		} catch (AbstractCmsIOException ex) {
			db.printStackTrace(ex);
		}
		if (pool == null) {
			if (db.on()) db.println("no pool model for path at sts " + stsPathDef.startingSts);
			return null;
		}
		return new HoPathDefModel(pool, stsPathDef.pathWidth,
				HoLoFactory.idlSts2HoNum(nM.getFramingType(), stsPathDef.startingSts), (short) 0);
	}

	/**
	 * The definition the node takes for the path; null when the path's pool has no reference.
	 */
	public static sStsPathDef getStsPathDef(IHoPathDefModel path) {
		try {
			return new sStsPathDef(((PoolModel) path.getPool()).getPoolRef(),
					path.getStartingHo().getIdlHoNum(), path.getPathWidth());
		} catch (CmsObjectNotExistException ex) {
			db.printStackTrace(ex);
			return null;
		}
	}
}
