package sellatix.cms.model;

/**
 * One value of an enumerated attribute as the views show it: the text (key) and the node's
 * number for it. Lists of them fill the combo boxes; toString() is the text.
 */
public class Attribute
{
	private final String key;
	private final int intValue;

	public Attribute(String key, int intValue)
	{
		this.key = key;
		this.intValue = intValue;
	}

	public Attribute(String key, Integer value)
	{
		this(key, value.intValue());
	}

	/** The text of the value. */
	public String getKey()
	{
		return key;
	}

	/** The node's number for the value, as an Integer. */
	public Integer getValue()
	{
		return Integer.valueOf(intValue);
	}

	public int getIntValue()
	{
		return intValue;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof Attribute))
		{
			return false;
		}
		Attribute a = (Attribute)o;
		return a.intValue == intValue && (key == null ? a.key == null : key.equals(a.key));
	}

	public int hashCode()
	{
		return intValue;
	}

	public String toString()
	{
		return key;
	}
}
