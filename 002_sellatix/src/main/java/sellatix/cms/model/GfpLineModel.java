/*
 * Models a GFP line interface that owns one RmonModel, built at construction. RMON is never
 * user-editable here. GFP counters are turned on only when the module is a DwdmModuleModel that
 * reports isADMCard. getConnectionsList merges the connections of every pool model at this line's
 * index, and dispose and destroy release RMON before the superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sGFPAttributes;
import sellatix.cms.idl.If.sInterface;

import java.util.LinkedList;
import java.util.List;

public class GfpLineModel extends InterfaceModel implements ISupportsRMON, IGfpLineModel {
	private RmonModel rmonModel;

	public GfpLineModel(NodeModelDelegate nmd, int index) {
		this(nmd, index, null);
	}

	public GfpLineModel(NodeModelDelegate nmd, int index, sInterface iface) {
		super(nmd, index, iface, nmd.getChildDebug(GfpLineModel.class));
		// creating rmon model
		rmonModel = getRmon();
	}

	/**
	 * If the module lookup fails, the stack trace is printed when debugging is on, and the method
	 * falls back to an RMON model without GFP counters.
	 */
	private RmonModel getRmon() {
		boolean userEditable = false;
		boolean gfpCntrs = false;

		try {
			ModuleModel moduleModel = getModuleModel();
			if (moduleModel instanceof DwdmModuleModel && ((DwdmModuleModel) moduleModel).isADMCard()) {
				gfpCntrs = true;
				return new RmonModel(node, this, userEditable, gfpCntrs);
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) db.printStackTrace(e);
		}

		return new RmonModel(node, this, userEditable, gfpCntrs);
	}

	@Override
	public void dispose() {
		// The null check guards the RMON model, which is only assigned at the end of construction.
		if (rmonModel != null) {
			rmonModel.dispose();
		}
		super.dispose();
	}

	@Override
	public void destroy() {
		if (rmonModel != null) {
			rmonModel.destroy(); // rmon first then super
		}
		super.destroy();
	}

	public void setAttributes(sGFPAttributes attr, long nowTicks) {
		super.setAttributes(attr.base, nowTicks);
	}

	// ISupportsRmon
	@Override
	public IRmonModel getRmonModel() {
		return rmonModel;
	}

	@Override
	public List getConnectionsList() {
		// Several pool models can share this index; null entries are skipped, and with no pool
		// models the result is an empty list.
		IPoolModel[] pms = getNodeModelDelegate().getPoolModels().getPoolModels(getIndex());
		if (db.on()) db.println("Number of PoolModels= " + pms.length);
		List list = new LinkedList();
		for (int x = 0; x < pms.length; x++) {
			PoolModel poolModel = (PoolModel) pms[x];
			if (poolModel != null) {
				list.addAll(poolModel.getConnectionsList());
			}
		}
		return list;
	}

}
