package sellatix.util.view.fv;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A patch cord of the node as the view sees it: its ends, sides and kind (transponder,
 * protection, passive, direction-less line).
 */
public class ViewInternalLink {
	protected final IFvOptLinkModel link;
	protected ViewManager vm;
	protected boolean istxp;
	protected boolean isPSM;
	/** The line port when the link is the line of a direction-less side, else null. */
	protected IFvPortModel isDirLessLineIO;
	protected boolean inited;
	protected IFvSideModel from;
	protected IFvSideModel to;

	public ViewInternalLink(SvgParams params) {
		link = params.getSvgValue() instanceof IFvOptLinkModel ? (IFvOptLinkModel) params.getSvgValue() : null;
		vm = params.getViewManager();
	}

	public IFvOptLinkModel getLink() {
		return link;
	}

	public int getIndex() {
		return link == null ? -1 : link.getIndex();
	}

	/** The transponder trunk port of the link; this kind of link has none. */
	public IFvPortModel getDwdmPort() {
		return null;
	}

	/** The optical port of a transponder or protection link; this kind of link has none. */
	public IFvPortModel getOptPort() {
		return null;
	}

	/** The end that is not optical; this kind of link has none. */
	public IFvPortModel getNotOptPort() {
		return null;
	}

	public IFvSideModel getSideFromModel() {
		return from;
	}

	public IFvSideModel getSideToModel() {
		return to;
	}

	/** The offset of the side the link ends on, -1 when it is not known. */
	public int getLinkSide() {
		try {
			return link.getToOpticsSideId() & 0xFF;
		} catch (Exception e) {
			FunctDebug.printStackTrace(e);
			return -1;
		}
	}

	/** The wavelength the link carries. */
	public int getLinkWaveLength() {
		try {
			return link.getWaveLength();
		} catch (Exception e) {
			FunctDebug.printStackTrace(e);
			return 0;
		}
	}

	public boolean isTXPLnk() {
		return istxp;
	}

	/** Whether an end of the link is on a protection switch module. */
	public boolean isPSMLnk() {
		try {
			return link.getFromPortModel().getCardModel() instanceof IFvPSMModuleModel
					|| link.getToPortModel().getCardModel() instanceof IFvPSMModuleModel;
		} catch (AbstractCmsNoSuchEntityException e) {
			FunctDebug.printStackTrace(e);
			return false;
		}
	}

	public boolean isTxpOrPsmtxpLnk() {
		return istxp || isPSM;
	}

	/** Whether an end of the link is on a passive unit. */
	public boolean isPassiveLnk() {
		try {
			return isPassive(link.getFromPortModel().getCardModel()) || isPassive(link.getToPortModel().getCardModel());
		} catch (AbstractCmsNoSuchEntityException e) {
			FunctDebug.printStackTrace(e);
			return false;
		}
	}

	/** Whether both ends of the link are on passive units. */
	public boolean isPassivePPmashLnk() {
		try {
			return isPassive(link.getFromPortModel().getCardModel()) && isPassive(link.getToPortModel().getCardModel());
		} catch (AbstractCmsNoSuchEntityException e) {
			FunctDebug.printStackTrace(e);
			return false;
		}
	}

	private static boolean isPassive(IFvCardModel c) {
		return c != null && c.isPassiveModule();
	}

	/**
	 * The line port of the link when the link joins a side line to a card that belongs to no
	 * side (a direction-less line), else null.
	 */
	public IFvPortModel isDirLessIOLnk() {
		try {
			IFvPortModel a = link.getFromPortModel(), b = link.getToPortModel();
			if (isDirLessLine(a, b))
				return a;
			if (isDirLessLine(b, a))
				return b;
		} catch (Exception e) {
			FunctDebug.printStackTrace(e);
		}
		return null;
	}

	private static boolean isDirLessLine(IFvPortModel line, IFvPortModel other) throws Exception {
		return line instanceof IFvOpticsPortModel && ((IFvOpticsPortModel) line).isLineOptPort() && line.getCardModel() instanceof IFvOpticsCardModel
				&& other.getCardModel() != null && other.getCardModel().getSide() == 0 && line.getCardModel().getSide() == 0;
	}

	public String toString() {
		return "link " + getIndex();
	}
}
