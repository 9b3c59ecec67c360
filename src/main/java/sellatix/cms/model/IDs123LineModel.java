package sellatix.cms.model;

/**
 * The view of ds123 line model the model hands out.
 */
public interface IDs123LineModel
{
	int getLoopbackAsInt();
}
