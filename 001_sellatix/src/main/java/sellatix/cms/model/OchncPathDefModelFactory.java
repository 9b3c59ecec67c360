/*
 * Converts OCHNC path definitions between the IDL struct sOchncPathDef and OchncPathDefModel, and
 * does the same element by element for arrays. The array methods return null for a null array and
 * otherwise keep the length and order. The element converters map optChannel, endPortIdx and
 * pathWidth to the channel, port entity index and circuit size, and back.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sOchncPathDef;
import sellatix.util.SDebug;

public class OchncPathDefModelFactory {

	private final static SDebug db = new SDebug("OchncPathDefModelFactory");

	/**
	 * A null element throws NullPointerException when its fields are read in getIOchncPathDef.
	 */
	public static IOchncPathDefModel[] getIOchncPathDefArray(NodeModelDelegate nM,
	    sOchncPathDef[] ochdPathDefs) {
		IOchncPathDefModel[] chncdPathDefModels = null;
		if (ochdPathDefs == null) {
			return null;
		}
		chncdPathDefModels = new OchncPathDefModel[ochdPathDefs.length];
		for (int i = 0; i < ochdPathDefs.length; i++) {
			chncdPathDefModels[i] = getIOchncPathDef(nM, ochdPathDefs[i]);
		}
		return chncdPathDefModels;
	}

	public static sOchncPathDef[] getOchncPathDefArray(
	    IOchncPathDefModel[] chncdPathDefModels) {
		sOchncPathDef[] ochncPathDefs = null;
		if (chncdPathDefModels == null) {
			return null;
		}
		ochncPathDefs = new sOchncPathDef[chncdPathDefModels.length];
		for (int i = 0; i < chncdPathDefModels.length; i++) {
			ochncPathDefs[i] = getOchncPathDef(chncdPathDefModels[i]);
		}
		return ochncPathDefs;
	}

	public static IOchncPathDefModel getIOchncPathDef(NodeModelDelegate nM,
	    sOchncPathDef ochncPathDef) {

		return new OchncPathDefModel(nM.getNodeModel(), ochncPathDef.optChannel,
		                             ochncPathDef.endPortIdx,
		                             ochncPathDef.pathWidth);
	}

	public static sOchncPathDef getOchncPathDef(IOchncPathDefModel ochncPathDefModel) {
		// The channel is narrowed to short, so a value outside the short range wraps around.
		return new sOchncPathDef( (short) ochncPathDefModel.getOptChannel(),
		                         ochncPathDefModel.getPortEntityIdx(),
		                         ochncPathDefModel.getCircuitSize());
	}
}
