package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sGFPAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

/**
 * This is LexLine Model class
 */
public class LexLineModel extends InterfaceModel implements ISupportsRMON,
		ILexLineModel {

	private RmonModel rmonModel;

	/**
	 * construct LexLine model
	 */
	public LexLineModel(NodeModelDelegate nmd, int index) {
		this(nmd, index, null);
	}
	/**
	 * construct LexLine model
	 */
	public LexLineModel(NodeModelDelegate nmd, int index, sInterface iface) {
		super(nmd, index, iface, nmd
				.getChildDebug(LexLineModel.class));
		// Built during construction, so getRmon depends on the module model already being
		// resolvable.
		rmonModel = getRmon();
	}

	/**
	 * Only an ADM card on a DWDM module gets true as the last RmonModel flag. Other modules get
	 * false, and so does a failed module lookup.
	 */
	private RmonModel getRmon() {
		try {
			ModuleModel mm = getModuleModel();
			if (mm instanceof DwdmModuleModel && ((DwdmModuleModel)mm).isADMCard()) {
				return new RmonModel(node, this, false, true);
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}
		return new RmonModel(node, this, false, false);
	}
	/**
	 * Disposes the associated RMON model, then this model.
	 */
	public void dispose() {
		if (rmonModel != null)
			rmonModel.dispose();
		super.dispose();
	}
	/**
	 * Destroys the associated RMON model, then this model.
	 */
	public void destroy() {
		if (rmonModel != null)
			rmonModel.destroy();
		super.destroy();
	}

	/**
	 * Only attrs.base is forwarded. The other GFP fields in attrs are not applied.
	 */
	public void setAttributes(sGFPAttributes attrs, long mask) {
		super.setAttributes(attrs.base, mask);
	}

	/**
	 * Get RmonModel implementation
	 */
	public IRmonModel getRmonModel() {
		return rmonModel;
	}
	/**
	 * Collects the connections of all pool models of this line.
	 */
	public List getConnectionsList() {
		// Returns a new list holding the connections of every non-null pool model of this line's
		// index. Null pool entries are skipped.
		IPoolModel[] poolModels = getNodeModelDelegate().getPoolModels()
				.getPoolModels(getIndex());
		if (db.on())
			db.println("Number of PoolModels= " + poolModels.length);
		LinkedList l = new LinkedList();
		for (int j = 0; j < poolModels.length; j++) {
			PoolModel poolModel = (PoolModel) poolModels[j];
			if (poolModel != null) {
				l.addAll(poolModel.getConnectionsList());
			}
		}
		return l;
	}
}
