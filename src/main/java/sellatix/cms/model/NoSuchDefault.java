package sellatix.cms.model;

/** The node defaults hold no value under the name asked for. */
public class NoSuchDefault extends CTCUserException
{
	public NoSuchDefault()
	{
		super();
	}
}
