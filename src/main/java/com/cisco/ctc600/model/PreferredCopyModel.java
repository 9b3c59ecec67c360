package com.cisco.ctc600.model;

import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Node.sCopyInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AlreadyLocked;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DuplexLocked;
import sellatix.cms.model.DuplexUnlocked;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProtectActive;
import sellatix.cms.model.ProtectFailedOrMissing;
import sellatix.cms.model.ProtectLocked;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WorkingLocked;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * The preferred data and clock copy of a 15600: the two cross-connect (CXC) copies, "Copy A" in
 * the platform's cross-connect A slot and "Copy B" in its B slot, and the node's report of which
 * copy is preferred and which is selected. There is one of these per node delegate.
 */
public class PreferredCopyModel extends Model {

	/** Candidate names, in the order of the node's eCopy values COPY_A and COPY_B. */
	private static final String COPY_A = "Copy A";
	private static final String COPY_B = "Copy B";

	private NodeModelDelegate nmd;

	/**
	 * Instances keyed by node delegate.
	 */
	private static ModelSingletonCollection copySingletons = null;

	private PreferredCopyModel(NodeModelDelegate nmd) {
		super(nmd.getChildDebug(PreferredCopyModel.class));
		this.nmd = nmd;
		index = 0;
	}

	public static synchronized PreferredCopyModel getInstance(NodeModelDelegate nmd) {
		if (copySingletons == null) {
			copySingletons = ModelSingletonCollection.getMSCInstanceByName("PreferredCopyModel");
		}
		PreferredCopyModel pcm = (PreferredCopyModel) copySingletons.get(nmd);
		if (pcm == null) {
			pcm = new PreferredCopyModel(nmd);
			copySingletons.add(nmd, pcm);
		}
		return pcm;
	}

	public void init() {
		super.init0();
	}

	/**
	 * The copy info is read from the node on each request, so updates are ignored.
	 */
	public void update(Observable obj, Object arg) {
	}

	/**
	 * The copies that can be made preferred: those whose cross-connect card is present.
	 */
	public String[] getPreferredCopyCandidates() {
		List candidates = new ArrayList();
		if (getXcModel(COPY_A) != null)
			candidates.add(COPY_A);
		if (getXcModel(COPY_B) != null)
			candidates.add(COPY_B);
		return (String[]) candidates.toArray(new String[candidates.size()]);
	}

	/**
	 * The cross-connect card model of the named copy, or null when that card is missing or the
	 * name is no copy.
	 */
	public ModuleModel getXcModel(String copy) {
		int index;
		if (COPY_A.equals(copy))
			index = nmd.getPlatform().getXconAIndex();
		else if (COPY_B.equals(copy))
			index = nmd.getPlatform().getXconBIndex();
		else
			return null;
		try {
			IEntityModel em = nmd.getEntityTableModel().getEntityModelByIndex(index);
			return (em instanceof ModuleModel) ? (ModuleModel) em : null;
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) db.println("getXcModel(" + copy + "): " + e);
			return null;
		}
	}

	/**
	 * Makes the named copy the preferred one by switching its cross-connect card.
	 */
	public void setPreferredCopy(String copy)
		throws ProvisionError, ProtectFailedOrMissing, WorkingFailedOrMissing, AlreadyLocked,
			ProtectLocked, WorkingLocked, ProtectActive, Busy, InvalidState, DuplexLocked,
			DuplexUnlocked {
		ModuleModel xc = getXcModel(copy);
		if (xc == null) {
			throw new InvalidState("No cross-connect card for " + copy);
		}
		xc.doCommand(eModuleOp.SWITCH);
	}

	/**
	 * The node's preferred and selected copies, or null when the node cannot be asked.
	 */
	public sCopyInfo getCopyInfo() {
		try {
			return nmd.getIorRepository().getNodeRef().getCopyInfo();
		} catch (Exception e) {
			if (db.on()) db.println("getCopyInfo: " + e);
			return null;
		}
	}

	public INodeModel getNodeModel() {
		return nmd;
	}
}
