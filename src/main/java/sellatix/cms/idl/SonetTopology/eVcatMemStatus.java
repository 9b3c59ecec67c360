/*
 * Gives each of the four member status values a fixed integer code from 0 to 3 and keeps one
 * shared instance per code. Building the constants fills a lookup table, which from_int uses to
 * turn a received code back into the constant built for it.
 */
package sellatix.cms.idl.SonetTopology;

public class eVcatMemStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Filled by the constructor; it is declared before the constants because static fields
   * initialize in text order.
   */
  private static sellatix.cms.idl.SonetTopology.eVcatMemStatus[] __array = new sellatix.cms.idl.SonetTopology.eVcatMemStatus [__size];

  public static final int _MEMBER_IN_GROUP = 0;
  public static final sellatix.cms.idl.SonetTopology.eVcatMemStatus MEMBER_IN_GROUP = new sellatix.cms.idl.SonetTopology.eVcatMemStatus(_MEMBER_IN_GROUP);
  public static final int _MEMBER_OUT_OF_GROUP = 1;
  public static final sellatix.cms.idl.SonetTopology.eVcatMemStatus MEMBER_OUT_OF_GROUP = new sellatix.cms.idl.SonetTopology.eVcatMemStatus(_MEMBER_OUT_OF_GROUP);
  public static final int _MEMBER_ADDING = 2;
  public static final sellatix.cms.idl.SonetTopology.eVcatMemStatus MEMBER_ADDING = new sellatix.cms.idl.SonetTopology.eVcatMemStatus(_MEMBER_ADDING);
  public static final int _MEMBER_REMOVING = 3;
  public static final sellatix.cms.idl.SonetTopology.eVcatMemStatus MEMBER_REMOVING = new sellatix.cms.idl.SonetTopology.eVcatMemStatus(_MEMBER_REMOVING);

  public int value ()
  {
    return __value;
  }

  /**
   * Codes 0 to 3 return the stored instance; for example 3 gives MEMBER_REMOVING, and 4 or -1
   * raises BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eVcatMemStatus from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Records the code and registers this instance in the table under that code.
   */
  protected eVcatMemStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVcatMemStatus
