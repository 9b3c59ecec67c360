package sellatix.cms.ui.aic;

import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EnumStrings;

/**
 * A row of the overhead termination table: one termination and the texts it shows.
 */
public class AicOhTermRowObject {

	private final OhTermModel ohTermModel;

	public AicOhTermRowObject(OhTermModel ohTermModel) {
		this.ohTermModel = ohTermModel;
	}

	public OhTermModel getOhTermModel() {
		return ohTermModel;
	}

	/** The name of the circuit of the termination, or "" if it has none. */
	public String getCircuitName() {
		String name = ohTermModel.getName();
		return name != null ? name : "";
	}

	/** The overhead channel, e.g. "EOW". */
	public String getChannel() {
		return EnumStrings.getString(eOverheadChannelType.class, ohTermModel.getChannelType());
	}

	/** The port of the AIC card the termination ends on. */
	public String getAicPort() {
		return getPortString(ohTermModel.getAicPortModel());
	}

	/** The optical port whose overhead is terminated. */
	public String getOpticalPort() {
		return getPortString(ohTermModel.getOpticalPortModel());
	}

	private static String getPortString(IEntityModel port) {
		return port != null ? new EntityCellRenderer().getPortString(port, false) : "";
	}
}
