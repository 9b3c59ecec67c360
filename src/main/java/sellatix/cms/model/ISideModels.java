package sellatix.cms.model;

/**
 * The view of side models the model hands out.
 */
public interface ISideModels
{
	/** The optical sides of the node. */
	ISideModel[] getSides();

	/** The side of the id, or null when the node has none such. */
	ISideModel getSideById(int id);

	/** The side whose line ports include the port of that entity index, or null. */
	ISideModel getSideUsedByPort(int portIndex);

	/** The side whose line ports include the port, or null. */
	ISideModel getSideUsedByPort(IEntityModel port);
}
