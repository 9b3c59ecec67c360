package sellatix.cms.model;

/**
 * The view of pool models the model hands out.
 */
public interface IPoolModels extends IModel
{
	IPoolModel getPoolModel(int entityIndex);
	IPoolModel[] getPoolModels(int entityIndex);
}
