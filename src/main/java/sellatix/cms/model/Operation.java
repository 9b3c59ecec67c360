package sellatix.cms.model;

/**
 * An operation of the node whose security level the superuser can set apart from the level of
 * the user: ISecurityModel.getOperationPrivilege tells the level needed to perform it.
 */
public class Operation
{
	private int __value;

	public static final int _CLEAR_PM = 0;
	/** Clearing (zeroing) the PM counts. */
	public static final Operation CLEAR_PM = new Operation(_CLEAR_PM);
	public static final int _RETRIEVE_AUDIT = 1;
	/** Retrieving the audit trail. */
	public static final Operation RETRIEVE_AUDIT = new Operation(_RETRIEVE_AUDIT);

	private static final String[] NAMES = { "CLEAR_PM", "RETRIEVE_AUDIT" };

	public int value()
	{
		return __value;
	}

	protected Operation(int value)
	{
		__value = value;
	}

	public String toString()
	{
		return NAMES[__value];
	}
}
