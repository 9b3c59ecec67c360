package sellatix.cms.idl.Equipment;

public class eEnvAlrmType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static sellatix.cms.idl.Equipment.eEnvAlrmType[] __array = new sellatix.cms.idl.Equipment.eEnvAlrmType [__size];

  public static final int _ENV_ALM_MISC = 0;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_MISC = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_MISC);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eEnvAlrmType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eEnvAlrmType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eEnvAlrmType
