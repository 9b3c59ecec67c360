package sellatix.cms.model;

/**
 * The view of entity table model the model hands out.
 */
public interface IEntityTableModel
{
}
