package sellatix.cms.model;

/**
 * The view of pool model the model hands out.
 */
public interface IPoolModel
{
	int getEntityIndex();
	IEntityModel getEntityModel() throws AbstractCmsNoSuchEntityException;
	IEntityModel getProtectEntity() throws AbstractCmsNoSuchEntityException;
	int getProtectEntityIndex();
	int getStsCount();
}
