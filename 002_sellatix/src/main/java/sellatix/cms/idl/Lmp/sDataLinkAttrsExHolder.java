/*
 * Holds one sDataLinkAttrsEx so it can be passed out or inout, with sDataLinkAttrsExHelper doing
 * the marshalling.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkAttrsExHolder implements org.omg.CORBA.portable.Streamable
{
  public sDataLinkAttrsEx value;

  public sDataLinkAttrsExHolder ()
  {
  }

  public sDataLinkAttrsExHolder (sDataLinkAttrsEx initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the structure decoded from the stream.
    value = sDataLinkAttrsExHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDataLinkAttrsExHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDataLinkAttrsExHelper.type ();
  }

}
