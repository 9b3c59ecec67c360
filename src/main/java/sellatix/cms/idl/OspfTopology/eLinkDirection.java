/*
 * An IDL enum class with no declared values; value() gives the ordinal, and from_int maps an
 * ordinal back through a fixed table.
 */
package sellatix.cms.idl.OspfTopology;

public class eLinkDirection implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eLinkDirection[] __array = new eLinkDirection [__size];


  public int value ()
  {
    return __value;
  }

  public static eLinkDirection from_int (int value)
  {
    // __size is 0, so no int lies in range and from_int always throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eLinkDirection (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eLinkDirection
