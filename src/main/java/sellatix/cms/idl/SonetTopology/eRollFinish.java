/*
 * Single-member enum class: RF_COMPLETE is ordinal 0 and the only instance, registered in a
 * one-slot array that from_int reads.
 */
package sellatix.cms.idl.SonetTopology;

public class eRollFinish implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static sellatix.cms.idl.SonetTopology.eRollFinish[] __array = new sellatix.cms.idl.SonetTopology.eRollFinish [__size];

  public static final int _RF_COMPLETE = 0;
  public static final sellatix.cms.idl.SonetTopology.eRollFinish RF_COMPLETE = new sellatix.cms.idl.SonetTopology.eRollFinish(_RF_COMPLETE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eRollFinish from_int (int value)
  {
    // With __size 1, only an argument of 0 passes and returns RF_COMPLETE, and from_int(1) or any
    // other int throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRollFinish (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRollFinish
