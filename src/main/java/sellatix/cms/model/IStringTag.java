package sellatix.cms.model;

/**
 * The view of string tag the model hands out.
 */
public interface IStringTag
{
	String getFirst();
	String getSecond();
}
