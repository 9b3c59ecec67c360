package sellatix.cms.model;

/**
 * The view of bundle info the model hands out.
 */
public interface IBundleInfo
{
	int getIndex();
	short getStsCount();
}
