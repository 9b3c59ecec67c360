/*
 * Holds an enumeration with no declared members. Its values map wire integers to shared instances
 * through a fixed table, and from_int reads that table.
 */
package sellatix.cms.idl.Optics;

public class eAWGStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eAWGStatus[] __array = new eAWGStatus [__size];


  public int value ()
  {
    return __value;
  }

  public static eAWGStatus from_int (int value)
  {
    // __size is zero, so no integer passes this check and every call throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAWGStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eAWGStatus
