package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetTopology.sVtDef;
import sellatix.cms.idl.SonetTopology.sVtPathInfo;
import sellatix.util.HoLoFactory;
import sellatix.util.ILoNum;

/**
 * Turns the node's VT definitions into the model's low order paths, and back.
 */
public class LoDefModelFactory {

	/**
	 * A null array gives null; otherwise one path per element, in the same order.
	 */
	public static ILoDefModel[] getILoDefModelArray(NodeModelDelegate nM, sVtDef[] vtDefs) {
		if (vtDefs == null) {
			return null;
		}
		ILoDefModel[] paths = new ILoDefModel[vtDefs.length];
		for (int i = 0; i < vtDefs.length; i++) {
			paths[i] = getILoDefModel(nM, vtDefs[i]);
		}
		return paths;
	}

	/** The path of a VT definition: its group and number are flat, 1-based, in the HO path. */
	public static ILoDefModel getILoDefModel(NodeModelDelegate nM, sVtDef vtDef) {
		int circuitSize = CircuitSize.width2sizeOfLoCircuit(vtDef.pathWidth).getEnum();
		ILoNum loNum = HoLoFactory.idlVtStruct2LoNum(nM.getFramingType(), circuitSize, vtDef.vtGroup, vtDef.vtNum);
		return new LoDefModel(nM, vtDef.adit, loNum, vtDef.portIndex);
	}

	public static sVtDef[] getVtDefArray(ILoDefModel[] paths) {
		if (paths == null) {
			return null;
		}
		sVtDef[] vtDefs = new sVtDef[paths.length];
		for (int i = 0; i < paths.length; i++) {
			vtDefs[i] = getVtDef(paths[i]);
		}
		return vtDefs;
	}

	/** The definition the node takes for the path. */
	public static sVtDef getVtDef(ILoDefModel path) {
		ILoNum loNum = path.getLoNum();
		return new sVtDef(getVtAditRef(path), loNum.getIdlGroupNum(), loNum.getIdlNumInGroup(),
				(short) loNum.getLoPathWidth(), path.getPortIndex());
	}

	private static sellatix.cms.idl.SonetTopology.VtAdit getVtAditRef(ILoDefModel path) {
		if (path instanceof LoDefModel) {
			return ((LoDefModel) path).getVtAditRef();
		}
		return ((LoAditModel) path.getLoAdit()).getVtAditRef();
	}

	/**
	 * The node lists available VTs without their width: each gets the width they were asked for.
	 */
	public static sVtPathInfo[] applyPathWidth2VtPathInfoArray(sVtPathInfo[] vts, eVtPathWidth width) {
		if (vts != null) {
			for (int i = 0; i < vts.length; i++) {
				vts[i].pathWidth = width;
			}
		}
		return vts;
	}
}
