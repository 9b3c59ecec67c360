/*
 * Streamable holder for a single sDataLinkAttrs, read, written and typed through
 * sDataLinkAttrsHelper.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkAttrsHolder implements org.omg.CORBA.portable.Streamable
{
  public sDataLinkAttrs value;

  public sDataLinkAttrsHolder ()
  {
  }

  public sDataLinkAttrsHolder (sDataLinkAttrs initialValue)
  {
    // Stores the given reference itself, not a copy.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sDataLinkAttrsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDataLinkAttrsHelper.write (o, value);
  }

  /**
   * The TypeCode comes from the helper and does not depend on value.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sDataLinkAttrsHelper.type ();
  }

}
