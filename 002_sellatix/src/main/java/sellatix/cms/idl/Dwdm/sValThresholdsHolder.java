/*
 * Holds one sValThresholds in the public value field; _read stores the struct decoded by
 * sValThresholdsHelper, and _write and _type delegate to that helper.
 */
package sellatix.cms.idl.Dwdm;

public final class sValThresholdsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sValThresholds value;

  public sValThresholdsHolder() {
  }

  public sValThresholdsHolder(sValThresholds value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sValThresholdsHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sValThresholdsHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sValThresholdsHelper.type();
  }
}
