/*
 * Two-valued enumeration kept as shared instances: RAI_LINE has code 0 and RAI_PATH has code 1.
 */
package sellatix.cms.idl.Ds123Media;

public class eRaiSource implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Ds123Media.eRaiSource[] __array = new sellatix.cms.idl.Ds123Media.eRaiSource [__size];

  public static final int _RAI_LINE = 0;
  public static final sellatix.cms.idl.Ds123Media.eRaiSource RAI_LINE = new sellatix.cms.idl.Ds123Media.eRaiSource(_RAI_LINE);
  public static final int _RAI_PATH = 1;
  public static final sellatix.cms.idl.Ds123Media.eRaiSource RAI_PATH = new sellatix.cms.idl.Ds123Media.eRaiSource(_RAI_PATH);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eRaiSource from_int (int value)
  {
    // from_int(0) returns RAI_LINE; 2 or -1 raises BAD_PARAM rather than returning null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRaiSource (int value)
  {
    // value() later reports this code, and the table slot lets from_int return this same object.
    __value = value;
    __array[__value] = this;
  }
} // class eRaiSource
