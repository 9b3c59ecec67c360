/*
 * Models one VT VCAT termination built from an sVtVcatTermItem. The item's objIndex becomes the
 * inherited index, and its portIndex is the key VtVcatTermItemCV uses to re-read the item from the
 * parent LoVcatTermsMap. Members are fetched anew on each call through MembersOfTheVcatTerm, which
 * asks the base class's VtVcatTerm reference for one direction. updateLocal refreshes the item
 * cache before the base update.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.SonetTopology.VtVcatTerm;
import sellatix.cms.idl.SonetTopology.sStatusVtConn;
import sellatix.cms.idl.SonetTopology.sVtVcatTermItem;
import sellatix.cms.idl.SonetTopology.xInvalidParms;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

/**
 * Model of one VT VCAT termination. The term item is cached and re-read from the parent map by
 * port index.
 */
public class LoVcatTermModel extends VcatTermModel implements ILoVcatTermModel {
	private final int portIndex;
	private final VtVcatTermItemCV vtVcatTermItemCV;
	private final MembersOfTheVcatTerm membersOfTheVcatTerm;

	static Class loVcatTermModelClass;

	public LoVcatTermModel(final NodeModelDelegate n, final sVtVcatTermItem vtVCItem, final AbstractVcatTermsMap vcatTermsMapVal) {
		// The class object is resolved through HoVcatTermModel.classForName on the first
		// construction only, then reused as the debug channel key.
		super(n, vtVCItem.vcatTerm, vcatTermsMapVal, n.getChildDebug(loVcatTermModelClass == null
				? (loVcatTermModelClass = HoVcatTermModel.classForName("sellatix.cms.model.LoVcatTermModel"))
				: loVcatTermModelClass));
		index = vtVCItem.objIndex;
		portIndex = vtVCItem.portIndex;
		vtVcatTermItemCV = new VtVcatTermItemCV(this, n, "LoVcatTermModel.VtVcatTermItem");
		membersOfTheVcatTerm = new MembersOfTheVcatTerm(n, "LoVcatTermModel.MembersOfTheVcatTerm");
		// The constructor's item seeds the cached value.
		vtVcatTermItemCV.setValueExternally(vtVCItem);
	}

	public int getPortIndex() {
		return portIndex;
	}

	/**
	 * The members in direction dir (an eTrafficDirection value); an empty array when the node
	 * can't list them.
	 */
	public IVcatTermMember[] getMembersOfTheVcatTerm(final int dir) throws InvalidParms {
		try {
			// from_int throws org.omg.CORBA.BAD_PARAM for a dir outside eTrafficDirection, and
			// that unchecked exception is not caught here.
			final sStatusVtConn[] arr = (sStatusVtConn[]) membersOfTheVcatTerm.get(eTrafficDirection.from_int(dir));
			return VcatTermMemberFactory.getILoVcatTermMemberArray(nmd, arr);
		} catch (final xInvalidParms ex) {
			throw new InvalidParms(ex);
		} catch (final UserException ex) {
			db.println("LoVcatTermModel: user exception in getMembersOfTheVcatTerm");
			SDebug.printStackTrace(ex);
			// Any other node error is logged and yields an empty array, so callers see it the same
			// as a term with no members.
			return new VcatTermMember[0];
		}
	}

	protected ObjectType getObjectType() {
		return ObjectType.ObjectVtVcatTermList;
	}

	protected void updateLocal() {
		vtVcatTermItemCV.update();
		super.updateLocal();
	}

	private static class VtVcatTermItemCV extends CachedValue {
		private final LoVcatTermModel vcatTermModel;

		VtVcatTermItemCV(final LoVcatTermModel loVcatTermModel, final NodeModelDelegate n, final String debugPrefix) {
			super(n, debugPrefix);
			vcatTermModel = loVcatTermModel;
		}

		protected Object getValue() throws UserException {
			try {
				// The port is boxed for the map lookup. A NoSuchVcat becomes
				// CmsObjectNotExistException with the port in hex, e.g. port 26 shows as 1a.
				return ((LoVcatTermsMap) vcatTermModel.parent).getVtVcatTermItemFromPort(new Integer(vcatTermModel.getPortIndex()));
			} catch (final NoSuchVcat nsv) {
				throw new CmsObjectNotExistException("VcatTerm does not exist for Port:" + Integer.toHexString(vcatTermModel.getPortIndex()));
			}
		}
	}

	private class MembersOfTheVcatTerm extends NonCachedValue {
		MembersOfTheVcatTerm(final NodeModelDelegate n, final String debugPrefix) {
			super(n, debugPrefix);
		}

		protected Object getValue(final Object pDir) throws UserException {
			// pDir is the eTrafficDirection given to get; the base reference is cast to VtVcatTerm
			// for the member query.
			return ((VtVcatTerm) getVcatTermRef()).getMembersOfTheVcatTerm((eTrafficDirection) pDir);
		}
	}
}
