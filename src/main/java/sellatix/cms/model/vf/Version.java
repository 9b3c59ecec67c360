package sellatix.cms.model.vf;

/**
 * The version of a versioned feature a node runs. NIL: the feature carries no version number.
 */
public class Version
{
	public static final Version NIL = new Version(0);

	private final int number;

	private Version(int number)
	{
		this.number = number;
	}

	public boolean equals(Object o)
	{
		return o instanceof Version && ((Version)o).number == number;
	}

	public int hashCode()
	{
		return number;
	}

	public String toString()
	{
		return this == NIL ? "NIL" : String.valueOf(number);
	}
}
