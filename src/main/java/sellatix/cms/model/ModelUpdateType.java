package sellatix.cms.model;

/**
 * The update a model passes to its observers when it changes itself (rather than relaying a
 * node event). Observers compare the Integers by identity or with equals; the codes of DELETED,
 * CHANGED and ADDED are those of the node's update types.
 */
public class ModelUpdateType
{
	public static final int _DELETED = 0;
	public static final Integer DELETED = Integer.valueOf(_DELETED);
	public static final int _CHANGED = 1;
	public static final Integer CHANGED = Integer.valueOf(_CHANGED);
	public static final int _ADDED = 2;
	public static final Integer ADDED = Integer.valueOf(_ADDED);
	/** The children of the model were added or removed. */
	public static final int _STRUCTURE_CHANGED = 3;
	public static final Integer STRUCTURE_CHANGED = Integer.valueOf(_STRUCTURE_CHANGED);
	public static final int _SYSTEM_TIME_CHANGED = 4;
	public static final Integer SYSTEM_TIME_CHANGED = Integer.valueOf(_SYSTEM_TIME_CHANGED);
	/** The model must be read again from the node. */
	public static final int _INIT_NEEDED = 5;
	public static final Integer INIT_NEEDED = Integer.valueOf(_INIT_NEEDED);
	/** The user was logged out of the node. */
	public static final int _LOGOUT = 6;
	public static final Integer LOGOUT = Integer.valueOf(_LOGOUT);

	private ModelUpdateType()
	{
	}
}
