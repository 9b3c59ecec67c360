package sellatix.util;

/**
 * The categories of the strategies that turn a deserialized model replacement back into a
 * model, in the form of the IDL enums: the category's number is written with the
 * replacement.
 */
public class ReadResolveCategoryEnum {

	private static final int __size = 1;
	private static final ReadResolveCategoryEnum[] __array = new ReadResolveCategoryEnum[__size];

	/** The category of models written by this client version. */
	public static final int _DEFAULT = 0;
	public static final ReadResolveCategoryEnum DEFAULT = new ReadResolveCategoryEnum(_DEFAULT);

	private final int __value;

	protected ReadResolveCategoryEnum(int value) {
		__value = value;
		__array[value] = this;
	}

	public int value() {
		return __value;
	}

	/** @throws IllegalArgumentException for a number that is no category */
	public static ReadResolveCategoryEnum from_int(int value) {
		if (value >= 0 && value < __size) {
			return __array[value];
		}
		throw new IllegalArgumentException("no read-resolve category " + value);
	}
}
