/*
 * Represents a five-value CORBA enum as a class whose instances are made once, one for each code
 * from 0 to 4, and kept in a lookup array so from_int and readResolve return those same objects.
 */
package sellatix.cms.idl.EtherL2Media;

/** REP port types
*/

public final class eRepPortType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Must be declared before the constants, because static fields are set top to bottom and each
   * constructor stores its instance here under its code.
   */
  private static sellatix.cms.idl.EtherL2Media.eRepPortType[] __array = new sellatix.cms.idl.EtherL2Media.eRepPortType [__size];

  public static final int _REGULAR_PORT = 0;
  public static final sellatix.cms.idl.EtherL2Media.eRepPortType REGULAR_PORT = new sellatix.cms.idl.EtherL2Media.eRepPortType (_REGULAR_PORT);
  public static final int _EDGE_PORT = 1;
  public static final sellatix.cms.idl.EtherL2Media.eRepPortType EDGE_PORT = new sellatix.cms.idl.EtherL2Media.eRepPortType (_EDGE_PORT);
  public static final int _EDGE_PRIMARY_PORT = 2;
  public static final sellatix.cms.idl.EtherL2Media.eRepPortType EDGE_PRIMARY_PORT = new sellatix.cms.idl.EtherL2Media.eRepPortType (_EDGE_PRIMARY_PORT);
  public static final int _EDGE_NO_NEIGHBOR_PORT = 3;
  public static final sellatix.cms.idl.EtherL2Media.eRepPortType EDGE_NO_NEIGHBOR_PORT = new sellatix.cms.idl.EtherL2Media.eRepPortType (_EDGE_NO_NEIGHBOR_PORT);
  public static final int _EDGE_NO_NEIGHBOR_PRIMARY_PORT = 4;
  public static final sellatix.cms.idl.EtherL2Media.eRepPortType EDGE_NO_NEIGHBOR_PRIMARY_PORT = new sellatix.cms.idl.EtherL2Media.eRepPortType (_EDGE_NO_NEIGHBOR_PRIMARY_PORT);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, from_int(3) returns EDGE_NO_NEIGHBOR_PORT, while from_int(5) fails the bound
   * check and throws BAD_PARAM.
   */
  public static sellatix.cms.idl.EtherL2Media.eRepPortType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRepPortType (int value)
  {
    __value = value;
    // A code outside 0 to 4 would make this store throw ArrayIndexOutOfBoundsException.
    __array[__value] = this;
  }
  /**
   * Returns the shared instance after Java deserialization, so == comparisons still hold.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
