/*
 * Four-state enum class whose constants DIAG_IDLE through DIAG_FAILED carry ordinals 0 to 3. Each
 * instance records its ordinal and registers itself in a static lookup array during class
 * initialization, which gives from_int an index-to-instance map.
 */
package sellatix.cms.idl.SonetTopology;

public class eOchncDiagState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.SonetTopology.eOchncDiagState[] __array = new sellatix.cms.idl.SonetTopology.eOchncDiagState [__size];

  public static final int _DIAG_IDLE = 0;
  public static final sellatix.cms.idl.SonetTopology.eOchncDiagState DIAG_IDLE = new sellatix.cms.idl.SonetTopology.eOchncDiagState(_DIAG_IDLE);
  public static final int _DIAG_RUNNING = 1;
  public static final sellatix.cms.idl.SonetTopology.eOchncDiagState DIAG_RUNNING = new sellatix.cms.idl.SonetTopology.eOchncDiagState(_DIAG_RUNNING);
  public static final int _DIAG_PASSED = 2;
  public static final sellatix.cms.idl.SonetTopology.eOchncDiagState DIAG_PASSED = new sellatix.cms.idl.SonetTopology.eOchncDiagState(_DIAG_PASSED);
  public static final int _DIAG_FAILED = 3;
  public static final sellatix.cms.idl.SonetTopology.eOchncDiagState DIAG_FAILED = new sellatix.cms.idl.SonetTopology.eOchncDiagState(_DIAG_FAILED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eOchncDiagState from_int (int value)
  {
    // Only 0 to 3 pass, so from_int(1) yields DIAG_RUNNING, while anything else, such as a 4 read
    // off the wire, raises BAD_PARAM rather than returning null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOchncDiagState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOchncDiagState
