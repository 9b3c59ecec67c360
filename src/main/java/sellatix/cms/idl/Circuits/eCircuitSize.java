/*
 * Represents circuit size as a fixed set of 34 shared instances, each paired with an int code from
 * 0 to 33. The code is also the instance's slot in a lookup table. The constructor stores each
 * instance in that table as the static constants are created, so from_int(c) returns the very
 * constant whose code is c. value returns that code.
 */
package sellatix.cms.idl.Circuits;

public class eCircuitSize implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * This instance's code, which is also its index in __array.
   */
  private        int __value;
  /**
   * Must equal the number of constants, because it sizes the table and bounds from_int. A constant
   * with code 34 or higher would make its constructor throw ArrayIndexOutOfBoundsException while
   * the class initialises.
   */
  private static int __size = 34;
  /**
   * Declared before the constants so that the array exists when their initialisers run. Static
   * fields initialise in source order, so moving this below them would make the constructor throw
   * NullPointerException.
   */
  private static sellatix.cms.idl.Circuits.eCircuitSize[] __array = new sellatix.cms.idl.Circuits.eCircuitSize [__size];

  /**
   * Each code is also a plain int constant, so it can be used in a switch. Codes follow
   * declaration order rather than grouping by name: STS_48c is 5, STS_36c is 25 and VT_2 is 30.
   */
  public static final int _VT_1_5 = 0;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VT_1_5 = new sellatix.cms.idl.Circuits.eCircuitSize(_VT_1_5);
  public static final int _STS_1 = 1;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_1 = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_1);
  public static final int _STS_3c = 2;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_3c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_3c);
  public static final int _STS_6c = 3;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_6c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_6c);
  public static final int _STS_12c = 4;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_12c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_12c);
  public static final int _STS_48c = 5;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_48c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_48c);
  public static final int _STS_192c = 6;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_192c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_192c);
  public static final int _STS_9c = 7;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_9c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_9c);
  public static final int _STS_24c = 8;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_24c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_24c);
  public static final int _VC_11 = 9;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_11 = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_11);
  public static final int _VC_12 = 10;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_12 = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_12);
  public static final int _VC_3 = 11;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_3 = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_3);
  public static final int _VC_4 = 12;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4 = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4);
  public static final int _VC_4_2c = 13;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_2c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_2c);
  public static final int _VC_4_3c = 14;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_3c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_3c);
  public static final int _VC_4_4c = 15;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_4c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_4c);
  public static final int _VC_4_8c = 16;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_8c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_8c);
  public static final int _VC_4_16c = 17;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_16c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_16c);
  public static final int _VC_4_64c = 18;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_64c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_64c);
  /**
   * Each constant named SIZE_ with a number has that number as its code, here 19.
   */
  public static final int _SIZE_19 = 19;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_19 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_19);
  public static final int _SIZE_20 = 20;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_20 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_20);
  public static final int _SIZE_21 = 21;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_21 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_21);
  public static final int _SIZE_22 = 22;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_22 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_22);
  public static final int _SIZE_23 = 23;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_23 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_23);
  public static final int _SIZE_24 = 24;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_24 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_24);
  public static final int _STS_36c = 25;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_36c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_36c);
  public static final int _VC_4_12c = 26;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_12c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_12c);
  public static final int _STS_18c = 27;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_18c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_18c);
  public static final int _VC_4_6c = 28;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_6c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_6c);
  public static final int _SIZE_29 = 29;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_29 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_29);
  public static final int _VT_2 = 30;
  public static final sellatix.cms.idl.Circuits.eCircuitSize VT_2 = new sellatix.cms.idl.Circuits.eCircuitSize(_VT_2);
  public static final int _SIZE_31 = 31;
  public static final sellatix.cms.idl.Circuits.eCircuitSize SIZE_31 = new sellatix.cms.idl.Circuits.eCircuitSize(_SIZE_31);
  public static final int _STS_96c = 32;
  public static final sellatix.cms.idl.Circuits.eCircuitSize STS_96c = new sellatix.cms.idl.Circuits.eCircuitSize(_STS_96c);
  public static final int _VC_4_32c = 33;
  /**
   * The last constant, code 33, fills the final slot of the 34-entry table.
   */
  public static final sellatix.cms.idl.Circuits.eCircuitSize VC_4_32c = new sellatix.cms.idl.Circuits.eCircuitSize(_VC_4_32c);

  /**
   * Returns the int code, for example 5 for STS_48c.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Accepts 0 through 33. from_int(5) returns STS_48c and from_int(33) returns VC_4_32c, while -1
   * or 34 throws BAD_PARAM.
   */
  public static sellatix.cms.idl.Circuits.eCircuitSize from_int (int value)
  {
    // The test relies on __size being the highest code plus one; if the two differ, a valid code
    // is rejected or an empty slot returns null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only this package and subclasses can create instances. Each call stores the new
   * instance in the slot for its value and replaces whatever was there, which changes what
   * from_int returns for that code.
   */
  protected eCircuitSize (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eCircuitSize
