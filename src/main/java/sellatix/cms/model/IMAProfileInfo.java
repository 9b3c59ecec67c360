package sellatix.cms.model;

/**
 * The view of maprofile info the model hands out.
 */
public interface IMAProfileInfo
{
	int compareTo(Object o);
	boolean getCCEnabled();
	String getMAName();
	short getVlanId();
}
