package sellatix.cms.model.event;

/**
 * One changed attribute an event carries (ObjectMessageInfo.getChangedValues): the number of
 * the attribute (0 the service state) and its new value, so the model can take it without
 * reading the node.
 */
public class AttributeValue
{
	private final int name;
	private final Object value;

	public AttributeValue(int name, Object value)
	{
		this.name = name;
		this.value = value;
	}

	public int getName()
	{
		return name;
	}

	public Object getValue()
	{
		return value;
	}
}
