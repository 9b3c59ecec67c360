/*
 * Represents a 46-valued IDL enum as singleton objects with ordinals 0 through 45, so that callers
 * can compare constants by identity and move them over CORBA as plain integers. Each constant is
 * built by the protected constructor, which files it in a static table indexed by its ordinal;
 * from_int reads that table back, and readResolve routes Java deserialization through from_int so
 * a restored object is replaced by the matching constant. The ordinals are dense and start at
 * zero, which is what lets a bare array serve as the lookup.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eGigEtherOptics"
 */

public final class eGigEtherOptics
	implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	/**
	 * Equals the number of constants declared below (0 through 45 gives 46); from_int uses it as
	 * the exclusive upper bound, so adding a constant without raising it makes the constructor
	 * fail with ArrayIndexOutOfBoundsException while the class initializes.
	 */
	private static int __size = 46;
	/**
	 * Initialized before any constant because Java runs static initializers top to bottom; if this
	 * line moved below the constants, the constructor's store would hit a null array.
	 */
	private static eGigEtherOptics[] __array = new eGigEtherOptics [__size];

	/**
	 * Ordinals 0 to 5 form the leading group of plain GBIC_ names; each int constant is paired
	 * with the object built from it on the next line.
	 */
	public static final int _GBIC_UNKNOWN = 0;
	public static final eGigEtherOptics GBIC_UNKNOWN = new eGigEtherOptics(_GBIC_UNKNOWN);
	public static final int _GBIC_SX = 1;
	public static final eGigEtherOptics GBIC_SX = new eGigEtherOptics(_GBIC_SX);
	public static final int _GBIC_LX = 2;
	public static final eGigEtherOptics GBIC_LX = new eGigEtherOptics(_GBIC_LX);
	public static final int _GBIC_ZX = 3;
	public static final eGigEtherOptics GBIC_ZX = new eGigEtherOptics(_GBIC_ZX);
	public static final int _GBIC_NOT_PRESENT = 4;
	public static final eGigEtherOptics GBIC_NOT_PRESENT = new eGigEtherOptics(_GBIC_NOT_PRESENT);
	public static final int _GBIC_CX = 5;
	public static final eGigEtherOptics GBIC_CX = new eGigEtherOptics(_GBIC_CX);
	/**
	 * Ordinals 6 to 13 are the eight GBIC_CWDM_ entries, numbered consecutively in declaration
	 * order.
	 */
	public static final int _GBIC_CWDM_1470 = 6;
	public static final eGigEtherOptics GBIC_CWDM_1470 = new eGigEtherOptics(_GBIC_CWDM_1470);
	public static final int _GBIC_CWDM_1490 = 7;
	public static final eGigEtherOptics GBIC_CWDM_1490 = new eGigEtherOptics(_GBIC_CWDM_1490);
	public static final int _GBIC_CWDM_1510 = 8;
	public static final eGigEtherOptics GBIC_CWDM_1510 = new eGigEtherOptics(_GBIC_CWDM_1510);
	public static final int _GBIC_CWDM_1530 = 9;
	public static final eGigEtherOptics GBIC_CWDM_1530 = new eGigEtherOptics(_GBIC_CWDM_1530);
	public static final int _GBIC_CWDM_1550 = 10;
	public static final eGigEtherOptics GBIC_CWDM_1550 = new eGigEtherOptics(_GBIC_CWDM_1550);
	public static final int _GBIC_CWDM_1570 = 11;
	public static final eGigEtherOptics GBIC_CWDM_1570 = new eGigEtherOptics(_GBIC_CWDM_1570);
	public static final int _GBIC_CWDM_1590 = 12;
	public static final eGigEtherOptics GBIC_CWDM_1590 = new eGigEtherOptics(_GBIC_CWDM_1590);
	public static final int _GBIC_CWDM_1610 = 13;
	public static final eGigEtherOptics GBIC_CWDM_1610 = new eGigEtherOptics(_GBIC_CWDM_1610);
	/**
	 * Ordinals 14 to 45 are the thirty-two GBIC_ITU_ entries; the last one, 45, is why __size is
	 * 46.
	 */
	public static final int _GBIC_ITU_1530_33 = 14;
	public static final eGigEtherOptics GBIC_ITU_1530_33 = new eGigEtherOptics(_GBIC_ITU_1530_33);
	public static final int _GBIC_ITU_1531_12 = 15;
	public static final eGigEtherOptics GBIC_ITU_1531_12 = new eGigEtherOptics(_GBIC_ITU_1531_12);
	public static final int _GBIC_ITU_1531_90 = 16;
	public static final eGigEtherOptics GBIC_ITU_1531_90 = new eGigEtherOptics(_GBIC_ITU_1531_90);
	public static final int _GBIC_ITU_1532_68 = 17;
	public static final eGigEtherOptics GBIC_ITU_1532_68 = new eGigEtherOptics(_GBIC_ITU_1532_68);
	public static final int _GBIC_ITU_1534_25 = 18;
	public static final eGigEtherOptics GBIC_ITU_1534_25 = new eGigEtherOptics(_GBIC_ITU_1534_25);
	public static final int _GBIC_ITU_1535_04 = 19;
	public static final eGigEtherOptics GBIC_ITU_1535_04 = new eGigEtherOptics(_GBIC_ITU_1535_04);
	public static final int _GBIC_ITU_1535_82 = 20;
	public static final eGigEtherOptics GBIC_ITU_1535_82 = new eGigEtherOptics(_GBIC_ITU_1535_82);
	public static final int _GBIC_ITU_1536_61 = 21;
	public static final eGigEtherOptics GBIC_ITU_1536_61 = new eGigEtherOptics(_GBIC_ITU_1536_61);
	public static final int _GBIC_ITU_1538_19 = 22;
	public static final eGigEtherOptics GBIC_ITU_1538_19 = new eGigEtherOptics(_GBIC_ITU_1538_19);
	public static final int _GBIC_ITU_1538_98 = 23;
	public static final eGigEtherOptics GBIC_ITU_1538_98 = new eGigEtherOptics(_GBIC_ITU_1538_98);
	public static final int _GBIC_ITU_1539_77 = 24;
	public static final eGigEtherOptics GBIC_ITU_1539_77 = new eGigEtherOptics(_GBIC_ITU_1539_77);
	public static final int _GBIC_ITU_1540_56 = 25;
	public static final eGigEtherOptics GBIC_ITU_1540_56 = new eGigEtherOptics(_GBIC_ITU_1540_56);
	public static final int _GBIC_ITU_1542_14 = 26;
	public static final eGigEtherOptics GBIC_ITU_1542_14 = new eGigEtherOptics(_GBIC_ITU_1542_14);
	public static final int _GBIC_ITU_1542_94 = 27;
	public static final eGigEtherOptics GBIC_ITU_1542_94 = new eGigEtherOptics(_GBIC_ITU_1542_94);
	public static final int _GBIC_ITU_1543_73 = 28;
	public static final eGigEtherOptics GBIC_ITU_1543_73 = new eGigEtherOptics(_GBIC_ITU_1543_73);
	public static final int _GBIC_ITU_1544_53 = 29;
	public static final eGigEtherOptics GBIC_ITU_1544_53 = new eGigEtherOptics(_GBIC_ITU_1544_53);
	public static final int _GBIC_ITU_1546_12 = 30;
	public static final eGigEtherOptics GBIC_ITU_1546_12 = new eGigEtherOptics(_GBIC_ITU_1546_12);
	public static final int _GBIC_ITU_1546_92 = 31;
	public static final eGigEtherOptics GBIC_ITU_1546_92 = new eGigEtherOptics(_GBIC_ITU_1546_92);
	public static final int _GBIC_ITU_1547_72 = 32;
	public static final eGigEtherOptics GBIC_ITU_1547_72 = new eGigEtherOptics(_GBIC_ITU_1547_72);
	public static final int _GBIC_ITU_1548_51 = 33;
	public static final eGigEtherOptics GBIC_ITU_1548_51 = new eGigEtherOptics(_GBIC_ITU_1548_51);
	public static final int _GBIC_ITU_1550_12 = 34;
	public static final eGigEtherOptics GBIC_ITU_1550_12 = new eGigEtherOptics(_GBIC_ITU_1550_12);
	public static final int _GBIC_ITU_1550_92 = 35;
	public static final eGigEtherOptics GBIC_ITU_1550_92 = new eGigEtherOptics(_GBIC_ITU_1550_92);
	public static final int _GBIC_ITU_1551_72 = 36;
	public static final eGigEtherOptics GBIC_ITU_1551_72 = new eGigEtherOptics(_GBIC_ITU_1551_72);
	public static final int _GBIC_ITU_1552_52 = 37;
	public static final eGigEtherOptics GBIC_ITU_1552_52 = new eGigEtherOptics(_GBIC_ITU_1552_52);
	public static final int _GBIC_ITU_1554_13 = 38;
	public static final eGigEtherOptics GBIC_ITU_1554_13 = new eGigEtherOptics(_GBIC_ITU_1554_13);
	public static final int _GBIC_ITU_1554_94 = 39;
	public static final eGigEtherOptics GBIC_ITU_1554_94 = new eGigEtherOptics(_GBIC_ITU_1554_94);
	public static final int _GBIC_ITU_1555_75 = 40;
	public static final eGigEtherOptics GBIC_ITU_1555_75 = new eGigEtherOptics(_GBIC_ITU_1555_75);
	public static final int _GBIC_ITU_1556_55 = 41;
	public static final eGigEtherOptics GBIC_ITU_1556_55 = new eGigEtherOptics(_GBIC_ITU_1556_55);
	public static final int _GBIC_ITU_1558_17 = 42;
	public static final eGigEtherOptics GBIC_ITU_1558_17 = new eGigEtherOptics(_GBIC_ITU_1558_17);
	public static final int _GBIC_ITU_1558_98 = 43;
	public static final eGigEtherOptics GBIC_ITU_1558_98 = new eGigEtherOptics(_GBIC_ITU_1558_98);
	public static final int _GBIC_ITU_1559_79 = 44;
	public static final eGigEtherOptics GBIC_ITU_1559_79 = new eGigEtherOptics(_GBIC_ITU_1559_79);
	public static final int _GBIC_ITU_1560_61 = 45;
	public static final eGigEtherOptics GBIC_ITU_1560_61 = new eGigEtherOptics(_GBIC_ITU_1560_61);

	/**
	 * Returns the ordinal fixed at construction, which is also the index of this object in __array
	 * and the integer that the helper writes to the wire.
	 */
	public int value ()
	{
		return value;
	}

	public static eGigEtherOptics from_int (int value)
	{
		// The bounds check keeps lookups inside the table: from_int(45) returns GBIC_ITU_1560_61,
		// while from_int(46) or any negative value throws BAD_PARAM instead of an array exception.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Only reachable from inside this class because the class is final, so the 46 static fields
	 * are the only instances created other than by deserialization.
	 */
	protected eGigEtherOptics (int value)
	{
		this.value = value;
		// Registration happens as each constant is built; a second constant with the same ordinal
		// would overwrite the earlier slot.
		__array[this.value] = this;
	}

	/**
	 * Called by Java serialization after reading an instance; returning the canonical object keeps
	 * == comparisons working for restored values, and an out-of-range stored ordinal raises
	 * BAD_PARAM here.
	 */
	java.lang.Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
