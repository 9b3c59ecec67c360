/*
 * Lists six data elements as singleton objects with ints 0 to 5. Constructors record each object
 * in a static table by its int and from_int looks it up there, so callers can compare elements
 * with == and send value() over the wire.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmDataElement implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Created before the constants below, which is why their constructors can write into it.
   */
  private static eDwdmDataElement[] __array = new eDwdmDataElement [__size];

  public static final int _DATA_ELEMENT_0 = 0;
  public static final eDwdmDataElement DATA_ELEMENT_0 = new eDwdmDataElement(_DATA_ELEMENT_0);
  public static final int _DATA_ELEMENT_1 = 1;
  public static final eDwdmDataElement DATA_ELEMENT_1 = new eDwdmDataElement(_DATA_ELEMENT_1);
  public static final int _DATA_RATE = 2;
  public static final eDwdmDataElement DATA_RATE = new eDwdmDataElement(_DATA_RATE);
  public static final int _TERM_MODE = 3;
  public static final eDwdmDataElement TERM_MODE = new eDwdmDataElement(_TERM_MODE);
  public static final int _WAVE_LENGTH = 4;
  public static final eDwdmDataElement WAVE_LENGTH = new eDwdmDataElement(_WAVE_LENGTH);
  public static final int _REGEN_GROUP = 5;
  public static final eDwdmDataElement REGEN_GROUP = new eDwdmDataElement(_REGEN_GROUP);

  public int value ()
  {
    return __value;
  }

  public static eDwdmDataElement from_int (int value)
  {
    // For example, 4 returns WAVE_LENGTH, while 6 fails the bound and throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmDataElement (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmDataElement
