/*
 * Plain holder for a numeric index, a key and a value, all public and set by the full constructor;
 * sParameterInfoHelper encodes the three fields in this order.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sParameterInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int index = 0;
  public sellatix.cms.idl.OpticsTopology.sParameterKey key = null;
  public sellatix.cms.idl.OpticsTopology.sParameterValue value = null;

  public sParameterInfo ()
  {
  } // ctor

  public sParameterInfo (int _index, sellatix.cms.idl.OpticsTopology.sParameterKey _key, sellatix.cms.idl.OpticsTopology.sParameterValue _value)
  {
    index = _index;
    key = _key;
    value = _value;
  } // ctor

} // class sParameterInfo
