/*
 * Pairs one learned address with the layer-2 line model of its interface, which may be null. The
 * pair is shown as a port-number-and-type string, and toString returns the same text.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ILearnedAddress;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;

/**
 * Mac Address Source Info
 */
public class XPL2MacAddrSourceInfo {

	private ILearnedAddress			learnedAddress;
	private XPL2Layer2LineModel	l2LineModel;

	public XPL2Layer2LineModel getL2LineModel() { return l2LineModel; }

	public XPL2MacAddrSourceInfo(ILearnedAddress laddr,
			XPL2Layer2LineModel lm) {
		this.learnedAddress = laddr;
		this.l2LineModel = lm;
	}

	public ILearnedAddress getLearnedAddress() { return learnedAddress; }

	/**
	 * Returns "unknown" both when there is no line model and when the port lookup throws.
	 */
	public String getL2LineModelDescription() {
		if (l2LineModel != null)
			try {
				return PortHelper.getPortNumAndTypeString(
						                                  l2LineModel.getPortModel(),
					                                      false, false);
			} catch (AbstractCmsNoSuchEntityException ne) {
				SDebug.printStackTrace(ne);
				return "unknown";
			}
		else
			return "unknown";
	}

	public String toString() {
		return getL2LineModelDescription();
	}
}
