/*
 * Places a port within its card and node, and lets callers walk the circuit from it in both
 * directions.
 */
package sellatix.cms.fv;

import java.util.List;

/**
 * A port of a card, with the ports patched before and after it.
 */
public interface IFvPortModel extends IFvEntityModel {
	IFvCardModel getCardModel();

	IFvInterfaceModel getIFvInterfaceModel();

	IFvNodeModel getIFvNodeModel();

	int getPort();

	String getPortString();

	String getSideString();

	String getProtectionDescription(IFvInterfaceModel ifc);

	String getServiceStateDescription(int stateType);

	boolean isClientPort();

	boolean shouldCrossHatchPort();

	/**
	 * Next and previous ports come in three forms: by an include-low-facing flag, by physical
	 * layer and by logical layer.
	 */
	List<IFvPortModel> getIFVNextPorts(boolean includeLoFacingPorts);

	List<IFvPortModel> getIFVPrevPorts(boolean includeLoFacingPorts);

	List<IFvPortModel> getIFvNextPhysicalPorts(int layer);

	List<IFvPortModel> getIFvPrevPhysicalPorts(int layer);

	List<IFvPortModel> getIFvNextLogicalPorts(int layer);

	List<IFvPortModel> getIFvPrevLogicalPorts(int layer);
}
