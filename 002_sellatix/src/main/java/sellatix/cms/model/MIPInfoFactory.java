/*
 * Converts device sMIP records into MIPInfo models and back, and builds sMAProfile records from
 * profile models. Going from records to models, each record's port index is matched to a module
 * line by scanning the module's Ethernet lines.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sMAProfile;
import sellatix.cms.idl.EtherL2Media.sMIP;

public class MIPInfoFactory {

	private MIPInfoFactory() {
	}

	/**
	 * Returns null for a null array. Otherwise the result has the same length, and an entry's line
	 * model is null when no module line has that port index.
	 */
	public static MIPInfo[] getMIPModels(sMIP[] mips, XPL2ModuleModel model) {
		if (mips == null) {
			return null;
		}
		MIPInfo[] infos = new MIPInfo[mips.length];
		for (int i = 0; i < infos.length; i++) {
			infos[i] = getMIPModelFromMIP(mips[i], model);
		}
		return infos;
	}

	public static sMAProfile getMAProfile(IMAProfileInfo maModel) {
		return new sMAProfile(maModel.getMAName(), maModel.getVlanId(), maModel.getCCEnabled());
	}

	/**
	 * The line model must be non-null, since the port index is read through it. Level and first
	 * value are narrowed to short, so for example 40000 becomes -25536.
	 */
	public static sMIP getMIPFromMIPModel(MIPInfo mipmodel) {
		sMIP mip = new sMIP();
		mip.level = (short) mipmodel.getLevel();
		mip.portindex = mipmodel.getLineModel().getLayer2LineModel().getIndex();
		mip.svlanId = (short) mipmodel.getFirst();
		return mip;
	}

	private static MIPInfo getMIPModelFromMIP(sMIP mip, XPL2ModuleModel model) {
		return new MIPInfo(getLineModelFromL2Index(mip.portindex, model), mip.svlanId, mip.level);
	}

	/**
	 * A linear search that returns the first line whose layer-2 index equals index, or null when
	 * none matches.
	 */
	private static XPL2LineModel getLineModelFromL2Index(int index, XPL2ModuleModel module) {
		XPL2LineModel arr[] = module.getXPL2EtherLines();
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].getLayer2LineModel().getIndex() == index) {
				return arr[i];
			}
		}
		return null;
	}
}
