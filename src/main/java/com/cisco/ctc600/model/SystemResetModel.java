package com.cisco.ctc600.model;

import sellatix.cms.idl.Node.xBlsrProvisioned;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.BlsrProvisioned;
import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NodeModelDelegate;

import java.util.Observable;

/**
 * A model that asks a node for a system soft reset.
 * There is one of these per node delegate.
 */
public class SystemResetModel extends Model {

	private NodeModelDelegate nmd;

	/**
	 * Instances keyed by node delegate.
	 */
	private static ModelSingletonCollection resetSingletons = null;

	private SystemResetModel(NodeModelDelegate nmd) {
		super(nmd.getChildDebug(SystemResetModel.class));
		this.nmd = nmd;
		index = 0;
	}

	public static synchronized SystemResetModel getInstance(NodeModelDelegate nmd) {
		if (resetSingletons == null) {
			resetSingletons = ModelSingletonCollection.getMSCInstanceByName("SystemResetModel");
		}
		SystemResetModel srm = (SystemResetModel) resetSingletons.get(nmd);
		if (srm == null) {
			srm = new SystemResetModel(nmd);
			resetSingletons.add(nmd, srm);
		}
		return srm;
	}

	public void init() {
		super.init0();
	}

	/**
	 * Nothing is cached, so updates are ignored.
	 */
	public void update(Observable obj, Object arg) {
	}

	/**
	 * Tells the node to reset itself. A reset that is not forced is refused with
	 * xStandbyTccNotReady when the standby controller is not ready to take over.
	 *
	 * @param forced true to reset even then
	 */
	public void systemReset(boolean forced)
		throws xStandbyTccNotReady, BlsrProvisioned, AbstractCmsIOException {
		if (db.on()) db.println("systemReset(forced=" + forced + ")");
		try {
			nmd.getIorRepository().getNodeRef().systemReset(forced);
		} catch (xBlsrProvisioned e) {
			throw new BlsrProvisioned(e);
		} catch (org.omg.CORBA.SystemException e) {
			throw new CmsCommFailException(nmd.getHostName() + " " + e, e);
		}
	}

	public INodeModel getNodeModel() {
		return nmd;
	}
}
