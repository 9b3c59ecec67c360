package sellatix.cms.model;

/**
 * The security level of a node user, in the numbering of the node's eSecurityLevel: the higher
 * the value, the more the user may do.
 */
public class SecurityLevel
{
	private int __value;
	private static int __size = 4;
	private static SecurityLevel[] __array = new SecurityLevel[__size];

	public static final int _RETRIEVE = 0;
	public static final SecurityLevel RETRIEVE = new SecurityLevel(_RETRIEVE);
	public static final int _MAINTENANCE = 1;
	public static final SecurityLevel MAINTENANCE = new SecurityLevel(_MAINTENANCE);
	public static final int _PROVISIONING = 2;
	public static final SecurityLevel PROVISIONING = new SecurityLevel(_PROVISIONING);
	public static final int _SUPERUSER = 3;
	public static final SecurityLevel SUPERUSER = new SecurityLevel(_SUPERUSER);

	/** All levels, indexed by value. */
	public static final SecurityLevel[] SECURITY_LEVELS = { RETRIEVE, MAINTENANCE, PROVISIONING, SUPERUSER };

	private static final String[] NAMES = { "RETRIEVE", "MAINTENANCE", "PROVISIONING", "SUPERUSER" };

	public int value()
	{
		return __value;
	}

	public static SecurityLevel from_int(int value)
	{
		if (value >= 0 && value < __size)
		{
			return __array[value];
		}
		throw new IllegalArgumentException("no security level " + value);
	}

	protected SecurityLevel(int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public String toString()
	{
		return NAMES[__value];
	}
}
