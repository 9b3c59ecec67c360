/*
 * Defines a closed set of 74 values as singleton instances in the old CORBA enum style, each
 * pairing an int code with a shared object. The constructor registers every instance in a static
 * array indexed by its code. from_int uses that array to map a received integer back to the one
 * matching instance, so callers can compare with ==. Codes run without gaps from 0 (WV_UNKNOWN) to
 * 73 (WV_AUTOPROV), and eWavelengthHelper marshals them as longs in that same order.
 */
package sellatix.cms.idl.Common;

public class eWavelength implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The code sent on the wire, which is also this instance's slot in __array.
   */
  private        int __value;
  /**
   * Equals the number of constants, 74. Adding a constant without raising it makes class
   * initialization fail with an index error. Raising it without adding a constant leaves a null
   * slot that from_int would return for that code.
   */
  private static int __size = 74;
  /**
   * Static initializers run top to bottom, so this array exists before any constant below calls
   * the constructor; declaring it after them would cause a NullPointerException when the class
   * loads.
   */
  private static sellatix.cms.idl.Common.eWavelength[] __array = new sellatix.cms.idl.Common.eWavelength [__size];

  /**
   * Code 0 belongs to WV_UNKNOWN, the first label in eWavelengthHelper's TypeCode, so from_int(0)
   * returns this instance.
   */
  public static final int _WV_UNKNOWN = 0;
  public static final sellatix.cms.idl.Common.eWavelength WV_UNKNOWN = new sellatix.cms.idl.Common.eWavelength(_WV_UNKNOWN);
  /**
   * Each int constant is paired with an instance built from it. The int form can serve as a switch
   * label, while the object form is what the helpers marshal. Codes rise by one per line, e.g.
   * this one is 1 and the next is 2.
   */
  public static final int _WV_1530_33 = 1;
  public static final sellatix.cms.idl.Common.eWavelength WV_1530_33 = new sellatix.cms.idl.Common.eWavelength(_WV_1530_33);
  public static final int _WV_1531_12 = 2;
  public static final sellatix.cms.idl.Common.eWavelength WV_1531_12 = new sellatix.cms.idl.Common.eWavelength(_WV_1531_12);
  public static final int _WV_1531_90 = 3;
  public static final sellatix.cms.idl.Common.eWavelength WV_1531_90 = new sellatix.cms.idl.Common.eWavelength(_WV_1531_90);
  public static final int _WV_1532_68 = 4;
  public static final sellatix.cms.idl.Common.eWavelength WV_1532_68 = new sellatix.cms.idl.Common.eWavelength(_WV_1532_68);
  public static final int _WV_1534_25 = 5;
  public static final sellatix.cms.idl.Common.eWavelength WV_1534_25 = new sellatix.cms.idl.Common.eWavelength(_WV_1534_25);
  public static final int _WV_1535_04 = 6;
  public static final sellatix.cms.idl.Common.eWavelength WV_1535_04 = new sellatix.cms.idl.Common.eWavelength(_WV_1535_04);
  public static final int _WV_1535_82 = 7;
  public static final sellatix.cms.idl.Common.eWavelength WV_1535_82 = new sellatix.cms.idl.Common.eWavelength(_WV_1535_82);
  public static final int _WV_1536_61 = 8;
  public static final sellatix.cms.idl.Common.eWavelength WV_1536_61 = new sellatix.cms.idl.Common.eWavelength(_WV_1536_61);
  public static final int _WV_1538_19 = 9;
  public static final sellatix.cms.idl.Common.eWavelength WV_1538_19 = new sellatix.cms.idl.Common.eWavelength(_WV_1538_19);
  public static final int _WV_1538_98 = 10;
  public static final sellatix.cms.idl.Common.eWavelength WV_1538_98 = new sellatix.cms.idl.Common.eWavelength(_WV_1538_98);
  public static final int _WV_1539_77 = 11;
  public static final sellatix.cms.idl.Common.eWavelength WV_1539_77 = new sellatix.cms.idl.Common.eWavelength(_WV_1539_77);
  public static final int _WV_1540_56 = 12;
  public static final sellatix.cms.idl.Common.eWavelength WV_1540_56 = new sellatix.cms.idl.Common.eWavelength(_WV_1540_56);
  public static final int _WV_1542_14 = 13;
  public static final sellatix.cms.idl.Common.eWavelength WV_1542_14 = new sellatix.cms.idl.Common.eWavelength(_WV_1542_14);
  public static final int _WV_1542_94 = 14;
  public static final sellatix.cms.idl.Common.eWavelength WV_1542_94 = new sellatix.cms.idl.Common.eWavelength(_WV_1542_94);
  public static final int _WV_1543_73 = 15;
  public static final sellatix.cms.idl.Common.eWavelength WV_1543_73 = new sellatix.cms.idl.Common.eWavelength(_WV_1543_73);
  public static final int _WV_1544_53 = 16;
  public static final sellatix.cms.idl.Common.eWavelength WV_1544_53 = new sellatix.cms.idl.Common.eWavelength(_WV_1544_53);
  public static final int _WV_1546_12 = 17;
  public static final sellatix.cms.idl.Common.eWavelength WV_1546_12 = new sellatix.cms.idl.Common.eWavelength(_WV_1546_12);
  public static final int _WV_1546_92 = 18;
  public static final sellatix.cms.idl.Common.eWavelength WV_1546_92 = new sellatix.cms.idl.Common.eWavelength(_WV_1546_92);
  public static final int _WV_1547_72 = 19;
  public static final sellatix.cms.idl.Common.eWavelength WV_1547_72 = new sellatix.cms.idl.Common.eWavelength(_WV_1547_72);
  public static final int _WV_1548_51 = 20;
  public static final sellatix.cms.idl.Common.eWavelength WV_1548_51 = new sellatix.cms.idl.Common.eWavelength(_WV_1548_51);
  /**
   * Example trace: a received long of 21 passes the 0 to 73 check in from_int and returns the
   * instance this line stored at __array[21].
   */
  public static final int _WV_1550_12 = 21;
  public static final sellatix.cms.idl.Common.eWavelength WV_1550_12 = new sellatix.cms.idl.Common.eWavelength(_WV_1550_12);
  public static final int _WV_1550_92 = 22;
  public static final sellatix.cms.idl.Common.eWavelength WV_1550_92 = new sellatix.cms.idl.Common.eWavelength(_WV_1550_92);
  public static final int _WV_1551_72 = 23;
  public static final sellatix.cms.idl.Common.eWavelength WV_1551_72 = new sellatix.cms.idl.Common.eWavelength(_WV_1551_72);
  public static final int _WV_1552_52 = 24;
  public static final sellatix.cms.idl.Common.eWavelength WV_1552_52 = new sellatix.cms.idl.Common.eWavelength(_WV_1552_52);
  public static final int _WV_1554_13 = 25;
  public static final sellatix.cms.idl.Common.eWavelength WV_1554_13 = new sellatix.cms.idl.Common.eWavelength(_WV_1554_13);
  public static final int _WV_1554_94 = 26;
  public static final sellatix.cms.idl.Common.eWavelength WV_1554_94 = new sellatix.cms.idl.Common.eWavelength(_WV_1554_94);
  public static final int _WV_1555_75 = 27;
  public static final sellatix.cms.idl.Common.eWavelength WV_1555_75 = new sellatix.cms.idl.Common.eWavelength(_WV_1555_75);
  public static final int _WV_1556_55 = 28;
  public static final sellatix.cms.idl.Common.eWavelength WV_1556_55 = new sellatix.cms.idl.Common.eWavelength(_WV_1556_55);
  public static final int _WV_1558_17 = 29;
  public static final sellatix.cms.idl.Common.eWavelength WV_1558_17 = new sellatix.cms.idl.Common.eWavelength(_WV_1558_17);
  public static final int _WV_1558_98 = 30;
  public static final sellatix.cms.idl.Common.eWavelength WV_1558_98 = new sellatix.cms.idl.Common.eWavelength(_WV_1558_98);
  public static final int _WV_1559_79 = 31;
  public static final sellatix.cms.idl.Common.eWavelength WV_1559_79 = new sellatix.cms.idl.Common.eWavelength(_WV_1559_79);
  public static final int _WV_1560_61 = 32;
  public static final sellatix.cms.idl.Common.eWavelength WV_1560_61 = new sellatix.cms.idl.Common.eWavelength(_WV_1560_61);
  /**
   * Codes stay consecutive however the names change: the constant above is 32 and this one is 33,
   * so a code can never be derived from a name.
   */
  public static final int _WV_1577_44 = 33;
  public static final sellatix.cms.idl.Common.eWavelength WV_1577_44 = new sellatix.cms.idl.Common.eWavelength(_WV_1577_44);
  public static final int _WV_1577_86 = 34;
  public static final sellatix.cms.idl.Common.eWavelength WV_1577_86 = new sellatix.cms.idl.Common.eWavelength(_WV_1577_86);
  public static final int _WV_1578_27 = 35;
  public static final sellatix.cms.idl.Common.eWavelength WV_1578_27 = new sellatix.cms.idl.Common.eWavelength(_WV_1578_27);
  public static final int _WV_1578_69 = 36;
  public static final sellatix.cms.idl.Common.eWavelength WV_1578_69 = new sellatix.cms.idl.Common.eWavelength(_WV_1578_69);
  public static final int _WV_1579_10 = 37;
  public static final sellatix.cms.idl.Common.eWavelength WV_1579_10 = new sellatix.cms.idl.Common.eWavelength(_WV_1579_10);
  public static final int _WV_1579_52 = 38;
  public static final sellatix.cms.idl.Common.eWavelength WV_1579_52 = new sellatix.cms.idl.Common.eWavelength(_WV_1579_52);
  public static final int _WV_1579_93 = 39;
  public static final sellatix.cms.idl.Common.eWavelength WV_1579_93 = new sellatix.cms.idl.Common.eWavelength(_WV_1579_93);
  public static final int _WV_1580_35 = 40;
  public static final sellatix.cms.idl.Common.eWavelength WV_1580_35 = new sellatix.cms.idl.Common.eWavelength(_WV_1580_35);
  public static final int _WV_1580_77 = 41;
  public static final sellatix.cms.idl.Common.eWavelength WV_1580_77 = new sellatix.cms.idl.Common.eWavelength(_WV_1580_77);
  public static final int _WV_1581_18 = 42;
  public static final sellatix.cms.idl.Common.eWavelength WV_1581_18 = new sellatix.cms.idl.Common.eWavelength(_WV_1581_18);
  public static final int _WV_1581_60 = 43;
  public static final sellatix.cms.idl.Common.eWavelength WV_1581_60 = new sellatix.cms.idl.Common.eWavelength(_WV_1581_60);
  public static final int _WV_1582_02 = 44;
  public static final sellatix.cms.idl.Common.eWavelength WV_1582_02 = new sellatix.cms.idl.Common.eWavelength(_WV_1582_02);
  public static final int _WV_1582_44 = 45;
  public static final sellatix.cms.idl.Common.eWavelength WV_1582_44 = new sellatix.cms.idl.Common.eWavelength(_WV_1582_44);
  public static final int _WV_1582_85 = 46;
  public static final sellatix.cms.idl.Common.eWavelength WV_1582_85 = new sellatix.cms.idl.Common.eWavelength(_WV_1582_85);
  public static final int _WV_1583_27 = 47;
  public static final sellatix.cms.idl.Common.eWavelength WV_1583_27 = new sellatix.cms.idl.Common.eWavelength(_WV_1583_27);
  public static final int _WV_1583_69 = 48;
  public static final sellatix.cms.idl.Common.eWavelength WV_1583_69 = new sellatix.cms.idl.Common.eWavelength(_WV_1583_69);
  public static final int _WV_1584_11 = 49;
  public static final sellatix.cms.idl.Common.eWavelength WV_1584_11 = new sellatix.cms.idl.Common.eWavelength(_WV_1584_11);
  public static final int _WV_1584_53 = 50;
  public static final sellatix.cms.idl.Common.eWavelength WV_1584_53 = new sellatix.cms.idl.Common.eWavelength(_WV_1584_53);
  public static final int _WV_1584_95 = 51;
  public static final sellatix.cms.idl.Common.eWavelength WV_1584_95 = new sellatix.cms.idl.Common.eWavelength(_WV_1584_95);
  public static final int _WV_1585_36 = 52;
  public static final sellatix.cms.idl.Common.eWavelength WV_1585_36 = new sellatix.cms.idl.Common.eWavelength(_WV_1585_36);
  public static final int _WV_1585_78 = 53;
  public static final sellatix.cms.idl.Common.eWavelength WV_1585_78 = new sellatix.cms.idl.Common.eWavelength(_WV_1585_78);
  public static final int _WV_1586_20 = 54;
  public static final sellatix.cms.idl.Common.eWavelength WV_1586_20 = new sellatix.cms.idl.Common.eWavelength(_WV_1586_20);
  public static final int _WV_1586_62 = 55;
  public static final sellatix.cms.idl.Common.eWavelength WV_1586_62 = new sellatix.cms.idl.Common.eWavelength(_WV_1586_62);
  public static final int _WV_1587_04 = 56;
  public static final sellatix.cms.idl.Common.eWavelength WV_1587_04 = new sellatix.cms.idl.Common.eWavelength(_WV_1587_04);
  public static final int _WV_1587_46 = 57;
  public static final sellatix.cms.idl.Common.eWavelength WV_1587_46 = new sellatix.cms.idl.Common.eWavelength(_WV_1587_46);
  /**
   * from_int(58) returns this instance, because its constructor call stored it at __array[58].
   */
  public static final int _WV_1587_88 = 58;
  public static final sellatix.cms.idl.Common.eWavelength WV_1587_88 = new sellatix.cms.idl.Common.eWavelength(_WV_1587_88);
  public static final int _WV_1588_30 = 59;
  public static final sellatix.cms.idl.Common.eWavelength WV_1588_30 = new sellatix.cms.idl.Common.eWavelength(_WV_1588_30);
  public static final int _WV_1588_73 = 60;
  public static final sellatix.cms.idl.Common.eWavelength WV_1588_73 = new sellatix.cms.idl.Common.eWavelength(_WV_1588_73);
  public static final int _WV_1589_15 = 61;
  public static final sellatix.cms.idl.Common.eWavelength WV_1589_15 = new sellatix.cms.idl.Common.eWavelength(_WV_1589_15);
  public static final int _WV_1589_57 = 62;
  public static final sellatix.cms.idl.Common.eWavelength WV_1589_57 = new sellatix.cms.idl.Common.eWavelength(_WV_1589_57);
  public static final int _WV_1589_99 = 63;
  public static final sellatix.cms.idl.Common.eWavelength WV_1589_99 = new sellatix.cms.idl.Common.eWavelength(_WV_1589_99);
  public static final int _WV_1590_41 = 64;
  public static final sellatix.cms.idl.Common.eWavelength WV_1590_41 = new sellatix.cms.idl.Common.eWavelength(_WV_1590_41);
  public static final int _WV_1590_83 = 65;
  public static final sellatix.cms.idl.Common.eWavelength WV_1590_83 = new sellatix.cms.idl.Common.eWavelength(_WV_1590_83);
  public static final int _WV_1591_26 = 66;
  public static final sellatix.cms.idl.Common.eWavelength WV_1591_26 = new sellatix.cms.idl.Common.eWavelength(_WV_1591_26);
  public static final int _WV_1591_68 = 67;
  public static final sellatix.cms.idl.Common.eWavelength WV_1591_68 = new sellatix.cms.idl.Common.eWavelength(_WV_1591_68);
  public static final int _WV_1592_10 = 68;
  public static final sellatix.cms.idl.Common.eWavelength WV_1592_10 = new sellatix.cms.idl.Common.eWavelength(_WV_1592_10);
  public static final int _WV_1592_52 = 69;
  public static final sellatix.cms.idl.Common.eWavelength WV_1592_52 = new sellatix.cms.idl.Common.eWavelength(_WV_1592_52);
  public static final int _WV_1592_95 = 70;
  public static final sellatix.cms.idl.Common.eWavelength WV_1592_95 = new sellatix.cms.idl.Common.eWavelength(_WV_1592_95);
  public static final int _WV_1593_37 = 71;
  public static final sellatix.cms.idl.Common.eWavelength WV_1593_37 = new sellatix.cms.idl.Common.eWavelength(_WV_1593_37);
  public static final int _WV_1593_79 = 72;
  public static final sellatix.cms.idl.Common.eWavelength WV_1593_79 = new sellatix.cms.idl.Common.eWavelength(_WV_1593_79);
  /**
   * Takes the last code, 73, which is __size - 1. A new constant has to go after it, with code 74,
   * a larger __size and a matching label appended to eWavelengthHelper's list. Inserting one in
   * the middle would renumber every later code that peers already use.
   */
  public static final int _WV_AUTOPROV = 73;
  public static final sellatix.cms.idl.Common.eWavelength WV_AUTOPROV = new sellatix.cms.idl.Common.eWavelength(_WV_AUTOPROV);

  /**
   * Returns the code that eWavelengthHelper.write puts on the wire.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Checks the bounds, then looks the code up directly in the array: 0 gives WV_UNKNOWN and 73
   * gives WV_AUTOPROV, while 74 or any negative value throws BAD_PARAM rather than
   * ArrayIndexOutOfBoundsException.
   */
  public static sellatix.cms.idl.Common.eWavelength from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Only the class itself, subclasses and the package can create instances. Each call overwrites
   * the slot for its code, so a second instance built with an existing code would replace the one
   * that from_int returns.
   */
  protected eWavelength (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eWavelength
