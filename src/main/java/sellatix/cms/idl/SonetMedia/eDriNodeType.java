/*
 * Encodes a three-value IDL enumeration as shared instances for ordinals 0 to 2, each recorded in
 * a static array by its constructor. from_int returns the array entries filled in during class
 * initialization, so decoded values are the same objects as the constants.
 */
package sellatix.cms.idl.SonetMedia;

public class eDriNodeType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.SonetMedia.eDriNodeType[] __array = new sellatix.cms.idl.SonetMedia.eDriNodeType [__size];

  public static final int _DRI_NONE = 0;
  public static final sellatix.cms.idl.SonetMedia.eDriNodeType DRI_NONE = new sellatix.cms.idl.SonetMedia.eDriNodeType(_DRI_NONE);
  public static final int _DRI_NODE_DROP_AND_CONTINUE = 1;
  public static final sellatix.cms.idl.SonetMedia.eDriNodeType DRI_NODE_DROP_AND_CONTINUE = new sellatix.cms.idl.SonetMedia.eDriNodeType(_DRI_NODE_DROP_AND_CONTINUE);
  public static final int _DRI_NODE_END = 2;
  public static final sellatix.cms.idl.SonetMedia.eDriNodeType DRI_NODE_END = new sellatix.cms.idl.SonetMedia.eDriNodeType(_DRI_NODE_END);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eDriNodeType from_int (int value)
  {
    // For example, 1 maps to DRI_NODE_DROP_AND_CONTINUE, while 3 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDriNodeType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDriNodeType
