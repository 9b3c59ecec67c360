/*
 * Type-safe enum for eBucketSize. Each of the 13 constants holds its integer value, 0 to 12 in
 * declared order, and its constructor registers it in a shared lookup array so that from_int can
 * map a wire integer back to the single instance. Those values must line up with the name list in
 * eBucketSizeHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eBucketSize"
 */

public final class eBucketSize
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * __size and __array must stay above the constants, because static initialisers run top to
	 * bottom and each constructor stores into __array; otherwise the array would still be null.
	 */
	private static int __size = 13;
	private static eBucketSize[] __array = new eBucketSize [__size];

	public static final int _BUCKET_SIZE_4K = 0;
	public static final eBucketSize BUCKET_SIZE_4K = new eBucketSize(_BUCKET_SIZE_4K);
	public static final int _BUCKET_SIZE_8K = 1;
	public static final eBucketSize BUCKET_SIZE_8K = new eBucketSize(_BUCKET_SIZE_8K);
	public static final int _BUCKET_SIZE_16K = 2;
	public static final eBucketSize BUCKET_SIZE_16K = new eBucketSize(_BUCKET_SIZE_16K);
	public static final int _BUCKET_SIZE_32K = 3;
	public static final eBucketSize BUCKET_SIZE_32K = new eBucketSize(_BUCKET_SIZE_32K);
	public static final int _BUCKET_SIZE_64K = 4;
	public static final eBucketSize BUCKET_SIZE_64K = new eBucketSize(_BUCKET_SIZE_64K);
	public static final int _BUCKET_SIZE_128K = 5;
	public static final eBucketSize BUCKET_SIZE_128K = new eBucketSize(_BUCKET_SIZE_128K);
	public static final int _BUCKET_SIZE_256K = 6;
	public static final eBucketSize BUCKET_SIZE_256K = new eBucketSize(_BUCKET_SIZE_256K);
	public static final int _BUCKET_SIZE_512K = 7;
	public static final eBucketSize BUCKET_SIZE_512K = new eBucketSize(_BUCKET_SIZE_512K);
	public static final int _BUCKET_SIZE_1M = 8;
	public static final eBucketSize BUCKET_SIZE_1M = new eBucketSize(_BUCKET_SIZE_1M);
	public static final int _BUCKET_SIZE_2M = 9;
	public static final eBucketSize BUCKET_SIZE_2M = new eBucketSize(_BUCKET_SIZE_2M);
	public static final int _BUCKET_SIZE_4M = 10;
	public static final eBucketSize BUCKET_SIZE_4M = new eBucketSize(_BUCKET_SIZE_4M);
	public static final int _BUCKET_SIZE_8M = 11;
	public static final eBucketSize BUCKET_SIZE_8M = new eBucketSize(_BUCKET_SIZE_8M);
	public static final int _BUCKET_SIZE_16M = 12;
	public static final eBucketSize BUCKET_SIZE_16M = new eBucketSize(_BUCKET_SIZE_16M);

	public int value ()
	{
		return value;
	}

	/**
	 * from_int(4) returns BUCKET_SIZE_64K, while 13 or -1 fails the range check and throws
	 * BAD_PARAM.
	 */
	public static eBucketSize from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eBucketSize (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Java deserialisation would otherwise yield a second object, so returning the registered
	 * instance keeps identity comparisons with the constants working.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
