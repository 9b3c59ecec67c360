package sellatix.cms.model.event;

/**
 * The view of object message info the model hands out.
 */
public interface IObjectMessageInfo
{
	int getChildIndex();
	int getChildObjectType();
	int getIndex();
	int getModuleIndex();
	int getObjectType();
	int getUpdateType();
}
