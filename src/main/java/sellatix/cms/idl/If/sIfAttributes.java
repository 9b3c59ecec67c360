/*
 * Plain struct of two strings and two int arrays, marshalled by sIfAttributesHelper in field
 * order. All fields start as null, and the full constructor stores the given arrays without
 * copying them.
 */
package sellatix.cms.idl.If;

public final class sIfAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public String alias = null;
  public String info = null;
  public int[] higherLayer = null;
  public int[] lowerLayer = null;

  public sIfAttributes ()
  {
  } // ctor

  public sIfAttributes (String _alias, String _info, int[] _higherLayer, int[] _lowerLayer)
  {
    alias = _alias;
    info = _info;
    higherLayer = _higherLayer;
    lowerLayer = _lowerLayer;
  } // ctor

} // class sIfAttributes
