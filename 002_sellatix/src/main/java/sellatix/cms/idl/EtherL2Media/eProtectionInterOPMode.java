/*
 * Models a three-value CORBA enum as a class with one shared instance for each code from 0 to 2,
 * so instances can be compared with == and looked up by number.
 */
package sellatix.cms.idl.EtherL2Media;

/**
* Inter-operation mode used with protection.
*/
public final class eProtectionInterOPMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared before the constants because static fields are set in textual order; each constant's
   * constructor stores itself here, so the array must already exist.
   */
  private static sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode[] __array = new sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode [__size];

  public static final int _PROT_OP_UNKNOWN = 0;
  public static final sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode PROT_OP_UNKNOWN = new sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode (_PROT_OP_UNKNOWN);
  public static final int _PROT_OP_INDEPENDENT = 1;
  public static final sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode PROT_OP_INDEPENDENT = new sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode (_PROT_OP_INDEPENDENT);
  public static final int _PROT_OP_HANDSHAKE = 2;
  public static final sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode PROT_OP_HANDSHAKE = new sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode (_PROT_OP_HANDSHAKE);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, from_int(2) returns PROT_OP_HANDSHAKE, while from_int(3) or from_int(-1) fails
   * the bound check and throws BAD_PARAM.
   */
  public static sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eProtectionInterOPMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  /**
   * After Java deserialization this swaps the copy for the shared instance with the same code, so
   * == comparisons still hold.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
