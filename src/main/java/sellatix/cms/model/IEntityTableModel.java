package sellatix.cms.model;

/**
 * The node's equipment as the views read it: the entity models by entity index and by slot.
 */
public interface IEntityTableModel
{
	IEntityModel getEntityModelByIndex(int index) throws AbstractCmsNoSuchEntityException;
	IEntityModel getEntityModelBySlot(int shelf, int slot);

	/** The entity in the slot of the node's first shelf (shelf 1 unless the model knows better). */
	default IEntityModel getEntityModelBySlot(int slot)
	{
		return getEntityModelBySlot(1, slot);
	}
}
