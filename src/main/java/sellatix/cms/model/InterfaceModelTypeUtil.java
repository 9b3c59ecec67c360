package sellatix.cms.model;

/**
 * Model types of interface model states: a model type joins the slot of the
 * card with the persist type of the state (IModelTypeConstants), so that the
 * states of one card form one partition of the store.
 */
public class InterfaceModelTypeUtil implements IModelTypeConstants
{
	private InterfaceModelTypeUtil()
	{
	}

	/** The model type of the persist type on the slot. */
	public static int createInterfaceModelType(short slotNum, int persistType)
	{
		return slotNum * MAX_TYPE + persistType;
	}

	/** The persist type of a model type; NO_MODEL_TYPE for none. */
	public static int partition(int modelType)
	{
		return modelType < 0 ? NO_MODEL_TYPE : modelType % MAX_TYPE;
	}
}
