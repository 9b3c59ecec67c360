/*
 * Carries one sPassThruAttributes in the public value field; _read replaces it with the struct
 * decoded by sPassThruAttributesHelper, while _write and _type hand the encoding and the type code
 * to that same helper.
 */
package sellatix.cms.idl.Dwdm;

public final class sPassThruAttributesHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sPassThruAttributes value;

  public sPassThruAttributesHolder() {
  }

  public sPassThruAttributesHolder(sPassThruAttributes value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sPassThruAttributesHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sPassThruAttributesHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sPassThruAttributesHelper.type();
  }
}
