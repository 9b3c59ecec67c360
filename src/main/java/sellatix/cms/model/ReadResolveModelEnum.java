package sellatix.cms.model;

/**
 * The kinds of models a deserialized model replacement can stand for, in the form of the IDL
 * enums: the kind's number is written with the replacement (Model.getReadResolveModelEnum()).
 * Every model of a node is read back through the node's model proxy.
 */
public class ReadResolveModelEnum
{
	private static final int __size = 1;
	private static final ReadResolveModelEnum[] __array = new ReadResolveModelEnum[__size];

	/** A model read back through the model proxy of its node. */
	public static final int _MODEL_PROXY = 0;
	public static final ReadResolveModelEnum MODEL_PROXY = new ReadResolveModelEnum(_MODEL_PROXY);

	private final int __value;

	protected ReadResolveModelEnum(int value)
	{
		__value = value;
		__array[value] = this;
	}

	public int value()
	{
		return __value;
	}

	/** @throws IllegalArgumentException for a number that is no kind */
	public static ReadResolveModelEnum from_int(int value)
	{
		if (value >= 0 && value < __size)
		{
			return __array[value];
		}
		throw new IllegalArgumentException("no read-resolve model kind " + value);
	}

	/** The kind a written kind is read back as: the strategies are registered under it. */
	public static ReadResolveModelEnum getReadCounterpart(ReadResolveModelEnum written)
	{
		return MODEL_PROXY;
	}
}
