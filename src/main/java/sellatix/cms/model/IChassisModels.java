package sellatix.cms.model;

/**
 * The chassis (shelves) of a node.
 */
public interface IChassisModels
{
	/** The chassis entity of the shelf of that id, or null when the node has no such shelf. */
	IEntityModel getEntityByShelfId(int shelfId);
}
