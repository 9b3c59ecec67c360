package sellatix.cms.idl.Equipment;

public class eModuleOp implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 7;
  private static sellatix.cms.idl.Equipment.eModuleOp[] __array = new sellatix.cms.idl.Equipment.eModuleOp [__size];

  public static final int _HARD_RESET = 0;
  public static final sellatix.cms.idl.Equipment.eModuleOp HARD_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_HARD_RESET);
  public static final int _FORCE_HARD_RESET = 1;
  public static final sellatix.cms.idl.Equipment.eModuleOp FORCE_HARD_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_FORCE_HARD_RESET);
  public static final int _SOFT_RESET = 2;
  public static final sellatix.cms.idl.Equipment.eModuleOp SOFT_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_SOFT_RESET);
  public static final int _FORCE_SOFT_RESET = 3;
  public static final sellatix.cms.idl.Equipment.eModuleOp FORCE_SOFT_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_FORCE_SOFT_RESET);
  public static final int _RESET = 4;
  public static final sellatix.cms.idl.Equipment.eModuleOp RESET = new sellatix.cms.idl.Equipment.eModuleOp(_RESET);
  public static final int _TEST_LEDS = 5;
  public static final sellatix.cms.idl.Equipment.eModuleOp TEST_LEDS = new sellatix.cms.idl.Equipment.eModuleOp(_TEST_LEDS);
  public static final int _FORCE_FPGA_UPDATE = 6;
  public static final sellatix.cms.idl.Equipment.eModuleOp FORCE_FPGA_UPDATE = new sellatix.cms.idl.Equipment.eModuleOp(_FORCE_FPGA_UPDATE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eModuleOp from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eModuleOp (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eModuleOp
