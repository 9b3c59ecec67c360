package sellatix.cms.model;

import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.EtherMedia.eLcasType;
import sellatix.cms.idl.SonetTopology.sVcatTermAttributes;

/**
 * Turns the model's VCAT termination attributes into the ones the node takes.
 */
public class VcatTermAttributesFactory {

	public static sVcatTermAttributes getVcatTermAttributes(IVcatTermAttributes attrs) {
		return new sVcatTermAttributes(attrs.getNumOfRxMems(), attrs.getNumOfTxMems(),
				eLcasType.from_int(attrs.getLcasMode()), eTrafficDirection.from_int(attrs.getDirection()),
				attrs.getExtBuffer());
	}
}
