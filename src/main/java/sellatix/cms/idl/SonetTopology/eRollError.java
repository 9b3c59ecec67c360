package sellatix.cms.idl.SonetTopology;

public class eRollError implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.SonetTopology.eRollError[] __array = new sellatix.cms.idl.SonetTopology.eRollError [__size];



  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eRollError from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRollError (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRollError
