package sellatix.cms.model;

/**
 * What an overhead (section DCC) circuit is: its source, its destinations, its type and its name.
 */
public interface IOhCircuitInfo
{
	IOhCircuitEnd getSrcPoint();

	IOhCircuitEnd[] getDestPoints();

	int getCircuitType();

	String getCircuitName();
}
