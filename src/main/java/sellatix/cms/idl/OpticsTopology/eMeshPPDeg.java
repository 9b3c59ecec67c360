/*
 * Describes a member-less enumeration: with __size 0 the range check in from_int never passes, so
 * every integer throws BAD_PARAM, and no constants exist.
 */
package sellatix.cms.idl.OpticsTopology;

public class eMeshPPDeg implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eMeshPPDeg[] __array = new eMeshPPDeg [__size];


  public int value ()
  {
    return __value;
  }

  public static eMeshPPDeg from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eMeshPPDeg (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eMeshPPDeg
