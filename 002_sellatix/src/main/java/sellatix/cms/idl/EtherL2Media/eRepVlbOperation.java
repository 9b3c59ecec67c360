/*
 * Encodes a two-value CORBA enum as a class with one shared instance for each code, 0 for
 * deactivate and 1 for activate, stored in an array indexed by code.
 */
package sellatix.cms.idl.EtherL2Media;

/**
* VLB activation operation used with REP.
*/
public final class eRepVlbOperation implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must come before the constants so the array exists when their constructors register
   * themselves.
   */
  private static sellatix.cms.idl.EtherL2Media.eRepVlbOperation[] __array = new sellatix.cms.idl.EtherL2Media.eRepVlbOperation [__size];

  public static final int _DEACTIVATE_VLB = 0;
  public static final sellatix.cms.idl.EtherL2Media.eRepVlbOperation DEACTIVATE_VLB = new sellatix.cms.idl.EtherL2Media.eRepVlbOperation (_DEACTIVATE_VLB);
  public static final int _ACTIVATE_VLB = 1;
  public static final sellatix.cms.idl.EtherL2Media.eRepVlbOperation ACTIVATE_VLB = new sellatix.cms.idl.EtherL2Media.eRepVlbOperation (_ACTIVATE_VLB);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, from_int(1) returns ACTIVATE_VLB, while from_int(2) throws BAD_PARAM.
   */
  public static sellatix.cms.idl.EtherL2Media.eRepVlbOperation from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRepVlbOperation (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  /**
   * Returns the shared instance after Java deserialization.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
