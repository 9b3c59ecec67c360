/*
 * Holds the single member RESERVED_0 as a singleton that its constructor registers at index 0 of
 * the static table; from_int(0) returns it and any other integer throws BAD_PARAM.
 */
package sellatix.cms.idl.OpticsTopology;

public class eConnectionType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static eConnectionType[] __array = new eConnectionType [__size];

  public static final int _RESERVED_0 = 0;
  public static final sellatix.cms.idl.OpticsTopology.eConnectionType RESERVED_0 = new sellatix.cms.idl.OpticsTopology.eConnectionType(_RESERVED_0);


  public int value ()
  {
    return __value;
  }

  public static eConnectionType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eConnectionType (int value)
  {
    __value = value;
    // This store needs __array already assigned, which holds because the static fields above are
    // initialized before the constant.
    __array[__value] = this;
  }
} // class eConnectionType
