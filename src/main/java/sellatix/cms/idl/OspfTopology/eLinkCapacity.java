/*
 * An IDL enum class with no declared values, mapping instances to ints through value() and
 * from_int.
 */
package sellatix.cms.idl.OspfTopology;

public class eLinkCapacity implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eLinkCapacity[] __array = new eLinkCapacity [__size];


  public int value ()
  {
    return __value;
  }

  public static eLinkCapacity from_int (int value)
  {
    // With __size at 0 the table is empty, so every value fails this test and BAD_PARAM is thrown.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eLinkCapacity (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eLinkCapacity
