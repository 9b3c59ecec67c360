/*
 * Holds three singleton constants, IO_RX, IO_TX and IO_UNKNOWN, each placed by its constructor at
 * its ordinal in the static table. from_int(1) returns IO_TX, while -1 or 3 fall outside 0 to
 * __size minus 1 and throw BAD_PARAM.
 */
package sellatix.cms.idl.OpticsTopology;

public class eDwdmIO implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static eDwdmIO[] __array = new eDwdmIO [__size];

  public static final int _IO_RX = 0;
  public static final eDwdmIO IO_RX = new eDwdmIO(_IO_RX);
  public static final int _IO_TX = 1;
  public static final eDwdmIO IO_TX = new eDwdmIO(_IO_TX);
  public static final int _IO_UNKNOWN = 2;
  public static final eDwdmIO IO_UNKNOWN = new eDwdmIO(_IO_UNKNOWN);

  public int value ()
  {
    return __value;
  }

  public static eDwdmIO from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmIO (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmIO
