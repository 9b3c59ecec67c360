/*
 * Holds one sDataLinkRespEx for out and inout passing, with sDataLinkRespExHelper doing the stream
 * work and supplying the TypeCode.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkRespExHolder implements org.omg.CORBA.portable.Streamable
{
  public sDataLinkRespEx value;

  public sDataLinkRespExHolder() {
  }

  public sDataLinkRespExHolder(sDataLinkRespEx initialValue) {
    value = initialValue;
  }

  /**
   * Replaces value with the structure the helper decodes.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = sDataLinkRespExHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    sDataLinkRespExHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sDataLinkRespExHelper.type();
  }

}
